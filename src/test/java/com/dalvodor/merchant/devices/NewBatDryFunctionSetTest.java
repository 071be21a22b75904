package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.DryFunctionSetBatBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dryers' batch function & price step, opened as BatDryerEditAct opens it for pulse dryers (SKU list, model, shop, isPulse). */
@RunWith(RobolectricTestRunner.class)
public class NewBatDryFunctionSetTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private DryFunctionSetBatBinding open(String realTime) {
        ArrayList<DeviceDetail2.SkuDto> skus = new Gson().fromJson("[{\"skuId\":\"K1\",\"name\":\"Warm\",\"soldState\":\"1\",\"extAttr\":"
                + "\"{\\\"perPrice\\\":[{\\\"time\\\":\\\"3\\\",\\\"realTime\\\":\\\"" + realTime + "\\\",\\\"price\\\":\\\"1\\\"}]}\"}]",
                new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewBatDryFunctionSetAct.class)
                .putExtra("skuDtosBeans", skus).putExtra("isPulse", true).putExtra("subCategoryId", "M1")
                .putExtra("orgId", "S1").putExtra("isAir", false).putExtra("cardSupport", false)
                .putExtra("sets", new java.util.HashSet<String>());
        NewBatDryFunctionSetAct act = Robolectric.buildActivity(NewBatDryFunctionSetAct.class, intent).setup().get();
        return (DryFunctionSetBatBinding) act.getMBinding();
    }

    @Test
    public void submitSavesTheModelsTemplateForTheShop() throws Exception {
        DryFunctionSetBatBinding b = open("30");
        assertEquals("提交", b.btnAdd.getText().toString());
        b.btnAdd.performClick();
        assertTrue("nothing saved", DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        String json = server.last("/goods/template/edit/v2").form().get("json");
        assertTrue(json, json.contains("\"subCategoryId\":\"M1\"") && json.contains("\"orgId\":\"S1\"") && json.contains("\"skuId\":\"K1\""));
    }

    @Test
    public void aPulseSpecWithoutItsTimeIsRefused() throws Exception {
        open("").btnAdd.performClick();
        assertEquals("请输入Warm第1个规格的时间", DevicesTestSupport.toastText());
        assertNull(server.last("/goods/template/edit/v2"));
    }
}
