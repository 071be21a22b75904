/*
 * Builds the action menu for the shower machine screen YuWeiMagAct. The transfer, delete and
 * bath_manage rows are set visible or gone from their permissions. The batch price and add rows
 * have no permission check here and keep the layout's visibility. Every row opens its screen and
 * then dismisses the popup; adding uses AddYwAct with the shower machine code, and transfer and
 * delete go to DeviceEditListAct.
 */
package com.dalvodor.merchant.view.popup;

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
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditYwAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import razerdp.basepopup.BasePopupWindow;

public class AddYwPopub extends BasePopupWindow {

    /**
     * Cast from the constructor's context, so building this popup from any context other than
     * YuWeiMagAct throws ClassCastException. The click handlers themselves launch through
     * getContext().
     */
    YuWeiMagAct deviceManagerActivity;

    public AddYwPopub(Context context) {
        super(context);
        this.deviceManagerActivity = (YuWeiMagAct) context;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.shape_add_yw_popub);
        LinearLayout llBatchPrice = view.findViewById(R.id.ll_batch_update);
        LinearLayout llAddDevice = view.findViewById(R.id.ll_add_device);
        LinearLayout llTransfer = view.findViewById(R.id.ll_batch_transfer);
        LinearLayout llDel = view.findViewById(R.id.ll_batch_del);
        LinearLayout bath_manage = view.findViewById(R.id.bath_manage);

        // Visibility is set both ways here, so these rows depend only on the permission and not on
        // the layout default.
        if (PermissionUtil.isPermission(PermissionEnum.SHOWER_BATCH_MIGRATE.getPermission())) {
            llTransfer.setVisibility(View.VISIBLE);
        } else {
            llTransfer.setVisibility(View.GONE);
        }

        if (PermissionUtil.isPermission(PermissionEnum.SHOWER_BATCH_DELETE.getPermission())) {
            llDel.setVisibility(View.VISIBLE);
        } else {
            llDel.setVisibility(View.GONE);
        }

        llBatchPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Batch price editing for shower machines goes to BatEditYwAct, the counterpart of
                // BatEditChargeAct and BatWashEditAct in the other menus.
                ActivityUtil.startActivity(getContext(), BatEditYwAct.class);
                dismiss();
            }
        });

        llAddDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddYwAct.start(getContext(), MachineType.SHOWER_MACHINE.getCode());
                dismiss();
            }
        });

        llTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only menu that adds isYw=true to the DeviceEditListAct intent,
                // alongside the shower code as categoryCode and "type" 0 for transfer.
                Intent intent = new Intent(getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", MachineType.SHOWER_MACHINE.getCode());
                intent.putExtra("type", 0);
                intent.putExtra("isYw",true);
                getContext().startActivity(intent);
                dismiss();
            }
        });
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same intent as transfer, except that "type" is 1 here where the transfer row
                // uses 0.
                Intent intent = new Intent(getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", MachineType.SHOWER_MACHINE.getCode());
                intent.putExtra("type", 1);
                intent.putExtra("isYw",true);
                getContext().startActivity(intent);
                dismiss();
            }
        });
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
