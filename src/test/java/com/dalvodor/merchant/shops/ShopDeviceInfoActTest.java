package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.binding.ShopDeviceInfoBinding;
import backend.Recorded;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDeviceInfoAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopDeviceInfoActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop:info");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** A shop's devices by category, three to a page: the first category's state counts add up, and → turns the page. */
    @Test
    public void categoriesPagedWithTheirCounts() throws Exception {
        t.server.putData("machine/machineCategory", "[{\"categoryCode\":\"c1\",\"categoryName\":\"洗衣机\",\"count\":5},"
                + "{\"categoryCode\":\"c2\",\"categoryName\":\"烘干机\",\"count\":2},{\"categoryCode\":\"c3\",\"categoryName\":\"吹风机\",\"count\":1},"
                + "{\"categoryCode\":\"c4\",\"categoryName\":\"饮水机\",\"count\":3}]");
        t.server.putData("machine/findMachineCount", "[{\"total\":3,\"s1\":\"1\",\"s2\":\"1\"},{\"total\":2,\"s1\":\"2\",\"s2\":\"-1\"}]");
        // The shop list's 设备信息 opens it with the row's shopId and id.
        ShopDeviceInfoAct act = Robolectric.buildActivity(ShopDeviceInfoAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ShopDeviceInfoAct.class.getName())
                        .putExtra("shopId", "s11").putExtra("orgId", "11")).setup().get();
        Recorded categories = t.request("/machine/machineCategory");
        assertEquals("s11", categories.form().get("shopId"));
        assertEquals("c1", t.request("/machine/findMachineCount").form().get("categoryCode"));
        ShopDeviceInfoBinding b = (ShopDeviceInfoBinding) act.binding;
        FinanceTestSupport.until(() -> "5".contentEquals(b.numText.getText()));
        assertEquals("5", b.numText.getText().toString());
        assertEquals(3, b.machineTypeList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.rightIcon.getVisibility());

        t.server.clear();
        b.rightIcon.performClick();
        assertEquals("c4", t.request("/machine/findMachineCount").form().get("categoryCode"));
        assertEquals(1, b.machineTypeList.getAdapter().getItemCount());
    }
}
