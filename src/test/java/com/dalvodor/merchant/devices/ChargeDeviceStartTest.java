package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ActChargeStartBinding;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDeviceStartAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceDetail2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starting or resetting a charging pile's port, opened from its detail's actions ("ywDetailNew" and type 2 start / 1 reset). */
@RunWith(RobolectricTestRunner.class)
public class ChargeDeviceStartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private ChargeDeviceStartAct open(int type, String skuExtAttr) throws Exception {
        DeviceDetail2 pile = new Gson().fromJson("{\"goodsId\":\"C1\",\"name\":\"Pile 5\",\"skuDtos\":["
                + "{\"skuId\":\"K1\",\"name\":\"Port 1\",\"soldState\":\"1\",\"extAttr\":\"" + skuExtAttr + "\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Port 2\",\"soldState\":\"0\",\"extAttr\":\"{}\"}]}", DeviceDetail2.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeDeviceStartAct.class)
                .putExtra("ywDetailNew", pile).putExtra("type", type);
        ChargeDeviceStartAct activity = Robolectric.buildActivity(ChargeDeviceStartAct.class, intent).setup().get();
        idleUntil(() -> ((ActChargeStartBinding) activity.binding).rvChargeStart.getChildCount() > 0);
        return activity;
    }

    private static void choosePort(ChargeDeviceStartAct activity) {
        ((ActChargeStartBinding) activity.binding).rvChargeStart.getChildAt(0).performClick();
    }

    private static void next(ChargeDeviceStartAct activity) {
        ((ActChargeStartBinding) activity.binding).tvNext.performClick();
    }

    @Test
    public void startsTheChosenPortForTheDefaultTime() throws Exception {
        ChargeDeviceStartAct activity = open(2, "{}");
        ActChargeStartBinding binding = (ActChargeStartBinding) activity.binding;
        assertEquals("only open ports", 1, activity.portAdapter.getData().size());
        assertEquals("启动", binding.tvNext.getText().toString());
        assertEquals("4小时", binding.tvDuration.getText().toString());
        next(activity);
        choosePort(activity);
        next(activity);
        assertTrue("no start request", idleUntil(() -> server.last("/goods/start") != null));
        assertEquals(1, server.requests().stream().filter(r -> r.path().equals("/goods/start")).count());
        Recorded start = server.last("/goods/start");
        assertEquals("K1", start.form().get("skuId"));
        assertEquals("4", start.form().get("time"));
        assertNull(start.form().get("price"));
    }

    /** A port without a pricing config still opens the start screen with the default time. */
    @Test
    public void opensWithoutAPortConfig() throws Exception {
        assertEquals("4小时", ((ActChargeStartBinding) open(2, "").binding).tvDuration.getText().toString());
    }

    @Test
    public void resetsTheChosenPort() throws Exception {
        ChargeDeviceStartAct activity = open(1, "{}");
        assertEquals("复位", ((ActChargeStartBinding) activity.binding).tvNext.getText().toString());
        choosePort(activity);
        next(activity);
        assertTrue("no reset request", idleUntil(() -> server.last("/goods/reset") != null));
        assertEquals("C1", server.last("/goods/reset").form().get("id"));
        assertEquals("K1", server.last("/goods/reset").form().get("skuId"));
    }

    /** Charging by amount: an amount is needed, at most 9.9 yuan, and is sent as the price. */
    @Test
    public void amountModeChecksTheAmount() throws Exception {
        ChargeDeviceStartAct activity = open(2, "{\\\"pricePattern\\\":3}");
        choosePort(activity);
        for (String refused : new String[] {null, "0", "10"}) {
            activity.pendingText = refused;
            next(activity);
        }
        activity.pendingText = "5";
        next(activity);
        assertTrue("no start request", idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("only the 5 yuan start was sent", 1, server.requests().stream().filter(r -> r.path().equals("/goods/start")).count());
        assertEquals("5", server.last("/goods/start").form().get("price"));
        assertNull(server.last("/goods/start").form().get("time"));
    }
}
