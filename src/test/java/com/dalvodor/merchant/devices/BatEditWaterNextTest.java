package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.BatchEditWaterNextBinding;
import app.entity.ShopPoint;
import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditOne;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceCategory;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The water batch edit's price step, opened as the field chooser WaterEditOne opens it ("", the model's extra, single outlet) with the batch edit's shop and model chosen. */
@RunWith(RobolectricTestRunner.class)
public class BatEditWaterNextTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        BatEditWaterAct.selectedPoint = new ShopPoint("S1", "P1", "C1", "East shop", "", "", "");
        BatEditWaterAct.selectedDevice = new Gson().fromJson("{\"id\":\"M1\",\"name\":\"Water A\"}", DeviceCategory.class);
        WaterEditOne.fieldEnabledMap.clear();
        WaterEditOne.fieldEnabledMap.put("start_price", true);
        for (String off : new String[]{"single_pulse", "min_count", "settle_type", "count_mode", "port_name", "port_status", "max_water"}) {
            WaterEditOne.fieldEnabledMap.put(off, false);
        }
    }

    @After
    public void tearDown() {
        BatEditWaterAct.selectedPoint = null;
        BatEditWaterAct.selectedDevice = null;
        WaterEditOne.fieldEnabledMap.clear();
    }

    private BatEditWaterNextAct open(String unit) throws Exception {
        server.putData("/goods/category/skus", "[{\"id\":\"K1\",\"name\":\"Outlet 1\",\"unit\":\"" + unit + "\",\"price\":\"1\","
                + "\"extAttr\":\"{\\\"minCount\\\":0,\\\"baseFare\\\":\\\"0.5\\\",\\\"fixedPrice\\\":true,\\\"level\\\":[{\\\"amount\\\":\\\"1\\\",\\\"price\\\":\\\"0.3\\\"}]}\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatEditWaterNextAct.class)
                .putExtra("goodsId", "").putExtra("extra", "{\"flowmeter\":1}").putExtra("isMutilple", false);
        BatEditWaterNextAct act = Robolectric.buildActivity(BatEditWaterNextAct.class, intent).setup().get();
        BatchEditWaterNextBinding b = (BatchEditWaterNextBinding) act.binding;
        assertTrue(DevicesTestSupport.idleUntil(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == 1));
        return act;
    }

    /** The model's outlets are listed; only the switched-on field (start price) goes into the template for the shop and its point. */
    @Test
    public void sendsTheTemplateWithOnlyTheChosenFields() throws Exception {
        BatEditWaterNextAct act = open("10");
        assertEquals("M1", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals("S1", server.last("/goods/category/skus").form().get("orgId"));
        ((BatchEditWaterNextBinding) act.binding).tvNext.performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        Map<String, String> form = server.last("/goods/template/edit/v2").form();
        assertEquals("P1", form.get("parentPointId"));
        assertEquals("C1", form.get("childPointId"));
        JSONObject tpl = JSON.parseObject(form.get("json"));
        assertEquals("S1", tpl.getString("orgId"));
        assertEquals("M1", tpl.getString("subCategoryId"));
        JSONObject sku = tpl.getJSONArray("skuDtos").getJSONObject(0);
        assertNull(sku.get("unit"));
        JSONObject ext = JSON.parseObject(sku.getString("extAttr"));
        assertEquals("0.5", ext.getString("baseFare"));
        assertNull(ext.get("level"));
        assertNull(ext.get("minCount"));
    }

    /** An outlet without its pulse flow is refused with the code's message, and nothing is sent. */
    @Test
    public void anOutletNeedsItsFlow() throws Exception {
        BatEditWaterNextAct act = open("");
        ((BatchEditWaterNextBinding) act.binding).tvNext.performClick();
        assertEquals("请输入第1个出水口的单脉冲流量", DevicesTestSupport.toastText());
        assertNull(server.last("/goods/template/edit/v2"));
    }

    /** A submit the server refuses can be sent again: the second template carries the outlets as entered. */
    @Test
    public void aRefusedSubmitCanBeSentAgain() throws Exception {
        BatEditWaterNextAct act = open("10");
        server.putEnvelope("goods/template/edit/v2", "{\"code\":5,\"msg\":\"busy\",\"t\":0,\"data\":null}");
        ((BatchEditWaterNextBinding) act.binding).tvNext.performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        server.clear();
        ((BatchEditWaterNextBinding) act.binding).tvNext.performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        JSONObject sku = JSON.parseObject(server.last("/goods/template/edit/v2").form().get("json")).getJSONArray("skuDtos").getJSONObject(0);
        assertEquals("0.5", JSON.parseObject(sku.getString("extAttr")).getString("baseFare"));
    }
}
