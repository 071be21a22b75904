package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.merchant.viewmodel.ReconciliationUiState;
import com.app.merchant.viewmodel.ReportViewModel;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ReportViewModel's reconciliation (ReconciliationPage): the three sources' parameters, and one failed source failing the state. */
@RunWith(RobolectricTestRunner.class)
public class ReportViewModelTest {
    private static final String ORDER = "/reconcile/report/order/statistics";
    private static final String PROFIT = "/reconcile/report/profit/statistics";
    private static final String TOTAL = "/reconcile/report/total/v2";
    private VmTestSupport t;
    private ReportViewModel vm;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
        vm = new ReportViewModel();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private void fetch() throws Exception {
        AtomicBoolean finished = new AtomicBoolean();
        vm.fetchData(() -> { finished.set(true); return null; });
        t.await(TOTAL);
        assertTrue("onFinish did not run", VmTestSupport.until(finished::get));
    }

    @Test
    public void theRangeAndTheShopsGoToTheSourcesAsTheyTakeThem() throws Exception {
        vm.getStartDate().setValue(new LocalDate(2026, 11, 1));
        vm.getEndDate().setValue(new LocalDate(2026, 11, 30));
        fetch();
        Map<String, String> order = t.server.last(ORDER).form();
        assertEquals("2026-11-01", order.get("startDay"));
        assertEquals("2026-11-30", order.get("endDay"));
        assertEquals("[]", order.get("shopIdsJson"));
        assertFalse("the total takes no shops", t.server.last(TOTAL).form().containsKey("shopIdsJson"));
        ReconciliationUiState ok = vm.getUiState().getValue();
        assertNull(ok.getError());
        assertNotNull(ok.getOrder());
        assertNotNull(vm.getOrderSummaryResult().getValue());

        t.server.clear();
        vm.getSelectedShopIds().setValue("7,8");
        fetch();
        assertEquals("[\"7\",\"8\"]", t.server.last(PROFIT).form().get("shopIdsJson"));
    }

    @Test
    public void oneRefusedSourceFailsTheWholeState() throws Exception {
        t.server.putEnvelope(PROFIT.substring(1), "{\"code\":8,\"msg\":\"统计中\",\"t\":0,\"data\":{}}");
        fetch();
        ReconciliationUiState failed = vm.getUiState().getValue();
        assertFalse(failed.isLoading());
        assertEquals(8, failed.getError().getErrCode());
        assertEquals("统计中", failed.getError().getErrorMsg());
        assertNull(vm.getOrderSummaryResult().getValue());
    }
}
