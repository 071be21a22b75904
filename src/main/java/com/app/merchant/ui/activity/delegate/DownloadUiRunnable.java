/*
 * Runs one listener UI step on the main thread: mode 0 dispatches the cancel handling and any
 * other mode the error handling. AppUpdateDownloadListener posts it with 0 from cancel and 1 from
 * error.
 */
package com.app.merchant.ui.activity.delegate;

public final class DownloadUiRunnable implements Runnable {
    public final int mode;
    public final AppUpdateDownloadListener listener;

    public DownloadUiRunnable(AppUpdateDownloadListener downloadListener, int kind) {
        this.mode = kind;
        this.listener = downloadListener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppUpdateDownloadListener.dispatchCancel(this.listener);
                return;
            default:
                AppUpdateDownloadListener.dispatchError(this.listener);
                return;
        }
    }
}
