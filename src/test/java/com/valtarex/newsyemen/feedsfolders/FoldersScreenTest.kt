/*
 * Drives the folders screen end to end. Rows are inserted with raw SQL and the activity is
 * launched. The test reads the rows shown, opens a row's options sheet and confirms the edit and
 * delete dialogs. Results arrive through Room's LiveData and background writes, so every check
 * waits with waitUntil.
 */
package com.valtarex.newsyemen.feedsfolders

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.valtarex.db.Database
import com.valtarex.newsyemen.AppTest
import com.valtarex.newsyemen.R
import com.valtarex.newsyemen.feedsfolders.folders.FolderOptionsSheet
import com.valtarex.newsyemen.feedsfolders.folders.FoldersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class FoldersScreenTest : AppTest() {
    private lateinit var database: Database

    @Before
    fun insertAccount() {
        // Uses the app's own Koin Database, the one the fragment reads.
        database = KoinJavaComponent.get(Database::class.java)
        // Account 1 must exist first, since every folder and feed here is inserted with account_id
        // 1.
        sql("INSERT INTO Account (id, last_modified, current_account, notifications_enabled) VALUES (?, 0, 1, 0)", 1)
    }

    /**
     * The arguments become the bind array, one per ? in order.
     */
    private fun sql(sql: String, vararg args: Any) = database.openHelper.writableDatabase.execSQL(sql, args)

    private fun addFolder(id: Int, name: String, feeds: Int) {
        sql("INSERT INTO Folder (id, name, account_id) VALUES (?, ?, ?)", id, name, 1)
        // Each feed gets an automatic id and points at the folder, so feeds sets the count the row
        // should show.
        repeat(feeds) {
            sql("INSERT INTO Feed (name, text_color, background_color, folder_id, account_id) VALUES (?, 0, 0, ?, ?)", "feed", id, 1)
        }
    }

    private fun launch(): FoldersFragment {
        val activity = Robolectric.buildActivity(ManageFeedsFoldersActivity::class.java).setup().get()
        // The pager's only page is the single fragment attached to the activity.
        return activity.supportFragmentManager.fragments.single() as FoldersFragment
    }

    private fun rows(fragment: FoldersFragment): List<String> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.folders_list)
        // Only rows the RecyclerView has laid out are read, each as name and count, for example
        // "News: 2 feeds".
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.folder_name).text.toString() + ": " +
                it.findViewById<TextView>(R.id.folder_feeds_count).text
        }
    }

    private fun openSheet(fragment: FoldersFragment, row: Int): FolderOptionsSheet {
        fragment.requireView().findViewById<RecyclerView>(R.id.folders_list).getChildAt(row).performClick()
        // Showing the sheet is a pending fragment transaction, committed once the main looper is
        // idled.
        waitUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        return fragment.childFragmentManager.fragments.single() as FolderOptionsSheet
    }

    private fun confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun listsFoldersWithTheirFeedCounts() {
        addFolder(1, "Sports", 1)
        addFolder(2, "News", 2)
        // A feed with no folder is counted in no row.
        sql("INSERT INTO Feed (name, text_color, background_color, account_id) VALUES (?, 0, 0, ?)", "no folder", 1)
        val fragment = launch()
        waitUntil { rows(fragment).size == 2 }
        // Ordered by name, so News comes before Sports although it was inserted later.
        assertEquals(listOf("News: 2 feeds", "Sports: 1 feed"), rows(fragment))
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.folders_empty_list).visibility)
    }

    @Test
    fun editRenamesTheFolder() {
        addFolder(1, "News", 0)
        val fragment = launch()
        waitUntil { rows(fragment).size == 1 }
        val sheet = openSheet(fragment, 0)
        assertEquals("News", sheet.requireView().findViewById<TextView>(R.id.folder_options_title).text)

        sheet.requireView().findViewById<View>(R.id.folder_options_edit).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val input = findEditText(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The dialog's field starts with the current name.
        assertEquals("News", input.text.toString())
        input.setText("World")
        confirmLatestDialog()
        // The rename runs on Room's executor and returns through the LiveData, hence the wait.
        waitUntil { rows(fragment) == listOf("World: 0 feeds") }
    }

    @Test
    fun deleteRemovesTheFolderAndKeepsItsFeeds() {
        addFolder(1, "News", 1)
        val fragment = launch()
        waitUntil { rows(fragment).size == 1 }
        openSheet(fragment, 0).requireView().findViewById<View>(R.id.folder_options_delete).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        // Deleting the only folder leaves an empty list, which swaps in the empty view.
        confirmLatestDialog()

        val emptyList = fragment.requireView().findViewById<View>(R.id.folders_empty_list)
        waitUntil { emptyList.visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.folders_list).visibility)
        assertEquals("No folder", emptyList.findViewById<TextView>(R.id.empty_list_text).text)
        assertNotNull(emptyList.findViewById<ImageView>(R.id.empty_list_image).drawable)
        // The folder's feed survives with a null folder_id.
        database.openHelper.writableDatabase.query("SELECT folder_id FROM Feed").use {
            assertTrue(it.moveToFirst())
            assertTrue(it.isNull(0))
        }
    }

    /**
     * Depth-first search for the first EditText under a view, or null if there is none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }
}
