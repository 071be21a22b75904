package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NewFunctionSetBinding;
import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.NewFunctionsetAct;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A device's functions and prices, opened through NewFunctionsetAct.start as the device edit screen opens it (type 2, machine id). */
@RunWith(RobolectricTestRunner.class)
public class NewFunctionsetTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        String item = "{\"available\":true,\"isSelect\":true,\"min\":1,\"max\":99,\"point\":2,\"unit\":\"价格\",\"title\":\"T\"}";
        server.putData("/machine/functionList", "{\"functionTempletType\":3,\"configVO\":{\"open\":" + item + ",\"name\":" + item
                + ",\"price\":" + item + ",\"time\":" + item + ",\"pulse\":{\"available\":false},\"extra\":{\"available\":false}},"
                + "\"list\":[{\"functionId\":\"F1\",\"functionName\":\"Quick wash\",\"needMinutes\":25,\"functionPrice\":3.5,\"ifOpen\":0},"
                + "{\"functionId\":\"F2\",\"functionName\":\"Heavy wash\",\"needMinutes\":50,\"functionPrice\":6,\"ifOpen\":1}]}");
    }

    @Test
    public void repricesAFunctionAndHandsTheListBack() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NewFunctionsetAct.start(2, 0, caller, "M1", "", "", null, "Washer");
        NewFunctionsetAct activity = Robolectric.buildActivity(NewFunctionsetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertTrue("the functions are not listed", idleUntil(() -> shows(activity, "Quick wash") && shows(activity, "Heavy wash")));
        assertEquals("M1", server.last("/machine/functionList").form().get("machineId"));
        assertTrue(shows(activity, "3.5") && shows(activity, "25"));

        RecyclerView list = ((NewFunctionSetBinding) activity.binding).functionSetList;
        EditText price = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_price);
        List<Object> posted = new ArrayList<>();
        Disposable d = RxBus.getInstance().bus2.subscribe(posted::add);
        try {
            // With the open switch available, at least one function must stay on.
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_switch).performClick();
            ((NewFunctionSetBinding) activity.binding).sureLayout.performClick();
            assertEquals("请至少开启一个设备功能", DevicesTestSupport.toastText());
            assertFalse(activity.isFinishing());

            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_switch).performClick();
            price.requestFocus();
            price.setText("4.5");
            ((NewFunctionSetBinding) activity.binding).sureLayout.performClick();
            assertTrue(activity.isFinishing());
        } finally {
            d.dispose();
        }
        BusEvent event = (BusEvent) posted.get(0);
        assertEquals(1007, event.what);
        // The edit screen (DeviceEditListener) reads the functions' JSON and the template type from the event.
        assertEquals("3", event.payload);
        assertTrue(event.tag, event.tag.startsWith("[{\"functionId\":\"F1\",\"functionName\":\"Quick wash\",\"functionPrice\":4.5,\"ifOpen\":0"));
    }
}
