package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.BalancePaymentDetailAct;
import com.dalvodor.merchant.ui.module.my.activity.IncomeDetailActivity;
import com.ralbevex.entity.response.PageResult;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Income and expense detail (the wallet's 收支明细): this month's records and totals; the two tabs. */
@RunWith(RobolectricTestRunner.class)
public class BalancePaymentDetailActTest {

    /** Opens the screen as the wallet's title action does (no extras), the stand-in holding this month's records. */
    private static BalancePaymentDetailAct open(BackendServer server) throws Exception {
        server.putData("operatorBalanceLog/gatherFlowShop", "{\"items\":[]}");
        // The split-account tab's days (SubAccountFrag): a row reads date, amount and type ("2" is an outgoing amount).
        server.putData("revenueSharingStatistic/findRevenueSharingBalanceOfDays",
                "[{\"date\":\"2026-03-02\",\"amount\":12.5,\"type\":\"1\"},{\"date\":\"2026-03-03\",\"amount\":3,\"type\":\"2\"}]");
        server.putData("operatorBalanceLog/gatherFlow", "{\"gatherSum\":{\"income\":\"88.00\",\"refund\":\"5.00\"},\"gatherList\":{\"total\":2,\"items\":["
                + "{\"id\":\"r1\",\"type\":1,\"profitType\":\"2\",\"phone\":\"13800000001\",\"price\":\"10.00\",\"createTime\":\"2026-03-02 10:00\"},"
                + "{\"id\":\"r2\",\"type\":3,\"profitType\":\"1\",\"phone\":\"13800000002\",\"price\":\"5.00\",\"createTime\":\"2026-03-03 11:00\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalancePaymentDetailAct.class);
        BalancePaymentDetailAct activity = Robolectric.buildActivity(BalancePaymentDetailAct.class, intent).setup().get();
        assertTrue("the records were not shown", AccountTestSupport.idleUntil(
                () -> AccountTestSupport.texts(activity.getWindow().getDecorView()).contains("退款-13800000002")));
        return activity;
    }

    @Test
    public void showsThisMonthsRecordsAndTotalsAndOpensARecord() throws Exception {
        BackendServer server = AccountTestSupport.start();
        BalancePaymentDetailAct activity = open(server);
        Recorded request = server.last("/operatorBalanceLog/gatherFlow");
        LocalDate today = LocalDate.now();
        assertEquals(today.withDayOfMonth(1).toString(), request.form().get("startDate"));
        assertEquals(today.toString(), request.form().get("endDate"));
        assertEquals("1", request.form().get("page"));
        List<String> texts = AccountTestSupport.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("收入 ¥ 88.00  支出 ¥ 5.00"));
        assertTrue(texts.toString(), texts.contains("VIP-13800000001") && texts.contains("+10.00") && texts.contains("-5.00"));
        RecyclerView list = activity.findViewById(R.id.rv_shouyi);
        // The list's first child is its header (the totals); the income row follows.
        list.getChildAt(1).performClick();
        Intent next = AccountTestSupport.nextStarted(activity);
        assertEquals(IncomeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r1", ((PageResult.OrderRecord) next.getSerializableExtra("model")).getId());
    }

    @Test
    public void tabsSwitchPageAndTitle() throws Exception {
        BackendServer server = AccountTestSupport.start();
        BalancePaymentDetailAct activity = open(server);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        activity.findViewById(R.id.tv_sub_account).performClick();
        AccountTestSupport.idleUntil(() -> pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("分账对账", activity.tv_center.getText().toString());
        // The split-account tab's days come with its own answer, shown on a later frame.
        AccountTestSupport.idleUntil(() -> AccountTestSupport.texts(activity.getWindow().getDecorView()).containsAll(List.of("12.5", "-3")));
        List<String> texts = AccountTestSupport.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("12.5") && texts.contains("-3"));
        activity.findViewById(R.id.tv_shouzhi).performClick();
        AccountTestSupport.idleUntil(() -> pager.getCurrentItem() == 0);
        assertEquals("收支明细", activity.tv_center.getText().toString());
    }
}
