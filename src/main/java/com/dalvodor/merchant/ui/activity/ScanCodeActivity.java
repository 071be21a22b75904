/*
 * Relay screen for scanning. initView records the requested type in the static scanType and asks
 * for storage permissions; once they are granted it opens CustomActivity for a result with request
 * code 1, and a refusal goes to PermissionDeniedCallback, which closes this screen. Scanned text
 * returns either through onActivityResult's "SCAN_RESULT" extra or as an RxBus event with what 2,
 * and handleScanResult reposts it on RxBus with a what picked by scanType. The static start
 * helpers launch DefinedActivity rather than this class, passing "type" and "isDirect" extras.
 */
package com.dalvodor.merchant.ui.activity;

import android.Manifest;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.action.ImageUtils;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.ralbevex.util.DensityUtils;
import com.app.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.activity.zxing.DefinedActivity;

import java.util.HashMap;
import java.util.Map;

import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 扫码 activity
 */
public class ScanCodeActivity extends BaseActivity {

    /**
     * Static so QrDecodeTask can read it without a reference to this activity. Each initView
     * overwrites it, and a missing "type" extra leaves 0.
     */
    public static int scanType;

    /**
     * The intent targets DefinedActivity, with the type under "type" and the direct flag under
     * "isDirect".
     */
    public static Intent createScanIntent(Context mContext, int type, boolean isDirect) {
        Intent intent = MultiActionHelper.createIntentWithExtra(mContext, DefinedActivity.class, "type", type);
        intent.putExtra("isDirect", isDirect);
        return intent;
    }

    public static void startScanActivity(Context mContext, int type) {
        mContext.startActivity(createScanIntent(mContext, type, false));
    }

    public static void startDirectScanActivity(Context mContext, int type) {
        mContext.startActivity(createScanIntent(mContext, type, true));
    }

    /** Opens the scan screen for the given type; isDirect as in createScanIntent. */
    public static void startScanActivity(Context mContext, int type, boolean isDirect) {
        mContext.startActivity(createScanIntent(mContext, type, isDirect));
    }

    /**
     * Aliases of the startScanActivity overloads with the same arguments.
     */
    public static void start(Context mContext, int type, boolean isDirect) {
        startScanActivity(mContext, type, isDirect);
    }

    public static void start(Context mContext, int type) {
        startScanActivity(mContext, type);
    }

    @Override
    public final int getLayoutId() {
        return com.dalvodor.merchant.R.layout.act_scan_code;
    }

    @Override
    public final void initView() {
        // Read before the permission request so both result paths dispatch on the type of this
        // launch.
        scanType = getIntent().getIntExtra("type", 0);
        // Only the two storage permissions are requested, with "用于扫码" as the hint. The lambda
        // receives whether they were granted.
        DensityUtils.INSTANCE.requestPermissionsWithHint(this, activityHelper,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                "用于扫码", granted -> {
                    if (!granted) {
                        new PermissionDeniedCallback(this).invoke();
                        return;
                    }
                    // R.anim.in and R.anim.out are the enter and exit animations used when
                    // CustomActivity opens.
                    ActivityOptions options = ActivityOptions.makeCustomAnimation(this, com.dalvodor.merchant.R.anim.in,
                            com.dalvodor.merchant.R.anim.out);
                    Intent intent = new Intent(this, CustomActivity.class);
                    intent.putExtra("key_title", "11");
                    intent.putExtra("key_continuous_scan", false);
                    // Request code 1 is the only one onActivityResult handles.
                    startActivityForResult(intent, 1, options.toBundle());
                });
    }

    @Override
    public final void initListener() {
        subscribeData(new RxBusConsumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) {
                // what 2 carries raw scan text, posted by QrDecodeTask for types 6 and 7. It is
                // trimmed, stripped of line breaks and dispatched, and the screen then closes even
                // if scanType matched no case.
                switch (busEvent.what) {
                    case 2:
                        handleScanResult(ImageUtils.removeLineBreaks(busEvent.tag.trim()));
                        finish();
                        break;
                    case RxBusMessage.SELECT_DEVICE_SEARCH:
                    case 3:
                    case 4:
                    // On each of these messages, several of which QrDecodeTask and
                    // CustomActivityOnClickListener post, the relay simply closes.
                    case RxBusMessage.CLOSE_SCAN_CODE:
                    case 5:
                    case 8:
                    case 9:
                    case RxBusMessage.INPUT_NOQ:
                    case RxBusMessage.INPUT_IMEI:
                        finish();
                        break;
                }

            }
        });

    }

    /**
     * Maps scanType to the what posted with the content. Type 1 becomes SEARCH_DEVICE; types 3 to
     * 9 keep their own number, so type 6 posts what 6; type 10 only finishes. Any other type,
     * including 0 and 2, neither posts nor finishes.
     */
    public final void handleScanResult(String content) {

        switch (scanType) {
            case 1:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.SEARCH_DEVICE, content));
                finish();
                break;
            case 3:
                RxBus.getInstance().post(new BusEvent(3, content));
                finish();
                break;
            case 4:
                RxBus.getInstance().post(new BusEvent(4, content));
                finish();
                break;
            case 5:
                RxBus.getInstance().post(new BusEvent(5, content));
                finish();
                break;
            case 6:
                RxBus.getInstance().post(new BusEvent(6, content));
                finish();
                break;
            case 7:
                RxBus.getInstance().post(new BusEvent(7, content));
                finish();
                break;
            case 8:
                RxBus.getInstance().post(new BusEvent(8, content));
                finish();
                break;
            case 9:
                RxBus.getInstance().post(new BusEvent(9, content));
                finish();
                break;
            case 10:
                Map<String, String> map = new HashMap<>();
                map.put("content", content);
                finish();
                break;
        }
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, returns before any dispatch and without
        // finishing here.
        if (resultCode != RESULT_OK || data == null) return;

        switch (requestCode) {
            case 1:
                final String scanResult = data.getStringExtra("SCAN_RESULT");
                // A missing or empty SCAN_RESULT closes the screen without posting anything.
                if (TextUtils.isEmpty(scanResult)) {
                    finish();
                    return;
                }

                // For example, " 8600\n" trims to "8600" before line breaks are removed from what
                // remains.
                handleScanResult(ImageUtils.removeLineBreaks(scanResult.trim()));
                break;
        }
    }
}
