package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OpenAutoTransferBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenAutoTransferAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenAutoTransferActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A shop's auto-transfer rule (type 3, as the shop list opens it): its accounts with their shares. */
    @Test
    public void showsTheRulesAccounts() throws Exception {
        t.server.putData("accountRevenueTransfer/setting/detail", "{\"shopName\":\"North\",\"effectDate\":\"2026-12-01\","
                + "\"accountRevenueTransferDetailDTOList\":[{\"targetAccountName\":\"Li Ming\",\"targetAccountId\":\"M100\",\"proportion\":\"30\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenAutoTransferAct.class)
                .putExtra("type", 3).putExtra("revenueTransferSettingId", "R1");
        OpenAutoTransferAct act = Robolectric.buildActivity(OpenAutoTransferAct.class, intent).setup().get();
        assertEquals("R1", t.request("/accountRevenueTransfer/setting/detail").form().get("revenueTransferSettingId"));
        RecyclerView rv = ((OpenAutoTransferBinding) act.binding).recyclerView;
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 1);
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(rv, 0));
        assertTrue(row.toString(), row.containsAll(List.of("M100", "Li Ming", "30%")));
    }

    /** Opening a rule (type 1): the shop row asks for the shops without a rule and offers them in the shop picker. */
    @Test
    public void shopRowOffersTheShopsWithoutARule() throws Exception {
        t.server.putData("accountRevenueTransfer/unsetting/shop/list", "[{\"shopId\":\"S1\",\"shopName\":\"North\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenAutoTransferAct.class).putExtra("type", 1);
        OpenAutoTransferAct act = Robolectric.buildActivity(OpenAutoTransferAct.class, intent).setup().get();
        ((OpenAutoTransferBinding) act.binding).form.performClick();
        t.request("/accountRevenueTransfer/unsetting/shop/list");
        Dialog[] shown = new Dialog[1];
        assertTrue("no shop picker", FinanceTestSupport.until(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null
                && shown[0].isShowing() && FinanceTestSupport.texts(shown[0].getWindow().getDecorView()).contains("North")));
    }

    /** A rule's delete button, once confirmed, deletes that rule. */
    @Test
    public void deleteConfirmedDeletesTheRule() throws Exception {
        ShadowDialog.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenAutoTransferAct.class)
                .putExtra("type", 3).putExtra("revenueTransferSettingId", "R1");
        OpenAutoTransferAct act = Robolectric.buildActivity(OpenAutoTransferAct.class, intent).setup().get();
        ((OpenAutoTransferBinding) act.binding).bottomEdit.tvDel.performClick();
        Dialog[] confirm = new Dialog[1];
        assertTrue("no delete confirm", FinanceTestSupport.until(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.rlConfirm) != null).findFirst().orElse(null)) != null));
        confirm[0].findViewById(R.id.rlConfirm).performClick();
        assertEquals("R1", t.request("/accountRevenueTransfer/setting/delete").form().get("revenueTransferSettingId"));
    }
}
