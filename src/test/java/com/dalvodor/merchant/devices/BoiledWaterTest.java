package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.ui.module.manager.device.activity.BoiledWaterActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A machine's boiled-water outlets and their shared price, opened through BoiledWaterActivity.start. */
@RunWith(RobolectricTestRunner.class)
public class BoiledWaterTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/machine/functionList", "{\"functionTempletType\":2,\"list\":["
                + "{\"functionId\":\"F1\",\"functionName\":\"Hot\",\"needMinutes\":30,\"functionPrice\":1.5,\"ifOpen\":1,\"functionCode\":\"01\"},"
                + "{\"functionId\":\"F2\",\"functionName\":\"Warm\",\"needMinutes\":30,\"functionPrice\":1.5,\"ifOpen\":0,\"functionCode\":\"02\"}]}");
    }

    /** Opens the screen by machine (type 0), support 0 = dosage mode (price to 2 places, unit flow shown). */
    private BoiledWaterActivity open() throws Exception {
        BoiledWaterActivity activity = open(0);
        assertEquals("1.50", ((EditText) activity.findViewById(R.id.et_price)).getText().toString());
        assertEquals("30", ((EditText) activity.findViewById(R.id.et_minute)).getText().toString());
        return activity;
    }

    private BoiledWaterActivity open(int support) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BoiledWaterActivity.start(caller, "M1", 0, "T1", "S1", 1, "Boiler 1", null, "Model B", support);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        BoiledWaterActivity activity = Robolectric.buildActivity(BoiledWaterActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_function_set);
        assertTrue("the outlets are not loaded", idleUntil(() -> rv.getAdapter().getItemCount() == 2));
        assertEquals("M1", server.last("/machine/functionList").form().get("machineId"));
        return activity;
    }

    @Test
    public void handsTheNewPriceBackOnTheBus() throws Exception {
        BoiledWaterActivity activity = open();
        List<RxBusMessage> posted = new ArrayList<>();
        Disposable d = RxBusUtil.getIntanceBus().getObservable(RxBusMessage.class).subscribe(posted::add);
        ((EditText) activity.findViewById(R.id.et_price)).setText("2.25");
        activity.findViewById(R.id.ll_sure).performClick();
        d.dispose();
        assertTrue(activity.isFinishing());
        assertEquals(1, posted.size());
        assertEquals(1007, posted.get(0).what);
        assertEquals("2", posted.get(0).obj);
        assertTrue(posted.get(0).msg, posted.get(0).msg.contains("\"functionId\":\"F1\"") && posted.get(0).msg.contains("\"functionPrice\":2.25"));
    }

    /** In dosage mode the typed unit flow is what the open outlets hand back. */
    @Test
    public void handsTheNewUnitFlowBack() throws Exception {
        BoiledWaterActivity activity = open();
        List<RxBusMessage> posted = new ArrayList<>();
        Disposable d = RxBusUtil.getIntanceBus().getObservable(RxBusMessage.class).subscribe(posted::add);
        ((EditText) activity.findViewById(R.id.et_minute)).setText("10");
        activity.findViewById(R.id.ll_sure).performClick();
        d.dispose();
        assertEquals(1, posted.size());
        assertTrue(posted.get(0).msg, posted.get(0).msg.contains("\"functionId\":\"F1\",\"functionName\":\"Hot\",\"needMinutes\":10.0"));
    }

    /** The input checks: price within 0..99, a unit flow above 0, at least one open outlet. */
    @Test
    public void refusesBadInput() throws Exception {
        BoiledWaterActivity activity = open();
        EditText price = activity.findViewById(R.id.et_price);
        EditText minute = activity.findViewById(R.id.et_minute);
        price.setText("99.5");
        activity.findViewById(R.id.ll_sure).performClick();
        assertFalse("price above 99", activity.isFinishing());
        price.setText("1");
        minute.setText("0");
        activity.findViewById(R.id.ll_sure).performClick();
        assertFalse("unit flow 0", activity.isFinishing());
        price.setText("");
        minute.setText("10");
        activity.findViewById(R.id.ll_sure).performClick();
        assertFalse("no price", activity.isFinishing());
    }

    /** Support bit 0x02 prices by the second: shown and typed to three decimal places. */
    @Test
    public void perSecondModeTakesThreePlaces() throws Exception {
        BoiledWaterActivity activity = open(2);
        EditText price = activity.findViewById(R.id.et_price);
        assertEquals("1.500", price.getText().toString());
        assertTrue(DevicesTestSupport.shows(activity, "元/秒"));
        price.setText("");
        for (char c : "0.1234".toCharArray()) {
            price.append(String.valueOf(c));
        }
        assertEquals("0.123", price.getText().toString());
    }
}
