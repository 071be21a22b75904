package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dalvodor.merchant.extensions.ComposeRoutesKt;
import com.dalvodor.merchant.ui.module.compose.ComposeAct;
import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose settings (the mine tab's menu opens ComposeAct on MerchantSettingRoute(phone)): its rows lead on. */
@RunWith(RobolectricTestRunner.class)
public class ComposeSettingsTest {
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
    public void showsThePhoneAndLeadsToThePasswordChangeAndAbout() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        ComposeRoutesKt.startComposeRoute(caller, new MerchantSettingRoute("13800138000"));
        ComposeAct act = Robolectric.buildActivity(ComposeAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("更换手机号"));
        List<String> texts = OpsTestSupport.composeTexts(act);
        assertTrue(texts.toString(), texts.contains("13800138000") && texts.contains("退出登录"));

        OpsTestSupport.composeClick(act, "关于我们");
        assertEquals("com.dalvodor.merchant.ui.module.my.activity.AboutAct",
                OpsTestSupport.nextStarted(act).getComponent().getClassName());

        // The password change is a page of the same screen, for the route's phone.
        OpsTestSupport.composeClick(act, "修改登录密码");
        assertTrue(OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("当前绑定手机")));
        texts = OpsTestSupport.composeTexts(act);
        assertTrue(texts.toString(), texts.contains("13800138000") && texts.contains("确定"));
    }
}
