/*
 * Registers one DownloadCache singleton built with the Koin-provided Context, shared by everything
 * that injects it.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.content.Context
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.downloadplafonteenitstudio.DownloadCache
import org.koin.dsl.module

@Suppress("unused")
val DownloadModule = module {
    single { DownloadCache(get<Context>()) }
}
