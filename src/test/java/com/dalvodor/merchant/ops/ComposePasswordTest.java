package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.compose.ComposeAct;
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Compose password change (the home screen opens ComposeAct on ChangePwdAndPhoneRoute(account, 0)). */
@RunWith(RobolectricTestRunner.class)
public class ComposePasswordTest {
    private final OpsTestSupport s = new OpsTestSupport();
    private ComposeAct act;

    @Before
    public void setUp() throws Exception {
        s.start();
        open();
    }

    private void open() throws Exception {
        String route = Json.Default.encodeToString(com.dalvodor.merchant.ui.module.compose.navigation.NavRoute.Companion.serializer(),
                new ChangePwdAndPhoneRoute("13800138000", 0));
        act = Robolectric.buildActivity(ComposeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ComposeAct.class).putExtra("route", route)).setup().get();
        OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("修改登录密码"));
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** Types into the (empty) field whose placeholder shows the hint. */
    private void type(String hint, String text) {
        for (SemanticsNode n : OpsTestSupport.composeNodes(act, true)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (set != null && OpsTestSupport.composeText(n).contains(hint)) {
                set.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no field shows " + hint);
    }

    @Test
    public void changesThePasswordWithTheCode() throws Exception {
        type("请输入验证码", "123456");
        type("8-16位,必须包含大小写字母,数字", "Abcdefg1");
        type("请再次输入新密码", "Abcdefg1");
        OpsTestSupport.composeClick(act, "确定");
        OpsTestSupport.until(() -> s.server.last("/account/modify") != null);
        Recorded r = s.server.last("/account/modify");
        assertEquals("123456", r.form().get("code"));
        assertEquals("Abcdefg1", r.form().get("password"));
    }

    /** One message at a time, the code first; the password 8-16 characters with a digit, a lower and an upper case letter. */
    @Test
    public void eachFaultOfTheFormHasItsMessage() throws Exception {
        String[][] cases = {
                {"", "Abcdefg1", "Abcdefg1", "请输入验证码"},
                {"123456", "", "", "请输入新密码"},
                {"123456", "abcdefg1", "abcdefg1", "密码8-16位,必须包含大小写字母,数字"},
                {"123456", "Abc1", "Abc1", "密码8-16位,必须包含大小写字母,数字"},
                {"123456", "Abcdefghijklmno12", "Abcdefghijklmno12", "密码8-16位,必须包含大小写字母,数字"},
                {"123456", "Abcdefg1", "", "请再次输入新密码"},
                {"123456", "Abcdefg1", "Abcdefg2", "两次输入的密码不一致"},
        };
        for (String[] c : cases) {
            open();
            if (!c[0].isEmpty()) type("请输入验证码", c[0]);
            if (!c[1].isEmpty()) type("8-16位,必须包含大小写字母,数字", c[1]);
            if (!c[2].isEmpty()) type("请再次输入新密码", c[2]);
            ShadowToast.reset();
            OpsTestSupport.composeClick(act, "确定");
            OpsTestSupport.until(() -> OpsTestSupport.toastText() != null);
            assertEquals(String.join("/", c), c[3], OpsTestSupport.toastText());
        }
        assertNull(s.server.last("/account/modify"));
    }
}
