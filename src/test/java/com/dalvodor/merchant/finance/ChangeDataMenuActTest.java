package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeBankAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeDataMenuAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeManageAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing the bank-card data (the card detail's 变更资料 opens the menu with no extras). */
@RunWith(RobolectricTestRunner.class)
public class ChangeDataMenuActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The menu opens each change; the bank change loads the current application and shows its form to submit. */
    @Test
    public void menuOpensTheChangesAndTheBankChangeLoadsTheApplication() throws Exception {
        Activity menu = Robolectric.buildActivity(ChangeDataMenuAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ChangeDataMenuAct.class.getName())).setup().get();
        menu.findViewById(R.id.ll_change_manage).performClick();
        assertEquals(ChangeManageAct.class.getName(), FinanceTestSupport.next(menu).getComponent().getClassName());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        menu.findViewById(R.id.ll_change_bank).performClick();
        Intent bank = FinanceTestSupport.next(menu);
        assertEquals(ChangeBankAct.class.getName(), bank.getComponent().getClassName());

        t.server.putData("mybank/agreement/apply/findOne", "{\"id\":\"a1\",\"state\":1,"
                + "\"applyParams\":\"{\\\"certificate\\\":{\\\"merchantType\\\":\\\"03\\\"}}\"}");
        Activity act = Robolectric.buildActivity(ChangeBankAct.class, bank).setup().get();
        assertEquals("3", t.request("/mybank/agreement/apply/findOne").form().get("agreementType"));
        FinanceTestSupport.until(() -> act.findViewById(R.id.btnBank) != null);
        List<String> texts = FinanceTestSupport.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("提交"));
        assertEquals(android.view.View.VISIBLE, act.findViewById(R.id.llbankAccountName).getVisibility());
    }
}
