package com.dalvodor.merchant.callback;

/**
 * Told when the permissions a screen asked for were granted.
 */
public interface RequestPermissionListener {
    void onPermissionGranted();
}
