/*
 * Lists articles from SjPresenter.articleList in pages of 50 with a fixed third argument of 2,
 * with pull-to-refresh and load-more, and checks status and possibly unlocks with coins before
 * opening an article. Results of both presenters arrive asynchronously in loadDataSuccess or
 * loadDataError and are routed by request tag. loadData, setData and loadDataError share
 * mNextRequestPage and isLoadMore to decide whether a page replaces or extends the list, and
 * itemsBean carries the tapped article from the click to the later responses and dialogs.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.widget.LinearLayout;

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
import com.dalvodor.merchant.ui.module.shangji.adapter.HyjyAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.UserUtil;
import com.shehuan.statusview.StatusView;

import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

public class HangYeJianYanAct extends BaseActivity<SjPresenter> implements SjContract.View, MyContract.View {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_hangyejianyan)
    RecyclerView rvHangyejianyan;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Created in initView, which must run before loadData uses it.
     */
    HyjyAdapter hyjyAdapter;
    /**
     * Set by loadData for each request; false means the response replaces the list, true means it
     * is appended.
     */
    private boolean isLoadMore = false;

    //当前下一次要请求第几页数据
    private int mNextRequestPage = 1;
    private MyPresenter myPresenter;

    /**
     * Set on each tap and read by every later handler for that tap, so its responses use the
     * latest article tapped.
     */
    ArticleList.ItemsBean itemsBean;

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new SjPresenter(this);
        myPresenter = new MyPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load runs as a refresh from page 1.
        loadData(true);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("行业经验");

        // Pull-to-refresh is only enabled while the list is scrolled to the top
        rvHangyejianyan.setOnScrollListener(new RecyclerView.OnScrollListener() {
            private View firstChild;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The child is cached; with no children the last one seen is reused, and with none
                // ever seen refresh stays enabled.
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                int position = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                // Position 0 alone is not enough: a first row with a top of -8 px is partly
                // scrolled away, so refresh is disabled.
                refreshLayout.setEnabled(position == 0 && (firstChild == null || firstChild.getTop() >= 0));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        refreshLayout.setOnRefreshListener(() -> loadData(true));
        hyjyAdapter = new HyjyAdapter();

        rvHangyejianyan.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvHangyejianyan.setAdapter(hyjyAdapter);
        // Load-more reuses loadData with isRefresh false, keeping the page number setData advanced
        // last time.
        hyjyAdapter.setOnLoadMoreListener(() -> loadData(false), rvHangyejianyan);
        hyjyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stored before the status request, since the status handler reads it to decide how to
            // open the article.
            itemsBean = (ArticleList.ItemsBean) hyjyAdapter.getData().get(position);
            myPresenter.getAliAndStatus();
        });
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the search screen with the same 2 used in articleList.
                SjSearchAct.start(mContext, 2);
            }
        });
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.REFRESH_SJ_LIST) {
                // A REFRESH_SJ_LIST message reloads from page 1.
                loadData(true);
            }
        });
    }

    private void loadData(boolean isRefresh) {
        // Refresh resets to page 1 and disables load-more until the reply, so the two kinds of
        // request cannot overlap.
        if (isRefresh) {
            isLoadMore = false;
            mNextRequestPage = 1;
            hyjyAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        // Page number, page size 50 and 2 are sent as strings; the 50 must match the short-page
        // check in setData.
        mPresenter.articleList(mNextRequestPage + "", "50", "2", null, null);
    }


    @Override
    public void loadDataError(Throwable throwable, int requestTag) {
        super.loadDataError(throwable, requestTag);
        // Only list failures are handled; the page counter stays put, so a retry repeats the same
        // page. A failed load-more shows the retry footer, and a failed refresh re-enables
        // load-more and stops the spinner.
        if (requestTag == 1000540) {
            if (isLoadMore) {
                hyjyAdapter.loadMoreFail();
            } else {
                hyjyAdapter.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        switch (requestTag) {
            case 1000073:
                // Opens AuthenticationActivity with the Confim data for this tag.
                AuthenticationActivity.start(this, (Confim) data);
                break;
            case 1000070:
                AliStatus aliStatus = (AliStatus) data;
                // Status 2 is required to open; with it, perm "1" or tokenCoin "0" opens at once,
                // otherwise articlePerm is called either directly when getSjTip is true or after
                // the cost dialog is confirmed.
                if (aliStatus.getStatus() == 2) {
                    if (itemsBean.getPerm().equals("1") || itemsBean.getTokenCoin().equals("0")) {
                        ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                    } else {
                        if (UserUtil.getInstance().getSjTip()) {
                            mPresenter.articlePerm(itemsBean.getId());
                        } else {
                            // Cleared before each dialog because the confirm callback reads this
                            // inherited flag to decide on setSjTip.
                            isTipSelect = false;
                            showSjTipAlertDialog("温馨提示", "阅读该主题需消耗" + itemsBean.getTokenCoin() + "企鹅蛋，您确定阅读么？", v -> {
                                mPresenter.articlePerm(itemsBean.getId());
                                if (isTipSelect) {
                                    UserUtil.getInstance().setSjTip();
                                }
                                if (sjTipDialog != null && sjTipDialog.isShowing()) {
                                    sjTipDialog.dismiss();
                                }
                            }, "确定", null, "取消");
                        }
                    }
                } else {
                    // Confirming calls getConfirmOperator; its response comes back through
                    // loadDataSuccess.
                    showAlertDialog("温馨提示", "仅暂无权限阅读该主题，请先进行实名认证", (dialogInterface, i) -> myPresenter.getConfirmOperator(), "确定", null, "取消");
                }
                break;
            case 1000540:
                ArticleList articleList = (ArticleList) data;
                setData(articleList.getItems());
                break;
            case 1000543:
                ApiResult resultBean = (ApiResult) data;
                // Code 1111 offers the danGoods call through the balance dialog; otherwise the
                // Boolean data says whether the unlock worked.
                if (resultBean.getCode() == 1111) {
                    showAlertDialog("温馨提示", "阅读该主题需消耗" + itemsBean.getTokenCoin() + "企鹅蛋，您的企鹅蛋余额不足，无法阅读", (dialogInterface, i) -> mPresenter.danGoods(), "去充值", null, "取消");

                } else if ((Boolean) resultBean.getData()) {
                    // With perm set to "1", a later tap on the same item takes the direct-open
                    // branch.
                    itemsBean.setPerm("1");
                    ArticleDetailAct.start(mContext, itemsBean.getBusinessCategory(), itemsBean.getId());
                } else {
                    tip("解锁失败");
                }
                break;
            case 1000551:
                DanGoods danGoods = (DanGoods) data;
                if (danGoods != null) {
                    BuyQeDanAct.start(mContext, danGoods);
                }
                break;
        }
    }

    private void setData(List<ArticleList.ItemsBean> result) {
        // Advanced on every successful reply, empty ones included.
        mNextRequestPage++;

        // A null list counts as zero; refresh still passes it to setNewData, load-more appends
        // nothing.
        int size = (result == null) ? 0 : result.size();
        if (!isLoadMore) {
            hyjyAdapter.setNewData(result);
        } else {
            if (size > 0) {
                hyjyAdapter.addData(result);
            }
        }

        // Fewer than 50 items ends paging. Example: 30 items on a refresh calls loadMoreEnd(true),
        // 30 on a load-more calls loadMoreEnd(false), and 50 calls loadMoreComplete.
        if (size < 50) {
            //第一页如果不够一页就不显示没有更多数据布局
            hyjyAdapter.loadMoreEnd(!isLoadMore);

        } else {
            hyjyAdapter.loadMoreComplete();
        }
        // Only a refresh turned load-more off, so only a refresh turns it back on and stops the
        // spinner.
        if (!isLoadMore) {
            hyjyAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        }

        // Judged on all loaded rows, so an empty later page does not show the empty view.
        if (hyjyAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            // 隐藏数据为空视图
            statusView.showContentView();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_hangyejianyan;
    }

}
