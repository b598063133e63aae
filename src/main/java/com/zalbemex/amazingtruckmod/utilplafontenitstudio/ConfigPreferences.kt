/*
 * Reads the ad rules and the tab configuration, which are kept as JSON strings in the private
 * config preferences, and turns them into model objects with Gson.
 */
package com.zalbemex.amazingtruckmod.utilplafontenitstudio

import android.content.Context
import com.google.gson.Gson
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdRulemoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.TabConfigmoonterkat

class ConfigPreferences(context: Context) {
    val prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE)
    val editor = prefs.edit()

    fun getAdRule(): AdRulemoonterkat? {
        val json = prefs.getString("AD_RULE", "")!!
        // Any parse exception gives null instead of being thrown, so callers must handle a null
        // rule.
        return try {
            Gson().fromJson(
                json, AdRulemoonterkat::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    fun getTabConfig(): TabConfigmoonterkat? {
        val json = prefs.getString("APP_CONFIG", "")!!
        return try {
            Gson().fromJson(
                json, TabConfigmoonterkat::class.java
            )
        } catch (e: Exception) {
            null
        }
    }
}
