package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.ui.module.shangji.activity.ArticleDetailAct;
import com.dalvodor.merchant.ui.module.shangji.activity.FuFeiLishiAct;
import com.dalvodor.merchant.ui.module.shangji.activity.GaoXiaoZhaoBiaoAct;
import com.dalvodor.merchant.ui.module.shangji.activity.GongQiuChuoheAct;
import com.dalvodor.merchant.ui.module.shangji.activity.PublishArticleAct;
import com.dalvodor.merchant.util.JpushJumpUtils;
import com.ralbevex.util.UserSession;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The business-chance lists a push's link opens (qekj://article/native_homePage?type=…, through JpushJumpUtils and
 * ArticlePoint): tender notices (1), supply and demand (3) and the paid-reading history (99).
 */
@RunWith(RobolectricTestRunner.class)
public class ChanceListsTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
        com.dalvodor.merchant.entity.kotlin.UserInfo user = new com.dalvodor.merchant.entity.kotlin.UserInfo();
        user.setPhone("13800138000");
        UserSession.instance.saveUserInfo(user);
        // A push's link opens a page only with its host among the user's permissions.
        ArrayList<Permission> list = new ArrayList<>();
        Permission p = new Permission();
        p.setPerms("mer:article:list");
        list.add(p);
        UserSession.setPermissions(list);
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** Follows the push's link; returns the screen it opens, set up. */
    private <T extends Activity> T openFromPush(String type, Class<T> screen, String items) throws Exception {
        s.server.putData("article/list", "{\"total\":1,\"items\":[" + items + "]}");
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        JpushJumpUtils.jump("qekj://article/native_homePage?type=" + type, caller);
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the link opened nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private RecyclerView rows(Activity act, int id, int count) throws Exception {
        RecyclerView rv = act.findViewById(id);
        assertTrue("no rows bound", OpsTestSupport.until(() -> rv.getAdapter().getItemCount() == count));
        return rv;
    }

    private static Map<String, String> asked(OpsTestSupport s) {
        return s.server.last("/article/list").form();
    }

    @Test
    public void tenderNoticesListAndAPaidOneIsUnlockedThenOpened() throws Exception {
        GaoXiaoZhaoBiaoAct act = openFromPush("1", GaoXiaoZhaoBiaoAct.class,
                "{\"id\":\"t1\",\"title\":\"Campus tender\",\"tokenCoin\":\"6\",\"perm\":\"0\",\"businessCategory\":1,"
                        + "\"supportFlag\":\"0\",\"support\":\"2\",\"readNum\":\"30\"}");
        RecyclerView rv = rows(act, R.id.rv_gxzb, 1);
        assertEquals("1", asked(s).get("category"));
        assertEquals("1", asked(s).get("page"));
        assertEquals("50", asked(s).get("pageSize"));
        assertEquals("Campus tender", ((TextView) OpsTestSupport.row(rv, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("6", ((TextView) OpsTestSupport.row(rv, 0).findViewById(R.id.tv_bean)).getText().toString());

        // A verified user is asked before the eggs are spent; confirming unlocks it, and it opens.
        s.server.putData("operator/getAliAndStatus", "{\"status\":2}");
        s.server.putData("article/perm", "true");
        ShadowDialog.reset();
        OpsTestSupport.tap(rv, 0);
        Dialog[] ask = new Dialog[1];
        assertTrue("not asked", OpsTestSupport.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.findViewById(R.id.tv_msg) != null) {
                    ask[0] = d;
                }
            }
            return ask[0] != null;
        }));
        assertEquals("阅读该主题需消耗6企鹅蛋，您确定阅读么？", ((TextView) ask[0].findViewById(R.id.tv_msg)).getText().toString());
        ask[0].findViewById(R.id.tv_confirm).performClick();
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("the unlocked notice did not open", next);
        assertEquals("t1", s.server.last("/article/perm").form().get("articleId"));
        assertEquals(ArticleDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("id"));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void supplyAndDemandListsAndItsMenuOpensPublishing() throws Exception {
        GongQiuChuoheAct act = openFromPush("3", GongQiuChuoheAct.class,
                "{\"id\":\"g1\",\"title\":\"Selling dryers\",\"tokenCoin\":\"0\",\"perm\":\"0\",\"businessCategory\":3,"
                        + "\"supportFlag\":\"1\",\"support\":\"4\",\"readNum\":\"7\"}");
        RecyclerView rv = rows(act, R.id.rv_hangyejianyan, 1);
        assertEquals("3", asked(s).get("category"));
        assertEquals("浏览 7", ((TextView) OpsTestSupport.row(rv, 0).findViewById(R.id.tv_views_num)).getText().toString());

        // The free one opens for a verified user.
        s.server.putData("operator/getAliAndStatus", "{\"status\":2}");
        OpsTestSupport.tap(rv, 0);
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("the free one did not open", next);
        assertEquals(ArticleDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("id"));
        assertEquals(3, next.getIntExtra("type", 0));

        // The title bar's add icon offers publishing a chance of this kind.
        act.findViewById(R.id.iv_search_single).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", menu);
        menu.getContentView().findViewById(R.id.ll_add_device).performClick();
        Intent publish = OpsTestSupport.nextStarted(act);
        assertEquals(PublishArticleAct.class.getName(), publish.getComponent().getClassName());
        assertEquals(3, publish.getIntExtra("category", 0));
    }

    @Test
    public void readingHistoryListsAndABoughtOneOpens() throws Exception {
        FuFeiLishiAct act = openFromPush("99", FuFeiLishiAct.class,
                "{\"id\":\"h1\",\"title\":\"Bought report\",\"tokenCoin\":\"9\",\"perm\":\"1\",\"businessCategory\":2,"
                        + "\"createTime\":\"2026-03-04 10:00:00\"}");
        RecyclerView rv = rows(act, R.id.rv_result, 1);
        assertEquals("99", asked(s).get("category"));
        assertEquals("1", asked(s).get("page"));
        assertEquals("Bought report", ((TextView) OpsTestSupport.row(rv, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026-03-04", ((TextView) OpsTestSupport.row(rv, 0).findViewById(R.id.tv_date)).getText().toString());

        // Bought already: it opens without asking.
        s.server.putData("operator/getAliAndStatus", "{\"status\":2}");
        OpsTestSupport.tap(rv, 0);
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("the bought one did not open", next);
        assertEquals(ArticleDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("h1", next.getStringExtra("id"));
        assertEquals(2, next.getIntExtra("type", 0));
    }
}
