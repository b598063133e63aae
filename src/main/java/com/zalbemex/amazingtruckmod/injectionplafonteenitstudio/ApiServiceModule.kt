/*
 * Registers one ApiService whose implementation Retrofit generates from the interface, using the
 * shared Retrofit instance.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.ApiService
import org.koin.dsl.module
import retrofit2.Retrofit

@Suppress("unused")
val ApiServiceModule = module {
    single {
        get<Retrofit>().create(ApiService::class.java)
    }
}
