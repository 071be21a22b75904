package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ImageUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderSearchAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The order search (the order manager's search button, with its shop): a search is checked, sent for the shop, listed and kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest {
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
    public void searchesTheShopsOrders() throws Exception {
        s.server.putData("order/getOrderList/v2", "{\"total\":1,\"items\":[{\"orderNo\":\"O-1\",\"machineName\":\"洗衣机 3\","
                + "\"orderStatus\":1,\"orderType\":\"1\",\"phone\":\"13800000000\",\"profitPrice\":\"3.00\",\"createTime\":\"2026-01-02 08:00:00\"}]}");
        OrderSearchAct act = Robolectric.buildActivity(OrderSearchAct.class, new Intent(RuntimeEnvironment.getApplication(), OrderSearchAct.class)
                .putExtra("constant_value", "5").putExtra("constant_value_1", "A店")).setup().get();
        EditText search = act.findViewById(R.id.et_search);

        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", OpsTestSupport.toastText());
        assertNull(s.server.last("/order/getOrderList/v2"));

        search.setText(" 138 0000 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("no search sent", OpsTestSupport.until(() -> s.server.last("/order/getOrderList/v2") != null));
        Map<String, String> sent = s.server.last("/order/getOrderList/v2").form();
        assertEquals("1380000", sent.get("search"));
        assertEquals("5", sent.get("shopId"));
        assertEquals("1", sent.get("page"));
        assertEquals("50", sent.get("pageSize"));
        assertEquals("1380000", search.getText().toString());

        RecyclerView orders = act.findViewById(R.id.rv_order);
        assertTrue("orders not listed", OpsTestSupport.until(() -> orders.getAdapter().getItemCount() > 0));
        assertEquals("支付超时", ((TextView) OpsTestSupport.row(orders, 0).findViewById(R.id.tv_order_status)).getText().toString());
        assertTrue(ImageUtils.getPreferences("HistoryRecord").getString("order_name_search", "").contains("1380000"));
    }

    /** A reset confirmed after the results reloaded in another order still resets the machine of the order that was tapped. */
    @Test
    public void resetKeepsTheTappedOrderAfterAReload() throws Exception {
        String first = "{\"orderNo\":\"O-1\",\"machineId\":\"m1\",\"machineName\":\"洗衣机 1\",\"orderStatus\":2,\"orderType\":\"1\",\"phone\":\"13800000000\",\"createTime\":\"2026-01-02 08:00:00\"}";
        String second = "{\"orderNo\":\"O-2\",\"machineId\":\"m2\",\"machineName\":\"洗衣机 2\",\"orderStatus\":2,\"orderType\":\"1\",\"phone\":\"13800000000\",\"createTime\":\"2026-01-03 08:00:00\"}";
        s.server.putData("order/getOrderList/v2", "{\"total\":2,\"items\":[" + first + "," + second + "]}");
        OrderSearchAct act = Robolectric.buildActivity(OrderSearchAct.class, new Intent(RuntimeEnvironment.getApplication(), OrderSearchAct.class)
                .putExtra("constant_value", "5").putExtra("constant_value_1", "A店")).setup().get();
        EditText search = act.findViewById(R.id.et_search);
        search.setText("13800000000");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView orders = act.findViewById(R.id.rv_order);
        assertTrue("orders not listed", OpsTestSupport.until(() -> act.orderAdapter.getData().size() == 2));

        com.ralbevex.util.AppUtils.lastClickTime = 0;
        act.orderAdapter.getOnItemChildClickListener().onItemChildClick(act.orderAdapter, OpsTestSupport.row(orders, 0).findViewById(R.id.rl_recover), 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        s.server.clear();
        s.server.putData("order/getOrderList/v2", "{\"total\":2,\"items\":[" + second + "," + first + "]}");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("no reload", OpsTestSupport.until(() -> "O-2".equals(act.orderAdapter.getData().get(0).getOrderNo())));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no reset sent", OpsTestSupport.until(() -> s.server.last("/machine/reset") != null));
        Map<String, String> sent = s.server.last("/machine/reset").form();
        assertEquals("m1", sent.get("machineId"));
        assertEquals("O-1", sent.get("orderNo"));
    }
}
