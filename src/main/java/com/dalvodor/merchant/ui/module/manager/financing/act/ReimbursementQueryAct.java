/*
 * Shows repayment records gathered across all of the member's financing applications, with
 * pull-to-refresh and an empty state. A load calls lenderList, whose reply lists the applications.
 * The activity then calls payplanCustCurrent once for each application's lenderUserId. Each of
 * those replies reaches loadDataSuccessString with a cust_code, which is stamped onto every row so
 * a tap can open the detail screen. The shared isRefresh flag lets the first reply of a round
 * replace the rows and the later replies append to them.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.CertificationList;
import com.dalvodor.merchant.entity.response.ReimbursementDeviceInfo;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.adapter.ReimbursementQueryAdapter;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;

public class ReimbursementQueryAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds a ReimbursementQueryAdapter. Its rows supply equip_contract_id and cust_code to the
     * detail screen.
     */
    ReimbursementQueryAdapter reimbursementPlanAdapter;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Set from the last lenderList reply. One payplanCustCurrent request goes out for each entry.
     */
    ArrayList<CertificationList> certificationLists;//申请列表
    /**
     * Worked example: applications A, B and C reply with 2, 0 and 1 rows in that order. A replaces
     * the list with 2 rows and clears the flag, B's empty reply is ignored, and C is appended,
     * giving 3 rows. If A had been empty instead, the list would be cleared and the empty view
     * shown with the flag still true, so B's rows would then replace it.
     */
    private boolean isRefresh = false;//是否刷新

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_reim_query;
    }

    @Override
    public void initData() {
        // Set before the request so that the first contract reply of this round replaces the rows
        // rather than appending to them.
        isRefresh = true;
        mPresenter.lenderList();
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public void initView() {
        setToolbarText("还款查询");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);

        reimbursementPlanAdapter = new ReimbursementQueryAdapter();
        rvList.setAdapter(reimbursementPlanAdapter);
        reimbursementPlanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the tapped row's equip_contract_id and the cust_code stamped onto it when
                // its reply arrived.
                ReimbursementQueryDetailAct.start(ReimbursementQueryAct.this.mContext, reimbursementPlanAdapter.getData().get(position).getEquip_contract_id(),reimbursementPlanAdapter.getData().get(position).getCust_code());
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Like initData, a swipe starts a new round whose first non-empty reply replaces
                // the current rows.
                isRefresh = true;
                mPresenter.lenderList();
            }
        });
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
        // Stops the spinner on any failed request. Success handlers stop it for contract
        // replies and for an empty application list.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadDataSuccessString(Object data, int requestTag, String cust_code) {
        switch (requestTag) {

            case 1000169://查询融资合同
                refreshLayout.setRefreshing(false);
                ReimbursementDeviceInfo reimbursementDeviceInfo = (ReimbursementDeviceInfo) data;
                if (reimbursementDeviceInfo != null && reimbursementDeviceInfo.getResponse() != null && CommonUtil.listIsNotEmpty(reimbursementDeviceInfo.getResponse().getData_llst())) {
                    statusView.showContentView();
                    for (ReimbursementDeviceInfo.ResponseBean.DataLlstBean dataLlstBean:reimbursementDeviceInfo.getResponse().getData_llst()) {
                        // The cust_code passed with this reply is copied onto each row, because a
                        // tap on the row hands it to the detail screen.
                        dataLlstBean.setCust_code(cust_code);
                    }
                    // The first reply after a reload replaces the rows and clears the flag. Later
                    // replies in the same round go through the branch below: addData when
                    // CommonUtil.listIsNotEmpty on the current rows is true, otherwise setNewData.
                    if (isRefresh) {
                        isRefresh = false;
                        reimbursementPlanAdapter.setNewData(reimbursementDeviceInfo.getResponse().getData_llst());
                    } else {
                        if (CommonUtil.listIsNotEmpty(reimbursementPlanAdapter.getData())) {
                            reimbursementPlanAdapter.addData(reimbursementDeviceInfo.getResponse().getData_llst());
                        }else {
                            reimbursementPlanAdapter.setNewData(reimbursementDeviceInfo.getResponse().getData_llst());
                        }
                    }
                } else if (isRefresh) {
                    // An empty reply clears the list only while no reply in this round has filled
                    // it yet. After that, empty replies are ignored.
                    reimbursementPlanAdapter.setNewData(new ArrayList<>());
                    statusView.showEmptyView();
                }
                break;
        }

    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000172:// 融资申请列表
                certificationLists = (ArrayList<CertificationList>) data;
                if (CommonUtil.listIsNotEmpty(certificationLists)) {
                    for (CertificationList certificationList:certificationLists) {
                        // The rows on screen follow the order in which these per-application
                        // replies arrive.
                        mPresenter.payplanCustCurrent(certificationList.getLenderUserId());
                    }
                } else {
                    // With no applications there are no contract requests that could stop the
                    // spinner, so it is stopped here and the list is emptied.
                    refreshLayout.setRefreshing(false);
                    reimbursementPlanAdapter.setNewData(new ArrayList<>());
                    statusView.showEmptyView();
                }
                break;
        }

    }
}
