/*
 * Checks, under Robolectric, that Permissions reports a permission only once the shadow
 * application grants it, and that its activity and fragment request calls reach the activity as a
 * system permission request. In the fragment test, the recorded request is fed back into the
 * activity, and the answer must reach the fragment with the code it asked with.
 */
package com.valtarex.newsyemen.utils

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.valtarex.newsyemen.AppTest
import com.valtarex.newsyemen.feedsfolders.ManageFeedsFoldersActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PermissionsTest : AppTest() {
    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(ManageFeedsFoldersActivity::class.java).setup().get()

    @Test
    fun grantedOnlyAfterTheGrant() {
        assertFalse(Permissions.isPermissionGranted(activity, CAMERA))
        shadowOf(activity.application).grantPermissions(CAMERA)
        assertTrue(Permissions.isPermissionGranted(activity, CAMERA))
    }

    @Test
    fun activityRequestReachesTheSystem() {
        Permissions.requestPermissions(activity, 7, RECORD_AUDIO)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(7, request.requestCode)
        assertArrayEquals(arrayOf(RECORD_AUDIO), request.requestedPermissions)
    }

    /** A fragment that keeps the result it is handed. */
    class ResultFragment : Fragment() {
        /**
         * This stays null until a result is routed here, so the final assert also fails when
         * nothing arrives.
         */
        var result: Pair<Int, List<String>>? = null

        @Deprecated("Deprecated in Fragment")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            result = requestCode to permissions.toList()
        }
    }

    @Test
    fun fragmentRequestReachesTheSystemAndAnswersTheFragment() {
        val fragment = ResultFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        Permissions.requestFragmentPermissions(fragment, 8, READ_CONTACTS)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(READ_CONTACTS), request.requestedPermissions)

        // The code the activity recorded is passed back unchanged, and the fragment must still see
        // 8, so the test never assumes the two codes are equal.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(8 to listOf(READ_CONTACTS), fragment.result)
    }
}
