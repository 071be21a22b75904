package com.ralbevex.view.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathItemAct;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;
import com.ralbevex.util.PermissionChecker;

import app.enums.MenuPermission;
import razerdp.basepopup.BasePopupWindow;

/**
 * Menu of the shower-position screen: batch delete (switches the list into select mode, or back)
 * and add shower device. Each row needs its menu permission; batch delete also needs a non-empty
 * list.
 */
public final class BathItemPopup extends BasePopupWindow {
    /** The hosting screen; the row handlers read its list and ids. */
    public final BathItemAct activity;

    public BathItemPopup(BathItemAct activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final View onCreateContentView() {
        View view = createPopupById(R.layout.popub_bath_item);
        LinearLayout llBatchUpdate = view.findViewById(R.id.ll_batch_update);
        LinearLayout llAddDevice = view.findViewById(R.id.ll_add_device);
        View vAddDevice = view.findViewById(R.id.v_add_device);
        TextView tvBatchDel = view.findViewById(R.id.tv_batch_del);
        if (PermissionChecker.hasPermission(MenuPermission.BATH_DEL.getPermission())
                && !BathItemAct.adapter.getData().isEmpty()) {
            // The label is chosen when the menu is built: cancel while the list is in select mode.
            tvBatchDel.setText(BathItemAct.adapter.selectMode ? "批量取消" : "批量删除");
            llBatchUpdate.setOnClickListener(new ClickDispatcher(14, this));
        } else {
            llBatchUpdate.setVisibility(View.GONE);
        }
        if (PermissionChecker.hasPermission(MenuPermission.BATH_ADD.getPermission())) {
            llAddDevice.setOnClickListener(new MyActivityClickListener(25, this));
        } else {
            llAddDevice.setVisibility(View.GONE);
            vAddDevice.setVisibility(View.GONE);
        }
        return view;
    }
}
