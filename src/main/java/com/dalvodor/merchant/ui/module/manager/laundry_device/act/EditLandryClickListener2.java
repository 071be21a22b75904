/*
 * Click handler that switches the tab shown on an EditLandryAct, with one instance per button and
 * actionId choosing the target tab.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;

public final class EditLandryClickListener2 implements View.OnClickListener {
    // 0: select tab 0, otherwise: select tab 2
    public final int actionId;
    public final EditLandryAct act;

    public EditLandryClickListener2(EditLandryAct editLandryAct, int actionId) {
        this.actionId = actionId;
        this.act = editLandryAct;
    }

    @Override
    public final void onClick(View view) {
        // Any actionId other than 0, negative values included, falls through to tab 2, so no value
        // of actionId reaches tab 1.
        switch (this.actionId) {
            case 0:
                EditLandryAct this_inTabTitle = this.act;
                this_inTabTitle.selectTab(0);
                return;
            default:
                EditLandryAct this_inTabTitle2 = this.act;
                this_inTabTitle2.selectTab(2);
                return;
        }
    }
}
