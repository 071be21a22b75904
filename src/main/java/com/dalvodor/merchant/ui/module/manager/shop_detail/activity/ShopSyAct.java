/*
 * Shop picker screen. It lists shops from the presenter's transactionShop request and searches
 * again each time the search text changes. initView reads the "type" extra, sends the first
 * unfiltered request and creates the adapter. initListener then attaches the item click handler
 * and the search watcher to that adapter and field. loadDataSuccess replaces the list with each
 * reply, or shows the empty view when the reply has no shops.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ShopSyBinding;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.order.adapter.SelectShopAdapter;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.ralbevex.util.AppUtils;

import merchant.transaction.TransactionPresenterImpl;
import merchant.transaction.TransactionView;

import java.util.ArrayList;

public class ShopSyAct extends BaseBindingActivity<TransactionPresenterImpl, ShopSyBinding> implements TransactionView {
    public static final int PAGE_INDEX = 0;
    /**
     * The initial 1 is overwritten in initView. An intent without a "type" extra leaves 0, not 1.
     */
    public int type = 1;
    public SelectShopAdapter adapter;

    @Override
    public final void initConfig() {
        presenter = new TransactionPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public final void initListener() {
        // Row taps are handled by ActionListener, which is given this activity.
        adapter.setOnItemClickListener(new ActionListener(9, this));
        binding.etSearchDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text. Clearing the field sends an empty
                // string, while the first load in initView sends null.
                presenter.transactionShop(s.toString());
            }
        });
    }
    @Override
    public final void initView() {
        type = getIntent().getIntExtra("type",0);
            // The unfiltered request is sent before the adapter exists, so the reply must arrive
            // after initView finishes to be shown.
            presenter.transactionShop(null);
            setCenterTitle("选择店铺");
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvOrder.setLayoutManager(layout);
        adapter = new SelectShopAdapter();
        binding.rvOrder.setAdapter(adapter);
    }

    @Override
    public final void loadDataSuccess(Object o, int task) {
        switch (task) {
            case 1000218:
                // The reply is a raw ArrayList that fully replaces the adapter's data, so each
                // search shows only the latest matches.
                ArrayList list = (ArrayList) o;
                if (AppUtils.isNotEmpty(list)) {
                    adapter.setNewData(list);
                    binding.statusView.showContentView();
                } else {
                    binding.statusView.showEmptyView();
                }
                break;
        }
    }

    /** Opens the screen on one page type; it is read back under "type". */
    public static void start(android.content.Context context, int type) {
        context.startActivity(new android.content.Intent(context, ShopSyAct.class).putExtra("type", type));
    }
}
