package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.binding.AgreementBinding;
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketManagerAct;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The common-ticket agreement (the index opens it, type 1, with its agree bar) authorizes coin management. */
@RunWith(RobolectricTestRunner.class)
public class AgreementActTest extends MarketingTestSupport {

    @Test
    public void agreeingAuthorizesAndOpensCoinManagement() throws Exception {
        server.putData("account/authorize/c/create", "{\"result\":true}");
        Activity index = Robolectric.buildActivity(Activity.class).setup().get();
        AgreementAct.Companion.actionStart(index, 1, server.baseUrl() + "agreement", "通用小票协议", false);
        AgreementAct act = Robolectric.buildActivity(AgreementAct.class, nextStarted(index)).setup().get();
        ((AgreementBinding) act.binding).btnAgree.performClick();
        waitFor(act::isFinishing);
        Map<String, String> sent = server.last("/account/authorize/c/create").form();
        assertEquals("1", sent.get("type"));
        assertEquals("mer:tokencoin", sent.get("authorizeCode"));
        assertTrue(act.isFinishing());
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(TicketManagerAct.class.getName(), next.getComponent().getClassName());
    }
}
