package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A to-do's detail (opened from the to-do list with the row's id): its start-now and delete actions. */
@RunWith(RobolectricTestRunner.class)
public class TodoActionsTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private TodoDetailActivity open() throws Exception {
        s.server.putData("batchExecutePlan/getBatchStart", "{\"id\":\"32\",\"beginTime\":\"09:30\",\"shopName\":\"West shop\"}");
        TodoDetailActivity act = Robolectric.buildActivity(TodoDetailActivity.class,
                new Intent().putExtra("id", "32")).setup().get();
        TextView shop = act.findViewById(R.id.tv_shop_name);
        assertTrue("detail not shown", OpsTestSupport.until(() -> "West shop".contentEquals(shop.getText())));
        return act;
    }

    private void confirm(String question) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", dialog);
        assertEquals(question, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void startNowSendsTheScheduleAndCloses() throws Exception {
        TodoDetailActivity act = open();
        act.findViewById(R.id.rl_start).performClick();
        confirm("您确定要立即批量启动设备么?");
        assertTrue("the screen stayed open", OpsTestSupport.until(act::isFinishing));
        assertEquals("32", s.server.last("/batchExecutePlan/batchStartNow").form().get("id"));
        assertEquals("启动成功", OpsTestSupport.toastText());
    }

    @Test
    public void deleteSendsTheScheduleAndCloses() throws Exception {
        TodoDetailActivity act = open();
        act.findViewById(R.id.rl_delete).performClick();
        confirm("您确定要取消批量启动设备么?");
        assertTrue("the screen stayed open", OpsTestSupport.until(act::isFinishing));
        assertEquals("32", s.server.last("/batchExecutePlan/delBatchStart").form().get("id"));
        assertEquals("删除成功", OpsTestSupport.toastText());
    }
}
