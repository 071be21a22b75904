package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.binding.ActAutoBillDetailBinding;
import app.entity.AutoTransferItem;
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoBillDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoBillDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A bill row opens its detail with the row's item and the list's transfer type. */
    private static ActAutoBillDetailBinding open(int transferType, int status) {
        AutoTransferItem item = new AutoTransferItem(9L, "Wang", "2026-03-01", 1250, "T1", "S1", "s1", "East Shop", status,
                8L, "Li", "700", "88.5", "2026-03-02 06:00");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", AutoBillDetailAct.class.getName())
                .putExtra("item", item).putExtra("transferType", transferType);
        return (ActAutoBillDetailBinding) Robolectric.buildActivity(AutoBillDetailAct.class, intent).setup().get().binding;
    }

    /** The bill shows the shop, the day's revenue, the share as a percentage with two decimals and the amount. */
    @Test
    public void showsTheBill() {
        ActAutoBillDetailBinding b = open(1, 1);
        assertEquals("East Shop", b.shopName.getRightTextView().getText().toString());
        assertEquals("700元", b.thatDayRevenueAmount.getRightTextView().getText().toString());
        assertEquals("12.50%", b.proportion.getRightTextView().getText().toString());
        assertEquals("88.5元", b.transferAmount.getRightTextView().getText().toString());
        assertEquals("Li", b.accountName2.getRightTextView().getText().toString());
    }

    /** Status by side: paid 已扣款 / unpaid 未扣款 with the retry hint; received 已到账 / not 未到账. */
    @Test
    public void statusBySide() {
        ActAutoBillDetailBinding paid = open(1, 1);
        assertEquals("已扣款", paid.tvStatus.getText().toString());
        assertEquals(View.GONE, paid.errorHint.getVisibility());
        ActAutoBillDetailBinding unpaid = open(1, 0);
        assertEquals("未扣款", unpaid.tvStatus.getText().toString());
        assertEquals(View.VISIBLE, unpaid.errorHint.getVisibility());
        assertEquals(View.GONE, unpaid.transferDate.getVisibility());
        assertEquals("已到账", open(2, 1).tvStatus.getText().toString());
        ActAutoBillDetailBinding notReceived = open(2, 0);
        assertEquals("未到账", notReceived.tvStatus.getText().toString());
        assertEquals("对方钱包余额不足导致扣款失败，明日将重试扣款", notReceived.errorHint.getText().toString());
    }
}
