package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.binding.LoanBinding;
import com.dalvodor.merchant.ui.module.loan.LoanAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Financing by loan (nothing in the build opens LoanAct; a plain intent does): the credit application's status,
 * asked for on every resume, sets the screen's one action.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void eachApplicationStatusSetsTheAction() throws Exception {
        // status, the action's label, whether it can be tapped, whether the failure line shows
        Object[][] cases = {
                {10, "授信申请", true, View.GONE},
                {60, "审核中", false, View.GONE},
                {100, "授信申请", true, View.VISIBLE},
                {80, "签约", true, View.VISIBLE},
        };
        for (Object[] c : cases) {
            t.server.clear();
            t.server.putData("apply/status", "{\"creditApplyStatus\":" + c[0] + "}");
            LoanAct act = Robolectric.buildActivity(LoanAct.class,
                    new Intent(RuntimeEnvironment.getApplication(), LoanAct.class)).setup().get();
            assertEquals("2288200001", t.request("/apply/status").form().get("productCode"));
            LoanBinding b = (LoanBinding) act.getBinding();
            FinanceTestSupport.until(() -> b.loanView.getText().length() > 0);
            assertEquals("status " + c[0], c[1], b.loanView.getText().toString());
            assertEquals("status " + c[0], c[2], b.loanView.isEnabled());
            assertEquals("status " + c[0], c[3], b.statusView.getVisibility());
        }
    }
}
