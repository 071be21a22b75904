/*
 * Connects sold-VIP search suggestions and pull-to-refresh to the search. A tapped suggestion
 * fills the field and keyword and starts a fresh load. A refresh repeats the load with the current
 * keyword.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.SearchSuggestion;

import app.binding.SellVipSearchBinding;

public final class SellVipSearchListener implements BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final SellVipSearchActivity activity;

    public SellVipSearchListener(SellVipSearchActivity sellVipSearchActivity) {
        this.activity = sellVipSearchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SellVipSearchActivity activity = this.activity;
        SearchSuggestion item = (SearchSuggestion) adapter.getData().get(position);
        // skipNextSearch is set before setText, so it is already true when the field's change
        // callbacks run during that call.
        activity.skipNextSearch = true;
        ((SellVipSearchBinding) activity.binding).etSearch.setText(item.getValue());
        EditText editText = ((SellVipSearchBinding) activity.binding).etSearch;
        // The cursor goes to the end of the inserted value, for example index 3 for "abc".
        editText.setSelection(editText.getText().length());
        activity.keyword = item.getValue();
        // keyword comes from the item, not from reading the field back, and loadData(true) runs
        // with it.
        activity.loadData(true);
    }

    @Override
    public void onRefresh() {
        this.activity.loadData(true);
    }
}
