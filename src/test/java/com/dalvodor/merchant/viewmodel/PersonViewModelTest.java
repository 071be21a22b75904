package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.merchant.viewmodel.PermissionTemplateVisibilityState;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PersonViewModel: the staff calls' optional fields, the permission-template button's rule (NewPersonDetailAct), a refusal told on JoinApplyingAct. */
@RunWith(RobolectricTestRunner.class)
public class PersonViewModelTest {
    private static final String TEMPLATE = "/permissionTemplate/detail";
    private VmTestSupport t;
    private PersonViewModel vm;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
        vm = new PersonViewModel();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void staffCallsLeaveEmptyFieldsOut() throws Exception {
        vm.personnelModify("op1", "", "店长", "");
        assertEquals(Map.of("operatorId", "op1", "tags", "店长"), t.sent("/organization/personnel/modify"));
        vm.personnelModify("op1", "3,4", "", "7");
        assertEquals(Map.of("operatorId", "op1", "orgIds", "3,4", "MIds", "7"), t.sent("/organization/personnel/modify"));

        vm.queryPersons("", false, "");
        assertEquals(Map.of(), t.sent("/organization/personnel/list"));
        vm.queryPersons("王", false, "2");
        assertEquals(Map.of("keyWord", "王", "countType", "2"), t.sent("/organization/personnel/list"));
    }

    private PermissionTemplateVisibilityState visibility(String tag) throws Exception {
        vm = new PersonViewModel();
        vm.refreshPermissionTemplateButtonVisibility(tag);
        VmTestSupport.until(() -> vm.getPermissionButtonVisibility().getValue() != null);
        return vm.getPermissionButtonVisibility().getValue();
    }

    @Test
    public void theTemplateButtonShowsOnlyForASavedTemplateWithMenus() throws Exception {
        PermissionTemplateVisibilityState blank = visibility("  ");
        assertFalse(blank.getHasTemplate());
        assertNull("a blank tag asks nothing", t.server.last(TEMPLATE));

        t.server.putData(TEMPLATE.substring(1), "{\"id\":5,\"menuIds\":[1,2]}");
        PermissionTemplateVisibilityState shown = visibility(" 店长 ");
        assertTrue(shown.getHasTemplate());
        assertEquals("店长", shown.getPersonTag());
        assertEquals("店长", t.sent(TEMPLATE).get("tag"));

        t.server.putData(TEMPLATE.substring(1), "{\"id\":5,\"menuIds\":[]}");
        assertFalse(visibility("店长").getHasTemplate());
        t.server.putData(TEMPLATE.substring(1), "{\"id\":0,\"menuIds\":[1]}");
        assertFalse(visibility("店长").getHasTemplate());
        // A refused or unreadable answer hides it too.
        t.server.putEnvelope(TEMPLATE.substring(1), "{\"code\":3,\"msg\":\"无模板\",\"t\":0,\"data\":{\"id\":5,\"menuIds\":[1]}}");
        assertFalse(visibility("店长").getHasTemplate());
        t.server.putEnvelope(TEMPLATE.substring(1), "oops");
        assertFalse(visibility("店长").getHasTemplate());
    }

    @Test
    public void aRefusedApplicationIsToldOnTheApplicationsScreen() throws Exception {
        t.server.putData("organization/personnel/joinList", "[{\"operatorId\":\"o7\",\"realName\":\"Zhang\",\"status\":1}]");
        t.server.putData("organization/personnel/rejectJoin", "true");
        android.app.Activity act = org.robolectric.Robolectric.buildActivity(
                com.ralbevex.ui.module.manager.person.activity.JoinApplyingAct.class).setup().get();
        t.await("/organization/personnel/joinList");
        androidx.recyclerview.widget.RecyclerView list = act.findViewById(com.dalvodor.merchant.R.id.rv);
        assertTrue(VmTestSupport.until(() -> list.getAdapter().getItemCount() == 1));
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dalvodor.merchant.R.id.llRefuse).performClick();
        assertEquals("o7", t.sent("/organization/personnel/rejectJoin").get("operatorId"));
        assertEquals("操作成功", VmTestSupport.lastToast());
    }
}
