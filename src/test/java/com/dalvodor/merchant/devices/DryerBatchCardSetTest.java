package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.binding.WashCardBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dryers' batch card setting (wash.WashCardSetAct), opened as the dryer batch edit's 刷卡设置 opens it (no goods, batch, dry, the model and shop). */
@RunWith(RobolectricTestRunner.class)
public class DryerBatchCardSetTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/category/skus", "[{\"skuId\":\"K1\",\"skuKey\":\"k1\",\"name\":\"Low heat\",\"price\":\"2\",\"soldState\":\"1\","
                + "\"extAttr\":\"{\\\"perPrice\\\":[{\\\"time\\\":\\\"30\\\",\\\"price\\\":\\\"2.00\\\"},{\\\"time\\\":\\\"60\\\",\\\"price\\\":\\\"4.00\\\"}]}\"}]");
    }

    @Test
    public void listsEachPriceAndSavesTheModelsCardTimes() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WashCardSetAct.Launcher.actionStart(caller, "", true, true, "55", "S1");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WashCardSetAct act = Robolectric.buildActivity(WashCardSetAct.class, intent).setup().get();
        WashCardBinding b = act.getBinding();
        View root = act.getWindow().getDecorView();
        assertTrue("the prices are not listed", DevicesTestSupport.idleUntil(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return DevicesTestSupport.shows(act, "Low heat·60分钟");
        }));
        assertTrue(DevicesTestSupport.texts(root).toString(), DevicesTestSupport.texts(root).containsAll(java.util.List.of("Low heat·30分钟", "1", "2")));
        assertEquals("55", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals("S1", server.last("/goods/category/skus").form().get("orgId"));
        b.cbCardSupport.setChecked(true);
        b.includeBtm.addButton.performClick();
        assertTrue("nothing saved", DevicesTestSupport.idleUntil(() -> server.last("/goods/template/edit/v2") != null));
        String json = server.last("/goods/template/edit/v2").form().get("json").replace("\\", "");
        assertTrue(json, json.contains("\"subCategoryId\":\"55\"") && json.contains("\"orgId\":\"S1\"") && json.contains("\"cardSupport\":true"));
        assertTrue(json, json.contains("\"cardTimes\":1,") && json.contains("\"cardTimes\":2,"));
    }

    /** A washer's own card setting (WashCardSetClickListener opens it with the goods id): unchecking the box clears every mode's card flag. */
    @Test
    public void uncheckingAWashersCardSupportClearsItOnEachMode() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":7,\"name\":\"Washer 7\",\"orgId\":\"S1\",\"extAttr\":\"{\\\"cardSupport\\\":true}\","
                + "\"subCategoryDto\":{\"id\":\"T3\"},\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Quick\",\"soldState\":\"1\",\"extAttr\":\"{\\\"cardSupport\\\":true,\\\"cardTimes\\\":1}\"}]}");
        server.putData("/goods/getDispenserCardSkuList", "[]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WashCardSetAct.Launcher.actionStart(caller, "7", false, false, "", "");
        WashCardSetAct act = Robolectric.buildActivity(WashCardSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        WashCardBinding b = act.getBinding();
        assertTrue("the goods is not loaded", DevicesTestSupport.idleUntil(() -> b.cbCardSupport.isChecked()));
        b.cbCardSupport.setChecked(false);
        server.putData("/goods/update/v2", "true");
        b.includeBtm.addButton.performClick();
        assertTrue("nothing saved", DevicesTestSupport.idleUntil(() -> server.last("/goods/update/v2") != null));
        String sku = com.alibaba.fastjson.JSON.parseArray(server.last("/goods/update/v2").form().get("json")).getJSONObject(0).getJSONArray("skuDtos").getJSONObject(0).getString("extAttr");
        assertTrue(sku, sku.contains("\"cardSupport\":false"));
    }
}
