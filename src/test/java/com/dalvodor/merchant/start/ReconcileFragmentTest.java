package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.FragmentReportFormBinding;

import backend.BackendServer;
import com.app.merchant.viewmodel.ReportViewModel;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.activity.EmptyActivity;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.home.fragment.ReportPagerFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileFragment;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** The reconciliation page of the main screen's reports tab (with revenue and fund rights). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReconcileFragmentTest {
    private BackendServer server;
    private ActivityController<IndexActivity> home;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        StartTestSupport.loggedIn();
    }

    @After
    public void closeHome() {
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    @Test
    public void reconcilePageAsksForTheMonthAndKeepsTheWalletTotals() throws Exception {
        server.putData("reconcile/report/total/v2", "{\"totalIncome\":\"812.50\",\"endBalance\":\"300.00\"}");
        server.putData("reconcile/report/order/statistics", "{\"deviceOrderAmount\":17.5}");
        UserSession.setPermissions(new Gson().fromJson(
                "[{\"perms\":\"mer:report:device,mer:report:revenue,mer:fund:report\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        EmptyActivity hand = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        home = Robolectric.buildActivity(IndexActivity.class, shadowOf(hand).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        IndexActivity act = home.get();
        List<String> tabs = act.tabTitles;
        ((TabLayout) act.findViewById(R.id.tablayout)).getTabAt(tabs.indexOf("报表")).select();

        ReconcileFragment[] page = new ReconcileFragment[1];
        assertTrue("no reconcile page", StartTestSupport.idleUntil(() -> (page[0] = find(act)) != null));
        FragmentReportFormBinding reports = (FragmentReportFormBinding) ((ReportPagerFragment) page[0].getParentFragment()).binding;
        ((View) reports.tab.getTitleView(1).getParent()).performClick();
        assertTrue("no order statistics request; requests: " + server.requests(),
                StartTestSupport.idleUntil(() -> server.last("/reconcile/report/order/statistics") != null));
        assertEquals(LocalDate.now().withDayOfMonth(1).toString(),
                server.last("/reconcile/report/order/statistics").form().get("startDay"));
        assertEquals("[]", server.last("/reconcile/report/order/statistics").form().get("shopIdsJson"));
        ReportViewModel model = (ReportViewModel) page[0].viewModelValue();
        assertTrue("totals not kept", StartTestSupport.idleUntil(() ->
                "812.50".equals(model.getUiState().getValue().getWallet().getTotalIncome())));
        assertEquals(17.5, model.getUiState().getValue().getOrder().getDeviceOrderAmount(), 0.001);
    }

    /** The order stats sheet shows its total once: the sign Text, then the amount without another sign. */
    @Test
    public void orderStatsSheetShowsTheTotalWithOneSign() throws Exception {
        server.putData("reconcile/report/profit/statistics", "{\"tradeOrderSettlementTotalDTO\":{\"totalAmount\":\"812.25\"}}");
        UserSession.setPermissions(new Gson().fromJson(
                "[{\"perms\":\"mer:report:device,mer:report:revenue,mer:fund:report\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        EmptyActivity hand = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        home = Robolectric.buildActivity(IndexActivity.class, shadowOf(hand).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        IndexActivity act = home.get();
        ((TabLayout) act.findViewById(R.id.tablayout)).getTabAt(act.tabTitles.indexOf("报表")).select();
        ReconcileFragment[] page = new ReconcileFragment[1];
        assertTrue("no reconcile page", StartTestSupport.idleUntil(() -> (page[0] = find(act)) != null));
        FragmentReportFormBinding reports = (FragmentReportFormBinding) ((ReportPagerFragment) page[0].getParentFragment()).binding;
        ((View) reports.tab.getTitleView(1).getParent()).performClick();
        ReportViewModel model = (ReportViewModel) page[0].viewModelValue();
        assertTrue("profit not kept", StartTestSupport.idleUntil(() -> "812.25".equals(
                model.getUiState().getValue().getProfit().getTradeOrderSettlementTotalDTO().getTotalAmount())));
        assertTrue("no stats button", StartTestSupport.idleUntil(() -> FinanceTestSupport.composeClick(page[0].getView(), "查看订单状态统计")));
        List<String> texts = new ArrayList<>();
        assertTrue("sheet total not shown", StartTestSupport.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the sheet opens on the next frames
            texts.clear();
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                texts.addAll(FinanceTestSupport.composeTexts(d.getWindow().getDecorView()));
            }
            return texts.contains("订单总额") && (texts.contains("812.25") || texts.contains("¥812.25"));
        }));
        assertTrue(texts.toString(), texts.contains("¥") && texts.contains("812.25"));
    }

    private static ReconcileFragment find(IndexActivity act) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (c instanceof ReconcileFragment && c.getView() != null) {
                    return (ReconcileFragment) c;
                }
            }
        }
        return null;
    }
}
