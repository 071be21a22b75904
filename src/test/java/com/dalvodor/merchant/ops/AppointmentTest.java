package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemAppointmentSetBinding;
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Appointment settings: one row a device category, and a row's switch saves that category's setting. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTest {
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
    public void listShowsCategoriesAndTheSwitchSavesOne() throws Exception {
        s.server.putData("appointment/getAppointmentList", "["
                + "{\"categoryCode\":\"00\",\"refundTimeType\":1,\"selectedFlag\":true,\"canSelect\":true},"
                + "{\"categoryCode\":\"02\",\"refundTimeType\":3,\"selectedFlag\":false,\"canSelect\":true}]");
        s.server.putData("appointment/saveAppointmentConfig", "true");
        AppointmentSetAct act = Robolectric.buildActivity(AppointmentSetAct.class).setup().get();
        RecyclerView rv = act.getBinding().rv;
        assertTrue("no rows bound", OpsTestSupport.until(
                () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2));
        View row = OpsTestSupport.layOut(rv).getChildAt(1);
        ItemAppointmentSetBinding item = ItemAppointmentSetBinding.bind(row);
        assertEquals("烘干机预约", item.tvName.getText().toString());
        assertEquals("预约时间后24小时内", item.tvRefundTimeType.getText().toString());

        item.switchButton.performClick();
        assertTrue("no save sent", OpsTestSupport.until(() -> s.server.last("/appointment/saveAppointmentConfig") != null));
        Map<String, String> sent = s.server.requests().stream()
                .filter(r -> r.path().equals("/appointment/saveAppointmentConfig")).findFirst().get().form();
        assertEquals("02", sent.get("categoryCode"));
        assertEquals("3", sent.get("refundTimeType"));
        assertEquals("true", sent.get("selectedFlag"));
    }

    @Test
    public void refundTimeTypesHaveTheirLabels() {
        assertEquals("预约时间前", AppointmentSetAct.refundTimeLabel(1));
        assertEquals("预约时间前一小时", AppointmentSetAct.refundTimeLabel(2));
        assertEquals("预约时间后24小时内", AppointmentSetAct.refundTimeLabel(3));
        assertEquals("", AppointmentSetAct.refundTimeLabel(0));
    }
}
