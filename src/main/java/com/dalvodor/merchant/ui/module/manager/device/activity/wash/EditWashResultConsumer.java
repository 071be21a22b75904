/*
 * Receives results for the wash edit screen, and the action code fixed at construction picks the
 * branch. Code 0 and any code other than 1 read the payload as a camera-permission result and open
 * the scanner with request code 8 or 9. Code 1 reads it as a BusEvent: its tag becomes the last
 * scanned text, and its event code picks what to update. Scanned serials and NQT values go both to
 * the bound views and to the activity's shared update request.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.text.TextUtils;
import android.util.Patterns;

import app.binding.EditWashBinding;

import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.DeviceDetail2;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.ralbevex.util.AppUtils;

import util.function.RxBusConsumer;
import api.merchant.GoodsPresenter;
import com.dalvodor.merchant.base.RxBusMessage;

public final class EditWashResultConsumer implements RxBusConsumer {
    /**
     * Picks the branch in accept: 0 for the first permission result, 1 for bus events, and any
     * other value for the second permission result.
     */
    public final int action;
    public final EditWashAct activity;

    public EditWashResultConsumer(EditWashAct activity, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        int actionCode = this.action;
        EditWashAct activity = this.activity;
        switch (actionCode) {
            case 0:
                // The payload is unboxed directly, so a null payload here throws instead of being
                // treated as denied.
                Boolean isGrant = (Boolean) obj;
                if (isGrant) {
                    ScanCodeActivity.startScanActivity(activity.activity, 8);
                    return;
                } else {
                    activity.showToast("请在设置打开相机权限");
                    return;
                }
            case 1:
                BusEvent busEvent = (BusEvent) obj;
                GoodsAddRequest deviceAddRequest = activity.updateRequest;
                // The tag is stored before the event code is checked, so every event code 1
                // receives overwrites scannedSn, even ones unrelated to scanning.
                activity.scannedSn = busEvent.tag;
                // Scan results and item actions, told apart by the event code
                switch (busEvent.what) {
                    case 4:
                        if (TextUtils.isEmpty(activity.scannedSn)) {
                            activity.showToast(activity.binding.tvDeviceId.getText().toString() + "不能为空");
                            return;
                        }
                        activity.binding.tvDeviceSn.setText(activity.scannedSn);
                        // The view shows the raw text, but the request gets it trimmed with
                        // carriage returns and line feeds removed; for example " AB\n12 " is
                        // stored as "AB12".
                        deviceAddRequest.setSn(activity.scannedSn.trim().replaceAll("\r|\n", ""));
                        return;
                    case 8:
                        // Only text matching the platform's web URL pattern gets past this check.
                        // Its NQT query parameter is then read, and an absent or empty value gets
                        // the same toast.
                        if (!Patterns.WEB_URL.matcher(activity.scannedSn).matches()) {
                            activity.showToast("请扫描正确的 NQT 码");
                            return;
                        }
                        String nqt = AppUtils.parseUrlParams(activity.scannedSn).get("NQT");
                        if (TextUtils.isEmpty(nqt)) {
                            activity.showToast("请扫描正确的 NQT 码");
                            return;
                        }
                        activity.binding.tvNqt.setText(nqt);
                        deviceAddRequest.setNqt(nqt);
                        return;
                    case 9:
                        if (TextUtils.isEmpty(activity.scannedSn)) {
                            activity.showToast(activity.binding.tvDeviceId.getText().toString() + "不能为空");
                            return;
                        }
                        GoodsPresenter presenter = activity.subscription;
                        // Sends the scanned text unchanged to the presenter with a null second
                        // argument; this branch writes nothing to the request.
                        presenter.ywIfUp(activity.scannedSn, null);
                        return;
                    case RxBusMessage.MACHINE_CLOSE:
                        DeviceDetail2.SkuDto deviceSku = activity.selectedSku;
                        // Flips the sold state: "1" becomes "2" and any other value becomes "1".
                        // getSoldState must not be null. Only the selected row is redrawn.
                        deviceSku.setSoldState(deviceSku.getSoldState().equals("1") ? "2" : "1");
                        activity.skuAdapter.notifyItemChanged(activity.selectedPosition);
                        return;
                    case RxBusMessage.EDIT_MAICHONG:
                        // Opens the input dialog as input type 4, filled in with the selected
                        // SKU's current pulse count.
                        activity.showInputDialog(4, "修改脉冲数", "请输入脉冲数", activity.selectedSku.getPulse());
                        return;
                    case RxBusMessage.FEATURE_UPDATE:
                        activity.finish();
                        return;
                    default:
                        return;
                }
            default:
                Boolean isGrant2 = (Boolean) obj;
                if (isGrant2) {
                    ScanCodeActivity.startScanActivity(activity.activity, 9);
                    return;
                } else {
                    activity.showToast("请在设置打开相机权限");
                    return;
                }
        }
    }
}
