package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryOneAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dispenser batch edit's first step, opened as the menu opens it (editType 0 / 1): what it edits, and no next step without a shop. */
@RunWith(RobolectricTestRunner.class)
public class BatEditLandryOneTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:dis:list");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private BatEditLandryOneAct open(int editType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatEditLandryOneAct.class).putExtra("editType", editType);
        return Robolectric.buildActivity(BatEditLandryOneAct.class, intent).setup().get();
    }

    @Test
    public void namesTheEditAndAsksForAShopFirst() throws Exception {
        assertEquals("高级参数", open(1).binding.tvEditType.getText().toString());
        BatEditLandryOneAct act = open(0);
        assertEquals("液体投放设置", act.binding.tvEditType.getText().toString());
        act.binding.includeBtm.addButton.performClick();
        assertEquals("请选择店铺", LaundryTestSupport.lastToast());
    }
}
