/*
 * Searches one shop's revenue-sharing orders for a day while the user types. date, shopId and
 * sourceOperatorId come from the launching Intent. Each edit that leaves non-blank text sends the
 * search text with them to the presenter, and loadDataSuccess replaces the list with the matching
 * orders. The results area stays hidden until a response contains at least one order. The clear
 * icon is shown only while the box holds non-blank text.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SubAccountOrderSearchBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.RevenueSharingOrder;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.my.adapter.OrderSubAccountAdapter;

import decoration.TagDividerDecoration;

import java.util.List;

//分账报表-订单搜索
public class SubAccountOrderSearchAct extends BaseBindingActivity<MerchantPresenter, SubAccountOrderSearchBinding> implements LoadingView {

    /**
     * Read from the launching Intent in initView and passed unchanged with every search query.
     */
    public String date, shopId, sourceOperatorId;
    public OrderSubAccountAdapter adapter;
    /**
     * Controls replace-versus-append in loadDataSuccess. The text watcher sets it to false before
     * each query, so each response replaces the list.
     */
    public boolean loadingMore = false;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final boolean isToolbarVisible() {
        // Hides the base toolbar, since this screen has its own search box and cancel view.
        return false;
    }

    @Override
    public final void initListener() {
        // Clear and cancel clicks are passed to shared click listeners built with this activity
        // and the keys 23 and 6.
        binding.ivClear.setOnClickListener(new MultiActionClickListener(23, this));
        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit hides the results area first, so old results disappear until a
                // response with orders shows it again.
                binding.llOrderSearch.setVisibility(View.GONE);
                // Whitespace-only text sends no query. Any other text sends a query on every
                // change, using the untrimmed text; for example, " A1" is sent with its leading
                // space.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    loadingMore = false;
                    adapter.setEnableLoadMore(false);
                    presenter.findRevenueSharingShopOrdersOfDay(date, shopId, binding.etSearch.getText().toString(), sourceOperatorId);
                }


            }
        });
        binding.tvCancel.setOnClickListener(new MyActivityClickListener(6, this));
    }

    @Override
    public final void initView() {
        sourceOperatorId = getIntent().getStringExtra("sourceOperatorId");
        getIntent().getStringExtra("phone");
        shopId = getIntent().getStringExtra("shopId");
        date = getIntent().getStringExtra("date");

        subAccountExportLayout.setVisibility(View.VISIBLE);
        binding.rvShopSubAccountDetails.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OrderSubAccountAdapter();
        binding.rvShopSubAccountDetails.addItemDecoration(new TagDividerDecoration(this, adapter, "OrderSubAccountAdapter"));
        binding.rvShopSubAccountDetails.setAdapter(adapter);
    }

    @Override
    public final void loadDataSuccess(Object object, int web) {
        // Only the response tagged 1000161 is handled.
        if (web == 1000161) {
            RevenueSharingOrder revenueSharingOrder = (RevenueSharingOrder) object;
            // The results area becomes visible only when the order list has entries. An empty or
            // null list leaves it hidden.
            if (AppUtils.isNotEmpty(revenueSharingOrder.getOrderList())) {
                binding.llOrderSearch.setVisibility(View.VISIBLE);
            }
            List<RevenueSharingOrder.OrderRevenueShare> list = revenueSharingOrder.getOrderList();
            //列表数据是否是满数据
            int size = list == null ? 0 : list.size();

            //适配器展示分页数据
            if (!loadingMore) adapter.setNewData(list);
            else if (size > 0) adapter.addData(list);
            //是否有更多数据
            if (size < 50) adapter.loadMoreEnd(!loadingMore);
            else adapter.loadMoreComplete();
            //是否下一页
            if (!loadingMore) {
                // Unlike the other report screens, there is no refresh spinner or empty view to
                // update here.
                adapter.setEnableLoadMore(true);
            }

        }
    }
}
