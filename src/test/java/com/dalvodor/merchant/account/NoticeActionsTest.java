package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.notice.AddNoticeAct;
import com.dalvodor.merchant.ui.module.notice.NoticeManageAct;
import com.dalvodor.merchant.ui.module.notice.NoticeManageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The notice manager's row actions: delete, take down and roll back, once confirmed, send the notice's id; edit and detail open it. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActionsTest {
    private BackendServer server;
    private RecyclerView rv;
    private NoticeManageAct activity;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        ShadowDialog.reset();
        StringBuilder items = new StringBuilder();
        for (int state = 0; state < 4; state++) {
            items.append(state == 0 ? "" : ",").append("{\"id\":\"n").append(state).append("\",\"name\":\"Notice ")
                    .append(state).append("\",\"state\":").append(state).append(",\"availableShop\":[]}");
        }
        server.putData("announcement/page", "{\"total\":4,\"items\":[" + items + "]}");
        activity = Robolectric.buildActivity(NoticeManageAct.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeManageAct.class)).setup().get();
        rv = ((NoticeManageFragment) activity.getTabFragments().get(0)).binding.rv;
        assertTrue("no notices shown", AccountTestSupport.idleUntil(() -> AccountTestSupport.row(rv, 3) != null));
    }

    /** Taps the row's action, confirms the dialog titled so, and returns the request the confirmation sends. */
    private Recorded confirm(int row, int action, String title, String path) throws Exception {
        AccountTestSupport.row(rv, row).findViewById(action).performClick();
        Dialog[] shown = new Dialog[1];
        assertTrue("no " + title + " dialog", AccountTestSupport.idleUntil(() -> (shown[0] = ShadowDialog.getShownDialogs()
                .stream().filter(d -> d.isShowing() && AccountTestSupport.texts(d.getWindow().getDecorView()).contains(title))
                .findFirst().orElse(null)) != null));
        server.clear();
        shown[0].findViewById(R.id.btn).performClick();
        Recorded[] sent = new Recorded[1];
        AccountTestSupport.idleUntil(() -> (sent[0] = server.last(path)) != null);
        assertNotNull("nothing sent on " + title + "; requests: " + server.requests(), sent[0]);
        return sent[0];
    }

    @Test
    public void refusedNoticeIsDeleted() throws Exception {
        server.putData("announcement/delete", "true");
        assertEquals("n1", confirm(1, R.id.tvDel, "删除", "/announcement/delete").form().get("id"));
    }

    @Test
    public void liveNoticeIsTakenDown() throws Exception {
        server.putData("announcement/deactivate", "true");
        assertEquals("n2", confirm(2, R.id.tvDown, "下架", "/announcement/deactivate").form().get("id"));
    }

    @Test
    public void noticeUnderReviewIsRolledBack() throws Exception {
        server.putData("announcement/revert", "true");
        assertEquals("n0", confirm(0, R.id.tvRollBack, "撤销", "/announcement/revert").form().get("id"));
    }

    @Test
    public void refusedNoticeOpensInTheEditorAndALiveOneForViewing() throws Exception {
        AccountTestSupport.row(rv, 1).findViewById(R.id.tvEdit).performClick();
        Intent edit = AccountTestSupport.nextStarted(activity);
        assertEquals(AddNoticeAct.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("model", 0));
        assertEquals("n1", edit.getStringExtra("id"));

        AccountTestSupport.row(rv, 2).findViewById(R.id.tvDetail).performClick();
        Intent view = AccountTestSupport.nextStarted(activity);
        assertEquals(3, view.getIntExtra("model", 0));
        assertEquals("n2", view.getStringExtra("id"));
    }
}
