package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.PermissionNewBinding;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.google.gson.Gson;
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct;
import com.ralbevex.ui.module.manager.person.activity.PermissionActivityNew;
import com.ralbevex.util.UserSession;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A staff member's permissions (person detail → 权限配置): the menu tree, refused empty, granted in full and saved to the person. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityNewTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
        UserSession.saveOrganization(new Gson().fromJson("{\"operatorId\":\"org-1\"}", Organization.class));
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void grantedPermissionsAreSavedToThePerson() throws Exception {
        t.server.putData("mer/perms", "[{\"menuId\":1,\"parentId\":0,\"name\":\"Shops\",\"perms\":\"\"},{\"menuId\":2,\"parentId\":1,\"name\":\"Shop list\",\"perms\":\"\"},"
                + "{\"menuId\":4,\"parentId\":0,\"name\":\"Orders\",\"perms\":\"\"},{\"menuId\":6,\"parentId\":4,\"name\":\"Order list\",\"perms\":\"\"}]");
        Intent open = new Intent().setClassName("com.dalvodor.merchant", NewPersonDetailAct.class.getName())
                .putExtra("operatorId", "o2").putExtra("realName", "Li").putExtra("account", "13800000002");
        NewPersonDetailAct person = Robolectric.buildActivity(NewPersonDetailAct.class, open).setup().get();
        person.findViewById(com.dalvodor.merchant.R.id.llPermission).performClick();
        Intent next = FinanceTestSupport.next(person);
        assertEquals(PermissionActivityNew.class.getName(), next.getComponent().getClassName());

        PermissionActivityNew act = Robolectric.buildActivity(PermissionActivityNew.class, next).setup().get();
        PermissionNewBinding b = (PermissionNewBinding) act.binding;
        assertTrue("no menus", FinanceTestSupport.until(() -> b.rvPermission.getAdapter().getItemCount() == 2));
        b.tvSubmit.performClick();
        assertEquals("请选择权限", FinanceTestSupport.toast());
        assertFalse(act.isFinishing());

        act.rightToolbarText.performClick(); // 全部授权
        assertEquals("取消授权", act.rightToolbarText.getText().toString());
        b.tvSubmit.performClick();
        assertTrue(act.isFinishing());
        String ids = t.request("/organization/personnel/modify").form().get("MIds");
        Set<String> granted = new HashSet<>(Arrays.asList(ids.split(",")));
        assertEquals(new HashSet<>(Arrays.asList("1", "2", "4", "6")), granted);
        assertEquals("o2", t.server.last("/organization/personnel/modify").form().get("operatorId"));
    }
}
