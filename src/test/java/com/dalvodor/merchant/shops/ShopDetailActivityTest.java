package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.binding.ShopDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop:info");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private ShopDetailActivity act;

    private ShopDetailBinding open(String shop) throws Exception {
        t.server.putData("shop/detail", shop);
        // The shop list opens it with the row's shop id.
        act = Robolectric.buildActivity(ShopDetailActivity.class,
                new Intent().setClassName("com.dalvodor.merchant", ShopDetailActivity.class.getName())
                        .putExtra("shopId", "s12")).setup().get();
        Recorded r = t.request("/shop/detail");
        assertEquals("s12", r.form().get("shopId"));
        return (ShopDetailBinding) act.binding;
    }

    /** The shop's detail shows its name, type, full address, devices, service phones and switches. */
    @Test
    public void showsTheShop() throws Exception {
        ShopDetailBinding b = open("{\"shopId\":\"s12\",\"shopName\":\"West Shop\",\"shopTypeId\":\"2\",\"shopTypeName\":\"社区\","
                + "\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"districtName\":\"西湖区\",\"organization\":\"\",\"address\":\"文三路1号\","
                + "\"machineCount\":7,\"forceWithHolding\":1,\"enableWhitelist\":0,\"hasVip\":true,\"vipCount\":3,"
                + "\"consumerServiceDTOs\":[{\"phone\":\"0571-1\"},{\"phone\":\"0571-2\"}],\"defaultOpenTime\":\"全天\"}");
        assertEquals("West Shop", b.tvShopName.getText().toString());
        assertEquals("社区", b.tvShopTypeName.getText().toString());
        assertEquals("浙江省杭州市西湖区文三路1号", b.tvAddress.getText().toString());
        assertEquals("7台", b.tvMachineCount.getText().toString());
        assertEquals("0571-1,0571-2", b.tvServicePhone.getText().toString());
        assertEquals("全天", b.tvWorkTime.getText().toString());
        assertEquals("开启", b.tvMianmi.getText().toString());
        assertEquals("关闭", b.tvOffline.getText().toString());
        assertEquals("已设置", b.tvVip.getText().toString());
        assertEquals("3个", b.tvVipCount.getText().toString());
    }

    /** With the delete right, deleting asks first, then deletes this shop and closes the detail. */
    @Test
    public void deletesTheShopAfterConfirming() throws Exception {
        t.stop();
        t = new FinanceTestSupport("mer:shop:info", "mer:shop:delete");
        ShopDetailBinding b = open("{\"shopId\":\"s12\",\"shopName\":\"West Shop\",\"shopTypeId\":\"2\"}");
        b.rlDelete.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除店铺？", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("s12", t.request("/shop/deleteShop").form().get("shopId"));
        assertEquals("删除成功", FinanceTestSupport.toast());
        assertTrue(act.isFinishing());
    }

    /** A school shop shows its school and, without one, the "待完善" prompt; its address leaves out the region. */
    @Test
    public void schoolShopShowsItsSchool() throws Exception {
        ShopDetailBinding b = open("{\"shopId\":\"s12\",\"shopName\":\"Campus\",\"shopTypeId\":\"1\",\"provinceName\":\"浙江省\","
                + "\"organization\":\"3号楼\",\"address\":\"1层\",\"orgName\":\"\"}");
        assertEquals("3号楼1层", b.tvAddress.getText().toString());
        assertEquals("待完善", b.tvSchoolName.getHint().toString());
        assertEquals(android.view.View.VISIBLE, b.rlSchoolName.getVisibility());
    }
}
