package com.zalbemex.amazingtruckmod.utilplafontenitstudio.downloadplafonteenitstudio

import android.content.Context
import android.net.Uri

class DownloadCache(val context: Context) {
    /**
     * The external cache directory can be null when external storage is unavailable.
     */
    val cacheUri = Uri.fromFile(context.externalCacheDir)
}
