/*
 * Wraps the feed_layout layout, whose root is a CardView, and looks up six child views by ID,
 * keeping typed references to them in public final fields. inflate builds the view tree and hands
 * its root to bind. bind checks each child in a fixed order and either builds the binding or
 * throws, naming the first ID it could not find. cardView and the private rootView refer to the
 * same CardView object.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.valtarex.newsyemen.R;

public final class FeedLayoutBinding {
  /**
   * Returned by getRoot, and the same object as cardView, because both come from the one cast in
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout firstPart;

  @NonNull
  public final TextView folder;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private FeedLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull RelativeLayout firstPart, @NonNull TextView folder,
      @NonNull ImageView folderIcon, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.firstPart = firstPart;
    this.folder = folder;
    this.folderIcon = folderIcon;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left unattached, so the view
    // returned is the card and not the parent; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.feed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing child is reported; cardView is the root itself, not
      // a child found by ID.
      CardView cardView = (CardView) rootView;

      // The lookup order decides which ID the exception reports. If both description and name are
      // absent, the break fires at description, because it is checked first.
      id = R.id.feed_layout_description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.feed_layout_first_part;
      RelativeLayout firstPart = rootView.findViewById(id);
      if (firstPart == null) {
        break missingId;
      }

      id = R.id.feed_layout_folder;
      TextView folder = rootView.findViewById(id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.feed_layout_folder_icon;
      ImageView folderIcon = rootView.findViewById(id);
      if (folderIcon == null) {
        break missingId;
      }

      id = R.id.feed_layout_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.feed_layout_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new FeedLayoutBinding((CardView) rootView, cardView, description, firstPart, folder,
          folderIcon, icon, name);
    }
    // For example, if every child up to folder_icon is found but feed_layout_icon is not, id still
    // holds R.id.feed_layout_icon here, and the message ends in id/feed_layout_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
