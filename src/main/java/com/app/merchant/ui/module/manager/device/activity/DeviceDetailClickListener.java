/*
 * Click handler for further device detail actions, chosen by the action value. Action 0 opens the
 * dispenser detail screen, 1 shows a scan-code dialog for the current device, 2 shows a
 * confirmation dialog handled by TzjConfirmListener, and any other value opens the device popup
 * menu. Each branch works on the static DeviceDetailActivity.currentDevice or on views owned by
 * the activity.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DispenserInfo;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.view.popup.DevicePopup;

import razerdp.basepopup.BasePopupWindow;

public final class DeviceDetailClickListener implements View.OnClickListener
{
    public final int action;
    public final DeviceDetailActivity activity;

    public DeviceDetailClickListener(final DeviceDetailActivity activity, final int kind) {
        this.action = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                final DispenserInfo currentDevice = DeviceDetailActivity.currentDevice;
                // Reads currentDevice without a null check, so it must already be loaded. The
                // dispenser id comes from it, and the context passed is the activity's own
                // activity field.
                DispenserDetailAct.Companion.start(this.activity.activity, DeviceDetailActivity.currentDevice.getDispenserId());
                break;
            }
            case 1: {
                final DispenserInfo currentDevice = DeviceDetailActivity.currentDevice;
                final DeviceDetailActivity activity = this.activity;
                // The dialog content is built by appending the device's NQT value to a fixed
                // prefix, with getNqtCode passed alongside. With no current device, the tap is
                // ignored.
                if (DeviceDetailActivity.currentDevice != null) {
                    AppUtils.showVipScanDialog("https://h5.merchant.example/skip?NQT=" + DeviceDetailActivity.currentDevice.getNqt(), DeviceDetailActivity.currentDevice.getNqtCode(), activity, "\u4ed8\u6b3e\u7801", R.mipmap.pay_scan_code, activity.activityHelper);
                    break;
                }
                break;
            }
            case 2: {
                final DispenserInfo currentDevice = DeviceDetailActivity.currentDevice;
                final DeviceDetailActivity activity2 = this.activity;
                activity2.getClass();
                // TzjConfirmListener is passed with the first button label and null with the
                // second.
                activity2.showAlertDialog("提示", "是否确认桶自洁此设备?", new TzjConfirmListener(activity2), "确定", null, "取消");
                break;
            }
            default: {
                final DispenserInfo currentDevice = DeviceDetailActivity.currentDevice;
                final BasePopupWindow basePopupWindow = new DevicePopup(this.activity);
                // Both offsets are given in dp and converted with dpToPx. They shift the popup 5
                // dp down and 115 dp left of its position anchored on searchSingleIcon.
                basePopupWindow.setOffsetY(DensityUtils.dpToPx(this.activity, 5.0f));
                basePopupWindow.setOffsetX(-DensityUtils.dpToPx(this.activity, 115.0f));
                basePopupWindow.showPopupWindow(this.activity.searchSingleIcon);
                break;
            }
        }
    }
}
