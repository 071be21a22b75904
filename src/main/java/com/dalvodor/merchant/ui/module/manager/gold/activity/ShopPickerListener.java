/*
 * Drives the bottom shop picker of the add-coin screen and the delete icon of its reward rows.
 * bindView runs when the dialog's view is built. It stores the refresh layout, status view and a
 * fresh shop adapter on the activity, wires search, refresh, paging and the confirm and cancel
 * buttons, then loads the list. Row taps set a single uiSelect flag and selectedShopId, which the
 * confirm action in AddCoinActionListener reads.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import dialog.BottomDialogBuilder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.lazy.layout.h1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ActAddCoinBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopSelectList;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.VipShopAdapter1;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;
import decoration.TagDividerDecoration;

public final class ShopPickerListener implements BottomDialogBuilder.BottomDialogListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public final AddCoinAct activity;

    public ShopPickerListener(AddCoinAct addCoinAct) {
        this.activity = addCoinAct;
    }

    /** Binds the views of the shop picker dialog and loads the first page of shops. */
    @Override
    public void bindView(View view) {
        this.activity.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        this.activity.statusView = (StatusView) view.findViewById(R.id.statusView);
        AppUtils.applyDefaultStatusConfig(this.activity.statusView);
        EditText etSearchShop = view.findViewById(R.id.et_search_shop);
        RecyclerView recyclerView = view.findViewById(R.id.rv_shop);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter each time the dialog is bound replaces the activity's earlier one, so
        // selection flags from a previous opening are not kept.
        this.activity.vipShopAdapter = new VipShopAdapter1();
        recyclerView.addItemDecoration(new TagDividerDecoration(this.activity, this.activity.vipShopAdapter, "VipShopAdapter1"));
        recyclerView.setAdapter(this.activity.vipShopAdapter);
        this.activity.refreshLayout.setOnRefreshListener(new SearchRefreshListener(this.activity, etSearchShop));
        this.activity.vipShopAdapter.setOnLoadMoreListener(new h1_2(17, this.activity, etSearchShop), recyclerView);
        tvSure.setOnClickListener(new AddCoinActionListener(this.activity, 0));
        // Item taps go to a new ShopPickerListener on the same activity, whose onItemClick handles
        // them.
        this.activity.vipShopAdapter.setOnItemClickListener(new ShopPickerListener(this.activity));
        tvCancel.setOnClickListener(new AddCoinActionListener(this.activity, 1));
        etSearchShop.addTextChangedListener(new SearchTextWatcher(this.activity));
        // selectedShopId is set on each tap, but lastQuery only on confirm. If they differ, the
        // last tap was never confirmed, so it is cleared instead of carried into this opening.
        if (!this.activity.selectedShopId.equals(this.activity.lastQuery)) {
            this.activity.selectedShopId = "";
        }
        this.activity.loadShopList(null, true);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Removes the reward row whose delete icon was tapped and shows the add icon again,
        // undoing the hide that AddCoinActionListener applies at the cap.
        if (view.getId() == R.id.iv_delete && this.activity.adapter.getData().remove(this.activity.adapter.getData().get(position))) {
            this.activity.adapter.notifyDataSetChanged();
            ((ActAddCoinBinding) this.activity.binding).ivAddCoin.setVisibility(View.VISIBLE);
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ShopSelectList.ShopSelectItem shopSelectItem = this.activity.vipShopAdapter.getData().get(position);
        // Rows that are already set or already selected ignore taps. Otherwise every row with the
        // tapped shop id is marked and all others are unmarked, so at most one shop id stays
        // selected.
        if (!shopSelectItem.isSet() && !shopSelectItem.isUiSelect()) {
            for (ShopSelectList.ShopSelectItem shopSelectItem2 : this.activity.vipShopAdapter.getData()) {
                if (shopSelectItem.getShopId().equals(shopSelectItem2.getShopId())) {
                    shopSelectItem2.setUiSelect(true);
                    this.activity.selectedShopId = shopSelectItem2.getShopId();
                } else {
                    shopSelectItem2.setUiSelect(false);
                }
            }
            this.activity.vipShopAdapter.notifyDataSetChanged();
        }
    }
}
