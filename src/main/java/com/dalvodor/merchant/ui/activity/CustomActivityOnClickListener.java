/*
 * Click handler shared by two CustomActivity controls: index 0 opens InputCodeAct, and any other
 * index posts CLOSE_SCAN_CODE on RxBus and then finishes the activity.
 */
package com.dalvodor.merchant.ui.activity;

import android.view.View;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.base.RxBusMessage;

public final class CustomActivityOnClickListener implements View.OnClickListener {

    public final int index;
    public final CustomActivity activity;

    public CustomActivityOnClickListener(CustomActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                DensityUtils.startActivity(activity, InputCodeAct.class);
                return;
            default:
                CustomActivity customActivity2 = activity;
                // Posted before finishing so that subscribers such as ScanCodeActivity, which
                // finishes on CLOSE_SCAN_CODE, close along with this screen.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.CLOSE_SCAN_CODE));
                customActivity2.finish();
                return;
        }
    }
}
