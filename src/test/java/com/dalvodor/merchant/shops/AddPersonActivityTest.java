package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.person.activity.AddPersonActivity;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonManageActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.ralbevex.ui.module.manager.person.activity.PermissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddPersonActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:person:list", "mer:person:add");
        PermissionUtil.permissions = null; // the rights cache refills from the stored user
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /**
     * The add form (opened from the staff list's add button) enables submit only once phone, name,
     * shop and rights (from the rights picker it opens) are given, rejects a bad phone, and sends
     * the person with quoted shop ids, right ids and the picked tag.
     */
    @Test
    public void addsAPerson() throws Exception {
        t.server.putData("shop/listShop", "[{\"id\":\"5\",\"shopId\":\"5\",\"shopName\":\"A店\"},"
                + "{\"id\":\"9\",\"shopId\":\"9\",\"shopName\":\"B店\"}]");
        Intent start = FinanceTestSupport.startedBy(a -> ActivityUtil.startActivity(a, AddPersonActivity.class));
        Activity act = Robolectric.buildActivity(AddPersonActivity.class, start).setup().get();
        t.request("/shop/listShop");

        ((EditText) act.findViewById(R.id.et_phone)).setText("13800000009");
        ((EditText) act.findViewById(R.id.et_name)).setText("Zhao");
        assertFalse(act.findViewById(R.id.rl_submit).isEnabled());

        act.findViewById(R.id.rl_select_store).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView shops = dialog.findViewById(R.id.rvShops);
        FinanceTestSupport.row(shops, 1).findViewById(R.id.llShop).performClick();
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals("B店", ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());

        // Rights: the form opens the picker with nothing chosen yet; ticking a group ticks its children.
        t.server.putData("mer/perms", "[{\"menuId\":1,\"parentId\":0,\"name\":\"首页\",\"perms\":\"mer:index\"},"
                + "{\"menuId\":3,\"parentId\":0,\"name\":\"设备\",\"perms\":\"mer:device\"},"
                + "{\"menuId\":31,\"parentId\":3,\"name\":\"设备列表\",\"perms\":\"mer:device:list\"}]");
        act.findViewById(R.id.rl_permission).performClick();
        Intent pick = shadowOf(act).getNextStartedActivity();
        assertNull(pick.getStringExtra("permissionIds"));
        Activity picker = Robolectric.buildActivity(PermissionActivity.class, pick).setup().get();
        t.request("/mer/perms");
        RecyclerView rights = picker.findViewById(R.id.rv_permission);
        FinanceTestSupport.row(rights, 0).findViewById(R.id.iv_group).performClick();
        FinanceTestSupport.row(rights, 1).findViewById(R.id.iv_group).performClick();
        picker.findViewById(R.id.rl_sure).performClick();
        assertTrue(picker.isFinishing());
        FinanceTestSupport.until(() -> act.findViewById(R.id.rl_submit).isEnabled());
        assertEquals("首页,设备列表", ((TextView) act.findViewById(R.id.tv_permission)).getText().toString());
        assertTrue(act.findViewById(R.id.rl_submit).isEnabled());

        FinanceTestSupport.row((RecyclerView) act.findViewById(R.id.rv_label), 2).performClick(); // 运营

        ((EditText) act.findViewById(R.id.et_phone)).setText("1380000000");
        act.findViewById(R.id.rl_submit).performClick();
        assertEquals("手机号码格式不正确", FinanceTestSupport.toast());
        assertNull(t.server.last("/operatorManager/addOperator"));

        ((EditText) act.findViewById(R.id.et_phone)).setText("13800000009");
        act.findViewById(R.id.rl_submit).performClick();
        Recorded add = t.request("/operatorManager/addOperator");
        assertEquals("Zhao", add.form().get("username"));
        assertEquals("13800000009", add.form().get("phone"));
        assertEquals("'9'", add.form().get("operateShopIds"));
        assertEquals("1,3,31", add.form().get("mIds"));
        assertEquals("运营", add.form().get("tag"));
        assertTrue(FinanceTestSupport.until(act::isFinishing));
    }
}
