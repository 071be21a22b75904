package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct;
import com.drake.brv.PageRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Appointment settings: a pull loads the categories again and the spinner ends with them. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentRefreshTest {
    private static final String LIST = "/appointment/getAppointmentList";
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
    public void pullLoadsTheListAgainAndEnds() throws Exception {
        s.server.putData(LIST.substring(1), "[{\"categoryCode\":\"00\",\"refundTimeType\":1,\"selectedFlag\":true,\"canSelect\":true}]");
        AppointmentSetAct act = Robolectric.buildActivity(AppointmentSetAct.class).setup().get();
        RecyclerView rv = act.getBinding().rv;
        assertTrue("no rows bound", OpsTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1));

        s.server.putData(LIST.substring(1), "[{\"categoryCode\":\"00\",\"refundTimeType\":1,\"selectedFlag\":true,\"canSelect\":true},"
                + "{\"categoryCode\":\"02\",\"refundTimeType\":3,\"selectedFlag\":false,\"canSelect\":true}]");
        PageRefreshLayout page = act.getPageRefreshLayout();
        page.autoRefresh();
        assertTrue("the pull did not end with the new list", OpsTestSupport.until(
                () -> rv.getAdapter().getItemCount() == 2 && page.getState() == RefreshState.None));
        // A second pull is taken (not refused as one still running).
        assertTrue(page.autoRefresh());
        assertTrue("the second pull did not end", OpsTestSupport.until(() -> page.getState() == RefreshState.None));
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
