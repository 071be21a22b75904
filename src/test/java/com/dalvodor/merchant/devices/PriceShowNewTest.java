package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PriceSetForMultiple;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PriceShowNewAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A type-5 machine's multi-price setting: 下一步 opens the price summary with the edited outlets, which saves them on the machine. */
@RunWith(RobolectricTestRunner.class)
public class PriceShowNewTest {
    @Test
    public void nextShowsTheEditedPricesAndSavesThemOnTheMachine() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        Gson gson = new Gson();
        ArrayList<DeviceDetail2.SkuDto> skus = gson.fromJson("[{\"skuId\":\"K1\",\"sku\":\"S1\",\"name\":\"Cold\",\"price\":\"0.5\",\"unit\":\"L\"},"
                + "{\"skuId\":\"K2\",\"sku\":\"S2\",\"name\":\"Hot\",\"price\":\"0.8\",\"unit\":\"L\"}]",
                new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        YwDetailNew detail = gson.fromJson("{\"goodsId\":\"G9\",\"name\":\"Water 9\",\"type\":5,"
                + "\"subCategoryDto\":{\"id\":\"C3\"},\"skuDtos\":[{\"skuId\":\"K1\",\"price\":\"0.1\"}]}", YwDetailNew.class);
        // As the water detail opens it (WaterDetailAct: its SKUs, fromType 1, the detail, the flowmeter).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PriceSetForMultiple.Companion.actionStart(caller, skus, 1, detail, 1, null);
        PriceSetForMultiple multi = Robolectric.buildActivity(PriceSetForMultiple.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        multi.findViewById(R.id.tv_next).performClick();
        Intent next = DevicesTestSupport.nextStarted(multi);
        assertEquals(PriceShowNewAct.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("type", 0));
        assertEquals("C3", next.getStringExtra("subCategoryId"));

        PriceShowNewAct act = Robolectric.buildActivity(PriceShowNewAct.class, next).setup().get();
        assertTrue("prices not listed", idleUntil(() -> shows(act, "Cold  0.5元/L") && shows(act, "Hot  0.8元/L")));
        act.findViewById(R.id.tv_save).performClick();
        assertTrue("not saved", idleUntil(() -> server.last("/goods/update/v2") != null));
        JSONObject saved = JSON.parseArray(server.last("/goods/update/v2").form().get("json")).getJSONObject(0);
        assertEquals("G9", saved.getString("goodsId"));
        assertEquals(2, saved.getJSONArray("skuDtos").size());
        assertEquals("0.8", saved.getJSONArray("skuDtos").getJSONObject(1).getString("price"));
        assertTrue("the screen stays open", idleUntil(act::isFinishing));
    }
}
