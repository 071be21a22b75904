package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.binding.ZdfzTipBinding;
import app.enums.MenuPermission;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ZdfzTipAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The auto-split tip page: once its agreement is accepted, opening authorizes auto split and goes to the split list. */
@RunWith(RobolectricTestRunner.class)
public class ZdfzTipActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void agreeingAndOpeningAuthorizesAutoSplit() throws Exception {
        t.server.putData("account/authorize/c/create", "{\"result\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZdfzTipAct.class);
        ZdfzTipAct act = Robolectric.buildActivity(ZdfzTipAct.class, intent).setup().get();
        ZdfzTipBinding binding = (ZdfzTipBinding) act.binding;
        binding.cb.performClick();
        binding.btnOpen.performClick();
        assertEquals(MenuPermission.AUTO_FZ.getPermission(), t.request("account/authorize/c/create").form().get("authorizeCode"));
        assertEquals(FzListAct.class.getName(), FinanceTestSupport.next(act).getComponent().getClassName());
    }
}
