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
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        PublishArticleAct.start(caller, 3);
        PublishArticleAct act = Robolectric.buildActivity(PublishArticleAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView types = act.findViewById(R.id.rv_type);
        OpsTestSupport.until(() -> types.getAdapter().getItemCount() == 2);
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
}
