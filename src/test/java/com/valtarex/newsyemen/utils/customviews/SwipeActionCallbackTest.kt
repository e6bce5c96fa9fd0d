/*
 * Drives SwipeActionCallback through a real ItemTouchHelper on a three-row RecyclerView under
 * Robolectric. Tests send touch events that share one down time and move the main looper's clock
 * between events, then check which listener was called. The drawing tests render row 0 at a given
 * swipe offset into a bitmap and read pixels across its middle height.
 */
package com.valtarex.newsyemen.utils.customviews

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtarex.newsyemen.AppTest
import com.valtarex.newsyemen.R
import com.valtarex.newsyemen.utils.DrawableUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * NATIVE mode makes Canvas actually paint into the Bitmap, and the pixel checks in draw depend on
 * that.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwipeActionCallbackTest : AppTest() {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val list = RecyclerView(activity)

    /** Three rows of 200 x 100 pixels in a list the callback is attached to through ItemTouchHelper. */
    private fun attach(callback: SwipeActionCallback) {
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = ViewGroup.LayoutParams(200, 100) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        activity.setContentView(list, ViewGroup.LayoutParams(200, 300))
        ItemTouchHelper(callback).attachToRecyclerView(list)
        // This runs the work already queued on the main looper without moving the clock, before
        // any touch is sent.
        idle(Duration.ZERO)
    }

    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * All events of one gesture share downTime. Their event time is the current uptime, which idle
     * moves forward.
     */
    private fun touch(action: Int, x: Float, y: Float, downTime: Long) =
        list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0))

    @Test
    fun swipeReachesTheSwipeListener() {
        var swiped: Pair<RecyclerView.ViewHolder, Int>? = null
        attach(SwipeActionCallback(activity, SwipeActionCallback.SwipeConfig.Builder()
            .setSwipeDirs(ItemTouchHelper.RIGHT).setSwipeCallback { holder, direction -> swiped = holder to direction }
            .build()))
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, 10f, 50f, down)
        // The pointer moves from x=30 to x=190 in 20px steps, 10ms apart, which gives the helper a
        // steady rightward fling across most of the 200px row.
        for (x in 30..190 step 20) {
            idle(Duration.ofMillis(10))
            touch(MotionEvent.ACTION_MOVE, x.toFloat(), 50f, down)
        }
        touch(MotionEvent.ACTION_UP, 190f, 50f, down)
        // Two seconds is enough for the settle animation to finish, and the swipe is reported only
        // after it.
        idle(Duration.ofSeconds(2))
        assertSame(list.findViewHolderForAdapterPosition(0), swiped!!.first)
        assertEquals(ItemTouchHelper.RIGHT, swiped!!.second)
    }

    @Test
    fun longPressDragCallsTheActionListener() {
        var actions = 0
        // Only the first listener is set, and it just counts calls, so any routed move shows up in
        // actions.
        attach(SwipeActionCallback(activity, SwipeActionCallback.SwipeConfig(ItemTouchHelper.DOWN, 0,
            { actions++ }, null, null, null)))
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, 100f, 50f, down)
        // Holding for one second passes the long-press timeout, so a drag starts before the
        // pointer moves.
        idle(Duration.ofSeconds(1))
        // The drag runs from y=60 to y=200, past row 0's 100px height, so the rows below become
        // move targets.
        for (y in 60..200 step 20) {
            touch(MotionEvent.ACTION_MOVE, 100f, y.toFloat(), down)
            idle(Duration.ofMillis(20))
        }
        touch(MotionEvent.ACTION_UP, 100f, 200f, down)
        assertTrue(actions > 0)
    }

    @Test
    fun swipingAndDraggingNeedTheirListeners() {
        val none = SwipeActionCallback(activity, SwipeActionCallback.SwipeConfig(ItemTouchHelper.DOWN,
            ItemTouchHelper.RIGHT, null, null, null, null))
        assertFalse(none.isItemViewSwipeEnabled)
        assertFalse(none.isLongPressDragEnabled)
        // Without a listener, a swipe or a move goes nowhere and throws nothing.
        none.onSwiped(object : RecyclerView.ViewHolder(View(activity)) {}, ItemTouchHelper.RIGHT)
        assertTrue(none.onMove(list, object : RecyclerView.ViewHolder(View(activity)) {},
            object : RecyclerView.ViewHolder(View(activity)) {}))
    }

    /** Draws row 0 swiped by dX and gives the pixels at the row's middle height. */
    private fun draw(dX: Float, vararg xs: Int): List<Int> {
        // The left action passes a green circle drawable directly, while the right passes only an
        // icon resource, so both icon sources get drawn.
        val callback = SwipeActionCallback(activity, SwipeActionCallback.SwipeConfig.Builder()
            .setLeftAction(Color.RED, 0, DrawableUtils.createCircleDrawable(Color.GREEN))
            .setRightAction(Color.BLUE, R.drawable.ic_empty_folder, null)
            .build())
        attach(callback)
        // The bitmap matches the 200x300 list, so row 0 covers y 0..100 and y=50 is its middle.
        val bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)
        callback.onChildDraw(Canvas(bitmap), list, list.findViewHolderForAdapterPosition(0)!!, dX, 0f,
            ItemTouchHelper.ACTION_STATE_SWIPE, true)
        return xs.map { bitmap.getPixel(it, 50) }
    }

    @Test
    fun swipeRightDrawsTheLeftActionFromTheLeftEdgeToDx() {
        // Strip 0..80 in red; the 50px icon sits from 40 on and is clipped at 80.
        assertEquals(listOf(Color.RED, Color.GREEN, Color.TRANSPARENT), draw(80f, 10, 60, 85))
    }

    @Test
    fun swipeLeftDrawsTheRightActionWithItsIconResource() {
        // Strip 120..200 in blue; the 96px resource icon ends 40 from the right, clipped at 120.
        assertEquals(listOf(Color.TRANSPARENT, 0xFF9E9E9E.toInt(), Color.BLUE), draw(-80f, 110, 150, 190))
    }
}
