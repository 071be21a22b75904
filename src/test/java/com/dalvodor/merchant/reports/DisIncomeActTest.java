package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActDisIncomeBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import com.dalvodor.merchant.ui.module.export.SendEmailAct;
import com.dalvodor.merchant.ui.module.income.DisIncomeAct;
import com.dalvodor.merchant.ui.module.income.DisIncomeDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Dispenser income by shop (the menu's plain start): the range's totals, each shop's row with its figures, a tap opens its detail, and 导出 its download. */
@RunWith(RobolectricTestRunner.class)
public class DisIncomeActTest extends MarketingTestSupport {
    private static final String PATH = "/myProfit/detergentShop";

    @Test
    public void showsTheShopsAndOpensOne() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":1,\"items\":[{\"shopId\":\"S7\",\"shopName\":\"East Hall\","
                + "\"orderAmountTotal\":\"12.5\",\"orderNumTotal\":4,\"sharingIncomeAmountTotal\":\"3\"}]}");
        DisIncomeAct act = Robolectric.buildActivity(DisIncomeAct.class).setup().get();
        RecyclerView rv = ((ActDisIncomeBinding) act.getBinding()).rv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        laidOut(rv);
        assertEquals("East Hall", rowText(rv, 0, R.id.shopName));
        assertEquals("4笔订单", rowText(rv, 0, R.id.orderNumTotal));
        assertEquals("12.50元", rowText(rv, 0, R.id.orderAmountTotal));
        assertEquals("3.00元", rowText(rv, 0, R.id.sharingIncomeAmountTotal));

        rv.getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(DisIncomeDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("S7", next.getStringExtra("shopId"));
        assertEquals("East Hall", next.getStringExtra("shopName"));
    }

    /** The header shows the range's totals (the compiled summary binding). */
    @Test
    public void showsTheRangesTotals() throws Exception {
        server.putData("myProfit/detergent", "{\"orderAmountTotal\":\"12.5\",\"orderNumTotal\":4,\"sharingIncomeAmountTotal\":\"3\"}");
        DisIncomeAct act = Robolectric.buildActivity(DisIncomeAct.class).setup().get();
        ActDisIncomeBinding binding = (ActDisIncomeBinding) act.getBinding();
        waitFor(() -> "4".contentEquals(binding.tvCount.getText()));
        assertEquals("12.50", binding.tvOrder.getText().toString());
        assertEquals("3.00", binding.tvIncome.getText().toString());
    }

    /** 导出, confirmed, opens the share page for the shown range's dispenser income (type 0); its 邮箱 mails the whole list's range to the typed address. */
    @Test
    public void exportConfirmedOpensTheRangesDownloadAndMailsIt() throws Exception {
        DisIncomeAct act = Robolectric.buildActivity(DisIncomeAct.class).setup().get();
        act.getTitleBar().getRightView().performClick();
        Dialog[] confirm = new Dialog[1];
        waitFor(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.btnCancel) != null).findFirst().orElse(null)) != null);
        confirm[0].findViewById(R.id.btn).performClick();
        Intent next = nextStarted(act);
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        assertEquals(ExportShareAct.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals(yesterday, next.getStringExtra("searchStartDay"));
        assertEquals(yesterday, next.getStringExtra("searchEndDay"));

        ExportShareAct share = Robolectric.buildActivity(ExportShareAct.class, next).setup().get();
        share.getBinding().llMail.performClick();
        Intent mail = nextStarted(share);
        assertEquals(SendEmailAct.class.getName(), mail.getComponent().getClassName());
        SendEmailAct send = Robolectric.buildActivity(SendEmailAct.class, mail).setup().get();
        send.getBinding().etMail.setText("boss@example.com");
        send.getTitleBar().getRightView().performClick();
        Recorded[] sent = new Recorded[1];
        waitFor(() -> (sent[0] = server.requests().stream().filter(r -> r.path().equals("/myProfit/detergentDetailItem")
                && "boss@example.com".equals(r.form().get("email"))).findFirst().orElse(null)) != null);
        assertEquals(yesterday + " 00:00:00", sent[0].form().get("searchStartDay"));
        assertEquals(yesterday + " 00:00:00", sent[0].form().get("searchEndDay"));
    }
}
