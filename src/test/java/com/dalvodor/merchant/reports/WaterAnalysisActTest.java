package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WaterAnalysisBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisDetailAct;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Water statistics (a water machine row of WaterAnalysisDeviceAct opens it with its categoryCode): yesterday's totals and shop ranking. */
@RunWith(RobolectricTestRunner.class)
public class WaterAnalysisActTest extends MarketingTestSupport {
    private static final String RANK = "/water/getUseWaterRank";

    @Test
    public void ranksYesterdaysShopsByWaterAndOpensOne() throws Exception {
        server.putData("water/getCountData", "{\"countUseWater\":\"30.5\",\"increase\":\"+5%\",\"avgUseWater\":\"15.25\"}");
        server.putData(RANK.substring(1), "{\"total\":2,\"items\":[{\"shopId\":\"41\",\"shopName\":\"North Campus\",\"useWater\":\"20.5\"},"
                + "{\"shopId\":\"42\",\"shopName\":\"South Campus\",\"useWater\":\"10\"}]}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WaterAnalysisAct.class).putExtra("categoryCode", "04");
        WaterAnalysisAct act = Robolectric.buildActivity(WaterAnalysisAct.class, start).setup().get();
        waitFor(() -> server.last(RANK) != null);
        // The first page (the list pages on while the stand-in answers every page alike).
        Recorded r = server.requests().stream().filter(q -> q.path().equals(RANK)).findFirst().get();
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertEquals("04", r.form().get("categoryCode"));
        assertEquals("0", r.form().get("countDateType"));
        assertEquals(yesterday + " 00:00:00", r.form().get("startDate"));
        assertEquals(yesterday + " 23:59:59", r.form().get("endDate"));
        assertEquals("1", r.form().get("page"));

        WaterAnalysisBinding b = (WaterAnalysisBinding) act.getBinding();
        waitFor(() -> "30.5".contentEquals(b.countUseWaterText.getText()));
        assertEquals("30.5", b.countUseWaterText.getText().toString());
        assertEquals("15.25", b.avgUseWaterText.getText().toString());
        RecyclerView rv = b.recyclerView;
        waitFor(() -> rv.getAdapter().getItemCount() >= 2);
        laidOut(rv);
        assertEquals("2", rowText(rv, 1, R.id.tvIndex));
        assertEquals("South Campus", rowText(rv, 1, R.id.tvShop));
        assertEquals("10升", rowText(rv, 1, R.id.waterCount));

        rv.getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(WaterAnalysisDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("41", next.getStringExtra("shopId"));
        assertEquals("North Campus", next.getStringExtra("hint1"));
        assertEquals("用水量: 20.5升", next.getStringExtra("hint2"));
    }
}
