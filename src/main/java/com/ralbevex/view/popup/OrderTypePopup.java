/*
 * Offers two choices, tv_liushui and tv_order. Each is wired to a dispatcher class given a number,
 * 23 and 12 respectively, and this popup, and those classes decide what the tap does. The list
 * passed to the constructor is stored but never read in this class.
 */
package com.ralbevex.view.popup;

import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public final class OrderTypePopup extends BasePopupWindow {

    /**
     * Holds the caller's list itself, not a copy. The constructor accepts a raw ArrayList.
     */
    public final ArrayList<ListShop> orderTypes;

    public OrderTypePopup(androidx.fragment.app.FragmentActivity activity, ArrayList types) {
        super(activity);
        this.orderTypes = types;
    }

    @Override
    public final View onCreateContentView() {
        View contentView = createPopupById(R.layout.popub_order_type);
        TextView tv_liushui = contentView.findViewById(R.id.tv_liushui);
        TextView tv_order = contentView.findViewById(R.id.tv_order);
        tv_liushui.setOnClickListener(new MyActivityClickListener(23, this));
        tv_order.setOnClickListener(new ClickDispatcher(12, this));
        return contentView;
    }


}
