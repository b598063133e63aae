/*
 * Registers one DataRepositoryplafonteenitstudio, filling its five constructor parameters by type
 * from Koin.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio.DataRepositoryplafonteenitstudio
import org.koin.dsl.module

val RepositoryGroupModule = module {
    single { DataRepositoryplafonteenitstudio(get(), get(), get(), get(), get()) }
}
