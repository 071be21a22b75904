package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.activity.SjAct;
import com.dalvodor.merchant.ui.activity.SplashActivity;
import com.ralbevex.util.PrefsManager;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash's status check on a later open: an answer of exactly "2" (the back end being upgraded) opens the upgrade notice. */
@RunWith(RobolectricTestRunner.class)
public class SplashStatusTest {
    @After
    public void forgetTheOpen() {
        // As AppStartTest: PrefsManager's store outlives the test.
        PrefsManager.preferences.edit().remove("spkey_isfirst_open").commit();
    }

    @Test
    public void anUpgradingBackEndOpensTheNotice() throws Exception {
        BackendServer server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        // The status host's answer, sent raw (routed to the stand-in through the HTTP proxy).
        Files.writeString(server.dataDir().resolve("merchantapi"), "2");
        PrefsManager.getInstance();
        PrefsManager.preferences.edit().putBoolean("spkey_isfirst_open", false).commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartTestSupport.nextStarted(splash);
        assertEquals(SjAct.class.getName(), next.getComponent().getClassName());
        assertEquals("/merchantapi", server.last("/merchantapi").path());
    }
}
