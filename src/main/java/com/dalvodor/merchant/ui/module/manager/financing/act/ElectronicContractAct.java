/*
 * Lists the electronic contracts of each lender in the certification list and lets the user sign
 * or view them. onResume and pull-to-refresh call lenderList. The certification list handled under
 * request code 1000172 starts one contractList call per lender. Each contract-list reply, under
 * 1000165, is tagged with its lender and merged into the adapter, and it then sends one
 * contractEcontracts call per contract under a new request code. Those replies reach the default
 * branch of loadDataSuccess, which finds the item by that code. isRefresh and econtractRequestCode
 * carry reload state between these callbacks.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.entity.response.CertificationList;
import com.dalvodor.merchant.entity.response.ContractEcontracts;
import com.dalvodor.merchant.entity.response.ContractQueryList;
import com.dalvodor.merchant.entity.response.FinancingDetail;
import com.dalvodor.merchant.entity.response.SignUrl;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.adapter.ElectronicContractAdapter;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.shehuan.statusview.StatusView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class ElectronicContractAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {

    @BindView(R.id.statusView)
    StatusView statusView;

    /**
     * The detail extra is put only when non-null, so initView reads null otherwise.
     */
    public static void start(Context context, FinancingDetail financingDetail) {
        Intent starter = new Intent(context, ElectronicContractAct.class);
        if (financingDetail != null)
            starter.putExtra("financingDetail", financingDetail);
        context.startActivity(starter);
    }

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    ElectronicContractAdapter electronicContractAdapter;

    /**
     * Read from the launching intent in initView; null when start was given none.
     */
    FinancingDetail financingDetail;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * True while a reload is running and no contract list has yet replaced the adapter data. Set
     * by onResume and pull-to-refresh, and cleared by the first non-empty contract-list reply.
     */
    private boolean isRefresh = false;

    @Override
    protected void onResume() {
        super.onResume();
        isRefresh = true;
        // Rebuilds the whole list from the lender list each time the screen resumes.
        mPresenter.lenderList();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("电子签约");
        financingDetail = (FinancingDetail) getIntent().getSerializableExtra("financingDetail");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        electronicContractAdapter = new ElectronicContractAdapter();
        rvList.setAdapter(electronicContractAdapter);
        registerRxBus(new Consumer<RxBusMessage>() {
            @Override
            public void accept(RxBusMessage rxBusMessage) throws Exception {
                // Both message kinds carry the chosen contract in obj and a password in msg, and
                // pass the same four values to the presenter; only the presenter method differs.
                if (rxBusMessage.what == RxBusMessage.SIGN) {
                    ContractEcontracts.DataListBean itemElectronicContract = (ContractEcontracts.DataListBean) rxBusMessage.obj;
                    String password = rxBusMessage.msg;
                    mPresenter.contractSignurl(password, itemElectronicContract.getIdCardPhone(), itemElectronicContract.getE_contract_id(), itemElectronicContract.getCust_code());
                } else if (rxBusMessage.what == RxBusMessage.LOOK_SIGN) {
                    ContractEcontracts.DataListBean itemElectronicContract = (ContractEcontracts.DataListBean) rxBusMessage.obj;
                    String password = rxBusMessage.msg;
                    mPresenter.lookSignUrl(password, itemElectronicContract.getIdCardPhone(), itemElectronicContract.getE_contract_id(), itemElectronicContract.getCust_code());
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets to replace mode the same way onResume does.
                isRefresh = true;
                mPresenter.lenderList();
            }
        });

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Refresh is enabled only when the first attached child's top is at or below the
                // list's top edge, so a pull in mid-list scrolls instead of refreshing. For
                // example, a top of -24 px disables it, while an empty list counts as 0 and keeps
                // it enabled.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                refreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void loadDataError(Throwable throwable, int requestCode) {
        super.loadDataError(throwable, requestCode);
        // Stops the spinner for any failed request, after the base handling.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadDataSuccessString(Object object, int requestCode, String request) {
        // 1000165 is one lender's contract list. request is copied onto each item as cust_code and
        // is compared with each certification's lender user id to copy the ID-card phone.
        if (requestCode == 1000165) {
            refreshLayout.setRefreshing(false);
            // Starts from the last code handed out in this reload. For example, if the first
            // lender's two contracts took 1 and 2, the next lender's three contracts get 3, 4 and
            // 5, and econtractRequestCode ends at 5.
            int index = econtractRequestCode;
            ContractQueryList contractQueryList = (ContractQueryList) object;
            if (contractQueryList != null && contractQueryList.getResponse() != null && CommonUtil.listIsNotEmpty(contractQueryList.getResponse().getData_list())) {
                // The content view is shown on the first lender reply that has contracts.
                statusView.showContentView();
                for (ContractQueryList.ResponseBean.DataListBean item : contractQueryList.getResponse().getData_list()) {
                    item.setCust_code(request);
                }
                // Each matching certification writes its phone to all items, so with duplicate
                // lender ids the last match wins.
                for (CertificationList certificationList : certificationLists) {
                    if (certificationList.getLenderUserId().equals(request)) {
                        for (ContractQueryList.ResponseBean.DataListBean item : contractQueryList.getResponse().getData_list()) {
                            item.setIdCardPhone(certificationList.getIdCardPhone());
                        }
                    }
                }
                // Only the first non-empty reply of a reload replaces the adapter data. Clearing
                // isRefresh sends replies from the other lenders to the branch below.
                if (isRefresh) {
                    isRefresh = false;
                    electronicContractAdapter.setNewData(contractQueryList.getResponse().getData_list());
                } else {
                    // Applies to later responses of a reload. They are appended when
                    // CommonUtil.listIsNotEmpty holds for the current adapter data, and otherwise
                    // replace it.
                    if (CommonUtil.listIsNotEmpty(electronicContractAdapter.getData()))
                        electronicContractAdapter.addData(contractQueryList.getResponse().getData_list());
                    else
                        electronicContractAdapter.setNewData(contractQueryList.getResponse().getData_list());
                }
                // each contract's e-contract request gets the next request code of this reload
                for (ContractQueryList.ResponseBean.DataListBean item : contractQueryList.getResponse().getData_list()) {
                    // Codes keep counting across lenders within a reload. The default branch of
                    // loadDataSuccess maps a result back to its item by this code.
                    index++;
                    item.setRequestCode(index);
                    mPresenter.contractEcontracts(item.getContract_no(), index, item.getCust_code());
                }
                econtractRequestCode = index;
            } else if (isRefresh) {
                electronicContractAdapter.setNewData(new ArrayList<ContractQueryList.ResponseBean.DataListBean>());
            }
        }
    }

    /**
     * Latest certification list, replaced on each 1000172 reply. Contract-list replies read it to
     * fill in the ID-card phone.
     */
    ArrayList<CertificationList> certificationLists;

    /**
     * Last request code handed to a contractEcontracts call. It is reset to 0 on each 1000172
     * reply, so codes restart at 1 on every reload.
     */
    private int econtractRequestCode = 0;

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            // Any code not listed below is taken as a contractEcontracts reply. The first adapter
            // item with that request code gets the returned contract list, and an empty reply
            // leaves the item unchanged.
            default:
                ContractEcontracts contractEcontracts = (ContractEcontracts) data;
                if (contractEcontracts != null) {
                    for (ContractQueryList.ResponseBean.DataListBean item : electronicContractAdapter.getData()) {
                        if (item.getRequestCode() == requestCode) {
                            if (contractEcontracts.getResponse() != null && CommonUtil.listIsNotEmpty(contractEcontracts.getResponse().getData_list())) {
                                item.setData_list(contractEcontracts.getResponse().getData_list());

                                // The whole list is redrawn because only the item is known, not
                                // its position.
                                electronicContractAdapter.notifyDataSetChanged();
                            }
                            break;
                        }
                    }
                }

                break;
            case 1000172:
                // A null or empty list clears the adapter and stops the spinner. Otherwise the
                // spinner keeps running until the first contract-list reply or error.
                certificationLists = (ArrayList<CertificationList>) data;
                econtractRequestCode = 0;
                if (CommonUtil.listIsNotEmpty(certificationLists)) {
                    for (CertificationList certificationList : certificationLists) {
                        mPresenter.contractList(certificationList.getLenderUserId());
                    }
                } else {
                    refreshLayout.setRefreshing(false);
                    electronicContractAdapter.setNewData(new ArrayList<ContractQueryList.ResponseBean.DataListBean>());
                }
                break;
            case 1000171:
                // 1000171 and 1000216 differ only in their case label. A non-empty URL is handed
                // to whichever app handles ACTION_VIEW, and an empty one does nothing.
                SignUrl signUrl = (SignUrl) data;
                if (signUrl != null && !TextUtils.isEmpty(signUrl.getResponse().getUrl())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW"); //Action_VIEW是启动其他应用的Activity
                    Uri url = Uri.parse(signUrl.getResponse().getUrl());
                    intent.setData(url);
                    startActivity(intent);
                }
                break;
            case 1000216:
                SignUrl lookUrl = (SignUrl) data;
                if (lookUrl != null && !TextUtils.isEmpty(lookUrl.getResponse().getUrl())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW"); //Action_VIEW是启动其他应用的Activity
                    Uri url = Uri.parse(lookUrl.getResponse().getUrl());
                    intent.setData(url);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_electron_contract;
    }
}
