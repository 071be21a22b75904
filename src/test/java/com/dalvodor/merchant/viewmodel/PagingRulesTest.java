package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.Recorded;
import com.app.merchant.viewmodel.PagedListViewModel;
import com.dalvodor.merchant.ui.module.tax.TaxListAct;

import java.util.StringJoiner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Paging as the tax list runs it on PagedListViewModel: its pull-to-refresh (TaxListAct.RenderContent) loads
 * page 1 through loadPage, its load-more (TaxListAct.Loader) the next page into appendPage (30 rows a page); DeviceManagerViewModel.loadBusyList
 * (SeniorTaskListAct) and DispenserViewModel's pager (the dispensers' report).
 */
@RunWith(RobolectricTestRunner.class)
public class PagingRulesTest {
    private static final String PATH = "/account/taxation/reminder/list";
    private VmTestSupport t;
    private TaxListAct act;
    private PagedListViewModel vm;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
        act = Robolectric.buildActivity(TaxListAct.class).get();
        vm = new PagedListViewModel();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private void serve(String prefix, int rows) throws Exception {
        StringJoiner items = new StringJoiner(",");
        for (int i = 1; i <= rows; i++) {
            items.add("{\"id\":\"" + prefix + i + "\",\"quarterName\":\"Q\"}");
        }
        t.server.putData(PATH.substring(1), "{\"total\":99,\"items\":[" + items + "]}");
    }

    private Recorded run(Runnable call) throws Exception {
        t.server.clear();
        call.run();
        Recorded r = t.await(PATH);
        VmTestSupport.until(() -> !vm.getRefreshState().getValue().isRefreshing && !vm.getRefreshState().getValue().isLoadingMore);
        return r;
    }

    @Test
    public void refreshReplacesNextPageAppendsAShortPageEnds() throws Exception {
        serve("a", 30);
        Recorded first = run(() -> TaxListAct.RenderContent.render(act, vm));
        assertEquals("1", first.form().get("page"));
        assertEquals("30", first.form().get("pageSize"));
        assertEquals(30, vm.getItems().size());
        assertTrue(vm.getRefreshState().getValue().hasMore);

        serve("b", 30);
        Recorded second = run(() -> TaxListAct.Loader.load(act, vm));
        assertEquals("2", second.form().get("page"));
        assertEquals("30", second.form().get("pageSize"));
        assertEquals(60, vm.getItems().size());
        assertEquals("a1", vm.getItems().get(0).getId());
        assertEquals("b30", vm.getItems().get(59).getId());
        assertTrue(vm.getRefreshState().getValue().hasMore);

        serve("c", 4);
        assertEquals("3", run(() -> TaxListAct.Loader.load(act, vm)).form().get("page"));
        assertEquals(64, vm.getItems().size());
        assertFalse(vm.getRefreshState().getValue().hasMore);
        // No more: a further load-more sends nothing.
        assertNull(run(() -> TaxListAct.Loader.load(act, vm)));

        // Refresh after appending starts again at page 1 and replaces the rows.
        serve("d", 30);
        assertEquals("1", run(() -> TaxListAct.RenderContent.render(act, vm)).form().get("page"));
        assertEquals(30, vm.getItems().size());
        assertEquals("d1", vm.getItems().get(0).getId());
        assertTrue(vm.getRefreshState().getValue().hasMore);
        assertEquals("2", run(() -> TaxListAct.Loader.load(act, vm)).form().get("page"));
    }

    @Test
    public void aFailedNextPageKeepsTheRowsAndIsAskedAgain() throws Exception {
        serve("a", 30);
        run(() -> vm.loadPage(1));
        t.server.putEnvelope(PATH.substring(1), "{\"code\":9,\"msg\":\"busy\",\"t\":0,\"data\":{\"total\":0,\"items\":[]}}");
        assertEquals("2", run(() -> TaxListAct.Loader.load(act, vm)).form().get("page"));
        assertEquals(30, vm.getItems().size());
        assertTrue(vm.getRefreshState().getValue().isError);
        assertFalse(vm.getRefreshState().getValue().isLoadingMore);
        // The failed page is asked for again.
        java.nio.file.Files.delete(t.server.dataDir().resolve(PATH.substring(1) + ".envelope.json"));
        serve("b", 30);
        assertEquals("2", run(() -> TaxListAct.Loader.load(act, vm)).form().get("page"));
        assertEquals(60, vm.getItems().size());
    }

    @Test
    public void busyListPageOneIsTheListLaterPagesAreRowsToAdd() throws Exception {
        // DeviceManagerViewModel.loadBusyList, as SeniorTaskListAct refreshes (page 1) and loads more (its next page).
        DeviceManagerViewModel dm = new DeviceManagerViewModel();
        t.server.putData("goods/batch/detail/list", "{\"total\":2,\"items\":[{\"id\":1},{\"id\":2}]}");
        dm.loadBusyList(1, "77");
        Recorded first = t.await("/goods/batch/detail/list");
        assertEquals("1", first.form().get("pageNum"));
        assertEquals("50", first.form().get("pageSize"));
        assertEquals("77", first.form().get("batchId"));
        assertTrue(VmTestSupport.until(() -> dm.getRefreshTaskList().getValue() != null));
        assertEquals(2, dm.getTaskList().getValue().size());
        assertNull(dm.getLoadMoreTaskList().getValue());

        t.server.clear();
        t.server.putData("goods/batch/detail/list", "{\"total\":3,\"items\":[{\"id\":3}]}");
        dm.loadBusyList(2, "77");
        assertEquals("2", t.await("/goods/batch/detail/list").form().get("pageNum"));
        assertTrue(VmTestSupport.until(() -> dm.getLoadMoreTaskList().getValue() != null));
        assertEquals(3, dm.getLoadMoreTaskList().getValue().get(0).getId());
        assertEquals(2, dm.getRefreshTaskList().getValue().size());
    }

    @Test
    public void dispenserPagesKeepOneSizeSoTheNextPageFollowsOn() throws Exception {
        // DispenserViewModel's pager, as the dispensers' report (ComposeAct on DispenserFundRoute) runs it: a page key
        // is a page number, so every page must be asked with the same size for page 2 to start after page 1's rows.
        StringJoiner items = new StringJoiner(",");
        for (int i = 1; i <= 30; i++) {
            items.add("{\"id\":" + i + ",\"dispenserDeviceName\":\"D" + i + "\"}");
        }
        String path = "/dispenser/device/reporter";
        t.server.putData(path.substring(1), "{\"total\":60,\"items\":[" + items + "]}");
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).create().get();
        com.dalvodor.merchant.extensions.ComposeRoutesKt.startComposeRoute(caller,
                com.dalvodor.merchant.ui.module.compose.navigation.DispenserFundRoute.INSTANCE);
        Robolectric.buildActivity(com.dalvodor.merchant.ui.module.compose.ComposeAct.class,
                org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity()).setup();
        assertTrue(VmTestSupport.until(() -> t.server.requests().stream().filter(r -> r.path().equals(path)).count() >= 2));
        java.util.List<Recorded> pages = t.server.requests().stream().filter(r -> r.path().equals(path)).toList();
        assertEquals("1", pages.get(0).form().get("pageNum"));
        assertEquals("2", pages.get(1).form().get("pageNum"));
        assertEquals(pages.get(0).form().get("pageSize"), pages.get(1).form().get("pageSize"));
        assertEquals("30", pages.get(1).form().get("pageSize"));
    }
}
