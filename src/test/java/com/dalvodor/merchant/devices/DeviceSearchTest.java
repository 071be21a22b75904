package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Finding a device by name or IMEI, from the device list's search icon: suggestion, the device's row, its detail. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSearchTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void findsTheDeviceAndOpensIt() throws Exception {
        server.putData("/machine/listByNameOrImei", "[{\"machineId\":\"M1\",\"nameOrImei\":\"860000111\"}]");
        server.putData("/machine/manageListNew", "{\"count\":{\"all\":1},\"page\":{\"total\":1,\"items\":["
                + "{\"machineId\":\"M1\",\"machineName\":\"Washer 7\",\"machineTypeName\":\"Wash\",\"shopName\":\"Shop A\",\"machineState\":1}]}}");
        DeviceSearchActivity activity = Robolectric.buildActivity(DeviceSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeviceSearchActivity.class)).setup().get();

        activity.searchEditText.setText("8600");
        assertTrue("no suggestion shown", idleUntil(() -> shows(activity, "860000111")));
        assertEquals("8600", server.last("/machine/listByNameOrImei").form().get("nameOrImei"));

        activity.searchRecyclerView.getChildAt(0).performClick();
        assertTrue("the device's row is not shown", idleUntil(() -> shows(activity, "Washer 7")));
        assertEquals("M1", server.last("/machine/manageListNew").form().get("machineId"));

        activity.shopRecyclerView.getChildAt(0).performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertNotNull("the row opened no screen", next);
        assertEquals(DeviceDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M1", next.getStringExtra("machineId"));
    }

    /** The search box asks for the keyboard once; a keyboard that never shows (a hardware one) is not asked for again on each layout pass. */
    @Test
    public void theKeyboardIsAskedForOnce() throws Exception {
        InputMethodManager imm = RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class);
        imm.hideSoftInputFromWindow(null, 0);
        DeviceSearchActivity activity = Robolectric.buildActivity(DeviceSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeviceSearchActivity.class)).setup().get();
        assertTrue("the keyboard is not asked for", idleUntil(() -> shadowOf(imm).isSoftInputVisible()));

        imm.hideSoftInputFromWindow(activity.searchEditText.getWindowToken(), 0);
        activity.searchEditText.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse("the keyboard is asked for again", shadowOf(imm).isSoftInputVisible());
    }
}
