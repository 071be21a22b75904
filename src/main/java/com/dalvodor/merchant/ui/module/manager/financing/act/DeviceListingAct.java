/*
 * Lists the equipment of one contract. initView stores the contract passed in through start,
 * initData asks mPresenter for its detail, and loadDataSuccess fills the adapter from the nested
 * response. Tapping any row opens FinancingDetailAct for that same contract.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ContractQueryList;
import com.dalvodor.merchant.entity.response.DevieceListDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.adapter.DeviceListingAdapter;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;
import com.dalvodor.merchant.util.CommonUtil;

/**
 * 描    述：设备清单
 */

public class DeviceListingAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    DeviceListingAdapter deviceListingAdapter;
    ContractQueryList.ResponseBean.DataListBean dataListBean;


    public static void start(Context mContext, ContractQueryList.ResponseBean.DataListBean dataListBean) {
        Intent intent = new Intent(mContext, DeviceListingAct.class);
        // The extra is added only when the contract is non-null.
        if (dataListBean != null)
            intent.putExtra("dataListBean", dataListBean);
        mContext.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }


    @Override
    public void initData() {
        // Reads dataListBean, which initView takes from the intent, so this relies on initView
        // having run first. The project id is turned into text before it is sent.
        mPresenter.contractDetail(dataListBean.getProj_id() + "", dataListBean.getCust_code());
    }

    @Override
    public void initView() {
        dataListBean = (ContractQueryList.ResponseBean.DataListBean) getIntent().getSerializableExtra("dataListBean");
        setToolbarText("设备清单");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(mLayoutManager);
        // The adapter starts empty and is filled only when a matching response arrives.
        deviceListingAdapter = new DeviceListingAdapter();
        rvList.setAdapter(deviceListingAdapter);
        deviceListingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same contract's detail; neither the clicked position nor the
                // row's data is used.
                FinancingDetailAct.start(mContext, dataListBean);
            }
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Only tag 1000166 is handled. The list is replaced only when every level of the response
        // is non-null and CommonUtil.listIsNotEmpty returns true; otherwise the previous contents
        // stay.
        if (requestTag == 1000166) {
            DevieceListDetail devieceListDetail = (DevieceListDetail) data;
            if (devieceListDetail != null
                    && devieceListDetail.getResponse() != null
                    && devieceListDetail.getResponse().getEquip_info() != null
                    && CommonUtil.listIsNotEmpty(devieceListDetail.getResponse().getEquip_info().getData_list())) {
                deviceListingAdapter.setNewData(devieceListDetail.getResponse().getEquip_info().getData_list());
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_device_listing;
    }
}
