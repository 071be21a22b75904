package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.FinancingDetail;
import com.dalvodor.merchant.ui.module.manager.financing.act.CertificationFinancingAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Financing certification (CertificationFinancingAct.start from the financing menu, with the member's certification). */
@RunWith(RobolectricTestRunner.class)
public class CertificationFinancingActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static CertificationFinancingAct open(FinancingDetail detail) {
        Intent intent = FinanceTestSupport.startedBy(caller -> CertificationFinancingAct.start(caller, detail));
        return Robolectric.buildActivity(CertificationFinancingAct.class, intent).setup().get();
    }

    /** A certified member sees the certification, locked, and may cancel it. */
    @Test
    public void showsTheCertificationAndCancelsIt() throws Exception {
        FinancingDetail detail = new FinancingDetail();
        detail.setStatus(1);
        detail.setCompanyName("Acme Laundry");
        detail.setIdCardName("Li Lei");
        CertificationFinancingAct act = open(detail);
        EditText company = act.findViewById(R.id.et_company);
        assertEquals("Acme Laundry", company.getText().toString());
        assertEquals("Li Lei", ((EditText) act.findViewById(R.id.et_name)).getText().toString());
        assertFalse(company.isEnabled() && company.isFocusable());
        assertEquals(View.GONE, act.findViewById(R.id.tv_submit).getVisibility());

        act.findViewById(R.id.tv_right_toolbar).performClick();
        t.request("/lender/cancel");
        assertTrue(FinanceTestSupport.until(act::isFinishing));
    }

    /** An uncertified member's form asks for the licence photo first. */
    @Test
    public void aNewCertificationNeedsTheLicencePhotoFirst() throws Exception {
        CertificationFinancingAct act = open(null);
        ((EditText) act.findViewById(R.id.et_company)).setText("Acme Laundry");
        act.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择营业执照", FinanceTestSupport.toast());
        assertNull(t.server.last("/lender/auth"));
    }
}
