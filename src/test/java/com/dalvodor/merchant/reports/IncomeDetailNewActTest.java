package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IncomeDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.income.IncomeDetailNewAct;
import com.dalvodor.merchant.ui.module.income.IncomeListNewAct;
import com.dalvodor.merchant.ui.module.income.IncomeTipAct;
import com.drake.brv.BindingAdapter;
import com.hjq.bar.TitleBar;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A shop's income detail (MyIncomeNewAct's shop row opens it with shopId, shopName, dateType 1 and the day): totals, categories and the split's partners, a category's list, and the shop picker. */
@RunWith(RobolectricTestRunner.class)
public class IncomeDetailNewActTest extends MarketingTestSupport {
    private static final String DETAIL = "/myProfit/getDetail";
    private final String yesterday = LocalDate.now().minusDays(1).toString();
    private IncomeDetailNewAct act;
    private IncomeDetailBinding b;

    @Before
    public void open() throws Exception {
        server.putData(DETAIL.substring(1), "{\"payAmountDecimal\":30.5,\"expendAmountDecimal\":2,\"earningsAmountDecimal\":28.5,"
                + "\"adsServiceShopDetailDVOS\":[{\"categoryId\":\"7\",\"categoryName\":\"Washers\",\"orderNum\":\"6\",\"payAmountDecimal\":30.5,"
                + "\"refundNum\":\"1\",\"refundAmountDecimal\":2,\"sharingNum\":\"0\",\"serviceNumber\":\"0\",\"deviceNum\":\"0\","
                + "\"transactionFeeNum\":\"0\",\"totalAmountDecimal\":28.5}],\"adsServiceSharingDMainVO\":{\"totalAmountDecimal\":12.5,"
                + "\"adsServiceSharingDVOS\":[{\"partnerId\":\"P-9\",\"partnerName\":\"Lee\",\"totalSharingIncomeDecimal\":12.5}]}}");
        server.putData("shop/listShop", "[{\"id\":\"41\",\"shopName\":\"North\"},{\"id\":\"42\",\"shopName\":\"South\"}]");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IncomeDetailNewAct.class).putExtra("shopId", "41")
                .putExtra("shopName", "North").putExtra("dateType", 1).putExtra("selectDate", yesterday);
        act = Robolectric.buildActivity(IncomeDetailNewAct.class, start).setup().get();
        b = (IncomeDetailBinding) act.getBinding();
    }

    /** The shop's day is asked; totals and the category row show; the row opens that category's list for the shop. */
    @Test
    public void showsTheShopsDayAndOpensACategory() throws Exception {
        waitFor(() -> server.last(DETAIL) != null);
        Recorded sent = server.last(DETAIL);
        assertEquals("41", sent.form().get("shopIds"));
        assertEquals("1", sent.form().get("searchType"));
        assertEquals(yesterday + " 00:00:00", sent.form().get("searchStartDay"));
        RecyclerView rv = b.recyclerView;
        waitFor(() -> laidOut(rv).getChildCount() == 1);
        assertEquals("Washers", rowText(rv, 0, R.id.categoryName));
        assertEquals("+30.5元", rowText(rv, 0, R.id.payAmountDecimal));
        assertEquals("-2.0元", rowText(rv, 0, R.id.refundAmountDecimal));
        assertEquals("28.5元", rowText(rv, 0, R.id.totalAmountDecimal));

        rv.getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = nextStarted(act);
        assertEquals(IncomeListNewAct.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("categoryId"));
        assertEquals("41", next.getStringExtra("shopId"));
        assertEquals(yesterday, next.getStringExtra("selectDate"));
    }

    /** The split section lists the answer's partners with their shares. */
    @Test
    public void showsTheSplitsPartners() throws Exception {
        RecyclerView fz = b.fzRecyclerView;
        waitFor(() -> laidOut(fz).getChildCount() == 1);
        assertEquals("合伙人:Lee", rowText(fz, 0, R.id.partnerName));
        assertEquals("P-9", rowText(fz, 0, R.id.partnerPhone));
        assertEquals("+12.50元", rowText(fz, 0, R.id.totalSharingIncomeDecimal));
    }

    /** The shop picker starts on the shop shown; adding a second shop asks the detail for both. */
    @Test
    public void pickedShopsGoIntoTheRequest() throws Exception {
        waitFor(() -> server.last(DETAIL) != null);
        server.clear();
        b.shopLayout.performClick();
        Dialog[] d = new Dialog[1];
        waitFor(() -> (d[0] = ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(R.id.rvShops) != null).findFirst().orElse(null)) != null);
        RecyclerView shops = d[0].findViewById(R.id.rvShops);
        waitFor(() -> laidOut(shops).getChildCount() == 2);
        shops.getChildAt(1).findViewById(R.id.item).performClick();
        d[0].findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> server.last(DETAIL) != null);
        String ids = server.last(DETAIL).form().get("shopIds");
        assertEquals(java.util.Set.of("41", "42"), java.util.Set.of(ids.split(",")));
        assertEquals("2家店铺", b.shopText.getText().toString());
    }

    /** The title bar's 收益说明 opens the income explanation under that title. */
    @Test
    public void theExplanationOpensTheIncomeTip() throws Exception {
        b.titleBar.subtitle.performClick();
        Intent next = nextStarted(act);
        assertEquals(IncomeTipAct.class.getName(), next.getComponent().getClassName());
        IncomeTipAct tip = Robolectric.buildActivity(IncomeTipAct.class, next).setup().get();
        assertEquals("收益说明", ((TitleBar) tip.findViewById(R.id.titleBar)).getTitle().toString());
    }

    /** A category row holder recycled for a category without income types keeps none of the earlier category's type rows. */
    @Test
    public void aRecycledCategoryWithoutIncomeTypesShowsNoTypeRows() throws Exception {
        String counts = "\"orderNum\":\"1\",\"refundNum\":\"0\",\"sharingNum\":\"0\",\"serviceNumber\":\"0\",\"deviceNum\":\"0\",\"transactionFeeNum\":\"0\"";
        server.putData(DETAIL.substring(1), "{\"adsServiceShopDetailDVOS\":["
                + "{\"categoryId\":\"7\",\"categoryName\":\"Washers\"," + counts + ","
                + "\"profitSumList\":[{\"typeName\":\"钱包收入\",\"income\":5.0,\"show\":true}]},"
                + "{\"categoryId\":\"8\",\"categoryName\":\"Dryers\"," + counts + ",\"profitSumList\":[]}]}");
        IncomeDetailNewAct second = Robolectric.buildActivity(IncomeDetailNewAct.class, act.getIntent()).setup().get();
        RecyclerView rv = ((IncomeDetailBinding) second.getBinding()).recyclerView;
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
