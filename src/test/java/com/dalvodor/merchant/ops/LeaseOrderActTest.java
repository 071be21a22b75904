package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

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

    /** A full first page of 30 orders asks for the second once the list is scrolled to its end. */
    @Test
    public void aFullPageAsksForTheNextAtTheEnd() throws Exception {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            items.append(i > 0 ? "," : "").append("{\"orderNo\":\"LO").append(i).append("\",\"deviceName\":\"空调 ").append(i)
                    .append("\",\"shopName\":\"A店\",\"orderType\":2,\"originPrice\":\"99.00\",\"status\":10}");
        }
        s.server.putData("lease/order/getOrderList/v2", "{\"total\":40,\"items\":[" + items + "]}");
        LeaseOrderAct act = Robolectric.buildActivity(LeaseOrderAct.class).setup().get();
        assertTrue("orders not shown", OpsTestSupport.until(() -> FinanceTestSupport.composeTexts(act.getWindow().getDecorView()).contains("空调 0")));
        for (SemanticsNode n : OpsTestSupport.composeNodes(act, false)) {
            AccessibilityAction<Function1<Integer, Boolean>> scroll = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollToIndex(), () -> null);
            try {
                if (scroll != null) {
                    scroll.getAction().invoke(29);
                }
            } catch (IllegalArgumentException shorterList) {
                // the filter drawer's list, which holds fewer rows
            }
        }
        assertTrue("no second page asked for", OpsTestSupport.until(() -> s.server.requests().stream()
                .anyMatch(r -> r.path().endsWith("/lease/order/getOrderList/v2") && "2".equals(r.form().get("page")))));
    }

    /** An order number typed in the filter drawer and confirmed reruns the tab's search with it. */
    @Test
    public void theFilterSearchesTheTypedOrderNumber() throws Exception {
        LeaseOrderAct act = Robolectric.buildActivity(LeaseOrderAct.class).setup().get();
        assertTrue("no orders asked for", OpsTestSupport.until(() -> s.server.last("/lease/order/getOrderList/v2") != null));
        act.getBinding().sxLayout.performClick();
        OpsTestSupport.until(() -> true);
        boolean typed = false;
        for (SemanticsNode n : OpsTestSupport.composeNodes(act, true)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (!typed && setText != null) {
                // the drawer's first field, 订单编号
                typed = setText.getAction().invoke(new AnnotatedString("LO7", List.of(), List.of()));
            }
        }
        assertTrue("no order number field", typed);
        OpsTestSupport.until(() -> true);
        OpsTestSupport.composeClick(act, "确定");
        assertTrue("the typed order number was not sent", OpsTestSupport.until(() -> s.server.requests().stream()
                .anyMatch(r -> r.path().equals("/lease/order/getOrderList/v2") && "LO7".equals(r.form().get("orderNo")))));
    }

    /** Real touches reach the screen below its filter drawer's (closed) overlay: a tab and the title bar's back arrow. */
    @Test
    public void touchesReachTheTabsAndTheBackArrow() throws Exception {
        LeaseOrderAct act = Robolectric.buildActivity(LeaseOrderAct.class).setup().get();
        OpsTestSupport.until(() -> true);
        View window = act.getWindow().getDecorView();
        touch(window, ((ViewGroup) act.getBinding().tabLayout.getChildAt(0)).getChildAt(1));
        assertTrue("the tab touch switched nothing", OpsTestSupport.until(() -> act.getBinding().viewPager.getCurrentItem() == 1));
        assertFalse(act.isFinishing());
        touch(window, ((com.hjq.bar.TitleBar) act.findViewById(com.dalvodor.merchant.R.id.titlebar)).getLeftView());
        assertTrue("the back arrow closed nothing", act.isFinishing());
    }

    private static void touch(View window, View target) throws InterruptedException {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        OpsTestSupport.until(() -> true);
    }
}
