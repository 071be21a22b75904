package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PriceShowAct;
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

/** The batch price setting's last step, opened as PriceSetForMultiple opens it (the machine detail, its type and the priced SKUs). */
@RunWith(RobolectricTestRunner.class)
public class PriceShowTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void showsThePricesAndSavesTheMachineWithThem() throws Exception {
        Gson gson = new Gson();
        ArrayList<DeviceDetail2.SkuDto> skus = gson.fromJson("[{\"skuId\":\"K1\",\"name\":\"Hot\",\"price\":\"1.5\",\"unit\":\"次\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Cold\",\"price\":\"2\"}]", new TypeToken<ArrayList<DeviceDetail2.SkuDto>>() { }.getType());
        YwDetailNew detail = gson.fromJson("{\"goodsId\":\"G5\",\"name\":\"Washer 5\"}", YwDetailNew.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceShowAct.class)
                .putExtra("ywDetailNew", detail).putExtra("type", 2).putExtra("skuList", skus);
        PriceShowAct act = Robolectric.buildActivity(PriceShowAct.class, intent).setup().get();
        assertTrue("prices not listed", idleUntil(() -> shows(act, "Hot  1.5元/次") && shows(act, "Cold  2")));

        act.findViewById(R.id.tv_save).performClick();
        assertTrue("not saved", idleUntil(() -> server.last("/goods/update/v2") != null));
        JSONObject saved = JSON.parseArray(server.last("/goods/update/v2").form().get("json")).getJSONObject(0);
        assertEquals("G5", saved.getString("goodsId"));
        assertEquals("1.5", saved.getJSONArray("skuDtos").getJSONObject(0).getString("price"));
        assertTrue("the screen stays open", idleUntil(act::isFinishing));
    }
}
