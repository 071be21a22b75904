/*
 * Runs the in-app update flow for IndexActivity. startUpdate resets cached state and switches the
 * panels to a progress view, then startDownload hands the URL to DownloadManager with an
 * AppUpdateDownloadListener that reports progress, failure and completion back here. A finished
 * file is recorded in the app_update_cache preferences and then installed through a FileProvider
 * VIEW intent. On Android 8 and later without install permission, the file is instead kept in
 * apkFile while the user is sent to settings. The view fields are public and never assigned here,
 * so they must be bound before startUpdate, showRetry or showInstallPrompt run.
 */
package com.app.merchant.ui.activity.delegate;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.manager.DownloadManager;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AppVersionInfo;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.LoadingDialog;

import java.io.File;

import app.action.UiActionFunction;

public final class AppUpdateDelegate {
    public final IndexActivity activity;
    public LinearLayout checkingPanel;
    public TextView messageText;
    public TextView retryText;
    public LinearLayout retryPanel;
    public ProgressBar progressBar;
    public LinearLayout installPanel;
    public LinearLayout failurePanel;
    /**
     * volatile because the download callbacks write it from the download side and then post UI
     * work with runOnUiThread. While it is true, a second startUpdate does nothing.
     */
    public volatile boolean downloading = false;
    /**
     * When true, a finished download goes straight to handleDownloadedFile instead of waiting for
     * a tap on the install panel.
     */
    public volatile boolean installAfterDownload = false;
    /** Set before the install-permission settings page opens; IndexActivity.onResume continues the install. */
    public boolean cancelled = false;
    /** Whether IndexActivity is between onResume and onPause. */
    public boolean isResumed = false;
    public LoadingDialog updateDialog;
    public AppVersionInfo versionInfo;
    public File apkFile;

    public AppUpdateDelegate(IndexActivity indexActivity) {
        this.activity = indexActivity;
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        // API 28 added the long version code that includes the major part. Older releases only
        // expose the int versionCode, which is widened here.
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }

    public static String buildVersionTag(AppVersionInfo appVersionInfo) {
        // For example, versionCode " v1.2.3 " gives "version:1.2.3". A null or blank version falls
        // back to the trimmed URL, and a null URL gives just "url:".
        String normalizeVersion = normalizeVersion(appVersionInfo.getVersionCode());
        if (!normalizeVersion.isEmpty()) {
            return "version:" + normalizeVersion;
        }
        String updateUrl = appVersionInfo.getUpdateUrl();
        if (updateUrl == null) {
            updateUrl = "";
        }
        return "url:" + updateUrl.trim();
    }

    public static String normalizeVersion(String version) {
        if (version == null) {
            return "";
        }
        String trim = version.trim();
        // Strips a single leading v or V and trims again: "V 2.0" becomes "2.0", while "vv1"
        // becomes "v1".
        return (trim.startsWith("v") || trim.startsWith("V")) ? trim.substring(1).trim() : trim;
    }

    public final boolean isActivityAlive() {
        // False once the activity is finishing or destroyed. Callers use it to skip UI updates and
        // installs on a dead activity.
        return (this.activity.isFinishing() || this.activity.isDestroyed()) ? false : true;
    }

    public final void startUpdate() {
        // downloading is raised here, before the listener's start callback arrives, so a quick
        // second tap is ignored.
        if (this.downloading || this.versionInfo == null) {
            return;
        }
        this.downloading = true;
        this.apkFile = null;
        // Old cache entries are removed first, along with any leftover appupdate.apk, which is the
        // same name the new download is given. The download goes ahead even if the delete fails.
        this.activity.getSharedPreferences("app_update_cache", Context.MODE_PRIVATE).edit().clear().apply();
        File externalCacheDir = this.activity.getExternalCacheDir();
        if (externalCacheDir != null) {
            File file = new File(externalCacheDir, "appupdate.apk");
            if (file.isFile() && !file.delete()) {
                file.getAbsolutePath();
            }
        }
        this.checkingPanel.setVisibility(View.GONE);
        this.failurePanel.setVisibility(View.GONE);
        this.retryPanel.setVisibility(View.VISIBLE);
        // Removing the click listener stops taps on the progress row from restarting the download
        // while it runs.
        this.retryPanel.setOnClickListener(null);
        this.progressBar.setVisibility(View.VISIBLE);
        this.progressBar.setProgress(0);
        this.retryText.setText("0%");
        // Only exceptions thrown while building or starting the download land here. Later failures
        // arrive through the listener's error callback.
        try {
            startDownload(this.versionInfo.getUpdateUrl());
        } catch (Exception unused) {
            this.downloading = false;
            showRetry();
        }
    }

