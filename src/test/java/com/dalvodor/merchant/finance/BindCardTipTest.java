package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardTip;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The index's tips: binding a bank card (opened with no extras) and the auto-sharing tip (opened by type). */
@RunWith(RobolectricTestRunner.class)
public class BindCardTipTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** 立即绑定 asks for the bank config and opens the card flow with its loan flag; the flow then fetches config and card. */
    @Test
    public void opensTheCardFlowWithTheLoanFlag() throws Exception {
        t.server.putData("operator/getBankConfig", "{\"loanFlag\":1}");
        BindCardTip tip = Robolectric.buildActivity(BindCardTip.class,
                new Intent().setClassName("com.dalvodor.merchant", BindCardTip.class.getName())).setup().get();
        tip.findViewById(R.id.btnBind).performClick();
        Intent next = FinanceTestSupport.next(tip);
        assertEquals(BindCard.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("constant_value", false));
        assertFalse(next.getBooleanExtra("constant_value_1", true));

        t.server.clear();
        Robolectric.buildActivity(BindCard.class, next).setup().get();
        assertNotNull(t.request("/loanBankCard/getMyCard"));
        assertNotNull(t.request("/operator/getBankConfig"));
    }

    /** The index's sharing tip of type 1 explains auto sharing, and its button goes on to a new split rule; type 2 has none. */
    @Test
    public void sharingTipLeadsToANewRule() throws Exception {
        Intent intent = FinanceTestSupport.startedBy(caller -> FzTipAct.start(caller, 1));
        FzTipAct tip = Robolectric.buildActivity(FzTipAct.class, intent).setup().get();
        assertTrue(FinanceTestSupport.texts(tip.getWindow().getDecorView()).contains("自动分账"));
        tip.findViewById(R.id.tv_sure).performClick();
        Intent next = FinanceTestSupport.next(tip);
        assertEquals(AddFzRuleAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));

        FzTipAct blocked = Robolectric.buildActivity(FzTipAct.class,
                FinanceTestSupport.startedBy(caller -> FzTipAct.start(caller, 2))).setup().get();
        assertEquals(android.view.View.GONE, blocked.findViewById(R.id.tv_sure).getVisibility());
    }
}
