package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.shangji.activity.PublishArticleAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Publishing a business chance (the chances page's menu: PublishArticleAct.start(context, 3)). */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
        // The stored user, as login saves it (a draft is kept per phone).
        com.dalvodor.merchant.entity.kotlin.UserInfo user = new com.dalvodor.merchant.entity.kotlin.UserInfo();
        user.setPhone("13800138000");
        com.ralbevex.util.UserSession.instance.saveUserInfo(user);
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void publishesTheChosenTopicOnceAgreed() throws Exception {
        s.server.putData("article/tags", "[{\"id\":\"21\",\"name\":\"Supply\"},{\"id\":\"22\",\"name\":\"Demand\"}]");
        PublishArticleAct act = open();
        RecyclerView types = act.findViewById(R.id.rv_type);
        assertEquals("3", s.server.last("/article/tags").form().get("category"));
        OpsTestSupport.tap(types, 1);

        ((EditText) act.findViewById(R.id.et_title)).setText("Selling 20 washers");
        ((EditText) act.findViewById(R.id.et_content)).setText("Barely used, pick up in town");
        // Publishing waits for the agreement to the rules.
        assertFalse(act.findViewById(R.id.tv_commit).isEnabled());
        act.findViewById(R.id.iv_select).performClick();
        assertTrue(act.findViewById(R.id.tv_commit).isEnabled());

        act.findViewById(R.id.tv_commit).performClick();
        OpsTestSupport.until(() -> s.server.last("/article/release/pairing") != null);
        Recorded r = s.server.last("/article/release/pairing");
        assertEquals("22", r.form().get("tags"));
        assertEquals("Selling 20 washers", r.form().get("title"));
        assertEquals("Barely used, pick up in town", r.form().get("content"));
    }

    /** Leaving asks whether to keep a draft: a kept one fills the form on the next open; leaving unsaved drops it. */
    @Test
    public void aDraftKeptOnLeavingFillsTheNextOpen() throws Exception {
        s.server.putData("article/tags", "[{\"id\":\"21\",\"name\":\"Supply\"},{\"id\":\"22\",\"name\":\"Demand\"}]");
        PublishArticleAct act = open();
        OpsTestSupport.tap(act.findViewById(R.id.rv_type), 1);
        ((EditText) act.findViewById(R.id.et_title)).setText("Selling 20 washers");
        ((EditText) act.findViewById(R.id.et_content)).setText("Barely used");
        act.findViewById(R.id.iv_select).performClick();
        // A field left empty keeps publishing off.
        ((EditText) act.findViewById(R.id.et_content)).setText("");
        assertFalse(act.findViewById(R.id.tv_commit).isEnabled());
        ((EditText) act.findViewById(R.id.et_content)).setText("Barely used");

        ShadowToast.reset();
        leave(act, R.id.tv_save);
        assertEquals("保存成功", OpsTestSupport.toastText());
        assertTrue(act.isFinishing());

        PublishArticleAct again = open();
        EditText title = again.findViewById(R.id.et_title);
        assertTrue("draft not restored", OpsTestSupport.until(() -> title.getText().length() > 0));
        assertEquals("Selling 20 washers", title.getText().toString());
        assertEquals("Barely used", ((EditText) again.findViewById(R.id.et_content)).getText().toString());
        leave(again, R.id.tv_unsave);
        assertTrue(again.isFinishing());
        assertEquals("", com.dalvodor.merchant.util.UserUtil.getInstance().getArticle());
    }

    @Test
    public void aDraftIsKeptWhenNoTopicsCame() throws Exception {
        s.server.putData("article/tags", "[]");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        PublishArticleAct.start(caller, 3);
        PublishArticleAct act = Robolectric.buildActivity(PublishArticleAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        OpsTestSupport.until(() -> s.server.last("/article/tags") != null);
        ((EditText) act.findViewById(R.id.et_title)).setText("Selling 20 washers");

        ShadowToast.reset();
        leave(act, R.id.tv_save);
        assertEquals("保存成功", OpsTestSupport.toastText());
        assertTrue(com.dalvodor.merchant.util.UserUtil.getInstance().getArticle().contains("Selling 20 washers"));
    }

    private PublishArticleAct open() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        PublishArticleAct.start(caller, 3);
        PublishArticleAct act = Robolectric.buildActivity(PublishArticleAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView types = act.findViewById(R.id.rv_type);
        OpsTestSupport.until(() -> types.getAdapter().getItemCount() == 2);
        return act;
    }

    /** Back, then the leave sheet's button. */
    private static void leave(PublishArticleAct act, int button) throws Exception {
        act.onBackPressed();
        androidx.fragment.app.DialogFragment[] sheet = new androidx.fragment.app.DialogFragment[1];
        OpsTestSupport.until(() -> (sheet[0] = (androidx.fragment.app.DialogFragment) act.getSupportFragmentManager().findFragmentByTag("BottomDialog")) != null
                && sheet[0].getDialog() != null);
        sheet[0].getDialog().findViewById(button).performClick();
        OpsTestSupport.until(act::isFinishing);
    }
}
