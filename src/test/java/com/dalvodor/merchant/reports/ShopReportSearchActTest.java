package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.reportforms.activity.ShopReportSearchAct;
import com.ralbevex.entity.response.ShopMachineStat;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop report's search (opened with the report's shop rows): typing a name keeps the shops whose name holds it. */
@RunWith(RobolectricTestRunner.class)
public class ShopReportSearchActTest extends MarketingTestSupport {
    @Test
    public void typedNameFiltersTheReportsShops() throws Exception {
        ArrayList<ShopMachineStat> shops = new ArrayList<>();
        for (String name : List.of("East Lake", "West Hill")) {
            ShopMachineStat shop = new ShopMachineStat();
            shop.setShopName(name);
            shops.add(shop);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopReportSearchAct.class)
                .putExtra("startDate", "2024-03").putExtra("shopOrMachineReports", shops);
        ShopReportSearchAct act = Robolectric.buildActivity(ShopReportSearchAct.class, intent).setup().get();
        ((EditText) act.findViewById(R.id.et_search)).setText("Lake");
        RecyclerView rv = act.findViewById(R.id.rv_search);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        laidOut(rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("East Lake", rowText(rv, 0, R.id.tv_shop_name));
    }

    @Test
    public void aNameNoShopHoldsShowsNoResultInsteadOfTheLastMatches() throws Exception {
        ArrayList<ShopMachineStat> shops = new ArrayList<>();
        for (String name : List.of("East Lake", "West Hill")) {
            ShopMachineStat shop = new ShopMachineStat();
            shop.setShopName(name);
            shops.add(shop);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopReportSearchAct.class)
                .putExtra("startDate", "2024-03").putExtra("shopOrMachineReports", shops);
        ShopReportSearchAct act = Robolectric.buildActivity(ShopReportSearchAct.class, intent).setup().get();
        EditText search = act.findViewById(R.id.et_search);
        search.setText("Lake");
        RecyclerView rv = act.findViewById(R.id.rv_search);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        search.setText("Pier");
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, act.findViewById(R.id.noResultCL).getVisibility());
        search.setText("");
        search.setText("Hill");
        assertEquals(View.VISIBLE, act.findViewById(R.id.iv_clear).getVisibility());
    }
}
