package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ServiceListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device service-fee bill: its amount and shops from the back end, payable only while unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ServiceListActTest {
    /** A whole bill as the back end sends it: every key present (the entity takes none as missing, see the report). */
    private static String bill(String price, int orderStatus, String shops) {
        return "{\"categorys\":[],\"createTime\":\"2026-03-01 10:00:00\",\"num\":3,\"orderNo\":\"FEE-1\",\"orderStatus\":" + orderStatus
                + ",\"payTime\":null,\"payType\":null,\"payTypeName\":null,\"price\":\"" + price + "\",\"shops\":" + shops + ",\"trafficAmount\":null}";
    }

    private static ServiceListAct open(BackendServer server, String bill) throws Exception {
        server.putData("module/fee/detail", bill);
        // What its own actionStart(context, orderNo, createTime) sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceListAct.class)
                .putExtra("orderNo", "FEE-1").putExtra("createTime", "2026-03-01 10:00:00");
        ServiceListAct activity = Robolectric.buildActivity(ServiceListAct.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tvPrice);
        assertTrue("the bill was not shown", AccountTestSupport.idleUntil(() -> price.length() > 0));
        return activity;
    }

    @Test
    public void unpaidBillShowsItsAmountAndThePayButtonAPaidOneHidesIt() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ServiceListAct unpaid = open(server, bill("1280.5", 0, "[{\"shopId\":\"s1\",\"shopName\":\"Shop A\",\"num\":3,\"price\":\"1280.5\"}]"));
        assertEquals("FEE-1", server.last("/module/fee/detail").form().get("orderNo"));
        assertEquals(null, server.last("/module/fee/detail").form().get("email"));
        assertEquals("1280.50", ((TextView) unpaid.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.btnPay).getVisibility());
        RecyclerView shops = unpaid.findViewById(R.id.rvList);
        assertTrue("no shop row", AccountTestSupport.idleUntil(() -> shops.getChildCount() > 0));
        assertEquals("Shop A", ((TextView) shops.getChildAt(0).findViewById(R.id.tvShopName)).getText().toString());
        assertEquals("1280.5", ((TextView) shops.getChildAt(0).findViewById(R.id.tvShopPrice)).getText().toString());

        ServiceListAct paid = open(server, bill("99", 1, "[]"));
        assertEquals("99.00", ((TextView) paid.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(View.GONE, paid.findViewById(R.id.btnPay).getVisibility());
    }
}
