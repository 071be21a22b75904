package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.MachineDryerAndAirFans;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DeviceManagerViewModel: the device lists' filters, the point edit and the batch edit, with their error paths. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagerViewModelParamsTest {
    private VmTestSupport t;
    private DeviceManagerViewModel vm;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
        vm = new DeviceManagerViewModel();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void deviceListsSendOnlyTheFiltersInUse() throws Exception {
        vm.loadGoods("1", "g1,g2", "s1", "", "1001", "", "", "", "", "", "", "");
        assertEquals(Map.of("page", "1", "pageSize", "50", "goodsIds", "g1,g2", "orgId", "s1", "categoryCode", "1001"),
                t.sent("/goods/list/singleGoods"));

        // The paged list: a refused page is told through the view model's toast event.
        t.server.putEnvelope("goods/list/v2", "{\"code\":4,\"msg\":\"无权限\",\"t\":0,\"data\":{}}");
        vm.loadGoodsPage("2", "", "p1", "", "", "1", "", "洗", "", "asc", "");
        assertEquals(Map.of("page", "2", "pageSize", "50", "positionId", "p1", "workStatus", "1", "keyword", "洗", "order", "asc"),
                t.sent("/goods/list/v2"));
        assertTrue(VmTestSupport.until(() -> vm.getLoadingChange().getShowToast().getValue() != null));
        assertEquals("无权限", vm.getLoadingChange().getShowToast().getValue());
        assertNull(vm.getGoodsPage().getValue());
    }

    @Test
    public void pointEditLeavesAnEmptyWorkStatusOut() throws Exception {
        vm.updatePoint("{}", "p1", "c1", "");
        Map<String, String> f = t.sent("/goods/template/edit/v2");
        assertEquals("c1", f.get("childPointId"));
        assertFalse(f.containsKey("workStatus"));
        vm.updatePoint("{}", "p1", "c1", "2");
        assertEquals("2", t.sent("/goods/template/edit/v2").get("workStatus"));
    }

    @Test
    public void batchEditJoinsTheFunctionTypesAndReportsTheOutcome() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<Throwable> failed = new AtomicReference<>();
        t.server.putData("goods/batch/update/v2", "true");
        MachineDryerAndAirFans fans = new MachineDryerAndAirFans("30", true, "", "", false, "");
        vm.batchEdit("s1", "7", List.of(Map.of("id", 1)), fans, new LinkedHashSet<>(List.of("温度", "时长")),
                () -> { done.set(true); return null; }, e -> { failed.set(e); return null; });
        Map<String, String> f = t.sent("/goods/batch/update/v2");
        assertEquals("温度,时长", f.get("funTypeNames"));
        assertEquals("[{\"id\":1}]", f.get("skus"));
        assertTrue(f.get("fans"), f.get("fans").contains("\"30\""));
        assertTrue(VmTestSupport.until(done::get));

        t.server.putEnvelope("goods/batch/update/v2", "{\"code\":6,\"msg\":\"设备忙\",\"t\":0,\"data\":false}");
        done.set(false);
        vm.batchEdit("s1", "7", List.of(), fans, new LinkedHashSet<>(), () -> { done.set(true); return null; },
                e -> { failed.set(e); return null; });
        t.await("/goods/batch/update/v2");
        assertTrue(VmTestSupport.until(() -> failed.get() != null));
        assertNotNull(failed.get());
        assertEquals("设备忙", failed.get().getMessage());
        assertFalse(done.get());
    }
}
