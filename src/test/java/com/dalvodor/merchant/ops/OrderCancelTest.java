package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.dalvodor.merchant.ui.module.manager.order.fragment.OrderFragment;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The order list's cancel button on an unpaid pay-later order: confirmed, it cancels the order and the list reloads. */
@RunWith(RobolectricTestRunner.class)
public class OrderCancelTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
        Permission p = new Permission();
        p.setPerms("mer:order:info,mer:order:clear");
        ArrayList<Permission> list = new ArrayList<>();
        list.add(p);
        UserSession.setPermissions(list);
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void cancelSendsTheOrderAndReloads() throws Exception {
        s.server.putData("order/getOrderList/v2", "{\"items\":[{\"orderNo\":\"NO7\",\"orderType\":\"3\",\"orderStatus\":0,"
                + "\"machineName\":\"Washer 1\",\"shopName\":\"East shop\",\"shopId\":\"88\",\"markPrice\":\"3.00\",\"createTime\":\"2026-01-02 08:00:00\"}]}");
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
        View cancel = OpsTestSupport.layOut(tab.binding.rvOrder).getChildAt(0).findViewById(R.id.rl_cancel_order);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        // After the cancel the list shows the order as the back end then holds it (status 1).
        s.server.putData("order/getOrderList/v2", "{\"items\":[{\"orderNo\":\"NO7\",\"orderType\":\"3\",\"orderStatus\":1,"
                + "\"machineName\":\"Washer 1\",\"shopName\":\"East shop\",\"shopId\":\"88\",\"markPrice\":\"3.00\",\"createTime\":\"2026-01-02 08:00:00\"}]}");
        s.server.clear();
        cancel.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", dialog);
        assertEquals("取消订单将使订单失效，确定吗？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no cancel answer shown", OpsTestSupport.until(() -> "取消成功".equals(OpsTestSupport.toastText())));
        assertEquals("NO7", s.server.last("/order/after/clear").form().get("orderNo"));
        assertTrue("the list did not reload", OpsTestSupport.until(() -> tab.orderAdapter.getData().size() == 1
                && ((com.ralbevex.entity.response.OrderPage2.TradeOrder) tab.orderAdapter.getData().get(0)).getOrderStatus() == 1));
        assertEquals("1", s.server.last("/order/getOrderList/v2").form().get("page"));
    }
}
