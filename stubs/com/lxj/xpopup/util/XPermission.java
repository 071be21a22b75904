// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls; not the library's code.
package com.lxj.xpopup.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for the permissions of the named groups (STORAGE, CAMERA, ...). Granted already: the
 * callback hears so at once; otherwise the activity's result registry asks, and the callback
 * hears whether all were granted.
 */
public final class XPermission {

    /** Told whether the permissions were granted. */
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private SimpleCallback callback;

    private XPermission(Context context, String... groups) {
        this.context = context;
        for (String group : groups) {
            switch (group) {
                case "STORAGE":
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    break;
                case "CAMERA":
                    permissions.add(Manifest.permission.CAMERA);
                    break;
                case "LOCATION":
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    break;
                case "MICROPHONE":
                    permissions.add(Manifest.permission.RECORD_AUDIO);
                    break;
                default:
                    permissions.add(group);
                    break;
            }
        }
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (allGranted()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        if (!(context instanceof ComponentActivity)) {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "XPermission#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    holder[0].unregister();
                    if (callback != null) {
                        if (allGranted()) {
                            callback.onGranted();
                        } else {
                            callback.onDenied();
                        }
                    }
                });
        holder[0].launch(permissions.toArray(new String[0]));
    }

    private boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
