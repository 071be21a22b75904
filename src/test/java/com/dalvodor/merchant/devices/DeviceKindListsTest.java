package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.HgDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.WaterDevicemanagerAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewDeviceMutileTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeMagAct;
import com.ralbevex.entity.response.DeviceType;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device managers' status tabs (frag_yuwei lists) show the stand-in's devices. */
@RunWith(RobolectricTestRunner.class)
public class DeviceKindListsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[]");
        server.putData("/goods/list/v2", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Device 7\",\"orgName\":\"Shop A\"}]}");
    }


    private Activity showsTheDevice(Class<? extends Activity> screen) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        assertTrue("the device is not shown", idleUntil(() -> shows(activity, "Device 7")));
        return activity;
    }

    @Test
    public void chargersListShowsTheDevices() throws Exception {
        showsTheDevice(ChargeMagAct.class);
    }

    @Test
    public void dryersListShowsTheDevices() throws Exception {
        showsTheDevice(HgDeviceManagerAct.class);
    }

    @Test
    public void airDevicesListShowsTheDevices() throws Exception {
        showsTheDevice(AirDeviceManagerAct.class);
    }

    @Test
    public void waterDevicesListShowsTheDevices() throws Exception {
        showsTheDevice(WaterDevicemanagerAct.class);
    }

    /** The air manager the device-manager grid opens (air.AirDeviceManagerAct): its DeviceListFragment tabs. */
    @Test
    public void airManagerTabsShowTheDevices() throws Exception {
        showsTheDevice(com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct.class);
    }

    /** The water manager the device-manager grid opens (water.WaterDevicemanagerAct): its YuWeiDeviceFragment tabs. */
    @Test
    public void waterManagerTabsShowTheDevices() throws Exception {
        showsTheDevice(com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct.class);
    }

    /** The water manager's "昨日无订单" chip, unchosen at the start, lists the devices without orders since yesterday. */
    @Test
    public void waterManagersNoOrderChipFiltersTheList() throws Exception {
        noOrderChipFiltersTheList(com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct.class);
    }

    /** The same chip of the air manager. */
    @Test
    public void airManagersNoOrderChipFiltersTheList() throws Exception {
        noOrderChipFiltersTheList(com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct.class);
    }

    /** The physical card manager's category chips (NewDeviceMutileTypeAdapter): a tapped category is drawn chosen. */
    @Test
    public void aTappedCategoryIsDrawnChosen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        NewDeviceMutileTypeAdapter adapter = new NewDeviceMutileTypeAdapter();
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        adapter.setNewData(new ArrayList<>(Collections.singletonList(new DeviceType("1", "洗衣机"))));
        assertTrue("the category is not shown", idleUntil(() -> rv.findViewHolderForAdapterPosition(0) != null));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        int chosen = activity.getResources().getColor(com.dalvodor.merchant.R.color.colo_EF5657);
        assertTrue("the category is not drawn chosen", idleUntil(() -> rv.findViewHolderForAdapterPosition(0) != null
                && ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dalvodor.merchant.R.id.tv_name)).getCurrentTextColor() == chosen, 2000));
    }

    private void noOrderChipFiltersTheList(Class<? extends Activity> screen) throws Exception {
        Activity activity = showsTheDevice(screen);
        activity.findViewById(com.dalvodor.merchant.R.id.llOrder1).performClick();
        assertTrue("the chip did not filter", idleUntil(() -> server.requests().stream()
                .anyMatch(r -> r.path().equals("/goods/list/v2") && "1".equals(r.form().get("noOrderDay")))));
    }
}
