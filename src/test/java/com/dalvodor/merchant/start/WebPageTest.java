package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A web page the way the login screen opens one: its agreement link opens the web screen on that page, titled. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
    }

    @Test
    public void agreementLinkOpensTheWebScreenOnItsPage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.smsLoginFragment.binding.tvXy.performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("the link opened no screen", next);
        assertEquals(CommonWebviewAct.class.getName(), next.getComponent().getClassName());
        CommonWebviewAct web = Robolectric.buildActivity(CommonWebviewAct.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_center)).getText().toString());
        assertEquals(next.getStringExtra("url"), web.binding.webView.getUrl());
        assertEquals("https://market.shop.example/marketing?id=39", web.binding.webView.getUrl());
    }
}
