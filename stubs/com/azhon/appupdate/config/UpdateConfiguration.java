// Stand-in for AppUpdate (com.azhon.appupdate), written from this app's calls; not the library's code.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

/** Settings of a download (the older DownloadManager.getInstance form). */
public class UpdateConfiguration {
    private boolean showNotification = true;
    private boolean showBgdToast = true;
    private boolean jumpInstallPage = true;
    private boolean enableLog = true;
    private OnDownloadListener onDownloadListener;

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}
