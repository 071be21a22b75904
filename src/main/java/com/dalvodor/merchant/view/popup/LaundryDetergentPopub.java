/*
 * Builds the dispenser device menu with edit, delete and senior-settings rows, all tied to the
 * detail returned by DispenserDetailAct.Companion.getDisDetail(). The DIS_EDIT and DIS_DEL
 * permissions decide whether the edit and delete rows are wired or hidden. Edit starts
 * AddLandryAct with 2 and the current detail, delete calls delMachine on a hosting
 * DispenserDetailAct, and senior settings starts SeniorAct with the detail as its second argument.
 * Row visibility is decided once, when the content view is built, while the click listeners read
 * the detail again when tapped.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import razerdp.basepopup.BasePopupWindow;

public class LaundryDetergentPopub extends BasePopupWindow {

    /**
     * Used to start activities and, when it is a DispenserDetailAct, to call delMachine.
     */
    private final Context context;

    public LaundryDetergentPopub(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.popub_laundry_detergent);
        LinearLayout llSeniorSet = inflate.findViewById(R.id.ll_senior_set);
        LinearLayout llDel = inflate.findViewById(R.id.ll_del);
        View vAddDevice = inflate.findViewById(R.id.v_add_device);
        View vAddDevice1 = inflate.findViewById(R.id.v_add_device1);
        LinearLayout llEditDevice = inflate.findViewById(R.id.ll_edit_device);

        if (PermissionUtil.isPermission(PermissionEnum.DIS_EDIT.getPermission())) {
            llEditDevice.setOnClickListener(v -> {
                // Returns early, leaving the popup open, while there is no detail to edit.
                if (DispenserDetailAct.Companion.getDisDetail() == null) {
                    return;
                }
                // The detail is fetched again here rather than captured, so the value current at
                // tap time is passed.
                AddLandryAct.start(context, 2, DispenserDetailAct.Companion.getDisDetail(), false);
                dismiss();
            });
        } else {
            llEditDevice.setVisibility(View.GONE);
            vAddDevice.setVisibility(View.GONE);
        }

        if (PermissionUtil.isPermission(PermissionEnum.DIS_DEL.getPermission())) {
            llDel.setOnClickListener(v -> {
                // If the popup was opened from any other Context, a delete tap only dismisses.
                if (context instanceof DispenserDetailAct) {
                    ((DispenserDetailAct) context).delMachine();
                }
                dismiss();
            });

        } else {
            // v_add_device is hidden when either edit or delete is denied, so it shows only when
            // both permissions pass.
            vAddDevice.setVisibility(View.GONE);
            llDel.setVisibility(View.GONE);
        }

        // The senior row shows only when a detail exists, listIsNotEmpty passes for its settings, and
        // at least one entry has a non-empty setting string. Otherwise the row and its
        // v_add_device1 divider are hidden.
        if (DispenserDetailAct.Companion.getDisDetail() != null && CommonUtil.listIsNotEmpty(DispenserDetailAct.Companion.getDisDetail().getSetting())) {
            boolean show = false;
            for (FunctionSettingItem set : DispenserDetailAct.Companion.getDisDetail().getSetting()) {
                if (!TextUtils.isEmpty(set.getSetting())) {
                    show = true;
                    break;
                }
            }
            if (show) {
                llSeniorSet.setOnClickListener(v -> {
                    // Unlike the senior row in MachinePopub, this one dismisses the popup after
                    // starting SeniorAct.
                    SeniorAct.start(context, null, DispenserDetailAct.Companion.getDisDetail(), null);
                    dismiss();
                });
            } else {
                llSeniorSet.setVisibility(View.GONE);
                vAddDevice1.setVisibility(View.GONE);
            }
        } else {
            llSeniorSet.setVisibility(View.GONE);
            vAddDevice1.setVisibility(View.GONE);
        }

        return inflate;
    }
}
