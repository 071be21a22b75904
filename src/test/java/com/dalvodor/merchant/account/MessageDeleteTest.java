package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.message.NewMsgAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message centre's delete: a message's delete sends its id and the message leaves the list. */
@RunWith(RobolectricTestRunner.class)
public class MessageDeleteTest {
    @Test
    public void deletedMessageIsSentByIdAndLeavesTheList() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("message/setting/list/V2", "[{\"code\":\"\",\"id\":\"c-all\",\"name\":\"All\"}]");
        // A page that fills the screen (a shorter one makes the list ask for the next page at once).
        StringBuilder items = new StringBuilder();
        for (int i = 10; i < 40; i++) {
            items.append(i == 10 ? "" : ",").append("{\"id\":\"m").append(i).append("\",\"content\":\"\",\"createTime\":\"2026-03-01 10:00:")
                    .append(i).append("\",\"read\":\"0\"}");
        }
        server.putData("message/list/v2", "{\"total\":30,\"items\":[" + items + "]}");
        server.putData("message/message/del", "true");
        NewMsgAct activity = Robolectric.buildActivity(NewMsgAct.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMsgAct.class)).setup().get();
        // The list comes with the first tab's page, after the kinds are read.
        assertTrue("no messages shown", AccountTestSupport.idleUntil(() ->
                "2026-03-01 10:00:10".equals(firstTime(activity.findViewById(R.id.rvMessage)))));
        RecyclerView rv = activity.findViewById(R.id.rvMessage);

        rv.getChildAt(0).findViewById(R.id.tvDel).performClick();
        assertTrue("the message stayed; requests: " + server.requests(),
                AccountTestSupport.idleUntil(() -> "2026-03-01 10:00:11".equals(firstTime(rv))));
        Recorded sent = server.last("/message/message/del");
        assertEquals("m10", sent.form().get("messageId"));
    }

    @Test
    public void aFailedDeleteKeepsTheMessage() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("message/setting/list/V2", "[{\"code\":\"\",\"id\":\"c-all\",\"name\":\"All\"}]");
        StringBuilder items = new StringBuilder();
        for (int i = 10; i < 40; i++) {
            items.append(i == 10 ? "" : ",").append("{\"id\":\"m").append(i).append("\",\"content\":\"\",\"createTime\":\"2026-03-01 10:00:")
                    .append(i).append("\",\"read\":\"0\"}");
        }
        server.putData("message/list/v2", "{\"total\":30,\"items\":[" + items + "]}");
        server.putEnvelope("message/message/del", "{\"code\":5,\"msg\":\"删除失败\",\"t\":0,\"data\":null}");
        NewMsgAct activity = Robolectric.buildActivity(NewMsgAct.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMsgAct.class)).setup().get();
        assertTrue("no messages shown", AccountTestSupport.idleUntil(() ->
                "2026-03-01 10:00:10".equals(firstTime(activity.findViewById(R.id.rvMessage)))));
        RecyclerView rv = activity.findViewById(R.id.rvMessage);

        rv.getChildAt(0).findViewById(R.id.tvDel).performClick();
        assertTrue("no failure shown", AccountTestSupport.idleUntil(() -> "删除失败".equals(AccountTestSupport.lastToast())));
        long settled = System.currentTimeMillis() + 500;
        AccountTestSupport.idleUntil(() -> System.currentTimeMillis() > settled);
        assertEquals("the message left the list although its delete failed", "2026-03-01 10:00:10", firstTime(rv));
    }

    private static String firstTime(RecyclerView rv) {
        View row = rv == null || rv.getChildCount() == 0 ? null : rv.getChildAt(0);
        return row == null ? null : ((TextView) row.findViewById(R.id.tvTime)).getText().toString();
    }
}
