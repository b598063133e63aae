/*
 * Runs as a WorkManager job that downloads every URL in its input. Once all downloads finish, it
 * marks the item with the input id as downloaded. DownloadCache and PageDao are obtained from Koin
 * through get.
 */
package com.zalbemex.amazingtruckmod.utilplafontenitstudio.downloadplafonteenitstudio

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.PageDao
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.io.File
import java.io.IOException
import java.net.URL

class DownloadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), KoinComponent {
    override fun doWork(): Result {
        // Each file goes into DownloadCache's folder under its own name; the item counts as
        // downloaded only once all of them are there.
        val folder = File(get<DownloadCache>().cacheUri.path!!)
        return try {
            inputData.getStringArray(KEY_URLS)!!.forEach { url ->
                URL(url).openStream().use { input ->
                    File(folder, url.substringAfterLast('/')).outputStream().use { input.copyTo(it) }
                }
            }
            // Reached only if every download succeeded; a missing id falls back to 0.
            get<PageDao>().markDownloaded(inputData.getInt(KEY_ID, 0))
            Result.success()
        } catch (e: IOException) {
            // An IOException from any URL fails the whole job, and files written before it stay in
            // the folder.
            Result.failure()
        }
    }

    companion object {
        const val KEY_ID = "id"
        const val KEY_URLS = "urls"
    }
}
