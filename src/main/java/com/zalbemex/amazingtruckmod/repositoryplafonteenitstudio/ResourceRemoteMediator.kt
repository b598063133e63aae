/*
 * Loads one resource type from the network into the local database, page by page, for the Paging
 * library. PagePreferences stores, under the type string, the page number the server last
 * reported. APPEND reads that number to ask for the next page, and REFRESH always restarts at page
 * 1. Each fetched page is written as raw rows and as cache rows before paging is told whether more
 * pages remain.
 */
package com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.ApiService
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.EmptyResponse
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.ErrorResponse
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.PagingResponseWrapper
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.SuccessResponse
import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.PageDao
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat

@OptIn(ExperimentalPagingApi::class)
class ResourceRemoteMediator(
    private val localSource: PageDao,
    private val networkSource: ApiService,
    private val pagePreferences: PagePreferences,
    private val type: String
) : RemoteMediator<Int, RawResourceDtomoonterkat>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, RawResourceDtomoonterkat>
    ): MediatorResult {
        return try {
            val newPage = when (loadType) {
                LoadType.REFRESH -> 1
                // Paging only moves forward, so this returns at once without calling the network.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // Example: if 3 is stored for this type, page 4 is fetched; if nothing is stored
                // yet, the default of 1 gives page 2.
                LoadType.APPEND -> pagePreferences.prefs.getInt(type, 1) + 1
            }
            when (
                val result = networkSource.fetchPage(pageNumber = newPage, type = type)
            ) {
                is SuccessResponse -> {
                    // Stores the page number the server reports rather than newPage, and commit
                    // writes it synchronously so the next APPEND reads the new value.
                    pagePreferences.editor.putInt(type, result.body.data.currentPage)
                        .commit()
                    localSource.insertRaw(result.body.data.data)
                    localSource.insertResources(
                        result.body.data.data.map { it.mapToCache() }
                    )
                    // An empty data list ends paging, while a non-empty one lets APPEND run again.
                    MediatorResult.Success(
                        endOfPaginationReached = result.body.data.data.isEmpty()
                    )
                }
                is EmptyResponse -> {
                    MediatorResult.Error(Throwable("empty response"))
                }
                is ErrorResponse -> {
                    MediatorResult.Error(Throwable(result.message))
                }
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
