package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;
import com.dalvodor.merchant.ui.module.warning.DeviceWarningAct;
import com.dalvodor.merchant.ui.module.warning.WarningRecordAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Warning records: the month's devices under their order floor, each opening its device. */
@RunWith(RobolectricTestRunner.class)
public class WarningRecordTest {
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
    public void recordsShowTheirDevicesAndARowOpensTheDevice() throws Exception {
        s.server.putData("devicewarn/list", "{\"items\":[{\"goodsId\":\"g9\",\"machineId\":\"m9\","
                + "\"machineName\":\"3号洗衣机\",\"orderNum\":2,\"categoryCode\":\"00\"}],\"total\":1}");
        DeviceWarningAct home = Robolectric.buildActivity(DeviceWarningAct.class).setup().get();
        home.getBinding().rlRecord.performClick();
        Intent open = OpsTestSupport.nextStarted(home);
        assertEquals(WarningRecordAct.class.getName(), open.getComponent().getClassName());

        WarningRecordAct act = Robolectric.buildActivity(WarningRecordAct.class, open).setup().get();
        RecyclerView rv = act.getBinding().rvRecords;
        assertTrue("no record shown", OpsTestSupport.until(() -> rv.getAdapter().getItemCount() == 1));
        assertEquals(act.getStartDate(), s.server.last("/devicewarn/list").form().get("CDate"));
        View row = OpsTestSupport.row(rv, 0);
        assertEquals("3号洗衣机", ((TextView) row.findViewById(R.id.machineName)).getText().toString());

        OpsTestSupport.layOut(rv).getChildAt(0).findViewById(R.id.item).performClick();
        Intent device = OpsTestSupport.nextStarted(act);
        assertNotNull("the row opened nothing", device);
        assertEquals(MachineDetailAct.class.getName(), device.getComponent().getClassName());
        assertEquals("g9", device.getStringExtra("id"));
    }

    @Test
    public void aMonthTapReloadsThatMonthAndMarksIt() throws Exception {
        s.server.putData("devicewarn/list", "{\"items\":[],\"total\":0}");
        WarningRecordAct act = Robolectric.buildActivity(WarningRecordAct.class).setup().get();
        assertTrue("no first load", OpsTestSupport.until(() -> s.server.last("/devicewarn/list") != null));
        RecyclerView months = OpsTestSupport.layOut(act.getBinding().rvDate);
        months.scrollToPosition(1);
        OpsTestSupport.layOut(months);
        View month = months.findViewHolderForAdapterPosition(1).itemView;
        s.server.clear();
        month.findViewById(R.id.rl1).performClick();
        assertTrue("the month asked for nothing", OpsTestSupport.until(() -> s.server.last("/devicewarn/list") != null));
        assertEquals(act.getDateOptions().get(1).second, s.server.last("/devicewarn/list").form().get("CDate"));
        OpsTestSupport.layOut(months);
        assertEquals("the tapped month is not marked", View.VISIBLE,
                months.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.line1).getVisibility());

        // A pull-to-refresh ends once its answer is shown.
        act.getBinding().page.autoRefresh();
        assertTrue("the refresh never ended", OpsTestSupport.until(
                () -> act.getBinding().page.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
    }
}
