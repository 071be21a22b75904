package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.authentication.RealNameAuthAct;
import com.dalvodor.merchant.ui.module.authentication.SendSmsAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActTest {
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
     * Real-name check (opened as the home menu and the certify gate open it): name and ID number are
     * checked, the SMS step is confirmed, and the code screen gets the trimmed name and number and
     * asks for a code.
     */
    @Test
    public void startsTheSmsCheck() throws Exception {
        Activity act = Robolectric.buildActivity(RealNameAuthAct.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameAuthAct.class)).setup().get();
        EditText name = act.findViewById(R.id.etName);
        EditText certNo = act.findViewById(R.id.etCertNo);
        String[][] cases = {{"", "11010519491231002X", "请输入姓名"}, {"Li", " ", "请输入身份证号"},
                {"Li", "11010519491231002", "请输入正确的身份证号"}};
        for (String[] c : cases) {
            ShadowToast.reset();
            name.setText(c[0]);
            certNo.setText(c[1]);
            act.findViewById(R.id.btnStart).performClick();
            assertEquals(c[2], FinanceTestSupport.toast());
        }
        assertNull(shadowOf(act).getNextStartedActivity());

        name.setText(" Li Lei ");
        certNo.setText("11010519491231002X ");
        act.findViewById(R.id.btnStart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rlConfirm).performClick();
        Intent sms = FinanceTestSupport.next(act);
        assertEquals(SendSmsAct.class.getName(), sms.getComponent().getClassName());
        assertEquals("Li Lei", sms.getStringExtra("name"));
        assertEquals("11010519491231002X", sms.getStringExtra("certNo"));
        assertEquals(2, sms.getIntExtra("type", 0));

        Robolectric.buildActivity(SendSmsAct.class, sms).setup();
        assertNotNull(t.request("/account/certify/code/send"));
    }
}
