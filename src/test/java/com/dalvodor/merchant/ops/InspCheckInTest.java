package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** An inspection point's check-in: the point list opens its form, and the form sends the point's remark and label. */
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
        s.server.putData("ops/insp/confirmClock", "true");
        EndWorkOrderAct act = Robolectric.buildActivity(EndWorkOrderAct.class, next).setup().get();
        RecyclerView labels = act.getBinding().rvLabel;
        assertTrue("no labels shown", OpsTestSupport.until(() -> labels.getAdapter() != null && labels.getAdapter().getItemCount() == 1));
        OpsTestSupport.layOut(labels).getChildAt(0).findViewById(R.id.rb_label).performClick();
        act.getBinding().etRemark.setText("Floor dry");
        View submit = act.getBinding().includeBtm.addButton;
        submit.performClick();
        assertTrue("the form stayed open", OpsTestSupport.until(act::isFinishing));
        Map<String, String> sent = s.server.last("/ops/insp/confirmClock").form();
        assertEquals("2", sent.get("inspId"));
        assertEquals("Floor dry", sent.get("remark"));
        assertEquals("L1", sent.get("labelCode"));
    }

    /** A point whose step is checking in its devices is sent once the back end answers that all are checked in. */
    @Test
    public void aPointWithAllDevicesCheckedInIsSent() throws Exception {
        s.server.putData("ops/insp/device/checkInStatus", "true");
        s.server.putData("ops/insp/confirmClock", "true");
        EndWorkOrderAct act = Robolectric.buildActivity(EndWorkOrderAct.class, new Intent().putExtra("type", 1)
                .putExtra("inspId", "4").putExtra("overTypeList", new java.util.ArrayList<>(java.util.List.of(4)))).setup().get();
        assertTrue("devices not shown checked in", OpsTestSupport.until(() -> "已打卡".contentEquals(act.getBinding().tvDeviceStatus.getText())));
        act.getBinding().includeBtm.addButton.performClick();
        assertTrue("the form stayed open", OpsTestSupport.until(act::isFinishing));
        assertEquals("4", s.server.last("/ops/insp/confirmClock").form().get("inspId"));
    }

    /** A checked-in point opens read-only, showing the label chosen and the photos taken, none removable. */
    @Test
    public void aCheckedInPointShowsItsLabelAndPhotos() throws Exception {
        s.server.putData("ops/insp/getSheetInspList", "[{\"inspId\":3,\"orgName\":\"二店\",\"status\":1,\"overTypeList\":[1,3],"
                + "\"labelName\":\"Clean\",\"images\":[\"a.jpg\",\"b.jpg\"]}]");
        InspListAct list = Robolectric.buildActivity(InspListAct.class,
                new Intent().putExtra("type", 1).putExtra("sheetNo", "S100").putExtra("status", 1)).setup().get();
        RecyclerView rv = list.getBinding().list;
        assertTrue("no rows bound", OpsTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1));
        OpsTestSupport.layOut(rv).getChildAt(0).findViewById(R.id.item).performClick();
        EndWorkOrderAct act = Robolectric.buildActivity(EndWorkOrderAct.class, OpsTestSupport.nextStarted(list)).setup().get();
        View label = OpsTestSupport.layOut(act.getBinding().rvLabel).getChildAt(0);
        assertEquals("Clean", ((TextView) label.findViewById(R.id.tv_tag)).getText().toString());
        RecyclerView photos = OpsTestSupport.layOut(act.getBinding().rvImg);
        assertEquals(2, photos.getChildCount());
        assertEquals(View.GONE, photos.getChildAt(1).findViewById(R.id.ivCancel).getVisibility());
    }
}
