/*
 * Reloads the shop list of AddCoinAct on pull-to-refresh, passing the current search text and
 * true. Unlike SearchTextWatcher, this passes an empty search box as an empty string rather than
 * null.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final AddCoinAct activity;
    final EditText etSearch;

    public SearchRefreshListener(AddCoinAct activity, EditText etSearch) {
        this.activity = activity;
        this.etSearch = etSearch;
    }

    @Override
    public final void onRefresh() {
        AddCoinAct activity = this.activity;
        String keyword = this.etSearch.getText().toString();
        activity.loadShopList(keyword, true);
    }
}
