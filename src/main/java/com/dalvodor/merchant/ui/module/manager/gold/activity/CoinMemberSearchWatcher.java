package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/** Watches search text for the coin member manage activity. */
public class CoinMemberSearchWatcher implements TextWatcher {
    final CoinMemberManageAct activity;

    public CoinMemberSearchWatcher(CoinMemberManageAct activity2) {
        this.activity = activity2;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Every edit reloads the shop list. Empty text passes a null keyword instead of an empty
     * string.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            this.activity.loadTokenCoins((String) null, true);
            return;
        }
        this.activity.loadTokenCoins(s.toString(), true);
    }
}
