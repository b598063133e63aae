/*
 * Registers one shared ApiClient in Koin, built from the base URL read from the Application cast
 * to App.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.app.Application
import com.zalbemex.amazingtruckmod.App
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.ApiClient
import org.koin.dsl.module

val ApiModule = module {
    single { ApiClient((get<Application>() as App).getBaseUrl()) }
}
