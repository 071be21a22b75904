package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.ModuleFeeBinding;
import backend.Recorded;
import com.ralbevex.ui.module.fee.ModuleFeeAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleFeeActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The module traffic fee list (a plain start from the menu) asks for page 1 and shows each module's SIM, IMEI and dates. */
    @Test
    public void listsModulesWithTheirDates() throws Exception {
        t.server.putData("module/rate/communication/list", "{\"total\":1,\"items\":[{\"id\":\"m1\",\"ccid\":\"8986001\","
                + "\"imei\":\"860001\",\"outStockDate\":\"2025-01-02\",\"endDate\":\"2026-01-02\"}]}");
        ModuleFeeAct act = Robolectric.buildActivity(ModuleFeeAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ModuleFeeAct.class.getName())).setup().get();
        Recorded r = t.request("/module/rate/communication/list");
        assertEquals("1", r.form().get("pageNum"));
        assertEquals("50", r.form().get("pageSize"));
        ModuleFeeBinding b = (ModuleFeeBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.rv, 0) != null);
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 0));
        assertTrue(row.toString(), row.containsAll(List.of("SIM卡号：8986001", "IMEI：860001", "发货时间：2025-01-02", "到期时间：2026-01-02")));
    }

    /** A status tab (the second) is shown as the chosen one and reloads the list with its date type. */
    @Test
    public void aTabReloadsTheListWithItsDateType() throws Exception {
        ModuleFeeAct act = Robolectric.buildActivity(ModuleFeeAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ModuleFeeAct.class.getName())).setup().get();
        t.request("/module/rate/communication/list");
        ModuleFeeBinding b = (ModuleFeeBinding) act.binding;
        b.l2.performClick();
        assertTrue("the tab asked for nothing", FinanceTestSupport.until(() -> t.server.requests().stream()
                .anyMatch(r -> r.path().equals("/module/rate/communication/list") && "1".equals(r.form().get("dateType")))));
        assertEquals(View.VISIBLE, b.line2.getVisibility());
    }
}
