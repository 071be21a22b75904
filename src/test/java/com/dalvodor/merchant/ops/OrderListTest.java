package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.binding.OrderSearchByPhoneBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.appcenter.OrderSearchByPhoneAct;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.dalvodor.merchant.ui.module.manager.order.fragment.OrderFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order manager (opened with a shop, as the home's order card opens it): its list request (this month by default) and row tap. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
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
    public void listAsksForThisMonthAndOpensTheTappedOrder() throws Exception {
        s.server.putData("order/getOrderList/v2", "{\"items\":["
                + "{\"orderNo\":\"NO122\",\"orderType\":\"1\",\"orderStatus\":3,\"machineName\":\"Washer 1\",\"phone\":\"13800000001\","
                + "\"shopName\":\"East shop\",\"shopId\":\"88\",\"userId\":\"u8\",\"parentTypeName\":\"洗衣机\",\"parentTypeId\":\"p1\",\"markPrice\":\"3.00\",\"createTime\":\"2026-01-02 08:00:00\"},"
                + "{\"orderNo\":\"NO123\",\"orderType\":\"1\",\"orderStatus\":2,\"machineName\":\"Washer 3\",\"phone\":\"13800000000\","
                + "\"shopName\":\"East shop\",\"shopId\":\"88\",\"userId\":\"u9\",\"parentTypeName\":\"洗衣机\",\"parentTypeId\":\"p1\",\"markPrice\":\"4.50\",\"createTime\":\"2026-01-03 08:00:00\"}]}");
        OrderManagerActivity act = Robolectric.buildActivity(OrderManagerActivity.class,
                new Intent().putExtra("constant_value", "88")).setup().get();
        assertTrue("no list request", OpsTestSupport.until(() -> s.server.last("/order/getOrderList/v2") != null));
        Map<String, String> asked = s.server.last("/order/getOrderList/v2").form();
        assertEquals("88", asked.get("shopId"));
        assertEquals("1", asked.get("page"));
        assertEquals("20", asked.get("pageSize"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar from = Calendar.getInstance();
        from.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(day.format(from.getTime()) + " 00:00:00", asked.get("startTime"));
        assertEquals(day.format(Calendar.getInstance().getTime()) + " 23:59:59", asked.get("endTime"));

        OrderFragment all = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && ((OrderFragment) f).flag == 1) {
                all = (OrderFragment) f;
            }
        }
        assertNotNull("the first tab is not shown", all);
        OrderFragment tab = all;
        assertTrue("no rows bound", OpsTestSupport.until(() -> tab.orderAdapter.getData().size() == 2));
        OpsTestSupport.tap(tab.binding.rvOrder, 1);
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("a row tap opened nothing", next);
        assertEquals(NewOrderDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("NO123", next.getStringExtra("orderNo"));
        assertEquals("88", next.getStringExtra("shopId"));
    }

    /** A new-model order that comes without its trade items still gets the one row built from its own fields. */
    @Test
    public void newTradeOrderWithoutItemsShowsItsOwnRow() throws Exception {
        s.server.putData("order/getOrderList/v2", "{\"items\":["
                + "{\"orderNo\":\"NO124\",\"orderType\":\"1\",\"orderStatus\":2,\"isNewTrade\":true,\"newTrade\":true,\"machineName\":\"Washer 4\","
                + "\"phone\":\"13800000000\",\"shopName\":\"East shop\",\"shopId\":\"88\",\"userId\":\"u9\",\"parentTypeName\":\"洗衣机\","
                + "\"parentTypeId\":\"p1\",\"markPrice\":\"4.50\",\"createTime\":\"2026-01-03 08:00:00\"}]}");
        OrderManagerActivity act = Robolectric.buildActivity(OrderManagerActivity.class,
                new Intent().putExtra("constant_value", "88")).setup().get();
        OrderFragment all = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && ((OrderFragment) f).flag == 1) {
                all = (OrderFragment) f;
            }
        }
        assertNotNull("the first tab is not shown", all);
        OrderFragment tab = all;
        assertTrue("no rows bound", OpsTestSupport.until(() -> tab.orderAdapter.getData().size() == 1));
        assertTrue(tab.orderAdapter.getData().get(0).isNewTrade());
        android.view.ViewGroup order = OpsTestSupport.row(tab.binding.rvOrder, 0).findViewById(R.id.ll_order);
        assertEquals(1, order.getChildCount());
        assertEquals("¥4.50", ((android.widget.TextView) order.getChildAt(0).findViewById(R.id.tv_mark_price)).getText().toString());
    }

    @Test
    public void phoneSearchShopOpensItsOrdersWithTheWholeRange() throws Exception {
        s.server.putData("order/user/shop/count", "[{\"shopId\":\"88\",\"shopName\":\"East shop\",\"count\":2}]");
        s.server.putData("order/getOrderList/v2", "{\"items\":[]}");
        OrderSearchByPhoneAct search = Robolectric.buildActivity(OrderSearchByPhoneAct.class).setup().get();
        OrderSearchByPhoneBinding b = (OrderSearchByPhoneBinding) search.getBinding();
        b.etPhone.setText("13800000000");
        assertTrue("no shop rows", OpsTestSupport.until(() -> b.rvOders.getAdapter().getItemCount() == 1));
        OpsTestSupport.layOut(b.rvOders).getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = OpsTestSupport.nextStarted(search);
        assertNotNull("a shop tap opened nothing", next);
        Robolectric.buildActivity(OrderManagerActivity.class, next).setup();
        assertTrue("the tab asked for no orders", OpsTestSupport.until(() -> s.server.last("/order/getOrderList/v2") != null));
        Map<String, String> asked = s.server.last("/order/getOrderList/v2").form();
        assertEquals("13800000000", asked.get("search"));
        assertEquals(search.getMStartTime(), asked.get("startTime"));
        assertEquals(search.getMEndTime(), asked.get("endTime"));
    }

    /** A stored search (搜索历史), tapped, goes back into the phone field. */
    @Test
    public void phoneSearchHistoryTapFillsThePhone() throws Exception {
        com.blankj.utilcode.util.SPUtils.getInstance().put("sp_shoporders_his", "[\"13900000000\"]");
        OrderSearchByPhoneAct search = Robolectric.buildActivity(OrderSearchByPhoneAct.class).setup().get();
        OrderSearchByPhoneBinding b = (OrderSearchByPhoneBinding) search.getBinding();
        OpsTestSupport.layOut(b.rvHis).getChildAt(0).findViewById(R.id.item).performClick();
        assertEquals("13900000000", b.etPhone.getText().toString());
    }
}
