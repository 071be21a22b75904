package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceStartAactivity;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.R;
import com.google.gson.Gson;
import com.ralbevex.entity.response.DispenserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import com.dalvodor.merchant.base.RxBusMessage;

/** A device's detail screen, opened with the machine id its callers pass (list rows, pushed links). */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    private DeviceDetailActivity open(String machineId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity.class);
        intent.putExtra("machineId", machineId);
        return Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheMachineAndStartsIt() throws Exception {
        server.putData("/machine/detail", "{\"machineId\":\"M1\",\"machineName\":\"Washer 7\",\"shopName\":\"Shop A\","
                + "\"parentTypeName\":\"洗衣机\",\"subTypeName\":\"Model X\",\"imei\":\"8600001\",\"communicateType\":1,"
                + "\"machineState\":1,\"functionList\":[]}");
        DeviceDetailActivity activity = open("M1");
        assertTrue("the machine's details are not shown", idleUntil(() -> shows(activity, "Washer 7")));
        assertEquals("M1", server.last("/machine/detail").form().get("machineId"));
        for (String text : new String[] {"Shop A", "洗衣机", "Model X", "8600001", "串口"}) {
            assertTrue("not shown: " + text, shows(activity, text));
        }

        activity.startLayout.performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertNotNull("start opened no screen", next);
        assertEquals(DeviceStartAactivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M1", next.getStringExtra("machineId"));
    }

    /** A start made on the start screen (its bus event 1006) hides the start row and reloads the detail. */
    @Test
    public void reloadsAfterAStart() throws Exception {
        server.putData("/machine/detail", "{\"machineId\":\"M1\",\"machineName\":\"Washer 7\",\"parentTypeName\":\"洗衣机\","
                + "\"communicateType\":1,\"machineState\":1,\"functionList\":[]}");
        DeviceDetailActivity activity = open("M1");
        assertTrue(idleUntil(() -> shows(activity, "Washer 7")));
        server.clear();
        RxBus.getInstance().post(new BusEvent(RxBusMessage.DEVICE_START));
        assertTrue("the detail is not reloaded", idleUntil(() -> server.last("/machine/detail") != null));
        assertEquals("M1", server.last("/machine/detail").form().get("machineId"));
    }

    /** Which actions a machine offers follows its state and type; the link type reads 0 as pulse. */
    @Test
    public void actionsFollowTheMachineState() throws Exception {
        DeviceDetailActivity activity = open("M1");
        idleUntil(() -> server.last("/machine/detail") != null);

        show(activity, "{\"machineState\":1,\"parentTypeName\":\"洗衣机\",\"communicateType\":0,\"functionList\":[]}");
        assertEquals("idle: start", View.VISIBLE, activity.startLayout.getVisibility());
        assertEquals("idle: reset", View.VISIBLE, activity.recoverLayout.getVisibility());
        assertTrue("communicate type 0 is pulse", shows(activity, "脉冲"));

        show(activity, "{\"machineState\":2,\"parentTypeName\":\"洗衣机\",\"communicateType\":1,\"functionList\":[]}");
        assertEquals("washing: no start", View.GONE, activity.startLayout.getVisibility());
        assertEquals("washing: reset", View.VISIBLE, activity.recoverLayout.getVisibility());

        show(activity, "{\"machineState\":3,\"parentTypeName\":\"洗衣机\",\"communicateType\":1,\"functionList\":[]}");
        assertEquals("paused: no start", View.GONE, activity.startLayout.getVisibility());
        assertEquals("paused: no reset", View.GONE, activity.recoverLayout.getVisibility());
    }

    private static void show(DeviceDetailActivity activity, String json) {
        activity.loadDataSuccess(new Gson().fromJson(json, DispenserInfo.class), 1000037);
    }

    /** The more menu's advanced settings open on this machine's settings (SeniorAct reads them from a sticky event). */
    @Test
    public void advancedSettingsListTheMachinesSettings() throws Exception {
        server.putData("/machine/detail", "{\"machineId\":\"M1\",\"machineName\":\"Washer 7\",\"parentTypeName\":\"洗衣机\","
                + "\"communicateType\":1,\"machineState\":1,\"functionList\":[],\"setting\":[{\"functionName\":\"Water temperature\","
                + "\"setting\":\"[{\\\"name\\\":\\\"Temperature\\\",\\\"type\\\":\\\"input\\\"}]\"}]}");
        DeviceDetailActivity activity = open("M1");
        assertTrue(idleUntil(() -> shows(activity, "Washer 7")));
        activity.searchSingleIcon.performClick();
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.ll_senior_set).performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertEquals(SeniorAct.class.getName(), next.getComponent().getClassName());
        SeniorAct senior = Robolectric.buildActivity(SeniorAct.class, next).setup().get();
        RecyclerView rv = senior.findViewById(R.id.rv_other_set);
        assertTrue("the machine's settings are not listed", idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        assertTrue(DevicesTestSupport.texts(rv).contains("Water temperature"));
    }
}
