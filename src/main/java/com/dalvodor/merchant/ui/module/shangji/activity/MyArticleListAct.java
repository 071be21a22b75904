/*
 * Shows a vertical list of article items with pull-to-refresh and a status view that switches
 * between content and empty states. The first load and every pull-down go through loadData with
 * refresh set, which resets paging state and asks the presenter for articles. The presenter
 * reports back through loadDataSuccess, which stops the refresh spinner and replaces the adapter's
 * items. A scroll listener turns the refresh gesture on only while the list sits at its top, so a
 * downward drag in mid-list scrolls instead of refreshing.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.shangji.adapter.MyArticleListAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

import java.util.List;

/**
 * The three BindView fields are filled by MyArticleListAct_ViewBinding from the layout that
 * getLayoutId returns.
 */
public class MyArticleListAct extends BaseActivity<SjPresenter> implements SjContract.View {
    @BindView(R.id.rv_my)
    RecyclerView rvMy;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * loadData calls into this adapter, so it must be created in initView before the first load
     * runs.
     */
    MyArticleListAdapter myArticleListAdapter;
    private boolean isLoadMore = false;

    private int mNextRequestPage = 1;

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new SjPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("我的主题");
        myArticleListAdapter = new MyArticleListAdapter();
        rvMy.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvMy.setAdapter(myArticleListAdapter);
        // A pull-down always reloads from page one, because loadData is called with refresh set.
        this.refreshLayout.setOnRefreshListener(() ->
                MyArticleListAct.this.loadData(true));
    }

    @Override
    public void initListener() {
        super.initListener();
        rvMy.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last seen first child; kept while the list has no children
            private View firstChild;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null && recyclerView.getChildCount() > 0) {
                    firstChild = recyclerView.getChildAt(0);
                }
                // Before any child has been seen the position counts as 0, so refresh stays
                // enabled on an empty list; a first child at position 0 whose top is at -12 still
                // disables it.
                int firstPosition = firstChild == null ? 0 : recyclerView.getChildLayoutPosition(firstChild);
                // Pull-to-refresh only when the list is scrolled to the very top
                refreshLayout.setEnabled(firstPosition == 0 && (firstChild == null || firstChild.getTop() >= 0));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadData(true);
    }
    private void loadData(boolean isRefresh) {
        //加载数据
        if (isRefresh) {
            // A refresh resets the page counter to 1 and turns off adapter load-more while the
            // reload runs; any other call only marks the request as a load-more.
            isLoadMore = false;
            mNextRequestPage = 1;
            myArticleListAdapter.setEnableLoadMore(false);
        } else {
            isLoadMore = true;
        }
        mPresenter.privateArticle();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Only results with this request tag are handled here; for any other tag only the base
        // class handling runs.
        if (requestTag == 1000547) {
            // The spinner stops whether or not items came back.
            refreshLayout.setRefreshing(false);
            ArticleList articleList = (ArticleList) data;
            // On a null or empty item list the empty view is shown and the adapter keeps whatever
            // items it held before.
            if (CommonUtil.listIsNotEmpty(articleList.getItems())) {
                myArticleListAdapter.setNewData(articleList.getItems());
                statusView.showContentView();
            } else {
                statusView.showEmptyView();
            }
        }
    }

    private void setData(List<ArticleList.ItemsBean> items) {
        mNextRequestPage += 1;
        final int size = items == null ? 0 : items.size();
        if (!isLoadMore) {
            myArticleListAdapter.setNewData(items);
        } else {
            if (size > 0) {
                myArticleListAdapter.addData(items);
            }
        }

        if (size < 50) {
            myArticleListAdapter.loadMoreEnd(!isLoadMore);
        } else {
            myArticleListAdapter.loadMoreComplete();
        }
        if (!isLoadMore) {
            //初始化刷新控件状态
            myArticleListAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        }

        if (myArticleListAdapter.getData().size() == 0) {
            statusView.showEmptyView();
        } else {
            statusView.showContentView();
        }

    }


    @Override
    public int getLayoutId() {
        // This layout must contain rv_my, statusView and refreshLayout, or binding fails when the
        // activity starts.
        return R.layout.act_my_article_list;
    }
}
