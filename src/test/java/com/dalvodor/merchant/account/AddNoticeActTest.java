package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.notice.AddNoticeAct;
import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notice form: a notice opened for editing from the list, given shops by the shop picker, submitted again. */
@RunWith(RobolectricTestRunner.class)
public class AddNoticeActTest {
    @Test
    public void editedNoticeIsSubmittedWithItsIdAndTheChosenShops() throws Exception {
        BackendServer server = AccountTestSupport.start();
        server.putData("announcement/detail/n1", "{\"id\":\"n1\",\"name\":\"Holiday hours\",\"state\":1,\"content\":\"Closed on Monday\","
                + "\"launchBeginTime\":\"2026-01-02 00:00:00\",\"launchEndTime\":\"2026-02-03 23:59:59\",\"availableShop\":[{\"shopName\":\"Shop A\",\"parentPointName\":\"P1\"}]}");
        server.putData("announcement/submit", "true");
        // As the list's 编辑 opens it (NoticeItemClickHandler).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddNoticeAct.class).putExtra("model", 2).putExtra("id", "n1");
        AddNoticeAct activity = Robolectric.buildActivity(AddNoticeAct.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tvNoticeName);
        assertTrue("the notice was not loaded", AccountTestSupport.idleUntil(() -> "Holiday hours".contentEquals(name.getText())));
        assertEquals("Shop A/P1", text(activity, R.id.tvShopPoint));
        assertEquals("2026年1月2日-2026年2月3日", text(activity, R.id.tvPeriod));
        assertEquals("Closed on Monday", text(activity, R.id.etContent));

        // What the shop picker posts when the user confirms one whole shop.
        MessageEvent picked = new MessageEvent(3065);
        picked.put("selectList", "[{\"shopId\":\"s1\",\"shopName\":\"Shop B\",\"selectedFlag\":true}]");
        EventBus.getDefault().post(picked);
        AccountTestSupport.idleUntil(() -> true);
        assertEquals("Shop B", text(activity, R.id.tvShopPoint));

        activity.getBinding().includeBtm.addButton.performClick();
        assertTrue("nothing submitted", AccountTestSupport.idleUntil(() -> server.last("/announcement/submit") != null));
        Recorded submit = server.last("/announcement/submit");
        assertEquals("n1", submit.form().get("id"));
        assertEquals("Holiday hours", submit.form().get("name"));
        assertEquals("2026-01-02 00:00:00", submit.form().get("launchBeginTime"));
        assertEquals("2026-02-03 23:59:59", submit.form().get("launchEndTime"));
        assertEquals("Closed on Monday", submit.form().get("content"));
        assertEquals("[{\"shopName\":\"Shop B\",\"shopId\":\"s1\"}]", submit.form().get("availableShop"));
        assertTrue("the form stays open after the answer", AccountTestSupport.idleUntil(activity::isFinishing));
    }

    @Test
    public void newNoticeIsCheckedForNameThenShopsThenDate() throws Exception {
        AccountTestSupport.start();
        // As the manager's 新增 opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddNoticeAct.class).putExtra("model", 1);
        AddNoticeAct activity = Robolectric.buildActivity(AddNoticeAct.class, intent).setup().get();
        android.view.View submit = activity.getBinding().includeBtm.addButton;
        submit.performClick();
        assertEquals("请输入公告名称", AccountTestSupport.lastToast());

        activity.findViewById(R.id.clNoticeName).performClick();
        AccountTestSupport.idleUntil(() -> true);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etContent)).setText("Spring sale");
        dialog.findViewById(R.id.tv_send).performClick();
        AccountTestSupport.idleUntil(() -> true);
        assertEquals("Spring sale", text(activity, R.id.tvNoticeName));
        submit.performClick();
        assertEquals("请选择门店/点位", AccountTestSupport.lastToast());

        MessageEvent picked = new MessageEvent(3065);
        picked.put("selectList", "[{\"shopId\":\"s1\",\"shopName\":\"Shop B\",\"selectedFlag\":true}]");
        EventBus.getDefault().post(picked);
        AccountTestSupport.idleUntil(() -> true);
        submit.performClick();
        assertEquals("请选择发布日期", AccountTestSupport.lastToast());
    }

    private static String text(AddNoticeAct activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
