/*
 * A server row from a category page, stored as received in raw_resource for paging. mapToCache
 * copies it into a Resource for the detail table.
 */
package com.zalbemex.amazingtruckmod.modelplafonteenitstudio

import androidx.annotation.Keep
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * One row of a paged category list, as the server sends it; unlocked is the local state.
 */
@Keep
@Entity(tableName = "raw_resource", primaryKeys = ["id"])
data class RawResourceDtomoonterkat(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("desc") val desc: String = "",
    @SerializedName("images") val images: List<String> = emptyList(),
    @SerializedName("files") val files: List<String> = emptyList(),
    @SerializedName("category") val category: String = "",
    @SerializedName("version") val version: String = "",
    @SerializedName("rewarded") val rewarded: Boolean = false,
    val unlocked: Boolean = false
) {
    /**
     * Copies every field except unlocked, which is not passed on.
     */
    fun mapToCache() = Resource(
        images = images, rewarded = rewarded, name = name, files = files, id = id,
        category = category, version = version, desc = desc
    )
}
