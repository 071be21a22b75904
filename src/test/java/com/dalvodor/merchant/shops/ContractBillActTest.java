package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Recorded;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.contract.ContractBillAct;
import com.dalvodor.merchant.ui.module.contract.ContractBillDetailAct;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractBillActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Each state tab asks for its bills; a tab lists each bill with its number, amount and time; a bill opens its detail. */
    @Test
    public void listsBillsAndOpensOne() throws Exception {
        t.server.putData("contract/plan/bill/list", "{\"total\":2,\"items\":["
                + "{\"id\":\"501\",\"contractNo\":\"HT-001\",\"amount\":\"1200.00\",\"createTime\":\"2026-03-01 10:00:00\",\"state\":103},"
                + "{\"id\":\"502\",\"contractNo\":\"HT-002\",\"amount\":\"88.50\",\"createTime\":\"2026-03-02 11:00:00\",\"state\":201}]}");
        Activity act = Robolectric.buildActivity(ContractBillAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ContractBillAct.class.getName())).setup().get();
        t.request("/contract/plan/bill/list");
        // Each tab asks for its own state ("全部" sends none).
        FinanceTestSupport.until(() -> t.server.requests().size() >= 6);
        Set<String> states = new HashSet<>();
        for (Recorded r : t.server.requests()) {
            states.add(String.valueOf(r.form().get("state")));
        }
        assertEquals(Set.of("null", "103", "201", "104", "105", "202"), states);
        View root = act.getWindow().getDecorView();
        FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("HT-002"));
        List<String> texts = FinanceTestSupport.composeTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("HT-001", "1200.00", "2026-03-01 10:00:00", "HT-002", "88.50")));

        assertTrue(FinanceTestSupport.composeClick(root, "HT-002"));
        Intent next = FinanceTestSupport.next(act);
        assertEquals(ContractBillDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("id"));
    }
}
