/*
 * Static helpers that build, tint and rasterize drawables, classify colors by a luma value shared
 * by isLightColor and isDarkColor, format colors as rgba strings, download bitmaps through the
 * OkHttpClient resolved from Koin, and show long snackbars.
 */
package com.valtarex.newsyemen.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.koin.java.KoinJavaComponent;

import java.util.Locale;

public final class DrawableUtils {
    public static Drawable createCircleDrawable(int color) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.setIntrinsicWidth(50);
        shapeDrawable.setIntrinsicHeight(50);
        // SRC_IN keeps the oval's shape and paints all of it in the given color, giving a solid 50
        // by 50 circle.
        shapeDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return shapeDrawable;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size, so the drawable must report a positive
        // width and height, because Bitmap.createBitmap rejects zero or negative sizes.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // Weighted sum of the RGB channels (Rec. 709 luma weights)
    private static double luminance(int color) {
        // Alpha is masked off; white gives 255, black 0, pure red about 54.2.
        return (((color >> 16) & 255) * 0.2126d) + (((color >> 8) & 255) * 0.7152d) + (((color >> 0) & 255) * 0.0722d);
    }

    public static String colorToRgbString(int color) {
        // Locale.US keeps a dot as the decimal separator; 0x80FF0000 gives rgba(255,0,0,0.50).
        return String.format(Locale.US, "rgba(%d,%d,%d,%.2f)", Color.red(color),
                Color.green(color), Color.blue(color), Color.alpha(color) / 255.0d);
    }

    /**
     * The call is synchronous, so this must run off the main thread; null comes back for a non-2xx
     * response, any exception, or undecodable data.
     */
    public static Bitmap loadBitmapFromUrl(String url) {
        try {
            Request request = new Request.Builder().url(url).build();
            try (Response response = KoinJavaComponent.<OkHttpClient>get(OkHttpClient.class).newCall(request).execute()) {
                if (response.isSuccessful()) {
                    return BitmapFactory.decodeStream(response.body().byteStream());
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // Luma between 40 and 210, such as pure red at about 54, is neither light nor dark.
        return luminance(color) > 210.0d;
    }

    public static boolean isDarkColor(int color) {
        return luminance(color) < 40.0d;
    }

    // Word count divided by 250 words per minute
    public static double estimateReadingTime(String text) {
        // Returns minutes: 500 words give 2.0, and an empty string still counts as one token.
        return text.split("\\s+").length / 250.0d;
    }

    public static void tintDrawable(Drawable drawable, int color) {
        // mutate keeps the filter off other drawables that share this one's constant state.
        drawable.mutate().setColorFilter(
                new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    public static void showSnackbarWithAction(View view, String message,
            String actionText, View.OnClickListener action) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(actionText, action);
        snackbar.show();
    }

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
