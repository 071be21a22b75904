/*
 * Offers two choices: the tv_liushui row and the order row. The tv_liushui row posts
 * RxBusMessage.LIU_SHUI_TYPE. The order row's outcome depends on the shop list given at
 * construction: it posts ORDER_TYPE with a shop id, opens SelectShopsAct, or shows a toast. Both
 * rows dismiss afterwards.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.ui.activity.SelectShopsAct;
import com.dalvodor.merchant.util.CommonUtil;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class OrderTypePopub extends BasePopupWindow {

    /**
     * Held by reference, and the order row reads it at tap time, so changes the caller makes to
     * this list before the tap are seen.
     */
    private final ArrayList<ListShop> listShops;

    public OrderTypePopub(Context context, ArrayList<ListShop> listShops) {
        super(context);
        this.listShops = listShops;
    }


    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.popub_order_type);

        TextView tvLiushui = inflate.findViewById(R.id.tv_liushui);
        TextView tvOrder = inflate.findViewById(R.id.tv_order);

        tvLiushui.setOnClickListener(v -> {
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.LIU_SHUI_TYPE));
            dismiss();
        });

        tvOrder.setOnClickListener(v -> {
            // With exactly two shops, the second entry's shop id is posted as RxBus message 1063.
            // Any other count that passes listIsNotEmpty opens shop selection, and otherwise only a
            // toast is shown. The popup closes in every case.
            if (CommonUtil.listIsNotEmpty(listShops)) {
                if (listShops.size() == 2) {
                    // For example, with entries [A, B] the message carries B's shop id, because
                    // index 1 is read.
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.ORDER_TYPE, listShops.get(1).getShopId()));
                } else {
                    SelectShopsAct.start(getContext(), 1);
                }
            } else {
                tip("暂无店铺订单数据");
            }
            dismiss();
        });
        return inflate;
    }

    /**
     * Builds the toast with null text, sets the text afterwards, and centres it on screen, using
     * the popup's context.
     */
    protected void tip(String text) {
        Toast toast = Toast.makeText(getContext(), null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(text);
        toast.show();
    }
}
