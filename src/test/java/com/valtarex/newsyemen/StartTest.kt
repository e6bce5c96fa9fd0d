/*
 * Resolves both Koin singletons, then launches the activity the manifest marks as launcher. It
 * waits for the folder list to settle on empty and prints the visible texts. It then checks the
 * toolbar title, the single Folders tab and the one FoldersFragment.
 */
package com.valtarex.newsyemen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valtarex.db.Database
import com.valtarex.newsyemen.feedsfolders.folders.FoldersFragment
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric

/**
 * Starts the app as a launcher would, from its manifest, and prints what its screen shows.
 */
class StartTest : AppTest() {
    @Test
    fun launcherShowsToolbarTabsAndFoldersPage() {
        // Getting the Database from Koin builds it, so a failure to create it shows up here first.
        assertNotNull(KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java))
        assertNotNull(KoinJavaComponent.get<Database>(Database::class.java))

        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // A fresh database has no folders, so the empty view appears once the LiveData has
        // delivered its first list.
        waitUntil { activity.findViewById<View>(R.id.folders_empty_list)?.visibility == View.VISIBLE }
        println("Screen of ${activityClass.simpleName}: ${texts(activity.window.decorView)}")

        // As the action bar, the toolbar shows the app's label.
        assertEquals("News Yemen", activity.findViewById<Toolbar>(R.id.manage_feeds_folders_toolbar).title)
        val tabs = activity.findViewById<TabLayout>(R.id.manage_feeds_folders_tablayout)
        assertEquals(1, tabs.tabCount)
        assertEquals("Folders", tabs.getTabAt(0)!!.text)
        val pager = activity.findViewById<ViewPager>(R.id.manage_feeds_folders_viewpager)
        assertEquals(1, pager.adapter!!.count)
        // Exactly one fragment must be attached; single() fails on none or several.
        assertEquals(FoldersFragment::class.java,
            (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single().javaClass)
    }

    /**
     * Collects the non-empty texts of shown TextViews, depth first in child order; hidden subtrees
     * are skipped whole.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
