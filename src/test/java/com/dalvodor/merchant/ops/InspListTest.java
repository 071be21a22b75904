package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.workorder.InspListAct;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Inspection check-in list of a work order: the points with their state, finished only once all are checked in. */
@RunWith(RobolectricTestRunner.class)
public class InspListTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private InspListAct open(String points) throws Exception {
        s.server.putData("ops/insp/getSheetInspList", points);
        Intent intent = new Intent().putExtra("type", 1).putExtra("sheetNo", "S100").putExtra("status", 0);
        InspListAct act = Robolectric.buildActivity(InspListAct.class, intent).setup().get();
        RecyclerView rv = act.getBinding().list;
        assertTrue("no rows bound", OpsTestSupport.until(
                () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2));
        return act;
    }

    @Test
    public void pointsShowAndTheOrderFinishesOnlyWhenAllAreCheckedIn() throws Exception {
        InspListAct act = open("[{\"inspId\":1,\"orgName\":\"一店\",\"pointName\":\"A\",\"status\":1},"
                + "{\"inspId\":2,\"orgName\":\"二店\",\"status\":0}]");
        View row = OpsTestSupport.layOut(act.getBinding().list).getChildAt(1);
        assertEquals("巡检点位2", ((TextView) row.findViewById(R.id.tvLabel)).getText().toString());
        assertEquals("未打卡", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
        act.getBinding().bottomInclude.addButton.performClick();
        assertEquals("请打卡所有点位", OpsTestSupport.toastText());
        assertNull(s.server.last("/ops/sheet/overSheet"));

        s.server.putData("ops/sheet/overSheet", "true");
        InspListAct done = open("[{\"inspId\":1,\"orgName\":\"一店\",\"status\":1},{\"inspId\":2,\"orgName\":\"二店\",\"status\":1}]");
        done.getBinding().bottomInclude.addButton.performClick();
        assertTrue("no finish sent", OpsTestSupport.until(() -> s.server.last("/ops/sheet/overSheet") != null));
        Intent next = OpsTestSupport.nextStarted(done);
        assertEquals(WorkOrderManageAct.class.getName(), next.getComponent().getClassName());
        assertEquals("工单完结成功", OpsTestSupport.toastText());
        assertTrue(done.isFinishing());
    }
}
