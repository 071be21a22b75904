package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.BatWashEditActivity;
import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineFunAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineNameAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditOneAct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wash batch edit's choice of columns, opened as BatWashEditAct opens it (subCategoryId, orgId, isMaiChong). */
@RunWith(RobolectricTestRunner.class)
public class BatWashEditOneTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/goods/category/skus", "[{\"skuId\":\"K1\",\"name\":\"Quick wash\"}]");
    }

    @Test
    public void handsTheChosenColumnsToTheNextStep() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatWashEditOneAct.class)
                .putExtra("subCategoryId", "C1").putExtra("orgId", "S1").putExtra("isMaiChong", true);
        BatWashEditOneAct activity = Robolectric.buildActivity(BatWashEditOneAct.class, intent).setup().get();
        BatWashEditActivity binding = (BatWashEditActivity) activity.binding;
        assertEquals(Arrays.asList("耗时", "价格", "脉冲数", "状态", "功能名称", "描述", "可用设置", "默认模式"), activity.nameAdapter.getData());

        // Every column starts chosen; with the default mode among them the model's programs are read first.
        binding.nextText.performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertEquals(BatEditMachineFunAct.class.getName(), next.getComponent().getClassName());
        assertEquals("C1", server.last("/goods/category/skus").form().get("subCategoryId"));
        assertEquals("S1", server.last("/goods/category/skus").form().get("orgId"));
        assertEquals(1, ((ArrayList<?>) next.getSerializableExtra("list")).size());

        // One tap on a row drops it: without the default mode the names step opens with the rest.
        binding.functionList.findViewHolderForAdapterPosition(7).itemView.performClick();
        binding.nextText.performClick();
        next = DevicesTestSupport.nextStarted(activity);
        assertEquals(BatEditMachineNameAct.class.getName(), next.getComponent().getClassName());
        HashSet<?> columns = (HashSet<?>) next.getSerializableExtra("itemSet");
        assertFalse(columns.contains("默认模式"));
        assertTrue(columns.containsAll(Arrays.asList("耗时", "价格", "脉冲数", "状态", "功能名称", "描述", "可用设置")));
        assertEquals("S1", next.getStringExtra("orgId"));
    }
}
