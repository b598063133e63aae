/*
 * Registers one PagePreferences singleton built with the Koin-provided Context.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.content.Context
import com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio.PagePreferences
import org.koin.dsl.module

val RepositoryModule = module {
    single { PagePreferences(get<Context>()) }
}
