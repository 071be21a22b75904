package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ReportCenterBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportCenterAct;
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportSearchAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Report forms: the report centre asks for the published reports, groups them by type and opens the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class ReportCenterActTest extends MarketingTestSupport {

    @Test
    public void groupsPublishedReportsByTypeAndOpensOne() throws Exception {
        server.putData("report/reportManage/list", "{\"total\":3,\"items\":["
                + "{\"id\":5,\"reportName\":\"Device sales\",\"reportTypeId\":2,\"reportTypeName\":\"Devices\"},"
                + "{\"id\":3,\"reportName\":\"Daily income\",\"reportTypeId\":1,\"reportTypeName\":\"Income\"},"
                + "{\"id\":1,\"reportName\":\"Device faults\",\"reportTypeId\":2,\"reportTypeName\":\"Devices\"}]}");
        ReportCenterAct act = Robolectric.buildActivity(ReportCenterAct.class).setup().get();
        waitFor(() -> act.getItems().size() == 2);

        assertEquals("0", server.last("/report/reportManage/list").form().get("deleteFlag"));
        assertEquals("1", server.last("/report/reportManage/list").form().get("publishFlag"));
        // Groups by ascending type id; a group's reports by ascending id.
        RecyclerView groups = laidOut(((ReportCenterBinding) act.getBinding()).recyclerView);
        assertEquals("Income", groupTitle(groups, 0));
        assertEquals("Devices", groupTitle(groups, 1));
        RecyclerView devices = groups.getChildAt(1).findViewById(R.id.rvInner);
        assertEquals("Device faults", rowText(devices, 0, R.id.tv));
        assertEquals("Device sales", rowText(devices, 1, R.id.tv));

        devices.getChildAt(1).findViewById(R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(ReportSearchAct.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("reportId"));
        assertEquals("Device sales", next.getStringExtra("title"));
        assertEquals("Devices", next.getStringExtra("hint"));
    }

    /** The group row's own title (its inner rows use the same id). */
    private static String groupTitle(RecyclerView groups, int row) {
        ViewGroup group = (ViewGroup) groups.getChildAt(row);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == R.id.tv) {
                return ((TextView) group.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }
}
