package com.valtarex.newsyemen.utils;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class Permissions {
    public static final boolean isPermissionGranted(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public static final void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static final void requestFragmentPermissions(Fragment fragment, int requestCode, String... permissions) {
        // The result is delivered to this fragment's onRequestPermissionsResult, not the host
        // activity's.
        fragment.requestPermissions(permissions, requestCode);
    }
}
