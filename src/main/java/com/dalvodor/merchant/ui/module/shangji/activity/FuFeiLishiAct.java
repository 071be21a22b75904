/*
 * Shows a paged, pull-to-refresh list of articles and controls opening each one through a status
 * check and a paid unlock. loadData asks SjPresenter for a page, and loadDataSuccess handles every
 * reply by its request tag. List pages go to setData. The status reply either opens the article,
 * asks the user to spend coins, or offers identity verification. The unlock reply either opens the
 * article or offers a top-up. The tapped row is kept in itemsBean so that later replies know which
 * article they belong to. isLoadMore and mNextRequestPage carry paging state from each request to
 * its reply.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.AliStatus;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.entity.kotlin.DanGoods;
import com.ralbevex.entity.response.ApiResult;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.activity.AuthenticationActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.ui.module.shangji.adapter.SjResultAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 付费阅读历史
 */
public class FuFeiLishiAct extends BaseActivity<SjPresenter> implements SjContract.View , MyContract.View {
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    SjResultAdapter sjResultAdapter;
    /**
     * Article tapped last. It is set in the click listener before the status request and read by
     * the status, unlock and top-up replies.
     */
    ArticleList.ItemsBean itemsBean;
    /**
     * Second presenter, used for the status and verification requests. Its results come back
     * through the same loadDataSuccess as SjPresenter's.
     */
    private MyPresenter myPresenter;
    /**
     * Whether the request in flight appends a page (true) or replaces the list (false). setData
     * and loadDataError read it to decide how to finish.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent with the next list request. It is reset to 1 on refresh and
     * incremented in setData after each successful reply.
     */
    private int mNextRequestPage = 1;
    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }
    @Override
    public void initPresenter() {
        super.initPresenter();
        // Both presenters report to this activity, so loadDataSuccess and loadDataError receive
        // tags from either one.
        mPresenter = new SjPresenter(this);
        myPresenter = new MyPresenter(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_fufeilishi;
    }
    @Override
    public void initView() {
        super.initView();
        setToolbarText("阅读历史");
        initSearchResultAdapter();
    }
    private void initSearchResultAdapter() {
        // Pulling down reloads from page 1, and reaching the end of the list requests the next
        // page.
        refreshLayout.setOnRefreshListener(() -> loadData(true));
        rvResult.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        sjResultAdapter = new SjResultAdapter();
        sjResultAdapter.setOnLoadMoreListener(() -> loadData(false), rvResult);
        rvResult.setAdapter(sjResultAdapter);
        // A tap only records the row and requests the status; the article is opened later, in the
        // 1000070 branch of loadDataSuccess.
        sjResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemsBean = (ArticleList.ItemsBean) sjResultAdapter.getData().get(position);
            myPresenter.getAliAndStatus();
        });
    }
    @Override
    public void initListener() {
        super.initListener();
        // Pull-to-refresh is enabled only at the very top of the list: the first visible child
        // must be at layout position 0 with its top edge not above the list. firstChild keeps the
        // last child seen, so while the list has never had children it stays null and refresh
        // stays enabled.
        rvResult.setOnScrollListener(new RecyclerView.OnScrollListener() {
            View firstChild;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                int topRowVerticalPosition = (firstChild == null) ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                refreshLayout.setEnabled(topRowVerticalPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // A REFRESH_SJ_LIST message posted elsewhere reloads this list from page 1.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.REFRESH_SJ_LIST) loadData(true);
        });
    }
    @Override
    public void initData() {
        super.initData();
        loadData(true);
    }
    /**
     * A refresh resets paging and turns load-more off, so reaching the list end cannot start a
     * page request while page 1 is loading. Load-more keeps the current page number.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            sjResultAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // The page size "50" must match the 50 that setData compares against to detect the last
        // page.
        mPresenter.articleList(mNextRequestPage + "", "50", "99", null,null);
    }
    @Override
    public void loadDataError(Throwable throwable, int requestTag) {
        super.loadDataError(throwable, requestTag);
        // Only list failures are undone here. A failed append marks load-more as failed so it can
        // be retried. A failed refresh re-enables load-more and stops the spinner.
        if (requestTag == 1000540) {
            if (isLoadMore) {
                sjResultAdapter.loadMoreFail();
            } else {
                sjResultAdapter.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        switch (requestTag) {
            case 1000070:
                AliStatus status = (AliStatus) data;
                // Status 2 allows reading; any other value offers verification. An article whose
                // perm is not "1" and whose token price is not "0" needs a confirmed articlePerm
                // unlock; otherwise it opens directly. For example, perm "0" with price "5" shows
                // the confirm dialog, while perm "1" opens the article.
                if (status.getStatus() == 2) {
                    if (!itemsBean.getPerm().equals("1") && !itemsBean.getTokenCoin().equals("0")) {
                        showAlertDialog("温馨提示", "阅读该主题需消耗" + itemsBean.getTokenCoin() + "企鹅蛋，您确定阅读么？", (dialog, which) -> mPresenter.articlePerm(itemsBean.getId()), "确定", null, "取消");
                    } else {
                        ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                    }
                } else {
                    showAlertDialog("温馨提示", "仅暂无权限阅读该主题，请先进行实名认证", (dialog, which) -> myPresenter.getConfirmOperator(), "确定", null, "取消");
                }
                break;
            case 1000073:
                // Verification data from getConfirmOperator is passed to the verification screen.
                Confim confirm = (Confim) data;
                AuthenticationActivity.start(this, confirm);
                break;
            case 1000540:
                ArticleList articleList = (ArticleList) data;
                setData(articleList.getItems());
                break;
            case 1000543:
                // Code 1111 means the balance is too low, so the user is offered the top-up list.
                // Otherwise the boolean data says whether the unlock worked. On success the row is
                // marked perm "1", so the next tap opens it without asking.
                ApiResult perm = (ApiResult) data;
                if (perm.getCode()==1111) {
                    showAlertDialog("温馨提示", "阅读该主题需消耗"+itemsBean.getTokenCoin()+"企鹅蛋，您的企鹅蛋余额不足，无法阅读", (dialog, which) -> mPresenter.danGoods(), "去充值", null, "取消");
                } else {
                    boolean is_perm = (boolean) perm.getData();
                    if (is_perm) {
                        itemsBean.setPerm("1");
                        ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                    } else {
                        tip("解锁失败");
                    }
                }
                break;
            case 1000551:
                // Reply to the top-up request. The purchase screen opens only when data is
                // non-null.
                DanGoods danGoods = (DanGoods) data;
                if (danGoods != null) {
                    BuyQeDanAct.start(mContext, danGoods);
                }
                break;
        }
    }


    /**
     * The page counter advances after every successful reply, even an empty one. A refresh
     * replaces the list; an append adds only non-empty pages. A page with fewer than 50 rows ends
     * loading, and loadMoreEnd(!isLoadMore) hides the end footer only after a short first page.
     * For example, a refresh returning 30 rows shows those 30, sets the next page to 2, and ends
     * load-more with no footer.
     */
    private void setData(List<ArticleList.ItemsBean> itemsBeans) {
        mNextRequestPage++;
        int size = itemsBeans == null ? 0 : itemsBeans.size();
        if (!isLoadMore) {
            sjResultAdapter.setNewData(itemsBeans);
        } else {
            if (size > 0) {
                sjResultAdapter.addData(itemsBeans);
            }
        }
        if (size < 50) {
            //第一页如果不够一页就不显示没有更多数据布局
            sjResultAdapter.loadMoreEnd(!isLoadMore);
        } else {
            sjResultAdapter.loadMoreComplete();
        }
        // Only after a refresh: re-enables the load-more that loadData turned off, and stops the
        // spinner.
        if (!isLoadMore) {
            sjResultAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        }
        // The empty view depends on the adapter's total rows, not on this page, so an empty later
        // page keeps the content showing.
        if (sjResultAdapter.getData().size() == 0){ //空视图
            statusView.showEmptyView();
        }else{
            statusView.showContentView();
        }
    }


}
