/*
 * Shows the repayment schedule for one contract. start packs an id and a customer code into the
 * Intent, and initView reads them back and connects a vertical RecyclerView to a
 * ReimbursementQueryDetailAdapter. initData then asks FinancingPresenter for the pay plan using
 * those two values. The presenter answers through loadDataSuccess, which fills the adapter only
 * when the response carries a non-empty list.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.PayPlanList;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.adapter.ReimbursementQueryDetailAdapter;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;
import com.dalvodor.merchant.util.CommonUtil;

public class ReimbursementQueryDetailAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {

    ReimbursementQueryDetailAdapter deviceListingAdapter;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private String id;
    private String cust_code;

    /**
     * The extra keys "id" and "cust_code" must match the keys initView reads; getStringExtra
     * returns null for a key that was never put, so a mismatch sends null values to the presenter.
     */
    public static void start(Context context, String id, String cust_code) {
        Intent intent = new Intent(context, ReimbursementQueryDetailAct.class);
        intent.putExtra("id", id);
        intent.putExtra("cust_code", cust_code);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }

    @Override
    public void initData() {
        // Uses the id and cust_code fields that initView fills from the Intent, so those fields
        // must already be set when this runs.
        mPresenter.payplanList(id, cust_code);
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        cust_code = getIntent().getStringExtra("cust_code");
        setToolbarText("还款明细");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);

        deviceListingAdapter = new ReimbursementQueryDetailAdapter();
        rvList.setAdapter(deviceListingAdapter);
        // Row clicks are accepted but trigger nothing.
        deviceListingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Only the result tagged 1000170 is handled; a result with any other tag is ignored
        // without touching the list.
        switch (requestTag) {
            case 1000170:
                // The cast assumes this tag always carries a PayPlanList; a null payload or a null
                // response body is skipped, and the list is left as it was.
                PayPlanList payPlanList = (PayPlanList) data;
                if (payPlanList != null && payPlanList.getResponse() != null) {
                    // The list is handed to the adapter only when CommonUtil.listIsNotEmpty returns
                    // true; otherwise the previous rows stay.
                    if (CommonUtil.listIsNotEmpty(payPlanList.getResponse().getData_list())) {
                        deviceListingAdapter.setNewData(payPlanList.getResponse().getData_list());
                    }
                }
                break;


        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_reim_query_detail;
    }

}
