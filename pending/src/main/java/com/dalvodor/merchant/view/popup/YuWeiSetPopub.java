/*
 * Builds the action menu for BathItemAct with a batch row and an add row. Which rows are visible
 * depends on the BATH_DEL and BATH_ADD permissions and on the static BathItemAct.bathroomAdapter's
 * data and isDel flag. Each visible row calls back into the owning activity, through bathEdit or
 * goToAddYuwei, before dismissing.
 */
package com.dalvodor.merchant.view.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathItemAct;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import razerdp.basepopup.BasePopupWindow;

public class YuWeiSetPopub extends BasePopupWindow {

    /**
     * Typed as BathItemAct rather than Context so the click listeners can call its methods
     * directly.
     */
    private final BathItemAct bathItemAct;

    public YuWeiSetPopub(BathItemAct context) {
        super(context);
        this.bathItemAct = context;
    }


    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.popub_bath_item);
        LinearLayout llBatchUpdate = inflate.findViewById(R.id.ll_batch_update);
        LinearLayout llAddDevice = inflate.findViewById(R.id.ll_add_device);
        View vAddDevice = inflate.findViewById(R.id.v_add_device);
        TextView tvBatchDel = inflate.findViewById(R.id.tv_batch_del);
        if (PermissionUtil.isPermission(PermissionEnum.BATH_DEL.getPermission())) {
            // The batch row needs BATH_DEL and a passing listIsNotEmpty on the adapter data. Its label
            // is chosen once, when the view is built: "批量取消" while the adapter's isDel is set,
            // otherwise "批量删除".
            if (CommonUtil.listIsNotEmpty(BathItemAct.bathroomAdapter.getData())) {
                if (BathItemAct.bathroomAdapter.isDel) {
                    tvBatchDel.setText("批量取消");
                } else {
                    tvBatchDel.setText("批量删除");
                }

                // bathEdit runs on the activity before the popup closes; the label chosen above is
                // not refreshed here if isDel changes afterwards.
                llBatchUpdate.setOnClickListener(v -> {
                    bathItemAct.bathEdit();
                    dismiss();
                });
            } else {
                llBatchUpdate.setVisibility(View.GONE);
            }
        } else {
            llBatchUpdate.setVisibility(View.GONE);
        }

        // Without BATH_ADD both the add row and the v_add_device view are hidden.
        if (!PermissionUtil.isPermission(PermissionEnum.BATH_ADD.getPermission())) {
            llAddDevice.setVisibility(View.GONE);
            vAddDevice.setVisibility(View.GONE);
        } else {
            llAddDevice.setOnClickListener(v -> {
                bathItemAct.goToAddYuwei();
                dismiss();
            });
        }
        return inflate;
    }
}
