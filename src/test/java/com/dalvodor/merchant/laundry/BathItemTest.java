package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathItemAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The showers of a bathroom, opened as the bathroom list's row link opens them: rows shown, a confirmed delete sent and the list reloaded. */
@RunWith(RobolectricTestRunner.class)
public class BathItemTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:shower:list", "mer:shower:device:delete", "mer:shower:device:update");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void listsTheShowersAndDeletesOne() throws Exception {
        t.server.putData("shower/device/list/shower", "[{\"deviceId\":\"s1\",\"deviceName\":\"Shower 1\",\"sn\":\"SN1\","
                + "\"gatewayName\":\"Gate A\",\"liquidPerPulse\":\"2.5\",\"price\":\"0.050\"},"
                + "{\"deviceId\":\"s2\",\"deviceName\":\"Shower 2\",\"sn\":\"SN2\",\"gatewayName\":\"Gate A\","
                + "\"liquidPerPulse\":\"3\",\"price\":\"0.1\"}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BathItemAct.start(caller, "o1", false, "p7", false);
        BathItemAct act = Robolectric.buildActivity(BathItemAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        Recorded req = t.await("/shower/device/list/shower");
        assertNotNull("the showers were not requested", req);
        assertEquals("p7", req.form().get("positionId"));
        RecyclerView rv = act.binding.rvShop;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> texts = LaundryTestSupport.texts(rv);
        assertTrue(texts.toString(), texts.containsAll(List.of("Shower 1", "SN1", "Gate A", "2.5ml", "0.05元/L", "Shower 2", "SN2", "3ml", "0.1元/L")));

        t.server.clear();
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_del).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("deleting asked for no confirmation", confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Recorded del = t.await("/shower/device/delete");
        assertNotNull("the delete was not sent", del);
        assertEquals("s2", del.form().get("deviceId"));
        assertNotNull("the list was not reloaded", t.await("/shower/device/list/shower"));
    }
}
