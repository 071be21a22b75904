package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ImageUtils;
import app.binding.SendEmailBinding;
import backend.Recorded;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import com.dalvodor.merchant.ui.module.export.SendEmailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mailing an export (the export page's 邮箱): the income bill's range goes to the typed address, which is kept for next time. */
@RunWith(RobolectricTestRunner.class)
public class SendEmailActTest extends MarketingTestSupport {

    @Test
    public void theBillsRangeIsMailedToACheckedAddress() throws Exception {
        // As the income bill (BillAct) opens the export page: type 2, its dates, searchType 3.
        Intent export = new Intent(RuntimeEnvironment.getApplication(), ExportShareAct.class).putExtra("fileName", "收入账单.xlsx")
                .putExtra("type", 2).putExtra("searchStartDay", "2026-03-01").putExtra("searchEndDay", "2026-03-31").putExtra("searchType", 3);
        ExportShareAct share = Robolectric.buildActivity(ExportShareAct.class, export).setup().get();
        share.getBinding().llMail.performClick();
        Intent open = nextStarted(share);
        assertEquals(SendEmailAct.class.getName(), open.getComponent().getClassName());

        SendEmailAct act = Robolectric.buildActivity(SendEmailAct.class, open).setup().get();
        server.clear(); // the export page itself asked for the file
        SendEmailBinding b = act.getBinding();
        act.onRightClick(b.getRoot());
        assertEquals("请输入邮箱地址", latestToast());
        b.etMail.setText("boss@example");
        act.onRightClick(b.getRoot());
        assertEquals("请输入正确的邮箱地址", latestToast());
        assertNull(server.last("/myProfit/bill/export"));

        b.etMail.setText("boss@example.com");
        act.onRightClick(b.getRoot());
        waitFor(() -> server.last("/myProfit/bill/export") != null);
        Recorded sent = server.last("/myProfit/bill/export");
        assertEquals("boss@example.com", sent.form().get("email"));
        assertEquals("3", sent.form().get("searchType"));
        assertEquals("2026-03-01 00:00:00", sent.form().get("startDay"));
        assertEquals("2026-03-31 23:59:59", sent.form().get("endDay"));

        // The address is offered the next time the page opens.
        SendEmailAct again = Robolectric.buildActivity(SendEmailAct.class, open).setup().get();
        assertEquals(java.util.List.of("boss@example.com"), ((com.drake.brv.BindingAdapter) again.getBinding().rvHis.getAdapter()).getModels());
    }

    /** A tapped earlier address fills the address field. */
    @Test
    public void aTappedEarlierAddressFillsTheField() throws Exception {
        ImageUtils.getPreferences("HistoryRecord").edit().putString("his_email_export", "[\"boss@example.com\"]").commit();
        Intent export = new Intent(RuntimeEnvironment.getApplication(), ExportShareAct.class).putExtra("fileName", "收入账单.xlsx")
                .putExtra("type", 2).putExtra("searchStartDay", "2026-03-01").putExtra("searchEndDay", "2026-03-31").putExtra("searchType", 3);
        ExportShareAct share = Robolectric.buildActivity(ExportShareAct.class, export).setup().get();
        share.getBinding().llMail.performClick();
        SendEmailAct act = Robolectric.buildActivity(SendEmailAct.class, nextStarted(share)).setup().get();
        RecyclerView his = act.getBinding().rvHis;
        his.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        his.layout(0, 0, 1080, 1920);
        his.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("boss@example.com", act.getBinding().etMail.getText().toString());
    }
}
