/*
 * Thin wrappers that check one runtime permission or request several from an activity or fragment,
 * passing the request code through so the matching result callback can identify the request.
 */
package com.valtarex.newsyemen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class Permissions {
    public static final boolean isPermissionGranted(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static final void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static final void requestFragmentPermissions(Fragment fragment, int requestCode, String... permissions) {
        // Results arrive in the fragment's own onRequestPermissionsResult rather than the
        // activity's.
        fragment.requestPermissions(permissions, requestCode);
    }
}
