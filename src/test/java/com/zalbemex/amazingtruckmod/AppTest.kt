package com.zalbemex.amazingtruckmod

import android.os.Looper
import contentserver.ContentServer
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsManager
import com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio.DataRepositoryplafonteenitstudio
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/**
 * Base of the tests: the app as Robolectric starts it, with the content server stand-in on the
 * port that native-lib names.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication() as App

    @After
    fun stopApp() {
        // Koin is stopped after each test so the next test's app can start it again.
        stopKoin()
    }

    /**
     * One server serves the whole run. It starts on first use, and later calls return the same
     * one.
     */
    fun startServer(): ContentServer = server
        ?: ContentServer(URI(app.getBaseUrl()).port, app.getSecretKeyName(), app.getSecretKeyValue()).also { it.start(); server = it }

    fun stopServer() {
        server?.stop()
        server = null
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Fetches the config from the server and hands the ad models to AdsManager, as the start does. */
    fun configureAppAds() {
        val repository = koin<DataRepositoryplafonteenitstudio>()
        runBlocking { repository.refresh() }
        koin<AdsManager>().setAdModels(runBlocking { repository.getAds() })
    }

    /** Runs the main looper, while background work goes on, until the condition holds. */
    fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // Idling runs the work posted to the main thread, so callbacks from background work
            // land before the check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The deadline is checked after a try, so a condition met right at the deadline still
            // passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    companion object {
        private var server: ContentServer? = null
    }
}
