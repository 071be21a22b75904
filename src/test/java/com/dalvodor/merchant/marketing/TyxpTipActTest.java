package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralbevex.entity.response.ServiceFeeConfig;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TyxpTipAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The common-ticket tip, opened by the home screen with the platform's fee answer: its first page states the fee. */
@RunWith(RobolectricTestRunner.class)
public class TyxpTipActTest extends MarketingTestSupport {
    @Test
    public void statesTheServiceFee() throws Exception {
        ServiceFeeConfig fee = new ServiceFeeConfig();
        fee.setHasServiceFeeConfig(true);
        fee.setFeeType(1);
        fee.setFeeValue(2.5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TyxpTipAct.class);
        intent.putExtra("commonTicketTip", fee);
        TyxpTipAct act = Robolectric.buildActivity(TyxpTipAct.class, intent).setup().get();
        waitFor(() -> texts(act).contains("用户每购买一笔小票，按交易金额收取2.5%的服务费。"));
        assertTrue(texts(act).toString(), texts(act).contains("用户每购买一笔小票，按交易金额收取2.5%的服务费。"));
    }

    @Test
    public void thePlatformsRefundRulesFollowTheRefundTip() throws Exception {
        server.putData("tokenCoin/refund/remark", "{\"autoTimeoutMsgTemplate\":\"超时自动退款\",\"forceMsgTemplate\":\"强制退款\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TyxpTipAct.class);
        intent.putExtra("commonTicketTip", new ServiceFeeConfig());
        TyxpTipAct act = Robolectric.buildActivity(TyxpTipAct.class, intent).setup().get();
        waitFor(() -> texts(act).stream().anyMatch(t -> t.endsWith("超时自动退款\n强制退款")));
        assertTrue(texts(act).toString(), texts(act).stream().anyMatch(t -> t.endsWith("超时自动退款\n强制退款")));
    }
}
