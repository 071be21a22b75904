package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.merchant.viewmodel.LeaseViewModel;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LeaseViewModel: the order search's filters (dates widened to whole days), a search replacing the list, pages appending (a refused page asked again). */
@RunWith(RobolectricTestRunner.class)
public class LeaseViewModelTest {
    private static final String PATH = "/lease/order/getOrderList/v2";
    private VmTestSupport t;
    private LeaseViewModel vm;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
        vm = new LeaseViewModel();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private void serve(String... orderNos) throws Exception {
        StringBuilder items = new StringBuilder();
        for (String no : orderNos) {
            items.append(items.length() == 0 ? "" : ",").append("{\"orderNo\":\"").append(no).append("\"}");
        }
        t.server.putData(PATH.substring(1), "{\"total\":9,\"items\":[" + items + "]}");
    }

    private String orderNos() {
        StringBuilder s = new StringBuilder();
        vm.getItemList().forEach(i -> s.append(i.getOrderNo()).append(' '));
        return s.toString().trim();
    }

    @Test
    public void aSearchSendsTheFiltersInUseAndReplacesTheList() throws Exception {
        serve("L1", "L2");
        vm.searchRecords(null, "", "s1", "", "c2", "2026-12-01", "2026-12-07", "2");
        assertEquals(Map.of("shopId", "s1", "childPointValue", "c2", "startTime", "2026-12-01 00:00:00",
                "endTime", "2026-12-07 23:59:59", "status", "2", "page", "1", "pageSize", "30"), t.sent(PATH));
        assertTrue(VmTestSupport.until(() -> vm.getItemList().size() == 2));
        assertFalse(vm.getLoading().getValue());

        serve("L9");
        vm.searchRecords("138", "LO1", "", "", "", "", "", "2");
        Map<String, String> f = t.sent(PATH);
        assertEquals("138", f.get("phone"));
        assertEquals("LO1", f.get("orderNo"));
        assertFalse(f.containsKey("startTime") || f.containsKey("shopId"));
        assertTrue(VmTestSupport.until(() -> "L9".equals(orderNos())));

        // A refused search ends loading and keeps the rows.
        t.server.putEnvelope(PATH.substring(1), "{\"code\":2,\"msg\":\"失败\",\"t\":0,\"data\":{\"items\":[]}}");
        vm.searchRecords(null, null, "", "", "", "", "", "2");
        t.await(PATH);
        assertTrue(VmTestSupport.until(() -> !vm.getLoading().getValue()));
        assertEquals("L9", orderNos());
    }

    @Test
    public void theTabsPagesAppendAndAdvance() throws Exception {
        serve("A1", "A2");
        vm.getOrderList("1", "");
        assertEquals("1", t.sent(PATH).get("page"));
        assertTrue(VmTestSupport.until(() -> vm.getItemList().size() == 2));
        serve("B1");
        vm.getOrderList("1", "");
        assertEquals("2", t.sent(PATH).get("page"));
        assertTrue(VmTestSupport.until(() -> "A1 A2 B1".equals(orderNos())));

        // A refused page ends loading and is asked again by the next load-more.
        t.server.putEnvelope(PATH.substring(1), "{\"code\":2,\"msg\":\"失败\",\"t\":0,\"data\":{\"items\":[]}}");
        vm.getOrderList("1", "");
        assertEquals("3", t.sent(PATH).get("page"));
        assertTrue(VmTestSupport.until(() -> !vm.getLoading().getValue()));
        serve("C1");
        vm.getOrderList("1", "");
        assertEquals("3", t.sent(PATH).get("page"));

        vm.reset();
        assertTrue(vm.getItemList().isEmpty());
        vm.getOrderList("1", "");
        assertEquals("1", t.sent(PATH).get("page"));
    }
}
