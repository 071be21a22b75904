package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.shangji.activity.BuyAgreementAct;
import com.dalvodor.merchant.ui.module.shangji.activity.BuyQeDanAct;
import com.dalvodor.merchant.ui.module.shangji.activity.MyQieDanAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The penguin-egg purchase agreement, as the purchase page's agreement link opens it. */
@RunWith(RobolectricTestRunner.class)
public class BuyAgreementTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void agreementLinkOpensTheTitledAgreement() throws Exception {
        s.server.putData("penguin/token/coin/goods", "{\"goodsId\":\"eg-1\",\"price\":\"9.90\",\"skuList\":[\"1000\"]}");
        MyQieDanAct mine = Robolectric.buildActivity(MyQieDanAct.class).setup().get();
        mine.findViewById(R.id.ll_buy).performClick();
        BuyQeDanAct buy = Robolectric.buildActivity(BuyQeDanAct.class, OpsTestSupport.nextStarted(mine)).setup().get();
        buy.findViewById(R.id.tv_buy_xieyi).performClick();

        Intent next = shadowOf(buy).getNextStartedActivity();
        assertEquals(BuyAgreementAct.class.getName(), next.getComponent().getClassName());
        BuyAgreementAct act = Robolectric.buildActivity(BuyAgreementAct.class, next).setup().get();
        assertEquals("企鹅蛋购买协议", ((TextView) act.findViewById(R.id.tv_center)).getText().toString());
    }
}
