/*
 * Configures the KoinApplication handed over by startKoin: it binds the Android context to the
 * App, logs through Android's logger and loads the given modules.
 */
package com.zalbemex.amazingtruckmod

import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.loadKoinModules
import org.koin.android.logger.AndroidLogger
import org.koin.core.module.Module

class KoinStartAction(private val app: App , private val modules: List<Module>) : Function1<KoinApplication, Unit> {

    override fun invoke(koinApplication: KoinApplication) {
        with(koinApplication) {
            androidContext(app)
            logger(AndroidLogger())
            loadKoinModules(modules)
        }
    }
}
