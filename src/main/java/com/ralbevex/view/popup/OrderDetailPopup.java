/*
 * Shows a cancel-order row. Tapping it posts event 3001 on the RxBus through ViewActionHandler and
 * then dismisses the popup. No other listener is set here.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.view.View;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;

import razerdp.basepopup.BasePopupWindow;

public final class OrderDetailPopup extends BasePopupWindow {
    public OrderDetailPopup(Context context) {
        super(context);
    }

    @Override
    public final View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.popub_order_detail);
        createPopupById.findViewById(R.id.ll_cancel_order).setOnClickListener(v -> {
            ViewActionHandler.postEvent(3001, RxBus.getInstance());
            OrderDetailPopup.this.dismiss();
        });

        return createPopupById;
    }
}
