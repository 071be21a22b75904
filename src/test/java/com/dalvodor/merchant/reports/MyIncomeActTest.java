package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.statistics.CommonTableInstructionAct;
import com.dalvodor.merchant.ui.module.statistics.MyIncomeAct;
import com.bin.david.form.core.SmartTable;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Statistics (the home page's income card: MyIncomeAct.actionStart): today's flows of all shops, split into income and expense. */
@RunWith(RobolectricTestRunner.class)
public class MyIncomeActTest extends MarketingTestSupport {
    private static final String PATH = "/bill/orgFlow/statis";

    @Test
    public void totalsTodaysIncomeAndExpense() throws Exception {
        // Ids below 50 are income, the rest expense.
        server.putData(PATH.substring(1), "{\"totalAmount\":\"95.25\",\"items\":["
                + "{\"id\":\"1\",\"name\":\"Orders\",\"value\":\"100\"},{\"id\":\"2\",\"name\":\"Wallet\",\"value\":\"0.5\"},"
                + "{\"id\":\"51\",\"name\":\"Fees\",\"value\":\"-5.25\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        MyIncomeAct.Companion.actionStart(caller, 0);
        MyIncomeAct act = Robolectric.buildActivity(MyIncomeAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor(() -> server.last(PATH) != null);
        Recorded r = server.last(PATH);
        String today = LocalDate.now().toString();
        assertEquals(today + " 00:00:00", r.form().get("startDate"));
        assertEquals(today + " 23:59:59", r.form().get("endDate"));
        assertEquals("fund", r.form().get("group"));

        waitFor(() -> ((TextView) act.findViewById(R.id.tvTotal)).getText().length() > 0);
        assertEquals("95.25", ((TextView) act.findViewById(R.id.tvTotal)).getText().toString());
        assertEquals("+100.50", ((TextView) act.findViewById(R.id.tvIn)).getText().toString());
        assertEquals("-5.25", ((TextView) act.findViewById(R.id.tvOut)).getText().toString());
    }

    @Test
    public void theInstructionsButtonOpensTheIncomeTable() throws Exception {
        server.putData(PATH.substring(1), "{\"totalAmount\":\"0\",\"items\":[]}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        MyIncomeAct.Companion.actionStart(caller, 0);
        MyIncomeAct act = Robolectric.buildActivity(MyIncomeAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        act.findViewById(R.id.tv_function_instructions).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(CommonTableInstructionAct.class.getName(), next.getComponent().getClassName());
        CommonTableInstructionAct table = Robolectric.buildActivity(CommonTableInstructionAct.class, next).setup().get();
        assertEquals("总收益=总收入-总支出", ((TextView) table.findViewById(R.id.tvTitle)).getText().toString());
        SmartTable<?> grid = table.findViewById(R.id.table);
        assertEquals(1, grid.getTableData().getT().size()); // the one row of raw/table_shouyi.json
    }
}
