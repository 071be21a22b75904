package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.contract.ContractBillDetailAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractBillDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private List<String> open(int state) throws Exception {
        t.server.putData("contract/plan/bill/detail", "{\"id\":\"502\",\"billNo\":\"B-77\",\"createTime\":\"2026-03-02 11:00:00\","
                + "\"state\":" + state + "}");
        // A bill row of the list opens it with the bill's id.
        Activity act = Robolectric.buildActivity(ContractBillDetailAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ContractBillDetailAct.class.getName()).putExtra("id", "502"))
                .setup().get();
        assertEquals("502", t.request("/contract/plan/bill/detail").form().get("id"));
        View root = act.getWindow().getDecorView();
        FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("账单编号: B-77"));
        return FinanceTestSupport.composeTexts(root);
    }

    /** The bill's detail shows its number, time and state; a bill to pay (103) offers "支付". */
    @Test
    public void billToPayOffersPayment() throws Exception {
        List<String> texts = open(103);
        assertTrue(texts.toString(), texts.containsAll(List.of("账单编号: B-77", "出账时间: 2026-03-02 11:00:00", "待缴费", "支付")));
    }

    /** State decides the action: 104 (可提现) offers "提现", 201 (已缴费) offers none. */
    @Test
    public void stateDecidesTheAction() throws Exception {
        List<String> withdrawable = open(104);
        assertTrue(withdrawable.toString(), withdrawable.containsAll(List.of("可提现", "提现")));
        List<String> paid = open(201);
        assertTrue(paid.toString(), paid.contains("已缴费"));
        assertFalse(paid.toString(), paid.contains("支付") || paid.contains("提现"));
    }
}
