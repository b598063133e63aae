/*
 * Builds a content provider authority from the package name plus ".provider".
 */
package com.zalbemex.amazingtruckmod.utilplafontenitstudio

import android.content.Context

class ProviderAuthority(val context: Context) {
    val authority = context.packageName + ".provider"
}
