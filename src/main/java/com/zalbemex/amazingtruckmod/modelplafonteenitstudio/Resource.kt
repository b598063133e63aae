/*
 * Defines one resource record that Gson reads from JSON using snake_case keys and Room stores in
 * the "resource" table, keyed by id. The only method derives a ResourceProperties from three of
 * its fields, so the matching local-state row shares this id.
 */
package com.zalbemex.amazingtruckmod.modelplafonteenitstudio

import androidx.annotation.Keep
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder.BaseItem

@Keep
@Entity(tableName = "resource", primaryKeys = ["id"])
data class Resource(
    @SerializedName("images") val images: List<String> = emptyList(),
    @SerializedName("updated_at") val updatedAt: String = "",
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("rewarded") val rewarded: Boolean = false,
    @SerializedName("name") val name: String = "",
    @SerializedName("files") val files: List<String> = emptyList(),
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("category") val category: String = "",
    @SerializedName("version") val version: String = "",
    @SerializedName("desc") val desc: String = "",
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("apk_id") val apkId: Int = 0
) : BaseItem() {
    /**
     * Only id, category and rewarded are copied, so downloaded and unlocked start as false.
     */
    fun toResourceProperties() = ResourceProperties(resourceId = id, category = category, rewarded = rewarded)
}
