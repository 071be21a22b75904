/*
 * Shows a lazily built popup menu for a device detail screen with edit, delete and
 * advanced-settings items. The delete item's visibility depends on a device category string, and
 * that category is also passed back when deleting. Edit and advanced settings are never hidden.
 * Each tap calls the MachineDetailAct given through setMachineDetailAct and then dismisses the
 * popup, so that setter must be called before the user taps an item.
 */
package com.dalvodor.merchant.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.MachineDetailAct;
import com.dalvodor.merchant.util.PermissionUtil;

import java.util.ArrayList;

import razerdp.basepopup.BaseLazyPopupWindow;

/**
 * Desc 设备详情popub
 */


public class MachineDetailPopub extends BaseLazyPopupWindow {
    /**
     * Null until setMachineDetailAct is called, and every click handler calls into it.
     */
    MachineDetailAct machineDetailAct;
    // 高级设置
    LinearLayout ll_gaoji_set;
    /**
     * Defaults to "00", so the single-argument constructor checks WASH_DELETE.
     */
    private String category = "00";

    public MachineDetailPopub(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * A null category matches neither "00" nor "07", so it falls through to the SHOE_DELETE check.
     */
    public MachineDetailPopub(Context context, String category) {
        super(context);
        this.context = context;
        this.category = category;
    }

    private final Context context;

    public MachineDetailAct getMachineDetailAct() {
        return machineDetailAct;
    }

    public void setMachineDetailAct(MachineDetailAct machineDetailAct) {
        this.machineDetailAct = machineDetailAct;
    }

    @Override
    public View onCreateContentView() {
        // Reuses the same layout and item ids as the other device detail popups.
        View view = createPopupById(R.layout.popub_machine_detail);
        LinearLayout ll_edit_device = view.findViewById(R.id.ll_edit_device);
        LinearLayout ll_del_device = view.findViewById(R.id.ll_del_device);
        ll_gaoji_set = view.findViewById(R.id.ll_gaoji_set);
        //按设备类别检查删除权限，无权限时隐藏删除项

        if ("00".equals(category)) {
            if (!PermissionUtil.isPermission(PermissionEnum.WASH_DELETE.getPermission())) {
                ll_del_device.setVisibility(View.GONE);
            }
        } else if ("07".equals(category)) {
            if (!PermissionUtil.isPermission(PermissionEnum.MASSAGE_DEL.getPermission())) {
                ll_del_device.setVisibility(View.GONE);
            }
        } else {
            if (!PermissionUtil.isPermission(PermissionEnum.SHOE_DELETE.getPermission())) {
                ll_del_device.setVisibility(View.GONE);
            }
        }

        ll_edit_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing takes no category, unlike deletion.
                machineDetailAct.editMachine();
                dismiss();
            }
        });


        ll_del_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same category that chose the permission, so the activity deletes
                // within the matching device type.
                machineDetailAct.delMachine(category);
                dismiss();
            }
        });

        ll_gaoji_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The advanced-settings action is forwarded first, then the popup closes.
                machineDetailAct.gjSet();
                dismiss();
            }
        });

        return view;
    }

    public void setSetting(ArrayList<ServiceFunctionItem> setting) {
    }

}
