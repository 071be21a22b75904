package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisIncomeDetail;
import app.binding.IncomeDisListBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.marketing.MarketingTestSupport;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import com.dalvodor.merchant.ui.module.income.DisIncomeDetailAct;
import com.dalvodor.merchant.ui.module.income.IncomeDisListFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Dispenser income detail (DisIncomeAct's shop row opens it with shopId and shopName): the day's totals and orders, the device filter and the export. */
@RunWith(RobolectricTestRunner.class)
public class DisIncomeDetailActTest extends MarketingTestSupport {
    private static final String ITEMS = "/myProfit/detergentDetailItem";

    @Test
    public void listsTheShopsOrdersAndFiltersByDevice() throws Exception {
        server.putData("myProfit/detergentDetail", "{\"orderAmountTotal\":\"12.50\",\"orderNumTotal\":4,\"sharingIncomeAmountTotal\":\"3.00\"}");
        server.putData(ITEMS.substring(1), "{\"total\":1,\"items\":[{\"orderNo\":\"NO-5\",\"washerGoodsName\":\"Gel\",\"orderAmount\":\"2.00\","
                + "\"payAmount\":\"2.00\",\"sharingIncomeAmount\":\"0.50\",\"sharingProportion\":\"25%\",\"isFirstOrderId\":1,"
                + "\"settlementTime\":\"2026-12-16 09:00:00\",\"payTime\":\"2026-12-16 08:59:00\"}]}");
        server.putData("device/list", "[{\"deviceId\":\"D1\",\"deviceName\":\"Dispenser 1\"},{\"deviceId\":\"D2\",\"deviceName\":\"Dispenser 2\"}]");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DisIncomeDetailAct.class)
                .putExtra("shopId", "S7").putExtra("shopName", "East Hall");
        DisIncomeDetailAct act = Robolectric.buildActivity(DisIncomeDetailAct.class, start).setup().get();
        DisIncomeDetail b = (DisIncomeDetail) act.getBinding();
        waitFor(() -> server.last(ITEMS) != null);
        Recorded sent = server.last(ITEMS);
        String today = LocalDate.now() + " 00:00:00";
        assertEquals("S7", sent.form().get("shopId"));
        assertEquals(today, sent.form().get("searchStartDay"));
        assertEquals("1", sent.form().get("page"));
        waitFor(() -> "3.00".contentEquals(b.sharingIncomeAmountTotal.getText()));
        assertEquals("分账订单 4笔", b.orderNumTotal.getText().toString());

        RecyclerView rv = shownList(act);
        waitFor(() -> laidOut(rv).getChildCount() == 1);
        assertEquals("Gel", rowText(rv, 0, R.id.washerGoodsName));
        assertEquals("订单号:NO-5", rowText(rv, 0, R.id.orderNo));
        assertEquals("0.50元", rowText(rv, 0, R.id.sharingIncomeAmount));
        assertEquals("结算时间:12-16 09:00:00", rowText(rv, 0, R.id.settlementTime));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.llFirst).getVisibility());

        // The device filter lists the shop's devices; the picked one goes into both requests.
        server.clear();
        b.tvDevices.performClick();
        waitFor(() -> server.last("/device/list") != null);
        assertEquals("S7", server.last("/device/list").form().get("orgId"));
        Dialog[] d = new Dialog[1];
        waitFor(() -> (d[0] = ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(R.id.rvShops) != null).findFirst().orElse(null)) != null);
        RecyclerView devices = d[0].findViewById(R.id.rvShops);
        waitFor(() -> laidOut(devices).getChildCount() == 3); // 全部设备, Dispenser 1, Dispenser 2
        devices.getChildAt(2).findViewById(R.id.item).performClick();
        waitFor(() -> "Dispenser 2".contentEquals(b.tvDevices.getText()));
        waitFor(() -> server.last(ITEMS) != null && server.last("/myProfit/detergentDetail") != null);
        assertEquals("D2", server.last(ITEMS).form().get("deviceId"));
        assertEquals("D2", server.last("/myProfit/detergentDetail").form().get("deviceId"));

        // 导出 downloads the same filtered orders (the share page posts the list's path with excel=true).
        act.getTitleBar().getRightView().performClick();
        Intent share = nextStarted(act);
        server.clear();
        Robolectric.buildActivity(ExportShareAct.class, share).setup();
        waitFor(() -> server.last(ITEMS) != null);
        assertEquals("true", server.last(ITEMS).form().get("excel"));
        assertEquals("D2", server.last(ITEMS).form().get("deviceId"));
    }

    private static RecyclerView shownList(DisIncomeDetailAct act) throws InterruptedException {
        List<Fragment> shown = new ArrayList<>();
        waitFor(() -> act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IncomeDisListFragment && f.isResumed()).peek(shown::add).count() > 0);
        return ((IncomeDisListBinding) ((IncomeDisListFragment) shown.get(0)).getBinding()).recyclerView;
    }
}
