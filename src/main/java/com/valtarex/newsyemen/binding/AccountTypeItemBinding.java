/*
 * Wraps an inflated item layout whose root is a RelativeLayout holding a logo image and a name
 * text, so callers reach those views through final fields instead of repeating lookups. Either
 * inflate builds the view tree and hands it to bind, or a caller passes an existing tree straight
 * to bind. bind checks both children before constructing anything, so a returned binding never
 * holds a null field.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtarex.newsyemen.R;

public final class AccountTypeItemBinding {

    private final RelativeLayout rootView;
    public final ImageView logo;
    public final TextView name;

    private AccountTypeItemBinding(final RelativeLayout rootView, final ImageView logo,
                                   final TextView name) {
        this.rootView = rootView;
        this.logo = logo;
        this.name = name;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated without attaching, so parent only supplies layout parameters, and the
     * view is added afterwards when asked; with attachToParent true, parent must be non-null or
     * addView fails.
     */
    public static AccountTypeItemBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.account_type_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Besides the NullPointerException for a missing child, the constructor cast throws
     * ClassCastException if the given root is not a RelativeLayout.
     */
    public static AccountTypeItemBinding bind(final View rootView) {
        // On the first missing view, its ID is kept and the block is left for the exception below.
        int id;
        missingId:
        {
            final ImageView logo = rootView.findViewById(R.id.account_type_logo);
            if (logo == null) {
                id = R.id.account_type_logo;
                break missingId;
            }

            final TextView name = rootView.findViewById(R.id.account_type_name);
            if (name == null) {
                id = R.id.account_type_name;
                break missingId;
            }

            return new AccountTypeItemBinding((RelativeLayout) rootView, logo, name);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
