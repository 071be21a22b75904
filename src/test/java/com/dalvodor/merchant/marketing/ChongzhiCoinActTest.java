package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ChongzhiCoinAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recharging common tickets for a member (a member row's 充值 opens it with the member's shop and phone). */
@RunWith(RobolectricTestRunner.class)
public class ChongzhiCoinActTest extends MarketingTestSupport {

    private ChongzhiCoinAct open(String phone) throws Exception {
        server.putData("tokenCoin/config", "{\"exchangeRate\":10}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChongzhiCoinAct.class)
                .putExtra("shopId", "s1").putExtra("shopName", "North Shop").putExtra("phone", phone);
        ChongzhiCoinAct act = Robolectric.buildActivity(ChongzhiCoinAct.class, intent).setup().get();
        waitFor(() -> act.exchangeConfig != null);
        return act;
    }

    /** The amount is sent as points (RMB x the exchange rate) with the gift, phone and shop. */
    @Test
    public void sendsTheRechargeInPoints() throws Exception {
        ChongzhiCoinAct act = open("13800000001");
        act.binding.etChongzhiPrice.setText("12.5");
        assertEquals("125点", act.binding.tvBenji.getText().toString());
        act.binding.etZengsong.setText("5");
        act.binding.llSubmit.performClick();
        waitFor(() -> server.last("/tokenCoin/refillAndDeduct") != null);
        Recorded sent = server.last("/tokenCoin/refillAndDeduct");
        assertEquals("1", sent.form().get("type"));
        assertEquals("13800000001", sent.form().get("phone"));
        assertEquals("s1", sent.form().get("shopId"));
        assertEquals("125", sent.form().get("principalAmount"));
        assertEquals("5", sent.form().get("presentAmount"));
    }

    /** A gift that is not a whole number is refused; a phone typed with spaces is sent trimmed. */
    @Test
    public void refusesADecimalGiftAndTrimsThePhone() throws Exception {
        ChongzhiCoinAct act = open(" 13800000001 ");
        act.binding.etChongzhiPrice.setText("12");
        act.binding.etZengsong.setText("1.5");
        act.binding.llSubmit.performClick();
        assertEquals("金币请填写0~999900之间数字", latestToast());
        assertNull(server.last("/tokenCoin/refillAndDeduct"));
        act.binding.etZengsong.setText("5");
        act.binding.llSubmit.performClick();
        waitFor(() -> server.last("/tokenCoin/refillAndDeduct") != null);
        assertEquals("13800000001", server.last("/tokenCoin/refillAndDeduct").form().get("phone"));
    }

    /** An empty phone is refused with the screen's own message and nothing is sent. */
    @Test
    public void refusesAnEmptyPhone() throws Exception {
        ChongzhiCoinAct act = open(null);
        act.binding.etChongzhiPrice.setText("12");
        act.binding.llSubmit.performClick();
        assertEquals("请输入正确的用户手机号", latestToast());
        assertNull(server.last("/tokenCoin/refillAndDeduct"));
    }
}
