/*
 * Gson envelopes for api answers: the payload sits under data, and paged lists add current_page.
 */
package com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResponsemoonterkat<T>(@SerializedName("data") val data: T)

@Keep
data class PagingResponseWrapper<T>(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("data") val data: List<T>
)
