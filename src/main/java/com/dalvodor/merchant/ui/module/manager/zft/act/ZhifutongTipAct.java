/*
 * Intro screen for the direct-payment service, with a button that starts opening an account. It
 * subscribes to bus messages and finishes itself when a DEL_ZHIFUTONG_TIP message arrives. All
 * other messages are ignored.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import app.binding.ZhifutongTipBinding;

import com.dalvodor.merchant.base.EventMessage;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;

import finance.FinancePresenter;
import com.dalvodor.merchant.base.RxBusMessage;

public class ZhifutongTipAct extends BaseBindingActivity<FinancePresenter, ZhifutongTipBinding> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void initView() {
        setCenterTitle("直付通");
    }

    @Override
    public void initListener() {

        subscribeData(new util.function.RxBusConsumer<EventMessage>() {
            @Override
            public void accept(EventMessage eventMessage) throws Exception {
                switch (eventMessage.what) {
                    case RxBusMessage.DEL_ZHIFUTONG_TIP: {
                        finish();
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        // The open button's click goes through the shared ClickDispatcher, created with code 29
        // and this activity.
        binding.tvKaitong.setOnClickListener(new ClickDispatcher(29, this));
    }
}
