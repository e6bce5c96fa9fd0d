/*
 * Inflates every binding class by reflection and checks that all its views are found, then shows
 * that bind rejects a layout missing a required view.
 */
package com.valtarex.newsyemen.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.valtarex.newsyemen.AppTest
import com.valtarex.newsyemen.feedsfolders.ManageFeedsFoldersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

class BindingsTest : AppTest() {
    private val names = listOf("AccountTypeItem", "ActivityAccountTypeList", "ActivityAddAccount", "ActivityAddFeed",
        "ActivityItem", "ActivityMain", "EmptyListView", "FeedLayout", "FeedOptionsLayout", "FolderLayout",
        "FolderOptionsLayout", "FragmentFeeds", "FragmentFolders", "ListItem", "ManageFeedsFolders",
        "NotificationPermission", "WebView")

    /**
     * Built for each test instance and used only as a themed context and inflater.
     */
    private val activity = Robolectric.buildActivity(ManageFeedsFoldersActivity::class.java).setup().get()

    @Test
    fun everyBindingInflatesItsLayoutWithAllViews() {
        for (name in names) {
            val binding = Class.forName("com.valtarex.newsyemen.binding.${name}Binding")
            // Looks up the static three-argument inflate on each binding class.
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType)
            val parent = FrameLayout(activity)
            // attachToParent is true, so the parent must end up with exactly one child.
            val bound = inflate.invoke(null, activity.layoutInflater, parent, true)
            assertEquals(name, 1, parent.childCount)
            // Every public field must be non-null, so each view the binding names has to exist in
            // its layout.
            for (field in binding.fields) {
                assertNotNull("$name.${field.name}", field.get(bound))
            }
        }
    }

    @Test
    fun aLayoutLackingAViewIsRefusedNamingItsId() {
        val root = FolderOptionsLayoutBinding.inflate(activity.layoutInflater, FrameLayout(activity), false).root
        // With one view removed, bind fails and its message names the view's full resource id.
        root.removeView(root.findViewById(com.valtarex.newsyemen.R.id.folder_options_edit))
        val error = runCatching { FolderOptionsLayoutBinding.bind(root) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.valtarex.newsyemen:id/folder_options_edit", error!!.message)
    }
}
