/*
 * Binds the list_item layout, a RelativeLayout root with fourteen children found by ID: text
 * views, image views and nested RelativeLayouts. They are stored in public final fields. The
 * one-argument inflate creates an unattached item with no parent; the three-argument form can use
 * a parent for layout params and optionally attach. Both end in bind, which checks the children
 * one by one and either builds the binding or throws for the first missing ID. getRoot returns the
 * RelativeLayout root.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtarex.newsyemen.R;

public final class ListItemBinding {
  /**
   * Kept private and exposed only through getRoot; none of the fourteen public fields refers to
   * the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView feedIcon;

  @NonNull
  public final TextView feedName;

  @NonNull
  public final RelativeLayout feedTitleLayout;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView readTime;

  @NonNull
  public final ImageView readTimeIcon;

  @NonNull
  public final RelativeLayout readTimeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutStart;

  private ListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView description, @NonNull ImageView feedIcon, @NonNull TextView feedName,
      @NonNull RelativeLayout feedTitleLayout, @NonNull ImageView folderIcon,
      @NonNull TextView folderName, @NonNull ImageView image, @NonNull TextView readTime,
      @NonNull ImageView readTimeIcon, @NonNull RelativeLayout readTimeLayout,
      @NonNull TextView title, @NonNull RelativeLayout layoutEnd,
      @NonNull RelativeLayout layoutStart) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.feedIcon = feedIcon;
    this.feedName = feedName;
    this.feedTitleLayout = feedTitleLayout;
    this.folderIcon = folderIcon;
    this.folderName = folderName;
    this.image = image;
    this.readTime = readTime;
    this.readTimeIcon = readTimeIcon;
    this.readTimeLayout = readTimeLayout;
    this.title = title;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the root gets no layout params from a
    // container, and attachToParent can never be true with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the item root even when a
    // parent is given; the parent only contributes layout params here.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    // With the three-argument form, a null parent together with attachToParent true fails at
    // addView, so true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The fourteen lookups run in declaration order, from item_date through layout_start. The
      // first one that returns null ends the block, and none after it run.
      id = R.id.item_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, not just direct children. This
      // view may therefore sit inside a nested layout such as feedTitleLayout.
      id = R.id.item_feed_icon;
      ImageView feedIcon = rootView.findViewById(id);
      if (feedIcon == null) {
        break missingId;
      }

      id = R.id.item_feed_name;
      TextView feedName = rootView.findViewById(id);
      if (feedName == null) {
        break missingId;
      }

      id = R.id.item_feed_title_layout;
      RelativeLayout feedTitleLayout = rootView.findViewById(id);
      if (feedTitleLayout == null) {
        break missingId;
      }

      id = R.id.item_folder_icon;
      ImageView folderIcon = rootView.findViewById(id);
      if (folderIcon == null) {
        break missingId;
      }

      id = R.id.item_folder_name;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The ID is item_readtime, without the capital T used in the field name; the icon and layout
      // IDs below follow the same spelling.
      id = R.id.item_readtime;
      TextView readTime = rootView.findViewById(id);
      if (readTime == null) {
        break missingId;
      }

      id = R.id.item_readtime_icon;
      ImageView readTimeIcon = rootView.findViewById(id);
      if (readTimeIcon == null) {
        break missingId;
      }

      id = R.id.item_readtime_layout;
      RelativeLayout readTimeLayout = rootView.findViewById(id);
      if (readTimeLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // These two IDs have no item_ prefix, unlike the rest of this layout.
      id = R.id.layout_end;
      RelativeLayout layoutEnd = rootView.findViewById(id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_start;
      RelativeLayout layoutStart = rootView.findViewById(id);
      if (layoutStart == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups pass; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ListItemBinding((RelativeLayout) rootView, date, description, feedIcon, feedName,
          feedTitleLayout, folderIcon, folderName, image, readTime, readTimeIcon, readTimeLayout,
          title, layoutEnd, layoutStart);
    }
    // Trace: with item_date through item_image present and item_readtime absent, the break leaves
    // id as R.id.item_readtime. The message names that entry, even if later views such as
    // item_title are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
