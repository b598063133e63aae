/*
 * Fetches app info, search results, ad config, ad rule and tab config from ApiService and caches
 * them in the Room DAOs or in ConfigPreferences. Each fetch branches on the response type: only
 * SuccessResponse writes data, while ErrorResponse and EmptyResponse log or return a default.
 * Flags in ConfigPreferences link the methods: refresh() sets them false, a successful fetch sets
 * its flag true, and getAds and getTabConfig refetch only while their flag is false before reading
 * the cache.
 */
package com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio

import android.util.Log
import com.google.gson.Gson
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.ApiService
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.BaseResponsemoonterkat
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.EmptyResponse
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.ErrorResponse
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.SuccessResponse
import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.AdDao
import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.PageDao
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdRulemoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.ApkModel
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.Resource
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.TabConfigmoonterkat
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ConfigPreferences

class DataRepositoryplafonteenitstudio(
    private val resourceDao: PageDao,
    private val api: ApiService,
    private val adDaomoonterkat: AdDao,
    private val appPreference: ConfigPreferences,
    private val resourcePagePref: PagePreferences
) {

    //check if the app we are using is correct or not, by checking the app info from the api
    suspend fun appCheck(): Boolean {
        // Stored id and name are reset before the request, so an error or empty response leaves
        // these reset values rather than ones kept from an earlier check.
        appPreference.editor
            .putInt("APK_ID", 0)
            .putString("APK_NAME", "")
            .commit()

        return when (val response = api.getAppInfo()) {
            is SuccessResponse -> {
                val body: BaseResponsemoonterkat<ApkModel> = response.body
                val apkModel = body.data
                // Name and id are each committed synchronously, and only on success; the result
                // depends solely on the appId comparison below.
                appPreference.editor.putString("APK_NAME", apkModel.name).commit()
                appPreference.editor.putInt("APK_ID", apkModel.id).commit()
                //compare application id to this app
                apkModel.appId == "com.examplestudio.amazingtruckmod"
            }
            is ErrorResponse -> {
                Log.e(this::class.java.simpleName, "appcheck: ${response.message}")
                false
            }
            is EmptyResponse -> {
                Log.e(this::class.java.simpleName, "appcheck: empty")
                false
            }
        }
    }

    //search resources through the api and store the results in the db
    suspend fun doSearch(key: String): List<Resource> {
        // Only page 1 of results is requested here.
        return when (val response = api.search(key, 1)) {
            is SuccessResponse -> {
                val body: BaseResponsemoonterkat<List<Resource>> = response.body
                val resources = body.data

                // Resources and their derived properties go into two inserts; on error or empty
                // responses nothing is written and an empty list is returned, so callers cannot
                // tell failure from no matches.
                resourceDao.insertResources(resources)
                //convert resource to resource properties
                val resourcePropertiesList = resources.map {
                    it.toResourceProperties()
                }
                resourceDao.insertResourceProperties(resourcePropertiesList)

                resources
            }
            is EmptyResponse -> {
                emptyList()
            }
            is ErrorResponse -> {
                emptyList()
            }
        }
    }

    //fetch ad from the server and then store that in the db
    suspend fun fetchAdConfig() {
        when (val response = api.getAdConfig()) {
            is SuccessResponse -> {
                val body: BaseResponsemoonterkat<List<AdModelmoonterkat>> = response.body
                val ads = body.data
                adDaomoonterkat.insertAds(ads)
                // Flag is set only after the insert, so getAds stops refetching until refresh()
                // clears it again.
                appPreference.editor.putBoolean("AD_REFRESHED", true).commit()
            }
            is ErrorResponse -> {
                Log.e(this::class.java.simpleName, "adConfig: ${response.message}")
            }
            else -> {
                Log.e(this::class.java.simpleName, "adConfig: else branch")
            }
        }
    }


    //fetch ad rule from the server and then store that in the preferences
    suspend fun fetchAdRule() {
        when (val response = api.getAdRule()) {
            is SuccessResponse -> {
                val body: BaseResponsemoonterkat<AdRulemoonterkat> = response.body
                val rule = body.data
                // Rule is kept as a JSON string under AD_RULE rather than in the database.
                appPreference.editor.putString("AD_RULE", Gson().toJson(rule)).commit()
                appPreference.editor.putBoolean("AD_RULE_REFRESHED", true).commit()
            }
            is ErrorResponse -> {
                Log.e(this::class.java.simpleName, "ad rule: ${response.message}")
            }
            else -> {
                Log.e(this::class.java.simpleName, "ad rule: else branch}")
            }
        }
    }

    //fetch app tab config from the server and then store that in the preferences
    suspend fun fetchTabConfig() {
        when (val response = api.getTabConfig()) {
            is SuccessResponse -> {
                val body: BaseResponsemoonterkat<TabConfigmoonterkat> = response.body
                val config = body.data
                // Config is kept as a JSON string under APP_CONFIG, and its flag is set only on
                // success.
                appPreference.editor.putString("APP_CONFIG", Gson().toJson(config)).commit()
                appPreference.editor.putBoolean("TAB_CONFIG_REFRESHED", true).commit()
            }
            is ErrorResponse -> {
                Log.e(this::class.java.simpleName, "tab: ${response.message}")
            }
            else -> {
                Log.e(this::class.java.simpleName, "ad rule: else branch}")
            }
        }
    }

    //return all ads that is present on db
    suspend fun getAds(): List<AdModelmoonterkat> {
        // Default true means a flag never written counts as fresh, so a fetch happens only when
        // refresh() set it false and the fetch then failed; e.g. refresh() sets false,
        // fetchAdConfig errors, flag stays false, and the next getAds retries before reading the
        // DAO.
        val isAdRefreshed = appPreference.prefs.getBoolean("AD_REFRESHED", true)
        if (!isAdRefreshed)
            fetchAdConfig()
        return adDaomoonterkat.getAll()
    }

    suspend fun getTabConfig(): TabConfigmoonterkat? {
        val isTabRefreshed = appPreference.prefs.getBoolean("TAB_CONFIG_REFRESHED", true)
        // Also refetches when no config is cached, even if the flag is true, so a first run
        // without refresh() still loads it.
        if (!isTabRefreshed || appPreference.getTabConfig() == null)
            fetchTabConfig()
        return appPreference.getTabConfig()
    }

    suspend fun refresh() {
        // Clears every entry in the page preferences before resetting the three flags.
        resourcePagePref.editor.clear().commit()
        appPreference.editor.putBoolean("AD_RULE_REFRESHED", false).commit()
        appPreference.editor.putBoolean("AD_REFRESHED", false).commit()
        appPreference.editor.putBoolean("TAB_CONFIG_REFRESHED", false).commit()

        // Fetches run in sequence, each awaited; a failed one leaves its flag false so the
        // matching getter retries later, and AD_RULE_REFRESHED is not read by any method in this
        // class.
        fetchAdRule()
        fetchAdConfig()
        fetchTabConfig()
    }
}
