package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import backend.Recorded;
import com.dalvodor.merchant.ui.activity.EmptyActivity;
import com.dalvodor.merchant.ui.module.login.activity.IdentifyCodeActivity;
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct;
import com.ralbevex.util.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The code screen as the login by code opens it (phone as typed, type 1): the code logs in and opens home. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyCodeTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
    }

    @Test
    public void fullCodeLogsIntoTheActiveOrganisationAndOpensHome() throws Exception {
        server.putData("account/login/phone", "\"tok-user\"");
        server.putData("organization/list",
                "[{\"operatorId\":\"op-1\",\"status\":1},{\"operatorId\":\"op-7\",\"status\":2,\"property\":1}]");
        server.putData("organization/login", "{\"token\":\"tok-op7\",\"property\":\"1\"}");
        server.putData("mer/select", "[]");
        server.putData("account/details", "{\"account\":\"13800138000\",\"id\":\"u-9\"}");
        server.putData("operatorBalanceLog/getOperator", "{\"id\":\"u-9\",\"realName\":\"Zhang\"}");
        server.putData("operator/module/getOperatorModuleList", "[]");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyCodeActivity.class);
        intent.putExtra("phone", "138 0013 8000");
        intent.putExtra("type", 1);
        IdentifyCodeActivity screen = Robolectric.buildActivity(IdentifyCodeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.verify.setText("123456");

        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("no screen after the code; requests: " + server.requests(), next);
        assertEquals(EmptyActivity.class.getName(), next.getComponent().getClassName());
        Recorded sent = server.last("/account/login/phone");
        assertEquals("13800138000", sent.form().get("phone"));
        assertEquals("123456", sent.form().get("code"));
        assertEquals("tok-user", server.last("/organization/list").form().get("token"));
        assertEquals("op-7", server.last("/organization/login").form().get("operatorId"));
        assertEquals("tok-op7", UserSession.getToken());
        assertEquals("u-9", UserSession.getUserId());
    }

    @Test
    public void codeLoginWithNoActiveOrganisationOpensTheJoinMenu() throws Exception {
        server.putData("account/login/phone", "\"tok-user\"");
        server.putData("organization/list", "[{\"operatorId\":\"op-1\",\"status\":1},{\"operatorId\":\"op-3\",\"status\":3}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyCodeActivity.class);
        intent.putExtra("phone", "138 0013 8000");
        intent.putExtra("type", 1);
        IdentifyCodeActivity screen = Robolectric.buildActivity(IdentifyCodeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.verify.setText("123456");

        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("no screen after the code; requests: " + server.requests(), next);
        assertEquals(JoinOrganizationMenuAct.class.getName(), next.getComponent().getClassName());
        assertNull("logged into an organisation that is not active", server.last("/organization/login"));
    }

    /** When the countdown ends the label reads 获取验证码 again, and a tap asks for a new code. */
    @Test
    public void afterTheCountdownTheLabelAsksForANewCode() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyCodeActivity.class);
            intent.putExtra("phone", "138 0013 8000");
            intent.putExtra("type", 1);
            IdentifyCodeActivity screen = Robolectric.buildActivity(IdentifyCodeActivity.class, intent).setup().get();
            clock.advanceTimeBy(61, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            screen.binding.tvReset.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no code asked for", StartTestSupport.idleUntil(() -> server.last("/operator/smsCode") != null));
            assertEquals("13800138000", server.last("/operator/smsCode").form().get("phone"));
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
