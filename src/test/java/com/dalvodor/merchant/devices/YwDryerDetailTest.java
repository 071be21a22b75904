package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.ml.scan.HmsScan;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.zxing.DefinedActivity;
import com.dalvodor.merchant.ui.activity.zxing.ScanResultCallback;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerModelAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.NewDryFunctionSetAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A dryer's detail as the dryer list opens it (its goods id): it loads the dryer and names it, and saves a changed 烘干模式. */
@RunWith(RobolectricTestRunner.class)
public class YwDryerDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void showsTheDryer() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G1\",\"name\":\"Dryer 9\",\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{}\"},"
                + "\"skuDtos\":[{\"name\":\"Quick\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DryerDetailAct.Companion.start(from, "G1");
        Intent intent = shadowOf(from).getNextStartedActivity();
        DryerDetailAct act = Robolectric.buildActivity(DryerDetailAct.class, intent).setup().get();
        assertTrue("the dryer is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Dryer 9")));
        assertEquals("G1", server.last("/goods/detail/v2").form().get("id"));
    }

    /** 烘干模式: the mode row opens DryerModelAct; a new default time, confirmed there, is saved on the machine and its SKUs. */
    @Test
    public void aChangedModeIsSavedOnTheMachine() throws Exception {
        String ext = "{\\\"amount\\\":{\\\"min\\\":\\\"10\\\",\\\"max\\\":\\\"30\\\",\\\"step\\\":\\\"10\\\",\\\"acquiescence\\\":\\\"20\\\"}}";
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G2\",\"name\":\"Dryer 10\",\"orgId\":\"O1\",\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{}\"},"
                + "\"skuDtos\":[{\"name\":\"Quick\",\"price\":\"0.1\",\"unit\":\"\",\"soldState\":\"1\",\"extAttr\":\"" + ext + "\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DryerDetailAct.Companion.start(from, "G2");
        ActivityController<DryerDetailAct> opened = Robolectric.buildActivity(DryerDetailAct.class, shadowOf(from).getNextStartedActivity()).setup();
        DryerDetailAct act = opened.get();
        try {
            assertTrue("the dryer is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Dryer 10")));
            int toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
            act.findViewById(R.id.llEditMode).performClick();
            Intent next = DevicesTestSupport.nextStarted(act);
            assertEquals(DryerModelAct.class.getName(), next.getComponent().getClassName());
            DryerModelAct mode = Robolectric.buildActivity(DryerModelAct.class, next).setup().get();
            // 默认烘干时间: 10, 20, 30 minutes; 30 is picked.
            mode.findViewById(R.id.rl_charge_price).performClick();
            View decor = mode.getWindow().getDecorView();
            assertTrue(DevicesTestSupport.idleUntil(() -> decor.findViewWithTag("submit") != null));
            YwAirDetailFunctionTest.wheel(decor).setCurrentItem(2);
            decor.findViewWithTag("submit").performClick();
            mode.findViewById(R.id.tv_next).performClick();

            JSONObject[] saved = new JSONObject[1];
            assertTrue("the mode is not saved", DevicesTestSupport.idleUntil(() -> (saved[0] = server.requests().stream()
                    .filter(r -> r.path().equals("/goods/update/v2"))
                    .map(r -> JSON.parseArray(r.form().get("json")).getJSONObject(0))
                    .filter(j -> "G2".equals(j.getString("goodsId"))).findFirst().orElse(null)) != null));
            assertEquals("30", JSON.parseObject(saved[0].getString("extAttr")).getJSONObject("amount").getString("acquiescence"));
            JSONObject sku = saved[0].getJSONArray("skuDtos").getJSONObject(0);
            assertEquals("30", JSON.parseObject(sku.getString("extAttr")).getJSONObject("amount").getString("acquiescence"));
            assertEquals("操作成功", DevicesTestSupport.toastText(toasts, "操作成功"));
        } finally {
            // Off the event bus: no later test's events reach this detail.
            opened.pause().stop().destroy();
        }
    }

    /** 修改价格: the dryer's functions and their specs (NewDryFunctionSetAct), saved on the machine as they stand. */
    @Test
    public void priceEditSavesTheFunctionsSpecs() throws Exception {
        String ext = "{\\\"perPrice\\\":[{\\\"time\\\":\\\"10\\\",\\\"price\\\":\\\"1.50\\\"}]}";
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G4\",\"name\":\"Dryer 12\",\"orgId\":\"O4\",\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K4\",\"name\":\"Quick\",\"soldState\":\"1\",\"extAttr\":\"" + ext + "\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DryerDetailAct.Companion.start(from, "G4");
        ActivityController<DryerDetailAct> opened = Robolectric.buildActivity(DryerDetailAct.class, shadowOf(from).getNextStartedActivity()).setup();
        DryerDetailAct act = opened.get();
        try {
            assertTrue("the dryer is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Dryer 12")));
            act.findViewById(R.id.llEditPrice).performClick();
            Intent next = DevicesTestSupport.nextStarted(act);
            assertEquals(NewDryFunctionSetAct.class.getName(), next.getComponent().getClassName());
            NewDryFunctionSetAct functions = Robolectric.buildActivity(NewDryFunctionSetAct.class, next).setup().get();
            functions.findViewById(R.id.btnAdd).performClick();
            JSONObject[] saved = new JSONObject[1];
            assertTrue("the functions are not saved", DevicesTestSupport.idleUntil(() -> (saved[0] = server.requests().stream()
                    .filter(r -> r.path().equals("/goods/update/v2"))
                    .map(r -> JSON.parseArray(r.form().get("json")).getJSONObject(0))
                    .filter(j -> "G4".equals(j.getString("goodsId"))).findFirst().orElse(null)) != null));
            assertEquals("O4", saved[0].getString("orgId"));
            JSONObject sku = saved[0].getJSONArray("skuDtos").getJSONObject(0);
            assertEquals("1.50", JSON.parseObject(sku.getString("extAttr")).getJSONArray("perPrice").getJSONObject(0).getString("price"));
        } finally {
            opened.pause().stop().destroy();
        }
    }

    /** NewDryFunctionSetAct opened for a batch (its BatchResult start) answered 43003 shows the message; the one-device 同步 has no device to send. */
    @Test
    public void aBatchsSyncAnswerIsShownAsAMessage() throws Exception {
        com.dalvodor.merchant.entity.kotlin.GoodsDetail.SkuDto sku = new com.dalvodor.merchant.entity.kotlin.GoodsDetail.SkuDto();
        sku.setName("Hot dry");
        sku.setSoldState(1);
        sku.setExtAttr("{\"perPrice\":[{\"time\":\"30\",\"price\":\"3\"}]}");
        com.dalvodor.merchant.entity.kotlin.BatchResult batch = new com.dalvodor.merchant.entity.kotlin.BatchResult(java.util.List.of(
                new com.dalvodor.merchant.entity.kotlin.BatchResult.Good(0, "", 7, java.util.List.of(sku), "Dryer 7", "1", "SN7", "S1", "C1", "P1")), true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewDryFunctionSetAct.Companion.actionStart(from, new java.util.ArrayList<>(), batch, false, false, false);
        NewDryFunctionSetAct functions = Robolectric.buildActivity(NewDryFunctionSetAct.class, shadowOf(from).getNextStartedActivity()).setup().get();
        server.putEnvelope("goods/update/v2", "{\"code\":43003,\"msg\":\"设备需同步\",\"t\":0,\"data\":false}");
        int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
        functions.findViewById(R.id.btnAdd).performClick();
        assertEquals("设备需同步", DevicesTestSupport.toastText(shown, "设备需同步"));
    }

    /** A recommended spec ticked in NewDryFunctionSetAct while another mode has no spec config: that mode is skipped and the tick is kept. */
    @Test
    public void aRecommendedSpecBesideAModeWithoutSpecs() throws Exception {
        java.util.ArrayList<com.ralbevex.entity.response.DeviceDetail2.SkuDto> skus = new java.util.ArrayList<>();
        for (String ext : new String[] {"", "{\"perPrice\":[{\"time\":\"30\",\"price\":\"3\",\"status\":true}]}"}) {
            com.ralbevex.entity.response.DeviceDetail2.SkuDto sku = new com.ralbevex.entity.response.DeviceDetail2.SkuDto();
            sku.setName("Mode" + skus.size());
            sku.setSoldState(ext.isEmpty() ? "2" : "1");
            sku.setExtAttr(ext);
            skus.add(sku);
        }
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewDryFunctionSetAct.Companion.actionStart(from, skus, new com.dalvodor.merchant.entity.response.YwDetailNew(), false, false, false);
        NewDryFunctionSetAct functions = Robolectric.buildActivity(NewDryFunctionSetAct.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue("no spec shown", DevicesTestSupport.idleUntil(() -> functions.findViewById(R.id.cbDefault) != null));
        functions.findViewById(R.id.cbDefault).performClick();
        DevicesTestSupport.idleUntil(() -> true);
        assertTrue(functions.getSkuDtosBeans().get(1).getExtAttr(), functions.getSkuDtosBeans().get(1).getExtAttr().contains("\"selected\":true"));
    }

    /** 设备转让: the transfer screen gets the dryer as the JSON detail it reads (type "0"). */
    @Test
    public void transferHandsTheDryerToTheTransferScreen() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G3\",\"name\":\"Dryer 11\",\"orgId\":\"O3\",\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{}\"},"
                + "\"skuDtos\":[{\"name\":\"Quick\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DryerDetailAct.Companion.start(from, "G3");
        DryerDetailAct act = Robolectric.buildActivity(DryerDetailAct.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue("the dryer is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Dryer 11")));
        act.findViewById(R.id.llTransfer).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(DeviceTransferAct.class.getName(), next.getComponent().getClassName());
        server.putData("/shop/listShopWithPoint", "[{\"id\":\"S1\",\"shopName\":\"Alpha\"}]");
        DeviceTransferAct transfer = Robolectric.buildActivity(DeviceTransferAct.class, next).setup().get();
        assertEquals("G3", transfer.getDetail() == null ? null : transfer.getDetail().getGoodsId());
        assertEquals("O3", transfer.getDetail().getOrgId());
    }

    /** 修改NQT: the scanner's answer (a MessageEvent) is saved on the dryer. */
    @Test
    public void aScannedNqtIsSavedOnTheDryer() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G5\",\"name\":\"Dryer 11\",\"sn\":\"SN5\",\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{}\"},"
                + "\"skuDtos\":[{\"name\":\"Quick\",\"soldState\":\"1\",\"extAttr\":\"{}\"}]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DryerDetailAct.Companion.start(from, "G5");
        DryerDetailAct act = Robolectric.buildActivity(DryerDetailAct.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue("the dryer is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Dryer 11")));
        act.findViewById(R.id.ll_changeNQT).performClick();
        Intent scan = DevicesTestSupport.nextStarted(act);
        assertEquals(DefinedActivity.class.getName(), scan.getComponent().getClassName());
        DefinedActivity scanner = Robolectric.buildActivity(DefinedActivity.class, scan).setup().get();
        new ScanResultCallback(scanner).onResult(new HmsScan[] {new HmsScan("https://q.example.com/s?NQT=N78", 0)});
        assertTrue("the NQT is not saved", DevicesTestSupport.idleUntil(() -> server.last("/goods/update/v2") != null));
        assertEquals("N78", JSON.parseArray(server.last("/goods/update/v2").form().get("json")).getJSONObject(0).getString("nqt"));
    }
}
