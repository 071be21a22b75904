/*
 * A paged list of balance and withdrawal records, filtered by a flag (all, income or expense),
 * with pull-to-refresh and load-more. initView maps the flag to the type string sent to
 * MyPresenter.getApplyList, then starts the first load. loadData resets or keeps the paging state
 * before each request. loadDataSuccess passes results for request type 1100003 to setData, which
 * replaces or appends rows, moves to the next page and decides whether more pages remain.
 * isLoadMore and mNextRequestPage are shared by loadData and setData, so each response is read
 * according to the latest loadData call.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.BalanceWithdrawalInfo;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.my.adapter.IncomeExpenseAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;
import com.shehuan.statusview.StatusView;

import java.util.List;

public class IncomeExpenseDetailFragment extends BaseFragment<MyPresenter> implements MyContract.View {
    @BindView(R.id.rv_income_expense)
    RecyclerView rvContent;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.statusView)
    StatusView statusView;
    private IncomeExpenseAdapter adapter;
    /**
     * Filter sent to the server: "" for ALL, "1" for INCOME, "3" for EXPENSE. A flag outside 1 to
     * 3 leaves it "".
     */
    String type = "";
    private boolean isLoadMore = false;
    /**
     * Starts at 1, is reset to 1 on refresh, and goes up by one after each handled response.
     */
    private int mNextRequestPage = 1; // 下一页请求的页数
    public static final int ALL = 1; //全部
    public static final int INCOME = 2; //收入
    public static final int EXPENSE = 3;//支出
    private int flag;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income_expense_detail;
    }


    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    protected void initView() {
        // The presenter must exist before the loadData call at the end of this method.
        mPresenter = new MyPresenter(this);
        // A missing argument reads as 0, which matches no case, so type stays "".
        flag = getArguments().getInt("flag");
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IncomeExpenseAdapter();
        rvContent.addItemDecoration(new WrapSpaceDivider(getActivity(), adapter, "IncomeExpenseDetailFragment"));
        rvContent.setAdapter(adapter);
        switch (flag) {
            case ALL:
                type = "";
                break;
            case INCOME:
                type = "1";
                break;
            case EXPENSE:
                type = "3";
                break;
        }
        loadData(true);

    }

    @Override
    protected void initListener() {
        swipeRefresh.setOnRefreshListener(() -> loadData(true));
        adapter.setOnLoadMoreListener(() -> loadData(false), rvContent);

    }

    private void loadData(boolean isRefresh) {
        if (isRefresh && adapter.isLoading()) {
            // A pending load-more answer would be taken as this refresh's, so it is cancelled.
            mPresenter.unsubscribe();
        }
        // A refresh turns load-more off until setData turns it back on, so scrolling cannot
        // request another page while page 1 is loading.
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            adapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // Each request asks for 50 rows. setData's "size < 50" test relies on this same page size.
        mPresenter.getApplyList(type, mNextRequestPage, 50);
    }

    @Override
    public void loadDataSuccess(Object object, int requestType) {
        switch (requestType) {
            // Only this request code is handled. Results with any other code are ignored.
            case 1100003:
                BalanceWithdrawalInfo appliListBean = (BalanceWithdrawalInfo) object;
                setData(appliListBean.getItems());
                break;
        }
    }

    private void setData(List<BalanceWithdrawalInfo.BalanceWithdrawalItem> items) {
        // The page advances even when a page comes back empty. For example, after page 1 returns
        // 50 rows the next request asks for page 2.
        mNextRequestPage++;
        int size;
        if (items == null) {
            size = 0;
        } else {
            size = items.size();
        }

        // A refresh replaces the list. A load-more appends only when the page has rows.
        if (!isLoadMore) {//刷新
            adapter.setNewData(items);
        } else {//加载更多
            if (size > 0) {
                adapter.addData(items);
            }
        }

        // 不足一页时说明没有更多数据
        if (size < 50) {
            // The argument is true after a refresh, which hides the end footer, and false after a
            // load-more, which shows it. For example, a refresh that returns 30 rows ends paging
            // without a footer.
            adapter.loadMoreEnd(!isLoadMore);
        } else {
            // A full page of exactly 50 means another page may exist. If that page returns 0 rows,
            // paging ends there.
            adapter.loadMoreComplete();
        }

        // Only a refresh turns load-more back on and stops the refresh spinner.
        if (!isLoadMore) {
            adapter.setEnableLoadMore(true);
            swipeRefresh.setRefreshing(false);
        }
        // The empty view depends on the adapter's total rows, not on this page, so an empty
        // load-more keeps the rows already shown.
        if (adapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }
    }

    /**
     * The flag is expected to be ALL, INCOME or EXPENSE and is read back in initView.
     */
    public static IncomeExpenseDetailFragment newInstance(int flag) {
        IncomeExpenseDetailFragment fragment = new IncomeExpenseDetailFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }
}
