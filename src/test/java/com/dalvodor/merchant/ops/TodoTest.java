package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoActivity;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoDetailActivity;
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoEditActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** To-dos (scheduled batch starts): the list, its detail, and the edit form's submit. */
@RunWith(RobolectricTestRunner.class)
public class TodoTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void listShowsSchedulesAndOpensTheTappedOne() throws Exception {
        s.server.putData("batchExecutePlan/listBatchStart", "{\"items\":["
                + "{\"id\":\"31\",\"beginTime\":\"2026-01-02 08:00\",\"shopName\":\"East shop\",\"machineTypeName\":\"Washer\",\"functionName\":\"Quick\"},"
                + "{\"id\":\"32\",\"beginTime\":\"2026-01-03 09:30\",\"shopName\":\"West shop\",\"machineTypeName\":\"Dryer\",\"functionName\":\"Dry\"}]}");
        TodoActivity act = Robolectric.buildActivity(TodoActivity.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_device_todo);
        assertTrue("no rows bound", OpsTestSupport.until(() -> act.adapter.getData().size() == 2));
        Map<String, String> form = s.server.last("/batchExecutePlan/listBatchStart").form();
        assertEquals("1", form.get("page"));
        assertEquals("50", form.get("pageSize"));
        assertEquals("West shop", ((TextView) OpsTestSupport.row(rv, 1).findViewById(R.id.tv_shop_name)).getText().toString());

        OpsTestSupport.tap(rv, 1);
        Intent next = OpsTestSupport.nextStarted(act);
        assertNotNull("a row tap opened nothing", next);
        assertEquals(TodoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("32", next.getStringExtra("id"));
    }

    @Test
    public void detailShowsTheScheduleAndItsEditSubmitsTheChange() throws Exception {
        s.server.putData("batchExecutePlan/getBatchStart", "{\"id\":\"32\",\"beginTime\":\"09:30\",\"shopName\":\"West shop\","
                + "\"machineTypeName\":\"Dryer\",\"functionName\":\"Dry\",\"createUser\":\"Ann\",\"buildTime\":\"2026-01-01\","
                + "\"machineParentTypeId\":\"4\",\"shopId\":\"88\",\"standardFunctionId\":\"501\"}");
        s.server.putData("batchExecutePlan/getFunctionList", "[]");
        TodoDetailActivity detail = Robolectric.buildActivity(TodoDetailActivity.class,
                new Intent().putExtra("id", "32")).setup().get();
        TextView shop = detail.findViewById(R.id.tv_shop_name);
        assertTrue("detail not shown", OpsTestSupport.until(() -> "West shop".contentEquals(shop.getText())));
        assertEquals("32", s.server.last("/batchExecutePlan/getBatchStart").form().get("id"));
        assertEquals("Ann", ((TextView) detail.findViewById(R.id.tv_creator)).getText().toString());

        detail.findViewById(R.id.rl_edit).performClick();
        Intent edit = OpsTestSupport.nextStarted(detail);
        assertEquals(TodoEditActivity.class.getName(), edit.getComponent().getClassName());
        TodoEditActivity form = Robolectric.buildActivity(TodoEditActivity.class, edit).setup().get();
        assertNotNull(s.server.await("/batchExecutePlan/getFunctionList", 10_000));
        form.findViewById(R.id.ll_submit).performClick();
        assertNotNull("no update sent", s.server.await("/batchExecutePlan/updateBatchStart", 10_000));
        Map<String, String> sent = s.server.last("/batchExecutePlan/updateBatchStart").form();
        assertEquals("32", sent.get("id"));
        assertEquals("88", sent.get("shopId"));
        assertEquals("4", sent.get("machineParentTypeId"));
        assertEquals("501", sent.get("standardFunctionId"));
        assertEquals("09:30", sent.get("startTime"));
        assertTrue("the form stayed open", OpsTestSupport.until(form::isFinishing));
    }
}
