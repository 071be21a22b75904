package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.YuWeiListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The charger manager of the device centre (charge.ChargeMagAct): its status tabs (YuWeiListFragment) list the stand-in's chargers. */
@RunWith(RobolectricTestRunner.class)
public class YuWeiListFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[]");
        server.putData("/goods/list/v2", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Charger 5\",\"orgName\":\"Shop A\"}]}");
    }

    @Test
    public void listsTheChargers() throws Exception {
        // The device centre opens it through DensityUtils.startActivity(context, ChargeMagAct::class.java).
        Activity activity = Robolectric.buildActivity(ChargeMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeMagAct.class)).setup().get();
        assertTrue("the charger is not shown", idleUntil(() -> DevicesTestSupport.shows(activity, "Charger 5")));
        assertTrue("the list is not asked for chargers", server.requests().stream()
                .anyMatch(r -> r.path().equals("/goods/list/v2") && "05".equals(r.form().get("categoryCode"))));
    }

    @Test
    public void rowTapOpensTheChargerDetail() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(ChargeMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeMagAct.class)).setup().get();
        assertTrue("the charger is not shown", idleUntil(() -> DevicesTestSupport.shows(activity, "Charger 5")));
        YuWeiListFragment all = (YuWeiListFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YuWeiListFragment && ((YuWeiListFragment) f).flagType == 1).findFirst().get();
        RecyclerView rows = all.getView().findViewById(com.dalvodor.merchant.R.id.rv_device);
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 800, 1000);
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChargeDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("G1", next.getStringExtra("id"));
    }

    /** On the eighth tab (online, flag 9), the 7-days-no-order chip reloads that tab's list. */
    @Test
    public void orderChipReloadsTheOnlineTab() throws Exception {
        ChargeMagAct activity = Robolectric.buildActivity(ChargeMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeMagAct.class)).setup().get();
        assertTrue("the charger is not shown", idleUntil(() -> DevicesTestSupport.shows(activity, "Charger 5")));
        RecyclerView tabs = activity.findViewById(com.dalvodor.merchant.R.id.rv_device_status);
        tabs.scrollToPosition(7);
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 200);
        tabs.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertTrue("the online tab did not load", idleUntil(() -> server.requests().stream()
                .anyMatch(r -> r.path().equals("/goods/list/v2") && "1".equals(r.form().get("iotStatus")))));
        java.util.function.LongSupplier online = () -> server.requests().stream()
                .filter(r -> r.path().equals("/goods/list/v2") && "1".equals(r.form().get("iotStatus"))).count();
        long before = online.getAsLong();
        activity.findViewById(com.dalvodor.merchant.R.id.llOrder3).performClick();
        assertTrue("the online tab is not reloaded", idleUntil(() -> online.getAsLong() > before));
    }
}
