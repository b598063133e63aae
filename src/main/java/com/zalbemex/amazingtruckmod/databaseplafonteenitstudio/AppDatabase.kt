/*
 * Room database at schema version 1 with four tables, exposing the ad and page DAOs. List fields
 * are stored as text through the converter.
 */
package com.zalbemex.amazingtruckmod.databaseplafonteenitstudio

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.Resource
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.ResourceProperties

/**
 * With exportSchema off, no schema JSON is written at build time.
 */
@Database(
    entities = [Resource::class, ResourceProperties::class, RawResourceDtomoonterkat::class, AdModelmoonterkat::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(AppDatabase.StringListConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * appDao serves the ad table; cacheDao serves the item tables.
     */
    abstract fun appDao(): AdDao
    abstract fun cacheDao(): PageDao

    /** The image and file lists are stored as JSON text. */
    class StringListConverter {
        /**
         * Builds a new Gson on each call; the list [a, b] becomes the text ["a","b"].
         */
        @TypeConverter
        fun toJson(list: List<String>): String = Gson().toJson(list)

        /**
         * Parses the stored JSON array back into a list; "[]" gives an empty list.
         */
        @TypeConverter
        fun fromJson(json: String): List<String> = Gson().fromJson(json, Array<String>::class.java).toList()
    }
}
