/*
 * A single-row popup: tapping ll_cancel_order posts RxBusMessage.CANCEL_ORDER on the shared RxBus
 * and dismisses. The popup cancels nothing itself.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;

import razerdp.basepopup.BasePopupWindow;

public class OrderDetailPopub extends BasePopupWindow {

    private final Context context;

    public OrderDetailPopub(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.popub_order_detail);

        LinearLayout llCancelOrder = inflate.findViewById(R.id.ll_cancel_order);
        llCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message carries only its code and no order data.
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CANCEL_ORDER));
                dismiss();
            }
        });

        return inflate;
    }
}
