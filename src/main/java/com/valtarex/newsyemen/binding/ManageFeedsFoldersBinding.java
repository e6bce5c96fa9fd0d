/*
 * Binds the activity_manage_feeds_folders layout, a CoordinatorLayout root holding a TabLayout, a
 * Toolbar and a ViewPager found by ID, and keeps them in final fields. The one-argument inflate
 * produces a parentless, unattached root; the three-argument form can take a parent. Both hand the
 * root to bind, which builds the binding or throws for the first missing child. coordinatorLayout
 * and rootView are the same object.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.valtarex.newsyemen.R;
import com.google.android.material.tabs.TabLayout;

public final class ManageFeedsFoldersBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same view as rootView, set by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ManageFeedsFoldersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageFeedsFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no parent-derived layout params; callers
    // usually set such a root as a whole screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageFeedsFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it; attaching, when requested, happens
    // afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_feeds_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageFeedsFoldersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing child could be reported.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Tab layout, then toolbar, then view pager: this order decides which ID is named when more
      // than one is missing.
      id = R.id.manage_feeds_folders_tablayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.manage_feeds_folders_toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.manage_feeds_folders_viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public
      // coordinatorLayout field.
      return new ManageFeedsFoldersBinding((CoordinatorLayout) rootView, coordinatorLayout,
          tabLayout, toolbar, viewPager);
    }
    // For example, if the tab layout and toolbar are found but manage_feeds_folders_viewpager is
    // not, id equals that pager ID here and the message ends with
    // id/manage_feeds_folders_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
