package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.MsgSettingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Message settings of one message type: its notices with their switches; a switch turns its notice on or off. */
@RunWith(RobolectricTestRunner.class)
public class MsgSettingActTest {

    @Test
    public void listsTheTypesNoticesAndASwitchSendsTheOppositeStatus() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("message/setting/list", "[{\"id\":\"s1\",\"name\":\"投放器补液提醒\",\"status\":0},{\"id\":\"s2\",\"name\":\"Order paid\",\"status\":1}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MsgSettingAct.start(caller, "t-5");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        MsgSettingAct activity = Robolectric.buildActivity(MsgSettingAct.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_shop);
        assertTrue("the notices were not shown", AccountTestSupport.idleUntil(() -> list.getChildCount() == 2));
        assertEquals("t-5", server.last("/message/setting/list").form().get("typeId"));
        assertEquals("投放器补液提醒", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("关闭后，将无法收到补液提醒的消息通知", ((TextView) list.getChildAt(0).findViewById(R.id.tv_tip)).getText().toString());
        String[][] rows = {{"0", "s1", "1"}, {"1", "s2", "0"}}; // row, id -> status sent
        for (String[] row : rows) {
            SwitchCompat check = list.getChildAt(Integer.parseInt(row[0])).findViewById(R.id.sc_check);
            assertEquals(row[1], !"1".equals(row[2]), check.isChecked());
            int before = server.requests().size();
            check.performClick();
            assertTrue("the switch sent nothing", AccountTestSupport.idleUntil(() -> server.requests().size() >= before + 2));
            Recorded set = server.last("/message/setting");
            assertEquals(row[1], set.form().get("subtypeId"));
            assertEquals(row[1], row[2], set.form().get("status"));
        }
    }
}
