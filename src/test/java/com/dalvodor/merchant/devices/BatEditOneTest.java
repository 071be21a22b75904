package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.ActBatEditOneBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOneAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditTwoNewAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct;
import com.ralbevex.entity.response.DeviceCategory;
import com.ralbevex.entity.response.DeviceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shower batch edit's step one, opened as BatEditYwAct opens it (ywFlNewDetail, the picked model kept in BatEditYwAct). */
@RunWith(RobolectricTestRunner.class)
public class BatEditOneTest {

    @Test
    public void showsTheModelsFreshDetailRowsAndCarriesTheSwitchesToStepTwo() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/category/detail/v2",
                "{\"id\":7,\"name\":\"Shower A\",\"hasThermometer\":true,\"extraAttr\":\"{\\\"flowmeter\\\":1}\"}");
        DeviceCategory picked = new DeviceCategory();
        picked.setId("M1");
        BatEditYwAct.selectedDevice = picked;
        DeviceModel given = new DeviceModel();
        given.setName("Shower A");
        given.setExtraAttr("{}");
        Intent start = new Intent().setClassName("com.dalvodor.merchant", BatEditOneAct.class.getName()).putExtra("ywFlNewDetail", given);
        BatEditOneAct act = Robolectric.buildActivity(BatEditOneAct.class, start).setup().get();
        ActBatEditOneBinding b = (ActBatEditOneBinding) act.binding;

        assertTrue("detail not re-read", DevicesTestSupport.idleUntil(() -> b.maichongLayout.getVisibility() == View.VISIBLE));
        assertEquals("M1", server.last("/goods/category/detail/v2").form().get("id"));
        assertEquals("单脉冲流量(ml)", b.flowerText.getText().toString());
        assertEquals(View.VISIBLE, b.llMinBillingTemperature.getVisibility());

        b.switcherSettle.setChecked(false);
        b.tvNext.performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(BatEditTwoNewAct.class.getName(), next.getComponent().getClassName());
        assertEquals(Boolean.TRUE, BatEditOneAct.selectedFlags.get("single_pulse"));
        assertEquals(Boolean.TRUE, BatEditOneAct.selectedFlags.get("min_billing_temperature"));
        assertEquals(Boolean.FALSE, BatEditOneAct.selectedFlags.get("settle_type"));
    }
}
