/*
 * Binds each GatewayDevice to an item_bath_item row showing its name, serial number, gateway name,
 * liquid per pulse in ml and price per litre. Two adapter flags shape the row controls: selectMode
 * shows a checkbox drawn from the item's select state, and readOnly hides edit and delete whatever
 * the permissions. Otherwise edit and delete each appear only when the user holds the matching
 * bath permission. Clicks on the three icons are registered as child clicks, so the host handles
 * them through the adapter's child-click listener.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.adapter;

import app.enums.MenuPermission;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.GatewayDevice;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;

public class BathItemAdapter extends BaseQuickAdapter<GatewayDevice, BaseViewHolder> {
    public final boolean readOnly;

    /**
     * Mutable and read only during binding, so after changing it the host must refresh the list
     * for visible rows to update.
     */
    public boolean selectMode = false;

    public BathItemAdapter(boolean onlyRead) {
        super(R.layout.item_bath_item);
        this.readOnly = onlyRead;
    }

    @Override
    public final void convert(BaseViewHolder helper, GatewayDevice item) {
        ImageView iv_edit = helper.getView(R.id.iv_edit);
        ImageView iv_del = helper.getView(R.id.iv_del);
        ImageView iv_select = helper.getView(R.id.iv_select);
        if (selectMode) {
            iv_select.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                ImageUtils.setBackgroundResource(R.mipmap.ic_checked, iv_select);
            } else {
                ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, iv_select);
            }
        } else {
            iv_select.setVisibility(View.GONE);
        }
        if (readOnly) {
            iv_edit.setVisibility(View.GONE);
            iv_del.setVisibility(View.GONE);
        } else {
            if (PermissionChecker.hasPermission(MenuPermission.BATH_UPDATE.getPermission())) {
                iv_edit.setVisibility(View.VISIBLE);
            } else {
                iv_edit.setVisibility(View.GONE);
            }

            if (PermissionChecker.hasPermission(MenuPermission.BATH_DEL.getPermission())) {
                iv_del.setVisibility(View.VISIBLE);
            } else {
                iv_del.setVisibility(View.GONE);
            }
        }
        // Registered even when the icon is gone; a view with GONE visibility receives no taps, so
        // hidden controls never fire.
        helper.addOnClickListener(R.id.iv_select);
        helper.addOnClickListener(R.id.iv_edit);
        helper.addOnClickListener(R.id.iv_del);
        helper.setText(R.id.tv_name, item.getDeviceName());
        helper.setText(R.id.tv_dev_num, item.getSn());
        helper.setText(R.id.tv_gateway_name, item.getGatewayName());
        helper.setText(R.id.tv_plaus, item.getLiquidPerPulse() + "ml");
        helper.setText(R.id.tv_price, AppUtils.trimTrailingZeros(item.getPrice()) + "元/L");
    }
}
