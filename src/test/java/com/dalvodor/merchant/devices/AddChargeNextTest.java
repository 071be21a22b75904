package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.AddChargeNextBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeNextAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pulse charging pile's price setting, opened as its detail's edit opens it (actionStart with the goods id). */
@RunWith(RobolectricTestRunner.class)
public class AddChargeNextTest {
    private static final String SKU_EXT = "{\\\"pulse\\\":\\\"1\\\",\\\"pulseUnit\\\":{\\\"unit\\\":60,\\\"price\\\":\\\"1.2\\\"}}";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/detail/v2", "{\"goodsId\":\"C1\",\"name\":\"Pile 5\",\"sn\":\"SN55\",\"orgId\":\"S1\","
                + "\"subCategoryDto\":{\"id\":\"T3\",\"name\":\"Model C\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Port 1\",\"price\":\"1.2\",\"unit\":\"60\",\"extAttr\":\"" + SKU_EXT + "\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Port 2\",\"price\":\"1.2\",\"unit\":\"60\",\"extAttr\":\"" + SKU_EXT + "\"}]}");
    }

    /** The pulse time, price and charge mode are required; the time typed goes into every port's pulse unit. */
    @Test
    public void savesThePulseTimeForEveryPort() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddChargeNextAct.class)
                .putExtra("goodsId", "C1").putExtra("isAdd", false);
        AddChargeNextAct activity = Robolectric.buildActivity(AddChargeNextAct.class, intent).setup().get();
        AddChargeNextBinding binding = (AddChargeNextBinding) activity.binding;
        assertTrue("the pile's pulse price is not shown", idleUntil(() -> "1.2".equals(binding.etPrice.getText().toString())));
        assertEquals("C1", server.last("/goods/detail/v2").form().get("id"));
        assertEquals("60", binding.etPulse.getText().toString());

        binding.tvNext.performClick();
        binding.tvCd.setText("按时长");
        binding.etPulse.setText("");
        binding.tvNext.performClick();
        assertFalse("sent without a charge mode or a pulse time", idleUntil(() -> server.last("/goods/update/v2") != null, 1_000));

        binding.etPulse.setText("90");
        binding.tvNext.performClick();
        assertTrue("nothing submitted", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"C1\"") && json.contains("K1") && json.contains("K2"));
        assertEquals("the pile's and both ports' pulse unit", 3, json.split("\\\\\"unit\\\\\":90").length - 1);
    }
}
