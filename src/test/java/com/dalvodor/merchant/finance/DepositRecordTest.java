package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DepositRecordBinding;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DepositRecordTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The deposit record heads the month with its totals, then lists the month's flows, income signed "+". */
    @Test
    public void showsTheMonthsTotalsAndFlows() throws Exception {
        t.server.putData("deposit/flows/v2/statistic", "[{\"transactionCategory\":1001,\"totalPrice\":\"50.00\"},"
                + "{\"transactionCategory\":2001,\"totalPrice\":\"8.00\"}]");
        t.server.putData("deposit/flows", "{\"total\":1,\"items\":[{\"id\":\"F1\",\"transactionSubTypeName\":\"Top-up\","
                + "\"createTime\":\"2026-12-01 10:00:00\",\"transactionType\":1,\"transactionPrice\":\"50.00\"}]}");
        Intent intent = FinanceTestSupport.startedBy(DepositRecord.Companion::actionStart);
        DepositRecord act = Robolectric.buildActivity(DepositRecord.class, intent).setup().get();
        RecyclerView rv = ((DepositRecordBinding) act.binding).rvRecords;
        FinanceTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        List<String> head = FinanceTestSupport.texts(FinanceTestSupport.row(rv, 0));
        assertTrue(head.toString(), head.containsAll(List.of("充值", "50.00", "技术服务费", "8.00")));
        List<String> flow = FinanceTestSupport.texts(FinanceTestSupport.row(rv, 1));
        assertTrue(flow.toString(), flow.containsAll(List.of("Top-up", "2026-12-01 10:00:00", "+50.00")));
    }
}
