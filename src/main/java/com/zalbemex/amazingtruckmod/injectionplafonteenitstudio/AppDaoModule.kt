/*
 * Exposes the shared AppDatabase's appDao as one Koin singleton.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.AppDatabase
import org.koin.dsl.module

val AppDaoModule = module {
    single { get<AppDatabase>().appDao() }
}
