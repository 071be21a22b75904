/*
 * Decodes a QR or barcode from a bitmap on AsyncTask's background thread, then on the main thread
 * checks the text against the current scan type and broadcasts it. The type comes from
 * CustomActivity.scanType in direct mode and from the static ScanCodeActivity.scanType otherwise.
 * Accepted text is posted on RxBus, or as an EventBus MessageEvent for types 8 and 9 in direct
 * mode, after which CustomActivity finishes. Rejected text only shows a toast, and the activity
 * stays open.
 */
package com.dalvodor.merchant.ui.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Patterns;

import org.greenrobot.eventbus.EventBus;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.util.AppUtils;

import event.MessageEvent;

import java.util.Map;
import java.util.regex.Pattern;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 二维码图片解析
 */
public class QrDecodeTask extends AsyncTask<Void, Integer, String> {
    final Bitmap bitmap;
    /**
     * Toast text shown when nothing could be decoded.
     */
    final String errorTip;
    final CustomActivity activity;

    public QrDecodeTask(CustomActivity activity, Bitmap bitmap, String errorTip) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.errorTip = errorTip;
    }

    @Override
    public final String doInBackground(Void... params) {
        // 解析二维码/条码
        return QRCodeDecoder.syncDecodeQRCode(bitmap);
    }

    @Override
    public final void onPostExecute(String result) {
        // Null and empty both count as a failed decode.
        if (TextUtils.isEmpty(result)) {
            activity.showToast(errorTip);
        } else {
           boolean directMode = activity.directMode;
            // For example, directMode false with ScanCodeActivity.scanType 4 selects case 4. A
            // type with no case here, such as 2 or 10, does nothing at all.
            switch (directMode ? activity.scanType : ScanCodeActivity.scanType) {
                case 1:
                    // Whole-string match: an optional minus, a non-zero digit, then at least one
                    // more digit. So "860012" passes, while "7", "0123" and "12a" fail.
                    if (Pattern.matches("\\-?[1-9]\\d+", result)) {
                        // ScanCodeActivity also finishes on SELECT_DEVICE_SEARCH.
                        RxBus.getInstance().post(new BusEvent(RxBusMessage.SELECT_DEVICE_SEARCH, result));
                        activity.finish();
                    } else {
                        activity.showToast("请选择正确的 IMEI 码");
                    }
                    break;
                case 3:
                    // The text must fully match a web URL, and the map from
                    // AppUtils.parseUrlParams must hold a non-empty CommunicateType entry. Failing
                    // either check shows the same toast.
                    if (Patterns.WEB_URL.matcher(result).matches()) {
                        Map<String, String> stringStringMap = AppUtils.parseUrlParams(result);
                        String type = stringStringMap.get("CommunicateType");
                        if (TextUtils.isEmpty(type)) {
                            activity.showToast("请选择正确的 NQT 码");
                        } else {
                            RxBus.getInstance().post(new BusEvent(3, result));
                            activity.finish();
                        }
                    } else {
                        activity.showToast("请选择正确的 NQT 码");
                    }
                    break;
                case 4:
                    if (Pattern.matches("\\-?[1-9]\\d+", result)) {
                        RxBus.getInstance().post(new BusEvent(4, result));
                        activity.finish();
                    } else {
                        activity.showToast("请选择正确的 IMEI 码");
                    }
                    break;
                // Type 5 forwards any non-empty text without a format check.
                case 5:
                    RxBus.getInstance().post(new BusEvent(5, result));
                    activity.finish();
                    break;
                case 6:
                    // Types 6 and 7 both post what 2. ScanCodeActivity takes that as raw scan text
                    // and re-sends it under its own scanType through handleScanResult.
                    RxBus.getInstance().post(new BusEvent(2, result));
                    activity.finish();
                    break;
                case 7:
                    RxBus.getInstance().post(new BusEvent(2, result));
                    activity.finish();
                    break;
                case 8:
                    // Direct mode posts a MessageEvent on EventBus; otherwise a BusEvent
                    // goes on RxBus.
                    if (directMode) {
                        MessageEvent event = new MessageEvent(8);
                        event.put(result);
                        EventBus.getDefault().post(event);
                    } else {
                        RxBus.getInstance().post(new BusEvent(8, result));
                    }
                    activity.finish();
                    break;
                case 9:
                    if (directMode) {
                        MessageEvent event = new MessageEvent(9);
                        event.put(result);
                        EventBus.getDefault().post(event);
                    } else {
                        RxBus.getInstance().post(new BusEvent(9, result));
                    }
                    activity.finish();
                    break;
            }
        }
    }
}
