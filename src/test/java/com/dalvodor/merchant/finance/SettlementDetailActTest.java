package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.binding.SettlementDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementDetailAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettlementDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A day of the bill (as the settlement list opens it) asks for that day's settlements and shows each one. */
    @Test
    public void showsTheDaysSettlements() throws Exception {
        t.server.putData("bill/accountSettlement/list", "["
                + "{\"id\":\"1\",\"cdate\":\"2026-12-05\",\"amount\":\"30.50\",\"settlementType\":30,\"remark\":\"ICBC 6222\",\"state\":\"3\"},"
                + "{\"id\":\"2\",\"cdate\":\"2026-12-05\",\"amount\":\"4.00\",\"settlementType\":10,\"remark\":\"Shop A\",\"state\":\"1\"}]");
        Intent intent = FinanceTestSupport.startedBy(caller -> SettlementDetailAct.Companion.actionStart(caller, "2026-12-05"));
        SettlementDetailAct act = Robolectric.buildActivity(SettlementDetailAct.class, intent).setup().get();
        Recorded r = t.request("/bill/accountSettlement/list");
        assertEquals("2026-12-05", r.form().get("startDate"));
        assertEquals("2026-12-05", r.form().get("endDate"));
        SettlementDetailBinding b = (SettlementDetailBinding) act.binding;
        FinanceTestSupport.until(() -> FinanceTestSupport.row(b.rv, 1) != null);
        assertEquals(List.of("ICBC 6222", "30.50", "2026-12-05", "银行转账", "已到账", "银行卡账单"),
                FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 0)));
        assertEquals(List.of("Shop A", "4.00", "2026-12-05", "店铺", "未到账", "店铺账单"),
                FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 1)));
    }
}
