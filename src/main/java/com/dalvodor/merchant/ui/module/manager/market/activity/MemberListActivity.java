/*
 * Lists member card sale records 50 per page, filtered by shopId, with pull-to-refresh and
 * load-more. The presenter is created in initConfig and initData loads the first page. getData is
 * the single entry point for both refresh and load-more; it resets or keeps the shared page
 * counter, and loadDataSuccess merges each page and shows the total. A shop-list response opens an
 * options picker with "全部店铺" followed by each shop name, preselecting the entry that matches the
 * current shop text.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.graphics.Color;
import android.view.View;

import androidx.compose.foundation.text.q2_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MemberListBinding;

import app.vip.VipPresenter;
import app.vip.VipView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CardSalesPage;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.market.adapter.MemberListAdapter;
import com.ralbevex.util.AppUtils;
import com.shehuan.statusview.StatusView;

import decoration.TagDividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：会员列表
 */
public class MemberListActivity extends BaseBindingActivity<VipPresenter, MemberListBinding> implements VipView {


    public MemberListAdapter adapter;
    public OptionsPickerView pvNoLinkOptions;
    /**
     * Next page to request; getData(true) resets it to 1 and every successful sales response
     * increments it.
     */
    public int page = 1;
    /**
     * Chooses between appending (load-more) and replacing (refresh) the rows in loadDataSuccess.
     */
    public boolean isLoadingMore = false;
    /**
     * Shop list from the most recent shop response; showOnePickUp builds its options from it.
     */
    public ArrayList<ListShop> list;
    public StatusView statusView;
    /**
     * Sent unchanged as the shop filter of every memberList request.
     */
    public String shopId;
    public static final int DEFAULT_TYPE = 0x000000;

    @Override
    public final void initConfig() {
        presenter = new VipPresenter(this);

    }

    @Override
    public final void initBeforeView() {
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rv_member, null);
    }

    /**
     * A refresh resets to page 1 and disables load-more until the response or error arrives. A
     * load-more keeps the current page, which already points past the last loaded one.
     */
    public final void getData(boolean isRefresh) {
        if (isRefresh) {
            isLoadingMore = false;
            page = 1;
            adapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        // The keyword argument is null here, and the page size "50" matches the short-page check
        // in loadDataSuccess.
        presenter.memberList(null, shopId, String.valueOf(page), "50");

    }

    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(() -> getData(true));
        adapter.setOnLoadMoreListener(() -> getData(false), binding.memberRecycler);
        binding.shopLayout.setOnClickListener(new ActionClickListener(18, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("会员列表");
        searchSingleIcon.setVisibility(View.VISIBLE);
        searchSingleIcon.setOnClickListener(new ClickDispatcher(10, this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MemberListActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.memberRecycler.setLayoutManager(linearLayoutManager);
        adapter = new MemberListAdapter();
        binding.memberRecycler.addItemDecoration(new TagDividerDecoration(this, adapter, "SellVipRecordAdapter"));
        binding.memberRecycler.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        getData(true);

    }


    @Override
    public final void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 100002:
                // The shop response is cast directly to an ArrayList of ListShop and the picker
                // opens right away.
                list = (ArrayList<ListShop>) data;
                showOnePickUp();
                break;
            case 1000078:
                CardSalesPage cardSalesResponse = (CardSalesPage) data;
                // Shows the total record count from the response, not the number of rows loaded so
                // far.
                binding.sellNumText.setText("" + cardSalesResponse.getTotal());
                List<CardSalesPage.CardSaleRecord> salesRecords = cardSalesResponse.getItems();
                page++;
                int size = salesRecords == null ? 0 : salesRecords.size();
                if (!isLoadingMore) {
                    adapter.setNewData(salesRecords);
                } else {
                    if (size > 0) {
                        adapter.addData(salesRecords);
                    }
                }
                // Fewer than 50 rows marks the end. loadMoreEnd gets true after a refresh and
                // false after a load-more.
                if (size < 50) {
                    adapter.loadMoreEnd(!isLoadingMore);
                } else {
                    adapter.loadMoreComplete();
                }

                if (!isLoadingMore) {
                    adapter.setEnableLoadMore(true);
                    binding.refreshLayout.setRefreshing(false);
                }
                // Checks all rows in the adapter, so an empty later page does not switch to the
                // empty view.
                if (adapter.getData().size() == 0) {
                    statusView.showEmptyView();
                } else {
                    statusView.showContentView();
                }
                break;

        }
    }


    /**
     * Option 0 is the fixed "全部店铺" entry, so the shop at list index i becomes option i + 1; for
     * example, shops [A, B] give options ["全部店铺", A, B].
     */
    public final void showOnePickUp() {

        final ArrayList<String> pickerOptions = new ArrayList<>();
        pickerOptions.add("全部店铺");
        for (ListShop shop : list) {
            pickerOptions.add(shop.getShopName());
        }


        // The picker is rebuilt on every shop response; the builder receives this activity and the
        // same options list.
        pvNoLinkOptions = MultiActionHelper.configPickerStyles("#EF5657",
                new OptionsPickerBuilder(this, new q2_2(24, this, pickerOptions))
                        .setTitleText("")
                        .setCancelColor(Color.parseColor("#999999")), -394759, 16, 15);

        // Preselects the first option whose text equals the current shop text. If none matches,
        // the picker keeps its default selection.
        for (int index = 0; index < pickerOptions.size(); index++) {
            String note = pickerOptions.get(index);
            if (MultiActionHelper.textEquals(binding.shopsText, note)) {
                pvNoLinkOptions.setSelectOptions(index);
                break;
            }
        }

        pvNoLinkOptions.setPicker(pickerOptions);
        pvNoLinkOptions.show();

    }

    @Override
    public final void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
        // A failed refresh re-enables load-more and stops the spinner; a failed load-more is
        // reported to the adapter, and page stays unchanged, so a retry asks for the same page.
        if (!isLoadingMore) {
            adapter.setEnableLoadMore(true);
            binding.refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }
}
