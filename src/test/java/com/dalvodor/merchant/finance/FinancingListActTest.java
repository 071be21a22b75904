package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.FinancingDetail;
import com.dalvodor.merchant.ui.module.manager.financing.act.CertificationFinancingAct;
import com.dalvodor.merchant.ui.module.manager.financing.act.FinancingApplyAct;
import com.dalvodor.merchant.ui.module.manager.financing.act.FinancingListAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Financing (the "mer:financing" menu item's plain start): the member's certification gates the menu's items. */
@RunWith(RobolectricTestRunner.class)
public class FinancingListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private FinancingListAct open(int status) throws Exception {
        t.server.putData("lender/details", "{\"status\":" + status + ",\"companyName\":\"Acme\"}");
        FinancingListAct act = Robolectric.buildActivity(FinancingListAct.class).setup().get();
        t.request("/lender/details");
        return act;
    }

    private static void tap(FinancingListAct act, String item) {
        RecyclerView list = act.findViewById(R.id.rv_list);
        for (int i = 0; ; i++) {
            android.view.View row = FinanceTestSupport.row(list, i);
            if (((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString().equals(item)) {
                row.performClick();
                return;
            }
        }
    }

    @Test
    public void aCertifiedMemberAppliesWithItsDetails() throws Exception {
        FinancingListAct act = open(1);
        tap(act, "融资申请");
        Intent next = FinanceTestSupport.next(act);
        assertEquals(FinancingApplyAct.class.getName(), next.getComponent().getClassName());
        assertEquals("Acme", ((FinancingDetail) next.getSerializableExtra("financingDetail")).getCompanyName());
    }

    /** Any status but 1 locks the gated items behind a dialog that offers certification; certification stays open. */
    @Test
    public void anUncertifiedMemberIsSentToCertification() throws Exception {
        FinancingListAct act = open(0);
        tap(act, "合同查询");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您尚未融资认证，\n认证后才能查看合同。",
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(act).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(CertificationFinancingAct.class.getName(), FinanceTestSupport.next(act).getComponent().getClassName());

        ShadowDialog.reset();
        tap(act, "融资认证");
        assertEquals(CertificationFinancingAct.class.getName(), FinanceTestSupport.next(act).getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
