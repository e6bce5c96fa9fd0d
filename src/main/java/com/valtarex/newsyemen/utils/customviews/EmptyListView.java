/*
 * Placeholder layout for an empty list: it inflates its binding into itself and fills the image
 * and text from the emptyImage and emptyText XML attributes.
 */
package com.valtarex.newsyemen.utils.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.valtarex.newsyemen.R;
import com.valtarex.newsyemen.binding.EmptyListViewBinding;

public final class EmptyListView extends LinearLayout {
    private final EmptyListViewBinding binding;

    public EmptyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout as children of this LinearLayout.
        this.binding = EmptyListViewBinding.inflate(LayoutInflater.from(context), this,
                true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.EmptyListView
         );
        // An unset attribute gives a null drawable or null text.
        this.binding.emptyImage.setImageDrawable(typedArray.getDrawable(R.styleable.EmptyListView_emptyImage));
        this.binding.emptyText.setText(typedArray.getString(R.styleable.EmptyListView_emptyText));
        // The TypedArray must be recycled once read, so both values are taken before this call.
        typedArray.recycle();
    }

    public final EmptyListViewBinding getBinding() {
        return this.binding;
    }
}
