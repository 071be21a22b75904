package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;

import backend.BackendServer;
import java.time.Duration;
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device manager: the devices of the first status tab, the filter drawer, and the search icon. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void listsTheDevicesOpensTheFilterAndTheSearch() throws Exception {
        server.putData("/machine/manageListNew", "{\"count\":{\"all\":1},\"page\":{\"total\":1,\"items\":["
                + "{\"machineId\":\"M1\",\"machineName\":\"Washer 7\",\"machineTypeName\":\"Wash\",\"shopName\":\"Shop A\",\"machineState\":1}]}}");
        DeviceManagerActivity activity = Robolectric.buildActivity(DeviceManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeviceManagerActivity.class)).setup().get();
        assertTrue("no device shown", idleUntil(() -> shows(activity, "Washer 7")));
        assertEquals("1", server.last("/machine/manageListNew").form().get("page"));

        activity.screeningLayout.performClick();
        // The drawer slides at each frame the window draws (computeScroll), which the test plays.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
        assertTrue("the filter drawer did not open", activity.drawerLayout.isDrawerOpen(GravityCompat.END));

        activity.searchIcon.performClick();
        assertEquals(DeviceSearchActivity.class.getName(),
                DevicesTestSupport.nextStarted(activity).getComponent().getClassName());
    }

    /** A push's device home page (DevicePoint/MachinePoint: back_device "reserve") opens on the 预约 page. */
    @Test
    public void reservePushOpensTheReservedPage() throws Exception {
        DeviceManagerActivity activity = Robolectric.buildActivity(DeviceManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeviceManagerActivity.class)
                        .putExtra("back_device", "reserve")).setup().get();
        assertEquals(6, activity.viewPager.getCurrentItem());
    }
}
