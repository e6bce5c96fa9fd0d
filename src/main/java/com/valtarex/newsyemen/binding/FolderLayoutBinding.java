/*
 * Binds the folder_layout layout: it finds a feeds-count text, a name text and a progress bar
 * under a CardView root, and stores them in final fields. inflate creates the tree and defers to
 * bind. bind either returns a complete binding or throws, naming the first child it could not
 * find.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.valtarex.newsyemen.R;

public final class FolderLayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView feedsCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  private FolderLayoutBinding(@NonNull CardView rootView, @NonNull TextView feedsCount,
      @NonNull TextView name, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.feedsCount = feedsCount;
    this.name = name;
    this.progressBar = progressBar;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the card root that bind expects. When
    // attachToParent is true, the card is added to the parent afterwards.
    View root = inflater.inflate(R.layout.folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing every child reports folder_feeds_count.
      id = R.id.folder_feeds_count;
      TextView feedsCount = rootView.findViewById(id);
      if (feedsCount == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.folder_progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to CardView comes last; a root of another type throws ClassCastException here.
      return new FolderLayoutBinding((CardView) rootView, feedsCount, name, progressBar);
    }
    // Trace: if folder_feeds_count and folder_name are found but folder_progress_bar is not, the
    // break leaves id equal to R.id.folder_progress_bar, and the message ends with
    // id/folder_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
