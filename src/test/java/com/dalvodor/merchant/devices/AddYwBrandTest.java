package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentAddDeviceBinding;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AddDeviceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Adding a shower device (AddYwAct.start with a category, as the device menu opens it): the brand's models are listed by name, and a tap on one opens its adding screen. */
@RunWith(RobolectricTestRunner.class)
public class AddYwBrandTest {
    private BackendServer server;
    private AddYwAct act;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void listsTheBrandsModels() throws Exception {
        RecyclerView rv = openModels();
        assertEquals("03", server.last("/goods/category/brand").form().get("codes"));
        assertTrue(DevicesTestSupport.texts(rv.getChildAt(0)).contains("Model X"));
    }

    /** A tap on a model opens the adding screen for that model's id (not a fast add from the menu). */
    @Test
    public void tapOnAModelOpensItsAdding() throws Exception {
        RecyclerView rv = openModels();
        rv.getChildAt(0).performClick();
        Intent next = DevicesTestSupport.nextStarted(act);
        assertEquals(AddYwOneAct.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("id"));
        assertFalse(next.getBooleanExtra("isFastAdd", true));
    }

    private RecyclerView openModels() throws Exception {
        server.putData("goods/category/brand", "[{\"name\":\"All\",\"categories\":[]},"
                + "{\"name\":\"Brand A\",\"categories\":[{\"id\":7,\"name\":\"Model X\",\"icon\":\"\"}]}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddYwAct.class).putExtra("category", "03");
        act = Robolectric.buildActivity(AddYwAct.class, intent).setup().get();
        AddDeviceFragment fragment = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddDeviceFragment) {
                fragment = (AddDeviceFragment) f;
            }
        }
        RecyclerView rv = ((FragmentAddDeviceBinding) fragment.getBinding()).rvRight;
        assertTrue(DevicesTestSupport.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1));
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }
}
