package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.Recorded;
import com.dalvodor.merchant.devices.DevicesTestSupport;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.FinancingDetail;
import com.dalvodor.merchant.ui.module.manager.financing.act.FinancingApplyAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Financing application (FinancingApplyAct.start from the financing menu, with the member's certification). */
@RunWith(RobolectricTestRunner.class)
public class FinancingApplyActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    @Test
    public void appliesForTheDeviceAndCloses() throws Exception {
        FinancingDetail detail = new FinancingDetail();
        detail.setStatus(1);
        detail.setCompanyName("Acme Laundry");
        Intent intent = FinanceTestSupport.startedBy(caller -> FinancingApplyAct.start(caller, detail));
        FinancingApplyAct act = Robolectric.buildActivity(FinancingApplyAct.class, intent).setup().get();
        assertEquals("Acme Laundry", ((TextView) act.findViewById(R.id.tv_company)).getText().toString());

        // The device fields are checked in order, each with its own message.
        type(act, R.id.et_device_money, "20000");
        type(act, R.id.et_factory, "Maker Co");
        // Each message is looked for among the toasts shown since the tap: a late answer's failure toast may follow it.
        int shown = ShadowToast.shownToastCount();
        act.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入设备名称", DevicesTestSupport.toastText(shown, "请输入设备名称"));
        type(act, R.id.et_device_name, "Washer X");
        type(act, R.id.et_factory, "");
        shown = ShadowToast.shownToastCount();
        act.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入生产厂商", DevicesTestSupport.toastText(shown, "请输入生产厂商"));
        assertNull(t.server.last("/lender/apply"));

        type(act, R.id.et_factory, "Maker Co");
        act.findViewById(R.id.tv_submit).performClick();
        Recorded r = t.request("/lender/apply");
        assertEquals("Washer X", r.form().get("prodName"));
        assertEquals("20000", r.form().get("price"));
        assertEquals("Maker Co", r.form().get("vendor"));
        // The legal representative applies: type 1, no contact.
        assertEquals("1", r.form().get("contactType"));
        assertTrue(FinanceTestSupport.until(act::isFinishing));
    }
}
