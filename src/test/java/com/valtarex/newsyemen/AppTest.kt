/*
 * Runs each subclass under Robolectric and tears Koin down after it; waitUntil polls a condition
 * while draining the main looper.
 */
package com.valtarex.newsyemen

import android.os.Looper
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.stopKoin

/**
 * Base of the tests: the app's Application starts Koin for each test, so it is stopped after each.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until [condition] holds; Room's LiveData and writes run on other threads. */
    fun waitUntil(condition: () -> Boolean) {
        // Gives up after ten seconds with an IllegalStateException rather than hanging the test.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            // Delivers work posted to the main thread, such as LiveData values and dialogs, before
            // checking again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
