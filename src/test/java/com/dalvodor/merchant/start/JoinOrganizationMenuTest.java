package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.binding.JoinOrganizationMenuBinding;
import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct;
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationAct;
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu a login with no active organisation opens: it re-reads the user's organisations and leads to join or create. */
@RunWith(RobolectricTestRunner.class)
public class JoinOrganizationMenuTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.loggedIn();
    }

    @Test
    public void rereadsTheOrganisationsAndLeadsToJoinOrCreate() throws Exception {
        server.putData("organization/list", "[]");
        JoinOrganizationMenuAct menu = Robolectric.buildActivity(JoinOrganizationMenuAct.class,
                new Intent(RuntimeEnvironment.getApplication(), JoinOrganizationMenuAct.class)).setup().get();
        assertTrue("no organisation list request; requests: " + server.requests(),
                StartTestSupport.idleUntil(() -> server.last("/organization/list") != null));
        assertEquals("tok-user", server.last("/organization/list").form().get("token"));

        JoinOrganizationMenuBinding binding = (JoinOrganizationMenuBinding) menu.getMBinding();
        binding.llJoin.performClick();
        assertEquals(JoinOrganizationAct.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.llCreate.performClick();
        assertEquals(CreateOrganizationAct.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
