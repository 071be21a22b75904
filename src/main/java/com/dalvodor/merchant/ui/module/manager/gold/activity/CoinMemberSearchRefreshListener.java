/*
 * Reloads the coin member list on a swipe-to-refresh gesture, reading the search box text at that
 * moment as the keyword and passing true to the activity's loader.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CoinMemberSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final CoinMemberManageAct activity;
    final EditText etSearch;

    public CoinMemberSearchRefreshListener(CoinMemberManageAct activity, EditText etSearch) {
        this.activity = activity;
        this.etSearch = etSearch;
    }

    @Override
    public final void onRefresh() {
        CoinMemberManageAct act = this.activity;
        String keyword = this.etSearch.getText().toString();
        act.loadTokenCoins(keyword, true);
    }
}
