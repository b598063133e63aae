/*
 * Exposes the shared AppDatabase's cacheDao as one Koin singleton.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.AppDatabase
import org.koin.dsl.module

val CacheDaoModule = module {
    single { get<AppDatabase>().cacheDao() }
}
