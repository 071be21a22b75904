package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.ActDeviceUpdateBinding;
import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A device's firmware upgrade, opened as DeviceUpAct.startAction opens it (the device's IMEI). */
@RunWith(RobolectricTestRunner.class)
public class DeviceUpTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void checksForANewerFirmwareAndUpgrades() throws Exception {
        server.putData("/firmware/version/currentVersion", "\"1.0.3\"");
        server.putData("/firmware/version/latestUpgradeVersion", "{\"fullVersion\":\"1.1.0\",\"instruction\":\"Faster start\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceUpAct.class).putExtra("imei", "860000111222333");
        DeviceUpAct activity = Robolectric.buildActivity(DeviceUpAct.class, intent).setup().get();
        ActDeviceUpdateBinding binding = activity.getBinding();
        assertTrue("the current version is not shown", idleUntil(() -> "1.0.3".equals(binding.tvCurVersion.getText().toString())));
        assertEquals("860000111222333", server.last("/firmware/version/currentVersion").form().get("imei"));

        binding.button.performClick();
        assertTrue("no newer version shown", idleUntil(() -> "1.1.0".equals(binding.tvNewVersion.getText().toString())));
        assertEquals("1.0.3", server.last("/firmware/version/latestUpgradeVersion").form().get("firmwareVersion"));
        assertEquals("Faster start", binding.tvVersionState.getText().toString());
        assertEquals(View.VISIBLE, binding.newVersionLayout.getVisibility());
        assertEquals("立即升级", binding.button.getText().toString());

        server.putData("/firmware/version/upgrade", "\"true\"");
        server.putData("/firmware/version/currentUpgrade", "{\"upgradeState\":0,\"beforeFullVersion\":\"1.0.3\",\"afterFullVersion\":\"1.1.0\"}");
        idleUntil(() -> false, 1_200); // DebouncingUtils drops taps too close together
        binding.button.performClick();
        assertTrue("no upgrade request", idleUntil(() -> server.last("/firmware/version/upgrade") != null));
        assertEquals("860000111222333", server.last("/firmware/version/upgrade").form().get("imei"));
        assertEquals("1.1.0", server.last("/firmware/version/upgrade").form().get("afterVerison"));
        assertEquals("1.0.3", server.last("/firmware/version/upgrade").form().get("beforeVersion"));
        assertTrue("the upgrade's progress is not followed", idleUntil(() -> server.last("/firmware/version/currentUpgrade") != null));
        assertTrue("the progress is not shown", idleUntil(() -> binding.button.getVisibility() == View.GONE
                && binding.progressContainer.getVisibility() == View.VISIBLE && binding.progressBar.getProgress() > 0));
        // The device reports the upgrade done: the polling ends and the screen goes back to its check button.
        server.putData("/firmware/version/currentUpgrade", "{\"upgradeState\":1}");
        assertTrue("the finished upgrade is not shown", idleUntil(() -> binding.button.getVisibility() == View.VISIBLE
                && binding.progressContainer.getVisibility() == View.GONE));
    }
}
