package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.OutletsetBinding;
import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.OutLetSetAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A water dispenser's outlets, opened as the water detail's "多出水口" row opens it (its SKUs and the device). */
@RunWith(RobolectricTestRunner.class)
public class OutLetSetTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void listsTheOutletsAndSavesThem() throws Exception {
        Gson gson = new Gson();
        ArrayList<DeviceDetail2.SkuDto> skus = gson.fromJson("[{\"skuId\":\"K1\",\"name\":\"Outlet 1\",\"price\":\"0.5\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Outlet 2\",\"price\":\"0.8\"}]", new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        DeviceDetail2 device = gson.fromJson("{\"equipCode\":\"EQ9\"}", DeviceDetail2.class);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OutLetSetAct.class)
                .putExtra("skuDtosBeans", skus).putExtra("ywDetailNew", device).putExtra("isFromBatch", false);
        OutLetSetAct act = Robolectric.buildActivity(OutLetSetAct.class, intent).setup().get();
        assertTrue("outlets not shown", idleUntil(() -> shows(act, "Outlet 2") && shows(act, "0.8")));

        ((OutletsetBinding) act.binding).tvNext.performClick();
        assertTrue("not saved", idleUntil(() -> server.last("/goods/addNewWaterMenu") != null));
        Map<String, String> sent = server.last("/goods/addNewWaterMenu").form();
        assertEquals("EQ9", sent.get("equipCode"));
        assertEquals("K2", JSON.parseArray(sent.get("json")).getJSONObject(1).getString("skuId"));
        assertTrue("no success tip", idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> DevicesTestSupport.texts(d.getWindow().getDecorView()).contains("修改成功"))));
    }
}
