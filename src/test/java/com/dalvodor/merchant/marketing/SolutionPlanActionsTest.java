package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SolutionBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.ticket.SolutionConfigAct;
import com.dalvodor.merchant.ui.module.ticket.SolutionListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Timer-gift plans: an off-sale plan's row menu 上架 puts it on sale, says so and reloads; 删除 (confirmed) deletes it. */
@RunWith(RobolectricTestRunner.class)
public class SolutionPlanActionsTest extends MarketingTestSupport {

    private static Dialog tip(String text) throws InterruptedException {
        Dialog[] tip = new Dialog[1];
        waitFor(() -> (tip[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_desc) != null
                && text.equals(((TextView) d.findViewById(R.id.tv_desc)).getText().toString())).findFirst().orElse(null)) != null);
        assertNotNull("no " + text, tip[0]);
        return tip[0];
    }

    private static void pick(RecyclerView rv, String entry) throws InterruptedException {
        rv.getChildAt(0).findViewById(R.id.item).performClick();
        RecyclerView items = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.rv));
        for (int i = 0; i < items.getChildCount(); i++) {
            if (entry.equals(((TextView) items.getChildAt(i).findViewById(R.id.tv)).getText().toString())) {
                items.getChildAt(i).findViewById(R.id.item).performClick();
                return;
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }

    @Test
    public void anOffSalePlanIsPutOnSaleOrDeleted() throws Exception {
        server.putData("timerGift/search", "{\"total\":1,\"items\":[{\"id\":2,\"title\":\"Water 7\",\"state\":0,\"price\":5,"
                + "\"frequency\":2,\"machineParentTypeNames\":[\"C\"],\"timerDuration\":7}]}");
        server.putData("timerGift/goodsOnline", "true");
        server.putData("timerGift/delete", "true");
        SolutionConfigAct act = Robolectric.buildActivity(SolutionConfigAct.class).setup().get();
        SolutionListFragment list = (SolutionListFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SolutionListFragment).findFirst().get();
        RecyclerView rv = ((SolutionBinding) list.getBinding()).rv;
        waitFor(() -> rv.getAdapter() != null && laidOut(rv).getChildCount() == 1);

        server.clear();
        pick(rv, "上架");
        Dialog onSale = tip("上架成功");
        assertEquals("2", server.last("/timerGift/goodsOnline").form().get("promotionId"));
        server.clear();
        onSale.findViewById(R.id.tv_know).performClick();
        waitFor(() -> server.last("/timerGift/search") != null);
        assertNotNull("the plans were not reloaded", server.last("/timerGift/search"));

        pick(laidOut(rv), "删除");
        Dialog[] confirm = new Dialog[1];
        waitFor(() -> (confirm[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.rlConfirm) != null).findFirst().orElse(null)) != null);
        confirm[0].findViewById(R.id.rlConfirm).performClick();
        tip("删除成功");
        assertEquals("2", server.last("/timerGift/delete").form().get("promotionId"));
    }
}
