package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WhiteDetailBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.WhiteList;
import com.dalvodor.merchant.ui.module.ticket.WhiteDetailAct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A white-list entry's detail (opened with the entry under "detail", as the white list's menu does): one row a plan title. */
@RunWith(RobolectricTestRunner.class)
public class WhiteDetailActTest extends MarketingTestSupport {
    @Test
    public void listsTheEntrysPlans() throws Exception {
        WhiteList.Item entry = new WhiteList.Item("", 0L, "13800000000", List.of(3, 4), List.of("Plan A", "Plan B"), 0, 9L, "Nick");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", WhiteDetailAct.class.getName()).putExtra("detail", entry);
        WhiteDetailAct act = Robolectric.buildActivity(WhiteDetailAct.class, intent).setup().get();
        RecyclerView rv = ((WhiteDetailBinding) act.binding).rv;
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        laidOut(rv);
        assertEquals("Plan A", rowText(rv, 0, R.id.tv));
        assertEquals("Plan B", rowText(rv, 1, R.id.tv));
    }
}
