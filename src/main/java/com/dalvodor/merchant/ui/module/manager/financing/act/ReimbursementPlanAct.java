/*
 * Shows the repayment plan for one piece of equipment. start puts equip_id and cust_code in the
 * Intent, and initView reads them back and sets up the list. initData passes those fields to the
 * presenter's projectPayPlan, so it depends on initView having run first. loadDataSuccess receives
 * the reply and replaces the list contents.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.HuanKuanType;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.adapter.ReimbursementPlanAdapter;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;
import com.dalvodor.merchant.util.CommonUtil;

public class ReimbursementPlanAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    ReimbursementPlanAdapter reimbursementPlanAdapter;

    public static void start(Context context, String equip_id,String cust_code) {
        Intent intent = new Intent(context, ReimbursementPlanAct.class);
        intent.putExtra("equip_id", equip_id);
        intent.putExtra("cust_code",cust_code);
        context.startActivity(intent);
    }

    String equip_id;
    String cust_code;

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }

    @Override
    public void initData() {
        mPresenter.projectPayPlan(equip_id,cust_code);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_reimbursement_plan;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        setToolbarText("还款计划");

        // A missing extra gives null here, and that null is then sent in the plan request.
        equip_id = getIntent().getStringExtra("equip_id");
        cust_code = getIntent().getStringExtra("cust_code");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        reimbursementPlanAdapter = new ReimbursementPlanAdapter();
        rvList.setAdapter(reimbursementPlanAdapter);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000168://根据设备id查询还款计划
                HuanKuanType huanKuanType = (HuanKuanType) data;
                // Only a reply with a non-empty data_list changes the rows. A null or empty reply
                // leaves the list as it was.
                if (huanKuanType != null && huanKuanType.getResponse() != null && CommonUtil.listIsNotEmpty(huanKuanType.getResponse().getData_list())) {
                    reimbursementPlanAdapter.setNewData(huanKuanType.getResponse().getData_list());
                }
                break;
        }
    }
}
