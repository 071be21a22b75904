package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddShopBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddCustomerPhoneAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectCustomerAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A shop's service contacts: the shop form's 客服电话 opens AddCustomerPhoneAct with the shop id. */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerPhoneActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The shop's contacts are listed; a staff member picked through 添加客服 joins them, and 完成 hands all to the form. */
    @Test
    public void contactsListedAStaffMemberAddedAndHandedToTheForm() throws Exception {
        t.server.putData("shop/detail", "{\"shopId\":\"s12\",\"shopName\":\"West\",\"shopTypeId\":\"2\",\"shopTypeName\":\"社区\","
                + "\"consumerServiceDTOs\":[{\"phone\":\"0571-1\",\"desc\":\"前台\",\"type\":1}]}");
        t.server.putData("organization/personnel/list", "[{\"realName\":\"张三\",\"account\":\"0571-1\"},{\"realName\":\"李四\",\"account\":\"13900000002\"}]");
        AddShopActivity form = Robolectric.buildActivity(AddShopActivity.class,
                new Intent().setClassName("com.dalvodor.merchant", AddShopActivity.class.getName())
                        .putExtra("type", 2).putExtra("shopId", "s12")).setup().get();
        t.request("/shop/detail");
        ((AddShopBinding) form.binding).etServicePhone.performClick();
        Intent open = FinanceTestSupport.next(form);
        assertEquals("s12", open.getStringExtra("shopId"));
        Activity phones = Robolectric.buildActivity(AddCustomerPhoneAct.class, open).setup().get();
        RecyclerView rv = phones.findViewById(R.id.rv);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 2);
        View contact = FinanceTestSupport.row(rv, 0);
        assertEquals("0571-1", ((TextView) contact.findViewById(R.id.etPhone)).getText().toString());
        assertEquals("前台", ((TextView) contact.findViewById(R.id.etDesc)).getText().toString());

        FinanceTestSupport.row(rv, 1).performClick();
        assertTrue(FinanceTestSupport.until(() -> menuEntry("选择员工") != null));
        menuEntry("选择员工").performClick();
        Intent pick = FinanceTestSupport.next(phones);
        Activity staff = Robolectric.buildActivity(SelectCustomerAct.class, pick).setup().get();
        RecyclerView people = staff.findViewById(R.id.rv);
        FinanceTestSupport.until(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        FinanceTestSupport.row(people, 0).findViewById(R.id.item).performClick();
        assertEquals("此人员已是客服，不可重复添加", FinanceTestSupport.toast());
        FinanceTestSupport.row(people, 1).findViewById(R.id.item).performClick();
        staff.findViewById(R.id.btnAdd).performClick();
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 3);
        View added = FinanceTestSupport.row(rv, 1);
        assertEquals("李四", ((TextView) added.findViewById(R.id.tvName)).getText().toString());
        assertEquals("13900000002", ((TextView) added.findViewById(R.id.tvPhone)).getText().toString());

        phones.findViewById(R.id.btnAdd).performClick();
        FinanceTestSupport.until(() -> form.servicePhone.contains("13900000002"));
        assertTrue(form.servicePhone, form.servicePhone.contains("0571-1") && form.servicePhone.contains("13900000002"));
        assertEquals("已设置", ((AddShopBinding) form.binding).etServicePhone.getText().toString());
    }

    /** The clickable row of the shown bottom menu that reads text. */
    private static View menuEntry(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                View found = find(d.getWindow().getDecorView(), text);
                while (found != null && !found.hasOnClickListeners()) {
                    found = found.getParent() instanceof View ? (View) found.getParent() : null;
                }
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
