package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.LaundryDetergentActivity;
import com.dalvodor.merchant.ui.module.my.activity.MessageActivity;
import com.dalvodor.merchant.ui.module.my.activity.MessageSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message center (the home page's message icon): the count of detergent alerts, their list and the message settings. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    @Test
    public void showsTheDetergentAlertsAndOpensTheirListAndTheSettings() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("message/count", "{\"detergentCount\":3}");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)).setup().get();
        TextView count = activity.findViewById(R.id.tv_num);
        assertTrue("no count shown", AccountTestSupport.idleUntil(() -> count.getText().length() > 0));
        assertEquals("3台", count.getText().toString());
        activity.findViewById(R.id.rl_laundry_detergent).performClick();
        assertEquals(LaundryDetergentActivity.class.getName(), AccountTestSupport.nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.iv_search_single).performClick();
        assertEquals(MessageSetActivity.class.getName(), AccountTestSupport.nextStarted(activity).getComponent().getClassName());
    }
}
