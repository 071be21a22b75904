package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig;
import com.dalvodor.merchant.ui.module.warning.DeviceWarningAct;
import com.dalvodor.merchant.ui.module.warning.WarnConfigListAct;
import com.dalvodor.merchant.ui.module.warning.WarningDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Device order warnings: the warning home (count, way to the configs) and a config's detail. */
@RunWith(RobolectricTestRunner.class)
public class WarningTest {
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
    public void homeShowsTheWarningCountAndOpensTheConfigs() throws Exception {
        s.server.putData("devicewarn/getWarnNum", "{\"warnNum\":17}");
        DeviceWarningAct act = Robolectric.buildActivity(DeviceWarningAct.class).setup().get();
        assertTrue("count not shown", OpsTestSupport.until(() -> "17".contentEquals(act.getBinding().tvTotal.getText())));
        assertNotNull(s.server.last("/devicewarn/getWarnNum"));

        act.getBinding().rlConfig.performClick();
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("the config row opened nothing", next);
        assertEquals(WarnConfigListAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void detailShowsTheConfigAndItsStatus() {
        String[] expected = {"未启用", "已启用", "未启用"};
        for (int status = 0; status < expected.length; status++) {
            DeviceWarnConfig config = new DeviceWarnConfig("00", "洗衣机", 5, 3, status, "", "", "", "");
            WarningDetailAct act = Robolectric.buildActivity(WarningDetailAct.class,
                    new Intent().putExtra("data", config)).setup().get();
            assertEquals("洗衣机", act.getBinding().categoryName.getText().toString());
            assertEquals("3", act.getBinding().minCount.getText().toString());
            assertEquals("status " + status, expected[status], act.getBinding().status.getText().toString());
        }
    }
}
