/*
 * Binds each maintenance order to a row of item_fault: a selection checkbox, machine and phone
 * text, a status label with its action button, a reason label from the order type, a slash-joined
 * location path and the formatted creation time. The three public fields are read on every bind,
 * so a change to them shows only once rows are bound again. Clicks on tv_ok are registered for the
 * adapter's child-click callback.
 */
package com.dalvodor.merchant.ui.module.manager.fault.adapter;

import app.enums.MenuPermission;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MaintenanceOrderPage;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;

import java.util.ArrayList;

public class FaultAdapter extends BaseQuickAdapter {
    /**
     * Only the value 1 enables the checkbox, and in every other mode it is hidden.
     */
    public int selectMode;
    public boolean isSelect;
    /**
     * When true, every row shows the checked icon whatever the order's own flag says.
     */
    public boolean allSelected;

    public FaultAdapter() {
        super(R.layout.item_fault);
        this.isSelect = false;
        this.allSelected = false;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        MaintenanceOrderPage.MaintenanceOrder fault = (MaintenanceOrderPage.MaintenanceOrder) o;
        baseViewHolder.addOnClickListener(R.id.tv_ok);
        int i = this.selectMode;
        // setGone shows the view when its flag is true and hides it otherwise, so in mode 1 the
        // checkbox shows exactly while isSelect is true.
        if (i == 1) {
            baseViewHolder.setGone(R.id.cb, this.isSelect);
        } else {
            baseViewHolder.setGone(R.id.cb, false);
        }
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.cb);
        if (fault.isChecked() || this.allSelected) {
            imageView.setImageResource(R.mipmap.ic_checked);
        } else {
            imageView.setImageResource(R.mipmap.ic_noselect);
        }
        baseViewHolder.setText(R.id.tv_machine, fault.getMachineName());
        baseViewHolder.setText(R.id.tv_machine_name, fault.getMachineTypeName());
        baseViewHolder.setText(R.id.userPhone, "联系方式: " + fault.getPhone());
        LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.ll_shop);
        // Status 1 marks the order pending and shows tv_ok only with the fault-update permission,
        // while status 2 marks it completed and removes tv_ok. Any other status leaves the status
        // text, bottom bar, button and margins untouched, and both handled cases set the ll_shop
        // margins to zero.
        if (fault.getStatus() != 1) {
            if (fault.getStatus() == 2) {
                baseViewHolder.setText(R.id.tv_machine_statue, "已完成");
                baseViewHolder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.tv_ok).setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
                marginLayoutParams.setMargins(0, 0, 0, 0);
                linearLayout.setLayoutParams(marginLayoutParams);
            }
        } else {
            baseViewHolder.setText(R.id.tv_machine_statue, "待处理");
            baseViewHolder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
            baseViewHolder.setVisible(R.id.tv_ok, PermissionChecker.hasPermission(MenuPermission.FAULT_UPDATE.getPermission()));
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
            marginLayoutParams2.setMargins(0, 0, 0, 0);
            linearLayout.setLayoutParams(marginLayoutParams2);
        }
        // Types 0 to 5 each map to a fixed reason label, and any other type sets no text.
        switch (fault.getType()) {
            case 0:
                baseViewHolder.setText(R.id.tv_reason, "其他");
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_reason, "设备报修");
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_reason, "软件故障");
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_reason, "卫生状况");
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_reason, "计费错误");
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_reason, "水电问题");
                break;
            default:
                break;
        }
        int index = 0;
        ArrayList names = new ArrayList();
        if (!TextUtils.isEmpty(fault.getShopName())) {
            names.add(fault.getShopName());
        }
        if (!TextUtils.isEmpty(fault.getParentPointName())) {
            names.add(fault.getParentPointName());
        }
        if (!TextUtils.isEmpty(fault.getChildPointName())) {
            names.add(fault.getChildPointName());
        }
        // When all three names are empty, tv_shop is cleared.
        if (!names.isEmpty()) {
            // Shop and point names joined as "shop/parent/child"
            StringBuilder sb = new StringBuilder();
            // A "/" goes only between entries, so shop "A", an empty parent and child "C" give
            // "A/C".
            while (index < names.size()) {
                sb.append((String) names.get(index));
                if (index != names.size() - 1) {
                    sb.append("/");
                }
                index++;
            }
            baseViewHolder.setText(R.id.tv_shop, sb.toString());
        } else {
            baseViewHolder.setText(R.id.tv_shop, "");
        }
        baseViewHolder.setText(R.id.tv_time, DensityUtils.formatTime(fault.getCreateTime()));
    }
}
