package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module

/**
 * Provides one HttpLoggingInterceptor at BODY level, which logs headers and full request and
 * response bodies.
 */
@Suppress("unused")
val LoggingModule = module {
    single {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }
}
