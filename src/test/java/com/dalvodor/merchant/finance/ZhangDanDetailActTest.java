package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ZhangDanDetailAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bill entry's detail (a row of the bill list opens it, type 1, with its transactionNo). */
@RunWith(RobolectricTestRunner.class)
public class ZhangDanDetailActTest {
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
    public void showsTheBillEntry() throws Exception {
        t.server.putData("transaction/personal/statementsDetail", "{\"title\":\"Wash order\",\"transactionType\":\"1\",\"amount\":\"12.50\","
                + "\"orderAmount\":\"13.00\",\"proportion\":\"9500\",\"orderNo\":\"O100\",\"orgName\":\"North Shop\"}");
        Intent intent = FinanceTestSupport.startedBy(caller -> ZhangDanDetailAct.Companion.start(caller, 1, "T1"));
        ZhangDanDetailAct act = Robolectric.buildActivity(ZhangDanDetailAct.class, intent).setup().get();
        assertEquals("T1", t.request("/transaction/personal/statementsDetail").form().get("transactionNo"));
        FinanceTestSupport.until(() -> FinanceTestSupport.texts(act.getWindow().getDecorView()).contains("O100"));
        List<String> texts = FinanceTestSupport.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Wash order", "+12.50", "订单金额", "13.00", "分账比例", "95%", "North Shop")));
    }
}
