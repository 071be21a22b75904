package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.entity.CertifyResult;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct;
import com.dalvodor.merchant.ui.module.authentication.RealNameResultAct;
import com.dalvodor.merchant.ui.module.authentication.SendSmsAct;
import me.brarerex.jetpackmvvm.state.ResultState;
import me.brarerex.jetpackmvvm.view.CountdownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Real-name certification after the form: the SMS code checked, then the face check's certify id sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class RealNameCertifyFlowTest {
    /** The code screen as RealNameAuthAct opens it (name, number, type 2): a full code is checked and the face step opens with it. */
    @Test
    public void typedCodeIsCheckedAndOpensTheFaceStep() throws Exception {
        BackendServer server = AccountTestSupport.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendSmsAct.class)
                .putExtra("name", "Li Lei").putExtra("certNo", "11010519491231002X").putExtra("type", 2);
        SendSmsAct act = Robolectric.buildActivity(SendSmsAct.class, intent).setup().get();
        ((EditText) act.findViewById(R.id.verify)).setText("123456");
        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals("123456", server.last("/account/certify/code/only/check").form().get("code"));
        assertEquals(AuthenticForegroundAct.class.getName(), next.getComponent().getClassName());
        assertEquals("123456", next.getStringExtra("code"));
        assertEquals("Li Lei", next.getStringExtra("name"));
        assertEquals(2, next.getIntExtra("type", 0));
    }

    /** Once the countdown has run out, a tap on it sends a new code and starts the countdown again. */
    @Test
    public void endedCountdownResendsTheCode() throws Exception {
        BackendServer server = AccountTestSupport.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendSmsAct.class)
                .putExtra("name", "Li Lei").putExtra("certNo", "11010519491231002X").putExtra("type", 2);
        SendSmsAct act = Robolectric.buildActivity(SendSmsAct.class, intent).setup().get();
        assertTrue("no first code", AccountTestSupport.idleUntil(() -> server.last("/account/certify/code/send") != null));
        CountdownView countdown = act.findViewById(R.id.tvCountDown);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(62));
        assertEquals(0, countdown.countdown);
        server.clear();
        countdown.performClick();
        assertTrue("no new code", AccountTestSupport.idleUntil(() -> server.last("/account/certify/code/send") != null));
        assertFalse("the countdown did not start again", countdown.isEnabled());
    }

    /** A code the server refuses is named wrong and cleared, and the face step does not open. */
    @Test
    public void refusedCodeIsClearedForAnotherTry() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putEnvelope("account/certify/code/only/check", "{\"code\":1,\"msg\":\"验证码错误\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendSmsAct.class)
                .putExtra("name", "Li Lei").putExtra("certNo", "11010519491231002X").putExtra("type", 2);
        SendSmsAct act = Robolectric.buildActivity(SendSmsAct.class, intent).setup().get();
        EditText code = act.findViewById(R.id.verify);
        code.setText("654321");
        assertTrue("no answer", AccountTestSupport.idleUntil(() -> code.length() == 0));
        assertEquals("654321", server.last("/account/certify/code/only/check").form().get("code"));
        assertEquals("请输入正确的验证码", AccountTestSupport.lastToast());
        assertNull(org.robolectric.Shadows.shadowOf(act).getNextStartedActivity());
    }

    /** The face step: the button applies with name, number and code; the certify id of the check goes back to the server, whose answer opens the result. */
    @Test
    public void faceCheckSendsItsCertifyIdThenOpensTheResult() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("account/security/certify/first/apply", "{\"certifyId\":\"cert-9\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticForegroundAct.class)
                .putExtra("name", "Li Lei").putExtra("certNo", "11010519491231002X").putExtra("code", "123456")
                .putExtra("type", 2).putExtra("source", 0);
        AuthenticForegroundAct act = Robolectric.buildActivity(AuthenticForegroundAct.class, intent).setup().get();
        act.findViewById(R.id.btnCheck).performClick();
        Intent next = AccountTestSupport.nextStarted(act);
        Recorded apply = server.last("/account/security/certify/first/apply");
        assertEquals("11010519491231002X", apply.form().get("idCardNo"));
        assertEquals("Li Lei", apply.form().get("idCardName"));
        assertEquals("123456", apply.form().get("code"));
        Recorded sync = server.last("/account/certify/personal");
        assertNotNull("the certify id was not sent", sync);
        assertEquals("cert-9", sync.form().get("certifyId"));
        assertEquals(RealNameResultAct.class.getName(), next.getComponent().getClassName());
    }

    /** An outline that comes as a state (the subject outline): its certify id goes through the face check to the server. */
    @Test
    public void outlineStateRunsTheFaceCheckWithItsCertifyId() throws Exception {
        BackendServer server = AccountTestSupport.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticForegroundAct.class)
                .putExtra("name", "Li Lei").putExtra("certNo", "11010519491231002X").putExtra("code", "123456")
                .putExtra("type", 2).putExtra("source", 0);
        AuthenticForegroundAct act = Robolectric.buildActivity(AuthenticForegroundAct.class, intent).setup().get();
        act.getViewModel().getSubjectOutLineError().setValue(new ResultState.Success<>(new CertifyResult("cert-7", "", "")));
        AccountTestSupport.nextStarted(act);
        Recorded sync = server.last("/account/certify/personal");
        assertNotNull("the certify id was not sent", sync);
        assertEquals("cert-7", sync.form().get("certifyId"));
    }

    /** The result page as the face step opens it: the certify outline the page asks for is shown (name, masked number). */
    @Test
    public void resultShowsTheFetchedOutline() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("account/certify/outline", "[{\"certifyType\":1,\"certifyStatus\":2,\"certifyName\":\"Li Lei\","
                + "\"certifyIdCardNo\":\"11010519491231002X\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameResultAct.class).putExtra("source", 0);
        RealNameResultAct act = Robolectric.buildActivity(RealNameResultAct.class, intent).setup().get();
        TextView name = act.findViewById(R.id.tvName);
        assertTrue("the outline is not shown", AccountTestSupport.idleUntil(() -> "Li Lei".contentEquals(name.getText())));
        assertEquals("110***********002X", ((TextView) act.findViewById(R.id.tvCertNo)).getText().toString());
    }
}
