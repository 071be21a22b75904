package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddShopBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.SchoolSearchAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A school shop's school: the shop form's school row opens SchoolSearchAct, whose pick fills the form. */
@RunWith(RobolectricTestRunner.class)
public class SchoolSearchActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void aTypedNameListsSchoolsAndThePickFillsTheForm() throws Exception {
        t.server.putData("shop/detail", "{\"shopId\":\"s12\",\"shopName\":\"Campus\",\"shopTypeId\":\"1\",\"shopTypeName\":\"学校\","
                + "\"consumerServiceDTOs\":[{\"phone\":\"0571-1\"}]}");
        t.server.putData("shop/org/area", "[{\"id\":\"77\",\"name\":\"杭州一中\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"districtName\":\"西湖区\"}]");
        AddShopActivity form = Robolectric.buildActivity(AddShopActivity.class,
                new Intent().setClassName("com.dalvodor.merchant", AddShopActivity.class.getName())
                        .putExtra("type", 2).putExtra("shopId", "s12")).setup().get();
        t.request("/shop/detail");
        AddShopBinding b = (AddShopBinding) form.binding;
        b.rlSchool.performClick();
        Intent open = FinanceTestSupport.next(form);
        assertEquals(SchoolSearchAct.class.getName(), open.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(SchoolSearchAct.class, open).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("一中");
        assertEquals("一中", t.request("/shop/org/area").form().get("name"));
        assertEquals("1", t.server.last("/shop/org/area").form().get("type"));
        RecyclerView schools = search.findViewById(R.id.rv_school);
        FinanceTestSupport.until(() -> schools.getAdapter().getItemCount() == 1);
        TextView row = FinanceTestSupport.row(schools, 0).findViewById(R.id.tv_search_name);
        assertEquals("杭州一中", row.getText().toString());
        FinanceTestSupport.row(schools, 0).performClick();
        FinanceTestSupport.until(() -> "杭州一中".equals(b.tvSchool.getText().toString()));
        assertEquals("杭州一中", b.tvSchool.getText().toString());
        assertEquals("浙江省杭州市西湖区", b.tvSchoolArea.getText().toString());
    }
}
