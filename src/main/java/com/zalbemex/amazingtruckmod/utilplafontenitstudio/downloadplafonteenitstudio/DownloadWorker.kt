package com.zalbemex.amazingtruckmod.utilplafontenitstudio.downloadplafonteenitstudio

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class DownloadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        // Reports success at once without downloading anything.
        return Result.success()
    }
}
