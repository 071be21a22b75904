/*
 * Binds each contract to a row holding its number and a nested list of its electronic documents.
 * When the contract has documents, a new SigningAdapter is built for the inner RecyclerView on
 * every bind, given the parent contract, and fed the document list. Otherwise the v_list container
 * is hidden.
 */
package com.dalvodor.merchant.ui.module.manager.financing.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ContractEcontracts;
import com.dalvodor.merchant.entity.response.ContractQueryList;
import com.dalvodor.merchant.util.CommonUtil;

public class ElectronicContractAdapter extends BaseQuickAdapter<ContractQueryList.ResponseBean.DataListBean, BaseViewHolder> {
    public ElectronicContractAdapter() {
        super(R.layout.item__electronic_contract);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractQueryList.ResponseBean.DataListBean item) {

        RecyclerView recyclerView = helper.getView(R.id.rv_dianzi);
        helper.setText(R.id.tv_hetong, item.getContract_no());
        if (CommonUtil.listIsNotEmpty(item.getData_list())) {
            // Turning off nested scrolling makes the inner list move with the outer one instead of
            // handling scroll gestures itself.
            recyclerView.setNestedScrollingEnabled(false);
            helper.getView(R.id.v_list).setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            SigningAdapter deviceListingAdapter = new SigningAdapter(item);
            recyclerView.setAdapter(deviceListingAdapter);

            // The contract's cust_code and IdCardPhone are written onto each document bean in
            // place before the beans reach SigningAdapter. The beans that SigningAdapter posts on
            // click therefore carry these values too.
            for (ContractEcontracts.DataListBean dataListBean : item.getData_list()) {
                dataListBean.setCust_code(item.getCust_code());
                dataListBean.setIdCardPhone(item.getIdCardPhone());
            }

            deviceListingAdapter.setNewData(item.getData_list());
        }else {
            helper.getView(R.id.v_list).setVisibility(View.GONE);
        }

    }
}
