/*
 * Shows one income or expense record passed in the "model" extra: the amount, signed by record
 * type, the order number and time, plus a copy-order button.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import app.binding.ShouzhiDetailBinding;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.ralbevex.entity.response.PageResult;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;

public class ModuleShouzhiDetailAct extends BaseBindingActivity<MerchantPresenter, ShouzhiDetailBinding> implements LoadingView {
    /** Class-init constant the merged click lambda (manager/shop MultiActionClickListener) reads before acting on this screen. */
    public static final int DEFAULT_TYPE = 0;

    public PageResult.OrderRecord orderRecord;

    @Override
    public final void initListener() {
        binding.llCopyOrder.setOnClickListener(new MultiActionClickListener(18, this));
    }

    @Override
    public final void loadDataSuccess(Object data, int code) {

    }

    @Override
    public final void initView() {
        setCenterTitle("收支明细");
        // The presenter is created here rather than in initConfig; no request is made and
        // loadDataSuccess ignores all replies.
        presenter = new MerchantPresenter(this);
        orderRecord = (PageResult.OrderRecord) getIntent().getSerializableExtra("model");


        // Type 1 shows the price as given, and any other type prefixes a minus, so "30.00" becomes
        // "-30.00". A missing extra leaves orderRecord null and this call throws.
        if (orderRecord.getType() == 1) {
            binding.tvPrice.setText(orderRecord.getPrice());
        }else{
            binding.tvPrice.setText("-"+orderRecord.getPrice());
        }

        binding.tvOrderNo.setText(orderRecord.getOrderNo());
        binding.tvPayTime.setText(orderRecord.getCreateTime());

    }


}
