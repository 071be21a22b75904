package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WashDeviceStartBinding;
import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceStartAct;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DeviceDetail2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starting a washer from its detail's "启动" action, which passes the loaded device as "ywDetailNew". */
@RunWith(RobolectricTestRunner.class)
public class WashDeviceStartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private WashDeviceStartAct open(String communication) throws Exception {
        DeviceDetail2 device = new Gson().fromJson("{\"goodsId\":\"G1\",\"name\":\"Washer 7\","
                + "\"subCategoryDto\":{\"id\":\"T1\",\"extraAttr\":\"{\\\"communication\\\":\\\"" + communication + "\\\"}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Standard\",\"actualName\":\"Standard\",\"price\":\"4\",\"unit\":\"30\",\"soldState\":\"1\"},"
                + "{\"skuId\":\"K2\",\"name\":\"Closed one\",\"actualName\":\"Closed one\",\"price\":\"6\",\"unit\":\"45\",\"soldState\":\"0\"}]}", DeviceDetail2.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WashDeviceStartAct.class).putExtra("ywDetailNew", device);
        WashDeviceStartAct activity = Robolectric.buildActivity(WashDeviceStartAct.class, intent).setup().get();
        assertTrue("the open mode is not listed", idleUntil(() -> shows(activity, "Standard")));
        return activity;
    }

    @Test
    public void startsTheChosenOpenMode() throws Exception {
        WashDeviceStartAct activity = open("serial");
        RecyclerView rows = ((WashDeviceStartBinding) activity.binding).recyclerView;
        assertFalse("a closed mode is offered", "启动".contentEquals(((TextView) rows.getChildAt(1).findViewById(R.id.tv_status)).getText()));
        rows.getChildAt(0).findViewById(R.id.tv_status).performClick();
        Dialog[] confirm = new Dialog[1];
        assertTrue("no start confirm", idleUntil(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.rlConfirm) != null).findFirst().orElse(null)) != null));
        assertTrue("started before the confirm", server.last("/goods/start") == null);
        confirm[0].findViewById(R.id.rlConfirm).performClick();
        assertTrue("no start request", idleUntil(() -> server.last("/goods/start") != null));
        assertEquals("K1", server.last("/goods/start").form().get("skuId"));
        assertTrue("the screen stays open after the start", idleUntil(activity::isFinishing));
    }

    /** The pulse label shows only for a pulse-driven washer. */
    @Test
    public void pulseLabelOnlyForPulseWashers() throws Exception {
        assertEquals(View.VISIBLE, ((WashDeviceStartBinding) open("pulse").binding).tvMaichong.getVisibility());
        assertEquals(View.GONE, ((WashDeviceStartBinding) open("serial").binding).tvMaichong.getVisibility());
    }
}
