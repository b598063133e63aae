/*
 * Registers one ApplicationStore singleton created with the Koin-provided Application.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.app.Application
import org.koin.dsl.module

@Suppress("unused")
val ApplicationStoreModule = module {
    single { ApplicationStore(get<Application>()) }
}
