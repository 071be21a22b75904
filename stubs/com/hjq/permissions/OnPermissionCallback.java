// Stand-in for XXPermissions (com.hjq.permissions), written from this app's calls; not the library's code.
package com.hjq.permissions;

import java.util.List;

/** Told which permissions were granted (all: every one asked for) and which were denied. */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
