package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.DisDetail;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct;

import config.ApiUrls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The refill page (补液), opened as the yuwei machine details open it (BuYeWebViewAct.start(ctx, null, sn)) and as the detergent detail does (its DisDetail). */
@RunWith(RobolectricTestRunner.class)
public class BuYeWebViewTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static String loaded(DisDetail detail, String sn) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BuYeWebViewAct.start(caller, detail, sn);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        BuYeWebViewAct act = Robolectric.buildActivity(BuYeWebViewAct.class, intent).setup().get();
        return shadowOf((WebView) act.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** The activation page of the machine's sn; a dispenser detail's own sn is the one loaded. */
    @Test
    public void loadsTheActivationPageOfTheMachine() throws Exception {
        assertEquals(ApiUrls.activateUrl + "SN-7", loaded(null, "SN-7"));
        DisDetail detail = new DisDetail();
        detail.setSn("D-9");
        assertEquals(ApiUrls.activateUrl + "D-9", loaded(detail, null));
    }
}
