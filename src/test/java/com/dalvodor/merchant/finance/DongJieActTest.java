package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DongJieAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ZhangDanDetailAct;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet's frozen-amount entries (WalletAct opens DongJieAct.start(this, 1)). */
@RunWith(RobolectricTestRunner.class)
public class DongJieActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** This month's freezes and releases are listed; a type and category filter is sent; a row opens its bill detail. */
    @Test
    public void frozenEntriesFilteredAndOpened() throws Exception {
        t.server.putData("transaction/personal/frozenList", "{\"items\":["
                + "{\"transactionNo\":\"T1\",\"title\":\"洗衣机订单\",\"createTime\":\"2026-12-02 10:00\",\"amount\":\"12.5\",\"afterAmount\":\"30.00\",\"transactionType\":\"1\"},"
                + "{\"transactionNo\":\"T2\",\"title\":\"退款\",\"createTime\":\"2026-12-03 11:00\",\"amount\":\"3\",\"afterAmount\":\"\",\"transactionType\":\"2\"}]}");
        Intent intent = FinanceTestSupport.startedBy(caller -> DongJieAct.Companion.start(caller, 1));
        DongJieAct act = Robolectric.buildActivity(DongJieAct.class, intent).setup().get();
        Map<String, String> first = t.request("/transaction/personal/frozenList").form();
        assertEquals("1", first.get("page"));
        assertTrue(first.get("startDate"), first.get("startDate").endsWith("-01"));
        RecyclerView rv = act.findViewById(R.id.rv_fz);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() >= 2);
        layout(rv);
        List<String> texts = FinanceTestSupport.texts(rv);
        assertTrue(texts.toString(), texts.containsAll(List.of("洗衣机订单", "+12.50", "冻结", "冻结金额 30.00", "-3.00", "解冻")));

        RecyclerView types = act.findViewById(R.id.rv_type);
        layout(types);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView categories = act.findViewById(R.id.rv_fenlei);
        layout(categories);
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        int before = t.server.requests().size();
        act.findViewById(R.id.ll_sure).performClick();
        FinanceTestSupport.until(() -> t.server.requests().size() > before);
        Map<String, String> filtered = t.request("/transaction/personal/frozenList").form();
        assertEquals("1", filtered.get("transactionType"));
        assertEquals("301", filtered.get("transactionCategory"));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = FinanceTestSupport.next(act);
        assertEquals(ZhangDanDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("type", 0));
        assertEquals("T1", detail.getStringExtra("transactionNo"));
    }

    private static void layout(View v) {
        v.setVisibility(View.VISIBLE);
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 3000);
    }
}
