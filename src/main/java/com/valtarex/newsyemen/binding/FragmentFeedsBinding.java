/*
 * Binds the fragment_feeds layout: an EmptyListView and a RecyclerView found by ID under a
 * ConstraintLayout root, kept in final fields. inflate creates the tree and calls bind, which
 * either builds the binding or throws for the first missing child. container is not looked up; it
 * is the root itself, so container, rootView and getRoot all refer to one view.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valtarex.newsyemen.R;
import com.valtarex.newsyemen.utils.customviews.EmptyListView;

public final class FragmentFeedsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyListView emptyList;

  @NonNull
  public final RecyclerView feedsList;

  @NonNull
  public final ConstraintLayout container;

  private FragmentFeedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListView emptyList, @NonNull RecyclerView feedsList,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.feedsList = feedsList;
    this.container = container;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. In that case the root gets no layout params from a parent, and
    // attachToParent must be false, because addView is called on parent without a null check.
    View root = inflater.inflate(R.layout.fragment_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The empty-list view is checked before the RecyclerView, so if both are absent,
      // feeds_empty_list is the ID reported.
      id = R.id.feeds_empty_list;
      EmptyListView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.feeds_recyclerview;
      RecyclerView feedsList = rootView.findViewById(id);
      if (feedsList == null) {
        break missingId;
      }

      // A cast and not a lookup. A root that is not a ConstraintLayout throws ClassCastException,
      // and container is the same object passed as rootView below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new FragmentFeedsBinding((ConstraintLayout) rootView, emptyList, feedsList, container);
    }
    // For example, a layout with the empty-list view but no feeds_recyclerview reaches this line
    // with id set to R.id.feeds_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
