/*
 * Shows a list for the type value passed in at construction. It calls SjPresenter.danFLow with
 * that type as a string each time the page becomes visible, resumes, or is pulled to refresh.
 * Replies arrive in loadDataSuccess, which handles only request tag 1000550: it stops the refresh
 * spinner, then either fills QeDanShouRuAdapter or shows the empty view.
 */
package com.dalvodor.merchant.ui.module.shangji.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.DanFlow;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.shangji.adapter.QeDanShouRuAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

public class QeDanShouRuFrag extends BaseFragment<SjPresenter> implements SjContract.View {


    @BindView(R.id.rv_shouru)
    RecyclerView rvShouru;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private final int type;


    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    public QeDanShouRuFrag(int type) {
        this.type = type;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new SjPresenter(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // setUserVisibleHint can be called before the presenter exists, so the request is
            // skipped in that case; onResume has no such check and needs initPresenter to have run
            // already.
            if (mPresenter != null) {
                mPresenter.danFLow(type+"");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.danFLow(type+"");
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);

        if (requestTag == 1000550) {
            refreshLayout.setRefreshing(false);

            DanFlow danFlow = (DanFlow) data;

            // A null reply or an empty items list shows the empty view and leaves the adapter's
            // earlier rows in place behind it.
            if (danFlow != null && CommonUtil.listIsNotEmpty(danFlow.getItems())) {
                qeDanShouRuAdapter.setNewData(danFlow.getItems());
                statusView.showContentView();
            } else {
                statusView.showEmptyView();
            }
        }
    }

    /**
     * This is created in initView, so initView must run before any danFLow reply reaches
     * loadDataSuccess.
     */
    QeDanShouRuAdapter qeDanShouRuAdapter;

    @Override
    public void initView() {
        super.initView();

        qeDanShouRuAdapter = new QeDanShouRuAdapter();
        rvShouru.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvShouru.setAdapter(qeDanShouRuAdapter);


        refreshLayout.setOnRefreshListener(() -> {
            mPresenter.danFLow(type+"");
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_qe_dan_shouru;
    }
}
