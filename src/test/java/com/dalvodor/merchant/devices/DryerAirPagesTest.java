package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.HgDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerDetailAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dryer and air managers the app centre opens (HgDeviceManagerAct, AirDeviceManagerAct): their status pages
 * (HGDeviceFragment, AirDeviceFragment) ask for their state's devices, and a row opens the device's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class DryerAirPagesTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[]");
        server.putData("/goods/list/v2", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Device 7\",\"orgName\":\"Shop A\"}]}");
    }

    private Activity open(Class<? extends Activity> screen) throws Exception {
        // The app centre opens them through ActivityUtil.startActivity(activity, X::class.java).
        Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        assertTrue("the device is not shown", idleUntil(() -> DevicesTestSupport.shows(activity, "Device 7")));
        return activity;
    }

    /** The fourth status chip (stop) shows the page that asks for stopped devices (workStatus 40) of its kind. */
    private void stopPageAsksForStoppedDevices(Class<? extends Activity> screen, String categoryCode) throws Exception {
        Activity activity = open(screen);
        RecyclerView tabs = activity.findViewById(R.id.rv_device_status);
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 200);
        tabs.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue("the stop page is not asked for", idleUntil(() -> server.requests().stream()
                .anyMatch(r -> r.path().equals("/goods/list/v2") && "40".equals(r.form().get("workStatus"))
                        && categoryCode.equals(r.form().get("categoryCode")))));
    }

    private void rowOpensTheDetail(Class<? extends Activity> screen, Class<? extends Activity> detail) throws Exception {
        Activity activity = open(screen);
        RecyclerView rows = activity.findViewById(R.id.rv_device);
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 800, 1000);
        Thread.sleep(900); // CommonUtil.isFastClick ignores a tap within 800 ms of the last one (an earlier test's)
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        assertEquals("G1", next.getStringExtra("id"));
    }

    /** Reopened after leaving it on the stop page, the manager's no-order chip reloads the first page it shows. */
    @Test
    public void reopenedDryersChipReloadsTheShownPage() throws Exception {
        stopPageAsksForStoppedDevices(HgDeviceManagerAct.class, "02");
        Activity again = open(HgDeviceManagerAct.class);
        again.findViewById(R.id.llOrder1).performClick();
        assertTrue("the shown page is not reloaded", idleUntil(() -> server.requests().stream()
                .anyMatch(r -> r.path().equals("/goods/list/v2") && "1".equals(r.form().get("noOrderDay"))
                        && r.form().get("workStatus") == null)));
    }

    @Test
    public void dryersStopPage() throws Exception {
        stopPageAsksForStoppedDevices(HgDeviceManagerAct.class, "02");
    }

    @Test
    public void airStopPage() throws Exception {
        stopPageAsksForStoppedDevices(AirDeviceManagerAct.class, "03");
    }

    @Test
    public void dryerRowOpensTheDryerDetail() throws Exception {
        rowOpensTheDetail(HgDeviceManagerAct.class, DryerDetailAct.class);
    }

    @Test
    public void airRowOpensTheAirDetail() throws Exception {
        rowOpensTheDetail(AirDeviceManagerAct.class, AirDetailAct.class);
    }
}
