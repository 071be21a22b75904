/*
 * Reloads the shop list of AddCoinAct after every edit of the search text, passing true each time.
 * Only afterTextChanged does any work.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class SearchTextWatcher implements TextWatcher {
    final AddCoinAct activity;

    public SearchTextWatcher(AddCoinAct activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Null or empty text becomes a null keyword, whereas SearchRefreshListener passes the text
        // as it is.
        if (TextUtils.isEmpty(s)) {
            this.activity.loadShopList(null, true);
        } else {
            this.activity.loadShopList(s.toString(), true);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
