package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import backend.Recorded;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceDetail2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A shower's price settings, opened as the shower detail's price option opens them: the stored
 * billing shown, the simulated fee (litres to ml, cents to yuan), and the edit sent as the goods update.
 */
@RunWith(RobolectricTestRunner.class)
public class YwPriceSetTest {
    private static final String EXT = "{\"minCount\":1500,\"settlementType\":2,\"baseFare\":\"150\",\"fixedPrice\":true,"
            + "\"level\":[{\"amount\":\"0\",\"price\":\"0.05\"}]}";
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:shower");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void showsSimulatesAndSavesThePrice() throws Exception {
        DeviceDetail2 device = new Gson().fromJson("{\"goodsId\":\"g1\",\"name\":\"1001\",\"sn\":\"SN1\",\"nqt\":\"n1\",\"orgId\":\"o1\","
                + "\"positionId\":\"p7\",\"extAttr\":\"{}\",\"subCategoryDto\":{\"id\":\"sc1\"},"
                + "\"skuDtos\":[{\"skuId\":\"s1\",\"unit\":\"2.5\",\"price\":\"0.05\",\"extAttr\":" + JSON.toJSONString(EXT) + "}]}",
                DeviceDetail2.class);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        YwPriceSetAct.Companion.actionStart(caller, 0, "2.5", EXT, device, false, 1, "0.05", false);
        YwPriceSetAct act = Robolectric.buildActivity(YwPriceSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("2.5", act.binding.etSingle.getText().toString());
        assertEquals("1.5", act.binding.etMinCount.getText().toString());
        assertEquals("1.50", act.binding.etStartPrice.getText().toString());
        assertEquals("进位取整", act.binding.tvSellete.getText().toString());
        assertEquals("0.05", act.binding.tvFixed.getText().toString());

        t.server.putData("goods/calculateOrderPrice", "{\"skuId\":\"s1\",\"orderPrice\":250,\"pulse\":0}");
        act.binding.etUseWater.setText("1.2345");
        act.binding.tvNext.performClick();
        Recorded sim = t.await("/goods/calculateOrderPrice");
        assertNotNull("the fee was not simulated", sim);
        assertEquals("s1", sim.form().get("skuId"));
        assertEquals("1235", sim.form().get("pulse"));
        assertEquals("2.5", sim.form().get("unit"));
        assertEquals("sc1", sim.form().get("subCategoryId"));
        assertEquals("2.50", act.binding.etFee.getText().toString());

        Recorded save = t.await("/goods/update/v2");
        assertNotNull("the price was not saved", save);
        JSONObject goods = JSONArray.parseArray(save.form().get("json")).getJSONObject(0);
        assertEquals("SN1", goods.getString("sn"));
        assertEquals("g1", goods.getString("goodsId"));
        assertEquals("sc1", goods.getString("subCategoryId"));
        JSONObject sku = goods.getJSONArray("skuDtos").getJSONObject(0);
        assertEquals("2.5", sku.getString("unit"));
        JSONObject ext = JSON.parseObject(sku.getString("extAttr"));
        assertEquals(1500, ext.getIntValue("minCount"));
        assertEquals("150", ext.getString("baseFare"));
        assertEquals(2, ext.getIntValue("settlementType"));
        assertTrue(ext.getBooleanValue("fixedPrice"));
        assertEquals("0.05", ext.getJSONArray("level").getJSONObject(0).getString("price"));
    }

    @Test
    public void aCalibratedPulseFlowFillsTheSinglePulse() throws Exception {
        DeviceDetail2 device = new Gson().fromJson("{\"goodsId\":\"g1\",\"name\":\"1001\",\"sn\":\"SN1\",\"extAttr\":\"{}\","
                + "\"subCategoryDto\":{\"id\":\"sc1\"}}", DeviceDetail2.class);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        YwPriceSetAct.Companion.actionStart(caller, 0, "2.5", EXT, device, false, 1, "0.05", false);
        YwPriceSetAct act = Robolectric.buildActivity(YwPriceSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        t.server.putData("goods/getCalibrationPulseFlow", "{\"result\":true,\"pulseFlow\":\"2.8\"}");
        act.binding.tvSingle.performClick();
        assertEquals("SN1", t.await("/goods/getCalibrationPulseFlow").form().get("imei"));
        assertTrue("the calibrated pulse flow is not shown",
                LaundryTestSupport.until(() -> "2.8".equals(act.binding.etSingle.getText().toString())));
    }
}
