package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import app.homesearch.SearchResultBean;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.module.search.SearchAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The home search (SearchAct.startAction from the home screen): a keyword's devices, then its orders. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.loggedIn();
    }

    @Test
    public void keywordSearchShowsDevicesThenOrders() throws Exception {
        server.putData("home/search/v2", "{\"goods\":{\"total\":1,\"items\":[{\"goodsId\":\"g1\",\"deviceName\":\"Washer 1\",\"categoryCode\":\"01\"}]},"
                + "\"orders\":{\"total\":1,\"items\":[{\"id\":\"o1\",\"payPrice\":\"3.50\"}]}}");
        SearchAct screen = Robolectric.buildActivity(SearchAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchAct.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.etSearch.setText("Washer");
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertTrue("no results; requests: " + server.requests(),
                StartTestSupport.idleUntil(() -> screen.getResultAdapter().getData().size() == 2));
        Recorded sent = server.last("/home/search/v2");
        assertEquals("Washer", sent.form().get("keyword"));
        assertEquals("1", sent.form().get("page"));
        assertEquals("10", sent.form().get("pageSize"));
        SearchResultBean device = (SearchResultBean) screen.getResultAdapter().getData().get(0);
        SearchResultBean order = (SearchResultBean) screen.getResultAdapter().getData().get(1);
        assertEquals(2, device.getType());
        assertEquals("g1", device.getDevice().getGoodsId());
        assertEquals(3, order.getType());
        assertEquals("o1", order.getOrder().getId());
    }

    @Test
    public void nextPageAddsItsOrdersWithoutRepeatingTheDevices() throws Exception {
        String washer = "{\"goods\":{\"total\":1,\"items\":[{\"goodsId\":\"g1\",\"deviceName\":\"Washer 1\",\"categoryCode\":\"01\"}]},";
        server.putData("home/search/v2", washer + "\"orders\":{\"total\":2,\"items\":[{\"id\":\"o1\",\"payPrice\":\"3.50\"}]}}");
        SearchAct screen = open();
        screen.binding.etSearch.setText("Washer");
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(StartTestSupport.idleUntil(() -> screen.getResultAdapter().getData().size() == 2));

        server.putData("home/search/v2", washer + "\"orders\":{\"total\":2,\"items\":[{\"id\":\"o2\",\"payPrice\":\"4.00\"}]}}");
        screen.requestSearch("Washer", true);
        assertTrue(StartTestSupport.idleUntil(() -> screen.getResultAdapter().getData().size() > 2));
        assertEquals("2", server.last("/home/search/v2").form().get("page"));
        java.util.List<?> rows = screen.getResultAdapter().getData();
        assertEquals(3, rows.size());
        assertEquals("g1", ((SearchResultBean) rows.get(0)).getDevice().getGoodsId());
        assertEquals("o1", ((SearchResultBean) rows.get(1)).getOrder().getId());
        assertEquals("o2", ((SearchResultBean) rows.get(2)).getOrder().getId());
    }

    @Test
    public void aNewSearchAfterTheLastPageCanLoadMoreAgain() throws Exception {
        String washer = "{\"goods\":{\"total\":1,\"items\":[{\"goodsId\":\"g1\",\"deviceName\":\"Washer 1\",\"categoryCode\":\"01\"}]},";
        server.putData("home/search/v2", washer + "\"orders\":{\"total\":1,\"items\":[{\"id\":\"o1\",\"payPrice\":\"3.50\"}]}}");
        SearchAct screen = open();
        screen.binding.etSearch.setText("Washer");
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(StartTestSupport.idleUntil(() -> screen.getResultAdapter().getData().size() == 2));

        // The list reaches its end: the layout loads more by itself, and page 2 has no more orders.
        server.putData("home/search/v2", washer + "\"orders\":{\"total\":1,\"items\":[]}}");
        loadMoreAtTheEnd(screen);
        assertTrue(StartTestSupport.idleUntil(() -> "已经到底了~".equals(StartTestSupport.toastText())));

        server.putData("home/search/v2", "{\"goods\":{\"total\":1,\"items\":[{\"goodsId\":\"g2\",\"deviceName\":\"Dryer 1\",\"categoryCode\":\"02\"}]},"
                + "\"orders\":{\"total\":2,\"items\":[{\"id\":\"o3\",\"payPrice\":\"2.00\"}]}}");
        screen.binding.etSearch.setText("Dryer");
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(StartTestSupport.idleUntil(() -> screen.getResultAdapter().getData().size() == 2
                && "g2".equals(((SearchResultBean) screen.getResultAdapter().getData().get(0)).getDevice().getGoodsId())));
        assertTrue("load-more is still off for the new search",
                (Boolean) ReflectionHelpers.getField(screen.binding.refresh, "mEnableLoadMore"));
    }

    @Test
    public void loadMoreAsksTheSameKeywordAsTheSearch() throws Exception {
        server.putData("home/search/v2", "{\"goods\":{\"total\":1,\"items\":[{\"goodsId\":\"g1\",\"deviceName\":\"Washer 1\",\"categoryCode\":\"01\"}]},"
                + "\"orders\":{\"total\":2,\"items\":[{\"id\":\"o1\",\"payPrice\":\"3.50\"}]}}");
        SearchAct screen = open();
        screen.binding.etSearch.setText(" Wash er ");
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(StartTestSupport.idleUntil(() -> screen.getResultAdapter().getData().size() == 2));

        loadMoreAtTheEnd(screen);
        assertTrue(StartTestSupport.idleUntil(() -> "2".equals(server.last("/home/search/v2").form().get("page"))));
        assertEquals("Washer", server.last("/home/search/v2").form().get("keyword"));
    }

    @Test
    public void searchedKeywordIsKeptInTheHistoryUntilClearedWithConfirm() throws Exception {
        SearchAct first = open();
        first.binding.etSearch.setText(" Wash er ");
        first.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartTestSupport.idleUntil(() -> server.last("/home/search/v2") != null);
        assertEquals("Washer", server.last("/home/search/v2").form().get("keyword"));

        SearchAct again = open();
        assertEquals(java.util.List.of("Washer"), again.getRecordAdapter().getData());
        again.binding.viewDel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirm before clearing", confirm);
        confirm.findViewById(R.id.rlConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.getRecordAdapter().getData().isEmpty());
    }

    @Test
    public void cancelClosesTheSearch() throws Exception {
        SearchAct screen = open();
        screen.binding.tvCancelSearch.performClick();
        assertTrue(screen.isFinishing());
    }

    /** What SmartRefreshLayout does itself when the list is scrolled to its end: it starts loading more and calls the screen's listener. */
    private static void loadMoreAtTheEnd(SearchAct screen) {
        ReflectionHelpers.callInstanceMethod(screen.binding.refresh, "setStateDirectLoading",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    private SearchAct open() {
        SearchAct screen = Robolectric.buildActivity(SearchAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchAct.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
