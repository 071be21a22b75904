// Stand-in for AppUpdate (com.azhon.appupdate), written from this app's calls; not the library's code.
package com.azhon.appupdate.listener;

import java.io.File;

/**
 * Told the progress of an APK download. The app implements it against two releases of the
 * library, one with error(Throwable) and one with error(Exception), so both are here with an
 * empty default and the stand-in reports an error through both.
 */
public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    default void error(Throwable e) {
    }

    default void error(Exception e) {
    }
}
