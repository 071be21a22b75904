package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.dalvodor.merchant.ui.module.my.activity.SafeAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account and security (the settings' entry, no extras): the account asked for, its cancellation page opened for it. */
@RunWith(RobolectricTestRunner.class)
public class SafeActTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
    }

    @Test
    public void cancellationOpensForTheLoadedAccount() throws Exception {
        server.putData("/account/details", "{\"account\":\"13800000009\",\"realName\":\"Shop Owner\"}");
        Activity act = Robolectric.buildActivity(SafeAct.class).setup().get();
        assertTrue(AccountTestSupport.idleUntil(() -> server.last("/account/details") != null));
        assertEquals("utok-1", server.last("/account/details").form().get("token"));
        AccountTestSupport.idleUntil(() -> act.findViewById(R.id.clzx).hasOnClickListeners());
        act.findViewById(R.id.clzx).performClick();
        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals(CommonWebviewAct.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("phone=13800000009"));
    }
}
