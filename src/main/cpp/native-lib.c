/* native-lib: the values App reads through JNI. They come from the build (app/pom.xml:
 * content.url, content.key.name, content.key.value), which points them at this machine. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_zalbemex_amazingtruckmod_App_getBaseUrl(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, BASE_URL);
}

JNIEXPORT jstring JNICALL Java_com_zalbemex_amazingtruckmod_App_getSecretKeyName(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, KEY_NAME);
}

JNIEXPORT jstring JNICALL Java_com_zalbemex_amazingtruckmod_App_getSecretKeyValue(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, KEY_VALUE);
}
