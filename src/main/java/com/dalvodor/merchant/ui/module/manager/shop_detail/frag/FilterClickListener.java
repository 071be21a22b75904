/*
 * Handles two kinds of button tap for ShopSzFragment, chosen by kind. Kind 0 is the filter
 * drawer's confirm button: it copies the search text and the chip selections into the fragment's
 * filter fields, reloads the list from page one and closes the drawer. Any other kind dismisses
 * the export dialog; ShopSzListener passes 1 for its cancel button.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.frag;

import android.view.View;

import app.binding.FragShopShouzhiBinding;

import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShouZhiTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.SzTypeAdapter;

public final class FilterClickListener implements View.OnClickListener {
    public final ShopSzFragment fragment;
    public final int kind;

    public FilterClickListener(ShopSzFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ShopSzFragment fragment = this.fragment;
                fragment.orderNo = fragment.binding.titleBar.etSearch.getText().toString();
                ShouZhiTypeAdapter typeAdapter = fragment.typeAdapter;
                // Type position 0 is the all entry and is sent as a null type, and a sub-type
                // position of -1 means no sub-type. Example: type position 1 with sub-type
                // position 2 gives type "1" and subType "3", taken from the lists that
                // ShopSzFragment and ShopSzListener build.
                if (typeAdapter.selectedPosition == 0) {
                    fragment.type = null;
                } else {
                    fragment.type = typeAdapter.getData().get(fragment.typeAdapter.selectedPosition).getType();
                }
                SzTypeAdapter subTypeAdapter = fragment.subTypeAdapter;
                if (subTypeAdapter.selectedPosition == -1) {
                    fragment.subType = null;
                } else {
                    fragment.subType = subTypeAdapter.getData().get(fragment.subTypeAdapter.selectedPosition).getType();
                }
                fragment.loadData(true);
                fragment.binding.drawerLayout.closeDrawers();
                break;
            default:
                this.fragment.dialog.dismiss();
                break;
        }
    }
}
