/*
 * Registers one ConfigPreferences singleton created with the Koin-provided Context.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.content.Context
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ConfigPreferences
import org.koin.dsl.module

val UtilsModule = module {
    single { ConfigPreferences(get<Context>()) }
}
