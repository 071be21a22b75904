/*
 * Click handler for the search bar of a DisSearchAct, with one instance per button; actionId
 * decides whether a click closes the screen or empties the search box.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;

import com.dalvodor.merchant.databinding.ActDisSearchBinding;

public final class SearchBarClickListener implements View.OnClickListener {
    // 0: close the screen, otherwise: clear the search input
    public final int actionId;
    public final DisSearchAct act;

    public SearchBarClickListener(DisSearchAct disSearchAct, int actionId) {
        this.actionId = actionId;
        this.act = disSearchAct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                DisSearchAct this_apply = this.act;
                this_apply.finish();
                return;
            default:
                DisSearchAct this_apply2 = this.act;
                ((ActDisSearchBinding) this_apply2.binding).etSearch.setText("");
                ((ActDisSearchBinding) this_apply2.binding).ivClear.setVisibility(View.GONE);
                return;
        }
    }
}
