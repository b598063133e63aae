package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio.DataRepository
import org.koin.dsl.module

val RepositoryGroupModule = module {
    // Five dependencies resolved by type; order must match DataRepository's constructor.
    single { DataRepository(get(), get(), get(), get(), get()) }
}
