package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct;
import com.dalvodor.merchant.ui.module.authentication.SelectWithDrawTypeAct;
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WithDrawAccManageActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /**
     * The withdrawal accounts are listed by kind (Alipay name and masked account) on the screen, below its title
     * bar, and the header adds one.
     */
    @Test
    public void listsAccountsAndAddsOne() throws Exception {
        t.server.putData("account/withdrawal/org/list", "[{\"withdrawalAccountType\":1,\"withdrawalAccountId\":\"w1\","
                + "\"withdrawalAccountName\":\"Li\",\"withdrawalAccount\":\"13812345678\"},"
                + "{\"withdrawalAccountType\":2,\"withdrawalAccountId\":\"w2\",\"withdrawalAccountName\":\"Li\","
                + "\"withdrawalAccount\":\"6222020000001234\"}]");
        // The wallet's withdrawal screen opens it with its own list (type 0) and fromType 0.
        Activity act = Robolectric.buildActivity(WithDrawAccManageAct.class,
                new Intent().setClassName("com.dalvodor.merchant", WithDrawAccManageAct.class.getName())
                        .putExtra("type", 0).putExtra("fromType", 0)).setup().get();
        assertNotNull(t.request("/account/withdrawal/org/list"));
        RecyclerView list = ((WithDrawAccManageAct) act).getBinding().list;
        // The rows as the screen lays them out (no layout pass of the test's own).
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertTrue(list.isShown());
        assertTrue(list.getHeight() > 0 && list.getTop() >= act.findViewById(R.id.include).getBottom());
        View alipayRow = list.findViewHolderForAdapterPosition(1).itemView;
        View bankRow = list.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(alipayRow.getHeight() > 0 && bankRow.getTop() >= alipayRow.getBottom());
        List<String> alipay = FinanceTestSupport.texts(alipayRow);
        assertTrue(alipay.toString(), alipay.containsAll(List.of("支付宝", "Li 138****5678")));
        assertTrue(FinanceTestSupport.texts(bankRow).contains("银行卡"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemHeader).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(SelectWithDrawTypeAct.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("fromType", -1));
    }

    /**
     * The header row's taps are the header's own: a tap on each of its views that listens for one
     * throws nothing (an account row's 删除, confirmed, reads its row as an account). An account's
     * 删除, confirmed, keeps that account's id and opens the face check.
     */
    @Test
    public void headerTapsThrowNothingAndDeleteOpensFaceCheck() throws Exception {
        t.server.putData("account/withdrawal/org/list", "[{\"withdrawalAccountType\":1,\"withdrawalAccountId\":\"w1\","
                + "\"withdrawalAccountName\":\"Li\",\"withdrawalAccount\":\"13812345678\"}]");
        WithDrawAccManageAct act = Robolectric.buildActivity(WithDrawAccManageAct.class,
                new Intent().setClassName("com.dalvodor.merchant", WithDrawAccManageAct.class.getName())
                        .putExtra("type", 0).putExtra("fromType", 0)).setup().get();
        RecyclerView list = act.findViewById(R.id.rv);
        FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 2);

        List<View> tappable = new java.util.ArrayList<>();
        collectTappable(FinanceTestSupport.row(list, 0), tappable);
        for (View view : tappable) {
            view.performClick();
            confirmLatest();
        }
        assertEquals("", act.getId());
        while (shadowOf(act).getNextStartedActivity() != null) {
            // The header's own tap opens the account kinds; that screen is not this test's.
        }

        FinanceTestSupport.row(list, 1).findViewById(R.id.tvDel).performClick();
        confirmLatest();
        assertEquals("w1", act.getId());
        Intent next = FinanceTestSupport.next(act);
        assertEquals(AuthenticForegroundAct.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSimpleAuth", false));
    }

    private static void collectTappable(View view, List<View> out) {
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTappable(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the confirm button of the confirm dialog a tap opened, if it opened one. */
    private static void confirmLatest() throws InterruptedException {
        FinanceTestSupport.until(() -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn) != null) {
            dialog.findViewById(R.id.btn).performClick();
            FinanceTestSupport.until(() -> true);
        }
    }
}
