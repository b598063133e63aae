/*
 * Registers one ProviderAuthority singleton built from the Koin-provided Context.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.content.Context
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ProviderAuthority
import org.koin.dsl.module

val HelperModule = module {
    single { ProviderAuthority(get<Context>()) }
}
