package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShopSrMonthBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrDayAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrMonthAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopSrMonthActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /**
     * A shop's month of one income kind (a row of the shop's income tab): the month's entries are
     * asked for the shop, month and kind, the total and each day are shown signed, and a day opens
     * that day's income.
     */
    @Test
    public void listsTheMonthAndOpensADay() throws Exception {
        t.server.putData("transaction/stat/list", "{\"totalPrice\":\"12.50\",\"list\":["
                + "{\"time\":\"2026-03-01\",\"price\":12.5},{\"time\":\"2026-03-02\",\"price\":0}]}");
        Intent start = FinanceTestSupport.startedBy(a -> ShopSrMonthAct.start(a, "5", "2026-03", "1", "A店", "洗衣收入"));
        ShopSrMonthAct act = Robolectric.buildActivity(ShopSrMonthAct.class, start).setup().get();
        Recorded sent = t.request("/transaction/stat/list");
        assertEquals("5", sent.form().get("shopId"));
        assertEquals("2026-03", sent.form().get("searchTime"));
        assertEquals("1", sent.form().get("transactionSubType"));

        ShopSrMonthBinding b = (ShopSrMonthBinding) act.binding;
        assertEquals("+¥ 12.50", b.priceText.getText().toString());
        assertEquals("A店", b.shopText.getText().toString());
        RecyclerView days = b.monthList;
        assertEquals(List.of("+12.5", "2026-03-01"), FinanceTestSupport.texts(FinanceTestSupport.row(days, 0)));
        assertEquals(List.of("+0", "2026-03-02"), FinanceTestSupport.texts(FinanceTestSupport.row(days, 1)));

        FinanceTestSupport.row(days, 0).performClick();
        Intent day = FinanceTestSupport.next(act);
        assertEquals(ShopSrDayAct.class.getName(), day.getComponent().getClassName());
        assertEquals("5", day.getStringExtra("shopId"));
        assertEquals("2026-03-01", day.getStringExtra("searchTime"));
        assertEquals("1", day.getStringExtra("transactionSubType"));
        assertEquals("洗衣收入", day.getStringExtra("name"));
    }

    /** A month with net refunds shows its total with one minus sign, before the currency symbol. */
    @Test
    public void showsANegativeMonthWithOneMinus() throws Exception {
        t.server.putData("transaction/stat/list", "{\"totalPrice\":\"-3.20\",\"list\":[]}");
        Intent start = FinanceTestSupport.startedBy(a -> ShopSrMonthAct.start(a, "5", "2026-03", "1", "A店", "洗衣收入"));
        ShopSrMonthAct act = Robolectric.buildActivity(ShopSrMonthAct.class, start).setup().get();
        t.request("/transaction/stat/list");
        assertEquals("-¥ 3.20", ((ShopSrMonthBinding) act.binding).priceText.getText().toString());
    }
}
