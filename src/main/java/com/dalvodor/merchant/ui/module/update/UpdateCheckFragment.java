/*
 * Drives an in-app update screen as a small state machine kept in actionState: check for a
 * version, show the update log, download the APK with the appupdate DownloadManager, then install
 * it. initView finds the action button in the host activity, shows the installed version on the
 * dial and starts the first check by running a ShowerActionRunnable on a new thread.
 * loadDataSuccess receives the version info and picks the next state. Each tap on the button is
 * dispatched on actionState, and the download listener advances that state and the dial as
 * progress arrives. The manager built for a download is kept so state 25 can retry with it and
 * onDestroy can cancel and release it.
 */
package com.dalvodor.merchant.ui.module.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.UpdateCheckBinding;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.util.ApkUtil;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AppVersionInfo;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.AppUtils2;
import com.dalvodor.merchant.view.DialProgress;

import java.io.File;

import app.mvp.store.ReportPresenterImpl;
import app.mvp.store.ReportView;

public class UpdateCheckFragment extends BaseBindingFragment<ReportPresenterImpl, UpdateCheckBinding> implements ReportView, View.OnClickListener {
    /**
     * Default install path, overwritten with the real file path when a download finishes; being
     * static, it is shared by every instance.
     */
    public static String apkPath = "/storage/emulated/0/Android/data/com.dalvodor.merchant/cache/appupdate.apk";
    public AppVersionInfo versionInfo;
    public LinearLayout actionLayout;
    public TextView actionText;
    public String versionName;
    public DownloadManager downloadManager;
    /**
     * Progress value from the previous downloading callback, used as the start point of each dial
     * animation step.
     */
    public int lastProgress = 0;
    // 21 check, 22 update found, 23 downloading, 24 install, 25 retry download
    public int actionState = 21;
    /**
     * Set true by the listener's start and cleared by done, cancel and error; onClick checks it so
     * no second download is started.
     */
    public boolean downloading = false;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_update_check;
    }

    @Override
    public final void initPresenter() {
        this.subscription = new ReportPresenterImpl(this);
    }

    @Override
    public final void initView() {
        // The action button belongs to the activity's layout, not this fragment's binding, so it
        // is looked up through getActivity(); the host must contain ll_action and tv_action.
        LinearLayout linearLayout = (LinearLayout) getActivity().findViewById(R.id.ll_action);
        this.actionLayout = linearLayout;
        linearLayout.setOnClickListener(this);
        this.actionText = (TextView) getActivity().findViewById(R.id.tv_action);
        this.binding.tvLog.setMovementMethod(ScrollingMovementMethod.getInstance());
        // context must be set here, before startCheck calls setActionButton, which reads resources
        // from it.
        Context context = App.instance;
        this.context = context;
        String version = AppUtils2.getVersionName(context);
        this.versionName = version;
        this.binding.dialProgressBar.setUint("V" + version);
        startCheck();
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        AppVersionInfo appVersionInfo = (AppVersionInfo) data;
        this.versionInfo = appVersionInfo;
        if (appVersionInfo.isIsUpdate()) {
            this.actionState = 22;
            setActionButton(R.drawable.shape_corners_select, "下载并安装");
            this.binding.tvProcedure.setText("发现新版本 v " + this.versionInfo.getVersionCode());
            this.binding.tvLog.setText(this.versionInfo.getUpdateLog());
        } else {
            showLatestVersion();
        }
    }

    @Override
    public final void onClick(View view) {
        // State 23 has no branch, so taps while a download is in progress do nothing.
        int state = this.actionState;
        if (state == 21) {
            startCheck();
            return;
        }
        if (state == 22) {
            // A state of 22 whose stored info reports no update falls back to the up-to-date
            // screen.
            if (!this.versionInfo.isIsUpdate()) {
                showLatestVersion();
                return;
            }
            this.binding.dialProgressBar.progressMode = true;
            // isDoubleClick drops rapid repeat taps; past it, a running download only gets a toast
            // instead of a second manager.
            if (!AppUtils.isDoubleClick()) {
                try {
                    if (this.downloading) {
                        showToast("正在后台下载中...");
                    } else {
                        startDownload();
                    }
                } catch (Exception e) {
                    // Fall back to opening the download address in a browser
                    Context context = this.context;
                    String updateUrl = this.versionInfo.getUpdateUrl();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(updateUrl));
                    // The chooser opens only when some activity resolves the URL; with none, a
                    // toast asks the user to get a browser.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        intent.resolveActivity(context.getPackageManager());
                        context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                        return;
                    } else {
                        Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            return;
        }
        // State 24 installs the file at apkPath through the FileProvider authority
        // com.dalvodor.merchant.fileprovider. A detached fragment returns quietly, and any failure
        // shows an install-failed toast.
        if (state == 24) {
            try {
                if (getActivity() == null) {
                    return;
                }
                ApkUtil.Companion.installApk(getActivity(), "com.dalvodor.merchant.fileprovider", new File(apkPath));
                return;
            } catch (Exception e) {
                showToast("安装失败");
                return;
            }
        }
        if (state == 25) {
            // State 25 is set only by the error callback in startDownload, so downloadManager is
            // already built here and is reused with the same settings and listener.
            this.downloadManager.download();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // null means no download was ever started; otherwise any transfer is cancelled and the
        // manager released along with the fragment.
        DownloadManager downloadManager = this.downloadManager;
        if (downloadManager != null) {
            downloadManager.cancel();
            this.downloadManager.release();
        }
    }

    public final void startCheck() {
        // The dial sweeps from 0 to 1 over 3000 ms while the check runs, and the button takes the
        // unselected style.
        this.binding.dialProgressBar.animateProgress(0.0f, 1.0f, 3000L);
        setActionButton(R.drawable.shape_corners_unselect, "检查更新");
        this.binding.tvProcedure.setText("正在检查...");
        new Thread(new ShowerActionRunnable(26, this)).start();
    }

    /**
     * Returns early if the fragment is detached. Otherwise it downloads the update URL as
     * appupdate.apk with a notification, no background toast, a jump to the install page and
     * logging off, and keeps the manager in downloadManager.
     */
    public final void startDownload() {
        if (getActivity() == null) {
            return;
        }
        DownloadManager.Builder builder = new DownloadManager.Builder(getActivity());
        builder.apkUrl(this.versionInfo.getUpdateUrl());
        builder.apkName("appupdate.apk");
        builder.showNotification(true);
        builder.showBgdToast(false);
        builder.jumpInstallPage(true);
        builder.enableLog(false);
        builder.smallIcon(R.drawable.ic_notification);
        builder.onDownloadListener(new OnDownloadListener() {
            @Override
            public void start() {
                UpdateCheckFragment.this.downloading = true;
                DialProgress dialProgress = UpdateCheckFragment.this.binding.dialProgressBar;
                // Animates the dial from its current value back to 0 in 100 ms, so the download
                // starts from empty.
                dialProgress.animateProgress(dialProgress.currentProgress, 0.0f, 100L);
            }

            @Override
            public void downloading(int max, int progress) {
                try {
                    UpdateCheckFragment.this.actionState = 23;
                    UpdateCheckFragment.this.setActionButton(R.drawable.shape_corners_unselect, "下载中");
                    if (max > 0) {
                        // Each step animates from the previous fraction to the new one: with max
                        // 200, lastProgress 50 and progress 100, the dial goes from 0.25 to 0.5.
                        // The max > 0 test avoids dividing by zero.
                        UpdateCheckFragment.this.binding.dialProgressBar.animateProgress((float) UpdateCheckFragment.this.lastProgress / (float) max, progress / (float) max, 100L);
                    }
                    UpdateCheckFragment.this.lastProgress = progress;
                    // Reaching max switches to the install state before done arrives; done repeats
                    // the switch and also records the file path.
                    if (progress == max) {
                        UpdateCheckFragment.this.setActionButton(R.drawable.shape_corners_select, "安装");
                        UpdateCheckFragment.this.actionState = 24;
                    }
                } catch (NullPointerException unused) {
                }
            }

            @Override
            public void done(File file) {
                UpdateCheckFragment.this.downloading = false;
                // apkPath now points at the downloaded file, which the state 24 install branch
                // reads.
                UpdateCheckFragment.apkPath = file.getAbsolutePath();
                try {
                    UpdateCheckFragment.this.setActionButton(R.drawable.shape_corners_select, "安装");
                    UpdateCheckFragment.this.actionState = 24;
                } catch (NullPointerException unused) {
                }
            }

            @Override
            public void cancel() {
                UpdateCheckFragment.this.downloading = false;
                // downloading is cleared first, then the manager itself is told to cancel.
                UpdateCheckFragment.this.downloadManager.cancel();
            }

            @Override
            public void error(Throwable th) {
                // After the toast, the state becomes 25, so the next tap retries with the same
                // manager.
                UpdateCheckFragment.this.showToast("下载出错,当前网络状况不佳");
                try {
                    UpdateCheckFragment.this.setActionButton(R.drawable.shape_corners_select, "点击重试");
                    UpdateCheckFragment.this.downloading = false;
                    UpdateCheckFragment.this.actionState = 25;
                } catch (Exception unused) {
                }
            }
        });
        DownloadManager build = builder.build();
        this.downloadManager = build;
        build.download();
    }

    /**
     * Resets to state 21 so the next tap reruns the check, shows the up-to-date message and clears
     * the log.
     */
    public final void showLatestVersion() {
        this.actionState = 21;
        try {
            setActionButton(R.drawable.shape_corners_select, "检查更新");
            this.binding.tvProcedure.setText("当前已经是最新版本了");
            this.binding.tvLog.setText((CharSequence) null);
        } catch (NullPointerException unused) {
        }
    }

    /**
     * Restyles and relabels the activity's action button; it needs initView to have set
     * actionLayout, actionText and context first.
     */
    public final void setActionButton(int backgroundRes, String text) {
        this.actionLayout.setBackground(this.context.getResources().getDrawable(backgroundRes));
        this.actionText.setText(text);
    }
}
