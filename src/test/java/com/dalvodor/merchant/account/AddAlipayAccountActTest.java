package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.AddAlipayAccountBinding;
import app.session.SessionStore;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.authentication.AddAlipayAccountAct;
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct;
import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Adding an Alipay withdrawal account (the withdraw-type picker opens it with the withdraw screen's fromType 1):
 * the name must be the real-name certified one; a face check then submits name, account and certifyId.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAlipayAccountActTest {
    private BackendServer server;
    private ActivityController<AddAlipayAccountAct> screen;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        server.putData("account/certify/outline", "[{\"certifyType\":1,\"certifyName\":\"张三\",\"certifyStatus\":2}]");
        server.putData("account/withdrawal/certifyWhite", "{\"result\":false}");
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy(); // off the event bus, which outlives the test
        SessionStore.INSTANCE.reset();
    }

    @Test
    public void certifiedNameIsAddedAfterTheFaceCheck() throws Exception {
        AddAlipayAccountAct act = open();
        AddAlipayAccountBinding b = (AddAlipayAccountBinding) act.getBinding();
        b.etName.setText("张 三");
        assertFalse(b.btnCheck.isEnabled());
        b.etAccount.setText("zs@pay.test");
        assertTrue(b.btnCheck.isEnabled());
        b.btnCheck.performClick();
        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals(AuthenticForegroundAct.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSimpleAuth", false));

        MessageEvent passed = new MessageEvent(3057); // the face check's certifyId
        passed.put("cid-1");
        EventBus.getDefault().post(passed);
        assertTrue("nothing submitted", AccountTestSupport.idleUntil(() -> server.last("/account/withdrawal/channel/add/alipay") != null));
        Recorded r = server.last("/account/withdrawal/channel/add/alipay");
        assertEquals("张三", r.form().get("alipayName"));
        assertEquals("zs@pay.test", r.form().get("alipayAccount"));
        assertEquals("cid-1", r.form().get("certifyId"));
        assertTrue(AccountTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AccountTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("添加成功")));
    }

    @Test
    public void anotherNameIsRefused() throws Exception {
        AddAlipayAccountAct act = open();
        AddAlipayAccountBinding b = (AddAlipayAccountBinding) act.getBinding();
        b.etName.setText("李四");
        b.etAccount.setText("ls@pay.test");
        b.btnCheck.performClick();
        assertTrue(AccountTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您仅可添加与您实名认证姓名“张三”一致的账户"));
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    /** As SelectWithDrawTypeAct opens it, once the certification outline and the white-list answer are in. */
    private AddAlipayAccountAct open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAlipayAccountAct.class).putExtra("fromType", 1);
        screen = Robolectric.buildActivity(AddAlipayAccountAct.class, intent).setup();
        AddAlipayAccountAct act = screen.get();
        assertTrue(AccountTestSupport.idleUntil(() -> "张三".equals(SessionStore.INSTANCE.getCertifyName())
                && server.last("/account/withdrawal/certifyWhite") != null));
        return act;
    }
}
