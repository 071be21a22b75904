package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WalletIncomeDetailBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.WalletIncomeDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One wallet entry (WalletIncomeAct's row opens it with id and fromType 0): its fields, and the order number copied. */
@RunWith(RobolectricTestRunner.class)
public class WalletIncomeDetailActTest extends MarketingTestSupport {

    @Test
    public void showsTheEntryAndCopiesItsOrderNumber() throws Exception {
        server.putData("wallet/detail", "{\"typeName\":\"Order income\",\"goodsCategoryName\":\"Washer\",\"detailType\":1,"
                + "\"price\":\"12.50\",\"settleTime\":\"2026-12-15 10:00:00\",\"orderNo\":\"NO-77\",\"cashOutStatus\":\"1\"}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WalletIncomeDetailAct.class)
                .putExtra("id", "w2").putExtra("fromType", 0);
        WalletIncomeDetailAct act = Robolectric.buildActivity(WalletIncomeDetailAct.class, start).setup().get();
        WalletIncomeDetailBinding b = (WalletIncomeDetailBinding) act.getBinding();
        RecyclerView rv = b.rv;
        waitFor(() -> laidOut(rv).getChildCount() == 4);
        assertEquals("w2", server.last("/wallet/detail").form().get("id"));
        assertEquals("+12.50", b.price.getText().toString());
        assertEquals("收入", b.detailType.getText().toString());
        assertEquals("提现成功", b.cashOutStatus.getText().toString());
        assertEquals("类型", rowText(rv, 0, R.id.key));
        assertEquals("Order income", rowText(rv, 0, R.id.value));
        assertEquals("Washer", rowText(rv, 1, R.id.value));
        assertEquals("2026-12-15 10:00:00", rowText(rv, 2, R.id.value));
        assertEquals("NO-77", rowText(rv, 3, R.id.value));

        rv.getChildAt(3).findViewById(R.id.llCopy).performClick();
        assertTrue(toastShownSince(0, "已复制"));
        ClipboardManager clip = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("NO-77", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
