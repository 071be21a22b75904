package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.shangji.activity.AgreementWebviewAct;
import com.dalvodor.merchant.ui.module.shangji.activity.PublishArticleAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The publish form's 主题发布规范 link: the rules page opens under its title with the rules' address loaded. */
@RunWith(RobolectricTestRunner.class)
public class PublishRulesPageTest {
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
    public void rulesLinkOpensTheRulesPage() throws Exception {
        s.server.putData("article/tags", "[]");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        PublishArticleAct.start(caller, 3);
        PublishArticleAct form = Robolectric.buildActivity(PublishArticleAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        form.findViewById(R.id.tv_zhuti_tip).performClick();
        Intent open = OpsTestSupport.nextStarted(form);
        assertEquals(AgreementWebviewAct.class.getName(), open.getComponent().getClassName());

        AgreementWebviewAct page = Robolectric.buildActivity(AgreementWebviewAct.class, open).setup().get();
        assertEquals("https://www.merchant-app.example/business/standard.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue("no title", OpsTestSupport.until(() -> "主题发布规范".equals(toolbarText(page))));
    }

    private static String toolbarText(Activity page) {
        TextView title = page.findViewById(R.id.tv_center);
        return title == null ? null : title.getText().toString();
    }
}
