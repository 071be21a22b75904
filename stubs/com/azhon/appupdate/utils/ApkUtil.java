// Stand-in for AppUpdate (com.azhon.appupdate), written from this app's calls; not the library's code.
package com.azhon.appupdate.utils;

import android.content.Context;
import java.io.File;

/** APK helpers (the older form). Nothing is installed here. */
public final class ApkUtil {
    /** Would open the system installer for the APK; the stand-in opens nothing. */
    public static void installApk(Context context, String authorities, File apk) {
    }
}
