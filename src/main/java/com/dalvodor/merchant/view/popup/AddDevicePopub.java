/*
 * Builds the action menu for the DeviceManagerActivity host, with rows for batch start, batch
 * update and adding a device. Each listener starts its screen and then dismisses the popup.
 * Afterwards each of the three rows is hidden when PermissionUtil denies its MACHINE_ permission,
 * and none is ever set visible. Adding a device is handed to the host's gotoAddDdevice instead of
 * being launched here.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity;
import com.app.merchant.ui.module.manager.device.activity.NewBatchEditAct;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import razerdp.basepopup.BasePopupWindow;

public class AddDevicePopub extends BasePopupWindow {

    /**
     * The add row needs this to call back into the host. The cast in the constructor throws
     * ClassCastException if the popup is built from any other context.
     */
    DeviceManagerActivity deviceManagerActivity;

    public AddDevicePopub(Context context) {
        super(context);
        this.deviceManagerActivity = (DeviceManagerActivity) context;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.shape_device_popub);
        LinearLayout llBatchStart = view.findViewById(R.id.ll_batch_start);
        LinearLayout llBatchUpdate = view.findViewById(R.id.ll_batch_update);
        LinearLayout llAddDevice = view.findViewById(R.id.ll_add_device);
        llBatchStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the fixed arguments 2 and 3 to BatchUpdateActivity; the washing menu
                // calls the same starter with 2 and 4, or with 2 and 5.
                BatchUpdateActivity.start(getContext(), 2, 3);
                dismiss();
            }
        });

        llBatchUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(getContext(), NewBatchEditAct.class);
                dismiss();
            }
        });

        llAddDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceManagerActivity.gotoAddDdevice();
                dismiss();
            }
        });
        if (!PermissionUtil.isPermission(PermissionEnum.MACHINE_BATCH_START.getPermission())) {
            llBatchStart.setVisibility(View.GONE);
        }
        if (!PermissionUtil.isPermission(PermissionEnum.MACHINE_BATCH_UPDATE.getPermission())) {
            llBatchUpdate.setVisibility(View.GONE);
        }
        if (!PermissionUtil.isPermission(PermissionEnum.MACHINE_ADD.getPermission())) {
            llAddDevice.setVisibility(View.GONE);
        }
        return view;
    }
}
