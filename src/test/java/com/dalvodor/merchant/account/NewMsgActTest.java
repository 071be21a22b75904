package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.message.MessageListFragment;
import com.dalvodor.merchant.ui.module.message.NewMsgAct;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message centre: a tab per message kind, the first ("全部") listing its kind's messages from the back end. */
@RunWith(RobolectricTestRunner.class)
public class NewMsgActTest {
    @Test
    public void tabsFollowTheKindsAndTheFirstListsItsMessages() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("message/setting/list/V2", "[{\"code\":\"\",\"id\":\"c-all\",\"name\":\"All\"},"
                + "{\"code\":\"ops:sheet\",\"id\":\"c-sheet\",\"name\":\"Sheet\"}]");
        server.putData("message/list/v2", "{\"total\":1,\"items\":[{\"id\":\"m1\",\"content\":\"Washer 3 is offline\","
                + "\"createTime\":\"2026-03-01 10:00:00\",\"positionName\":\"Shop A\",\"read\":\"0\"}]}");
        // As a message push's detail page opens it (NewMsgPoint).
        NewMsgAct activity = Robolectric.buildActivity(NewMsgAct.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMsgAct.class)).setup().get();
        assertTrue("no messages shown", AccountTestSupport.idleUntil(() ->
                AccountTestSupport.texts(activity.getWindow().getDecorView()).contains("2026-03-01 10:00:00")));

        List<String> texts = AccountTestSupport.texts(activity.getWindow().getDecorView());
        assertTrue(texts.containsAll(Arrays.asList("全部", "故障反馈", "工单提醒", "重要通知", "补液")));
        Recorded first = server.requests().stream().filter(r -> r.path().equals("/message/list/v2")).findFirst().get();
        assertEquals("c-all", first.form().get("subtypeId"));
        assertEquals("1", first.form().get("page"));
        assertEquals("20", first.form().get("pageSize"));
    }
}
