/*
 * Connects member search suggestions and pull-to-refresh to the search. A tapped suggestion is
 * copied into the search field and into keyword, and a fresh query follows. A refresh repeats the
 * query with the current keyword.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.MemberItem;

import app.binding.MemberSearchBinding;

public final class MemberSearchListener implements BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final MemberSearchActivity activity;

    public MemberSearchListener(MemberSearchActivity memberSearchActivity) {
        this.activity = memberSearchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MemberSearchActivity activity = this.activity;
        // The row must lie within the adapter's data, and its item must be a MemberItem.
        MemberItem item = (MemberItem) adapter.getData().get(position);
        // isShow is set before setText, so it is already true when the EditText's change callbacks
        // run during that call.
        activity.isShow = true;
        ((MemberSearchBinding) activity.binding).etSearch.setText(item.getValue());
        EditText editText = ((MemberSearchBinding) activity.binding).etSearch;
        // The cursor goes to the end of the new text; for a value "abc" the selection index is 3.
        editText.setSelection(editText.getText().length());
        // keyword is set from the item rather than read back from the field, and getData(true)
        // then runs with it.
        activity.keyword = item.getValue();
        activity.getData(true);
    }

    @Override
    public void onRefresh() {
        // A refresh repeats the query with the current keyword and the same true flag as a
        // suggestion tap.
        this.activity.getData(true);
    }
}
