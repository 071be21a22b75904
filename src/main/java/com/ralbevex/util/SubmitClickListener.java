package com.ralbevex.util;

import android.view.View;
import android.widget.EditText;

import com.dalvodor.merchant.base.BaseDialog;


import java.util.ArrayList;
import java.util.HashMap;

/**
 * Confirm handler for the shop dialog. It validates, records search history, passes the selection
 * to the callback and dismisses the dialog.
 */
public final class SubmitClickListener
        implements View.OnClickListener {
    public final HashMap shopMap;
    public final int mode;
    public final EditText editText;
    public final ArrayList selectedItems;
    public final kotlin.jvm.functions.Function1 callback;
    public final BaseDialog.Builder2 refreshable;

    public SubmitClickListener(
            HashMap key, int mode, EditText shopNameEt, ArrayList selectedShop,
                kotlin.jvm.functions.Function1 callbackAction, BaseDialog.Builder2 dialog) {
        super();
        this.shopMap = key;
        this.mode = mode;
        this.editText = shopNameEt;
        this.selectedItems = selectedShop;
        this.callback = callbackAction;
        this.refreshable = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils selectShopDialog = DialogUtils.INSTANCE;

        // In mode 1 an empty selection is refused with a toast and the dialog stays open. Other
        // modes accept it.
        if (shopMap.isEmpty()) {
            if (mode == 1) {
                AppUtils.showToast("请选择一个店铺");
                return;
            }
        }

        // History is recorded only for non-empty input; a fresh list is used when selectedItems is
        // null.
        if (String.valueOf(editText != null ? editText.getText() : null).length() > 0) {
            if (selectedItems == null) {
                ArrayList list = new ArrayList();
                String input = String.valueOf(editText != null ? editText.getText() : null);
                DialogUtils.recordShopHistory(input, list);
            } else {
                String input = String.valueOf(editText != null ? editText.getText() : null);
                DialogUtils.recordShopHistory(input, selectedItems);
            }
        }

        // The callback receives the map even when it is empty, before the dialog closes.
        callback.invoke(shopMap);
        refreshable.dismiss();
    }
}
