/*
 * Builds the single Retrofit that ApiServiceModule turns into ApiService, using the shared
 * OkHttpClient, a custom call adapter and Gson.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.app.Application
import com.zalbemex.amazingtruckmod.App
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.ResponseCallAdapterFactory
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("unused")
val RetrofitModule = module {
    single {
        Retrofit.Builder().run {
            // Appending api/ keeps the trailing slash that Retrofit requires on its base URL.
            baseUrl((get<Application>() as App).getBaseUrl() + "api/")
            client(get())
            addCallAdapterFactory(ResponseCallAdapterFactory())
            addConverterFactory(GsonConverterFactory.create())
            build()
        }
    }
}
