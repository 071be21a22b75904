/*
 * Code-scanning screen built on the HMS scan kit RemoteView, which scans either live camera frames
 * or a picture picked from the gallery. onCreate wires the finish, gallery and flash buttons and
 * hands view creation to ScanPreDrawListener, which builds the RemoteView after the first layout
 * pass. Because that view can appear after onStart or onResume has already run, the lifecycle
 * methods record started, resumed and destroyed flags for the late builder. They also forward each
 * callback to the RemoteView once it exists.
 */
package com.dalvodor.merchant.ui.activity.zxing;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.media3.exoplayer.t0_2;
import java.util.concurrent.atomic.AtomicBoolean;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseActivity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 自定义扫描界面样例
 */
public class DefinedActivity extends BaseActivity {

    public FrameLayout previewContainer;
    public RemoteView remoteView;
    public LinearLayout cameraLayout;
    /**
     * Pixel size of the display, filled in by ScanPreDrawListener when it centres the scan box.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Lifecycle flags read by ScanPreDrawListener and ScanVisibleCallback. started and resumed let
     * a late-built RemoteView be started and resumed; destroyed stops posted steps from touching
     * the views.
     */
    public boolean started = false;
    public boolean resumed = false;
    public boolean destroyed = false;
    public int scanType;
    public boolean isDirect = false;
    /**
     * Same value that initView uses when the "type" extra is absent.
     */
    public static final int DEFAULT_SCAN_TYPE = 0;

    public final AtomicBoolean animationHolder = new AtomicBoolean(false);

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One worker thread, so picked pictures are handled one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_defined;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void initView() {
        searchSingleIcon.setVisibility(View.GONE);
        scanType = getIntent().getIntExtra("type", 0);
        isDirect = getIntent().getBooleanExtra("isDirect", false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is treated as a picture pick, and cancelled or failed results are
        // ignored silently.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
        if (null == obtainMultipleResult || obtainMultipleResult.isEmpty()) {
            showToast("未发现二维码");
            return;
        }
        // Only the first selected picture is scanned. From Android 10 (Q) getAndroidQToPath is
        // used; on earlier versions the real path is used.
        LocalMedia result = obtainMultipleResult.get(0);
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = result.getAndroidQToPath();
        } else {
            path = result.getRealPath();
        }
        if (TextUtils.isEmpty(path)) {
            showToast("未发现二维码");
            return;
        }
        // The path is handed to t0_2 on the worker thread, which keeps that work off the main
        // thread.
        executor.execute(new t0_2(DefinedActivity.this, path, getApplicationContext(), 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        previewContainer = findViewById(R.id.rim);
        cameraLayout = findViewById(R.id.ll_camera);
        findViewById(R.id.ll_finish).setOnClickListener(v -> {
            finish();
        });

        findViewById(R.id.tv_photo).setOnClickListener(new GalleryPermissionClickListener(this));

        cameraLayout.setOnClickListener(new FlashToggleClickListener(this));
        // 获取布局中扫描框的位置信息，并设置自定义参数的扫码界面。
        ViewTreeObserver vto = previewContainer.getViewTreeObserver();
        vto.addOnPreDrawListener(new ScanPreDrawListener(this, savedInstanceState));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Set before the RemoteView is torn down so that steps still queued on the main thread
        // skip their work. shutdownNow interrupts a running task and drops queued ones.
        destroyed = true;
        executor.shutdownNow();

        // 开发者在相机activity页面生命周期onDestroy()中，调用RemoteView实例的onDestroy()。
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        // 开发者在相机activity页面生命周期onPause()中，调用RemoteView实例的onPause()。
        if (remoteView != null) {
            remoteView.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        // 开发者在相机activity页面生命周期onResume()中，调用RemoteView实例的onResume()。
        if (remoteView != null) {
            remoteView.onResume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        started = true;
        // 开发者在相机activity页面生命周期onStart()中，调用RemoteView实例的onStart()。
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        started = false;
        // 开发者在相机activity页面生命周期onStop()中，调用RemoteView实例的onStop()。
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    @Override
    public final void initImmersionBar() {
        // Transparent status and navigation bars with light status bar icons over the camera
        // preview.
        immersionBar = ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(false);
        immersionBar.init();
    }

}
