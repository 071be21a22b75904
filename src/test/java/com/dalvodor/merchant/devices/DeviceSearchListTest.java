package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Recorded;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device search of a device kind's manager: the typed name is searched in that kind, rows show, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSearchListTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void searchesTheKindAndOpensTheTappedDevice() throws Exception {
        server.putData("goods/list/v2", "{\"total\":1,\"results\":[{\"goodsId\":\"G7\",\"machineId\":\"M7\","
                + "\"name\":\"Washer 7\",\"categoryCode\":\"00\",\"orgName\":\"Shop A\",\"profit\":\"3.5\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceSearchListAct.Companion.actionStart(caller, "00");
        DeviceSearchListAct act = Robolectric.buildActivity(DeviceSearchListAct.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        act.binding.searchEdit.setText("Wash");
        assertTrue("no search sent", idleUntil(() -> {
            Recorded r = server.last("/goods/list/v2");
            return r != null && "Wash".equals(r.form().get("keyword"));
        }));
        Recorded req = server.last("/goods/list/v2");
        assertEquals("00", req.form().get("categoryCode"));
        assertEquals("1", req.form().get("page"));
        RecyclerView rv = act.binding.devicesRecycler;
        assertTrue("no row shown", idleUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return texts(rv).contains("Washer 7");
        }));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(act).getNextStartedActivity();
        }
        assertNotNull("the row opened nothing", next);
        assertEquals(MachineDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("G7", next.getStringExtra("id"));
    }
}
