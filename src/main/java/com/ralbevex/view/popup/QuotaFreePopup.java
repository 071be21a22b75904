/*
 * Builds the quota-free menu with an add row and an export row. Their clicks go to shared handlers
 * with selectors 24 and 13, each given this popup. The two callbacks passed to the constructor are
 * kept in public fields, where those handlers can reach them through the popup, but nothing in
 * this class calls them.
 */
package com.ralbevex.view.popup;

import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.free.QuotaFreeAct;
import com.dalvodor.merchant.ui.module.free.QuotaFreeExportAction;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;

import app.action.UiActionFunction;
import razerdp.basepopup.BaseLazyPopupWindow;

public final class QuotaFreePopup extends BaseLazyPopupWindow {
    public final UiActionFunction exportCallback;
    public final QuotaFreeExportAction quotaCallback;

    public QuotaFreePopup(QuotaFreeAct quotaFreeAct, QuotaFreeExportAction quotaFreeExportAction, UiActionFunction uiActionFunction) {
        // The popup's context must be a QuotaFreeAct, so it can only be built from the quota-free
        // screen.
        super(quotaFreeAct);
        this.quotaCallback = quotaFreeExportAction;
        this.exportCallback = uiActionFunction;
    }

    @Override
    public final View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.shape_quota_free_popub);
        LinearLayout llAdd = (LinearLayout) createPopupById.findViewById(R.id.llAdd);
        LinearLayout llExport = (LinearLayout) createPopupById.findViewById(R.id.llExport);
        llAdd.setOnClickListener(new MyActivityClickListener(24, this));
        llExport.setOnClickListener(new ClickDispatcher(13, this));
        return createPopupById;
    }
}
