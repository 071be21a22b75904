package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.SeniorTaskListAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tasks of a batch of advanced settings, opened as the advanced settings screen opens it after sending; the method codes' labels; a failed task's retry and the batch's ignore-failures button. */
@RunWith(RobolectricTestRunner.class)
public class SeniorTaskListTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:shower");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void listsTheBatchTasksWithTheirMethod() throws Exception {
        t.server.putData("goods/batch/detail/list", "{\"total\":3,\"items\":["
                + "{\"id\":1,\"method\":0,\"operateTime\":\"2024-05-01 10:00\"},"
                + "{\"id\":2,\"method\":1,\"operateTime\":\"2024-05-01 10:01\"},"
                + "{\"id\":3,\"method\":2,\"operateTime\":\"2024-05-01 10:02\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SeniorTaskListAct.Companion.actionStart(caller, "77");
        SeniorTaskListAct act = Robolectric.buildActivity(SeniorTaskListAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        Recorded req = t.await("/goods/batch/detail/list");
        assertNotNull("the tasks were not requested", req);
        assertEquals("77", req.form().get("batchId"));
        assertEquals("1", req.form().get("pageNum"));
        assertEquals("50", req.form().get("pageSize"));
        RecyclerView rv = act.getBinding().recycler;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> texts = LaundryTestSupport.texts(rv);
        assertTrue(texts.toString(), texts.containsAll(List.of("下发方式:初始化  2024-05-01 10:00",
                "下发方式:增量  2024-05-01 10:01", "下发方式:删除  2024-05-01 10:02")));
    }

    @Test
    public void retriesAFailedTaskAndIgnoresTheFailures() throws Exception {
        t.server.putData("goods/batch/detail/list", "{\"total\":2,\"items\":["
                + "{\"id\":5,\"deviceName\":\"W-1\",\"status\":3},"
                + "{\"id\":6,\"deviceName\":\"W-2\",\"status\":9}]}");
        t.server.putData("goods/batch/detail/6/retry", "{\"id\":6,\"deviceName\":\"W-2\",\"status\":1}");
        t.server.putData("goods/batch/77/ignoreFailure", "true");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SeniorTaskListAct.Companion.actionStart(caller, "77");
        SeniorTaskListAct act = Robolectric.buildActivity(SeniorTaskListAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertNotNull("the tasks were not requested", t.await("/goods/batch/detail/list"));
        RecyclerView rv = act.getBinding().recycler;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> done = LaundryTestSupport.texts(rv.getChildAt(0));
        assertTrue(done.toString(), done.containsAll(List.of("W-1", "设置成功")) && !done.contains("重试"));
        List<String> failed = LaundryTestSupport.texts(rv.getChildAt(1));
        assertTrue(failed.toString(), failed.containsAll(List.of("W-2", "设置失败", "重试")));

        t.server.clear();
        rv.getChildAt(1).findViewById(com.dalvodor.merchant.R.id.tvTry).performClick();
        assertNotNull("the retry was not sent", t.await("/goods/batch/detail/6/retry"));
        Recorded reload = t.await("/goods/batch/detail/list");
        assertNotNull("the list was not reloaded", reload);
        assertEquals("1", reload.form().get("pageNum"));

        act.getBinding().btnBack.performClick();
        assertNotNull("the failures were not ignored", t.await("/goods/batch/77/ignoreFailure"));
        assertTrue("the screen stayed open", LaundryTestSupport.until(act::isFinishing));
    }
}
