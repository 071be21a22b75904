/*
 * Builds the shop picker bottom dialog for CoinMemberManageAct when its view is bound. bindView
 * stores the refresh layout, the status view and a new SetCoinShopAdapter on the activity. It then
 * wires search, refresh, load-more, item selection and the confirm and cancel buttons, and starts
 * the first shop load. CoinMemberActionClick and CoinMemberItemListener read the activity fields
 * set here, so bindView must run before those listeners fire.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.text.q2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.SetCoinShopAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;
import dialog.BottomDialogBuilder;

public final class CoinMemberShopPickerCallback implements BaseQuickAdapter.RequestLoadMoreListener, BottomDialogBuilder.BottomDialogListener {
    public final CoinMemberManageAct activity;

    public CoinMemberShopPickerCallback(CoinMemberManageAct act) {
        activity = act;
    }

    @Override
    public void bindView(View view) {
        SwipeRefreshLayout layout = view.findViewById(R.id.refreshLayout);
        CoinMemberManageAct activity = this.activity;
        // The dialog's views are stored on the activity rather than kept local, so the activity's
        // other code works on this dialog's refresh layout and status view.
        activity.refreshLayout = layout;
        AppUtils.initStatusView(activity.statusView = (StatusView) view.findViewById(R.id.statusView));
        EditText text = view.findViewById(R.id.et_search_shop);
        RecyclerView recyclerView = view.findViewById(R.id.rv_shop);
        View sureView = (TextView) view.findViewById(R.id.tv_sure);
        View cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // A new adapter is created each time the view is bound, so row selection flags do not
        // carry over from an earlier opening.
        SetCoinShopAdapter adapter = activity.shopAdapter = new SetCoinShopAdapter();
        recyclerView.addItemDecoration(new TagDividerDecoration(activity, adapter, "VipShopAdapter1"));
        recyclerView.setAdapter(activity.shopAdapter);
        // Pull-to-refresh and load-more both receive the search field, so they can use the text
        // typed in it.
        activity.refreshLayout.setOnRefreshListener(new CoinMemberSearchRefreshListener(activity, text));
        activity.shopAdapter.setOnLoadMoreListener(new q2_2(20, activity, text), recyclerView);
        // Confirm uses action index 2, which applies the flagged shop. Cancel uses index 0, which
        // only dismisses the dialog.
        sureView.setOnClickListener(new CoinMemberActionClick(activity, 2));
        activity.shopAdapter.setOnItemClickListener(new CoinMemberItemListener(activity));
        cancelView.setOnClickListener(new CoinMemberActionClick(activity, 0));
        text.addTextChangedListener(new CoinMemberSearchWatcher(activity));
        // selectedShopId is seeded with the current shopId before loadTokenCoins(null, true)
        // requests the shops.
        activity.selectedShopId = activity.shopId;
        activity.loadTokenCoins(null, true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Calls loadMembers with false, where the confirm action calls it with true.
        activity.loadMembers(false);
    }
}
