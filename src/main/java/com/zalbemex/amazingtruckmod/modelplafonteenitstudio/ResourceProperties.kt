/*
 * Holds local flags per resource in the "resource_properties" table, with one row per resourceId,
 * which mirrors Resource.id.
 */
package com.zalbemex.amazingtruckmod.modelplafonteenitstudio

import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity(tableName = "resource_properties", primaryKeys = ["resourceId"])
data class ResourceProperties(
    val resourceId: Int = 0,
    val category: String = "",
    val rewarded: Boolean = false,
    val downloaded: Boolean = false,
    val unlocked: Boolean = false
)
