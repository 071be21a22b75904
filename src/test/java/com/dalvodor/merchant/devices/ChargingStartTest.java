package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargingStartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starting a serial-port charger for a chosen time, opened from the machine detail's start row as DeviceDetailActionListener opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChargingStartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/machine/detail", "{\"machineId\":\"M1\",\"machineName\":\"Pile 3\",\"parentTypeName\":\"充电桩\","
                + "\"communicateType\":1,\"machineState\":1,\"configVO\":{\"name\":{},\"time\":{},\"price\":{},\"pulse\":{},\"open\":{},\"extra\":{}},\"functionList\":["
                + "{\"functionId\":\"F1\",\"functionName\":\"Fast charge\",\"ifOpen\":0,\"extraAttr\":{\"min\":1,\"max\":3,\"step\":1,\"defaultTime\":2}},"
                + "{\"functionId\":\"F2\",\"functionName\":\"Busy port\",\"ifOpen\":1,\"extraAttr\":{\"min\":1,\"max\":3,\"step\":1,\"defaultTime\":2}}]}");
    }

    @Test
    public void startsTheChosenFunctionForThePickedHours() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity.class).putExtra("machineId", "M1");
        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
        DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(detail, "Pile 3"));
        detail.startLayout.performClick();
        Intent next = DevicesTestSupport.nextStarted(detail);
        assertEquals(ChargingStartActivity.class.getName(), next.getComponent().getClassName());

        ChargingStartActivity act = Robolectric.buildActivity(ChargingStartActivity.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_charge_start);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        // Only the function not running is offered; its hours run from min to max by step.
        assertEquals(java.util.List.of("Fast charge"), DevicesTestSupport.texts(rv));
        rv.getChildAt(0).findViewById(R.id.ll_chargin_start).performClick();
        assertEquals(java.util.List.of("1.0", "2.0", "3.0"), act.timeOptions);
        act.picker.setSelectOptions(2); // the user turns the wheel to 3 hours
        act.picker.returnData();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        DevicesTestSupport.idleUntil(() -> server.last("/machine/quantify/start") != null);
        java.util.Map<String, String> form = server.last("/machine/quantify/start").form();
        assertEquals("M1", form.get("machineId"));
        assertEquals("F1", form.get("functionId"));
        assertEquals("3.0", form.get("extra"));
        // Its own toast among those shown: a late one of an earlier screen may come after it.
        assertEquals("启动成功", DevicesTestSupport.toastText(0, "启动成功"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void offersTheTappedFunctionsHours() throws Exception {
        // The first function is running, so the only row offered is the second, whose range differs.
        server.putData("/machine/detail", "{\"machineId\":\"M1\",\"machineName\":\"Pile 4\",\"parentTypeName\":\"充电桩\","
                + "\"communicateType\":1,\"machineState\":1,\"configVO\":{\"name\":{},\"time\":{},\"price\":{},\"pulse\":{},\"open\":{},\"extra\":{}},\"functionList\":["
                + "{\"functionId\":\"F1\",\"functionName\":\"Busy port\",\"ifOpen\":1,\"extraAttr\":{\"min\":1,\"max\":3,\"step\":1,\"defaultTime\":2}},"
                + "{\"functionId\":\"F2\",\"functionName\":\"Slow charge\",\"ifOpen\":0,\"extraAttr\":{\"min\":2,\"max\":6,\"step\":2,\"defaultTime\":4}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity.class).putExtra("machineId", "M1");
        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
        DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(detail, "Pile 4"));
        detail.startLayout.performClick();
        Intent next = DevicesTestSupport.nextStarted(detail);

        ChargingStartActivity act = Robolectric.buildActivity(ChargingStartActivity.class, next).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_charge_start);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        assertEquals(java.util.List.of("Slow charge"), DevicesTestSupport.texts(rv));
        rv.getChildAt(0).findViewById(R.id.ll_chargin_start).performClick();
        assertEquals(java.util.List.of("2.0", "4.0", "6.0"), act.timeOptions);
    }
}
