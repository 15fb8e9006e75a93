// Stand-in for com.yanzhenjie.permission.Permission (AndPermission, not served here): the permission groups its
// callers ask for.
package com.yanzhenjie.permission;

import android.Manifest;

public final class Permission {
    public static final String[] CAMERA = new String[]{Manifest.permission.CAMERA};
    public static final String[] LOCATION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Permission() {
    }
}
