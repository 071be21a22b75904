package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.ralbevex.ui.module.manager.person.activity.TransferCodeVerifyAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The administrator transfer's code check (opened with the chosen staff's operatorId): the masked phone, and six digits send the transfer. */
@RunWith(RobolectricTestRunner.class)
public class TransferCodeVerifyActTest {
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
    public void sixDigitsTransferToTheChosenStaff() throws Exception {
        t.server.putData("account/details", "{\"account\":\"13812345678\"}");
        t.server.putData("organization/personnel/transfer", "true");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferCodeVerifyAct.class).putExtra("operatorId", "o7");
        TransferCodeVerifyAct act = Robolectric.buildActivity(TransferCodeVerifyAct.class, intent).setup().get();
        TextView phone = act.findViewById(R.id.tvPhone);
        assertTrue(FinanceTestSupport.until(() -> "138****5678".contentEquals(phone.getText())));

        ((TextView) act.findViewById(R.id.verify)).setText("12345");
        ((TextView) act.findViewById(R.id.verify)).append("6");
        Recorded r = t.request("/organization/personnel/transfer");
        assertEquals("o7", r.form().get("operatorId"));
        assertEquals("123456", r.form().get("code"));
        Intent home = FinanceTestSupport.next(act);
        assertEquals(IndexActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    /** After the countdown a tap on 重新发送 sends the code again, and the answer starts the countdown anew. */
    @Test
    public void resendRestartsTheCountdown() throws Exception {
        t.server.putData("organization/personnel/sendSms", "true");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferCodeVerifyAct.class).putExtra("operatorId", "o7");
        TransferCodeVerifyAct act = Robolectric.buildActivity(TransferCodeVerifyAct.class, intent).setup().get();
        TextView timer = act.findViewById(R.id.tvTimer);
        act.getResendTimer().onFinish(); // the 60 s countdown ends
        assertEquals("重新发送", timer.getText().toString());

        timer.performClick();
        assertNotNull(t.request("/organization/personnel/sendSms"));
        assertTrue(FinanceTestSupport.until(() -> timer.getText().toString().endsWith("s")));
    }
}
