package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.enums.MachineType;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.SelectBathroomAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking the bathroom a new shower goes into (the add-device menu's "mer:goods:list" entry). */
@RunWith(RobolectricTestRunner.class)
public class SelectBathroomTest {
    private LaundryTestSupport t;
    private SelectBathroomAct act;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:goods:list");
        t.server.putData("position/shower/list", "{\"items\":["
                + "{\"positionId\":\"p7\",\"positionName\":\"East bath\",\"orgName\":\"Shop A\"},"
                + "{\"positionId\":\"p8\",\"positionName\":\"West bath\",\"orgName\":\"Shop B\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SelectBathroomAct.Companion.startAction(caller, null);
        act = Robolectric.buildActivity(SelectBathroomAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void picksABathroomAndGoesOnToAddTheShower() throws Exception {
        Recorded req = t.await("/position/shower/list");
        assertNotNull("the bathrooms were not requested", req);
        assertEquals("1", req.form().get("pageNum"));
        assertFalse(req.form().containsKey("positionName"));
        RecyclerView rv = act.findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> texts = LaundryTestSupport.texts(rv);
        assertTrue(texts.toString(), texts.containsAll(List.of("East bath", "Shop A", "West bath", "Shop B")));

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("p8", SelectBathroomAct.Companion.getBathroomItem().getPositionId());
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("picking a bathroom opened nothing", next);
        assertEquals(AddYwAct.class.getName(), next.getComponent().getClassName());
        assertEquals(MachineType.SHOWER_MACHINE.getCode(), next.getStringExtra("category"));
    }

    @Test
    public void searchDropsEverySpaceFromTheName() throws Exception {
        assertNotNull(t.await("/position/shower/list"));
        t.server.clear();
        EditText search = act.findViewById(R.id.et_search);
        search.setText(" East  bath ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Eastbath", t.await("/position/shower/list").form().get("positionName"));
    }
}
