/*
 * Shows the contracts whose status equals the one the fragment was created with, gathered across
 * every lender. Loading has two stages: initData or a pull-to-refresh sets isRefresh and asks the
 * presenter for the lender list. The 1000172 result clears the list and requests contracts once
 * per lender. Each 1000165 result is filtered by status, tagged with the customer code it was
 * requested for, and then either replaces or extends the adapter data. The isRefresh flag, the
 * adapter contents and the status view are the state these callbacks share.
 */
package com.dalvodor.merchant.ui.module.manager.financing.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.CertificationList;
import com.dalvodor.merchant.entity.response.ContractQueryList;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.financing.act.DeviceListingAct;
import com.dalvodor.merchant.ui.module.manager.financing.adapter.ContractQueryAdapter;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;

/**
 * 合同查询Frag
 */

public class ContractQueryFrag extends BaseFragment<FinancingPresenter> implements FinancingContract.View {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds the rows merged from all per-lender responses; item clicks read from its data by
     * position.
     */
    private ContractQueryAdapter contractQueryAdapter;
    /**
     * True from the start of a load until the first non-empty filtered batch is shown, so that
     * batch replaces the old rows and later batches append.
     */
    private boolean isRefresh = false;
    /**
     * Contract status to display, read from the arguments in initView; rows with any other status
     * are dropped.
     */
    private int status;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.statusView)
    StatusView statusView;
    /**
     * Lenders from the latest 1000172 response; each lender's user id is sent as the cust_code of
     * one contract request.
     */
    ArrayList<CertificationList> certificationLists;

    /**
     * Stores the status in the arguments bundle under the key "status", which initView reads back;
     * arguments are kept when Android re-creates the fragment.
     */
    public static ContractQueryFrag newInstance(int status) {

        ContractQueryFrag fragment = new ContractQueryFrag();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }

    @Override
    protected void initData() {
        isRefresh = true;
        mPresenter.lenderList();
    }

    @Override
    protected void initView() {
        // Assumes the fragment was built through newInstance; without arguments, getArguments()
        // returns null here. This read must happen before any 1000165 response, because those
        // responses are filtered on status.
        status = getArguments().getInt("status");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        contractQueryAdapter = new ContractQueryAdapter();
        rvList.setAdapter(contractQueryAdapter);
        contractQueryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row carries the cust_code set in loadDataSuccessString, so the next screen
                // receives the customer code the row was fetched with.
                ContractQueryList.ResponseBean.DataListBean bean = contractQueryAdapter.getData().get(position);
                DeviceListingAct.start(mContext, bean);
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from the lender list and sets the flag, so the next non-empty
                // batch replaces the current rows.
                isRefresh = true;
                mPresenter.lenderList();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_contract_query;
    }


    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public void loadDataError(Throwable error, int type) {
        super.loadDataError(error, type);
        // Stops the spinner on any failure, whichever request failed.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadDataSuccessString(Object t, int type, String onlyId) {
        // One such response arrives per lender, so a single load can deliver several of these in
        // turn.
        if (type == 1000165) {
            // The spinner stops at the first contract response, even if other lenders' responses
            // have not arrived yet.
            refreshLayout.setRefreshing(false);
            ContractQueryList contractQueryList = (ContractQueryList) t;
            if (contractQueryList != null && contractQueryList.getResponse() != null && CommonUtil.listIsNotEmpty(contractQueryList.getResponse().getData_list())) {
                ArrayList<ContractQueryList.ResponseBean.DataListBean> list = new ArrayList<>();
                for (ContractQueryList.ResponseBean.DataListBean bean : contractQueryList.getResponse().getData_list()) {
                    // Example: with status 2 and rows of status 1, 2 and 2, two rows are kept.
                    if (status == bean.getStatus()) {
                        list.add(bean);
                    }
                }
                // If no row matches, nothing changes: the empty view shown in the 1000172 step
                // stays visible and isRefresh stays set.
                if (CommonUtil.listIsNotEmpty(list)) {
                    statusView.showContentView();
                    for (ContractQueryList.ResponseBean.DataListBean bean : list) {
                        // onlyId is the cust_code this request was made with; every kept row is
                        // tagged with it.
                        bean.setCust_code(onlyId);
                    }
                    // Example: lenders A and B have 2 and 1 matching rows. A's batch replaces the
                    // data and clears the flag, then B's batch is appended, giving 3 rows.
                    if (isRefresh) {
                        isRefresh = false;
                        contractQueryAdapter.setNewData(list);
                    } else {
                        // Even without the flag, an empty adapter gets setNewData rather than
                        // addData.
                        if (CommonUtil.listIsNotEmpty(contractQueryAdapter.getData()))
                            contractQueryAdapter.addData(list);
                        else
                            contractQueryAdapter.setNewData(list);
                    }

                }
            }
        }
    }

    @Override
    public void loadDataSuccess(Object t, int type) {
        if (type == 1000172) {
            // Unchecked cast; the presenter reports the lender list under this code.
            certificationLists = (ArrayList<CertificationList>) t;
            // Old rows are cleared and the empty view is shown before the per-lender requests go
            // out; the first matching batch switches back to the content view.
            contractQueryAdapter.setNewData(new ArrayList<ContractQueryList.ResponseBean.DataListBean>());
            statusView.showEmptyView();
            if (CommonUtil.listIsNotEmpty(certificationLists)) {
                for (CertificationList certificationList : certificationLists) {
                    // One contract request per lender, each answered separately under code
                    // 1000165, with the lender user id used as cust_code.
                    mPresenter.contractList(certificationList.getLenderUserId());
                }
            } else {
                // With no lenders, no contract request follows, so the spinner must be stopped
                // here.
                refreshLayout.setRefreshing(false);
            }
        }
    }

}
