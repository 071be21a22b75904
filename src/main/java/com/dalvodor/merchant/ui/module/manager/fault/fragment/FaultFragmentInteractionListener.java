/*
 * Wires the fault list's pull-to-refresh and item buttons to FaultListFragment. A refresh reloads
 * the list from the start through loadList(true). A tap on an item's tv_ok button reads that
 * order's id and shop id and starts a QuickReplyListCoroutine on the fragment's view model. Its
 * result is observed with the fragment's lifecycle by a FaultListObserver built with those two
 * ids.
 */
package com.dalvodor.merchant.ui.module.manager.fault.fragment;

import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.MaintenanceOrderPage;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct;
import com.app.merchant.viewmodel.QuickReplyListCoroutine;

public final class FaultFragmentInteractionListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    public final FaultListFragment fragment;

    public FaultFragmentInteractionListener(FaultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadList(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored while FaultAct is in batch mode, for any other child view, and for a
        // position outside the adapter's current data.
        if (!FaultAct.batchMode && view.getId() == R.id.tv_ok && position >= 0 && position < fragment.adapter.getData().size()) {
            String todoId = ((MaintenanceOrderPage.MaintenanceOrder) fragment.adapter.getData().get(position)).getId();
            String shopId = ((MaintenanceOrderPage.MaintenanceOrder) fragment.adapter.getData().get(position)).getShopId();
            // The liveData builder keeps the coroutine alive for 5000 ms after the last observer
            // goes inactive before cancelling it.
            CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new QuickReplyListCoroutine(fragment.viewModel, null)).observe(fragment, fragment.new FaultListObserver(todoId, shopId));
        }
    }
}
