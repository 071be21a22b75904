// Stand-in for AppUpdate (com.azhon.appupdate), written from this app's calls; not the library's code.
package com.azhon.appupdate.util;

import android.content.Context;
import java.io.File;

/** APK helpers (the newer form, called through its Companion). Nothing is installed here. */
public final class ApkUtil {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Would open the system installer for the APK; the stand-in opens nothing. */
        public boolean installApk(Context context, String authorities, File apk) {
            return false;
        }
    }
}
