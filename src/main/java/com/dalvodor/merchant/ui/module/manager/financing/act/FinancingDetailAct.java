/*
 * Shows one financing contract's project details and links to that project's repayment plan. start
 * packs a list row into the launch Intent, and initView reads it back. initData uses that row, so
 * it needs initView to have run first, and asks the presenter for the project detail by the row's
 * proj_id and cust_code. The reply reaches loadDataSuccess, which fills the text fields and only
 * then wires the plan row's click, so tapping the row before the detail has loaded does nothing.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ContractQueryList;
import com.dalvodor.merchant.entity.response.ProjectDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;
import com.dalvodor.merchant.util.CommonUtil;

public class FinancingDetailAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {
    @BindView(R.id.ll_reimbursement_plan)
    LinearLayout llReimbursementPlan;
    @BindView(R.id.tv_contract_no)
    TextView tvContractNo;
    @BindView(R.id.tv_device_price)
    TextView tvDevicePrice;
    @BindView(R.id.tv_rongzi_price)
    TextView tvRongziPrice;
    @BindView(R.id.tv_shoufu)
    TextView tvShoufu;
    @BindView(R.id.tv_baozhengjin)
    TextView tvBaozhengjin;
    @BindView(R.id.tv_qishu)
    TextView tvQishu;
    @BindView(R.id.tv_huankuan_qishu)
    TextView tvHuankuanQishu;
    @BindView(R.id.tv_nianlilv)
    TextView tvNianlilv;
    @BindView(R.id.tv_huankuan_type)
    TextView tvHuankuanType;

    /**
     * A null row is not put in the Intent, so the screen opens with dataListBean null and initData
     * sends no request.
     */
    public static void start(Context context, ContractQueryList.ResponseBean.DataListBean dataListBean) {
        Intent intent = new Intent(context, FinancingDetailAct.class);
        if (dataListBean != null) {
            intent.putExtra("dataListBean", dataListBean);
        }

        context.startActivity(intent);
    }

    /**
     * Set in initView from the launch extra; the plan row's click handler also reads cust_code
     * from it.
     */
    ContractQueryList.ResponseBean.DataListBean  dataListBean;

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_financing_detail;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        setToolbarText("融资详情");
        // The key must match the one used in start; a missing extra gives null, which initData
        // checks for.
        dataListBean = (ContractQueryList.ResponseBean.DataListBean) getIntent().getSerializableExtra("dataListBean");

    }


    @Override
    public void initData() {
        super.initData();
        if (dataListBean == null) {
            return;
        }
        // Concatenating with an empty string turns proj_id into text whatever its type, because
        // the presenter takes it as a String.
        mPresenter.projectDetail("" + dataListBean.getProj_id(),dataListBean.getCust_code());
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000167://获取合同项目详情
                ProjectDetail projectDetail = (ProjectDetail) data;
                tvContractNo.setText("" + projectDetail.getResponse().getProj_code());
                // The money fields go through CommonUtil.m2 before display, while the contract
                // code, lease count and annual rate are shown as raw concatenated text.
                tvRongziPrice.setText(CommonUtil.m2(projectDetail.getResponse().getRental_info().getFinance_amount()));
                tvShoufu.setText(CommonUtil.m2(projectDetail.getResponse().getRental_info().getFirst_amount()));
                tvBaozhengjin.setText(CommonUtil.m2(projectDetail.getResponse().getRental_info().getDeposit_price()));
                tvQishu.setText("" + projectDetail.getResponse().getRental_info().getLease_num());
                tvDevicePrice.setText(CommonUtil.m2(projectDetail.getResponse().getRental_info().getTotal_price()));

                // Each of the pay_cycle values 12, 6, 3, 2 and 1 picks a fixed label. Any other
                // value matches no case and leaves the field showing whatever text it already had.
                switch (projectDetail.getResponse().getRental_info().getPay_cycle()) {
                    case 12:
                        tvHuankuanQishu.setText("年");
                        break;
                    case 6:
                        tvHuankuanQishu.setText("半年");
                        break;
                    case 3:
                        tvHuankuanQishu.setText("季度");
                        break;
                    case 2:
                        tvHuankuanQishu.setText("两月");
                        break;
                    case 1:
                        tvHuankuanQishu.setText("月");
                        break;
                }
                tvNianlilv.setText("" + projectDetail.getResponse().getRental_info().getAnnual_rate());

                // pay_method 0 selects the first label and every other value the second, so an
                // unexpected code still displays the second label.
                if (projectDetail.getResponse().getRental_info().getPay_method() == 0) {
                    tvHuankuanType.setText("期初");
                } else {
                    tvHuankuanType.setText("期末");
                }

                // The listener captures this reply's projectDetail. A later reply installs a new
                // listener, which replaces the previous one.
                llReimbursementPlan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the first equipment entry's equip_id as text, with the customer
                        // code from the launch row, so the plan screen loads the schedule for that
                        // equipment.
                        ReimbursementPlanAct.start(mContext, projectDetail.getResponse().getEquip_info().getData_list().get(0).getEquip_id() + "",dataListBean.getCust_code());
                    }
                });

                break;
        }
    }
}
