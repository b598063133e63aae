package com.zalbemex.amazingtruckmod.utilplafontenitstudio.downloadplafonteenitstudio

import android.content.Context
import android.net.Uri

class DownloadCache(val context: Context) {
    /**
     * The external cache directory can be null when external storage is unavailable; the app's
     * own cache directory is used then.
     */
    val cacheUri = Uri.fromFile(context.externalCacheDir ?: context.cacheDir)
}
