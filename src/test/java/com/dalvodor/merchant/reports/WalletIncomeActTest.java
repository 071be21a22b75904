package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WalletIncomeBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.WalletIncomeAct;
import com.dalvodor.merchant.ui.module.income.WalletIncomeDetailAct;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet's income and expense (the menu's WalletIncomeAct.actionStart(activity, 0)): today's entries, and an entry's detail. */
@RunWith(RobolectricTestRunner.class)
public class WalletIncomeActTest extends MarketingTestSupport {
    private static final String PATH = "/wallet/list";

    @Test
    public void listsTodaysEntriesAndOpensOne() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":2,\"items\":["
                + "{\"id\":\"w1\",\"itemName\":\"Order income\",\"detailType\":1,\"price\":\"12.50\",\"balance\":\"112.50\",\"settleTime\":\"09:30\"},"
                + "{\"id\":\"w2\",\"itemName\":\"Withdrawal\",\"detailType\":2,\"price\":\"-100.00\",\"balance\":\"12.50\",\"settleTime\":\"10:00\"}]}");
        server.putData("wallet/incomeDetail", "{\"orderIncome\":\"12.5\",\"orderRefund\":\"0\",\"otherExpense\":\"100\",\"otherIncome\":\"0\","
                + "\"totalExpense\":\"100\",\"totalIncome\":\"12.5\",\"totalProfit\":\"-87.5\"}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        WalletIncomeAct.Launcher.actionStart(caller, 0);
        WalletIncomeAct act = Robolectric.buildActivity(WalletIncomeAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor(() -> server.last(PATH) != null);
        Recorded r = server.last(PATH);
        String today = LocalDate.now().toString();
        assertEquals(today, r.form().get("startDate"));
        assertEquals(today, r.form().get("endDate"));
        assertEquals("1", r.form().get("page"));

        RecyclerView rv = ((WalletIncomeBinding) act.getBinding()).rv;
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        laidOut(rv);
        int first = 1; // after the totals header
        // Income (type 1) is signed; the rest shows the price as given.
        assertEquals("Order income", rowText(rv, first, R.id.itemName));
        assertEquals("+12.50元", rowText(rv, first, R.id.price));
        assertEquals("余额:112.50元", rowText(rv, first, R.id.balance));
        assertEquals("-100.00元", rowText(rv, first + 1, R.id.price));

        rv.getChildAt(first + 1).findViewById(R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(WalletIncomeDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("w2", next.getStringExtra("id"));
        assertEquals(0, next.getIntExtra("fromType", -1));
    }
}
