package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwSearchAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AddWashDeviceAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ParentTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device types to add, grouped under their parent categories, from the wash categories (code 00). */
@RunWith(RobolectricTestRunner.class)
public class AddWashDeviceTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login();
        t.server.putData("/goods/category/all", "[{\"id\":\"C1\",\"code\":\"0001\",\"name\":\"Washers\",\"categories\":"
                + "[{\"categoryCode\":\"000101\",\"categoryName\":\"Drum\"}]},{\"id\":\"C2\",\"code\":\"0002\",\"name\":\"Dryers\",\"categories\":[]}]");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private AddWashDeviceAct open() throws Exception {
        AddWashDeviceAct activity = Robolectric.buildActivity(AddWashDeviceAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AddWashDeviceAct.class)).setup().get();
        RecyclerView parents = activity.findViewById(R.id.rv_parent_type);
        assertTrue("the parent categories are not shown", t.until(() -> parents.getChildCount() == 2));
        return activity;
    }

    @Test
    public void listsTheCategoriesAndOpensTheSearch() throws Exception {
        AddWashDeviceAct activity = open();
        Recorded request = t.await("/goods/category/all");
        assertNotNull("the categories are not requested", request);
        assertEquals("00", request.form().get("codes"));
        RecyclerView parents = activity.findViewById(R.id.rv_parent_type);
        assertTrue(LaundryTestSupport.texts(parents).containsAll(java.util.Arrays.asList("Washers", "Dryers")));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_device_type)).getAdapter().getItemCount());

        activity.findViewById(R.id.ll_add_yw).performClick();
        Intent next = LaundryTestSupport.nextStarted(activity);
        assertNotNull(next);
        assertEquals(AddYwSearchAct.class.getName(), next.getComponent().getClassName());
    }

    /** A tap on a parent category selects it; a second tap on the selected one clears the selection. */
    @Test
    public void parentTapTogglesTheSelection() throws Exception {
        AddWashDeviceAct activity = open();
        RecyclerView parents = activity.findViewById(R.id.rv_parent_type);
        ParentTypeAdapter adapter = (ParentTypeAdapter) parents.getAdapter();
        parents.getChildAt(1).performClick();
        assertEquals(1, adapter.selectedPosition);
        parents.getChildAt(1).performClick();
        assertEquals(-1, adapter.selectedPosition);
        parents.getChildAt(0).performClick();
        assertEquals(0, adapter.selectedPosition);
    }
}
