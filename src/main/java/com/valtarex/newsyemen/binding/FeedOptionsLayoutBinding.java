/*
 * Looks up the three text labels, the three row layouts and the title of the feed_options_layout
 * layout, whose root is a ConstraintLayout, and keeps them in public final fields. Callers get an
 * instance either from inflate, which creates the views, or from bind, which wraps an existing
 * root. Each of the seven lookups must succeed, or bind throws with the resource name of the
 * failing ID. getRoot hands back the root so it can be added to a container or shown.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtarex.newsyemen.R;

public final class FeedOptionsLayoutBinding {
  /**
   * Only reachable through getRoot; the child views are exposed as public fields instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editFeed;

  @NonNull
  public final TextView openRoot;

  @NonNull
  public final TextView deleteFeed;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout openRootLayout;

  @NonNull
  public final TextView title;

  private FeedOptionsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editFeed,
      @NonNull TextView openRoot, @NonNull TextView deleteFeed,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout editLayout,
      @NonNull LinearLayout openRootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.editFeed = editFeed;
    this.openRoot = openRoot;
    this.deleteFeed = deleteFeed;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.openRootLayout = openRootLayout;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching keeps the returned view as the options root, while the
    // root's layout params still come from the parent. That is why the attach step is a separate
    // addView call.
    View root = inflater.inflate(R.layout.feed_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedOptionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // findViewById also checks the root itself, and if an ID appears more than once it returns
      // the first view found in the tree. The field names do not all mirror the ID names:
      // deleteFeed, for example, is read from feed_options_delete.
      id = R.id.feed_edit_feed;
      TextView editFeed = rootView.findViewById(id);
      if (editFeed == null) {
        break missingId;
      }

      id = R.id.feed_open_root;
      TextView openRoot = rootView.findViewById(id);
      if (openRoot == null) {
        break missingId;
      }

      id = R.id.feed_options_delete;
      TextView deleteFeed = rootView.findViewById(id);
      if (deleteFeed == null) {
        break missingId;
      }

      id = R.id.feed_options_delete_layout;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.feed_options_edit_layout;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.feed_options_open_root_layout;
      LinearLayout openRootLayout = rootView.findViewById(id);
      if (openRootLayout == null) {
        break missingId;
      }

      id = R.id.feed_options_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrongly typed root surfaces as
      // ClassCastException, not as the missing-view exception.
      return new FeedOptionsLayoutBinding((ConstraintLayout) rootView, editFeed, openRoot,
          deleteFeed, deleteLayout, editLayout, openRootLayout, title);
    }
    // id holds whichever lookup broke out, so if openRoot is missing, the message names
    // feed_open_root and no later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
