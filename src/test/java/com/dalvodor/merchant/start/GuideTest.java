package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.binding.GuideBinding;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.activity.GuideActivity;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.login.activity.BindPhoneActivity;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.ralbevex.util.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide the privacy agreement opens: its enter button leads on by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
    }

    @Test
    public void enterLeadsToLoginHomeOrPhoneBindingBySession() throws Exception {
        assertEquals(LoginActivity.class.getName(), enter());
        StartTestSupport.loggedIn();
        assertEquals(IndexActivity.class.getName(), enter());
        UserSession.setUserPhone("");
        assertEquals(IndexActivity.class.getName(), enter());
        UserInfo noPhone = new UserInfo();
        noPhone.setId("u-9");
        UserSession.instance.saveUserInfo(noPhone);
        assertEquals(BindPhoneActivity.class.getName(), enter());
    }

    private static String enter() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((GuideBinding) guide.binding).btnOpen.performClick();
        return shadowOf(guide).getNextStartedActivity().getComponent().getClassName();
    }
}
