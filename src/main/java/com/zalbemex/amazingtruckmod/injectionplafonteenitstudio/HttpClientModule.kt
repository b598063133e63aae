/*
 * Builds the shared OkHttpClient with the body logger and a plain Interceptor, both resolved from
 * Koin.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module

@Suppress("unused")
val HttpClientModule = module {
    single {
        OkHttpClient.Builder()
            .apply {
                // Interceptors run in the order they are added, so the logger sees each request
                // before the later interceptor runs.
                interceptors().run {
                    add(get<HttpLoggingInterceptor>())
                    // The plain Interceptor is networkModule's key header.
                    add(get<Interceptor>())
                }
            }.build()
    }
}
