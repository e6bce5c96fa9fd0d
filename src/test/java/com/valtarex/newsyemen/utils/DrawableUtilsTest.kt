/*
 * Checks DrawableUtils through its results: the pixels of drawn circles and tints, colour strings,
 * light or dark classification and reading time. It also covers snackbars shown in a real activity
 * and bitmap loading from a local HTTP server. Native graphics mode makes bitmaps hold the pixels
 * actually drawn.
 */
package com.valtarex.newsyemen.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.valtarex.newsyemen.AppTest
import com.valtarex.newsyemen.R
import com.valtarex.newsyemen.feedsfolders.ManageFeedsFoldersActivity
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import com.google.android.material.R as MaterialR

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawableUtilsTest : AppTest() {
    @Test
    fun circleBitmapIsColouredInsideAndClearAtTheCorners() {
        val bitmap = DrawableUtils.drawableToBitmap(DrawableUtils.createCircleDrawable(Color.RED))
        // The circle is drawn 50 pixels square; its centre at (25, 25) is red, and the corner at
        // (0, 0) lies outside the circle, so it stays transparent.
        assertEquals(50, bitmap.width)
        assertEquals(50, bitmap.height)
        assertEquals(Color.RED, bitmap.getPixel(25, 25))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
    }

    @Test
    fun tintRecoloursTheDrawable() {
        val drawable = DrawableUtils.createCircleDrawable(Color.RED)
        // Tinting changes the drawable in place, so its centre pixel then reads blue.
        DrawableUtils.tintDrawable(drawable, Color.BLUE)
        assertEquals(Color.BLUE, DrawableUtils.drawableToBitmap(drawable).getPixel(25, 25))
    }

    @Test
    fun colourStringsAndLightnessWeighTheChannels() {
        // Alpha 128 prints as 0.50, which is 128 / 255 to two decimals, after the three channels.
        assertEquals("rgba(10,20,30,0.50)", DrawableUtils.colorToRgbString(Color.argb(128, 10, 20, 30)))
        assertTrue(DrawableUtils.isLightColor(Color.WHITE))
        assertTrue(DrawableUtils.isDarkColor(Color.BLACK))
        // Luminance weighs green most and blue least: yellow is light, blue dark, red and green neither.
        assertTrue(DrawableUtils.isLightColor(Color.YELLOW))
        assertTrue(DrawableUtils.isDarkColor(Color.BLUE))
        assertFalse(DrawableUtils.isDarkColor(Color.RED) || DrawableUtils.isLightColor(Color.RED))
        assertFalse(DrawableUtils.isDarkColor(Color.GREEN) || DrawableUtils.isLightColor(Color.GREEN))
    }

    @Test
    fun readingTimeCountsWordsAt250AMinute() {
        // The three words are split on spaces and the newline, giving 3 / 250 of a minute.
        assertEquals(3 / 250.0, DrawableUtils.estimateReadingTime("one two \n three"), 1e-9)
    }

    /**
     * A view inside a real activity's window, so the snackbar has a parent to attach to.
     */
    private fun snackbarHost(): View =
        Robolectric.buildActivity(ManageFeedsFoldersActivity::class.java).setup().get()
            .findViewById(R.id.manage_feeds_folders_viewpager)

    @Test
    fun snackbarShowsTheMessage() {
        val host = snackbarHost()
        DrawableUtils.showSnackbar(host, "Saved")
        // Idling runs the posted work that displays the snackbar before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Saved", host.rootView.findViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
    }

    @Test
    fun snackbarWithActionShowsItAndCallsItsListener() {
        val host = snackbarHost()
        var clicked = false
        DrawableUtils.showSnackbarWithAction(host, "Deleted", "Undo") { clicked = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Deleted", host.rootView.findViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
        val action = host.rootView.findViewById<TextView>(MaterialR.id.snackbar_action)
        assertEquals("Undo", action.text.toString())
        // Clicking the action must call the listener that was passed in.
        action.performClick()
        assertTrue(clicked)
    }

    @Test
    fun loadBitmapFromUrlDecodesAServedImageGivesNullOnAFailedResponseAndClosesBoth() {
        // Encodes the same red 50-pixel circle as PNG, the body to serve.
        val png = ByteArrayOutputStream().also {
            DrawableUtils.drawableToBitmap(DrawableUtils.createCircleDrawable(Color.RED))
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Port 0 lets the system pick a free loopback port, which is read back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/icon.png"
            val body = if (found) png else "Not found".toByteArray()
            // The exact body length is declared, so the client can read each response to its end
            // and reuse the connection.
            exchange.sendResponseHeaders(if (found) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://${server.address.hostString}:${server.address.port}"
            val bitmap = DrawableUtils.loadBitmapFromUrl("$base/icon.png")
            // Decoding gives back the 50-pixel width and red centre that were encoded.
            assertEquals(50, bitmap.width)
            assertEquals(Color.RED, bitmap.getPixel(25, 25))
            // The server answers 404, with a body, for any other path.
            assertNull(DrawableUtils.loadBitmapFromUrl("$base/missing.png"))
            // Both responses are closed, so their one kept-alive connection is back in the pool.
            assertEquals(1, KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java).connectionPool.idleConnectionCount())
        } finally {
            // Stops at once in finally, so a failed assertion does not leave the server running.
            server.stop(0)
        }
    }
}
