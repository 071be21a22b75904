package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import app.binding.ShopRevenueBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity;
import com.ralbevex.util.UserSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A shop's revenue of one month by day (opened by a month row) and its export by email. */
@RunWith(RobolectricTestRunner.class)
public class ShopRevenueFlowTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        UserSession.exportEmail = null;
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private ShopRevenueActivity open(int timeType, String time) {
        // The month and day rows open the next level with the shop's id (type 4) and the row's time and amount.
        Intent intent = FinanceTestSupport.startedBy(caller ->
                ShopRevenueActivity.start(timeType, 4, caller, "s12", "", time, "30.5", "West Shop"));
        return Robolectric.buildActivity(ShopRevenueActivity.class, intent).setup().get();
    }

    /** The days are asked for by shop and month and shown; the export checks the email, then sends it with the month. */
    @Test
    public void daysOfAMonthAndTheirExport() throws Exception {
        t.server.putData("operatorBalanceLog/dayFlow", "[{\"time\":\"2026-02-03\",\"money\":20.5},{\"time\":\"2026-02-01\",\"money\":10}]");
        ShopRevenueActivity act = open(2, "2026-02");
        Recorded asked = t.request("/operatorBalanceLog/dayFlow");
        assertEquals("s12", asked.form().get("shopId"));
        assertEquals("2026-02", asked.form().get("time"));
        ShopRevenueBinding b = (ShopRevenueBinding) act.binding;
        assertTrue(FinanceTestSupport.until(() -> b.rvShopRevenue.getAdapter().getItemCount() == 2));
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(b.rvShopRevenue, 0));
        assertTrue(row.toString(), row.containsAll(List.of("2026-02-03", "20.5")));

        act.findViewById(R.id.ll_export).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText email = dialog.findViewById(R.id.et_export_email);
        email.setText("not-an-email");
        dialog.findViewById(R.id.ll_sure).performClick();
        assertEquals("邮箱格式不正确", FinanceTestSupport.toast());
        assertNull(t.server.last("/operatorBalanceLog/excelDayFlow"));

        ShadowToast.reset();
        email.setText("boss@example.com");
        dialog.findViewById(R.id.ll_sure).performClick();
        assertEquals("流水发送成功", FinanceTestSupport.toast());
        Recorded sent = t.server.last("/operatorBalanceLog/excelDayFlow");
        assertEquals("s12", sent.form().get("shopId"));
        assertEquals("2026-02", sent.form().get("time"));
        assertEquals("boss@example.com", sent.form().get("email"));
        assertEquals("boss@example.com", UserSession.exportEmail);
    }
}
