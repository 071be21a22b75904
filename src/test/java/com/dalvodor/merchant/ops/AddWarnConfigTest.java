package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.binding.AddWarnConfigBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig;
import com.dalvodor.merchant.ui.module.warning.AddWarnConfigAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A category's order-warning setting (the warning detail's edit button passes its config as "data"): shown, saved, then closed from the success tip. */
@RunWith(RobolectricTestRunner.class)
public class AddWarnConfigTest {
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
    public void savesTheSetting() throws Exception {
        s.server.putData("devicewarn/config/update", "true");
        DeviceWarnConfig config = new DeviceWarnConfig("1", "洗衣机", 8, 30, 1, "", "", "", "");
        AddWarnConfigAct act = Robolectric.buildActivity(AddWarnConfigAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AddWarnConfigAct.class).putExtra("data", config)).setup().get();
        AddWarnConfigBinding b = (AddWarnConfigBinding) act.getBinding();
        assertEquals("洗衣机", b.tvCategoryName.getText().toString());
        assertEquals("30", b.tvOrderNum.getText().toString());
        assertEquals("已启用", b.tvStatus.getText().toString());

        b.btnSubmit.performClick();
        assertTrue("not saved", OpsTestSupport.until(() -> s.server.last("/devicewarn/config/update") != null));
        Map<String, String> sent = s.server.last("/devicewarn/config/update").form();
        assertEquals("8", sent.get("id"));
        assertEquals("30", sent.get("minOrderNum"));
        assertEquals("1", sent.get("status"));
        assertEquals("1", sent.get("categoryCode"));

        assertTrue(OpsTestSupport.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_know) != null));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("修改成功", ((TextView) tip.findViewById(R.id.tv_desc)).getText().toString());
        tip.findViewById(R.id.tv_know).performClick();
        assertTrue(act.isFinishing());
    }
}
