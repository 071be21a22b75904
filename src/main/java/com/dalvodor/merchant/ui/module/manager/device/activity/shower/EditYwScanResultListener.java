/*
 * Consumes RxBus and permission results for the device edit screen, with the action code choosing
 * the handler. Code 0 applies a scan result according to its event code. Code 1 opens the scanner
 * after camera permission is granted, choosing the mode from the gateway attribute. Any other code
 * opens the scanner with code 9. Scanned values end up in act.sn, the SN and NQT fields,
 * deviceSnInfo, or the ywIfUp server check.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.text.TextUtils;
import android.util.Patterns;

import app.binding.EditYwBinding;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.ralbevex.util.AppUtils;
import api.merchant.GoodsPresenter;
import util.function.RxBusConsumer;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class EditYwScanResultListener
implements RxBusConsumer {
    public final int action;
    public final EditYwAct activity;

    public EditYwScanResultListener(EditYwAct editYwAct, int n) {
        this.action = n;
        this.activity = editYwAct;
    }

    @Override
    public final void accept(Object object) {
        EditYwAct act = this.activity;
        switch (this.action) {
            case 0: {
                // scan results: 4 = device SN, 8 = NQT code, 9 = SN checked with the server
                BusEvent busEvent = (BusEvent) object;
                String tag = busEvent.tag;
                // The tag is stored in act.sn before the event code is examined. Every event,
                // including unrelated codes and empty tags, therefore overwrites the stored SN.
                act.sn = tag;
                int what = busEvent.what;
                // Event codes other than 4, 8 and 9 have no further effect.
                if (what != 4) {
                    if (what != 8) {
                        if (what == 9) {
                            // Same empty check as for code 4; the toast starts with the
                            // device-name label text.
                            if (TextUtils.isEmpty(tag)) {
                                act.showToast(act.binding.deviceNameText.getText().toString() + "\u4e0d\u80fd\u4e3a\u7a7a");
                            } else {
                                String snText = act.sn;
                                // A URL-like scan is reduced to its SN query parameter. Plain SN
                                // text skips this step and is sent unchanged; trimming applies
                                // only to the match test.
                                boolean matches = Pattern.compile("(((https|http)?://)?([a-z0-9]+[.])|(www.))\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4e00-\u9fa5]]+)+)?([.][a-z0-9]{0,}+|/?)")
                                        .matcher(snText.trim()).matches();
                                if (matches) {
                                    // If the parsed parameters have no SN entry, the map lookup
                                    // gives null and that is what gets sent.
                                    act.sn = AppUtils.parseUrlParams(act.sn).get("SN");
                                }
                                // Sends the SN along with the current device id. Unlike code 4,
                                // neither the SN field nor deviceSnInfo is set here.
                                act.presenter.ywIfUp(act.sn, act.ywDetail.getDeviceId());
                            }
                        }
                    } else if (!Patterns.WEB_URL.matcher(tag).matches()) {
                        act.showToast("\u8bf7\u626b\u63cf\u6b63\u786e\u7684 NQT \u7801");
                    } else {
                        // Only a valid web URL is accepted for NQT. Its NQT parameter fills the
                        // field; a URL without one is refused.
                        HashMap params = AppUtils.parseUrlParams(tag);
                        if (TextUtils.isEmpty((CharSequence) params.get("NQT"))) {
                            act.showToast("\u8bf7\u626b\u63cf\u6b63\u786e\u7684 NQT \u7801");
                            return;
                        }
                        act.binding.nqtText.setText((CharSequence) params.get("NQT"));
                    }
                } else if (TextUtils.isEmpty(tag)) {
                    act.showToast(act.binding.deviceNameText.getText().toString() + "\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    // Code 4 takes the scan as is, with no URL parsing, and writes it to both the
                    // request object and the SN field.
                    act.deviceSnInfo.setSn(act.sn);
                    act.binding.snText.setText(act.sn);
                }
                break;
            }
            case 1: {
                Boolean granted = (Boolean) object;
                if (granted) {
                    // When extraAttr is null, a granted permission opens nothing and shows no
                    // toast.
                    if (act.extraAttr != null) {
                        // A gateway value of 1 starts the scanner with code 9, and any other value
                        // with code 4. These match the event codes handled in branch 0.
                        if (act.extraAttr.getGateway() == 1) {
                            ScanCodeActivity.startScanActivity(act.activity, 9);
                        } else {
                            ScanCodeActivity.startScanActivity(act.activity, 4);
                        }
                    }
                } else {
                    act.showToast("\u8bf7\u5728\u8bbe\u7f6e\u6253\u5f00\u76f8\u673a\u6743\u9650");
                }
                break;
            }
            default: {
                Boolean granted = (Boolean) object;
                if (granted) {
                    // Skips the gateway check and always uses code 9.
                    ScanCodeActivity.startScanActivity(act.activity, 9);
                } else {
                    act.showToast("\u8bf7\u5728\u8bbe\u7f6e\u6253\u5f00\u76f8\u673a\u6743\u9650");
                }
            }
        }
    }
}
