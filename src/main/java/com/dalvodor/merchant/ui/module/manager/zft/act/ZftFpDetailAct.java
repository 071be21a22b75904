/*
 * Shows a sub-merchant's invoice information read-only, with buttons to edit or delete it.
 * initView reads the detail from the intent and initData copies its invoice fields into the
 * layout, so initView must run first. Edit opens ZftApplyFpAct with type 2 and the same detail.
 * Delete asks for confirmation through DeleteInvoiceClickListener. A reply of type 1200304 shows a
 * success toast, and a follow-up runnable is posted one second later.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.binding.ZftFpDetailBinding;

import com.ralbevex.entity.response.MerchantApplyDetail;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;

import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;

public class ZftFpDetailAct extends BaseBindingActivity<SubMerchantPresenter, ZftFpDetailBinding> implements SubMerchantView {
    public static final int NO_FLAG = 0;

    public MerchantApplyDetail detail;
    /**
     * initData reads this invoice block and its mail address without null checks, so both must be
     * present in the detail.
     */
    public MerchantApplyDetail.InvoiceInfo invoiceInfo;

    @Override
    public void initConfig() {
        presenter = new SubMerchantPresenter(this);
    }

    @Override
    public void initView() {
        detail = (MerchantApplyDetail) this.getIntent().getSerializableExtra("subDetail");
        setCenterTitle("申请发票");
    }

    @Override
    public void initData() {
        invoiceInfo = detail.getInvoiceInfo();
        MerchantApplyDetail.InvoiceInfo.MailAddress mailAddress = invoiceInfo.getMailAddress();
        // Qualification code "01" shows as general taxpayer. Any other value shows as small-scale
        // taxpayer.
        binding.taxPayerQualification.setText(invoiceInfo.getTaxPayerQualification().equals("01") ? "一般纳税人" : "小规模纳税人");
        binding.title.setText(invoiceInfo.getTitle());
        binding.taxNo.setText(invoiceInfo.getTaxNo());
        binding.taxPayerValid.setText(invoiceInfo.getTaxPayerValid());
        binding.address.setText(invoiceInfo.getAddress());
        binding.telephone.setText(invoiceInfo.getTelephone());
        binding.bankName.setText(invoiceInfo.getBankName());
        binding.bankAccount.setText(invoiceInfo.getBankAccount());
        binding.mailName.setText(invoiceInfo.getMailName());
        binding.mailTelephone.setText(invoiceInfo.getMailTelephone());

        // Province, city and district names are joined with no separator.
        binding.provCityDis.setText(mailAddress.getProvinceName() + mailAddress.getCityName() + mailAddress.getDistrictName());
        binding.mailAddress.setText(mailAddress.getAddress());

        binding.editButton.setOnClickListener(view -> {
            Context context = activity;
            Intent intent = new Intent(context, ZftApplyFpAct.class);
            intent.putExtra("type", 2);
            // The detail is attached only when present, and the type extra is always 2.
            if (detail != null) {
                intent.putExtra("subDetail", detail);
            }
            context.startActivity(intent);
        });

        binding.tvDel.setOnClickListener(new DeleteInvoiceClickListener(this));

    }

    @Override
    public void initListener() {
        binding.nashuirenTip.setOnClickListener(v -> {
            // Information dialog explaining that general taxpayers receive VAT special invoices
            // and small-scale taxpayers receive VAT ordinary invoices.
            showAlertDialog("", "1.一般纳税人开的是增值税专用发票；\n2.小规模纳税人开的是增值税普通发票", null, "我知道了", null, "");
        });
    }

    @Override
    public void loadDataSuccess(Object data, int type) {
        if (type == 1200304) {
            showToast("删除成功");
            // The runnable is posted with a 1000 ms delay, after the toast has been shown.
            new Handler().postDelayed(new ShowerActionRunnable(17, this), 1000);
        }
    }
}
