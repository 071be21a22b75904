package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.FzWalletBinding;
import com.contrarywind.view.WheelView;
import com.drake.brv.BindingAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzWalletAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.WalletAct;
import com.dalvodor.merchant.util.UserUtil;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallets: the sharing income wallet (menu) and the old wallet of the "my" page. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The sharing income wallet shows the available balance, the month's income and one row a settlement day. */
    @Test
    public void sharingWalletShowsBalanceAndDays() throws Exception {
        t.server.putData("transaction/personal/wallet/child", "{\"availableAmount\":\"12.34\"}");
        t.server.putData("myProfit/bill/child", "{\"totalIncomeAmountDecimal\":56.7,\"billVOS\":{\"total\":1,\"items\":["
                + "{\"settlementTime\":\"2026-05-07 00:00:00\",\"totalIncomeAmountDecimal\":8.5}]}}");
        FzWalletAct act = Robolectric.buildActivity(FzWalletAct.class,
                new Intent(RuntimeEnvironment.getApplication(), FzWalletAct.class)).setup().get();
        t.request("/myProfit/bill/child");
        FinanceTestSupport.until(() -> act.getAdapter().getItemCount() == 1);
        List<String> texts = FinanceTestSupport.texts(act.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("12.34", "5月7日")));
    }

    /** The sharing wallet's month picker: this month a year back is asked for up to that month's last day. */
    @Test
    public void pickedMonthAYearBackIsAskedToItsLastDay() throws Exception {
        FzWalletAct act = Robolectric.buildActivity(FzWalletAct.class,
                new Intent(RuntimeEnvironment.getApplication(), FzWalletAct.class)).setup().get();
        t.request("/myProfit/bill/child");
        ((FzWalletBinding) act.getBinding()).tvDate.performClick();
        ViewGroup content = act.findViewById(android.R.id.content);
        WheelView year = (WheelView) find(content, v -> v instanceof WheelView);
        year.setCurrentItem(year.getCurrentItem() - 1);
        find(content, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        java.time.LocalDate month = java.time.LocalDate.now().withDayOfMonth(1).minusYears(1);
        java.util.function.Supplier<String> endDay = () -> t.server.requests().stream()
                .filter(q -> q.path().endsWith("myProfit/bill/child")
                        && String.valueOf(q.form().get("startDay")).startsWith(month.toString()))
                .map(q -> String.valueOf(q.form().get("endDay"))).findFirst().orElse(null);
        FinanceTestSupport.until(() -> endDay.get() != null);
        String last = month.withDayOfMonth(month.lengthOfMonth()).toString();
        assertTrue(endDay.get(), String.valueOf(endDay.get()).startsWith(last));
    }

    /** The old wallet shows the available and frozen amounts of transaction/personal/wallet. */
    @Test
    public void walletShowsAvailableAndFrozen() throws Exception {
        UserInfo user = new UserInfo();
        user.setProperty("0");
        UserUtil.getInstance().updateUserInfo(user);
        t.server.putData("transaction/personal/wallet", "{\"availableAmount\":\"12.34\",\"frozenAmount\":\"2\"}");
        WalletAct act = Robolectric.buildActivity(WalletAct.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletAct.class)).setup().get();
        t.request("/transaction/personal/wallet");
        assertEquals("12.34", ((TextView) act.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("2.00", ((TextView) act.findViewById(R.id.tv_dongjie_price)).getText().toString());
    }

    /** The merchant wallet of the "my" page lists one row a settled day of income (myProfit/bill). */
    @Test
    public void merchantWalletListsBills() throws Exception {
        t.server.putData("transaction/personal/wallet", "{\"availableAmount\":\"12.34\",\"frozenAmount\":\"0\"}");
        t.server.putData("myProfit/bill", "{\"totalIncomeAmountDecimal\":8.5,\"billVOS\":{\"total\":1,\"items\":["
                + "{\"settlementTime\":\"2026-05-07 00:00:00\",\"totalIncomeAmountDecimal\":8.5}]}}");
        NewWalletAct act = Robolectric.buildActivity(NewWalletAct.class,
                new Intent(RuntimeEnvironment.getApplication(), NewWalletAct.class)).setup().get();
        t.request("/myProfit/bill");
        t.request("/transaction/personal/wallet");
        assertEquals("12.34", act.binding.tvPrice.getText().toString());
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(act.binding.rv, 0));
        assertTrue(row.toString(), row.contains("8.50元"));
    }

    /** A bill row holder of the merchant wallet recycled for a day without income types keeps none of the earlier day's type rows. */
    @Test
    public void merchantWalletsRecycledDayWithoutIncomeTypesShowsNoTypeRows() throws Exception {
        t.server.putData("myProfit/bill", "{\"billVOS\":{\"total\":2,\"items\":["
                + "{\"settlementTime\":\"2026-05-07 00:00:00\",\"profitSumList\":[{\"typeName\":\"钱包收入\",\"income\":8.5,\"show\":true}]},"
                + "{\"settlementTime\":\"2026-05-06 00:00:00\",\"profitSumList\":[]}]}}");
        NewWalletAct act = Robolectric.buildActivity(NewWalletAct.class,
                new Intent(RuntimeEnvironment.getApplication(), NewWalletAct.class)).setup().get();
        t.request("/myProfit/bill");
        FinanceTestSupport.until(() -> act.binding.rv.getAdapter().getItemCount() == 2);
        BindingAdapter adapter = (BindingAdapter) act.binding.rv.getAdapter();
        BindingAdapter.BindingViewHolder holder = adapter.onCreateViewHolder(act.binding.rv, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        ViewGroup types = holder.itemView.findViewById(R.id.llContainer);
        assertEquals(1, types.getChildCount());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(0, types.getChildCount());
    }

    /** 提现 (withdraw), with the finance check clear, asks the withdrawal limits and opens the withdrawal with the available amount. */
    @Test
    public void withdrawOpensTheWithdrawalWithTheAvailableAmount() throws Exception {
        UserInfo user = new UserInfo();
        user.setProperty("0");
        UserUtil.getInstance().updateUserInfo(user);
        t.server.putData("transaction/personal/wallet", "{\"availableAmount\":\"12.34\",\"frozenAmount\":\"2\"}");
        t.server.putData("operatorBalanceLog/getApplyFinance", "{\"code\":\"\",\"msg\":\"\"}");
        WalletAct act = Robolectric.buildActivity(WalletAct.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletAct.class)).setup().get();
        t.request("/transaction/personal/wallet");
        t.request("/operatorBalanceLog/getApplyFinance");
        act.findViewById(R.id.tv_yetx).performClick();
        t.request("/operatorBalanceLog/getMoneySubmit");
        Intent next = FinanceTestSupport.next(act);
        assertEquals(com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12.34", next.getStringExtra("availableAmount"));
    }

    private static View find(View v, java.util.function.Predicate<View> match) {
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), match);
                if (f != null) return f;
            }
        }
        return null;
    }
}
