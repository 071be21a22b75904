package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ReportSearchBinding;
import com.contrarywind.view.WheelView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportResultAct;
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportSearchAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A custom report's search form (ReportCenterAct's report row opens it with reportId, title, hint): its fields, filled, go to the result. */
@RunWith(RobolectricTestRunner.class)
public class ReportSearchActTest extends MarketingTestSupport {

    @Test
    public void filledFieldsGoToTheResult() throws Exception {
        server.putData("report/reportFieldCondition/list", "{\"reportFieldConditionListRecordList\":["
                + "{\"id\":1,\"displayName\":\"Phone\",\"fieldName\":\"phone\",\"conditionType\":0,\"fieldType\":\"VARCHAR\",\"reportId\":\"5\"},"
                + "{\"id\":2,\"displayName\":\"Shop\",\"fieldName\":\"shop_id\",\"conditionType\":1,\"fieldType\":\"VARCHAR\",\"reportId\":\"5\"},"
                + "{\"id\":3,\"displayName\":\"Device\",\"fieldName\":\"imei\",\"conditionType\":0,\"fieldType\":\"VARCHAR\",\"reportId\":\"5\"}]}");
        server.putData("report/reportFieldConditionResultApp/list", "{\"reportFieldConditionListAppRecords\":["
                + "{\"id\":\"41\",\"name\":\"North\"},{\"id\":\"42\",\"name\":\"South\"}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReportSearchAct.class)
                .putExtra("reportId", "5").putExtra("title", "Device sales").putExtra("hint", "Devices");
        ReportSearchAct act = Robolectric.buildActivity(ReportSearchAct.class, start).setup().get();
        RecyclerView rv = ((ReportSearchBinding) act.getBinding()).recyclerView;
        waitFor(() -> laidOut(rv).getChildCount() == 3);
        assertEquals("5", server.last("/report/reportFieldCondition/list").form().get("reportId"));
        assertEquals("Phone", rowText(rv, 0, R.id.tv));
        assertEquals("全部", ((android.widget.TextView) rv.getChildAt(1).findViewById(R.id.value)).getHint().toString());

        // A text field takes what is typed in the input dialog.
        rv.getChildAt(0).findViewById(R.id.value).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etContent)).setText("13800");
        input.findViewById(R.id.tv_send).performClick();
        waitFor(() -> "13800".equals(rowText(laidOut(rv), 0, R.id.value)));
        assertEquals("13800", rowText(rv, 0, R.id.value));

        // An option field asks the field's options and shows the picked one.
        rv.getChildAt(1).findViewById(R.id.value).performClick();
        android.view.View decor = act.getWindow().getDecorView();
        waitFor(() -> decor.findViewWithTag("submit") != null);
        assertEquals("shop_id", server.last("/report/reportFieldConditionResultApp/list").form().get("fieldName"));
        assertEquals("5", server.last("/report/reportFieldConditionResultApp/list").form().get("reportId"));
        wheel(decor).setCurrentItem(2); // 全部, North, South
        decor.findViewWithTag("submit").performClick();
        waitFor(() -> "South".equals(rowText(laidOut(rv), 1, R.id.value)));
        assertEquals("South", rowText(rv, 1, R.id.value));

        // 查看报表 hands the filled fields (the empty one left out) to the result.
        ((ReportSearchBinding) act.getBinding()).includeBtm.addButton.performClick();
        Intent next = nextStarted(act);
        assertEquals(ReportResultAct.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("reportId"));
        assertEquals("Device sales", next.getStringExtra("title"));
        String json = next.getStringExtra("json");
        assertTrue(json, json.contains("\"fieldName\":\"phone\"") && json.contains("\"value\":\"13800\""));
        assertTrue(json, json.contains("\"fieldName\":\"shop_id\"") && json.contains("\"value\":\"42\""));
        assertTrue(json, !json.contains("imei"));
    }

    private static WheelView wheel(android.view.View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WheelView found = wheel(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
