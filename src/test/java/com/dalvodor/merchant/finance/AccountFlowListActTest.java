package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.AccountFlowListBinding;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AccountFlowListAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountFlowListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A settlement day (the list's rows of a type other than 0) opens its account flows: that one day asked for, its total and rows shown. */
    @Test
    public void listsTheFlowsOfTheDay() throws Exception {
        t.server.putData("bill/accountFlow/list", "{\"total\":1,\"totalAmount\":\"38.20\",\"items\":[{\"id\":\"F1\","
                + "\"goodsCategoryName\":\"Washer\",\"createTime\":\"2026-12-01 09:15:00\",\"subject\":\"Order 991\",\"amount\":\"38.20\"}]}");
        Intent intent = FinanceTestSupport.startedBy(caller -> AccountFlowListAct.Companion.actionStart(caller, "2026-12-01"));
        AccountFlowListAct act = Robolectric.buildActivity(AccountFlowListAct.class, intent).setup().get();
        Recorded r = t.request("/bill/accountFlow/list");
        assertEquals("2026-12-01", r.form().get("startDate"));
        assertEquals("2026-12-01", r.form().get("endDate"));
        assertEquals("30", r.form().get("settlementType"));
        AccountFlowListBinding b = (AccountFlowListBinding) act.binding;
        assertTrue("the day's total is not shown", FinanceTestSupport.until(() -> "38.20".equals(b.totalAmountFlow.getText().toString())));
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(b.rvFlow, 0));
        assertTrue(row.toString(), row.containsAll(List.of("38.20元", "Washer", "2026-12-01 09:15:00", "Order 991")));
    }
}
