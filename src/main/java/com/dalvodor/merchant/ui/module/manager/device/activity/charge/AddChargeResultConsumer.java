/*
 * Handles results that arrive on the RxBus for AddChargeAct, and the tag picks how. Tag 0 takes a
 * BusEvent whose what code tells which scan produced the text in its tag field. It checks that
 * text and then either shows a toast or asks the activity's subscription to look the code up. Any
 * other tag takes a camera permission result and starts a scan with code 8. All state lives on the
 * activity: scanned values go into snInput, pendingNqt, deviceInfo and the dialog view fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.ralbevex.util.AppUtils;
import api.merchant.GoodsPresenter;
import app.binding.AddChargeBinding;
import util.function.RxBusConsumer;

import java.util.HashMap;

/**
 * 设备添加-结果返回
 */
public final class AddChargeResultConsumer implements RxBusConsumer {
    public final AddChargeAct activity;
    public final int tag;

    public AddChargeResultConsumer(AddChargeAct activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void accept(Object o) {
        AddChargeAct activity = this.activity;
        switch (tag) {
            case 0: {
                BusEvent e = (BusEvent) o;
                // snInput is overwritten with the raw scan text before any check runs, even when
                // that text is empty or is later rejected. Cases 4 and 9 send this stored value.
                activity.snInput = e.tag;
                switch (e.what) {
                    case 4: {
                        if (TextUtils.isEmpty(e.tag)) {
                            // The message reuses whatever label tvDeviceId currently shows as the
                            // name of the empty field.
                            activity.showToast(activity.binding.tvDeviceId.getText().toString() + "不能为空");
                        } else {
                            activity.subscription.imeiExistsNew(activity.snInput, null);
                        }
                        break;
                    }
                    case 8: {
                        // The value is read only as key NQT of the map that
                        // AppUtils.parseUrlParams returns for the text. Text that is not a web
                        // URL, and a URL whose map has no non-empty NQT, both get the same toast
                        // and leave tvNqt and deviceInfo unchanged.
                        if (!Patterns.WEB_URL.matcher(e.tag).matches()) {
                            activity.showToast("请扫描正确的 NQT 码");
                        } else {
                            String tag = AppUtils.parseUrlParams(e.tag).get("NQT");
                            if (TextUtils.isEmpty(tag)) {
                                activity.showToast("请扫描正确的 NQT 码");
                            } else {
                                activity.binding.tvNqt.setText(tag);
                                // 更新nqt
                                activity.deviceInfo.setNqt(tag);
                            }
                        }
                        break;
                    }
                    case 9: {
                        if (TextUtils.isEmpty(e.tag)) {
                            activity.showToast(activity.binding.tvDeviceId.getText().toString() + "不能为空");
                        } else {
                            activity.subscription.ywIfUp(activity.snInput, null);
                        }
                        break;
                    }
                    case 12: {
                        if (TextUtils.isEmpty(e.tag)) {
                            activity.showToast("请扫描正确的二维码");
                        } else {
                            // These four views are looked up in deviceSelectDialog and stored on
                            // the activity for every non-empty case-12 result. This happens before
                            // the text is classified, so even a scan that is rejected below
                            // refreshes them.
                            activity.nqtTextView = (TextView) activity.deviceSelectDialog.findViewById(R.id.nqt);
                            activity.snTextView = (TextView) activity.deviceSelectDialog.findViewById(R.id.imei);
                            activity.deviceNameEdit = (EditText) activity.deviceSelectDialog.findViewById(R.id.etName);
                            activity.deviceNameLayout = (LinearLayout) activity.deviceSelectDialog.findViewById(R.id.Next);
                            // Text is sorted by its content. Anything containing NQT goes to the
                            // NQT check. Otherwise the gateway value decides between the SN path
                            // and the 15-character IMEI path.
                            if (e.tag.contains("NQT")) {
                                if (!Patterns.WEB_URL.matcher(e.tag).matches()) {
                                    activity.showToast("请扫描正确的 NQT 码");
                                } else {
                                    String tag = AppUtils.parseUrlParams(e.tag).get("NQT");
                                    // pendingNqt is assigned even when the key is missing, so it
                                    // can become null. checkNqt runs only when the value exists
                                    // and checkDuplicate with true accepts it, and it receives the
                                    // device model id as a string.
                                    activity.pendingNqt = tag;
                                    if (tag != null && activity.checkDuplicate(tag, true)) {
                                        // 验证nqt是否可用
                                        activity.subscription.checkNqt(activity.pendingNqt, String.valueOf(activity.deviceModel.getId()));
                                    }
                                }
                            } else {
                                if (activity.chargeConfig.getGateway() == 1) {
                                    if (e.tag.contains("SN")) {
                                        // With gateway 1 and SN in the text, the SN map value
                                        // replaces snInput, which may leave snInput null. Text
                                        // without SN is sent whole to ywIfUp after checkDuplicate
                                        // with false.
                                        HashMap tag = AppUtils.parseUrlParams(e.tag);
                                        activity.snInput = (String) tag.get("SN");
                                        if (tag.get("SN") != null && activity.checkDuplicate((String) tag.get("SN"), false)) {
                                            activity.subscription.ywIfUp((String) tag.get("SN"), null);
                                        }
                                    } else {
                                        if (activity.checkDuplicate(e.tag, false)) {
                                            activity.subscription.ywIfUp(e.tag, null);
                                        }
                                    }
                                } else {
                                    // Any gateway value other than 1 accepts only text of exactly
                                    // 15 characters. For example, a 14- or 16-character code gets
                                    // the format toast and no lookup runs.
                                    if (e.tag.length() == 15) { // IMEI
                                        if (activity.checkDuplicate(e.tag, false)) {
                                            activity.subscription.imeiExistsNew(e.tag, null);
                                        }
                                    } else {
                                        activity.showToast("格式有误,请扫描正确的二维码");
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                break;
            }
            default: {
                // For any tag other than 0, the payload is cast to a Boolean. A grant starts a
                // scan with 8, the same number that case 8 above handles as a BusEvent what code.
                Boolean granted = (Boolean) o;
                if (granted) {
                    ScanCodeActivity.startScanActivity(activity.activity, 8);
                } else {
                    activity.showToast("请在设置打开相机权限");
                }
                break;
            }
        }
    }
}
