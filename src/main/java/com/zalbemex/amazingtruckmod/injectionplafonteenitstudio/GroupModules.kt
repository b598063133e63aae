/*
 * Groups the Koin definitions into the modules App loads: storage and helpers, networking,
 * repositories, view models and ads. The network group adds an OkHttp interceptor. The ads group
 * builds each ad holder as a singleton.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.app.Application
import com.zalbemex.amazingtruckmod.App
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdConfigHolder
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdManager
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsHolder
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsManager
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.FacebookAdsProvider
import okhttp3.Interceptor
import org.koin.dsl.module

/** The five groups that App starts Koin with, each made of the small modules beside this file. */
val appModule = module {
    includes(DatabaseModule, AppDaoModule, CacheDaoModule, UtilsModule, HelperModule, DownloadModule, ApplicationStoreModule)
}

val networkModule = module {
    includes(ApiModule, ApiServiceModule, LoggingModule, HttpClientModule, RetrofitModule)
    // Every request carries the key header that native-lib names.
    single {
        // The cast needs the Application held by Koin to be App; any other class throws here.
        val app = get<Application>() as App
        // Copies each request with that header set, replacing any header of the same name, then
        // sends it on. The header's name and value come from App.
        Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header(app.getSecretKeyName(), app.getSecretKeyValue()).build())
        }
    }
}

val repositoryModule = module {
    includes(RepositoryModule, RepositoryGroupModule)
}

val viewModelModule = module {
    includes(MainViewModelModule, DetailViewModelModule)
}

/**
 * Each single is built once, on first request, and then shared. AdsManager's seven arguments are
 * resolved by type from its constructor.
 */
val adsModule = module {
    single { FacebookAdsProvider(get()) }
    single { AdConfigHolder(get()) }
    single { AdsHolder(get()) }
    single { AdManager(get()) }
    single { AdsManager(get(), get(), get(), get(), get(), get(), get()) }
}
