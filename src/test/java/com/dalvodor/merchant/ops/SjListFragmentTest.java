package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.shangji.activity.ArticleDetailAct;
import com.dalvodor.merchant.ui.module.shangji.fragment.NewSjFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Business chances: the chances page (NewSjFragment, which nothing in the build hosts, so a plain activity does) opens
 * on its tender notices tab (SjListFragment "1"), which lists the notices and opens a free one.
 */
@RunWith(RobolectricTestRunner.class)
public class SjListFragmentTest {
    private final OpsTestSupport s = new OpsTestSupport();
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        s.start();
        // The stored user, as login saves it (the article gate keeps the "don't ask again" choice per phone).
        com.dalvodor.merchant.entity.kotlin.UserInfo user = new com.dalvodor.merchant.entity.kotlin.UserInfo();
        user.setPhone("13800138000");
        com.ralbevex.util.UserSession.instance.saveUserInfo(user);
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private RecyclerView open(String article) throws Exception {
        s.server.putData("article/list", "{\"total\":1,\"items\":[" + article + "]}");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewSjFragment page = new NewSjFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        OpsTestSupport.until(() -> !page.getChildFragmentManager().getFragments().isEmpty()
                && page.getChildFragmentManager().getFragments().get(0).getView() != null);
        RecyclerView rv = page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
        OpsTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        return rv;
    }

    @Test
    public void listsTenderNoticesAndOpensAFreeOne() throws Exception {
        RecyclerView rv = open("{\"id\":12,\"businessCategory\":1,\"title\":\"School laundry tender\",\"label\":\"Tender\","
                + "\"summary\":\"Two campuses\",\"createTime\":\"2026-03-04 10:00:00\",\"tokenCoin\":0,\"favoriteCount\":5}");
        // Each of the three article tabs asks for its category; the first for the tender notices (1).
        java.util.Map<String, String> first = s.server.requests().stream().filter(q -> q.path().equals("/article/list"))
                .map(q -> q.form()).filter(f -> "1".equals(f.get("category"))).findFirst().get();
        assertEquals("1", first.get("page"));
        assertEquals("50", first.get("pageSize"));
        View row = OpsTestSupport.row(rv, 0);
        assertEquals("School laundry tender", ((TextView) row.findViewById(R.id.tvDetailTitle)).getText().toString());
        assertEquals("Tender", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2026-03-04", ((TextView) row.findViewById(R.id.tvTime)).getText().toString());
        assertEquals("5", ((TextView) row.findViewById(R.id.tvCollectCount)).getText().toString());

        // Opening asks for the real-name status first; a verified user (2) opens a free article.
        s.server.putData("operator/getAliAndStatus", "{\"status\":2}");
        OpsTestSupport.layOut(rv);
        Thread.sleep(850); // the list drops a tap within 800 ms of the last one (in any test of the JVM)
        rv.getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = OpsTestSupport.nextStarted(host);
        assertNotNull(next);
        assertEquals(ArticleDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", -1));
        assertEquals("12", next.getStringExtra("id"));
    }

    /** Before an article opens: an unverified user (status not 2) is asked to verify; a paid, unbought one asks to spend its eggs. */
    @Test
    public void opensOnlyForAVerifiedUserAndAsksBeforeSpending() throws Exception {
        String[][] cases = {
                {"{\"status\":1}", "0", "仅暂无权限阅读该主题，请先进行实名认证"},
                {"{\"status\":2}", "8", "阅读该主题需消耗8企鹅蛋，您确定阅读么？"},
        };
        for (String[] c : cases) {
            RecyclerView rv = open("{\"id\":3,\"businessCategory\":2,\"createTime\":\"2026-03-04 10:00:00\",\"perm\":0,\"tokenCoin\":" + c[1] + "}");
            s.server.putData("operator/getAliAndStatus", c[0]);
            org.robolectric.shadows.ShadowDialog.reset();
            OpsTestSupport.layOut(rv);
            Thread.sleep(850); // the list drops a tap within 800 ms of the last one
            rv.getChildAt(0).findViewById(R.id.item).performClick();
            java.util.List<String> texts = new java.util.ArrayList<>();
            OpsTestSupport.until(() -> {
                texts.clear();
                for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                    collect(d.getWindow().getDecorView(), texts);
                }
                return texts.contains(c[2]);
            });
            org.junit.Assert.assertTrue(texts.toString(), texts.contains(c[2]));
            org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(host).getNextStartedActivity());
        }
    }

    private static void collect(View v, java.util.List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
