package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ServiceDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shop's service fee: the devices it is charged for, one row each. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailActTest {
    @Test
    public void theShopsDevicesShowTheirNameKindImeiFeeAndBindDay() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("module/fee/shop/detail", "{\"shopId\":\"s1\",\"shopName\":\"Shop A\",\"num\":1,\"goods\":[{\"bindTime\":"
                + "\"2026-03-02 08:30:00\",\"category\":\"00\",\"deviceId\":\"d1\",\"deviceName\":\"Washer 7\",\"deviceType\":0,"
                + "\"fee\":\"120\",\"imei\":\"860001\"}]}");
        // What its own actionStart(context, orderNo, shopId, price, title) sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailAct.class).putExtra("orderNo", "FEE-1")
                .putExtra("shopId", "s1").putExtra("price", "120").putExtra("title", "Shop A");
        ServiceDetailAct activity = Robolectric.buildActivity(ServiceDetailAct.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvDetail);
        assertTrue("no device row", AccountTestSupport.idleUntil(() -> list.getChildCount() > 0));

        assertEquals("s1", server.last("/module/fee/shop/detail").form().get("shopId"));
        assertEquals("FEE-1", server.last("/module/fee/shop/detail").form().get("orderNo"));
        TextView name = list.getChildAt(0).findViewById(R.id.tvDeviceName);
        assertEquals("Washer 7", name.getText().toString());
        assertEquals("120.00", ((TextView) list.getChildAt(0).findViewById(R.id.tvFee)).getText().toString());
        assertEquals("洗衣机", ((TextView) list.getChildAt(0).findViewById(R.id.tvDeviceType)).getText().toString());
        assertEquals("860001", ((TextView) list.getChildAt(0).findViewById(R.id.tvImei)).getText().toString());
        assertEquals("2026-03-02", ((TextView) list.getChildAt(0).findViewById(R.id.tvBindTime)).getText().toString());
    }
}
