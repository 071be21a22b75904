/*
 * Marketing-activity detail screen that only wires its edit and delete rows to the shared click
 * dispatchers and sets the store text; it loads no data, and loadDataSuccess ignores every result.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.content.DialogInterface;

import app.binding.VipDetailBinding;
import app.vip.VipPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.ralbevex.util.DensityUtils;

/**
 * 营销活动 的详情
 */
public class VipDetailActivity extends BaseBindingActivity<VipPresenter, VipDetailBinding> {

    @Override
    public final void initListener() {
        binding.editLayout.setOnClickListener(new ActionClickListener(21, this));
        binding.deleteLayout.setOnClickListener(new ClickDispatcher(12, this));
    }

    @Override
    public final void initView() {
        binding.storeText.setText("　　　　　dnadkakdhjdjadbakdadadadaldkjkndkjadadsadadada");
    }

    @Override
    public final void loadDataSuccess(Object entity, int what) {
    }

    /**
     * Dialog button handler that only writes a debug log entry; it deletes nothing.
     */
    public class DeleteConfirmListener implements DialogInterface.OnClickListener {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            DensityUtils.logDebug("jdoe", "delete");
        }
    }
}
