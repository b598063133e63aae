/*
 * Sets up the process at launch: it loads the native library behind the three external functions,
 * starts each ad SDK in onCreate, and then starts Koin dependency injection with the app's
 * modules. It also gives WorkManager its configuration through Configuration.Provider.
 */
package com.zalbemex.amazingtruckmod

import android.app.Application
import androidx.work.Configuration
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.injectionplafonteenitstudio.adsModule
import com.zalbemex.amazingtruckmod.injectionplafonteenitstudio.appModule
import com.zalbemex.amazingtruckmod.injectionplafonteenitstudio.networkModule
import com.zalbemex.amazingtruckmod.injectionplafonteenitstudio.repositoryModule
import com.zalbemex.amazingtruckmod.injectionplafonteenitstudio.viewModelModule
import com.unity3d.mediation.InitializationConfiguration
import com.unity3d.mediation.UnityMediation
import org.koin.core.context.startKoin

class App : Application(), Configuration.Provider {
    /**
     * Implemented in native code, so it can only be called after the companion's init block has
     * loaded native-lib.
     */
    external fun getBaseUrl(): String
    external fun getSecretKeyValue(): String
    external fun getSecretKeyName(): String

    // WorkManager starts on demand with this configuration (library manifests are not merged here).
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this, AdInitListener.INSTANCE)
        com.facebook.ads.AudienceNetworkAds.initialize(this)
        com.facebook.ads.AdSettings.setTestMode(false)
       // The Unity game id comes from a string resource, and UnityInitListener only logs the
       // outcome.
       UnityMediation.initialize(InitializationConfiguration.builder()
            .setGameId(getString(R.string.unity))
            .setInitializationListener(UnityInitListener())
            .build())
        // The mediation provider is set before initializeSdk is called. The completion lambda is
        // empty, so nothing here waits for initialization to finish.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.getInstance(this).initializeSdk {
        }
        // Koin starts after all the ad SDK calls. KoinStartAction works as the startKoin
        // configuration block because a (KoinApplication) -> Unit object fits a KoinApplication
        // receiver function type.
        startKoin(KoinStartAction(this , listOf(appModule, networkModule, repositoryModule, viewModelModule, adsModule)))
    }

    companion object {
        const val defaultValue: Int = 0
        /**
         * Runs when the App class is first loaded, before any instance exists, so the external
         * functions can be resolved.
         */
        init {
            System.loadLibrary("native-lib")
        }
    }
}
