package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig;
import com.dalvodor.merchant.ui.module.warning.WarnConfigListAct;
import com.dalvodor.merchant.ui.module.warning.WarningDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Warning configs: the list shows each config with its status, and a row opens that config's detail. */
@RunWith(RobolectricTestRunner.class)
public class WarnConfigListTest {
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
    public void listShowsConfigsAndARowOpensItsDetail() throws Exception {
        s.server.putData("devicewarn/config/list", "["
                + "{\"categoryCode\":\"00\",\"categoryName\":\"洗衣机\",\"id\":5,\"minOrderNum\":3,\"status\":1},"
                + "{\"categoryCode\":\"02\",\"categoryName\":\"烘干机\",\"id\":6,\"minOrderNum\":2,\"status\":0}]");
        WarnConfigListAct act = Robolectric.buildActivity(WarnConfigListAct.class).setup().get();
        RecyclerView rv = act.getBinding().rv;
        assertTrue("no rows bound", OpsTestSupport.until(
                () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2));
        assertEquals(View.VISIBLE, act.getBinding().listContainer.getVisibility());
        assertEquals(View.GONE, act.getBinding().emptyView.getRoot().getVisibility());
        View row = OpsTestSupport.layOut(rv).getChildAt(1);
        assertEquals("烘干机", ((TextView) row.findViewById(R.id.categoryName)).getText().toString());
        assertEquals("未启用", ((TextView) row.findViewById(R.id.status)).getText().toString());

        row.findViewById(R.id.item).performClick();
        Intent next = OpsTestSupport.nextStarted(act);
        assertEquals(WarningDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals(6, ((DeviceWarnConfig) next.getParcelableExtra("data")).getId());
    }
}
