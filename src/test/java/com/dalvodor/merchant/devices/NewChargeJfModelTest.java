package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import app.binding.NewChargeModelBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.NewChargeJfModelAct;
import com.ralbevex.entity.response.DeviceDetail2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A charger batch's charge packages, opened through NewChargeJfModelAct.start as BatEditChargeTwoAct opens it. */
@RunWith(RobolectricTestRunner.class)
public class NewChargeJfModelTest {
    @Before
    public void setUp() throws Exception {
        DevicesTestSupport.startLoggedIn();
    }

    /** Two SKUs whose config holds packages 1/2/5, card payment at 2 a swipe, 5 free minutes, and a custom amount from min to 10. */
    private static NewChargeJfModelAct open(String min) {
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
            sku.setSkuId("K" + i);
            sku.setExtAttr("{\"pulse\":" + i + ",\"cardSupport\":true,\"cardAmount\":2,\"freeTime\":5,\"valuation\":{\"packages\":[\"1\",\"2\",\"5\"],"
                    + "\"customizePackage\":true,\"customizeMinPrice\":\"" + min + "\",\"customizeMaxPrice\":\"10\"}}");
            skus.add(sku);
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NewChargeJfModelAct.Companion.start(caller, skus);
        return Robolectric.buildActivity(NewChargeJfModelAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void handsTheChargePackagesBack() throws Exception {
        NewChargeJfModelAct activity = open("1");
        NewChargeModelBinding binding = (NewChargeModelBinding) activity.binding;
        assertEquals("5", binding.freeTimeText.getText().toString());
        assertEquals("2", binding.cardAmountText.getText().toString());
        assertEquals("1", binding.minText.getText().toString());
        assertEquals("10", binding.maxText.getText().toString());

        binding.cardAmountText.setText("3");
        List<Object> posted = new ArrayList<>();
        Disposable d = RxBus.getInstance().bus2.subscribe(posted::add);
        binding.nextText.performClick();
        d.dispose();
        assertTrue(activity.isFinishing());
        BusEvent event = (BusEvent) posted.get(0);
        assertEquals(2002, event.what);
        for (DeviceDetail2.SkuDto sku : (List<DeviceDetail2.SkuDto>) event.payload) {
            String ext = sku.getExtAttr();
            assertTrue(ext, ext.contains("\"cardAmount\":3") && ext.contains("\"cardSupport\":true") && ext.contains("\"freeTime\":5")
                    && ext.contains("\"packages\":[\"1\",\"2\",\"5\"]") && ext.contains("\"customizeMinPrice\":\"1\"")
                    && ext.contains("\"customizeMaxPrice\":\"10\""));
        }
        assertTrue(((List<DeviceDetail2.SkuDto>) event.payload).get(1).getExtAttr().contains("\"pulse\":1"));
    }

    @Test
    public void customAmountsNeedAMinimum() throws Exception {
        NewChargeJfModelAct activity = open("");
        ((NewChargeModelBinding) activity.binding).nextText.performClick();
        assertEquals("请输入最小金额", DevicesTestSupport.toastText());
        assertFalse(activity.isFinishing());
    }

    /** The shower (yuwei) copy, as its AddChargeNextAct opens it, titles its one bar 充电模式, as this copy does. */
    @Test
    public void bothCopiesShowTheirTitle() throws Exception {
        assertTrue(DevicesTestSupport.shows(open("1"), "充电模式"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        com.dalvodor.merchant.ui.module.manager.yuwei.act.NewChargeJfModelAct.Companion.start(caller, new ArrayList<>());
        Activity yuwei = Robolectric.buildActivity(com.dalvodor.merchant.ui.module.manager.yuwei.act.NewChargeJfModelAct.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertTrue(DevicesTestSupport.shows(yuwei, "充电模式"));
    }

    /** The shower (yuwei) copy's card fee dialog takes two decimals, but the fee is kept whole: 1.5 is refused with a tip, not a crash. */
    @Test
    public void yuweiCopyRefusesADecimalCardFee() throws Exception {
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
        sku.setSkuId("K0");
        sku.setExtAttr("{\"cardSupport\":true,\"cardAmount\":2,\"freeTime\":5,\"valuation\":{\"packages\":[\"1\"]}}");
        skus.add(sku);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        com.dalvodor.merchant.ui.module.manager.yuwei.act.NewChargeJfModelAct.Companion.start(caller, skus);
        Activity yuwei = Robolectric.buildActivity(com.dalvodor.merchant.ui.module.manager.yuwei.act.NewChargeJfModelAct.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        yuwei.findViewById(R.id.llCardAmount).performClick();
        DevicesTestSupport.idleUntil(() -> true);
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.etContent)).setText("1.5");
        input.findViewById(R.id.tv_send).performClick();
        assertEquals("1.5", ((TextView) yuwei.findViewById(R.id.tvCardAmount)).getText().toString());
        yuwei.findViewById(R.id.tvNext).performClick();
        assertEquals("请输入有效的单次刷卡费用", DevicesTestSupport.toastText());
        assertFalse(yuwei.isFinishing());
    }
}
