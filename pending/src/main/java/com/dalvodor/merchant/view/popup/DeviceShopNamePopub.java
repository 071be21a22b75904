/*
 * Builds a tip popup whose text view shows the static DeviceReportAadapter.msg, so that field has
 * to be set before the content is built. The text is copied once and is not refreshed afterwards.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.reportforms.adapter.DeviceReportAadapter;

import razerdp.basepopup.BasePopupWindow;

public class DeviceShopNamePopub extends BasePopupWindow {

    public DeviceShopNamePopub(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.popub_tip);
        TextView tvShop = view.findViewById(R.id.tv_shop);
        tvShop.setText(DeviceReportAadapter.msg);
        return view;

    }
}
