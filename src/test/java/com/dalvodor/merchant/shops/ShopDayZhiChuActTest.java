package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopDayZhiChuAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A shop's records of one day (the revenue chart's day marker opens it with shopId, searchTime and shopName). */
@RunWith(RobolectricTestRunner.class)
public class ShopDayZhiChuActTest {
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
    public void theDaysRecordsAreListedAndOpenTheirDetail() throws Exception {
        t.server.putData("transaction/day/list", "{\"list\":{\"total\":2,\"items\":["
                + "{\"goodsName\":\"洗衣机1号\",\"orderNo\":\"o1\",\"payPrice\":3.5,\"shopId\":\"s1\",\"time\":\"2026-12-03 10:00:00\","
                + "\"transactionType\":1,\"transactionSubType\":1,\"transactionSubTypeName\":\"设备收入\"},"
                + "{\"goodsName\":\"退款\",\"orderNo\":\"o2\",\"payPrice\":2,\"shopId\":\"s1\",\"time\":\"2026-12-03 11:00:00\","
                + "\"transactionType\":2,\"transactionSubType\":2,\"transactionSubTypeName\":\"VIP退款\"}]}}");
        Intent open = new Intent().setClassName("com.dalvodor.merchant", ShopDayZhiChuAct.class.getName())
                .putExtra("shopId", "s1").putExtra("searchTime", "2026-12-03").putExtra("shopName", "West");
        Activity act = Robolectric.buildActivity(ShopDayZhiChuAct.class, open).setup().get();
        Recorded asked = t.request("/transaction/day/list");
        assertEquals("s1", asked.form().get("shopId"));
        assertEquals("2026-12-03", asked.form().get("searchTime"));
        assertEquals("1", asked.form().get("page"));
        assertEquals("50", asked.form().get("pageSize"));
        RecyclerView rv = act.findViewById(R.id.rv_shop);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() >= 2);
        View income = FinanceTestSupport.row(rv, 0);
        assertEquals("洗衣机1号", text(income, R.id.tv_goodsName));
        assertEquals("设备收入", text(income, R.id.tv_transactionSubTypeName));
        assertEquals("+3.5", text(income, R.id.tv_price));
        assertEquals("-2", text(FinanceTestSupport.row(rv, 1), R.id.tv_price));

        FinanceTestSupport.row(rv, 1).performClick();
        Intent detail = FinanceTestSupport.next(act);
        assertEquals("2026-12-03", detail.getStringExtra("searchTime"));
        assertEquals("2", detail.getStringExtra("transactionSubType"));
        assertEquals("o2", detail.getStringExtra("orderNo"));
        assertEquals("West", detail.getStringExtra("shopName"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
