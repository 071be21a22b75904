package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.ticket.AddSolutIonAct;
import com.dalvodor.merchant.ui.module.ticket.SelectTicketListAct;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A white-list phone's plans (the white list's row menu 1 opens SelectTicketListAct type 2 with its plans and phone). */
@RunWith(RobolectricTestRunner.class)
public class SelectTicketListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /**
     * The open plans are asked (state 1); the phone's plans come checked, a tapped one joins them, and 确定 opens the
     * checked plans. Each row shows its plan's name.
     */
    @Test
    public void plansListedAndCheckedOnesSent() throws Exception {
        t.server.putData("timerGift/search", "{\"total\":2,\"items\":[{\"id\":5,\"title\":\"满额送\"},{\"id\":6,\"title\":\"周末折扣\"}]}");
        ArrayList<SelectTicketListAct.SelectTicket> selected = new ArrayList<>();
        selected.add(new SelectTicketListAct.SelectTicket("5", "满额送", true));
        Intent intent = FinanceTestSupport.startedBy(caller ->
                SelectTicketListAct.Companion.actionStart(caller, 2, selected, 0, "13800000001"));
        Activity act = Robolectric.buildActivity(SelectTicketListAct.class, intent).setup().get();
        assertEquals("1", t.request("/timerGift/search").form().get("state"));
        RecyclerView all = act.findViewById(R.id.rvAll);
        FinanceTestSupport.until(() -> all.getAdapter().getItemCount() == 2);
        all.measure(0, 0);
        all.layout(0, 0, 1080, 2000);
        CheckBox second = all.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkBox);
        CheckBox first = all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkBox);
        assertTrue(first.isChecked());
        assertEquals("满额送", first.getText().toString());
        assertEquals("周末折扣", second.getText().toString());
        second.performClick();
        act.findViewById(R.id.btnAdd).performClick();
        assertEquals("[5,6]", t.request("/timerGift/timeGiftOpen").form().get("promotionIdsStr"));
    }

    /** The applicable-shops picker (type 0, as the add-plan form opens it) lists the shops, the plan's ones checked. */
    @Test
    public void shopsListedWithThePlansOnesChecked() throws Exception {
        t.server.putData("shop/listShop", "[{\"id\":\"S1\",\"shopName\":\"Shop A\"},{\"id\":\"S2\",\"shopName\":\"Shop B\"}]");
        ArrayList<SelectTicketListAct.SelectTicket> selected = new ArrayList<>();
        selected.add(new SelectTicketListAct.SelectTicket("S2", "Shop B", true));
        Intent intent = FinanceTestSupport.startedBy(caller -> SelectTicketListAct.Companion.actionStart(caller, 0, selected, 0, ""));
        Activity act = Robolectric.buildActivity(SelectTicketListAct.class, intent).setup().get();
        RecyclerView all = act.findViewById(R.id.rvAll);
        assertTrue("no shops listed", FinanceTestSupport.until(() -> all.getAdapter().getItemCount() == 2));
        all.measure(0, 0);
        all.layout(0, 0, 1080, 2000);
        CheckBox first = all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkBox);
        CheckBox second = all.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkBox);
        assertEquals("Shop A", first.getText().toString());
        assertFalse(first.isChecked());
        assertTrue(second.isChecked());
    }

    /** The add-plan form's shop row opens the shop picker; a ticked shop comes back to the form on 确定. */
    @Test
    public void tickedShopsGoBackToTheAddPlanForm() throws Exception {
        t.server.putData("machine/listParentType", "[{\"id\":\"1\",\"name\":\"Washer\"}]");
        t.server.putData("shop/listShop", "[{\"id\":\"11\",\"shopName\":\"Shop A\"},{\"id\":\"12\",\"shopName\":\"Shop B\"}]");
        AddSolutIonAct form = Robolectric.buildActivity(AddSolutIonAct.class,
                new Intent(RuntimeEnvironment.getApplication(), AddSolutIonAct.class)).setup().get();
        FinanceTestSupport.until(() -> form.getTicketInfo() != null);
        form.findViewById(R.id.rlSelects).performClick();
        Intent next = FinanceTestSupport.next(form);
        assertEquals(SelectTicketListAct.class.getName(), next.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(SelectTicketListAct.class, next).setup().get();
        RecyclerView all = picker.findViewById(R.id.rvAll);
        FinanceTestSupport.until(() -> all.getAdapter().getItemCount() == 2);
        FinanceTestSupport.row(all, 1).findViewById(R.id.checkBox).performClick();
        picker.findViewById(R.id.btnAdd).performClick();
        FinanceTestSupport.until(picker::isFinishing);
        assertEquals("已选1家", ((android.widget.TextView) form.findViewById(R.id.tvShops)).getText().toString());
        assertEquals("[12]", form.getSelectedShopIds().toString());
    }
}
