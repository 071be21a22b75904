package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lease orders, opened for a shop as the shop pick and the air conditioner's page open them: the first tab's page of orders, and a card opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class LeaseOrderActTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void listsTheOrdersAndOpensOne() throws Exception {
        s.server.putData("lease/order/getOrderList/v2", "{\"total\":2,\"items\":["
                + "{\"orderNo\":\"LO7\",\"phone\":\"13800000000\",\"createTime\":\"2026-01-02 08:00:00\",\"deviceName\":\"空调 12\","
                + "\"shopName\":\"A店\",\"orderType\":2,\"originPrice\":\"99.00\",\"status\":10},"
                + "{\"orderNo\":\"LO8\",\"phone\":\"13900000000\",\"createTime\":\"2026-01-03 09:00:00\",\"deviceName\":\"空调 13\","
                + "\"shopName\":\"A店\",\"orderType\":2,\"originPrice\":\"50.00\",\"status\":41}]}");
        LeaseOrderAct act = Robolectric.buildActivity(LeaseOrderAct.class,
                new Intent(RuntimeEnvironment.getApplication(), LeaseOrderAct.class).putExtra("shopId", "5")).setup().get();
        assertTrue("no orders asked for", OpsTestSupport.until(() -> s.server.last("/lease/order/getOrderList/v2") != null));
        Map<String, String> sent = s.server.last("/lease/order/getOrderList/v2").form();
        assertNull(sent.get("status")); // the 全部 tab: its empty status is left out of the signed form
        assertEquals("1", sent.get("page"));
        assertEquals("30", sent.get("pageSize"));
        assertEquals("5", sent.get("shopId")); // the shop the screen was opened for, as no shop is picked in the drawer

        // The orders' lazy list composes its rows when laid out (FinanceTestSupport lays the Compose roots out).
        assertTrue("orders not shown", OpsTestSupport.until(() -> FinanceTestSupport.composeTexts(act.getWindow().getDecorView()).contains("空调 13")));
        List<String> texts = FinanceTestSupport.composeTexts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("13800000000  |  2026-01-02 08:00:00", "已支付", "空调 12",
                "订单类型: 押金", "订单超时")));

        OpsTestSupport.composeClick(act, "空调 12");
        Intent detail = OpsTestSupport.nextStarted(act);
        assertEquals(LeaseOrderDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("LO7", detail.getStringExtra("orderNo"));
    }
}
