package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * IndexViewModel's device-type list (the home page's type filter): its flags sent only when set, and the
 * async form's failure (the message toasted, the list kept as shown).
 */
@RunWith(RobolectricTestRunner.class)
public class IndexViewModelTest {
    private static final String PATH = "/machine/listParentType";
    private VmTestSupport t;
    private IndexViewModel vm;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
        vm = new IndexViewModel();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void flagsAreSentOnlyWhenSetAndARefusalKeepsTheList() throws Exception {
        t.server.putData(PATH.substring(1), "[{\"id\":\"1\",\"name\":\"洗衣机\"},{\"id\":\"2\",\"name\":\"烘干机\"}]");
        vm.getListParentType(true, "", false);
        assertEquals(Map.of("onlyMine", "true"), t.sent(PATH));
        assertTrue(VmTestSupport.until(() -> vm.getListParentLivedata().getValue() != null));
        assertEquals("烘干机", vm.getListParentLivedata().getValue().get(1).getName());

        t.server.putEnvelope(PATH.substring(1), "{\"code\":3,\"msg\":\"门店不存在\",\"t\":0,\"data\":[]}");
        vm.getListParentType(false, "s1", true);
        assertEquals(Map.of("shopId", "s1", "batchStart", "true"), t.sent(PATH));
        assertEquals("门店不存在", VmTestSupport.lastToast());
        assertEquals(2, vm.getListParentLivedata().getValue().size());
    }
}
