package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.ActCreateQuotaBinding;
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Free use: a quota opened for editing (a list row's 编辑, model 2) is saved with the fields its detail filled in. */
@RunWith(RobolectricTestRunner.class)
public class QuotaEditSaveTest extends MarketingTestSupport {

    @Test
    public void savingAnEditedQuotaSendsItsFields() throws Exception {
        server.putData("api/ump/merchant/activity/detail", "{\"activityCode\":\"A1\",\"activityName\":\"Summer water\","
                + "\"activityStartTime\":\"2024-05-01\",\"activityEndTime\":\"2024-05-31\",\"activityScope\":\"[]\","
                + "\"activityScopeStr\":\"North Shop\",\"activityCycleType\":\"2\",\"activityAmount\":\"30\",\"categoryName\":\"饮水\","
                + "\"populationType\":0}");
        server.putData("api/ump/merchant/activity/edit", "\"ok\"");
        // ViewActionHandler's 编辑 opens model 2 with the row's activityCode and the list's type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateQuotaAct.class)
                .putExtra("model", 2).putExtra("activityCode", "A1").putExtra("currentItemType", "0");
        CreateQuotaAct act = Robolectric.buildActivity(CreateQuotaAct.class, intent).setup().get();
        ActCreateQuotaBinding binding = (ActCreateQuotaBinding) act.getBinding();
        waitFor(() -> binding.amountText.length() > 0);
        binding.includeBottom.addButton.performClick();

        waitFor(() -> server.last("/api/ump/merchant/activity/edit") != null);
        Map<String, String> form = server.last("/api/ump/merchant/activity/edit").form();
        assertEquals("A1", form.get("activityCode"));
        assertEquals("Summer water", form.get("activityName"));
        assertEquals("30", form.get("activityAmount"));
        assertEquals("2024-05-01", form.get("activityStartTime"));
        assertEquals("2024-05-31", form.get("activityEndTime"));
        assertEquals("2", form.get("activityCycleType"));
        assertEquals("North Shop", form.get("activityScopeStr"));
        Dialog[] done = new Dialog[1];
        waitFor(() -> (done[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && texts(d).contains("编辑成功")).findFirst().orElse(null)) != null);
        assertNotNull("编辑成功 was not shown", done[0]);
    }

    private static List<String> texts(Dialog d) {
        List<String> out = new ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
