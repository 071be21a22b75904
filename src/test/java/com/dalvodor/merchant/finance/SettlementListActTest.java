package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.binding.SettlementListBinding;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementDetailAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementListAct;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettlementListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The bill asks for the whole range up to today, and heads the list with this month's total, to two decimals. */
    @Test
    public void asksForTheRangeAndTotalsThisMonth() throws Exception {
        LocalDate today = LocalDate.now();
        LocalDate lastMonth = today.minusMonths(1);
        t.server.putData("bill/accountSettlement/statis", "{\"items\":["
                + "{\"id\":\"1\",\"name\":\"" + today + "\",\"value\":\"12.5\"},"
                + "{\"id\":\"2\",\"name\":\"" + today.withDayOfMonth(1) + "\",\"value\":\"1\"},"
                + "{\"id\":\"4\",\"name\":\"" + today.withDayOfMonth(1) + "\",\"value\":\"1\"},"
                + "{\"id\":\"5\",\"name\":\"" + today.withDayOfMonth(1) + "\",\"value\":\"1\"},"
                + "{\"id\":\"3\",\"name\":\"" + lastMonth + "\",\"value\":\"100\"}]}");
        Intent intent = FinanceTestSupport.startedBy(caller -> SettlementListAct.Companion.actionStart(caller, 0));
        SettlementListAct act = Robolectric.buildActivity(SettlementListAct.class, intent).setup().get();
        Recorded r = t.request("/bill/accountSettlement/statis");
        assertEquals("2021-01-01 00:00:00", r.form().get("startDate"));
        assertEquals(today + " 23:59:59", r.form().get("endDate"));
        SettlementListBinding b = (SettlementListBinding) act.binding;
        FinanceTestSupport.until(() -> b.totalAmount.getText().length() > 0);
        assertEquals("15.50", b.totalAmount.getText().toString());
        assertEquals(today.getYear() + "年" + String.format("%02d", today.getMonthValue()) + "月", b.tvDate.getText().toString());
        // The month's header, then its days; a day opens its settlement detail.
        String mm = String.format("%02d", today.getMonthValue());
        assertEquals(java.util.List.of(today.getYear() + "年" + mm + "月账单"), FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 0)));
        assertEquals(java.util.List.of("12.5", String.format("%02d", today.getDayOfMonth()), mm + "月"),
                FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 1)));
        FinanceTestSupport.row(b.rv, 1).findViewById(com.dalvodor.merchant.R.id.item).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(SettlementDetailAct.class.getName(), next.getComponent().getClassName());
    }

    /** A bill of a single day lists its month's header and the day, and totals the month. */
    @Test
    public void aSingleDaysBillIsListed() throws Exception {
        LocalDate today = LocalDate.now();
        t.server.putData("bill/accountSettlement/statis", "{\"items\":["
                + "{\"id\":\"1\",\"name\":\"" + today + "\",\"value\":\"12.5\"}]}");
        Intent intent = FinanceTestSupport.startedBy(caller -> SettlementListAct.Companion.actionStart(caller, 0));
        SettlementListAct act = Robolectric.buildActivity(SettlementListAct.class, intent).setup().get();
        t.request("/bill/accountSettlement/statis");
        SettlementListBinding b = (SettlementListBinding) act.binding;
        FinanceTestSupport.until(() -> b.rv.getAdapter().getItemCount() == 2);
        assertEquals(java.util.List.of("12.5", String.format("%02d", today.getDayOfMonth()), String.format("%02d", today.getMonthValue()) + "月"),
                FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 1)));
        assertEquals("12.50", b.totalAmount.getText().toString());
    }
}
