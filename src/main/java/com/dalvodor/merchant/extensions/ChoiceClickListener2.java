/*
 * Handles a pick in an Android dialog in one of two ways, chosen by kind. Kind 0 uses the picked
 * position to take one entry from each of three String arrays and store them in ApiUrls as the API
 * base, H5 base and activation addresses. Any other kind calls refillAndDeduct on the presenter of
 * the CoinRecycleAct passed in, using the two Integer amounts supplied at construction.
 */
package com.dalvodor.merchant.extensions;

import android.content.DialogInterface;

import app.binding.CoinRecycleBinding;
import app.merchant.ticket.TicketPresenter;
import config.ApiUrls;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinRecycleAct;

import java.io.Serializable;

public final class ChoiceClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Serializable payload1;
    public final Serializable payload2;

    public ChoiceClickListener2(Object obj, Serializable serializable, Serializable serializable2, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.payload1 = serializable;
        this.payload2 = serializable2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // For kind 0, which is used as an index into all three arrays, so each must have at least
        // which + 1 entries or an ArrayIndexOutOfBoundsException follows.
        switch (this.kind) {
            case 0:
                String[] baseArr = (String[]) this.payload;
                String[] h5Arr = (String[]) this.payload1;
                String[] activateArr = (String[]) this.payload2;
                ApiUrls.apiBaseUrl = baseArr[which];
                // Only the text before the first parenthesis is kept, so an entry such as
                // abc(test) stores abc, while the h5 and activation entries are stored unchanged.
                if (baseArr[which].contains("(")) {
                    ApiUrls.apiBaseUrl = baseArr[which].split("\\(")[0];
                }
                ApiUrls.h5BaseUrl = h5Arr[which];
                ApiUrls.activateUrl = activateArr[which];
                return;
            default:
                // Any kind other than 0 expects a CoinRecycleAct and two Integer amounts; a
                // payload of any other type throws ClassCastException.
                CoinRecycleAct coinRecycleAct = (CoinRecycleAct) this.payload;
                Integer principalAmount = (Integer) this.payload1;
                // Both amounts reach refillAndDeduct as decimal strings through toString, after
                // the fixed first argument 2; a null amount throws NullPointerException.
                Integer presentAmount = (Integer) this.payload2;
                // The phone text and the remark are sent trimmed.
                int value = CoinRecycleAct.DEFAULT_CODE;
                ((TicketPresenter) coinRecycleAct.presenter).refillAndDeduct("2", ((CoinRecycleBinding) coinRecycleAct.binding).etPhone.getText().toString().trim(), coinRecycleAct.shopId, principalAmount.toString(), presentAmount.toString(), ((CoinRecycleBinding) coinRecycleAct.binding).etRemark.getText().toString().trim());
                return;
        }
    }
}
