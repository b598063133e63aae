/*
 * Backs the detail screen for one item. load sets the id, and resource and properties follow it
 * from the database through switchMap. unlock, download and openIntent read the current id or
 * resource, so load must have run and the resource must have emitted first. Downloads run in
 * WorkManager.
 */
package com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio

import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.ApiClient
import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.PageDao
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.Resource
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.ResourceProperties
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ProviderAuthority
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.downloadplafonteenitstudio.DownloadCache
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.downloadplafonteenitstudio.DownloadWorker
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

class DetailViewModel(
    private val application: Application,
    private val pageDao: PageDao,
    private val apiClient: ApiClient,
    private val downloadCache: DownloadCache,
    private val providerAuthority: ProviderAuthority
) : ViewModel() {
    /**
     * The single source both LiveData follow; a new id swaps both queries.
     */
    private val itemId = MutableLiveData<Int>()

    /**
     * Exposed to Java as a plain field.
     */
    @JvmField
    val resource: LiveData<Resource> = Transformations.switchMap(itemId) { pageDao.getResource(it) }
    val properties: LiveData<ResourceProperties?> = Transformations.switchMap(itemId) { pageDao.getProperties(it) }

    /**
     * setValue must be called on the main thread.
     */
    fun load(id: Int) {
        itemId.value = id
    }

    /**
     * itemId.value!! throws if load has not run. The write runs in viewModelScope, so it is
     * cancelled if the view model is cleared.
     */
    fun unlock() = viewModelScope.launch { pageDao.unlock(itemId.value!!) }

    /**
     * Downloads the item's files in the background; the worker marks the item downloaded.
     */
    fun download(): UUID {
        // Worker input: the id, plus each file path turned into baseUrl + path by buildUrl.
        val request = OneTimeWorkRequestBuilder<DownloadWorker>().setInputData(
            workDataOf(
                DownloadWorker.KEY_ID to itemId.value,
                DownloadWorker.KEY_URLS to resource.value!!.files.map(apiClient::buildUrl).toTypedArray()
            )
        ).build()
        // A one-time request with no constraints; WorkManager persists it across process death.
        WorkManager.getInstance(application).enqueue(request)
        // The returned id identifies this request in WorkManager.
        return request.id
    }

    /**
     * Opens the item's first downloaded file through the FileProvider.
     */
    fun openIntent(): Intent {
        // Only the first file is opened. Its name is the part after the last '/', so "files/x.apk"
        // maps to x.apk in the cache directory. An empty files list throws.
        val file = File(downloadCache.cacheUri.path!!, resource.value!!.files[0].substringAfterLast('/'))
        // The authority must match a FileProvider whose paths cover this file, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(application, providerAuthority.authority, file)
        // The provider gives the MIME type from the file extension, and the receiving app is
        // granted read access to the uri.
        return Intent(Intent.ACTION_VIEW).setDataAndType(uri, application.contentResolver.getType(uri))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
