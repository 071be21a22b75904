/*
 * Handles the two buttons of the VIP card editing screen, with the constructor's int choosing
 * which one. Type 0 checks the form, turns the switched-on price rows into a JSON list and hands
 * the card fields to the presenter to add or update the card. Any other type opens the shop
 * selection dialog, but only after the activity holds a shop list; until then the click asks the
 * presenter for shops instead. Both branches read and write shared state on the activity: binding,
 * presenter, shopIds, shopList, shopDialog and selectedShops.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import com.blankj.utilcode.util.GsonUtils;

import android.app.Dialog;
import android.view.View;

import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.PriceInterval;
import com.ralbevex.entity.response.ShopBean;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;

import java.util.ArrayList;

import app.binding.AddVipBinding;
import app.vip.VipPresenter;

public final class AddVipClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the save branch and every other value selects the
     * shop-picker branch.
     */
    public final int type;
    public final AddVipActivity activity;

    public AddVipClickListener(AddVipActivity addVipActivity, int i) {
        this.type = i;
        this.activity = addVipActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AddVipActivity addVipActivity = this.activity;
        switch (i) {
            case 0:
                // pageType 1 creates a new card, otherwise the existing card is updated
                if (addVipActivity.pageType == 1) {
                    // Nothing is sent unless checkParams passes, so an invalid form leaves the
                    // click without effect.
                    if (addVipActivity.checkParams()) {
                        // Rows are appended in the fixed order 1, 3, 6, 12, and only checked
                        // switches count. For example, with only the 3 and 12 switches on and
                        // prices "30" and "100", the list holds two entries, (3, "30") then (12,
                        // "100").
                        ArrayList list = new ArrayList<>();
                        if (((AddVipBinding) addVipActivity.binding).oneSwitch.isChecked()) {
                            // The price is passed as the raw text of the input, not parsed into a
                            // number here.
                            list.add(new PriceInterval(1, ((AddVipBinding) addVipActivity.binding).onePriceInput.getText().toString()));
                        }
                        if (((AddVipBinding) addVipActivity.binding).threeSwitch.isChecked()) {
                            list.add(new PriceInterval(3, ((AddVipBinding) addVipActivity.binding).threePriceInput.getText().toString()));
                        }
                        if (((AddVipBinding) addVipActivity.binding).sixSwitch.isChecked()) {
                            list.add(new PriceInterval(6, ((AddVipBinding) addVipActivity.binding).sixPriceInput.getText().toString()));
                        }
                        if (((AddVipBinding) addVipActivity.binding).twelveSwitch.isChecked()) {
                            list.add(new PriceInterval(12, ((AddVipBinding) addVipActivity.binding).twelvePriceInput.getText().toString()));
                        }
                        // The whole list is serialized as one JSON array string, which is the form
                        // the presenter takes for the prices.
                        String json = GsonUtils.toJson(list);
                        ((VipPresenter) addVipActivity.presenter)
                                .addVip(((AddVipBinding) addVipActivity.binding).etCardName.getText().toString(), addVipActivity.discount + "",
                                ((AddVipBinding) addVipActivity.binding).etCardDescription.getText().toString(), json, addVipActivity.shopIds.toString());
                    }
                } else if (addVipActivity.checkParams()) {
                    // This builds the same price list as the add branch; only the presenter call
                    // differs, because the update also carries cardId.
                    ArrayList list = new ArrayList<>();
                    if (((AddVipBinding) addVipActivity.binding).oneSwitch.isChecked()) {
                        list.add(new PriceInterval(1, ((AddVipBinding) addVipActivity.binding).onePriceInput.getText().toString()));
                    }
                    if (((AddVipBinding) addVipActivity.binding).threeSwitch.isChecked()) {
                        list.add(new PriceInterval(3, ((AddVipBinding) addVipActivity.binding).threePriceInput.getText().toString()));
                    }
                    if (((AddVipBinding) addVipActivity.binding).sixSwitch.isChecked()) {
                        list.add(new PriceInterval(6, ((AddVipBinding) addVipActivity.binding).sixPriceInput.getText().toString()));
                    }
                    if (((AddVipBinding) addVipActivity.binding).twelveSwitch.isChecked()) {
                        list.add(new PriceInterval(12, ((AddVipBinding) addVipActivity.binding).twelvePriceInput.getText().toString()));
                    }
                    String json = GsonUtils.toJson(list);
                    ((VipPresenter) addVipActivity.presenter)
                            .updateVip(addVipActivity.cardId, ((AddVipBinding) addVipActivity.binding).etCardName.getText().toString(),
                            addVipActivity.discount + "", ((AddVipBinding) addVipActivity.binding).etCardDescription.getText().toString(), json,
                            addVipActivity.shopIds.toString());
                }
                return;
            default:
                // The dialog is shown only when shops are already loaded; otherwise the else
                // branches below fetch them first.
                if (AppUtils.isNotEmpty(addVipActivity.shopList)) {
                    ArrayList list = new ArrayList<>();
                    // Each ShopBean is reduced to its id and name, which is the form the dialog
                    // receives.
                    for (ShopBean shop : (ArrayList<ShopBean>) addVipActivity.shopList) {
                        list.add(new ListShop(shop.getShopId(), shop.getShopName()));
                    }
                    Dialog dialog = addVipActivity.shopDialog;
                    // The dialog is created on the first click and kept in shopDialog; later
                    // clicks reshow it rather than building a new one, and do nothing while it is
                    // already visible.
                    if (dialog == null) {
                        DialogUtils instance = DialogUtils.INSTANCE;
                        // selectedShops and a ShopSelectListener bound to the activity are passed
                        // in, so the dialog starts from the current selection and reports back to
                        // the activity.
                        addVipActivity.shopDialog = DialogUtils.showShopSelectDialog(addVipActivity, 10000, list, addVipActivity.selectedShops,
                                new AddVipActivity.ShopSelectListener(addVipActivity));
                    } else if (!dialog.isShowing()) {
                        addVipActivity.shopDialog.show();
                    }
                } else if (addVipActivity.pageType == 1) {
                    ((VipPresenter) addVipActivity.presenter).nonRelaShops("");
                } else {
                    ((VipPresenter) addVipActivity.presenter).nonRelaShops(addVipActivity.cardId);
                }
                return;
        }
    }
}
