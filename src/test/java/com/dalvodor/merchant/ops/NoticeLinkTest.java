package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalvodor.merchant.ui.activity.WebAct;
import com.ralbevex.util.DeepLinkHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A notice's home-page link whose point checks the page's start (qekj://invoice/native_homePage) opens its page. */
@RunWith(RobolectricTestRunner.class)
public class NoticeLinkTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void invoiceLinkOpensTheInvoiceCentre() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        DeepLinkHelper.open(caller, "qekj://invoice/native_homePage");
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the link opened nothing", next);
        assertEquals(WebAct.class.getName(), next.getComponent().getClassName());
        assertTrue(String.valueOf(next.getExtras()), String.valueOf(next.getExtras()).contains("invoiceSystem/invoiceCenter"));
    }

    @Test
    public void pushWithoutLinkOpensNothing() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        DeepLinkHelper.open(caller, "{\"type\":\"notice\",\"data\":{\"id\":\"7\"}}");
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}
