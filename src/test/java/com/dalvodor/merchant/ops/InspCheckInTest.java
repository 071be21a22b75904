package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.workorder.EndWorkOrderAct;
import com.dalvodor.merchant.ui.module.workorder.InspListAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An inspection point's check-in: the point list opens its form, and the form sends the point's remark. */
@RunWith(RobolectricTestRunner.class)
public class InspCheckInTest {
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
    public void aPointsCheckInSendsItsRemarkAndCloses() throws Exception {
        s.server.putData("ops/insp/getSheetInspList", "[{\"inspId\":2,\"orgName\":\"二店\",\"status\":0,\"overTypeList\":[3]}]");
        InspListAct list = Robolectric.buildActivity(InspListAct.class,
                new Intent().putExtra("type", 1).putExtra("sheetNo", "S100").putExtra("status", 0)).setup().get();
        RecyclerView rv = list.getBinding().list;
        assertTrue("no rows bound", OpsTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1));
        OpsTestSupport.layOut(rv).getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = OpsTestSupport.nextStarted(list);
        assertEquals(EndWorkOrderAct.class.getName(), next.getComponent().getClassName());

        s.server.putData("ops/sheet/getOpsWorkSheetLabelList", "[{\"labelCode\":\"L1\",\"labelName\":\"Clean\"}]");
        s.server.putData("ops/insp/modifyInspRemark", "true");
        EndWorkOrderAct act = Robolectric.buildActivity(EndWorkOrderAct.class, next).setup().get();
        RecyclerView labels = act.getBinding().rvLabel;
        assertTrue("no labels shown", OpsTestSupport.until(() -> labels.getAdapter() != null && labels.getAdapter().getItemCount() == 1));
        OpsTestSupport.layOut(labels).getChildAt(0).findViewById(R.id.rb_label).performClick();
        act.getBinding().etRemark.setText("Floor dry");
        View submit = act.getBinding().includeBtm.addButton;
        submit.performClick();
        assertTrue("the form stayed open", OpsTestSupport.until(act::isFinishing));
        Map<String, String> sent = s.server.last("/ops/insp/modifyInspRemark").form();
        assertEquals("2", sent.get("inspId"));
        assertEquals("Floor dry", sent.get("remark"));
    }
}
