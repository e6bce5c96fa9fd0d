/*
 * Declares the Room database that hands out the six DAOs and builds it from a file name; the app
 * keeps one instance in Koin, while the tests build their own against named files.
 */
package com.valtarex.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valtarex.db.dao.AccountDao
import com.valtarex.db.dao.FeedDao
import com.valtarex.db.dao.FolderDao
import com.valtarex.db.dao.ItemDao
import com.valtarex.db.dao.ReadStarStateChangeDao
import com.valtarex.db.dao.UnreadItemsIdsDao

/**
 * The app's Room database; Database_Impl is its implementation.
 */
abstract class Database : RoomDatabase() {
    abstract val readStarStateChangeDao: ReadStarStateChangeDao

    abstract val folderDao: FolderDao

    abstract val accountDao: AccountDao

    abstract val feedDao: FeedDao

    abstract val unreadItemsIdsDao: UnreadItemsIdsDao

    abstract val itemDao: ItemDao

    companion object {
        /**
         * Each call returns a new instance; the file is only created or checked when the open
         * helper's database is first requested.
         */
        fun buildDatabase(context: Context, name: String): Database =
            Room.databaseBuilder(context, Database::class.java, name)
                .addMigrations(*EmptyRoomArrays.emptyArray())
                .build()
    }
}
