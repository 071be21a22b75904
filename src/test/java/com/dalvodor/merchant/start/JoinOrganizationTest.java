package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.databinding.ActJoinOrganizationBinding;
import com.dalvodor.merchant.ui.module.login.activity.JoinConfirmAct;
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationAct;
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct;

import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Joining an organisation, from the join menu: by its id, or by a scanned code ("qekjuid:<id>"). */
@RunWith(RobolectricTestRunner.class)
public class JoinOrganizationTest {
    private BackendServer server;
    private ActivityController<JoinOrganizationAct> controller;
    private JoinOrganizationAct screen;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.loggedIn();
        server.putData("organization/details", "{\"operatorId\":\"42\",\"realName\":\"Li\",\"brandName\":\"Brand 42\"}");
        controller = Robolectric.buildActivity(JoinOrganizationAct.class,
                new Intent(RuntimeEnvironment.getApplication(), JoinOrganizationAct.class)).setup();
        screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Destroyed so that it leaves the (static) event bus before the next test posts to it.
        controller.pause().stop().destroy();
    }

    @Test
    public void typedIdFindsTheOrganisationAndOpensTheConfirmation() throws Exception {
        ActJoinOrganizationBinding binding = (ActJoinOrganizationBinding) screen.getMBinding();
        binding.etId.setText("42");
        binding.tvCode.performClick();

        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("no confirmation; requests: " + server.requests(), next);
        assertEquals(JoinConfirmAct.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("operatorId"));
        assertEquals("Li", next.getStringExtra("realName"));
        assertEquals("Brand 42", next.getStringExtra("brandName"));
        Recorded sent = server.last("/organization/details");
        assertEquals("42", sent.form().get("operatorId"));
        assertEquals("tok-user", sent.form().get("token"));
    }

    @Test
    public void scannedCodeMustBeAnOrganisationCode() throws Exception {
        MessageEvent wrong = new MessageEvent(13);
        wrong.put("https://example.invalid/42");
        EventBus.getDefault().post(wrong);
        assertEquals("二维码格式错误", StartTestSupport.toastText());
        assertNull(server.last("/organization/details"));

        MessageEvent code = new MessageEvent(13);
        code.put("qekjuid:42");
        EventBus.getDefault().post(code);
        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("no confirmation; requests: " + server.requests(), next);
        assertEquals("42", server.last("/organization/details").form().get("operatorId"));
    }

    @Test
    public void confirmationSendsTheJoinWithTheTypedNameAndOpensTheJoinMenu() throws Exception {
        server.putData("organization/details", "{\"operatorId\":\"42\",\"brandName\":\"Brand 42\"}");
        server.putData("organization/join", "true");
        ActJoinOrganizationBinding binding = (ActJoinOrganizationBinding) screen.getMBinding();
        binding.etId.setText("42");
        binding.tvCode.performClick();
        JoinConfirmAct confirm = Robolectric.buildActivity(JoinConfirmAct.class, StartTestSupport.nextStarted(screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        confirm.getBinding().etRealName.setText("Wang");
        confirm.getBinding().btnAdd.performClick();

        Intent next = StartTestSupport.nextStarted(confirm);
        assertNotNull("no join menu; requests: " + server.requests(), next);
        assertEquals(JoinOrganizationMenuAct.class.getName(), next.getComponent().getClassName());
        Recorded sent = server.last("/organization/join");
        assertEquals("42", sent.form().get("operatorId"));
        assertEquals("Wang", sent.form().get("realName"));
    }
}
