package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.notice.AddNoticeAct;
import com.dalvodor.merchant.ui.module.notice.NoticeManageAct;
import com.dalvodor.merchant.ui.module.notice.NoticeManageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notice manager: the notices of the first tab (under review) from the back end, and the way to add one. */
@RunWith(RobolectricTestRunner.class)
public class NoticeManageActTest {
    private static String notice(String id, int state) {
        return "{\"id\":\"" + id + "\",\"name\":\"Notice " + id + "\",\"state\":" + state + ",\"refuseReason\":\"Too long\","
                + "\"launchBeginTime\":\"2026-01-02 00:00:00\",\"launchEndTime\":\"2026-02-03 00:00:00\","
                + "\"availableShop\":[{\"shopName\":\"Shop A\",\"parentPointName\":\"P1\"},{\"shopName\":\"Shop B\"}]}";
    }

    /**
     * Opens the screen as the menu router does, the stand-in answering with notices of states 0 to 3 (to every page: a
     * list that doesn't fill the screen asks for the next one, so rows may repeat after the first four).
     */
    private static RecyclerView open(BackendServer server, NoticeManageAct[] out) throws Exception {
        server.putData("announcement/page", "{\"total\":4,\"items\":[" + notice("n0", 0) + "," + notice("n1", 1) + ","
                + notice("n2", 2) + "," + notice("n3", 3) + "]}");
        NoticeManageAct activity = Robolectric.buildActivity(NoticeManageAct.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeManageAct.class)).setup().get();
        out[0] = activity;
        RecyclerView rv = ((NoticeManageFragment) activity.getTabFragments().get(0)).binding.rv;
        assertTrue("no notices shown", AccountTestSupport.idleUntil(() -> AccountTestSupport.row(rv, 3) != null));
        return rv;
    }

    @Test
    public void underReviewTabListsTheNoticesAndAddOpensTheForm() throws Exception {
        BackendServer server = AccountTestSupport.start();
        NoticeManageAct[] activity = new NoticeManageAct[1];
        RecyclerView rv = open(server, activity);

        // Any page asked for: a load-more of the test before may reach the shared stand-in late.
        assertTrue("first page of the under-review notices not asked for", server.requests().stream()
                .filter(r -> r.path().equals("/announcement/page"))
                .anyMatch(r -> "0".equals(r.form().get("state")) && "1".equals(r.form().get("pageNum"))
                        && "30".equals(r.form().get("pageSize"))));
        View row = AccountTestSupport.row(rv, 0);
        assertEquals("Notice n0", text(row, R.id.tvName));
        assertEquals("适用店铺/点位: Shop A/P1、Shop B", text(row, R.id.tvShop));
        assertEquals("投放周期: 2026年1月2日-2026年2月3日", text(row, R.id.tvPeriod));

        AccountTestSupport.clickText(activity[0], "新增");
        Intent next = AccountTestSupport.nextStarted(activity[0]);
        assertEquals(AddNoticeAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("model", 0));
    }

    @Test
    public void eachStateShowsItsOwnActionsAndOnlyRefusedShowsTheReason() throws Exception {
        NoticeManageAct[] activity = new NoticeManageAct[1];
        RecyclerView rv = open(AccountTestSupport.start(), activity);
        int[] actions = {R.id.tvDetail, R.id.tvRollBack, R.id.tvEdit, R.id.tvDel, R.id.tvDown, R.id.tvReason};
        // state -> visible: detail, roll back, edit, delete, take down, reason
        boolean[][] expected = {
                {true, true, false, false, false, false},
                {false, false, true, true, false, true},
                {true, false, false, false, true, false},
                {true, false, false, true, false, false},
        };
        for (int state = 0; state < expected.length; state++) {
            for (int a = 0; a < actions.length; a++) {
                assertEquals("state " + state + " action " + a, expected[state][a],
                        AccountTestSupport.row(rv, state).findViewById(actions[a]).getVisibility() == View.VISIBLE);
            }
        }
        assertEquals("拒绝原因: Too long", text(AccountTestSupport.row(rv, 1), R.id.tvReason));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
