package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderStatusFragment;
import com.dalvodor.merchant.ui.module.workorder.WorkPlanAct;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A running plan's stop button: confirmed, the plan is stopped and the answer (no data) shows the tip. */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanStopTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
        Permission p = new Permission();
        p.setPerms("mer:ops:work:plan:add");
        ArrayList<Permission> list = new ArrayList<>();
        list.add(p);
        UserSession.setPermissions(list);
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private static Dialog shown(int id, String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null && (text == null || text.contentEquals(v.getText()))) return d;
        }
        return null;
    }

    @Test
    public void stopSendsThePlanAndShowsTheTip() throws Exception {
        s.server.putData("ops/plan/getPlanList", "{\"total\":1,\"items\":[{\"planNo\":\"P9\",\"name\":\"Weekly check\",\"type\":1,\"status\":1}]}");
        s.server.putData("ops/plan/stopPlan", ""); // the back end answers success with data null
        WorkPlanAct act = Robolectric.buildActivity(WorkPlanAct.class).setup().get();
        RecyclerView rv = ((WorkOrderStatusFragment) act.getFragments().get(0)).getMBinding().recyclerView;
        assertTrue("no rows bound", OpsTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 1));
        OpsTestSupport.layOut(rv).getChildAt(0).findViewById(R.id.llStop).performClick();
        assertTrue("not asked", OpsTestSupport.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.rlConfirm) != null) return true;
            }
            return false;
        }));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.rlConfirm) != null) d.findViewById(R.id.rlConfirm).performClick();
        }
        assertTrue("no stop sent", OpsTestSupport.until(() -> s.server.last("/ops/plan/stopPlan") != null));
        assertEquals("P9", s.server.last("/ops/plan/stopPlan").form().get("planNo"));
        assertTrue("no tip", OpsTestSupport.until(() -> shown(R.id.tv_desc, "终止成功") != null));
    }
}
