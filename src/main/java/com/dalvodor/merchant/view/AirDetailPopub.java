/*
 * Shows a popup menu for an air device with edit, delete and advanced-settings items. The edit and
 * delete items are hidden when the user lacks the AIR_UPDATE or AIR_DELETE permission,
 * respectively. Each tap calls the matching method on the AirDetailAct given through
 * setMachineDetailAct and then dismisses the popup, so that setter must be called before the user
 * taps an item.
 */
package com.dalvodor.merchant.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailAct;
import com.dalvodor.merchant.util.PermissionUtil;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

/**
 * Desc 设备详情操作popub
 */


public class AirDetailPopub extends BasePopupWindow {
    /**
     * Null until setMachineDetailAct is called, and every click handler calls into it.
     */
    AirDetailAct machineDetailAct;
    // 高级设置
    LinearLayout ll_gaoji_set;

    public AirDetailPopub(Context context) {
        super(context);
        this.context = context;
    }

    private final Context context;

    public AirDetailAct getMachineDetailAct() {
        return machineDetailAct;
    }

    public void setMachineDetailAct(AirDetailAct machineDetailAct) {
        this.machineDetailAct = machineDetailAct;
    }

    @Override
    public View onCreateContentView() {
        // Inflates the same layout used by the other device detail popups.
        View view = createPopupById(R.layout.popub_machine_detail);
        LinearLayout ll_edit_device = view.findViewById(R.id.ll_edit_device);
        LinearLayout ll_del_device = view.findViewById(R.id.ll_del_device);
        // The advanced-settings item is kept as a field and is never hidden by a permission check
        // here.
        ll_gaoji_set = view.findViewById(R.id.ll_gaoji_set);
        //无对应权限时隐藏操作项

        if (!PermissionUtil.isPermission(PermissionEnum.AIR_UPDATE.getPermission())) {
            ll_edit_device.setVisibility(View.GONE);
        }
        if (!PermissionUtil.isPermission(PermissionEnum.AIR_DELETE.getPermission())) {
            ll_del_device.setVisibility(View.GONE);
        }

        ll_edit_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs before dismiss, so the activity handles it while the popup is
                // still showing.
                machineDetailAct.editMachine();
                dismiss();
            }
        });


        // The delete handler is attached even when the item is hidden, but a GONE view cannot be
        // tapped.
        ll_del_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                machineDetailAct.delMachine();
                dismiss();
            }
        });

        ll_gaoji_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                machineDetailAct.gjSet();
                dismiss();
            }
        });

        return view;
    }

    public void setSetting(ArrayList<ServiceFunctionItem> setting) {
    }

}
