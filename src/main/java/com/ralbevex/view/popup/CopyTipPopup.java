/*
 * Shows a tip popup whose text comes from a static title field in one of two report adapters,
 * chosen by the mode passed to the constructor. Both modes inflate the same layout and differ only
 * in where the text comes from.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.reportforms.adapter.DeviceReportAadapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ReportShopAdapter;

import razerdp.basepopup.BasePopupWindow;

public final class CopyTipPopup extends BasePopupWindow {
    // 0 shows the device report tip, any other value the shop report tip
    public final int mode;

    public CopyTipPopup(Context context, int kind) {
        super(context);
        this.mode = kind;
    }

    @Override
    public final View onCreateContentView() {
        // The title is read when the content view is created, so it shows whatever the static
        // field held at that moment. For example, mode 3 falls to default and shows the shop
        // report title.
        switch (this.mode) {
            case 0:
                View createPopupById = createPopupById(R.layout.popub_tip);
                ((TextView) createPopupById.findViewById(R.id.tv_copy)).setText(DeviceReportAadapter.title);
                return createPopupById;
            default:
                View createPopupById2 = createPopupById(R.layout.popub_tip);
                ((TextView) createPopupById2.findViewById(R.id.tv_copy)).setText(ReportShopAdapter.title);
                return createPopupById2;
        }
    }
}
