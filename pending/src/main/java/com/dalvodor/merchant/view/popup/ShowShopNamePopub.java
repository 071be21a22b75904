/*
 * Shows a small tip popup whose only content is the text in the static ReportShopAdapter.msg,
 * copied into tv_select_shop when the content view is created.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ReportShopAdapter;

import razerdp.basepopup.BasePopupWindow;

public class ShowShopNamePopub extends BasePopupWindow {

    public ShowShopNamePopub(Context context) {
        super(context);
    }


    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.popub_tip);
        TextView tvSelectShop = inflate.findViewById(R.id.tv_select_shop);
        // The value is read once here, so a later change to msg does not update text already set.
        tvSelectShop.setText(ReportShopAdapter.msg);
        return inflate;
    }
}
