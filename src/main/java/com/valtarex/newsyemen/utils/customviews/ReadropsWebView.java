/*
 * Extends WebView with only the constructor taking a context and attributes, the one used when a
 * layout is inflated.
 */
package com.valtarex.newsyemen.utils.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view in which activity_item shows an item's content.
 */
public final class ReadropsWebView extends WebView {
    public ReadropsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
