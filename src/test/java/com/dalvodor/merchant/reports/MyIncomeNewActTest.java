package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActMyIncomeNewBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.drake.brv.BindingAdapter;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.IncomeDetailNewAct;
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Income by shop ("my income", opened by a plain intent from the menus): yesterday's income of each shop, and the tapped shop's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyIncomeNewActTest extends MarketingTestSupport {
    private static final String PATH = "/myProfit/shop/list";

    @Test
    public void listsYesterdaysShopIncomeAndOpensAShop() throws Exception {
        server.putData(PATH.substring(1), "{\"total\":1,\"items\":[{\"shopId\":\"41\",\"shopName\":\"North Campus\",\"orderNum\":6,"
                + "\"payAmountDecimal\":30.5,\"totalAmountDecimal\":28.5,\"expendAmountDecimal\":2}]}");
        MyIncomeNewAct act = Robolectric.buildActivity(MyIncomeNewAct.class,
                new Intent(RuntimeEnvironment.getApplication(), MyIncomeNewAct.class)).setup().get();
        waitFor(() -> server.last(PATH) != null);
        Recorded r = server.last(PATH);
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertTrue(r.form().toString(), r.form().get("searchStartDay").startsWith(yesterday));
        assertTrue(r.form().toString(), r.form().get("searchEndDay").startsWith(yesterday));
        assertEquals("1", r.form().get("searchType"));
        assertEquals("1", r.form().get("page"));

        RecyclerView rv = ((ActMyIncomeNewBinding) act.getBinding()).rvShop;
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        laidOut(rv);
        assertEquals("North Campus", rowText(rv, 0, R.id.shopName));
        assertEquals("30.50元", rowText(rv, 0, R.id.payAmountDecimal));
        assertEquals("-2.00元", rowText(rv, 0, R.id.expendAmountDecimal));

        rv.getChildAt(0).findViewById(R.id.rlGoList).performClick();
        Intent next = nextStarted(act);
        assertEquals(IncomeDetailNewAct.class.getName(), next.getComponent().getClassName());
        assertEquals("41", next.getStringExtra("shopId"));
        assertEquals(yesterday, next.getStringExtra("startDate"));
    }

    /** The shop picker's choice (two shops) goes into the shop list request and the label. */
    @Test
    public void pickedShopsGoIntoTheRequest() throws Exception {
        server.putData("shop/listShop", "[{\"id\":\"41\",\"shopName\":\"North\"},{\"id\":\"42\",\"shopName\":\"South\"}]");
        MyIncomeNewAct act = Robolectric.buildActivity(MyIncomeNewAct.class,
                new Intent(RuntimeEnvironment.getApplication(), MyIncomeNewAct.class)).setup().get();
        waitFor(() -> server.last(PATH) != null);
        ActMyIncomeNewBinding b = (ActMyIncomeNewBinding) act.getBinding();
        b.clShop.performClick();
        android.app.Dialog[] d = new android.app.Dialog[1];
        waitFor(() -> (d[0] = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(R.id.rvShops) != null).findFirst().orElse(null)) != null);
        RecyclerView shops = d[0].findViewById(R.id.rvShops);
        waitFor(() -> laidOut(shops).getChildCount() == 2);
        shops.getChildAt(0).findViewById(R.id.item).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        shops.getChildAt(1).findViewById(R.id.item).performClick();
        d[0].findViewById(R.id.tvConfirm).performClick();
        Recorded[] sent = new Recorded[1];
        waitFor(() -> (sent[0] = server.requests().stream().filter(r -> r.path().equals(PATH)
                && r.form().get("shopIds") != null && r.form().get("shopIds").contains(",")).findFirst().orElse(null)) != null);
        assertEquals(java.util.Set.of("41", "42"), java.util.Set.of(sent[0].form().get("shopIds").split(",")));
        assertEquals("1", sent[0].form().get("page"));
        assertEquals("2家店铺", b.tvShop.getText().toString());
    }

    /** Opened by category (type 1): a category row holder recycled for a category without income types keeps none of the earlier category's type rows. */
    @Test
    public void aRecycledCategoryWithoutIncomeTypesShowsNoTypeRows() throws Exception {
        String counts = "\"orderNum\":\"1\",\"refundNum\":\"0\",\"sharingNum\":\"0\",\"serviceNumber\":\"0\",\"deviceNum\":\"0\",\"transactionFeeNum\":\"0\"";
        server.putData("myProfit/getDetail", "{\"adsServiceShopDetailDVOS\":["
                + "{\"categoryId\":\"7\",\"categoryName\":\"Washers\"," + counts + ","
                + "\"profitSumList\":[{\"typeName\":\"钱包收入\",\"income\":5.0,\"show\":true}]},"
                + "{\"categoryId\":\"8\",\"categoryName\":\"Dryers\"," + counts + ",\"profitSumList\":[]}]}");
        MyIncomeNewAct act = Robolectric.buildActivity(MyIncomeNewAct.class,
                new Intent(RuntimeEnvironment.getApplication(), MyIncomeNewAct.class).putExtra("type", 1)).setup().get();
        RecyclerView rv = ((ActMyIncomeNewBinding) act.getBinding()).rvCategory;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        BindingAdapter adapter = (BindingAdapter) rv.getAdapter();
        BindingAdapter.BindingViewHolder holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        ViewGroup types = holder.itemView.findViewById(R.id.llContainer);
        assertEquals(1, types.getChildCount());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(0, types.getChildCount());
    }
}
