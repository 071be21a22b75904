package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.ChargingRecoverActivity;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DispenserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Resetting one of the current device's idle functions (ifOpen 0), the device read from DeviceDetailActivity.currentDevice. */
@RunWith(RobolectricTestRunner.class)
public class ChargingRecoverTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        DeviceDetailActivity.currentDevice = new Gson().fromJson("{\"functionList\":["
                + "{\"functionId\":\"F1\",\"functionName\":\"Slot 1\",\"ifOpen\":1},"
                + "{\"functionId\":\"F2\",\"functionName\":\"Slot 2\",\"ifOpen\":0}]}", DispenserInfo.class);
    }

    @After
    public void tearDown() {
        DeviceDetailActivity.currentDevice = null;
    }

    @Test
    public void resetsTheConfirmedIdleFunction() throws Exception {
        ChargingRecoverActivity activity = Robolectric.buildActivity(ChargingRecoverActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargingRecoverActivity.class)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_charging);
        assertTrue("the idle function is not listed", idleUntil(() -> rv.getChildCount() == 1));
        assertTrue(DevicesTestSupport.texts(rv).contains("Slot 2"));

        View row = rv.getChildAt(0).findViewById(R.id.ll_chargin_recover);
        row.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation asked", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no reset sent", idleUntil(() -> server.last("/machine/quantify/reset") != null));
        assertEquals("F2", server.last("/machine/quantify/reset").form().get("functionId"));
        assertTrue("the screen stays after the reset", idleUntil(activity::isFinishing));
    }
}
