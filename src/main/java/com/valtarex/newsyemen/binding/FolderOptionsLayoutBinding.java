/*
 * Finds the delete row, edit row and title of the folder_options_layout layout under its
 * ConstraintLayout root and holds them in final fields. Instances come from inflate, which builds
 * the tree and calls bind, or from bind on an existing root. A missing child stops bind with an
 * exception naming that child's ID.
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

public final class FolderOptionsLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID folder_options_delete, not an ID ending in layout.
   */
  @NonNull
  public final LinearLayout deleteLayout;

  /**
   * Filled from the view with ID folder_options_edit.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView title;

  private FolderOptionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout editLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached during inflation, so the
    // returned view is this layout's root; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.folder_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderOptionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The three lookups run in this order, and the first null one decides the reported ID. If
      // both rows are missing, only folder_options_delete is named.
      id = R.id.folder_options_delete;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.folder_options_edit;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.folder_options_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here instead.
      return new FolderOptionsLayoutBinding((ConstraintLayout) rootView, deleteLayout, editLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
