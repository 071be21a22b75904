// Stand-in for AppUpdate (com.azhon.appupdate), written from this app's calls; not the library's code.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import java.io.IOException;

/**
 * Downloads an APK update. Nothing is downloaded here: download() tells the listener, on the main
 * thread, that the download started and then failed.
 */
public class DownloadManager {
    private static DownloadManager sInstance;

    private final Context context;
    private String apkUrl = "";
    private String apkName = "";
    private int smallIcon = -1;
    private boolean showNotification = true;
    private boolean showBgdToast = true;
    private boolean jumpInstallPage = true;
    private boolean enableLog = true;
    private OnDownloadListener onDownloadListener;
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadManager(context);
        }
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.onDownloadListener = configuration != null ? configuration.getOnDownloadListener() : null;
        return this;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getApkName() {
        return apkName;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void download() {
        final OnDownloadListener listener = onDownloadListener;
        downloading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            downloading = false;
            if (listener != null) {
                IOException e = new IOException("download not available: " + apkUrl);
                listener.start();
                listener.error((Throwable) e);
                listener.error((Exception) e);
            }
        });
    }

    public void cancel() {
        downloading = false;
    }

    public void release() {
        onDownloadListener = null;
        if (sInstance == this) {
            sInstance = null;
        }
    }

    /** Builds a DownloadManager (the newer form). */
    public static class Builder {
        private final DownloadManager manager;

        public Builder(Activity activity) {
            manager = new DownloadManager(activity);
        }

        public Builder apkUrl(String apkUrl) {
            manager.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            manager.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            manager.smallIcon = smallIcon;
            return this;
        }

        public Builder showNotification(boolean show) {
            manager.showNotification = show;
            return this;
        }

        public Builder showBgdToast(boolean show) {
            manager.showBgdToast = show;
            return this;
        }

        public Builder jumpInstallPage(boolean jump) {
            manager.jumpInstallPage = jump;
            return this;
        }

        public Builder enableLog(boolean enable) {
            manager.enableLog = enable;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListener listener) {
            manager.onDownloadListener = listener;
            return this;
        }

        public DownloadManager build() {
            return manager;
        }
    }
}
