package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceStartAactivity;
import com.dalvodor.merchant.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starting a device (the detail screen's start row): its open modes listed, the chosen one sent. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void listsTheOpenModesAndStartsTheChosenOne() throws Exception {
        server.putData("/machine/detail", "{\"machineId\":\"M1\",\"machineName\":\"Washer 7\","
                + "\"configVO\":{\"name\":{},\"time\":{},\"price\":{},\"pulse\":{},\"open\":{}},\"functionList\":["
                + "{\"functionId\":\"F1\",\"functionName\":\"Quick wash\",\"needMinutes\":30,\"functionPrice\":4.5,\"ifOpen\":0},"
                + "{\"functionId\":\"F2\",\"functionName\":\"Closed mode\",\"needMinutes\":60,\"functionPrice\":6,\"ifOpen\":1}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceStartAactivity.class);
        intent.putExtra("machineId", "M1");
        DeviceStartAactivity activity = Robolectric.buildActivity(DeviceStartAactivity.class, intent).setup().get();
        assertTrue("the open mode is not listed", idleUntil(() -> shows(activity, "Quick wash")));
        assertFalse("a mode with ifOpen 1 is listed", shows(activity, "Closed mode"));
        assertEquals("M1", server.last("/machine/detail").form().get("machineId"));

        View start = activity.binding.functionList.getChildAt(0).findViewById(R.id.ll_start);
        start.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no start request", idleUntil(() -> server.last("/machine/machineStart") != null));
        assertEquals("M1", server.last("/machine/machineStart").form().get("machineId"));
        assertEquals("F1", server.last("/machine/machineStart").form().get("functionId"));
        assertTrue("the screen stays open after the start", idleUntil(activity::isFinishing));
    }
}
