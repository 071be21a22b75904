package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.binding.ChargeSerialPriceSetBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeSerialPriceSetAct;
import com.ralbevex.entity.response.DeviceDetail2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A serial charger's power-level pricing in a batch edit, opened through ChargeSerialPriceSetAct.start as BatEditChargeTwoAct opens it (type 3). */
@RunWith(RobolectricTestRunner.class)
public class ChargeSerialPriceSetTest {
    @Before
    public void setUp() throws Exception {
        DevicesTestSupport.startLoggedIn();
    }

    private static ChargeSerialPriceSetAct open(String extAttr) {
        ArrayList<DeviceDetail2.SkuDto> skus = new ArrayList<>();
        DeviceDetail2.SkuDto sku = new DeviceDetail2.SkuDto();
        sku.setSkuId("K1");
        sku.setExtAttr(extAttr);
        skus.add(sku);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeSerialPriceSetAct.start(caller, skus, 3, 1000, 5, false, false);
        return Robolectric.buildActivity(ChargeSerialPriceSetAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void savesThePowerLevelsIntoTheSkus() throws Exception {
        ChargeSerialPriceSetAct activity = open("{\"pricePattern\":2,\"baseFare\":-1,\"level\":[{\"power\":\"200\",\"price\":\"1\"},"
                + "{\"power\":\"500\",\"price\":\"1.5\"},{\"power\":\"900\",\"price\":\"2\"}]}");
        ChargeSerialPriceSetBinding binding = (ChargeSerialPriceSetBinding) activity.binding;
        assertEquals("功率计费", binding.fastenPriceText.getText().toString());
        assertEquals(3, binding.chargePortList.getAdapter().getItemCount());

        List<Object> posted = new ArrayList<>();
        Disposable d = RxBus.getInstance().bus2.subscribe(posted::add);
        binding.nextText.performClick();
        d.dispose();
        assertTrue(activity.isFinishing());
        BusEvent event = (BusEvent) posted.get(0);
        assertEquals(2001, event.what);
        String ext = ((List<DeviceDetail2.SkuDto>) event.payload).get(0).getExtAttr();
        assertTrue(ext, ext.contains("\"pricePattern\":2") && ext.contains("\"fixedPrice\":\"false\"") && ext.contains("\"baseFare\":-1")
                && ext.contains("\"power\":\"900\""));
    }

    /** Electricity pricing: the per-use service fee chosen on screen is saved with its price (service type 2). */
    @Test
    public void savesThePerUseServiceFee() throws Exception {
        ChargeSerialPriceSetAct activity = open("{\"pricePattern\":3,\"baseFare\":0,\"level\":[{\"power\":\"200\",\"price\":\"1\"}],"
                + "\"electricity\":{\"electricityPrice\":\"0.8\",\"servicePrice\":\"0.5\",\"servicePriceType\":1}}");
        ChargeSerialPriceSetBinding binding = (ChargeSerialPriceSetBinding) activity.binding;
        binding.countRadio.performClick();
        assertEquals("", binding.feePriceText.getText().toString());
        binding.feePriceText.performClick();
        DevicesTestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("mElectricPriceDialog") != null);
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("mElectricPriceDialog"))
                .getDialog().findViewById(R.id.et_price).getRootView();
        ((EditText) sheet.findViewById(R.id.et_price)).setText("1.2");
        sheet.findViewById(R.id.tv_sure).performClick();
        assertEquals("1.2元/次", binding.feePriceText.getText().toString());

        List<Object> posted = new ArrayList<>();
        Disposable d = RxBus.getInstance().bus2.subscribe(posted::add);
        binding.nextText.performClick();
        d.dispose();
        String ext = ((List<DeviceDetail2.SkuDto>) ((BusEvent) posted.get(0)).payload).get(0).getExtAttr();
        assertTrue(ext, ext.contains("\"servicePriceType\":2") && ext.contains("\"servicePrice\":\"1.2\""));
    }

    @Test
    public void needsThreeLevelsAndAStartPrice() throws Exception {
        ChargeSerialPriceSetAct activity = open("{\"pricePattern\":2,\"level\":[{\"power\":\"200\",\"price\":\"1\"},{\"power\":\"500\",\"price\":\"1.5\"}]}");
        ((ChargeSerialPriceSetBinding) activity.binding).nextText.performClick();
        assertEquals("请设置至少三档计费", DevicesTestSupport.toastText());
        assertFalse(activity.isFinishing());

        // The start-price billing (third mode) shows the start price, which is then required.
        activity = open("{\"pricePattern\":2,\"baseFare\":-1,\"level\":[{\"power\":\"200\",\"price\":\"1\"},"
                + "{\"power\":\"500\",\"price\":\"1.5\"},{\"power\":\"900\",\"price\":\"2\"}]}");
        ChargeSerialPriceSetBinding binding = (ChargeSerialPriceSetBinding) activity.binding;
        assertEquals(View.GONE, binding.startPriceLayout.getVisibility());
        binding.jfList.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(View.VISIBLE, binding.startPriceLayout.getVisibility());
        binding.nextText.performClick();
        assertEquals("请输入起步价格", DevicesTestSupport.toastText());
        assertFalse(activity.isFinishing());

        // A start price of 0.29 元 is saved as 29 fen, not one fen less.
        binding.startPriceEdit.setText("0.29");
        List<Object> posted = new ArrayList<>();
        Disposable d = RxBus.getInstance().bus2.subscribe(posted::add);
        binding.nextText.performClick();
        d.dispose();
        String ext = ((List<DeviceDetail2.SkuDto>) ((BusEvent) posted.get(0)).payload).get(0).getExtAttr();
        assertTrue(ext, ext.contains("\"baseFare\":29"));
    }
}
