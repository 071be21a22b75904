package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import app.binding.FzRuleBinding;

import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.InputFenZhangActivity;
import com.ralbevex.util.AppUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Adding a sharing account to a new rule: AddFzRuleAct's 添加 opens the merchant-ID input. */
@RunWith(RobolectricTestRunner.class)
public class InputFenZhangActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A 13-character merchant ID is looked up (a wrong one is refused with a toast, which the base page makes as
     *  Toast.makeText(ctx, null, ..) and Robolectric's toast shadow cannot take, so it is not tested here) and the found merchant joins the rule's accounts at a share of 0. */
    @Test
    public void merchantIdIsCheckedLookedUpAndAdded() throws Exception {
        Intent start = FinanceTestSupport.startedBy(caller -> AddFzRuleAct.Launcher.start(caller, 1, null));
        AddFzRuleAct rule = Robolectric.buildActivity(AddFzRuleAct.class, start).setup().get();
        ((FzRuleBinding) rule.binding).tvAddZh.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent intent = FinanceTestSupport.next(rule);
        assertEquals(InputFenZhangActivity.class.getName(), intent.getComponent().getClassName());
        InputFenZhangActivity input = Robolectric.buildActivity(InputFenZhangActivity.class, intent).setup().get();

        t.server.putData("operator/searchMerchant", "{\"accountId\":\"m1\",\"userName\":\"1380000000001\",\"realName\":\"王五\"}");
        send(input, "1380000000001");
        assertEquals("1380000000001", t.request("/operator/searchMerchant").form().get("accountId"));
        FinanceTestSupport.until(() -> !rule.getAccounts().isEmpty());
        assertEquals("1380000000001", rule.getAccounts().get(0).getAccountName());
        assertEquals("王五", rule.getAccounts().get(0).getAccountRealName());
        assertEquals("0", rule.getAccounts().get(0).getProportion());
    }

    private static void send(InputFenZhangActivity input, String text) {
        input.inputEdit.setText(text);
        AppUtils.lastClickTime = 0;
        input.sendButton.performClick();
    }
}
