package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.shangji.activity.ArticleDetailAct;
import com.dalvodor.merchant.ui.module.shangji.activity.HangYeJianYanAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Business chances: the industry-experience article list, opening a free article, and the article's like. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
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
    public void listLoadsAndAFreeArticleOpensForAVerifiedUser() throws Exception {
        s.server.putData("article/list", "{\"items\":["
                + "{\"id\":\"a1\",\"title\":\"Paid one\",\"tokenCoin\":\"5\",\"perm\":\"0\",\"businessCategory\":2,\"supportFlag\":\"0\",\"support\":\"1\",\"readNum\":\"9\"},"
                + "{\"id\":\"a2\",\"title\":\"Free one\",\"tokenCoin\":\"0\",\"perm\":\"0\",\"businessCategory\":2,\"supportFlag\":\"1\",\"support\":\"2\",\"readNum\":\"12\"}]}");
        s.server.putData("operator/getAliAndStatus", "{\"alipayAccount\":\"\",\"status\":2}");
        HangYeJianYanAct act = Robolectric.buildActivity(HangYeJianYanAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_hangyejianyan);
        assertTrue("no rows bound", OpsTestSupport.until(() -> rv.getAdapter().getItemCount() >= 2));
        Map<String, String> asked = s.server.last("/article/list").form();
        assertEquals("1", asked.get("page"));
        assertEquals("50", asked.get("pageSize"));
        assertEquals("2", asked.get("category"));

        assertEquals("浏览 12", ((TextView) OpsTestSupport.row(rv, 1).findViewById(R.id.tv_views_num)).getText().toString());
        OpsTestSupport.tap(rv, 1);
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("the free article did not open", next);
        assertEquals(ArticleDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("a2", next.getStringExtra("id"));
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void detailShowsCountsAndSendsTheLike() throws Exception {
        s.server.putData("article/detail", "{\"id\":\"a2\",\"title\":\"Free one\",\"businessCategory\":2,\"content\":\"<p>x</p>\","
                + "\"readNum\":\"12\",\"support\":\"3\",\"favoriteNum\":\"4\",\"supportFlag\":0,\"favoriteFlag\":0,\"releaseTime\":\"2026-01-02 08:00:00\"}");
        ArticleDetailAct act = Robolectric.buildActivity(ArticleDetailAct.class,
                new Intent().putExtra("type", 2).putExtra("id", "a2")).setup().get();
        TextView views = act.findViewById(R.id.tv_views);
        assertTrue("detail not shown", OpsTestSupport.until(() -> "浏览 12".contentEquals(views.getText())));
        assertEquals("a2", s.server.last("/article/detail").form().get("articleId"));
        assertEquals("3", ((TextView) act.findViewById(R.id.tvSupport)).getText().toString());
        assertEquals("4", ((TextView) act.findViewById(R.id.tvCollect)).getText().toString());

        act.findViewById(R.id.llSupport).performClick();
        assertTrue("no like sent", OpsTestSupport.until(() -> s.server.last("/article/support") != null));
        Map<String, String> sent = s.server.last("/article/support").form();
        assertEquals("a2", sent.get("articleId"));
        assertEquals("1", sent.get("supportFlag"));
    }
}
