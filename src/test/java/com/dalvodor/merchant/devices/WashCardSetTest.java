package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.WashCardSetAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A washer's card-swipe setting, opened as the washer detail's card row opens it (its goods id, not from a batch). */
@RunWith(RobolectricTestRunner.class)
public class WashCardSetTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    /** Modes without a count are numbered in order (a stopped one gets 0), and saving sends them with the goods. */
    @Test
    public void numbersTheModesAndSavesThem() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":7,\"name\":\"Washer 7\",\"orgId\":\"S1\",\"extAttr\":\"{\\\"cardSupport\\\":true}\","
                + "\"subCategoryDto\":{\"id\":\"T3\"},\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Quick\",\"unit\":\"30\",\"price\":\"3\",\"soldState\":1,\"extAttr\":\"{}\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Wool\",\"unit\":\"50\",\"price\":\"5\",\"soldState\":2,\"extAttr\":\"{}\"},"
                + "{\"skuId\":\"K3\",\"name\":\"Heavy\",\"unit\":\"60\",\"price\":\"6\",\"soldState\":1,\"extAttr\":\"{}\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WashCardSetAct.class).putExtra("goodsId", "7").putExtra("isFromBatch", false);
        WashCardSetAct act = Robolectric.buildActivity(WashCardSetAct.class, intent).setup().get();
        assertTrue("modes not shown", idleUntil(() -> shows(act, "Heavy")));
        assertEquals("7", server.last("/goods/detail/v2").form().get("id"));
        assertTrue(shows(act, "耗时30分钟 原价3元") && shows(act, "已停用"));

        server.putData("/goods/update/v2", "true");
        ((TextView) act.findViewById(R.id.btnAdd)).performClick();
        assertTrue("not saved", idleUntil(() -> server.last("/goods/update/v2") != null));
        JSONArray skus = JSON.parseArray(server.last("/goods/update/v2").form().get("json")).getJSONObject(0).getJSONArray("skuDtos");
        int[] times = new int[3];
        for (int i = 0; i < 3; i++) {
            times[i] = JSON.parseObject(skus.getJSONObject(i).getString("extAttr")).getIntValue("cardTimes");
        }
        assertEquals("[1, 0, 2]", java.util.Arrays.toString(times));
    }

    /** Unchecking 支持刷卡 on a washer that had it clears the card flag of every mode it saves. */
    @Test
    public void uncheckingCardSupportClearsItOnEachMode() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":7,\"name\":\"Washer 7\",\"orgId\":\"S1\",\"extAttr\":\"{\\\"cardSupport\\\":true}\","
                + "\"subCategoryDto\":{\"id\":\"T3\"},\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Quick\",\"soldState\":1,\"extAttr\":\"{\\\"cardSupport\\\":true,\\\"cardTimes\\\":1}\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WashCardSetAct.class).putExtra("goodsId", "7").putExtra("isFromBatch", false);
        WashCardSetAct act = Robolectric.buildActivity(WashCardSetAct.class, intent).setup().get();
        android.widget.CheckBox box = act.findViewById(R.id.cbCardSupport);
        assertTrue("modes not shown", idleUntil(() -> shows(act, "Quick") && box.isChecked()));
        box.setChecked(false);
        server.putData("/goods/update/v2", "true");
        ((TextView) act.findViewById(R.id.btnAdd)).performClick();
        assertTrue("not saved", idleUntil(() -> server.last("/goods/update/v2") != null));
        String sku = JSON.parseArray(server.last("/goods/update/v2").form().get("json")).getJSONObject(0).getJSONArray("skuDtos").getJSONObject(0).getString("extAttr");
        assertTrue(sku, sku.contains("\"cardSupport\":false"));
    }
}
