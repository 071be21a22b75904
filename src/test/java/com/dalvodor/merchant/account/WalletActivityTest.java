package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.AccountSetActivity;
import com.dalvodor.merchant.ui.module.my.activity.WalletActivity;
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The wallet: balance, order count and withdrawal totals from the back end; the withdraw tap by the answer's code. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    /** Opens the wallet by its own intent (nothing in the build opens it), the stand-in holding the figures. */
    private static WalletActivity open(BackendServer server, String finance) throws Exception {
        server.putData("operatorBalanceLog/getApplyFinance", finance);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class);
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        assertTrue("the figures were not shown", AccountTestSupport.idleUntil(() -> text(activity, R.id.tv_money).length() > 0));
        return activity;
    }

    @Test
    public void showsTheFiguresAndWithdrawOpensTheForm() throws Exception {
        BackendServer server = AccountTestSupport.start();
        WalletActivity activity = open(server, "{\"balance\":\"320.50\",\"orderCount\":\"17\",\"withdrawApply\":\"12.50\",\"withdrawFinish\":\"\"}");
        assertEquals("320.50", text(activity, R.id.tv_money));
        assertEquals("17", text(activity, R.id.tv_all_money));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_withdrawaling).getVisibility());
        assertEquals("12.50", text(activity, R.id.tv_withdrawaling));
        assertEquals("0.00", text(activity, R.id.tv__withdrawal_already));
        server.putData("operatorBalanceLog/getMoneySubmit", "{\"balance\":\"320.50\",\"rate\":\"600\"}");
        activity.findViewById(R.id.rl_withdraw).performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        assertTrue("no withdraw check sent", server.last("/operatorBalanceLog/getMoneySubmit") != null);
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withdrawCodesBlockOrSendToTheAccountSettings() throws Exception {
        BackendServer server = AccountTestSupport.start();
        String[][] cases = { // code, msg -> toast, next screen (null: none)
                {"1004", "bind a card", "bind a card", AccountSetActivity.class.getName()},
                {"1014", "x", "请先进行实名认证", AccountSetActivity.class.getName()},
                {"1017", "wait a day", "wait a day", null},
                {"1018", "limit", "limit", AccountSetActivity.class.getName()},
        };
        for (String[] c : cases) {
            WalletActivity activity = open(server, "{\"balance\":\"1.00\",\"orderCount\":\"1\",\"withdrawApply\":\"0.00\",\"withdrawFinish\":\"3.00\","
                    + "\"code\":\"" + c[0] + "\",\"msg\":\"" + c[1] + "\"}");
            assertEquals(c[0], View.GONE, activity.findViewById(R.id.ll_withdrawaling).getVisibility());
            assertEquals(c[0], "3.00", text(activity, R.id.tv__withdrawal_already));
            ShadowToast.reset();
            activity.findViewById(R.id.rl_withdraw).performClick();
            AccountTestSupport.idleUntil(() -> AccountTestSupport.lastToast() != null);
            assertEquals(c[0], c[2], AccountTestSupport.lastToast());
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (c[3] == null) {
                assertNull(c[0], next);
            } else {
                assertEquals(c[0], c[3], next.getComponent().getClassName());
            }
        }
    }

    private static String text(WalletActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
