package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.message.MessageSettingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message settings: each message kind with its switch from the back end; a switch turned sends the kind's new state. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingActTest {
    @Test
    public void showsEachKindWithItsSwitchAndSendsATurnedOne() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("message/setting/list/V2", "[{\"code\":\"failureReport:remind\",\"id\":\"k1\",\"name\":\"设备故障\",\"status\":1},"
                + "{\"code\":\"ops:sheet\",\"id\":\"k2\",\"name\":\"工单提醒\",\"status\":0}]");
        server.putData("message/setting", "true");
        // As the message centre's settings icon opens it.
        MessageSettingAct activity = Robolectric.buildActivity(MessageSettingAct.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageSettingAct.class)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertTrue("no kinds shown", AccountTestSupport.idleUntil(() -> rv.getChildCount() >= 2));

        View first = rv.getChildAt(0);
        View second = rv.getChildAt(1);
        assertEquals("设备故障", text(first, R.id.tvMsgName));
        assertEquals("关闭后，将不再接收设备故障的消息通知", text(first, R.id.tvHintMsg));
        assertTrue(((Checkable) first.findViewById(R.id.sb)).isChecked());
        assertEquals("关闭后，将不再接收工单的消息通知", text(second, R.id.tvHintMsg));
        assertFalse(((Checkable) second.findViewById(R.id.sb)).isChecked());

        second.findViewById(R.id.sb).performClick();
        assertTrue("nothing sent", AccountTestSupport.idleUntil(() -> server.last("/message/setting") != null));
        Recorded request = server.last("/message/setting");
        assertEquals("k2", request.form().get("subtypeId"));
        assertEquals("1", request.form().get("status"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
