package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.binding.AirCardSetActivityBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct;
import com.ralbevex.entity.response.DeviceDetail2;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An air conditioner's card payment, opened through AirCardSetAct.actionStart as the air conditioner's detail opens it. */
@RunWith(RobolectricTestRunner.class)
public class AirCardSetTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void showsTheCardPackageAndSwitchesCardsOff() throws Exception {
        DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
        sku.setSkuId("K1");
        sku.setSkuKey("k1");
        sku.setName("Cool");
        sku.setExtAttr("{\"perPrice\":[{\"time\":\"60\",\"price\":\"2\"},{\"time\":\"120\",\"price\":\"3.5\"}]}");
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        skus.add(sku);
        DeviceDetail2 air = new DeviceDetail2();
        air.setGoodsId("G1");
        air.setName("Air 3");
        air.setSn("860000111222333");
        air.setOrgId("S1");
        air.setSkuDtos(skus);
        air.setExtAttr("{\"version\":\"2\",\"cardSupport\":true,\"swipePackage\":{\"skuKey\":\"k1\",\"specId\":1,\"time\":\"120\",\"price\":\"3.5\"}}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AirCardSetAct.Companion.actionStart(caller, air, skus, false, false, "", "");
        AirCardSetAct activity = Robolectric.buildActivity(AirCardSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        AirCardSetActivityBinding binding = (AirCardSetActivityBinding) activity.binding;
        assertEquals("启用中", binding.tvStatus.getText().toString());
        assertEquals("Cool-规格2", binding.tvSelect.getText().toString());

        binding.ivStatus.performClick();
        binding.btnAdd.performClick();
        assertTrue("the goods are not updated", idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"G1\"") && json.contains("\"sn\":\"860000111222333\"") && json.contains("\"orgId\":\"S1\"")
                && json.contains("\\\"cardSupport\\\":false") && json.contains("\\\"version\\\":\\\"2\\\""));
        assertFalse(json, json.contains("swipePackage"));
        assertTrue("no tip", idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && DevicesTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功")));
    }
}
