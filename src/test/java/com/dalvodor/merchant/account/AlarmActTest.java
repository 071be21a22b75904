package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import backend.BackendServer;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.AlarmAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder messages of one kind, opened from a push: the kind found among its type's subtypes, read and listed. */
@RunWith(RobolectricTestRunner.class)
public class AlarmActTest {
    @Test
    public void pushOpensTheSubtypeOfItsCodeMarksItReadAndListsItsMessages() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("message/subtype/list", "[{\"id\":\"s0\",\"code\":\"ops:sheet\",\"name\":\"工单提醒\"},"
                + "{\"id\":\"s9\",\"code\":\"failureReport:remind\",\"name\":\"故障反馈\"}]");
        server.putData("message/read", "{\"read\":true}");
        server.putData("message/list", "{\"items\":[{\"createTime\":\"1772330400000\",\"content\":"
                + "\"{\\\"title\\\":\\\"Washer fault\\\",\\\"deviceName\\\":\\\"W-3\\\",\\\"shopName\\\":\\\"Shop A\\\",\\\"description\\\":\\\"Door open\\\",\\\"deviceType\\\":\\\"Washer\\\"}\"}]}");
        // As a push of a failure report opens it (MessagePoint).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlarmAct.class)
                .putExtra("code", "failureReport:remind").putExtra("typeId", "t1").putExtra("isReceiver", 1);
        AlarmAct activity = Robolectric.buildActivity(AlarmAct.class, intent).setup().get();
        assertTrue("no messages shown", AccountTestSupport.idleUntil(() -> activity.alarmAdapter.getData().size() == 1));

        assertEquals("t1", server.last("/message/subtype/list").form().get("typeId"));
        assertEquals("s9", server.last("/message/read").form().get("subtypeId"));
        assertEquals("s9", server.last("/message/list").form().get("subtypeId"));
        assertEquals("1", server.last("/message/list").form().get("page"));
        assertTrue(AccountTestSupport.texts(activity.getWindow().getDecorView()).contains("故障反馈"));

        FrameLayout parent = new FrameLayout(activity);
        BaseViewHolder row = activity.alarmAdapter.onCreateViewHolder(parent, activity.alarmAdapter.getItemViewType(0));
        activity.alarmAdapter.onBindViewHolder(row, 0);
        assertEquals("Washer fault", text(row, R.id.tv_alarm));
        assertEquals("W-3", text(row, R.id.tv_name));
        assertEquals("Shop A", text(row, R.id.tv_channel));
        assertEquals("Door open", text(row, R.id.tv_machine));
        assertEquals("Washer", text(row, R.id.tv_device_type));
    }

    private static String text(BaseViewHolder row, int id) {
        return ((TextView) row.getView(id)).getText().toString();
    }
}
