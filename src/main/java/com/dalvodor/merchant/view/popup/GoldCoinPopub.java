/*
 * Builds a three-row coin menu. The first two rows post the RxBusMessage codes MEMBER_SHOP and
 * CHONGZHI_SHOP on the shared RxBus for a subscriber to act on, and the third opens
 * ChongzhiCoinAct directly. Each handler dismisses the popup after its action, and no permission
 * check hides any row.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ChongzhiCoinAct;
import com.dalvodor.merchant.util.ActivityUtil;

import razerdp.basepopup.BasePopupWindow;

public class GoldCoinPopub extends BasePopupWindow {

    public GoldCoinPopub(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.shape_gold_coin_popub);
        // The view ids reuse the batch start, batch update and add device names from the device
        // layouts, but here they map to the three coin actions wired below.
        LinearLayout llBatchStart = view.findViewById(R.id.ll_batch_start);
        LinearLayout llBatchUpdate = view.findViewById(R.id.ll_batch_update);
        LinearLayout llAddDevice = view.findViewById(R.id.ll_add_device);
        llBatchStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.MEMBER_SHOP));
                dismiss();
            }
        });

        llBatchUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CHONGZHI_SHOP));
                dismiss();
            }
        });

        llAddDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(getContext(), ChongzhiCoinAct.class);
                dismiss();
            }
        });
        return view;
    }

}
