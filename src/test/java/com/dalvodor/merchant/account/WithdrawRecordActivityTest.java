package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import backend.BackendServer;
import backend.Recorded;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.BalanceWithdrawActivity;
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity;
import com.dalvodor.merchant.ui.module.my.adapter.WithdrawRecordAdapter;
import com.ralbevex.entity.response.BalanceWithdrawalInfo;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The withdrawal records (wallet): this year's records from the back end, each row opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordActivityTest {
    private static final String ROWS = "[{\"id\":\"w1\",\"createTime\":\"2026-03-01 10:00:00\",\"price\":\"500.00\",\"status\":\"0\",\"withdrawalPrice\":\"3.00\"},"
            + "{\"id\":\"w2\",\"createTime\":\"2026-03-02 11:00:00\",\"price\":\"20.00\",\"status\":\"1\",\"withdrawalPrice\":\"0\"},"
            + "{\"id\":\"w3\",\"createTime\":\"2026-03-03 12:00:00\",\"price\":\"80.00\",\"status\":\"2\",\"withdrawalPrice\":\"\"}]";

    @Test
    public void recordsOfTheYearLoadWithTotalsAndARowOpensItsDetail() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("operatorBalanceLog/getOperatorBalanceWithdrawal",
                "{\"balanceAmount\":\"1200.50\",\"withdrawalAmount\":\"3.20\",\"total\":3,\"operatorBalanceWithdrawalListDTOList\":" + ROWS + "}");
        // As the withdraw screen's "提现记录" opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawRecordActivity.class).putExtra("fromType", 0);
        WithdrawRecordActivity activity = Robolectric.buildActivity(WithdrawRecordActivity.class, intent).setup().get();
        assertTrue("no records shown", AccountTestSupport.idleUntil(() -> activity.withdrawAdapter.getData().size() == 3));

        Recorded request = server.last("/operatorBalanceLog/getOperatorBalanceWithdrawal");
        LocalDate today = LocalDate.now();
        assertEquals("1", request.form().get("page"));
        assertEquals("50", request.form().get("pageSize"));
        assertEquals(today.getYear() + "-01-01 00:00:00", request.form().get("startTime"));
        assertEquals(today + " 23:59:59", request.form().get("endTime"));
        assertEquals("¥1200.50", text(activity.findViewById(R.id.tvTotal)));
        assertEquals("¥3.20", text(activity.findViewById(R.id.tvServiceFee)));
        assertEquals("1/1-" + today.getMonthValue() + "/" + today.getDayOfMonth(), text(activity.findViewById(R.id.tvDate)));

        BaseViewHolder row = bind(activity.withdrawAdapter, activity.findViewById(R.id.rv_withdraw_record), 0);
        row.itemView.performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        assertEquals(BalanceWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("w1", next.getStringExtra("balanceLogId"));
        assertTrue(next.getBooleanExtra("isRecord", false));
    }

    @Test
    public void rowShowsStatusTextAndServiceFeeOnlyWhenNonZero() {
        WithdrawRecordAdapter adapter = new WithdrawRecordAdapter(0, false);
        adapter.setNewData(com.alibaba.fastjson.JSON.parseArray(ROWS, BalanceWithdrawalInfo.BalanceWithdrawalItem.class));
        String[][] expected = {{"提现中", "服务费：3.00"}, {"提现成功", null}, {"提现失败", null}};
        for (int i = 0; i < expected.length; i++) {
            BaseViewHolder row = bind(adapter, new FrameLayout(RuntimeEnvironment.getApplication()), i);
            assertEquals(expected[i][0], text(row.getView(R.id.tv_status)));
            TextView service = row.getView(R.id.tv_service);
            assertEquals(expected[i][1] != null, service.getVisibility() == View.VISIBLE);
            if (expected[i][1] != null) {
                assertEquals(expected[i][1], text(service));
            }
        }
    }

    /** One row as the list binds it (the list itself gets no height in the present layout; see the report). */
    private static BaseViewHolder bind(WithdrawRecordAdapter adapter, ViewGroup parent, int position) {
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
