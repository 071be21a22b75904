package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.ActChargeDetailBinding;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeSerialPriceSetAct;
import dialog.ConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A charging pile's detail, opened as ChargeDetailAct.start opens it (the device id as "id"). */
@RunWith(RobolectricTestRunner.class)
public class ChargeDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private ChargeDetailAct open(String subExtra, String running) throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"C1\",\"name\":\"Pile 5\",\"sn\":\"SN55\",\"orgName\":\"Shop A\","
                + "\"categoryName\":\"充电桩\",\"extAttr\":\"{\\\"pulseUnit\\\":{\\\"unit\\\":60,\\\"price\\\":\\\"1.2\\\"}}\","
                + "\"subCategoryDto\":{\"id\":\"T3\",\"name\":\"Model C\",\"extraAttr\":\"" + subExtra + "\"}," + running
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Port 1\",\"price\":\"1.2\",\"extAttr\":\"{}\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeDetailAct.class).putExtra("id", "C1");
        ChargeDetailAct activity = Robolectric.buildActivity(ChargeDetailAct.class, intent).setup().get();
        assertTrue("the pile is not shown", idleUntil(() -> shows(activity, "SN55")));
        return activity;
    }

    @Test
    public void showsThePileAndOpensItsPricing() throws Exception {
        ChargeDetailAct activity = open("{\\\"communication\\\":\\\"pulse\\\",\\\"maxPower\\\":800,\\\"levels\\\":3}", "");
        assertEquals("C1", server.last("/goods/detail/v2").form().get("id"));
        ActChargeDetailBinding binding = (ActChargeDetailBinding) activity.binding;
        for (String text : new String[] {"Pile 5", "Shop A", "充电桩", "Model C", "IMEI"}) {
            assertTrue("not shown: " + text, shows(activity, text));
        }
        assertEquals("60", binding.tvPulse.getText().toString());
        assertEquals("1.2", binding.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, binding.llPulse.getVisibility());

        binding.llEditPrice.performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertNotNull("the price row opened no screen", next);
        assertEquals(ChargeSerialPriceSetAct.class.getName(), next.getComponent().getClassName());
        assertEquals(800, next.getIntExtra("maxPower", 0));
        assertEquals(3, next.getIntExtra("levels", 0));
        assertEquals(3, next.getIntExtra("type", 0));
    }

    @Test
    public void stopsThePile() throws Exception {
        ChargeDetailAct activity = open("{\\\"communication\\\":\\\"serial\\\"}", "");
        ((ActChargeDetailBinding) activity.binding).ivDeviceWorkStatus.performClick();
        ConfirmDialog[] confirm = new ConfirmDialog[1];
        assertTrue("no confirmation", idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialog).peek(f -> confirm[0] = (ConfirmDialog) f).count() > 0));
        assertEquals("确定停用设备？", confirm[0].message);
        confirm[0].getDialog().findViewById(R.id.rlConfirm).performClick();
        assertTrue("no stop request", idleUntil(() -> server.last("/goods/valve") != null));
        assertEquals("C1", server.last("/goods/valve").form().get("goodsId"));
        assertEquals("2", server.last("/goods/valve").form().get("valve"));
    }

    /** Who started a running pile is read from its send channel; a gateway pile's number is no IMEI. */
    @Test
    public void runningChannelAndNumberLabel() throws Exception {
        String[][] channels = {{"1000", "用户下单运行"}, {"2000", "商户启动运行"}, {"3000", "平台启动运行"}};
        for (String[] channel : channels) {
            ChargeDetailAct activity = open("{\\\"communication\\\":\\\"serial\\\",\\\"gateway\\\":1}",
                    "\"skuName\":\"Port 1\",\"remainWorkTime\":\"25\",\"sendChannel\":" + channel[0] + ",");
            ActChargeDetailBinding binding = (ActChargeDetailBinding) activity.binding;
            assertEquals(channel[1], binding.tvChannel.getText().toString());
            assertEquals("Port 1: 预计剩余25分钟", binding.tvRemainWorkTime.getText().toString());
            assertEquals("设备编号", binding.tvImeiName.getText().toString());
            assertEquals(View.VISIBLE, binding.llSerial.getVisibility());
        }
    }

    /** The advanced-settings row opens SeniorAct on this pile: the screen asks for the pile's settings. */
    @Test
    public void advancedSettingsOpenOnThisPile() throws Exception {
        ChargeDetailAct activity = open("{\\\"communication\\\":\\\"serial\\\"}", "\"deviceId\":\"D5\",");
        ((ActChargeDetailBinding) activity.binding).llGj.performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertEquals(SeniorAct.class.getName(), next.getComponent().getClassName());
        server.clear();
        Robolectric.buildActivity(SeniorAct.class, next).setup();
        assertTrue("no settings asked for", idleUntil(() -> server.last("/goods/batch/advanced/list") != null));
        assertEquals("T3", server.last("/goods/batch/advanced/list").form().get("categoryId"));
        assertEquals("D5", server.last("/goods/batch/advanced/list").form().get("deviceId"));
    }
}
