package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.ActCreateQuotaBinding;

import com.dalvodor.merchant.ui.module.free.CreateQuotaAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Free use: the quota form (CreateQuotaAct): a new one (QuotaFreeAct's 新增, model 1) is checked field by field; an existing one (model 3) is shown read-only. */
@RunWith(RobolectricTestRunner.class)
public class CreateQuotaActTest extends MarketingTestSupport {

    @Test
    public void saveChecksEachFieldInTurn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateQuotaAct.class).putExtra("model", 1);
        CreateQuotaAct act = Robolectric.buildActivity(CreateQuotaAct.class, intent).setup().get();
        ActCreateQuotaBinding binding = (ActCreateQuotaBinding) act.getBinding();

        binding.includeBottom.addButton.performClick();
        assertEquals("请输入活动名称", latestToast());
        binding.nameEdit.setText("Summer water");
        binding.includeBottom.addButton.performClick();
        assertEquals("请选择开始/结束日期", latestToast());
        // A new quota loads nothing and keeps every field editable.
        assertTrue(binding.nameEdit.isEnabled());
        assertTrue(server.requests().stream().noneMatch(r -> r.path().contains("activity")));
    }

    @Test
    public void existingQuotaIsShownReadOnly() throws Exception {
        server.putData("api/ump/merchant/activity/detail", "{\"activityCode\":\"A1\",\"activityName\":\"Summer water\","
                + "\"activityStartTime\":\"2024-05-01\",\"activityEndTime\":\"2024-05-31\",\"activityScopeStr\":\"North Shop\","
                + "\"activityCycleType\":\"2\",\"activityAmount\":\"30\",\"categoryName\":\"饮水\",\"populationType\":1,"
                + "\"phoneList\":[\"13800138000\",\"13900139000\"]}");
        // FreeAdapterSetup mode 2 (a row's 查看) opens model 3 with the row's activityCode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateQuotaAct.class)
                .putExtra("model", 3).putExtra("activityCode", "A1");
        CreateQuotaAct act = Robolectric.buildActivity(CreateQuotaAct.class, intent).setup().get();
        ActCreateQuotaBinding binding = (ActCreateQuotaBinding) act.getBinding();
        waitFor(() -> binding.nameEdit.length() > 0);

        assertTrue(server.last("/api/ump/merchant/activity/detail").query().contains("activityCode=A1"));
        assertEquals("Summer water", binding.nameEdit.getText().toString());
        assertEquals("2024-05-01至2024-05-31", binding.startAndEndText.getText().toString());
        assertEquals("North Shop", binding.shopText.getText().toString());
        // Cycle type 2 is weekly; population type 1 is a list of people.
        assertTrue(binding.weekRadio.isChecked());
        assertEquals("30", binding.amountText.getText().toString());
        assertEquals("部分", binding.personText.getText().toString());
        assertEquals("已选择2人", binding.addPersonText.getText().toString());
        assertFalse(binding.nameEdit.isEnabled());
        assertFalse(binding.amountText.isEnabled());
    }
}
