/*
 * Handles history taps and load-more on the bath search screen. A history tap puts that entry in
 * the search box, moves the cursor to the end and searches with true. Load-more repeats the
 * current box text with false, the flag that separates it from a fresh search.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BathroomSearchLoadListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, OnOptionsSelectListener {
    public final BathroomSearchAct act;

    public BathroomSearchLoadListener(BathroomSearchAct act) {
        this.act = act;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // History entries are plain strings and are used directly as the query.
        String name = act.historyAdapter.getData().get(position);
        act.ignoreTextChange = true;
        act.binding.etSearch.setText(name);
        act.binding.etSearch.setSelection(act.binding.etSearch.getText().length());
        act.search(name, true);
    }

    @Override
    public void onLoadMoreRequested() {
        act.search(act.binding.etSearch.getText().toString(), false);
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String name = act.modelList.get(options1).getModelName();
        throw null;
    }
}
