package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FzViewModel's answers reach the holders their screens observe: BankListAct's bank pages, AddSolutIonAct's save. */
@RunWith(RobolectricTestRunner.class)
public class FzViewModelTest {
    private VmTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void bankAndBranchPagesReachTheBankListsHolder() throws Exception {
        t.server.putData("bank/list", "{\"total\":2,\"dataList\":[{\"nm\":\"农业银行\"},{\"nm\":\"工商银行\"}]}");
        FzViewModel vm = new FzViewModel();
        vm.getBankList("", "1", "200", false);
        assertEquals(Map.of("page", "1", "pageSize", "200"), t.sent("/bank/list"));
        assertTrue(VmTestSupport.until(() -> vm.getProfileResult().getValue() != null));
        assertEquals("工商银行", vm.getProfileResult().getValue().getDataList().get(1).getNm());

        FzViewModel branches = new FzViewModel();
        branches.getBranchList("工商银行", "城东", "2", "200", false);
        Map<String, String> f = t.sent("/bank/branch/list");
        assertEquals("工商银行", f.get("name"));
        assertEquals("城东", f.get("branchName"));
        assertEquals("2", f.get("page"));
        assertTrue(VmTestSupport.until(() -> branches.getProfileResult().getValue() != null));
    }

    @Test
    public void aSavedTimerGiftClosesItsScreen() throws Exception {
        // AddSolutionClickHandler's create and update calls; AddSolutIonAct finishes on successFlag.
        t.server.putData("timerGift/create", "true");
        FzViewModel vm = new FzViewModel();
        me.brarerex.jetpackmvvm.ext.RequestDefaultsKt.launchWithLoadingDefaults(vm,
                new com.app.merchant.viewmodel.TimerGiftCreateCoroutine("满额送", "[\"s1\"]", "[\"A\"]", "7", "1", "[]", "10", null),
                vm.getAddTimerGiftResult(), null, true, 0);
        assertEquals("满额送", t.sent("/timerGift/create").get("title"));
        assertTrue(VmTestSupport.until(() -> Boolean.TRUE.equals(vm.getSuccessFlag().getValue())));

        t.server.putData("timerGift/update", "true");
        FzViewModel edit = new FzViewModel();
        me.brarerex.jetpackmvvm.ext.RequestDefaultsKt.launchWithLoadingDefaults(edit,
                new com.app.merchant.viewmodel.TimerGiftUpdateCoroutine(5, "满额送", "[\"s1\"]", "[\"A\"]", "7", "1", "[]", "10", null),
                edit.getUpdateTimerGiftResult(), null, true, 0);
        t.await("/timerGift/update");
        assertTrue(VmTestSupport.until(() -> Boolean.TRUE.equals(edit.getSuccessFlag().getValue())));
    }
}
