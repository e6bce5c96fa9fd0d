/*
 * Checks the Room database against real SQLite files. The tests cover the schema it creates, its
 * foreign-key effects, the identity hash it stores and accepts, its refusal of a mismatched table,
 * and one DAO instance per database. Each test builds its own instances through buildDatabase with
 * a file name.
 */
package com.valtarex.db

import android.database.sqlite.SQLiteDatabase
import com.valtarex.newsyemen.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

class DatabaseTest : AppTest() {
    private val context = RuntimeEnvironment.getApplication()

    private fun build(name: String = "test.db") = Database.buildDatabase(context, name)

    /**
     * Returns the first column of the first row and closes the cursor; meant for count(*), which
     * always yields one row.
     */
    private fun count(db: Database, sql: String, vararg args: Any?): Int =
        db.openHelper.writableDatabase.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun newFileHasTheSchemaAndEnforcesForeignKeys() {
        val db = build()
        val sqlite = db.openHelper.writableDatabase
        assertEquals(7, count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN " +
            "('Feed','Item','Folder','Account','UnreadItemsIds','ReadStarStateChange','StarredItem')"))
        assertEquals(11, count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'index' AND name LIKE 'index_%'"))

        // Rows go in parent first (Account, Folder, Feed, then the item tables), since each refers
        // to an earlier one by id.
        sqlite.execSQL("INSERT INTO Account (id, last_modified, current_account, notifications_enabled) VALUES (?, 0, 1, 0)", arrayOf(1))
        sqlite.execSQL("INSERT INTO Folder (id, name, account_id) VALUES (?, ?, ?)", arrayOf(1, "News", 1))
        sqlite.execSQL("INSERT INTO Feed (id, name, text_color, background_color, folder_id, account_id) VALUES (?, ?, 0, 0, ?, ?)", arrayOf(1, "Feed", 1, 1))
        for (table in listOf("Item", "StarredItem")) {
            sqlite.execSQL("INSERT INTO $table (feed_id, read_time, read, read_changed, starred, starred_changed, read_it_later) VALUES (?, 0, 0, 0, 0, 0, 0)", arrayOf(1))
        }
        sqlite.execSQL("INSERT INTO UnreadItemsIds (remote_id, account_id) VALUES (?, ?)", arrayOf("r1", 1))
        sqlite.execSQL("INSERT INTO ReadStarStateChange (id, read_change, star_change) VALUES (?, 1, 0)", arrayOf(1))

        // Deleting a folder keeps its feed and clears its folder_id.
        sqlite.execSQL("DELETE FROM Folder WHERE id = ?", arrayOf(1))
        assertEquals(1, count(db, "SELECT count(*) FROM Feed WHERE id = ? AND folder_id IS NULL", 1))

        // Deleting the account removes every row depending on it, directly or through Feed, while
        // ReadStarStateChange keeps its row.
        sqlite.execSQL("DELETE FROM Account WHERE id = ?", arrayOf(1))
        for (table in listOf("Feed", "Item", "StarredItem", "UnreadItemsIds")) {
            assertEquals(table, 0, count(db, "SELECT count(*) FROM $table"))
        }
        assertEquals(1, count(db, "SELECT count(*) FROM ReadStarStateChange"))

        // clearAllTables empties what is left; Room refuses it on the main thread.
        Executors.newSingleThreadExecutor().submit { db.clearAllTables() }.get()
        assertEquals(0, count(db, "SELECT count(*) FROM ReadStarStateChange"))
    }

    @Test
    fun reopenKeepsTheIdentityHash() {
        // The first instance creates the file and is closed, so the second reads what was already
        // stored.
        build().apply { openHelper.writableDatabase; close() }
        val db = build()
        db.openHelper.writableDatabase.query("SELECT identity_hash FROM room_master_table").use {
            assertTrue(it.moveToFirst())
            assertEquals("c5754bffea62bb91c7d79c091c61aca8", it.getString(0))
        }
    }

    @Test
    fun fileWithTheWholeSchemaButNoIdentityPassesValidation() {
        // Only Room's own table is dropped; on reopening, the remaining tables are accepted and
        // the expected hash is written back.
        build().apply { openHelper.writableDatabase.execSQL("DROP TABLE room_master_table"); close() }
        val db = build()
        assertEquals(1, count(db, "SELECT count(*) FROM room_master_table WHERE identity_hash = ?", "c5754bffea62bb91c7d79c091c61aca8"))
    }

    @Test
    fun fileWithATableOfAnotherShapeIsRefused() {
        // Makes sure the databases directory exists before SQLite creates a file in it.
        context.getDatabasePath("other.db").parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("other.db"), null).use {
            // This Feed lacks most columns, text_color among them, so it differs from the entity.
            it.execSQL("CREATE TABLE Feed (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, folder_id INTEGER, account_id INTEGER NOT NULL)")
        }
        // Opening checks the existing tables and throws; the message names the entity and lists
        // the expected and found tables.
        val error = runCatching { build("other.db").openHelper.writableDatabase }.exceptionOrNull()
        val message = error!!.message!!
        assertTrue(message, message.contains("Feed(com.valtarex.db.entities.Feed)"))
        assertTrue(message, message.contains("Expected:") && message.contains("Found:") && message.contains("text_color"))
    }

    @Test
    fun eachDaoGetterGivesOneInstancePerDatabase() {
        val first = build("first.db")
        val second = build("second.db")
        val getters = listOf<(Database) -> Any>({ it.readStarStateChangeDao }, { it.folderDao }, { it.accountDao },
            { it.feedDao }, { it.unreadItemsIdsDao }, { it.itemDao })
        for (getter in getters) {
            // One database gives the same object on every call, and another database gives a
            // different one.
            assertSame(getter(first), getter(first))
            assertNotSame(getter(first), getter(second))
        }
    }
}
