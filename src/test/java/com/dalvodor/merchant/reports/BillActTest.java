package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.ActBillBinding;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import com.dalvodor.merchant.ui.module.income.BillAct;

import com.contrarywind.view.WheelView;
import com.drake.brv.BindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wallet's bill (a plain start from the wallet): one row a settlement day, with its income. */
@RunWith(RobolectricTestRunner.class)
public class BillActTest extends MarketingTestSupport {
    @Test
    public void showsEachDaysIncome() throws Exception {
        server.putData("myProfit/bill/child", "{\"totalIncomeAmountDecimal\":30.5,\"billVOS\":{\"total\":1,\"items\":["
                + "{\"settlementTime\":\"2026-12-05 00:00:00\",\"totalIncomeAmountDecimal\":30.5}]}}");
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        RecyclerView rv = ((ActBillBinding) act.getBinding()).rv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        laidOut(rv);
        assertEquals("12月5日", rowText(rv, 0, R.id.settlementTime));
        assertEquals("30.50元", rowText(rv, 0, R.id.totalIncomeAmountDecimal));
    }

    /** The bill's total income is shown above the rows. */
    @Test
    public void showsTheTotalIncome() throws Exception {
        server.putData("myProfit/bill/child", "{\"totalIncomeAmountDecimal\":30.5,\"billVOS\":{\"total\":0,\"items\":[]}}");
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        TextView total = ((ActBillBinding) act.getBinding()).totalIncomeAmountDecimal;
        waitFor(() -> "30.50".contentEquals(total.getText()));
        assertEquals("30.50", total.getText().toString());
    }

    /** 导出, confirmed, opens the share page for the bill's range (type 2). */
    @Test
    public void exportConfirmedOpensTheRangesDownload() throws Exception {
        ShadowDialog.reset();
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        act.onRightClick(act.getBinding().getRoot());
        Dialog[] confirm = new Dialog[1];
        waitFor(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.rlConfirm) != null).findFirst().orElse(null)) != null);
        confirm[0].findViewById(R.id.rlConfirm).performClick();
        Intent next = nextStarted(act);
        assertEquals(ExportShareAct.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", -1));
        assertEquals(act.getStartDate(), next.getStringExtra("searchStartDay"));
        assertEquals("收入账单-" + act.getStartDate() + "-" + act.getEndDate() + ".xlsx", next.getStringExtra("fileName"));
    }

    /** The date bar's month picker: the picked month (a year back here) is shown and asked for. */
    @Test
    public void pickedMonthIsShownAndAskedFor() throws Exception {
        server.putData("myProfit/bill/child", "{\"billVOS\":{\"total\":0,\"items\":[]}}");
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        ActBillBinding b = (ActBillBinding) act.getBinding();
        b.llDate.performClick();
        ViewGroup content = act.findViewById(android.R.id.content);
        WheelView year = (WheelView) find(content, v -> v instanceof WheelView);
        year.setCurrentItem(year.getCurrentItem() - 1);
        find(content, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        java.time.LocalDate month = java.time.LocalDate.now().withDayOfMonth(1).minusYears(1);
        assertEquals(month.getYear() + "年" + String.format("%02d", month.getMonthValue()) + "月", b.tvDate.getText().toString());
        java.util.function.BooleanSupplier asked = () -> server.requests().stream().anyMatch(q -> q.path().endsWith("myProfit/bill/child")
                && String.valueOf(q.form().get("startDay")).startsWith(month.toString()));
        waitFor(asked);
        assertTrue("the picked month was not asked for", asked.getAsBoolean());
    }

    /** A row holder recycled for a day without income types keeps none of the earlier day's type rows. */
    @Test
    public void aRecycledDayWithoutIncomeTypesShowsNoTypeRows() throws Exception {
        server.putData("myProfit/bill/child", "{\"billVOS\":{\"total\":2,\"items\":["
                + "{\"settlementTime\":\"2026-12-05 00:00:00\",\"profitSumList\":[{\"typeName\":\"钱包收入\",\"income\":5.0,\"show\":true}]},"
                + "{\"settlementTime\":\"2026-12-04 00:00:00\",\"profitSumList\":[]}]}}");
        BillAct act = Robolectric.buildActivity(BillAct.class).setup().get();
        RecyclerView rv = ((ActBillBinding) act.getBinding()).rv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        BindingAdapter adapter = (BindingAdapter) rv.getAdapter();
        BindingAdapter.BindingViewHolder holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        ViewGroup types = holder.itemView.findViewById(R.id.llContainer);
        assertEquals(1, types.getChildCount());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(0, types.getChildCount());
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
