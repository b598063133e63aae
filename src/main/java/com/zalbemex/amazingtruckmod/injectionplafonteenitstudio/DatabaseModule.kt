/*
 * Builds the one Room AppDatabase, stored as mainDb, that the DAO modules resolve.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.content.Context
import androidx.room.Room
import com.zalbemex.amazingtruckmod.databaseplafonteenitstudio.AppDatabase
import org.koin.dsl.module

val DatabaseModule = module {
    single {
        // A schema change without a migration wipes and recreates the database, losing its data.
        Room.databaseBuilder(
            get<Context>(),
            AppDatabase::class.java,
            "mainDb"
        ).fallbackToDestructiveMigration()
            .build()
    }
}
