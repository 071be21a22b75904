package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct;
import com.dalvodor.merchant.ui.module.manager.fault.fragment.FaultFragment;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The status-tab fault list (FaultFragment, made by its newInstance; no built screen adds it, so it is
 * added to the fault screen, whose search phone it reads): asks for its tab's state, shows the rows and
 * opens the tapped fault's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultFragmentTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** The fault list request this tab sent (the fault screen's own tabs ask for another shop). */
    private Map<String, String> askedFor(String shopId) {
        for (Recorded r : s.server.requests()) {
            if (r.path().endsWith("/failure/list") && shopId.equals(r.form().get("shopId"))) {
                return r.form();
            }
        }
        return null;
    }

    @Test
    public void finishedTabAsksForFinishedFaultsAndOpensTheTappedOne() throws Exception {
        s.server.putData("failure/list", "{\"total\":1,\"items\":["
                + "{\"id\":\"41\",\"shopId\":\"77\",\"shopName\":\"East shop\",\"machineName\":\"Washer 3\",\"status\":2,\"type\":3,"
                + "\"phone\":\"13800000000\",\"createTime\":\"1767225600000\"}]}");
        FaultAct act = Robolectric.buildActivity(FaultAct.class, new Intent().putExtra("shopId", "88")).setup().get();
        FaultFragment tab = FaultFragment.newInstance(FaultFragment.FINISH, "77", "3");
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        assertTrue("no list request", OpsTestSupport.until(() -> askedFor("77") != null));
        Map<String, String> asked = askedFor("77");
        assertEquals("2", asked.get("status"));   // the finished tab asks for state 2
        assertEquals("3", asked.get("type"));
        assertEquals("1", asked.get("pageNum"));
        assertEquals("50", asked.get("pageSize"));

        RecyclerView rows = tab.getView().findViewById(R.id.rv_device);
        assertTrue("no rows bound", OpsTestSupport.until(() -> ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 1));
        OpsTestSupport.tap(rows, 0);
        Intent next = OpsTestSupport.nextStarted(act);
        assertEquals(FaultDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals(FaultFragment.FINISH, next.getIntExtra("type", 0));
        assertEquals("41", next.getStringExtra("id"));
        assertEquals("77", next.getStringExtra("shopId"));
    }
}
