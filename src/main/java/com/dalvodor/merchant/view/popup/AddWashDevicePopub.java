/*
 * Builds the action menu shared by the washing, massage and shoe machine screens, taking both
 * permissions and launch arguments from the type string. onCreateContentView looks up the six
 * rows, then runs one three-way branch on type for each row: the washing code, the massage code,
 * and everything else, which is treated as the shoe machine. A row is hidden only when its
 * permission is missing, except batch start, which is always hidden for massage. After that every
 * row gets a click handler that opens its screen and then dismisses the popup.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import app.enums.MachineType;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceManagerActivity;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatWashEditAct;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import razerdp.basepopup.BaseLazyPopupWindow;

/**
 * The lazy base defers building the content view until the popup is first shown. Because of that,
 * type is already assigned after super() by the time onCreateContentView reads it.
 */
public class AddWashDevicePopub extends BaseLazyPopupWindow {

    /**
     * Only the one-argument constructor sets this; the two-argument constructor leaves it null.
     */
    WashDeviceManagerActivity deviceManagerActivity;
    private LinearLayout llBatchUpdate;
    private LinearLayout llAddDevice;
    private LinearLayout llBatchStart, bath_manage;
    private LinearLayout llTransfer, llDel;

    /**
     * Machine type code compared against MachineType codes. It stays "00" when the one-argument
     * constructor is used, and any value matching neither the washing nor the massage code takes
     * the shoe branches.
     */
    private String type = "00";

    public AddWashDevicePopub(Context context) {
        super(context);
        this.deviceManagerActivity = (WashDeviceManagerActivity) context;
    }

    /**
     * Takes the machine type from the caller, and accepts any Context because it does not cast it.
     */
    public AddWashDevicePopub(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.shape_add_wash_popub);
        llBatchUpdate = view.findViewById(R.id.ll_batch_update);
        llAddDevice = view.findViewById(R.id.ll_add_device);
        llBatchStart = view.findViewById(R.id.ll_batch_start);
        llTransfer = view.findViewById(R.id.ll_batch_transfer);
        llDel = view.findViewById(R.id.ll_batch_del);
        bath_manage = view.findViewById(R.id.bath_manage);
        // Example: with type equal to the massage code, add follows MASSAGE_ADD, batch start is
        // hidden, batch update follows MASSAGE_BATCH_UPDATE, transfer follows MASSAGE_MIGRATE and
        // delete follows CHAIR_BATCH_DELETE.
        if (MachineType.WASH_MACHINE.getCode().equals(type)) {
            if (!PermissionUtil.isPermission(PermissionEnum.WASH_ADD.getPermission())) {
                llAddDevice.setVisibility(View.GONE);
            }
        } else if (MachineType.MASSAGE_MACHINE.getCode().equals(type)) {
            if (!PermissionUtil.isPermission(PermissionEnum.MASSAGE_ADD.getPermission())) {
                llAddDevice.setVisibility(View.GONE);
            }
        } else {
            if (!PermissionUtil.isPermission(PermissionEnum.SHOE_ADD.getPermission())) {
                llAddDevice.setVisibility(View.GONE);
            }
        }


        if (MachineType.WASH_MACHINE.getCode().equals(type)) {
            if (!PermissionUtil.isPermission(PermissionEnum.WASH_BATCH_START.getPermission())) {
                llBatchStart.setVisibility(View.GONE);
            }
        } else if (MachineType.MASSAGE_MACHINE.getCode().equals(type)) {
            // Massage machines get no batch start row at all, whatever their permissions.
            llBatchStart.setVisibility(View.GONE);
        } else {
            if (!PermissionUtil.isPermission(PermissionEnum.SHOE_BATCH_START.getPermission())) {
                llBatchStart.setVisibility(View.GONE);
            }
        }

