package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Manual dispatch: the end-time picker fills the end date the submit asks for. */
@RunWith(RobolectricTestRunner.class)
public class ManualDispatchTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void endTimePickerFillsTheEndDate() throws Exception {
        ManualDispatchAct act = Robolectric.buildActivity(ManualDispatchAct.class).setup().get();
        act.getBinding().clEndDateAndTime.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker shown", dialog);
        TextView confirm = dialog.findViewById(R.id.tvConfirm);
        confirm.performClick();
        String end = act.getBinding().tvEndDate.getText().toString();
        assertTrue("end date: " + end, end.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?"));
    }
}
