package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.DeviceAlarmAct;
import com.dalvodor.merchant.ui.module.my.activity.MsgAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home page's message icon: the message types with their unread counts, a type opening its sub-types. */
@RunWith(RobolectricTestRunner.class)
public class MsgScreensTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
    }

    @Test
    public void typesShowTheirCountsAndOpenTheirSubTypes() throws Exception {
        server.putData("/message/type/list", "[{\"id\":\"t1\",\"name\":\"设备告警\",\"code\":\"alarm\",\"num\":4}]");
        Activity act = Robolectric.buildActivity(MsgAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_shop);
        assertTrue("no types shown", AccountTestSupport.idleUntil(() -> AccountTestSupport.texts(rv).contains("设备告警")));
        assertTrue(AccountTestSupport.texts(rv).contains("4"));

        rv.getChildAt(0).performClick();
        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals(DeviceAlarmAct.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("typeId"));

        server.putData("/message/subtype/list", "[{\"id\":\"s1\",\"name\":\"离线告警\",\"code\":\"offline\",\"createTime\":\"1700000000000\"}]");
        Activity alarms = Robolectric.buildActivity(DeviceAlarmAct.class, next).setup().get();
        assertTrue("no sub-types shown", AccountTestSupport.idleUntil(
                () -> AccountTestSupport.texts(alarms.getWindow().getDecorView()).contains("离线告警")));
        assertEquals("t1", server.last("/message/subtype/list").form().get("typeId"));
    }

    @Test
    public void dispenserSubTypesShowTheirOwnIcons() throws Exception {
        // The refill reminder is the early warning; the stop for want of liquid is the alarm.
        server.putData("/message/subtype/list", "[{\"id\":\"s1\",\"name\":\"补液提醒\",\"code\":\"dispenser:early_warning\",\"createTime\":\"1700000000000\"},"
                + "{\"id\":\"s2\",\"name\":\"缺液停用\",\"code\":\"dispenser:warning\",\"createTime\":\"1700000000000\"}]");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DeviceAlarmAct.class)
                .putExtra("name", "设备告警").putExtra("typeId", "t1").putExtra("type", "alarm");
        DeviceAlarmAct alarms = Robolectric.buildActivity(DeviceAlarmAct.class, start).setup().get();
        assertTrue("no sub-types shown", AccountTestSupport.idleUntil(() -> alarms.adapter.getData().size() == 2));
        RecyclerView rv = alarms.findViewById(R.id.rv_shop);
        assertEquals(R.mipmap.ic_sb_yujing, shadowOf(AccountTestSupport.row(rv, 0).findViewById(R.id.iv_left).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_sb_gj, shadowOf(AccountTestSupport.row(rv, 1).findViewById(R.id.iv_left).getBackground()).getCreatedFromResId());
    }
}