        if (MachineType.WASH_MACHINE.getCode().equals(type)) {
            if (!PermissionUtil.isPermission(PermissionEnum.WASH_BATCH_UPDATE.getPermission())) {
                llBatchUpdate.setVisibility(View.GONE);
            }
        } else if (MachineType.MASSAGE_MACHINE.getCode().equals(type)) {
            if (!PermissionUtil.isPermission(PermissionEnum.MASSAGE_BATCH_UPDATE.getPermission())) {
                llBatchUpdate.setVisibility(View.GONE);
            }
        } else {
            if (!PermissionUtil.isPermission(PermissionEnum.SHOE_BATCH_UPDATE.getPermission())) {
                llBatchUpdate.setVisibility(View.GONE);
            }
        }

        if (MachineType.WASH_MACHINE.getCode().equals(type)) {
            if (!PermissionUtil.isPermission(PermissionEnum.WASH_BATCH_MIGRATE.getPermission())) {
                llTransfer.setVisibility(View.GONE);
            }
        } else if (MachineType.MASSAGE_MACHINE.getCode().equals(type)) {
            if (!PermissionUtil.isPermission(PermissionEnum.MASSAGE_MIGRATE.getPermission())) {
                llTransfer.setVisibility(View.GONE);
            }
        } else {
            if (!PermissionUtil.isPermission(PermissionEnum.SHOE_BATCH_MIGRATE.getPermission())) {
                llTransfer.setVisibility(View.GONE);
            }
        }

        if (MachineType.WASH_MACHINE.getCode().equals(type)) {
            if (!PermissionUtil.isPermission(PermissionEnum.WASH_BATCH_DELETE.getPermission())) {
                llDel.setVisibility(View.GONE);
            }
        } else if (MachineType.MASSAGE_MACHINE.getCode().equals(type)) {
            if (!PermissionUtil.isPermission(PermissionEnum.CHAIR_BATCH_DELETE.getPermission())) {
                llDel.setVisibility(View.GONE);
            }
        } else {
            if (!PermissionUtil.isPermission(PermissionEnum.SHOE_BATCH_DELETE.getPermission())) {
                llDel.setVisibility(View.GONE);
            }
        }

        // Unlike the other rows, batch update does not branch on type here and passes it straight
        // to BatWashEditAct through ActivityUtil.
        llBatchUpdate.setOnClickListener(v -> {
            ActivityUtil.startActivity(getContext(), BatWashEditAct.class, type);
            dismiss();
        });

        // Any type other than the washing or massage code starts AddYwAct with the shoe machine
        // code, so the default "00" lands here as a shoe machine unless it equals one of those
        // codes.
        llAddDevice.setOnClickListener(v -> {
            if (MachineType.WASH_MACHINE.getCode().equals(type)) {
                AddYwAct.start(getContext(), MachineType.WASH_MACHINE.getCode());
            } else if (MachineType.MASSAGE_MACHINE.getCode().equals(type)) {
                AddYwAct.start(getContext(), MachineType.MASSAGE_MACHINE.getCode());
            } else {
                AddYwAct.start(getContext(), MachineType.SHOE_MACHINE.getCode());
            }
            dismiss();
        });

        // Washing machines start BatchUpdateActivity with 2 and 4, and every other type uses 2 and
        // 5. Since the massage row is hidden above, the 2 and 5 call comes from the shoe case.
        llBatchStart.setOnClickListener(v -> {
            if (MachineType.WASH_MACHINE.getCode().equals(type)) {
                BatchUpdateActivity.start(getContext(), 2, 4);
            } else {
                BatchUpdateActivity.start(getContext(), 2, 5);
            }
            dismiss();
        });

        llTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Transfer and delete pass type unchanged as categoryCode and differ only in the
                // "type" extra: 0 for transfer and 1 for delete.
                Intent intent = new Intent(getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", type);
                intent.putExtra("type", 0);
                getContext().startActivity(intent);
                dismiss();
            }
        });
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", type);
                intent.putExtra("type", 1);
                getContext().startActivity(intent);
                dismiss();
            }
        });
        // bath_manage is the one row that does not depend on type; BATH_MANAGES alone sets it
        // visible or gone.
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
