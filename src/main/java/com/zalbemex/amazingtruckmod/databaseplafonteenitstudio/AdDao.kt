/*
 * Stores each ad network's unit record and reads them all back.
 */
package com.zalbemex.amazingtruckmod.databaseplafonteenitstudio

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat

@Dao
interface AdDao {
    /**
     * name is the primary key, so a record with a stored name replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAds(ads: List<AdModelmoonterkat>)

    /**
     * There is no ORDER BY, so rows come back in no set order.
     */
    @Query("SELECT * FROM ad")
    suspend fun getAll(): List<AdModelmoonterkat>
}
