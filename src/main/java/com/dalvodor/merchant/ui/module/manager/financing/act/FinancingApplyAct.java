/*
 * Collects a financing application: device name, amount and manufacturer, plus a contact name and
 * phone when "指定代表人" is picked as the representative type. When the launching FinancingDetail has
 * status 1, its certification details are shown in text views. submit checks the fields and sends
 * them with lenderApply, and the screen closes when request code 1000162 succeeds.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.FinancingDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;

import java.util.ArrayList;

public class FinancingApplyAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {

    @BindView(R.id.ll_contract_type)
    LinearLayout llContractType;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.et_device_money)
    EditText etDeviceMoney;
    @BindView(R.id.et_factory)
    EditText etFactory;
    @BindView(R.id.ll_legal_type)
    LinearLayout llLegalType;
    @BindView(R.id.et_contract_name)
    EditText etContractName;
    @BindView(R.id.et_contract_phone)
    EditText etContractPhone;
    @BindView(R.id.ll_other_type)
    LinearLayout llOtherType;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_licence_name)
    TextView tvLicenceName;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_licence_no)
    TextView tvLicenceNo;
    @BindView(R.id.tv_id_no)
    TextView tvIdNo;
    @BindView(R.id.tv_id_phone)
    TextView tvIdPhone;

    /**
     * The extra is added only when non-null; initView then gets null and skips the prefill.
     */
    public static void start(Context context, FinancingDetail financingDetail) {
        Intent starter = new Intent(context, FinancingApplyAct.class);
        if (financingDetail != null)
            starter.putExtra("financingDetail", financingDetail);
        context.startActivity(starter);
    }

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("融资申请");
        financingDetail = (FinancingDetail) getIntent().getSerializableExtra("financingDetail");
        // Any other status, or no detail, leaves these views as the layout sets them.
        if (financingDetail != null && financingDetail.getStatus() == 1) {
            tvLicenceName.setText(financingDetail.getIdCardName());
            tvCompany.setText(financingDetail.getCompanyName());
            tvLicenceNo.setText(financingDetail.getBusinessLicenseNo());
            tvIdNo.setText(financingDetail.getIdCardNo());
            tvIdPhone.setText(financingDetail.getIdCardPhone());
        }

    }

    FinancingDetail financingDetail;

    @Override
    public void initListener() {
        // Only the type row and the submit button get listeners.
        llContractType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeOptions();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // The representative type is read back from tv_name's text, so that label is the only
        // record of the choice. Contact name and phone are required only for "指定代表人".
        if (("指定代表人").equals(tv_name.getText().toString())) {
            if (TextUtils.isEmpty(etContractName.getText())) {
                tip("请输入联系人姓名");
                return;
            }

            if (TextUtils.isEmpty(etContractPhone.getText())) {
                tip("请输入联系人手机号");
                return;
            }
        }
        // The checks run in order and stop at the first empty field with a tip. For example, a
        // blank amount and a blank manufacturer report only the amount.
        if (TextUtils.isEmpty(etDeviceName.getText())) {
            tip("请输入设备名称");
            return;
        }
        if (TextUtils.isEmpty(etDeviceMoney.getText())) {
            tip("请输入设备金额");
            return;
        }
        if (TextUtils.isEmpty(etFactory.getText())) {
            tip("请输入生产厂商");
            return;
        }
        // Contact fields are sent in both cases, holding whatever was typed. The last argument is
        // "2" for "指定代表人" and "1" for any other text.
        mPresenter.lenderApply(etContractName.getText().toString(), etContractPhone.getText().toString(),
                etDeviceMoney.getText().toString(), etDeviceName.getText().toString(),
                etFactory.getText().toString(), ("指定代表人").equals(tv_name.getText().toString()) ? "2" : "1");
    }

    /**
     * Rebuilt on each tap of the type row, replacing the previous picker.
     */
    private OptionsPickerView openOptions;

    private void showTypeOptions() {
        ArrayList<String> types = new ArrayList<>();
        types.add("法定代表人");
        types.add("指定代表人");

        // Index 0 sets "法定代表人" and hides the contact fields; any other index sets "指定代表人" and
        // shows them.
        openOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
        if (options1 == 0) {
                tv_name.setText("法定代表人");
                llOtherType.setVisibility(View.GONE);
        } else {
                tv_name.setText("指定代表人");
                llOtherType.setVisibility(View.VISIBLE);
        }
        })
        .setTitleText("")
        .setTextXOffset(6, 6, 6)
        .setCancelColor(Color.parseColor("#999999"))
        .setSubmitColor(Color.parseColor("#EF5657"))
        .setTitleBgColor(0xFFF9F9F9)
        .setSubCalSize(16)
        .setContentTextSize(15)
        .build();

        // Preselects 0 only when tv_name already reads "法定代表人"; any other text preselects 1.
        if (tv_name.getText().toString().equals(types.get(0)))
            openOptions.setSelectOptions(0);
        else
            openOptions.setSelectOptions(1);
        openOptions.setPicker(types);
        openOptions.show();
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        // Other request codes are ignored and the form stays open.
        if (requestCode == 1000162) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_financ_apply;
    }
}
