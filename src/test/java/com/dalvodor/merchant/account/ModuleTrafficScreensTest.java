package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ModuleTrafficListAct;
import com.dalvodor.merchant.ui.module.my.activity.ServiceFeeDetailAct;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The device service fee bills (opened from the home page's fee dialog, no extras) and a bill's detail. */
@RunWith(RobolectricTestRunner.class)
public class ModuleTrafficScreensTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
    }

    @Test
    public void billsShowTheirMonthAndOpenTheirDetail() throws Exception {
        server.putData("/module/fee/list", "{\"items\":[{\"orderNo\":\"F-1\",\"createTime\":\"2024-03-15 10:00:00\",\"num\":\"6\","
                + "\"price\":12.5,\"orderStatus\":0}]}");
        Activity act = Robolectric.buildActivity(ModuleTrafficListAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_shop);
        assertTrue("no bills shown", AccountTestSupport.idleUntil(() -> AccountTestSupport.texts(rv).contains("2024年03月账单")));
        assertTrue(AccountTestSupport.texts(rv).containsAll(List.of("6", "12.50", "待支付")));
        assertEquals("1", server.last("/module/fee/list").form().get("page"));

        rv.getChildAt(0).performClick();
        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals(ServiceFeeDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("F-1", next.getStringExtra("orderNo"));

        server.putData("/module/fee/detail", "{\"orderNo\":\"F-1\",\"orderStatus\":2,\"num\":6,\"price\":\"12.50\","
                + "\"shops\":[{\"shopId\":\"s1\",\"shopName\":\"Shop A\",\"price\":\"12.50\"}]}");
        Activity detail = Robolectric.buildActivity(ServiceFeeDetailAct.class, next).setup().get();
        assertTrue("no detail shown", AccountTestSupport.idleUntil(() -> {
            List<String> shown = AccountTestSupport.texts(detail.getWindow().getDecorView());
            return shown.contains("已支付") && shown.contains("Shop A");
        }));
        assertTrue(AccountTestSupport.texts(detail.getWindow().getDecorView()).contains("2024年3月账单"));
        assertEquals("F-1", server.last("/module/fee/detail").form().get("orderNo"));
    }
}
