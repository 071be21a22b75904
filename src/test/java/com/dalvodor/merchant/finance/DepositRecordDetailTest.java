package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DepositRecordBinding;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecordDetail;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A deposit flow row (保证金明细) opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class DepositRecordDetailTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void aFlowRowOpensItsDetail() throws Exception {
        t.server.putData("deposit/flows/v2/statistic", "[{\"transactionCategory\":1001,\"totalPrice\":\"50.00\"}]");
        t.server.putData("deposit/flows", "{\"total\":1,\"items\":[{\"id\":\"F1\",\"transactionSubTypeName\":\"Top-up\","
                + "\"transactionTypeName\":\"充值\",\"orderNo\":\"D20261201\",\"payTypeName\":\"微信\",\"serviceFeeRate\":\"0.6%\","
                + "\"createTime\":\"2026-12-01 10:00:00\",\"transactionType\":1,\"transactionPrice\":\"50.00\"}]}");
        DepositRecord list = Robolectric.buildActivity(DepositRecord.class,
                FinanceTestSupport.startedBy(DepositRecord.Companion::actionStart)).setup().get();
        RecyclerView rv = ((DepositRecordBinding) list.binding).rvRecords;
        FinanceTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
        FinanceTestSupport.row(rv, 1).performClick();
        Intent next = FinanceTestSupport.next(list);
        assertEquals(DepositRecordDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));

        DepositRecordDetail detail = Robolectric.buildActivity(DepositRecordDetail.class, next).setup().get();
        FinanceTestSupport.until(() -> FinanceTestSupport.texts(detail.getWindow().getDecorView()).contains("0.6%"));
        List<String> texts = FinanceTestSupport.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("50.00", "D20261201", "2026-12-01 10:00:00", "微信", "充值", "Top-up", "0.6%")));
    }
}
