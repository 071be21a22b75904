package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.BatchScanAirAct2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The air add form's 批量添加 (AddAirAct opens BatchScanAirAct2 with no extras): typed IMEIs go back as scan results. */
@RunWith(RobolectricTestRunner.class)
public class BatchScanAirTest {

    /** Whether any toast shown so far carries the text (a late answer of an earlier test may toast after it). */
    private static boolean toastShown(String text) {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(t -> t.getView() != null && DevicesTestSupport.texts(t.getView()).contains(text));
    }

    @Test
    public void eachNewImeiIsHandedToTheAddFormAndListedOnce() throws Exception {
        DevicesTestSupport.startLoggedIn();
        BatchScanAirAct2 act = Robolectric.buildActivity(BatchScanAirAct2.class).setup().get();
        List<String> scanned = new ArrayList<>();
        Disposable d = RxBus.getInstance().bus2.subscribe(o -> {
            if (o instanceof BusEvent && ((BusEvent) o).what == 4) {
                scanned.add(((BusEvent) o).tag);
            }
        });
        EditText imei = act.findViewById(R.id.et_imei);
        act.findViewById(R.id.tv_add).performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> toastShown("请输入设备IMEI")));
        imei.setText("861234567890123");
        act.findViewById(R.id.tv_add).performClick();
        imei.setText("861234567890123");
        act.findViewById(R.id.tv_add).performClick();
        d.dispose();
        assertTrue(DevicesTestSupport.idleUntil(() -> toastShown("该设备已添加")));
        assertEquals(List.of("861234567890123"), scanned);
        assertEquals(1, ((ListView) act.findViewById(R.id.lv_imei)).getAdapter().getCount());
    }
}
