package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ArticleList;
import com.dalvodor.merchant.ui.module.shangji.activity.ArticleDetailAct;
import com.dalvodor.merchant.ui.module.shangji.activity.SjSearchAct;
import com.dalvodor.merchant.ui.module.shangji.activity.SjSearchResultAct;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Business chance search (SjSearchAct.start(context, 0) from the chances page): labels and words find articles, shown on the results screen. */
@RunWith(RobolectricTestRunner.class)
public class SjSearchTest {
    private final OpsTestSupport s = new OpsTestSupport();
    private SjSearchAct act;

    @Before
    public void setUp() throws Exception {
        s.start();
        // The stored user, as login saves it (search history is kept per phone).
        com.dalvodor.merchant.entity.kotlin.UserInfo user = new com.dalvodor.merchant.entity.kotlin.UserInfo();
        user.setPhone("13800138000");
        com.ralbevex.util.UserSession.instance.saveUserInfo(user);
        s.server.putData("article/tags", "[{\"id\":\"7\",\"name\":\"Laundry\"},{\"id\":\"8\",\"name\":\"Water\"}]");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        SjSearchAct.start(caller, 0);
        act = Robolectric.buildActivity(SjSearchAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void searchesByLabelAndWordAndShowsTheResults() throws Exception {
        RecyclerView labels = act.findViewById(R.id.rv_label);
        OpsTestSupport.until(() -> labels.getAdapter().getItemCount() == 2);
        EditText search = act.findViewById(R.id.et_search);
        OpsTestSupport.tap(labels, 0);
        assertEquals("#Laundry", search.getText().toString());
        search.append(" campus");

        s.server.putData("article/list", "{\"total\":1,\"items\":[{\"id\":\"3\",\"title\":\"Campus laundry tender\","
                + "\"createTime\":\"2026-03-04 10:00:00\",\"perm\":\"0\",\"tokenCoin\":\"0\",\"businessCategory\":1}]}");
        act.findViewById(R.id.tv_search).performClick();
        OpsTestSupport.until(() -> s.server.last("/article/list") != null);
        Recorded r = s.server.last("/article/list");
        assertEquals("Laundry ", r.form().get("tags"));
        assertEquals(" campus", r.form().get("keywords"));
        assertEquals("1", r.form().get("page"));

        Intent next = OpsTestSupport.nextStarted(act);
        assertEquals(SjSearchResultAct.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<ArticleList.ItemsBean> items = (ArrayList<ArticleList.ItemsBean>) next.getSerializableExtra("items");
        assertEquals("Campus laundry tender", items.get(0).getTitle());

        // The results screen lists them; a free one opens for a verified user.
        SjSearchResultAct result = Robolectric.buildActivity(SjSearchResultAct.class, next).setup().get();
        RecyclerView rows = result.findViewById(R.id.rv_result);
        assertEquals("Campus laundry tender", ((TextView) OpsTestSupport.row(rows, 0).findViewById(R.id.tv_title)).getText().toString());
        s.server.putData("operator/getAliAndStatus", "{\"status\":2}");
        OpsTestSupport.tap(rows, 0);
        Intent article = OpsTestSupport.nextStarted(result);
        assertEquals(ArticleDetailAct.class.getName(), article.getComponent().getClassName());
        assertEquals("3", article.getStringExtra("id"));
    }

    /** The words searched are kept for the next open, where a tapped one fills the box; clearing (confirmed) drops them. */
    @Test
    public void searchedWordsAreKeptAsHistory() throws Exception {
        s.server.putData("article/list", "{\"total\":0,\"items\":[]}");
        ((EditText) act.findViewById(R.id.et_search)).setText("campus dryers");
        act.findViewById(R.id.tv_search).performClick();
        OpsTestSupport.until(() -> s.server.last("/article/list") != null);

        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        SjSearchAct.start(caller, 0);
        SjSearchAct again = Robolectric.buildActivity(SjSearchAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView history = again.findViewById(R.id.rv_history);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("campus", ((TextView) OpsTestSupport.row(history, 0).findViewById(R.id.tv_name)).getText().toString());
        OpsTestSupport.tap(history, 1);
        assertEquals("dryers", ((EditText) again.findViewById(R.id.et_search)).getText().toString());

        org.robolectric.shadows.ShadowDialog.reset();
        again.findViewById(R.id.iv_clear).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        OpsTestSupport.until(() -> history.getAdapter().getItemCount() == 0);
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals("", com.dalvodor.merchant.util.UserUtil.getInstance().getSjSearch());
    }

    @Test
    public void anEmptySearchIsNotSent() throws Exception {
        ShadowToast.reset();
        act.findViewById(R.id.tv_search).performClick();
        OpsTestSupport.until(() -> OpsTestSupport.toastText() != null);
        assertEquals("请输入搜索内容", OpsTestSupport.toastText());
        assertNull(s.server.last("/article/list"));
    }
}
