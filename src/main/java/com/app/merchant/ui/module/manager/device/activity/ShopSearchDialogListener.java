/*
 * Builds the content of the shop search bottom dialog and handles taps on its rows. bindView
 * creates a ShopSearchAdapter and stores it on the activity, so ShopNameTextWatcher and
 * ShopPickClickListener work on the same adapter. It also wires the search field, row taps,
 * confirm button and cancel button. Selection lives in the uiSelect flag of each ListShop in
 * shopList, which the confirm button reads later.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NewBatchBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ShopSearchAdapter;

import dialog.BottomDialogBuilder;

import java.util.List;

public final class ShopSearchDialogListener implements BottomDialogBuilder.BottomDialogListener, BaseQuickAdapter.OnItemClickListener {

    public final NewBatchEditAct activity;

    public ShopSearchDialogListener(NewBatchEditAct provider) {
        this.activity = provider;
    }

    @Override
    public void bindView(View v) {
        TextView tvSure = v.findViewById(R.id.tv_sure);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        RecyclerView rvShop = v.findViewById(R.id.rv_shop);
        EditText etSearch = v.findViewById(R.id.et_search);
        NewBatchEditAct act = this.activity;
        LinearLayoutManager layoutManager = new LinearLayoutManager(act);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        rvShop.setLayoutManager(layoutManager);
        // A fresh adapter is made on each bind and replaces the one held by the activity, so
        // bindView must run before the watcher or row taps use shopAdapter.
        act.shopAdapter = new ShopSearchAdapter();
        rvShop.setAdapter(act.shopAdapter);
        etSearch.addTextChangedListener(new ShopNameTextWatcher(act));
        act.shopAdapter.setOnItemClickListener(new ShopSearchDialogListener(act));

        tvSure.setOnClickListener(new ShopPickClickListener(act, 1));
        tvCancel.setOnClickListener(new DismissDialogClickListener(act));
        List<ListShop> list = act.shopList;

        if (AppUtils.isNotEmpty(list)) {
            //根据选择的店铺名称匹配数组中已选的选项
            TextView orgView = act.binding.tvShop;
            if (!TextUtils.isEmpty(orgView.getText())) {
                for (int index = 0; index < list.size(); index++) {
                    // Flags the first shop whose name equals the current tvShop text, so reopening
                    // the dialog shows the earlier choice. Flags already set on other shops are
                    // left as they are.
                    if (act.binding.tvShop.getText().toString().equals(list.get(index).getShopName())) {
                        list.get(index).setUiSelect(true);
                        break;
                    }
                }
            }
            // With an empty list, the adapter gets no data at all.
            act.shopAdapter.setNewData(list);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewBatchEditAct act = this.activity;
        if (AppUtils.isNotEmpty(act.shopList)) {
            // The position indexes the adapter's current, possibly filtered, data, while the flags
            // are written on the full shopList by shop id.
            ListShop clickedShop = act.shopAdapter.getData().get(position);
            for (ListShop shop : act.shopList) {
                // Every shop is set true or false, so after a tap only shops with the tapped id
                // stay flagged. For example, tapping a second shop clears the flag on the one
                // picked before.
                shop.setUiSelect(clickedShop.getShopId().equals(shop.getShopId()));
            }

            act.shopAdapter.notifyDataSetChanged();
        }
    }
}
