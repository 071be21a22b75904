/*
 * QR scanning screen built on CaptureHelper. initView reads continuous-scan mode, scan type and
 * direct mode from the intent, then creates and configures the helper, and the lifecycle and touch
 * methods forward to it. In direct mode each decoded text is trimmed, cleaned of line breaks and
 * posted on RxBus or EventBus under a code chosen by scanType, and then the screen closes. An
 * image picked from the gallery is downsampled and handed to QrDecodeTask. An input event on RxBus
 * also closes the screen.
 */
package com.dalvodor.merchant.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app.action.ImageUtils;

import com.dalvodor.merchant.databinding.CustomActivityBinding;

import app.merchant.presenter.MerchantPresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.app.merchant.ui.module.manager.device.activity.EditDeviceActivity;
import com.ralbevex.util.AppUtils;
import com.zhihu.matisse.Matisse;

import event.MessageEvent;

import io.reactivex.functions.Consumer;
import util.function.RxBusConsumer;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dalvodor.merchant.base.RxBusMessage;

public class CustomActivity extends BaseBindingActivity<MerchantPresenter, CustomActivityBinding> implements OnCaptureCallback {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void initImmersionBar() {
        //透明状态栏
        immersionBar = ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(false);
        // None of the bar settings take effect until init is called.
        immersionBar.init();
    }

    @Override
    public final void initListener() {
        subscribeData(new RxBusConsumer<BusEvent>() {
            @Override
            public final void accept(BusEvent event) throws Exception {
                // InputCodeAct posts INPUT_NOQ after a successful lookup. Either input event
                // closes this scanner.
                if (event.what == RxBusMessage.INPUT_NOQ) {
                    finish();
                } else if (event.what == RxBusMessage.INPUT_IMEI) {
                    finish();
                }

            }
        });

        // Each listener class takes this activity and a case number. llCode and llFinish share one
        // class, and tvPhoto and llCamera share the other.
        binding.llCode.setOnClickListener(new CustomActivityOnClickListener(this, 0));
        binding.tvPhoto.setOnClickListener(new CustomActivityFlashlightListener(this, 0));
        binding.llFinish.setOnClickListener(new CustomActivityOnClickListener(this, 1));
        binding.llCamera.setOnClickListener(new CustomActivityFlashlightListener(this, 1));
    }

    @Override
    public final void initView() {
        // Reads the static scanType on ScanCodeActivity, not this activity's own scanType field
        // set below, so it reflects whatever that class last stored.
        if (ScanCodeActivity.scanType == 4 || ScanCodeActivity.scanType == 3) {
            if (EditDeviceActivity.isWaterDispenser) {
                binding.llCode.setVisibility(View.VISIBLE);
            }
        }
        // These extras are read before the helper is configured, because continuousScan is passed
        // into it below.
        continuousScan = getIntent().getBooleanExtra("key_continuous_scan", false);
        scanType = getIntent().getIntExtra("type", 0);
        directMode = getIntent().getBooleanExtra("isDirect", false);
        //初始化 CaptureHelper
        captureHelper = new CaptureHelper(this, binding.surfaceView, binding.viewfinderView);
        captureHelper.onCreate();
        //设置是否震动
        captureHelper.vibrate(true)
                //设置支持反色二维码
                .supportLuminanceInvert(true)
                //设置是否全屏扫描
                .fullScreenScan(true)
                //设置是否支持垂直二维码
                .supportVerticalCode(true)
                //设置是否支持反色二维码
                .supportLuminanceInvert(true)
                .continuousScan(continuousScan);

        // Once the callback is set, each decoded result reaches onResultCallback.
        captureHelper.setOnCaptureCallback(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is treated as a Matisse pick, whatever the request code.
        if (resultCode == RESULT_OK) {
            //拿到了图片路径
            List<String> mPathSelected = Matisse.obtainPathResult(data);
            // Only the first selected image is used. An empty first path shows the not-found toast
            // instead of decoding.
            if (!TextUtils.isEmpty(mPathSelected.get(0).toString())) {

                Bitmap finalBitmap = AppUtils.decodeSampledBitmap(mPathSelected.get(0).toString());
                // The task receives this activity, the downsampled bitmap and the not-found
                // message.
                QrDecodeTask task = new QrDecodeTask(this, finalBitmap, "未发现二维码");
                task.execute();
            } else {
                showToast("未发现二维码");
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        captureHelper.onPause();
    }

    /**
     * Set from the isDirect extra. When true, onResultCallback dispatches the result and closes
     * the screen.
     */
    public boolean directMode = false;
    /**
     * Set from the type extra. The default of 0 matches no case, so nothing is posted.
     */
    public int scanType;
    public boolean scanDone = false;
    public CaptureHelper captureHelper;

    /**
     * Set from key_continuous_scan and passed to the helper's continuousScan option.
     */
    public boolean continuousScan;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        captureHelper.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Posts CLOSE_SCAN_CODE before closing, so RxBus listeners learn that the scanner is being
        // closed.
        RxBus.getInstance().post(new BusEvent(RxBusMessage.CLOSE_SCAN_CODE));
        this.finish();
    }


    @Override
    public final boolean onResultCallback(String result) {
        // Outside direct mode this returns false without touching the result.
        if (directMode) {
            if (TextUtils.isEmpty(result)) {
                this.finish();
            } else {
                // trim removes outer whitespace before the line-break helper runs on what is left.
                String tempResult = ImageUtils.removeLineBreaks(result.trim());

                // Types 4, 8 and 9 go out on EventBus as a MessageEvent carrying that code. Types
                // 1, 3, 5, 6 and 7 go through the RxBus helper, type 1 under code 1005. Other
                // values post nothing.
                switch (scanType) {
                    case 1:
                        androidx.recyclerview.widget.g_2.m(1005, tempResult, RxBus.getInstance());
                        break;
                    case 3:
                        androidx.recyclerview.widget.g_2.m(3, tempResult, RxBus.getInstance());
                        break;
                    case 4:
                        {
                            EventBus eventBus = EventBus.getDefault();
                            MessageEvent messageEvent = new MessageEvent(4);
                            messageEvent.put(tempResult);
                            eventBus.post(messageEvent);
                            break;
                        }
                    case 5:
                        androidx.recyclerview.widget.g_2.m(5, tempResult, RxBus.getInstance());
                        break;
                    case 6:
                        androidx.recyclerview.widget.g_2.m(6, tempResult, RxBus.getInstance());
                        break;
                    case 7:
                        androidx.recyclerview.widget.g_2.m(7, tempResult, RxBus.getInstance());

                        break;

                    case 8:
                        {
                            EventBus eventBus = EventBus.getDefault();
                            MessageEvent messageEvent = new MessageEvent(8);
                            messageEvent.put(tempResult);
                            eventBus.post(messageEvent);
                            break;
                        }
                    case 9:
                        {
                            EventBus eventBus = EventBus.getDefault();
                            MessageEvent messageEvent = new MessageEvent(9);
                            messageEvent.put(tempResult);
                            eventBus.post(messageEvent);
                            break;
                        }
                    case 10:
                        Map<String, String> params = new HashMap<>();
                        params.put("content", tempResult);
                        break;
                    default:
                        break;
                }
                // Every non-empty result closes the screen, even when continuous scanning was
                // requested.
                this.finish();
            }
            // Always true here, because this branch runs only while directMode is set.
            return directMode;


        }

        return false;
    }


    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        //对焦事件
        captureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

}
