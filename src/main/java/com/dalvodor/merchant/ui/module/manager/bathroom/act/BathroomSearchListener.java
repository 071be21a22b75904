/*
 * Handles suggestion taps, row child clicks, pull-to-refresh and picker selection on the bath
 * search screen. Tapping a suggestion fills the search box, runs a search, and moves the name to
 * the front of the history list. The list is kept to at most ten entries and saved as JSON in
 * shared preferences under "HistoryRecord" / "BATH_SEARCH". Row edit and delete mirror the list
 * screen, and refresh reruns the current query.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import com.dalvodor.merchant.util.FastJsonUtil;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.R;

import java.util.ArrayList;
import java.util.List;

public final class BathroomSearchListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, OnOptionsSelectListener {
    public final BathroomSearchAct act;

    public BathroomSearchListener(BathroomSearchAct act) {
        this.act = act;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        String name = act.nameSearchAdapter.getData().get(pos).getDeviceName();
        act.ignoreTextChange = true;
        act.binding.etSearch.setText(name);
        // Puts the cursor after the inserted name.
        act.binding.etSearch.setSelection(act.binding.etSearch.getText().length());
        act.search(name, true);
        // Removes the first equal entry so that searching a name again moves it to the front
        // instead of duplicating it.
        for (int i = 0; i < act.historyList.size(); i++) {
            if (act.historyList.get(i).equals(name)) {
                act.historyList.remove(i);
                break;
            }
        }
        // Trims to the first 9 entries before the insert, so the list holds at most 10 afterwards;
        // with 12 entries, 9 are kept and the new name makes 10.
        if (act.historyList.size() >= 9) {
            List<String> sonList = new ArrayList<>();
            for (int j = 0; j < 9; j++) {
                sonList.add(act.historyList.get(j));
            }
            act.historyList.clear();
            act.historyList.addAll(sonList);
        }
        act.historyList.add(0, name);
        act.historyAdapter.notifyDataSetChanged();
        String historyJson = FastJsonUtil.bean2Json(act.historyList);
        // When serialization returns null, the saved preference is left unchanged even though the
        // in-memory list was already updated.
        if (historyJson == null) {
            return;
        }
        ViewActionHandler.saveSharedPreference("HistoryRecord", "BATH_SEARCH", historyJson);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_edit) {
            AddYuWeiAct.start(act, act.itemAdapter.getData().get(position), act.orgId, act.positionId);
        } else if (view.getId() == R.id.iv_del) {
            act.showAlertDialog("提示", "确认删除该浴位吗?", new BathroomDeleteListener(act, position), "确定", null, "取消");
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String name = act.deviceList.get(options1).getDeviceName();
        throw null;
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared at once, and the search passes true, unlike the load-more path,
        // which passes false.
        act.binding.swipeRefresh.setRefreshing(false);
        act.search(act.binding.etSearch.getText().toString(), true);
    }
}
