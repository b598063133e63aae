/*
 * Reads and writes the item cache. Fetched pages go into raw_resource and details into resource.
 * Each item's unlocked and downloaded flags go into resource_properties, which getPage joins back
 * onto the rows. unlock and markDownloaded build a properties row from the resource row, so they
 * change nothing for an id not yet in resource.
 */
package com.zalbemex.amazingtruckmod.databaseplafonteenitstudio

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.RawResourceDtomoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.Resource
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.ResourceProperties

/**
 * The cached items: the paged rows, the resources and their local state (unlocked, downloaded).
 */
@Dao
interface PageDao {
    /**
     * REPLACE lets a fetched item overwrite its cached copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResources(resources: List<Resource>)

    /** Kept rows win, so a search does not reset an unlocked or downloaded item. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertResourceProperties(properties: List<ResourceProperties>)

    /**
     * Replaced rows keep their own unlocked column, but getPage reads unlocked from properties
     * instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRaw(items: List<RawResourceDtomoonterkat>)

    /** One category's rows, unlocked as stored in the properties. */
    @Query(
        "SELECT r.id, r.name, r.`desc`, r.images, r.files, r.category, r.version, r.rewarded, " +
            "COALESCE(p.unlocked, 0) AS unlocked FROM raw_resource r " +
            "LEFT JOIN resource_properties p ON p.resourceId = r.id WHERE r.category = :type ORDER BY r.id"
    )
    /**
     * Rows come ordered by id for a paged list; a row with no properties row shows as locked (0).
     * Room invalidates the source when either queried table changes.
     */
    fun getPage(type: String): DataSource.Factory<Int, RawResourceDtomoonterkat>

    @Query("SELECT * FROM resource WHERE id = :id")
    fun getResource(id: Int): LiveData<Resource>

    /**
     * Emits null until the item has a properties row.
     */
    @Query("SELECT * FROM resource_properties WHERE resourceId = :id")
    fun getProperties(id: Int): LiveData<ResourceProperties?>

    /**
     * INSERT OR REPLACE rewrites the whole row, so the current downloaded value is read back
     * first; a new row starts at 0.
     */
    @Query(
        "INSERT OR REPLACE INTO resource_properties (resourceId, category, rewarded, downloaded, unlocked) " +
            "SELECT id, category, rewarded, COALESCE((SELECT downloaded FROM resource_properties WHERE resourceId = :id), 0), 1 " +
            "FROM resource WHERE id = :id"
    )
    suspend fun unlock(id: Int)

    /**
     * Mirrors unlock: keeps the stored unlocked value (0 if there is no row) and sets downloaded
     * to 1.
     */
    @Query(
        "INSERT OR REPLACE INTO resource_properties (resourceId, category, rewarded, downloaded, unlocked) " +
            "SELECT id, category, rewarded, 1, COALESCE((SELECT unlocked FROM resource_properties WHERE resourceId = :id), 0) " +
            "FROM resource WHERE id = :id"
    )
    /**
     * Not a suspend function, so it blocks its caller; Room rejects such calls on the main thread
     * by default.
     */
    fun markDownloaded(id: Int)
}
