package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirFunctionSetAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The yuwei air detail's 功能设置: what the function screen hands back is saved on the machine. */
@RunWith(RobolectricTestRunner.class)
public class YwAirDetailFunctionTest {
    @Test
    public void editedFunctionsAndTheirTiersAreSavedOnTheMachine() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        String ext = "{\\\"amount\\\":{\\\"min\\\":\\\"1\\\",\\\"max\\\":\\\"3\\\",\\\"step\\\":\\\"1\\\"},"
                + "\\\"perPrice\\\":[{\\\"time\\\":\\\"2\\\",\\\"price\\\":\\\"0.80\\\"}]}";
        server.putData("/goods/detail/v2", "{\"goodsId\":\"A71\",\"name\":\"Air 71\",\"sn\":\"SN7\",\"orgId\":\"O1\","
                + "\"subCategoryDto\":{\"id\":\"C1\",\"extraAttr\":\"{\\\"communication\\\":\\\"pulse\\\"}\"},"
                + "\"skuDtos\":[{\"name\":\"Warm\",\"price\":\"0.50\",\"unit\":\"60\",\"soldState\":\"1\",\"extAttr\":\"" + ext + "\"}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AirDetailAct.Companion.start(from, "A71");
        ActivityController<AirDetailAct> opened = Robolectric.buildActivity(AirDetailAct.class, shadowOf(from).getNextStartedActivity()).setup();
        AirDetailAct detail = opened.get();
        try {
            saves(server, detail);
        } finally {
            // Off the event bus: no later test's events reach this detail.
            opened.pause().stop().destroy();
        }
    }

    private static void saves(BackendServer server, AirDetailAct detail) throws Exception {
        assertTrue("the device is not shown", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(detail, "Air 71")));

        // The menu's 功能设置 (AirDetailPopub → editMachine).
        detail.editMachine();
        Intent next = DevicesTestSupport.nextStarted(detail);
        assertEquals(AirFunctionSetAct.class.getName(), next.getComponent().getClassName());
        AirFunctionSetAct functions = Robolectric.buildActivity(AirFunctionSetAct.class, next).setup().get();
        // The user's new price of the function (its input panel writes the row's SKU).
        functions.skuDtosBeans.get(0).setPrice("0.60");
        Thread.sleep(900);
        functions.findViewById(R.id.tv_next).performClick();

        // Only this machine's save (a detail another test left open may answer the same events).
        JSONObject[] saved = new JSONObject[1];
        assertTrue("the edit is not saved", DevicesTestSupport.idleUntil(() -> (saved[0] = server.requests().stream()
                .filter(r -> r.path().equals("/goods/update/v2"))
                .map(r -> JSON.parseArray(r.form().get("json")).getJSONObject(0))
                .filter(j -> "A71".equals(j.getString("goodsId"))).findFirst().orElse(null)) != null));
        JSONObject machine = saved[0];
        assertEquals("O1", machine.getString("orgId"));
        JSONObject sku = machine.getJSONArray("skuDtos").getJSONObject(0);
        assertEquals("0.60", sku.getString("price"));
        assertEquals("0.80", JSON.parseObject(sku.getString("extAttr")).getJSONArray("perPrice").getJSONObject(0).getString("price"));
    }
}
