/*
 * Shows the detail of one refund order. initView reads the serialized OrderRecord extra and, when
 * present, asks the presenter for the full order by id. The reply arrives in loadDataSuccess as
 * flag 1100005 and fills the text fields, or hides the whole content block when it is null. Two
 * copy buttons put the displayed order number or IMEI on the clipboard.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.TextUtils;
import android.view.View;

import app.binding.ExpenseDetailBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.entity.response.OrderDetail;
import com.ralbevex.entity.response.PageResult;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;

/**
 * 退款详情页面
 */
public class ExpenseDetailActivity extends BaseBindingActivity<MerchantPresenter, ExpenseDetailBinding> implements LoadingView {
    /** Class-init constant the merged click lambda (manager/shop MultiActionClickListener) reads before acting on this screen. */
    public static final int DEFAULT_FLAG = 0;


    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void initListener() {
        binding.llCopyOrder.setOnClickListener(v -> {
            // Copies whatever text the view currently shows, so before the reply arrives it copies
            // the layout's default text.
            AppUtils.copyContent(binding.tvOrderNo.getText().toString());
        });
        binding.llCopyImei.setOnClickListener(v -> {
            AppUtils.copyContent(binding.tvImei.getText().toString());
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("退款详情");
        // The presenter is built here because the request just below needs it.
        presenter = new MerchantPresenter(this);


        PageResult.OrderRecord orderRecord = (PageResult.OrderRecord) getIntent().getSerializableExtra("model");
        // Without the extra no request is made and the screen keeps its layout defaults.
        if (orderRecord != null) {
            presenter.getOrderDetail(orderRecord.getId());
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int flag) {
        switch (flag) {
            case 1100005:
                if (data == null) {
                    binding.llAll.setVisibility(View.GONE);
                    return;
                }
                OrderDetail orderRecord = (OrderDetail) data;
                binding.llAll.setVisibility(View.VISIBLE);
                // The amount is shown as outgoing with a leading minus, e.g. a price of "12.50"
                // displays as "-12.50".
                binding.tvPrice.setText("-"+orderRecord.getPrice());
                binding.tvAccount.setText(orderRecord.getUserPhone());
                binding.tvCreateTime.setText(orderRecord.getCreateTime());
                binding.tvOrderNo.setText(orderRecord.getOrderNo());
                binding.tvType.setText(orderRecord.getParentType());
                binding.tvSbType.setText(orderRecord.getSubType());
                binding.tvSbName.setText(orderRecord.getMachineName());
                binding.tvImei.setText(orderRecord.getImei());
                binding.tvStore.setText(orderRecord.getShopName());

                // Empty or null optional fields become an empty string, so the view is cleared
                // instead of being given null.
                binding.tvNote.setText(TextUtils.isEmpty(orderRecord.getContent())?"":orderRecord.getContent());
                binding.tvRefundname.setText(TextUtils.isEmpty(orderRecord.getRefundName())?"":orderRecord.getRefundName());
                binding.tvRefundtime.setText(TextUtils.isEmpty(orderRecord.getRefundTime())?"":orderRecord.getRefundTime());
                binding.tvPayTime.setText(orderRecord.getPayTime());
                break;
        }
    }
}
