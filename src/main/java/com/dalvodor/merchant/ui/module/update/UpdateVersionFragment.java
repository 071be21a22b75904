/*
 * Drives the in-app update screen as a small state machine held in action. checkUpdate waits three
 * seconds on a background thread, then asks RevenuePresenter.getVersion. The answer arrives in
 * loadDataSuccess, which stores it in result and picks the next state. Taps on the host activity's
 * action row reach onClick, which acts on the current state. nativeDownload sets up the shared
 * DownloadManager, whose listener callbacks update action, isDownload, mProgress and mApkPath;
 * onDestroy cancels and releases that manager.
 */
package com.dalvodor.merchant.ui.module.update;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.ApkUtil;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AppVersionInfo;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.PhoneInfoUtils;
import com.dalvodor.merchant.view.DialProgress;

import java.io.File;

/**
 * 版本更新页面
 */
public class UpdateVersionFragment extends BaseFragment<RevenuePresenter> implements RevenueContract.View,
        View.OnClickListener {

    @BindView(R.id.dial_progress_bar)
    DialProgress dialProgress;

    @BindView(R.id.tv_procedure)
    TextView tvProcedure;

    @BindView(R.id.tv_log)
    TextView tvLog;

    /**
     * Looked up in the host activity's layout, not the fragment's. This fragment therefore only
     * works inside an activity that provides ll_action and tv_action.
     */
    private LinearLayout llAction;

    private TextView tvAction;

    private String mVersion;

    /**
     * The last progress value reported. The next dial animation starts from it.
     */
    private int mProgress = 0;

    /**
     * Set only by loadDataSuccess. The state-22 tap and nativeDownload read it, so both depend on
     * a completed version check.
     */
    private AppVersionInfo result;

    // 21 检查更新, 22 下载并安装, 23 下载中, 24 安装, 25 重试
    private int action = 21;

    private DownloadManager manager;

    /**
     * A static default path. done() replaces it with the real file path, and the new value
     * outlives this fragment instance.
     */
    private static String mApkPath = "/storage/emulated/0/Android/data/com.dalvodor.merchant/cache/appupdate.apk";

    /**
     * True from the listener's start until done, cancel or error. While it is true, a second tap
     * shows a tip instead of downloading again.
     */
    private boolean isDownload = false;

    @Override
    public int getLayoutId() {
        return R.layout.frag_update_check;
    }

    @Override
    public void initView() {
        super.initView();

        // If the activity lacks this id, the next line throws a NullPointerException.
        llAction = getActivity().findViewById(R.id.ll_action);
        llAction.setOnClickListener(this);
        tvAction = getActivity().findViewById(R.id.tv_action);

        tvLog.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Replaces the context with the application context. updateExplain, openBrowser and the
        // download manager then use it.
        mContext = App.getInstance();
        mVersion = PhoneInfoUtils.getVersion(mContext);
        dialProgress.setUint("V" + mVersion);
        checkUpdate();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new RevenuePresenter(this);
    }

    private void checkUpdate() {
        dialProgress.checkUpdate();
        updateExplain(R.drawable.shape_corners_unselect, "检查更新");
        tvProcedure.setText("正在检查...");
        // The three-second sleep runs off the main thread so the screen stays responsive. An
        // interruption is only logged, and the version request is still sent.
        new Thread(() -> {
            try {
                Thread.sleep(3000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPresenter.getVersion(mVersion, "2");
        }).start();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        result = (AppVersionInfo) data;
        if (result.isIsUpdate()) {
            action = 22;
            updateExplain(R.drawable.shape_corners_select, "下载并安装");
            tvProcedure.setText("发现新版本 v " + result.getVersionCode());
            tvLog.setText(result.getUpdateLog());
        } else { // 不需要更新
            // A server reply without an update puts the button back into the check state.
            noUpdate();
        }
    }

    /**
     * The NullPointerException catch makes a call that arrives after the views are gone only log.
     */
    private void noUpdate() {
        action = 21;
        try {
            updateExplain(R.drawable.shape_corners_select, "检查更新");
            tvProcedure.setText("当前已经是最新版本了");
            tvLog.setText(null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // resolveActivity returns null when no app can handle the URL. In that case a toast is
        // shown instead of starting an activity that would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateVer(AppVersionInfo update) {
        if (update.isIsUpdate()) {
            dialProgress.openAnimator(true);
            // isFastClick filters repeated taps, and a running download only shows a tip. An
            // exception while starting the native download falls back to opening the update URL in
            // a browser.
            if (!CommonUtil.isFastClick()) {
                try {
                    if (isDownload) {
                        tip("正在后台下载中...");
                    } else {
                        nativeDownload();
                    }
                } catch (Exception e) {
                    openBrowser(mContext, update.getUpdateUrl());
                }
            }
        } else { // 不需要更新
            noUpdate();
        }
    }

    private void nativeDownload() {
        UpdateConfiguration configuration = new UpdateConfiguration();
        // With the notification and the background toast both off, progress is visible only on
        // this screen's dial.
        configuration.setShowNotification(false);
        configuration.setShowBgdToast(false);
        configuration.setJumpInstallPage(true);
        configuration.setEnableLog(false);
        configuration.setOnDownloadListener(new OnDownloadListener() {

            @Override
            public void start() {
                isDownload = true;
                dialProgress.reset();
            }

            @Override
            public void downloading(int max, int progress) {
                action = 23;
                try {
                    updateExplain(R.drawable.shape_corners_unselect, "下载中");
                    if (max > 0) {
                        // With max 200, an earlier progress of 50 and a new progress of 100, the
                        // dial animates from 0.25 to 0.5. The max > 0 check keeps a zero max from
                        // producing NaN or infinite fractions.
                        dialProgress.startAnimator(mProgress / (float) max, progress / (float) max, 100);
                    }
                    mProgress = progress;
                    // Reaching max already switches the button to install, before done() arrives.
                    if (mProgress == max) {
                        updateExplain(R.drawable.shape_corners_select, "安装");
                        action = 24;
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void done(File apk) {
                isDownload = false;
                // Storing the real path makes state 24 install the file that was actually written.
                mApkPath = apk.getAbsolutePath();
                try {
                    updateExplain(R.drawable.shape_corners_select, "安装");
                    action = 24;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancel() {
                isDownload = false;
                manager.cancel();
            }

            @Override
            public void error(Exception e) {
                // The retry state 25 calls download() again on the same manager and configuration.
                tip("下载出错,当前网络状况不佳");
                try {
                    updateExplain(R.drawable.shape_corners_select, "点击重试");
                    isDownload = false;
                    action = 25;
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
        });
        // getInstance returns a shared manager. The apk name matches the file name in the default
        // mApkPath.
        manager = DownloadManager.getInstance(mContext);
        manager.setApkName("appupdate.apk")
                .setApkUrl(result.getUpdateUrl())
                .setSmallIcon(R.mipmap.ic_app)
                .setConfiguration(configuration)
                .download();
    }

    private void updateExplain(int id, String content) {
        Resources resources = mContext.getResources();
        llAction.setBackground(resources.getDrawable(id));
        tvAction.setText(content);
    }

    @Override
    public void onClick(View v) {
        // State 23 (downloading) falls through to default, so taps during a download do nothing.
        switch (action) {
            case 21:
                checkUpdate();
                break;
            case 22:
                updateVer(result);
                break;
            case 24:
                try {
                    if (getActivity() != null) {
                        // The authority must match a FileProvider declared in the app's manifest,
                        // or the install intent cannot get a content URI.
                        ApkUtil.installApk(getActivity(), "com.dalvodor.merchant.fileprovider", new File(mApkPath));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tip("安装失败,请重试");
                }
                break;
            case 25:
                // manager is set here, because action becomes 25 only in the error callback of a
                // download that nativeDownload started.
                manager.download();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // manager stays null if no download was ever started.
        if (manager != null) {
            manager.cancel();
            manager.release();
        }
    }
}