    public final void startDownload(String url) {
        // jumpInstallPage(false) stops the library from opening the installer itself, leaving
        // installation to handleDownloadedFile and installApk.
        DownloadManager.Builder builder = new DownloadManager.Builder(this.activity)
                .apkUrl(url)
                .apkName("appupdate.apk")
                .showNotification(true)
                .showBgdToast(false)
                .jumpInstallPage(false)
                .enableLog(false)
                .smallIcon(R.drawable.ic_notification);
        builder.onDownloadListener(new AppUpdateDownloadListener(this));
        builder.build().download();
    }

    public final void handleDownloadedFile(File file) {
        // A missing or zero-length file counts as a failed download and brings back the retry row.
        if (!file.exists() || file.length() <= 0) {
            file.getAbsolutePath();
            showRetry();
            return;
        }
        // canRequestPackageInstalls exists from API 26. Before that, no per-app install permission
        // is checked and the file installs at once.
        if (Build.VERSION.SDK_INT >= 26 && !this.activity.getPackageManager().canRequestPackageInstalls()) {
            this.apkFile = file;
            DialogUtils.INSTANCE.showMessageWithActionDialog(this.activity, "开启安装权限", "安装包已下载完成。请在系统设置中开启「允许来自此来源」，开启后将自动继续安装。", "去设置", new UiActionFunction(8, this));
        } else {
            installApk(file);
        }
    }

    public final void cacheDownload(File file) {
        // Writes nothing without versionInfo or for an empty file. Otherwise it stores the version
        // tag, absolute path and byte size under release, apk_path and apk_size.
        if (this.versionInfo == null || !file.isFile() || file.length() <= 0) {
            return;
        }
        this.activity.getSharedPreferences("app_update_cache", Context.MODE_PRIVATE).edit().putString("release", buildVersionTag(this.versionInfo)).putString("apk_path", file.getAbsolutePath()).putLong("apk_size", file.length()).apply();
    }

    public final void showRetry() {
        this.failurePanel.setVisibility(View.GONE);
        this.retryPanel.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        this.retryText.setText("下载失败，点击重试");
        // Mode 2 reaches the default branch of UpdateClickListener, which calls startUpdate on
        // tap.
        this.retryPanel.setOnClickListener(new UpdateClickListener(this, 2));
    }

    public final void showInstallPrompt(String message) {
        this.progressBar.setProgress(100);
        this.progressBar.setVisibility(View.GONE);
        this.retryPanel.setVisibility(View.GONE);
        this.messageText.setText(message);
        this.failurePanel.setVisibility(View.VISIBLE);
        // Mode 0 retries handleDownloadedFile with the stored apkFile.
        this.installPanel.setOnClickListener(new UpdateClickListener(this, 0));
    }

    public final void installApk(File file) {
        if (!isActivityAlive()) {
            return;
        }
        try {
            // The authority is the package name plus .fileprovider and must match a provider the
            // app declares. Otherwise getUriForFile throws and the catch shows the retry prompt.
            Uri uriForFile = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            // The ClipData copy of the URI, together with FLAG_GRANT_READ_URI_PERMISSION, lets the
            // installer read the content URI.
            intent.setClipData(ClipData.newRawUri("apk", uriForFile));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.activity.startActivity(intent);
        } catch (Exception unused) {
            showInstallPrompt("重试安装");
            AppUtils.showToast("无法打开安装页，请重试");
        }
    }

}
