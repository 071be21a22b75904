/*
 * Shows the act_buy_agreement layout under a toolbar titled with the purchase-agreement text; only
 * the title and the layout are overridden.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;

public class BuyAgreementAct extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        setToolbarText("企鹅蛋购买协议");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_buy_agreement;
    }
}
