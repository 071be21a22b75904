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

/** The tasks of a batch of advanced settings, opened as the advanced settings screen opens it after sending; the method codes' labels. */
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
}
