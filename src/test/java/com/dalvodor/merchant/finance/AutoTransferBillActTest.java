package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AutoTransferBillActivityBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoBillDetailAct;
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferBillAct;
import com.drake.brv.PageRefreshLayout;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The transfer bills (AutoTransferAct's 转账账单 row opens it with no extras): this month's bills, the date kind and the shop filter. */
@RunWith(RobolectricTestRunner.class)
public class AutoTransferBillActTest {
    private static final String PAGE = "/accountRevenueTransfer/record/in/page";
    private FinanceTestSupport t;
    private AutoTransferBillAct act;
    private AutoTransferBillActivityBinding b;

    @Before
    public void setUp() throws Exception {
        // The stand-in answers every page alike, so the list's own preload would page on without end.
        PageRefreshLayout.preloadIndex = -1;
        t = new FinanceTestSupport();
        t.server.putData(PAGE.substring(1), "{\"total\":1,\"transferAmountTotal\":\"12.50\",\"list\":[{\"billDate\":\"2026-12-14\","
                + "\"recordList\":[{\"revenueTransferNo\":\"T1\",\"shopName\":\"North\",\"transferAmount\":\"12.50\","
                + "\"targetAccountId\":100,\"targetAccountName\":\"Li\",\"transferDate\":\"2026-12-15\",\"status\":1}]}]}");
        t.server.putData("shop/listShop", "[{\"id\":\"41\",\"shopName\":\"North\"},{\"id\":\"42\",\"shopName\":\"South\"}]");
        act = Robolectric.buildActivity(AutoTransferBillAct.class,
                new Intent().setClassName("com.dalvodor.merchant", AutoTransferBillAct.class.getName())).setup().get();
        b = (AutoTransferBillActivityBinding) act.binding;
    }

    @After
    public void tearDown() {
        PageRefreshLayout.preloadIndex = 3;
        t.stop();
    }

    private List<String> shown() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < b.rv.getAdapter().getItemCount(); i++) {
            View row = FinanceTestSupport.row(b.rv, i);
            if (row != null) {
                out.addAll(FinanceTestSupport.texts(row));
            }
        }
        return out;
    }

    /** Page 1 of yesterday's month by bill date, for all shops; the total heads the bills, and a bill opens its detail. */
    @Test
    public void listsThisMonthsBillsAndOpensOne() throws Exception {
        Map<String, String> sent = t.request(PAGE).form();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        assertEquals(yesterday.withDayOfMonth(1) + " 00:00:00", sent.get("dateStart"));
        assertEquals(yesterday + " 23:59:59", sent.get("dateEnd"));
        assertEquals("1", sent.get("transferSearchTimeType"));
        assertEquals("1", sent.get("page"));
        assertNull(sent.get("shopIds"));
        FinanceTestSupport.until(() -> shown().contains("North"));
        assertTrue(shown().toString(), shown().containsAll(List.of("12.50", "预计支出", "2026-12-14", "North", "-12.50元",
                "转账给 100 (Li)", "扣款时间 2026-12-15", "已扣款")));

        FinanceTestSupport.row(b.rv, 2).findViewById(R.id.item).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(AutoBillDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("transferType", 0));
    }

    /** 按扣款日期 asks by transfer date up to today; shops picked in the filter go into the next request. */
    @Test
    public void dateKindAndPickedShopsGoIntoTheRequest() throws Exception {
        t.request(PAGE);
        t.server.clear();
        b.sectionbar.getChildAt(1).performClick();
        Map<String, String> sent = t.request(PAGE).form();
        assertEquals("2", sent.get("transferSearchTimeType"));
        assertEquals(LocalDate.now() + " 23:59:59", sent.get("dateEnd"));

        t.server.clear();
        b.llShop.performClick();
        t.request("/shop/listShop");
        Dialog[] d = new Dialog[1];
        FinanceTestSupport.until(() -> (d[0] = ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(R.id.rvShops) != null).findFirst().orElse(null)) != null);
        Dialog dialog = d[0];
        RecyclerView shops = dialog.findViewById(R.id.rvShops);
        FinanceTestSupport.until(() -> shops.getAdapter().getItemCount() == 2);
        FinanceTestSupport.row(shops, 1).findViewById(R.id.item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        dialog.findViewById(R.id.tvConfirm).performClick();
        Recorded[] filtered = new Recorded[1];
        FinanceTestSupport.until(() -> (filtered[0] = t.server.requests().stream()
                .filter(r -> r.path().equals(PAGE) && r.form().get("shopIds") != null).findFirst().orElse(null)) != null);
        assertEquals("42", filtered[0].form().get("shopIds"));
        assertEquals("1", filtered[0].form().get("page"));
        assertEquals("South", b.tvShop.getText().toString());
    }
}
