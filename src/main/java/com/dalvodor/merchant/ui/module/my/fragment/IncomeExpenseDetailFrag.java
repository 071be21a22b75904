/*
 * Shows a paged list of balance records fetched by getApplyList, 50 per page, with a filter chosen
 * from the "flag" argument. loadData(true) resets to page 1; loadData(false) asks for the next
 * page. The reply arrives in loadDataSuccess under 1100003, which replaces or appends rows,
 * advances pageNumber and decides whether more pages remain. isLoadingMore carries which kind of
 * request is in flight from loadData to that reply.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.IncomeExpenseDetailBinding;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.my.adapter.IncomeExpenseAdapter;
import com.ralbevex.util.AppUtils;
import decoration.TagDividerDecoration;

import java.util.List;

public class IncomeExpenseDetailFrag extends BaseBindingFragment<MerchantPresenter, IncomeExpenseDetailBinding> implements LoadingView {

    /**
     * Next page to request. It starts at 1 and goes up by one on each reply.
     */
    public int pageNumber = 1;

    public int flagType;

    @Override
    public void initListener() {
        // Uses the adapter created in initView, so this must run after it.
        binding.swipeRefresh.setOnRefreshListener(new ActionListener(25,this));
        adapter.setOnLoadMoreListener(new CallbackDispatcher(22,this),binding.rvIncomeExpense);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income_expense_detail;
    }

    @Override
    public void initView() {
        subscription = new MerchantPresenter(this);

        // The arguments must hold "flag". Flag 1 maps to "", 2 to "1", 3 to "3"; any other flag
        // keeps the "" default.
        flagType = getArguments().getInt("flag");
        binding.rvIncomeExpense.setLayoutManager(new LinearLayoutManager(context));
        adapter = new IncomeExpenseAdapter();
        binding.rvIncomeExpense.addItemDecoration(new TagDividerDecoration(getActivity(), adapter, "IncomeExpenseDetailFragment"));
        binding.rvIncomeExpense.setAdapter(adapter);

        switch (flagType) {
            case 1:
                filterType = "";
                break;
            case 2:
                filterType = "1";
                break;
            case 3:
                filterType = "3";
                break;
        }
        loadData(true);
    }

    public String filterType = "";

    public IncomeExpenseAdapter adapter;
    public boolean isLoadingMore = false;

    public void loadData(boolean isFirstPageNumber) {
        if (isFirstPageNumber) {
            isLoadingMore = false;
            pageNumber = 1;
            // Load-more is off while the first page loads, so a scroll cannot request page 2
            // before page 1 arrives; the reply turns it back on.
            adapter.setEnableLoadMore(false);
        } else {
            isLoadingMore = true;
        }
        ((MerchantPresenter) subscription).getApplyList(filterType, pageNumber, 50);
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1100003:
                BalanceWithdrawalInfo balanceWithdrawalInfo = (BalanceWithdrawalInfo) data;
                List<BalanceWithdrawalInfo.BalanceWithdrawalItem> items = balanceWithdrawalInfo.getItems();
                // The counter moves on every reply, including a refresh. A refresh sets 1, its
                // reply makes it 2, and the next load-more asks for page 2.
                ++pageNumber;
                int size = items == null ? 0 : items.size();
                if (!isLoadingMore) {
                    adapter.setNewData(items);
                } else {
                    if (size > 0)
                        adapter.addData(items);
                }

                // A page shorter than 50 is the last. With 120 records, pages of 50, 50 and 20
                // arrive, and the third reply ends loading. After a first-page reply the end
                // footer is hidden (loadMoreEnd(true)); after a load-more it stays visible.
                if (size < 50) {
                    adapter.loadMoreEnd(!isLoadingMore);
                } else {
                    adapter.loadMoreComplete();
                }
                //没有加载更多的时候
                if (!isLoadingMore) {
                    adapter.setEnableLoadMore(true);
                    binding.swipeRefresh.setRefreshing(false);
                }
                // The empty view follows the adapter's total row count, not this page's size, so
                // an empty later page keeps earlier rows shown.
                if (adapter.getData().size() == 0) {
                    binding.statusView.showEmptyView();
                } else {
                    binding.statusView.showContentView();

                }
                break;
        }
    }

    @Override
    public void onFragmentReady() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }
}
