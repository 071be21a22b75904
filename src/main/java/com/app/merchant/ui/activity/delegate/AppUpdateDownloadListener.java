/*
 * Receives DownloadManager callbacks for one AppUpdateDelegate. Each callback that ends a download
 * clears downloading, done also stores and caches the file, and all view work is posted with
 * runOnUiThread. The posted runnables re-enter through the static dispatch methods, whose targets
 * check that the activity is still alive before touching views.
 */
package com.app.merchant.ui.activity.delegate;

import androidx.media3.exoplayer.h0_2;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;

public class AppUpdateDownloadListener implements OnDownloadListener {
    final AppUpdateDelegate owner;

    public AppUpdateDownloadListener(AppUpdateDelegate appUpdateDelegate) {
        this.owner = appUpdateDelegate;
    }

    // Entry points for the runnables posted to the UI thread.
    public static void dispatchError(AppUpdateDownloadListener listener) {
        listener.invokeErrorUi();
    }

    public static void dispatchDone(AppUpdateDownloadListener listener, File file) {
        listener.invokeDoneUi(file);
    }

    public static void dispatchCancel(AppUpdateDownloadListener listener) {
        listener.invokeCancelUi();
    }

    private void invokeCancelUi() {
        if (this.owner.isActivityAlive()) {
            this.owner.showRetry();
        }
    }

    private void invokeDoneUi(File file) {
        if (this.owner.isActivityAlive()) {
            // The install prompt appears first. With installAfterDownload set, installation
            // continues at once without a tap.
            this.owner.showInstallPrompt("立即安装");
            if (this.owner.installAfterDownload) {
                this.owner.handleDownloadedFile(file);
            }
        }
    }

    private void invokeErrorUi() {
        if (this.owner.isActivityAlive()) {
            this.owner.showRetry();
        }
    }

    @Override
    public final void cancel() {
        this.owner.downloading = false;
        this.owner.activity.runOnUiThread(new DownloadUiRunnable(this, 0));
    }

    @Override
    public final void done(File file) {
        this.owner.downloading = false;
        AppUpdateDelegate appUpdateDelegate = this.owner;
        // apkFile and the cache entry are written before posting, so they are kept even if the
        // activity is gone when the UI runnable runs.
        appUpdateDelegate.apkFile = file;
        appUpdateDelegate.cacheDownload(file);
        file.getAbsolutePath();
        file.length();
        this.owner.activity.runOnUiThread(new androidx.compose.ui.contentcapture.b_2(4, this, file));
    }

    @Override
    public final void downloading(int max, int progress) {
        // A non-positive max is skipped so the percentage never divides by zero.
        if (max <= 0 || !this.owner.isActivityAlive()) {
            return;
        }
        // The percentage is capped at 99. For example, max 2000 with progress 1999 gives 99.95,
        // which rounds to 100 and is cut to 99, leaving 100 to showInstallPrompt.
        this.owner.activity.runOnUiThread(new h0_2(this.owner, Math.min(99, Math.round(((float) progress / max) * 100.0f)), 1));
    }

    @Override
    public final void error(Throwable th) {
        this.owner.downloading = false;
        this.owner.activity.runOnUiThread(new DownloadUiRunnable(this, 1));
    }

    @Override
    public final void start() {
        this.owner.downloading = true;
    }
}
