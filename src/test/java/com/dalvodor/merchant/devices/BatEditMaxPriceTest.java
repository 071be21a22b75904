package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.BatchEditMaxPriceActivityBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMaxPriceAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.SeniorTaskListAct;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.ListShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shower batch edit's 最大使用金额 step (BatEditYwClickListener opens it with type "yw" after shop, baths and model are picked). */
@RunWith(RobolectricTestRunner.class)
public class BatEditMaxPriceTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/batch/advanced/list", "[{\"id\":\"F9\",\"functionName\":\"最大使用金额\"}]");
        server.putData("/goods/batch/advanced/set/form", "{\"id\":\"B42\"}");
        ListShop shop = new ListShop();
        shop.setId("S1");
        BatEditYwAct.selectedShop = shop;
        DeviceCategory model = new DeviceCategory();
        model.setId("M1");
        BatEditYwAct.selectedDevice = model;
        BatEditYwAct.selectedDeviceType = "P1,P2";
    }

    @Test
    public void confirmSendsTheAmountForTheModelAndBathsAndOpensTheTaskList() throws Exception {
        Intent start = new Intent().putExtra("type", "yw");
        BatEditMaxPriceAct act = Robolectric.buildActivity(BatEditMaxPriceAct.class,
                start.setClassName("com.dalvodor.merchant", BatEditMaxPriceAct.class.getName())).setup().get();
        assertTrue("no template asked", DevicesTestSupport.idleUntil(() -> server.last("/goods/batch/advanced/list") != null));
        assertEquals("M1", server.last("/goods/batch/advanced/list").form().get("categoryId"));
        BatchEditMaxPriceActivityBinding b = (BatchEditMaxPriceActivityBinding) act.getMBinding();

        b.includeBtm.bottomButton.performClick();
        assertEquals("请输入最大使用金额", DevicesTestSupport.toastText());

        b.tvMaxPrice.setText("12.5"); // what the screen's input dialog writes back
        b.includeBtm.bottomButton.performClick();
        assertTrue("nothing sent", DevicesTestSupport.idleUntil(() -> server.last("/goods/batch/advanced/set/form") != null));
        String json = server.last("/goods/batch/advanced/set/form").form().get("json");
        assertTrue(json, json.contains("\"subOrgId\":\"S1\"") && json.contains("\"categoryId\":\"M1\"")
                && json.contains("\"positionIds\":[\"P1\",\"P2\"]") && json.contains("\"modelFunctionId\":\"F9\"")
                && json.contains("\"12.5\""));
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(SeniorTaskListAct.class.getName(), next.getComponent().getClassName());
        assertEquals("B42", next.getStringExtra("batchId"));
    }
}
