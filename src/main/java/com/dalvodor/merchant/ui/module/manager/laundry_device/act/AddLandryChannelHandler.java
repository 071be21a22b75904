/*
 * Routes RxBus values for the add-channel screen by the index fixed at construction. Index 0 reads
 * the value as an EventMessage, and any other index reads it as a permission result. A granted
 * permission opens the scanner with code 7, the same value the event branch checks; a DIS_ADD_EDIT
 * event closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import com.dalvodor.merchant.base.EventMessage;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

import util.function.RxBusConsumer;

import java.util.regex.Pattern;
import com.dalvodor.merchant.base.RxBusMessage;

public final class AddLandryChannelHandler implements RxBusConsumer {
    public final int index; public final AddLandryChannelAct act;

    public AddLandryChannelHandler(AddLandryChannelAct act, int index) {
        this.index = index;
        this.act = act;
    }

    @Override public final void accept(Object value) {
        switch (index) {
            case 0: {
                final EventMessage event = (EventMessage) value;
                if (event.what == 7) {
                    act.pendingSkuId = event.tag;
                    // The pattern strips whitespace, tabs and line breaks from the tag, so " a
                    // 1\n2" becomes "a12"; a null tag sends an empty string instead.
                    act.presenter
                            .dispenserLiquidSpes(act.pendingSkuId != null ? Pattern.compile("\\s*|\t|\r|\n")
                                    .matcher(act.pendingSkuId).replaceAll("") : "");
                } else if (event.what == RxBusMessage.DIS_ADD_EDIT) {
                    act.finish();
                }
                break;
            }
            default: {
                final boolean granted = (boolean) value;
                if (granted) {
                    ScanCodeActivity.startScanActivity(act, 7);
                } else {
                    act.showToast("请在设置打开相机权限");
                }
                break;
            }
        }
    }
}
