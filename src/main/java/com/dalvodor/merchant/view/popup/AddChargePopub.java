/*
 * Builds the action menu for charging machines, shown from an Activity. A PermissionUtil check on
 * each row's PermissionEnum entry shows or hides that row. Each row is then wired to open a
 * screen: batch price editing, adding a device through AddYwAct with the charge machine code, the
 * shared DeviceEditListAct in transfer or delete mode, or the point settings screen. Every click
 * handler starts its screen and then dismisses the popup.
 */
package com.dalvodor.merchant.view.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import app.enums.MachineType;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditChargeAct;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import razerdp.basepopup.BasePopupWindow;

public class AddChargePopub extends BasePopupWindow {

    Activity deviceManagerActivity;

    /**
     * Either charge management screen opens this menu (the yuwei and the device/charge
     * ChargeMagAct), so the context is kept as an Activity; building it from a context that is not
     * an Activity throws ClassCastException.
     */
    public AddChargePopub(Context context) {
        super(context);
        this.deviceManagerActivity = (Activity) context;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.shape_add_charge_popub);
        LinearLayout llBatchPrice = view.findViewById(R.id.ll_batch_update);
        LinearLayout llAddDevice = view.findViewById(R.id.ll_add_device);
        View vAdd = view.findViewById(R.id.v_add_device);
        LinearLayout llTransfer = view.findViewById(R.id.ll_batch_transfer);
        LinearLayout llDel = view.findViewById(R.id.ll_batch_del);
        LinearLayout bath_manage = view.findViewById(R.id.bath_manage);

        // The batch price and add rows are only ever hidden here and never set visible, so with
        // permission they keep whatever visibility the layout gives them.
        if (!PermissionUtil.isPermission(PermissionEnum.CHARGE_BATCH_UPDATE.getPermission())) {
            llBatchPrice.setVisibility(View.GONE);
        }
        if (!PermissionUtil.isPermission(PermissionEnum.CHARGE_ADD.getPermission())) {
            llAddDevice.setVisibility(View.GONE);
            vAdd.setVisibility(View.GONE);
        }
        // Transfer and delete are set both ways, so their visibility depends only on the
        // permission and not on the layout default.
        if (!PermissionUtil.isPermission(PermissionEnum.CHARGE_BATCH_MIGRATE.getPermission())) {
            llTransfer.setVisibility(View.GONE);
        } else {
            llTransfer.setVisibility(View.VISIBLE);
        }
        if (!PermissionUtil.isPermission(PermissionEnum.CHARGE_BATCH_DELETE.getPermission())) {
            llDel.setVisibility(View.GONE);
        } else {
            llDel.setVisibility(View.VISIBLE);
        }

        llBatchPrice.setOnClickListener(v -> {
            ActivityUtil.startActivity(getContext(), BatEditChargeAct.class);
            dismiss();
        });

        llAddDevice.setOnClickListener(v -> {
            // AddYwAct is shared with the other device menus, and the machine type code passed
            // here tells it which kind of device to add.
            AddYwAct.start(getContext(), MachineType.CHARGE_MACHINE.getCode());
            dismiss();
        });

        llTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Transfer and delete open the same DeviceEditListAct with the charge machine code
                // as categoryCode. The int extra "type" is 0 for transfer here and 1 for delete
                // below.
                Intent intent = new Intent(getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", MachineType.CHARGE_MACHINE.getCode());
                intent.putExtra("type", 0);
                getContext().startActivity(intent);
                dismiss();
            }
        });
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", MachineType.CHARGE_MACHINE.getCode());
                intent.putExtra("type", 1);
                getContext().startActivity(intent);
                dismiss();
            }
        });
        // The bath_manage row follows BATH_MANAGES in both directions and opens PointSetAct, like
        // the same row in the washing and shower menus.
        if (PermissionUtil.isPermission(PermissionEnum.BATH_MANAGES.getPermission())){
            bath_manage.setVisibility(View.VISIBLE);
        }else {
            bath_manage.setVisibility(View.GONE);
        }
        bath_manage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointSetAct.Companion.actionStart(getContext());
                dismiss();
            }
        });
        return view;
    }
}
