/*
 * Binds the item detail screen: a CoordinatorLayout root with an app bar, a collapsing layout with
 * its image, scrim and Toolbar, title, author, date and read-time views with their relative
 * layouts, two floating action buttons and a ReadropsWebView. inflate builds the layout and passes
 * it to bind, which looks up sixteen views by ID and takes the seventeenth field,
 * coordinatorLayout, from the root itself. The binding is built only after all sixteen lookups
 * succeed; the first absent one raises a NullPointerException carrying its resource name.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.valtarex.newsyemen.R;
import com.valtarex.newsyemen.utils.customviews.ReadropsWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityItemBinding {

    /**
     * Holds the same object as the public coordinatorLayout field, since both are taken from the
     * view passed to bind.
     */
    private final CoordinatorLayout rootView;
    public final TextView author;
    public final TextView date;
    public final RelativeLayout dateLayout;
    public final RelativeLayout detailsLayout;
    public final FloatingActionButton fab;
    public final TextView readtime;
    public final ImageView readtimeIcon;
    public final RelativeLayout readtimeLayout;
    public final TextView title;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingLayout;
    public final ImageView collapsingLayoutImage;
    /**
     * Typed as plain View, so any kind of view under this ID satisfies bind.
     */
    public final View collapsingLayoutScrim;
    /**
     * This is the androidx appcompat Toolbar, so a view under this ID of another Toolbar class
     * would make the typed lookup throw ClassCastException.
     */
    public final Toolbar collapsingLayoutToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final FloatingActionButton starFab;
    public final ReadropsWebView webview;

    private ActivityItemBinding(final CoordinatorLayout rootView, final TextView author,
                                final TextView date, final RelativeLayout dateLayout,
                                final RelativeLayout detailsLayout, final FloatingActionButton fab,
                                final TextView readtime, final ImageView readtimeIcon,
                                final RelativeLayout readtimeLayout, final TextView title,
                                final AppBarLayout appBarLayout, final CollapsingToolbarLayout collapsingLayout,
                                final ImageView collapsingLayoutImage, final View collapsingLayoutScrim,
                                final Toolbar collapsingLayoutToolbar, final CoordinatorLayout coordinatorLayout,
                                final FloatingActionButton starFab, final ReadropsWebView webview) {
        this.rootView = rootView;
        this.author = author;
        this.date = date;
        this.dateLayout = dateLayout;
        this.detailsLayout = detailsLayout;
        this.fab = fab;
        this.readtime = readtime;
        this.readtimeIcon = readtimeIcon;
        this.readtimeLayout = readtimeLayout;
        this.title = title;
        this.appBarLayout = appBarLayout;
        this.collapsingLayout = collapsingLayout;
        this.collapsingLayoutImage = collapsingLayoutImage;
        this.collapsingLayoutScrim = collapsingLayoutScrim;
        this.collapsingLayoutToolbar = collapsingLayoutToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.starFab = starFab;
        this.webview = webview;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The null parent gives the root no container layout parameters and skips attaching.
     */
    public static ActivityItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating unattached keeps the inflated CoordinatorLayout as the value handed to bind; an
     * attached inflate would return the parent and break the cast.
     */
    public static ActivityItemBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in the order below and only the earliest absent one is reported, even if
     * several are missing.
     */
    public static ActivityItemBinding bind(final View rootView) {
        // On the first missing view, its ID is kept and the block is left for the exception below.
        int id;
        missingId:
        {
            final TextView author = rootView.findViewById(R.id.activity_item_author);
            if (author == null) {
                id = R.id.activity_item_author;
                break missingId;
            }

            final TextView date = rootView.findViewById(R.id.activity_item_date);
            if (date == null) {
                id = R.id.activity_item_date;
                break missingId;
            }

            final RelativeLayout dateLayout =
                    rootView.findViewById(R.id.activity_item_date_layout);
            if (dateLayout == null) {
                id = R.id.activity_item_date_layout;
                break missingId;
            }

            final RelativeLayout detailsLayout =
                    rootView.findViewById(R.id.activity_item_details_layout);
            if (detailsLayout == null) {
                id = R.id.activity_item_details_layout;
                break missingId;
            }

            // Two FloatingActionButton fields use different IDs; fab is looked up here and starFab
            // later, so swapping the IDs would bind each field to the wrong button.
            final FloatingActionButton fab = rootView.findViewById(R.id.activity_item_fab);
            if (fab == null) {
                id = R.id.activity_item_fab;
                break missingId;
            }

            final TextView readtime = rootView.findViewById(R.id.activity_item_readtime);
            if (readtime == null) {
                id = R.id.activity_item_readtime;
                break missingId;
            }

            final ImageView readtimeIcon = rootView.findViewById(R.id.activity_item_readtime_icon);
            if (readtimeIcon == null) {
                id = R.id.activity_item_readtime_icon;
                break missingId;
            }

            final RelativeLayout readtimeLayout =
                    rootView.findViewById(R.id.activity_item_readtime_layout);
            if (readtimeLayout == null) {
                id = R.id.activity_item_readtime_layout;
                break missingId;
            }

            final TextView title = rootView.findViewById(R.id.activity_item_title);
            if (title == null) {
                id = R.id.activity_item_title;
                break missingId;
            }

            final AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
            if (appBarLayout == null) {
                id = R.id.app_bar_layout;
                break missingId;
            }

            final CollapsingToolbarLayout collapsingLayout =
                    rootView.findViewById(R.id.collapsing_layout);
            if (collapsingLayout == null) {
                id = R.id.collapsing_layout;
                break missingId;
            }

            final ImageView collapsingLayoutImage =
                    rootView.findViewById(R.id.collapsing_layout_image);
            if (collapsingLayoutImage == null) {
                id = R.id.collapsing_layout_image;
                break missingId;
            }

            // Only presence is checked for the scrim; because the variable is a plain View, its
            // concrete type is never constrained.
            final View collapsingLayoutScrim =
                    rootView.findViewById(R.id.collapsing_layout_scrim);
            if (collapsingLayoutScrim == null) {
                id = R.id.collapsing_layout_scrim;
                break missingId;
            }

            final Toolbar collapsingLayoutToolbar =
                    rootView.findViewById(R.id.collapsing_layout_toolbar);
            if (collapsingLayoutToolbar == null) {
                id = R.id.collapsing_layout_toolbar;
                break missingId;
            }

            // Taken from the root without a lookup or null check; the cast throws
            // ClassCastException for a non-CoordinatorLayout root, and it runs before the starFab
            // and webview checks, so a wrong root type hides any later missing ID.
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            final FloatingActionButton starFab = rootView.findViewById(R.id.item_star_fab);
            if (starFab == null) {
                id = R.id.item_star_fab;
                break missingId;
            }

            // Final required lookup; a layout missing only the web view fails after every other
            // view was found.
            final ReadropsWebView webview = rootView.findViewById(R.id.item_webview);
            if (webview == null) {
                id = R.id.item_webview;
                break missingId;
            }

            // rootView is cast again, giving the same object already stored as coordinatorLayout.
            return new ActivityItemBinding((CoordinatorLayout) rootView, author, date, dateLayout,
                    detailsLayout, fab, readtime, readtimeIcon, readtimeLayout, title, appBarLayout,
                    collapsingLayout, collapsingLayoutImage, collapsingLayoutScrim,
                    collapsingLayoutToolbar, coordinatorLayout, starFab, webview);
        }
        // The resource name makes the exception message identify the absent view instead of
        // showing a bare integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
