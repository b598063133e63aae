/*
 * Declares the suspend endpoints the app reads: the app record, search, ad units, ad rule, tab
 * config and paged resources. Each answer is unwrapped from BaseResponsemoonterkat's data field.
 * The call adapter returns every result as a NetworkResponse.
 */
package com.zalbemex.amazingtruckmod.apiplafonteenitstudio

import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.BaseResponsemoonterkat
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.NetworkResponse
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.PagingResponseWrapper
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdRulemoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.ApkModel
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.Resource
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.TabConfigmoonterkat
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The paths are relative, so Retrofit resolves them against the base URL, which must end with a
 * slash.
 */
interface ApiService {
    @GET("app")
    suspend fun getAppInfo(): NetworkResponse<BaseResponsemoonterkat<ApkModel>>

    /**
     * Both values go out as query parameters; search("truck", 1) requests search?key=truck&page=1.
     */
    @GET("search")
    suspend fun search(@Query("key") key: String, @Query("page") page: Int): NetworkResponse<BaseResponsemoonterkat<List<Resource>>>

    @GET("ads")
    suspend fun getAdConfig(): NetworkResponse<BaseResponsemoonterkat<List<AdModelmoonterkat>>>

    @GET("ad-rule")
    suspend fun getAdRule(): NetworkResponse<BaseResponsemoonterkat<AdRulemoonterkat>>

    @GET("tab-config")
    suspend fun getTabConfig(): NetworkResponse<BaseResponsemoonterkat<TabConfigmoonterkat>>

    /**
     * fetchPage(2, t) requests resources?page=2&type=t. The wrapper returns that page's rows
     * together with current_page.
     */
    @GET("resources")
    suspend fun fetchPage(
        @Query("page") pageNumber: Int,
        @Query("type") type: String
    ): NetworkResponse<BaseResponsemoonterkat<PagingResponseWrapper<RawResourceDtomoonterkat>>>
}
