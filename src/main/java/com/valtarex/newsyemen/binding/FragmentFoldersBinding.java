/*
 * Binds the fragment_folders layout by finding its EmptyListView and its RecyclerView under a
 * ConstraintLayout root and storing them in final fields. inflate builds the tree and calls bind.
 * bind returns a binding only when both children exist and otherwise throws, naming the first ID
 * that failed. container is the root view itself, not a separate child.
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

public final class FragmentFoldersBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyListView emptyList;

  @NonNull
  public final RecyclerView foldersList;

  @NonNull
  public final ConstraintLayout container;

  private FragmentFoldersBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListView emptyList, @NonNull RecyclerView foldersList,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.foldersList = foldersList;
    this.container = container;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is nullable; with null, the root is inflated without parent layout params.
    // attachToParent must then be false, since the addView call below dereferences parent.
    View root = inflater.inflate(R.layout.fragment_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoldersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Checked first, so when both children are absent, folders_empty_list is the one named in
      // the exception.
      id = R.id.folders_empty_list;
      EmptyListView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      // The field is foldersList, but the ID it is read from is folders_list.
      id = R.id.folders_list;
      RecyclerView foldersList = rootView.findViewById(id);
      if (foldersList == null) {
        break missingId;
      }

      // This cast and the one in the constructor call both apply to the same root, so container
      // and rootView always refer to one object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new FragmentFoldersBinding((ConstraintLayout) rootView, emptyList, foldersList,
          container);
    }
    // Only the single ID held in id is reported. If folders_list is missing, later lookups never
    // run because there are none left, and the message ends in id/folders_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
