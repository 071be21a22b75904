/*
 * Shows a paged, pull-to-refresh list of articles with its own back and search rows instead of a
 * toolbar, and controls opening each article through a status check and a paid unlock. loadData
 * asks SjPresenter for a page, and loadDataSuccess handles each reply by request tag, sending
 * pages to setData. Unlike the history screen, the list reloads from page 1 on every resume. The
 * coin-spend confirmation can also be skipped once the user saves that choice through UserUtil.
 * itemsBean holds the tapped row across the status and unlock replies, and isLoadMore with
 * mNextRequestPage carry paging state into each reply.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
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
import com.dalvodor.merchant.ui.module.shangji.adapter.GxzbAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.UserUtil;
import com.shehuan.statusview.StatusView;

import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 高校招标
 */
public class GaoXiaoZhaoBiaoAct extends BaseActivity<SjPresenter> implements SjContract.View , MyContract.View {
    @BindView(R.id.ll_m_back)
    LinearLayout ll_m_back;
    @BindView(R.id.rv_gxzb)
    RecyclerView rvGxzb;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    GxzbAdapter gxzbAdapter;
    /**
     * Article tapped last. The status, unlock and top-up replies all act on it, so it must be set
     * before they arrive.
     */
    ArticleList.ItemsBean itemsBean;
    private MyPresenter myPresenter;
    /**
     * True while a next-page request is in flight and false for a refresh. setData and
     * loadDataError choose how to finish based on it.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number for the next request. It is reset to 1 by refresh and incremented by
     * setData on each successful reply.
     */
    private int mNextRequestPage = 1;

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new SjPresenter(this);
        // Status and verification replies from this presenter arrive in the same loadDataSuccess,
        // with their own tags.
        myPresenter = new MyPresenter(this);
    }

    @Override
    protected boolean isShowToolbar() {
        return false;
    }

    /**
     * Transparent status bar with light text, since this screen hides the toolbar.
     */
    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(false); //状态栏字体浅色
        mImmersionBar.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, replacing the list and resetting paging. It relies
        // on gxzbAdapter already having been created in initView.
        loadData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_gaoxiaozhaobiao;
    }

    @Override
    public void initView() {
        super.initView();
        gxzbAdapter = new GxzbAdapter();
        gxzbAdapter.setOnLoadMoreListener(() -> loadData(false), rvGxzb);
        rvGxzb.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvGxzb.setAdapter(gxzbAdapter);
        refreshLayout.setOnRefreshListener(() -> loadData(true));
        // A tap stores the row and requests the status; what happens next is decided in the
        // 1000070 branch.
        gxzbAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemsBean = (ArticleList.ItemsBean) gxzbAdapter.getData().get(position);
            myPresenter.getAliAndStatus();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-to-refresh is enabled only while the first visible child is at position 0 and not
        // scrolled above the top edge. With no child seen yet, firstChild is null and refresh
        // stays enabled.
        rvGxzb.setOnScrollListener(new RecyclerView.OnScrollListener() {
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
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.REFRESH_SJ_LIST) loadData(true);
        });
        // The search row opens SjSearchAct with the argument 1.
        ll_m_back.setOnClickListener(v -> finish());
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SjSearchAct.start(mContext, 1);
            }
        });
    }

    /**
     * A refresh resets paging and disables load-more until setData or loadDataError runs, so no
     * page request overlaps a reload.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            gxzbAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // "50" is the page size that setData also uses to detect the last page.
        mPresenter.articleList(mNextRequestPage + "", "50", "1", null,null);
    }

    @Override
    public void loadDataError(Throwable throwable, int requestTag) {
        super.loadDataError(throwable, requestTag);
        // Only list failures are handled here: an append failure marks load-more as failed for
        // retry, and a refresh failure restores load-more and stops the spinner.
        if (requestTag == 1000540) {
            if (isLoadMore) {
                gxzbAdapter.loadMoreFail();
            } else {
                gxzbAdapter.setEnableLoadMore(true);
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
                // Status 2 allows reading; anything else offers verification. Articles not yet
                // unlocked (perm not "1") with a non-"0" price need articlePerm. If getSjTip is
                // true, the request goes out without asking. Otherwise isTipSelect is cleared and
                // the dialog opens. Confirming sends the request, saves the preference only if
                // isTipSelect is true by then, and dismisses the dialog.
                if (status.getStatus() == 2) {
                    if (!itemsBean.getPerm().equals("1") && !itemsBean.getTokenCoin().equals("0")) {
                        if (UserUtil.getInstance().getSjTip()) {
                            mPresenter.articlePerm(itemsBean.getId());
                        } else {
                            isTipSelect = false;
                            showSjTipAlertDialog("温馨提示", "阅读该主题需消耗" + itemsBean.getTokenCoin() + "企鹅蛋，您确定阅读么？", v -> {
                                mPresenter.articlePerm(itemsBean.getId());
                                if (isTipSelect) UserUtil.getInstance().setSjTip();
                                if (sjTipDialog != null && sjTipDialog.isShowing()) sjTipDialog.dismiss();
                            }, "确定", null, "取消");
                        }
                    } else {
                        ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                    }
                } else {
                    showAlertDialog("温馨提示", "仅暂无权限阅读该主题，请先进行实名认证", (dialog, which) -> myPresenter.getConfirmOperator(), "确定", null, "取消");
                }
                break;
            case 1000073:
                // Verification data is handed to the verification screen.
                Confim confirm = (Confim) data;
                AuthenticationActivity.start(this, confirm);
                break;
            case 1000540:
                ArticleList articleList = (ArticleList) data;
                setData(articleList.getItems());
                break;
            case 1000543:
                // Code 1111 means insufficient balance and offers the top-up list. Otherwise the
                // boolean data reports the unlock. On success the row becomes perm "1" and the
                // adapter is notified so the row redraws before the article opens.
                ApiResult perm = (ApiResult) data;
                if (perm.getCode()==1111) {
                    showAlertDialog("温馨提示", "阅读该主题需消耗"+itemsBean.getTokenCoin()+"企鹅蛋，您的企鹅蛋余额不足，无法阅读", (dialog, which) -> mPresenter.danGoods(), "去充值", null, "取消");
                } else {
                    boolean is_perm = (boolean) perm.getData();
                    if (is_perm) {
                        itemsBean.setPerm("1");
                        gxzbAdapter.notifyDataSetChanged();
                        ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                    } else {
                        tip("解锁失败");
                    }
                }
                break;
            case 1000551:
                // Opens the purchase screen only when top-up data is non-null.
                DanGoods danGoods = (DanGoods) data;
                if (danGoods != null) {
                    BuyQeDanAct.start(mContext, danGoods);
                }
                break;
        }
    }

    /**
     * Every successful reply advances the page, even an empty one. A refresh replaces the rows; an
     * append adds only non-empty pages. Fewer than 50 rows ends loading, and the end footer is
     * hidden only when the first page is short. For example, 50 rows on page 1 keeps load-more
     * active with the next page at 2, while 12 rows on page 3 shows the end footer.
     */
    private void setData(List<ArticleList.ItemsBean> itemsBeans) {
        mNextRequestPage++;
        int size = itemsBeans == null ? 0 : itemsBeans.size();
        if (!isLoadMore) {
            gxzbAdapter.setNewData(itemsBeans);
        } else {
            if (size > 0) {
                gxzbAdapter.addData(itemsBeans);
            }
        }
        if (size < 50) {
            //第一页如果不够一页就不显示没有更多数据布局
            gxzbAdapter.loadMoreEnd(!isLoadMore);
        } else {
            gxzbAdapter.loadMoreComplete();
        }
        if (!isLoadMore) {
            gxzbAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        }
        // The empty view is chosen from all rows in the adapter, so an empty append keeps existing
        // content visible.
        if (gxzbAdapter.getData().size() == 0){ //空视图
            statusView.showEmptyView();
        }else{
            statusView.showContentView();
        }
    }
}
