package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.person.activity.AddPersonActivity;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonManageActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;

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
     * shop and rights are given, rejects a bad phone, and sends the person with quoted shop ids,
     * right ids and the picked tag.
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

        // The rights picker answers on the bus with the names shown and the ids sent.
        RxBusUtil.getIntanceBus().post(new RxBusMessage(1017, "首页,报表", "1,2"));
        FinanceTestSupport.until(() -> act.findViewById(R.id.rl_submit).isEnabled());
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
        assertEquals("1,2", add.form().get("mIds"));
        assertEquals("运营", add.form().get("tag"));
        assertTrue(FinanceTestSupport.until(act::isFinishing));
    }
}
