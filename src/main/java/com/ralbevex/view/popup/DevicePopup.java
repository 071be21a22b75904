/*
 * Builds the advanced-settings popup for the device detail screen. It reads the device from the
 * static DeviceDetailActivity.currentDevice and the user's menu permissions to decide which rows
 * stay visible. The settings row survives only when the device has at least one non-empty setting
 * string. The delete row needs MACHINE_DELETE and the modify row needs MACHINE_UPDATE. Settings
 * and modify taps go to DevicePopupClickListener with actions 0 and 1, and delete taps go to
 * ClickDispatcher with 11.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DispenserInfo;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;

import java.util.Iterator;

import razerdp.basepopup.BasePopupWindow;

/**
 * 设备详情高级设置
 */
public final class DevicePopup extends BasePopupWindow {
    /**
     * Kept so DevicePopupClickListener can start the settings screen from this popup's context.
     */
    public final Context context;

    public DevicePopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.popub_device);
        LinearLayout editDeviceLayout = createPopupById.findViewById(R.id.ll_senior_set);
        LinearLayout delLayout = createPopupById.findViewById(R.id.ll_del);
        View addDeviceDivider = createPopupById.findViewById(R.id.v_add_device);
        View addDeviceDivider1 = createPopupById.findViewById(R.id.v_add_device1);
        LinearLayout modifyLayout = createPopupById.findViewById(R.id.ll_edit_device);
        DispenserInfo currentDevice = DeviceDetailActivity.currentDevice;
        // A null device and a device whose settings list is empty lead to the same result: the
        // settings row and its divider are hidden.
        if (currentDevice == null || !AppUtils.isNotEmpty(currentDevice.getSetting())) {
            editDeviceLayout.setVisibility(View.GONE);
            addDeviceDivider1.setVisibility(View.GONE);
        } else {
            // The loop visits every item instead of stopping at the first non-empty one. The
            // result is the same either way.
            Iterator<FunctionSettingItem> it = DeviceDetailActivity.currentDevice.getSetting().iterator();
            boolean hasAdvanceSet = false;
            while (it.hasNext()) {
                // 任一设置不为空，说明此设备配置了高级设置
                if (!TextUtils.isEmpty(it.next().getSetting())) {
                    hasAdvanceSet = true;
                }
            }
            // When every setting string is empty, the row is hidden exactly as for a missing
            // device. Only a visible row gets a listener.
            if (hasAdvanceSet) {
                editDeviceLayout.setOnClickListener(new DevicePopupClickListener(this, 0));
            } else {
                editDeviceLayout.setVisibility(View.GONE);
                addDeviceDivider1.setVisibility(View.GONE);
            }
        }
        // Denying delete hides only the row. Only the modify branch hides the v_add_device
        // divider.
        if (PermissionChecker.hasPermission(MenuPermission.MACHINE_DELETE.getPermission())) {
            delLayout.setOnClickListener(new ClickDispatcher(11, this));
        } else {
            delLayout.setVisibility(View.GONE);
        }
        if (PermissionChecker.hasPermission(MenuPermission.MACHINE_UPDATE.getPermission())) {
            modifyLayout.setOnClickListener(new DevicePopupClickListener(this, 1));
        } else {
            addDeviceDivider.setVisibility(View.GONE);
            modifyLayout.setVisibility(View.GONE);
        }

        return createPopupById;
    }
}
