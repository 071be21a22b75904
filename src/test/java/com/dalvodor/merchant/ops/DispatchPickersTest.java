package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.workorder.AssociationOrderAct;
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct;
import com.dalvodor.merchant.ui.module.workorder.OrganizationAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Manual dispatch's pickers: the handler picked from the staff list and the order linked for a shop come back to the dispatch. */
@RunWith(RobolectricTestRunner.class)
public class DispatchPickersTest {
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
    public void pickedPersonIsTheHandler() throws Exception {
        s.server.putData("organization/personnel/list",
                "[{\"operatorId\":\"op-3\",\"realName\":\"Wang\"},{\"operatorId\":\"op-4\",\"realName\":\"Li\"}]");
        ManualDispatchAct dispatch = Robolectric.buildActivity(ManualDispatchAct.class).setup().get();
        dispatch.getBinding().clPerson.performClick();
        Intent next = OpsTestSupport.nextStarted(dispatch);
        assertEquals(OrganizationAct.class.getName(), next.getComponent().getClassName());

        OrganizationAct act = Robolectric.buildActivity(OrganizationAct.class, next).setup().get();
        // The list's rows are composed when it is measured: a layout pass at a phone's size each turn.
        android.view.View screen = act.getWindow().getDecorView();
        assertTrue("staff not listed", OpsTestSupport.until(() -> {
            screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            return OpsTestSupport.composeTexts(act).contains("Li");
        }));
        OpsTestSupport.composeClick(act, "Li");
        assertEquals("Li", dispatch.getBinding().tvPerson.getText().toString());
        assertTrue(act.isFinishing());
    }

    @Test
    public void linkedOrderComesBackForTheShop() throws Exception {
        s.server.putData("order/getOrderList/v2", "{\"total\":1,\"items\":[{\"orderNo\":\"NO-9\",\"shopId\":\"s-5\","
                + "\"shopName\":\"East\",\"machineName\":\"W1\",\"parentTypeName\":\"洗衣机\",\"machineFunctionName\":\"快洗\","
                + "\"markMinutes\":30,\"markPrice\":\"4.00\",\"phone\":\"138\",\"orderType\":\"1\"}]}");
        ManualDispatchAct dispatch = Robolectric.buildActivity(ManualDispatchAct.class).setup().get();
        // As the dispatch opens it for its only shop (ManualDispatchClickHandler).
        Intent intent = new Intent(dispatch, AssociationOrderAct.class).putExtra("shopId", "s-5").putExtra("singleMode", true);
        AssociationOrderAct act = Robolectric.buildActivity(AssociationOrderAct.class, intent).setup().get();
        assertTrue("orders not asked for", OpsTestSupport.until(() -> s.server.last("/order/getOrderList/v2") != null));
        // The first request asks for page 1; the list, short of the screen, may then load more.
        Recorded r = s.server.requests().stream().filter(x -> x.path().equals("/order/getOrderList/v2")).findFirst().get();
        assertEquals("s-5", r.form().get("shopId"));
        assertEquals("1", r.form().get("page"));

        RecyclerView rv = act.getBinding().rv;
        assertTrue("no rows", OpsTestSupport.until(() -> rv.getAdapter().getItemCount() >= 1));
        android.view.View row = OpsTestSupport.layOut(rv).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("W1", ((android.widget.TextView) row.findViewById(R.id.machineName)).getText().toString());
        assertEquals("138\n快洗30分钟", ((android.widget.TextView) row.findViewById(R.id.tv)).getText().toString());
        row.findViewById(R.id.cb).performClick();
        OpsTestSupport.layOut(rv); // the picked row is bound again, checked
        act.getBinding().includeBtm.btnAdd.performClick();
        assertEquals("快洗30分钟 4.00元\nNO-9", dispatch.getBinding().tvDeviceSelect.getText().toString());
        assertTrue(act.isFinishing());
    }
}
