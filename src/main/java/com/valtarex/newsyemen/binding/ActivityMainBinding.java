/*
 * Binds the main screen: a ConstraintLayout root with a Toolbar, a SwipeRefreshLayout, a
 * RecyclerView of items, an EmptyListView, and a sync progress area made of two relative layouts,
 * a progress bar and a text view. inflate builds the layout and hands it to bind, which finds
 * eight children by ID in a fixed order and takes constraintLayout from the root itself. A binding
 * exists only when all eight lookups succeed; otherwise bind throws an exception naming the first
 * missing ID.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtarex.newsyemen.R;
import com.valtarex.newsyemen.utils.customviews.EmptyListView;

public final class ActivityMainBinding {

    /**
     * Same object as the public constraintLayout field; both come from the view passed to bind.
     */
    private final ConstraintLayout rootView;
    public final EmptyListView emptyListLayout;
    public final RecyclerView itemsRecyclerView;
    public final ConstraintLayout constraintLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ProgressBar syncProgressBar;
    public final RelativeLayout syncProgressFeedsLayout;
    public final RelativeLayout syncProgressLayout;
    public final TextView syncProgressTextView;
    public final Toolbar toolbar;

    private ActivityMainBinding(final ConstraintLayout rootView,
                                final EmptyListView emptyListLayout, final RecyclerView itemsRecyclerView,
                                final ConstraintLayout constraintLayout,
                                final SwipeRefreshLayout swipeRefreshLayout,
                                final ProgressBar syncProgressBar,
                                final RelativeLayout syncProgressFeedsLayout,
                                final RelativeLayout syncProgressLayout,
                                final TextView syncProgressTextView, final Toolbar toolbar) {
        this.rootView = rootView;
        this.emptyListLayout = emptyListLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.constraintLayout = constraintLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.syncProgressBar = syncProgressBar;
        this.syncProgressFeedsLayout = syncProgressFeedsLayout;
        this.syncProgressLayout = syncProgressLayout;
        this.syncProgressTextView = syncProgressTextView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means no container layout parameters and no attaching.
     */
    public static ActivityMainBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating unattached and adding afterwards keeps the inflated ConstraintLayout as the
     * argument to bind; an attached inflate would return the parent and fail the cast there.
     */
    public static ActivityMainBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_main, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the order below and stop at the first absent view, so only that ID appears in
     * the exception.
     */
    public static ActivityMainBinding bind(final View rootView) {
        // On the first missing view, its ID is kept and the block is left for the exception below.
        int id;
        missingId:
        {
            final EmptyListView emptyListLayout = rootView.findViewById(R.id.empty_list_layout);
            if (emptyListLayout == null) {
                id = R.id.empty_list_layout;
                break missingId;
            }

            final RecyclerView itemsRecyclerView = rootView.findViewById(R.id.items_recycler_view);
            if (itemsRecyclerView == null) {
                id = R.id.items_recycler_view;
                break missingId;
            }

            // Taken from the root without a lookup; the cast throws ClassCastException for a
            // non-ConstraintLayout root, and since it runs this early, a wrong root type surfaces
            // before the remaining six checks.
            final ConstraintLayout constraintLayout =  (ConstraintLayout) rootView;

            final SwipeRefreshLayout swipeRefreshLayout =
                    rootView.findViewById(R.id.swipe_refresh_layout);
            if (swipeRefreshLayout == null) {
                id = R.id.swipe_refresh_layout;
                break missingId;
            }

            final ProgressBar syncProgressBar = rootView.findViewById(R.id.sync_progress_bar);
            if (syncProgressBar == null) {
                id = R.id.sync_progress_bar;
                break missingId;
            }

            // The two sync RelativeLayouts are bound under separate IDs, so both must be present
            // even if one is nested in the other.
            final RelativeLayout syncProgressFeedsLayout =
                    rootView.findViewById(R.id.sync_progress_feeds_layout);
            if (syncProgressFeedsLayout == null) {
                id = R.id.sync_progress_feeds_layout;
                break missingId;
            }

            final RelativeLayout syncProgressLayout =
                    rootView.findViewById(R.id.sync_progress_layout);
            if (syncProgressLayout == null) {
                id = R.id.sync_progress_layout;
                break missingId;
            }

            final TextView syncProgressTextView =
                    rootView.findViewById(R.id.sync_progress_text_view);
            if (syncProgressTextView == null) {
                id = R.id.sync_progress_text_view;
                break missingId;
            }

            // Last check; its variable is the androidx Toolbar type, so a view of another Toolbar
            // class under this ID would throw ClassCastException on assignment.
            final Toolbar toolbar = rootView.findViewById(R.id.toolbar_main);
            if (toolbar == null) {
                id = R.id.toolbar_main;
                break missingId;
            }

            // The root is cast again for rootView, the same object already held as
            // constraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, emptyListLayout,
                    itemsRecyclerView, constraintLayout, swipeRefreshLayout, syncProgressBar,
                    syncProgressFeedsLayout, syncProgressLayout, syncProgressTextView, toolbar);
        }
        // Converts the failing ID to its resource name for a readable exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
