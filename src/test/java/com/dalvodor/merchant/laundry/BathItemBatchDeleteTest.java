package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.ActBathItemBinding;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathItemAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A bathroom's showers: the menu's 批量删除, select all, 删除 (confirmed) deletes the selected showers at once, then the list reloads. */
@RunWith(RobolectricTestRunner.class)
public class BathItemBatchDeleteTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:shower:list", "mer:shower:device:delete");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void selectedShowersAreDeletedTogether() throws Exception {
        t.server.putData("shower/device/list/shower", "[{\"deviceId\":\"s1\",\"deviceName\":\"Shower 1\",\"sn\":\"SN1\",\"liquidPerPulse\":\"2.5\",\"price\":\"0.05\"},"
                + "{\"deviceId\":\"s2\",\"deviceName\":\"Shower 2\",\"sn\":\"SN2\",\"liquidPerPulse\":\"3\",\"price\":\"0.1\"}]");
        t.server.putData("shower/device/batch/delete", "true");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BathItemAct.start(caller, "o1", false, "p7", false);
        BathItemAct act = Robolectric.buildActivity(BathItemAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ActBathItemBinding b = (ActBathItemBinding) act.binding;
        LaundryTestSupport.until(() -> BathItemAct.adapter.getData().size() == 2);

        act.addIcon.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", menu);
        menu.getContentView().findViewById(R.id.ll_batch_update).performClick();
        assertEquals(View.VISIBLE, b.llSelect.getVisibility());
        b.ivSelect.performClick();
        t.server.clear();
        b.tvDel.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Recorded del = t.await("/shower/device/batch/delete");
        assertNotNull("the batch delete was not sent", del);
        assertEquals("s1,s2", del.form().get("deviceIds"));
        // The answer ends select mode; the list reloads a second later.
        LaundryTestSupport.until(() -> b.llSelect.getVisibility() == View.GONE);
        assertEquals("select mode stays on", View.GONE, b.llSelect.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull("the list was not reloaded", t.await("/shower/device/list/shower"));
    }
}
