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

    /** The deposit record heads the month with its totals, then lists the month's flows, income signed "+"; pulling up steps back a month. */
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

        // Pulling up past the month's last flow steps back a month, asked under the same "yyyy-MM" key
        // (a single-digit month is at most four steps away).
        DepositRecordBinding b = (DepositRecordBinding) act.binding;
        List<String> months;
        int steps = 0;
        do {
            int asked = months(t).size();
            b.pageRefresh.onLoadMore(b.pageRefresh);
            FinanceTestSupport.until(() -> months(t).size() > asked);
            months = months(t);
        } while (++steps < 5 && !months.get(months.size() - 1).matches("\\d{4}-0?\\d"));
        assertTrue(months.toString(), months.get(months.size() - 1).matches("\\d{4}-0\\d"));
        assertTrue(months.toString(), months.stream().allMatch(m -> m.matches("\\d{4}-\\d{2}")));
    }

    /** The months the deposit totals were asked for. */
    private static List<String> months(FinanceTestSupport t) {
        return t.server.requests().stream().filter(r -> r.path().equals("/deposit/flows/v2/statistic"))
                .map(r -> r.form().get("yearMonth")).toList();
    }
}
