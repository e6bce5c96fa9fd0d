/*
 * Binds the activity_notification_permission layout: six views under a NestedScrollView root,
 * found by ID and stored in final fields. They are two text labels, a RelativeLayout, a
 * RecyclerView and two android.widget.Switch toggles. inflate builds the tree with an optional
 * parent and calls bind. bind returns a binding only when all six children exist and otherwise
 * throws, naming the first missing one. getRoot returns the scroll view.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valtarex.newsyemen.R;

public final class NotificationPermissionBinding {
  /**
   * The NestedScrollView root; the six public fields are all views found inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accountPermission;

  @NonNull
  public final RelativeLayout accountPermissionLayout;

  @NonNull
  public final RecyclerView accountList;

  /**
   * An android.widget.Switch, so any listener set on it is called on each toggle.
   */
  @NonNull
  public final Switch accountSwitch;

  @NonNull
  public final TextView feedsPermission;

  @NonNull
  public final Switch feedsSwitch;

  private NotificationPermissionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountPermission, @NonNull RelativeLayout accountPermissionLayout,
      @NonNull RecyclerView accountList, @NonNull Switch accountSwitch,
      @NonNull TextView feedsPermission, @NonNull Switch feedsSwitch) {
    this.rootView = rootView;
    this.accountPermission = accountPermission;
    this.accountPermissionLayout = accountPermissionLayout;
    this.accountList = accountList;
    this.accountSwitch = accountSwitch;
    this.feedsPermission = feedsPermission;
    this.feedsSwitch = feedsSwitch;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout params from a container and is returned
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false in this call so the inflater returns the scroll view
    // root rather than the parent; when attaching is requested, addView does it and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // The account label, row layout, list and switch are all checked before the two feeds views.
      // Any gap among the account views is therefore reported even if the feeds views are missing
      // too.
      id = R.id.notif_permission_account;
      TextView accountPermission = rootView.findViewById(id);
      if (accountPermission == null) {
        break missingId;
      }

      id = R.id.notif_permission_account_layout;
      RelativeLayout accountPermissionLayout = rootView.findViewById(id);
      if (accountPermissionLayout == null) {
        break missingId;
      }

      id = R.id.notif_permission_account_list;
      RecyclerView accountList = rootView.findViewById(id);
      if (accountList == null) {
        break missingId;
      }

      // Read as a Switch; findViewById casts to the declared type, so a view of another type under
      // this ID throws ClassCastException here.
      id = R.id.notif_permission_account_switch;
      Switch accountSwitch = rootView.findViewById(id);
      if (accountSwitch == null) {
        break missingId;
      }

      id = R.id.notif_permission_feeds;
      TextView feedsPermission = rootView.findViewById(id);
      if (feedsPermission == null) {
        break missingId;
      }

      id = R.id.notif_permission_feeds_switch;
      Switch feedsSwitch = rootView.findViewById(id);
      if (feedsSwitch == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every lookup passes, so a root of another
      // type fails with ClassCastException.
      return new NotificationPermissionBinding((NestedScrollView) rootView, accountPermission,
          accountPermissionLayout, accountList, accountSwitch, feedsPermission, feedsSwitch);
    }
    // If only notif_permission_feeds_switch is missing, the first five lookups pass and id holds
    // that switch's ID at this point, so the message ends with id/notif_permission_feeds_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
