package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.alibaba.fastjson.JSON;
import com.huawei.hms.ml.scan.HmsScan;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.zxing.DefinedActivity;
import com.dalvodor.merchant.ui.activity.zxing.ScanResultCallback;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeMagAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.ChargeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The charger manager's status tabs (ChargeFragment in yuwei.act.ChargeMagAct): a row opens its charger's detail. */
@RunWith(RobolectricTestRunner.class)
public class ChargeFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[]");
        server.putData("/goods/list/v2", "{\"all\":1,\"items\":[{\"goodsId\":\"G3\",\"name\":\"Charger 3\",\"orgName\":\"Shop A\"}]}");
    }

    @Test
    public void rowTapOpensTheChargerDetail() throws Exception {
        // The home menu's chargers entry (mer:normal:chargingPile:goods) opens it with no extras.
        FragmentActivity activity = Robolectric.buildActivity(ChargeMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeMagAct.class)).setup().get();
        java.util.function.Supplier<java.util.Optional<Fragment>> listed = () -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChargeFragment && f.isResumed() && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.rv_device)).getAdapter().getItemCount() > 0)
                .findFirst();
        assertTrue("the charger is not shown", idleUntil(() -> DevicesTestSupport.shows(activity, "Charger 3")
                && listed.get().isPresent()));
        ChargeFragment tab = (ChargeFragment) listed.get().get();
        RecyclerView rows = tab.getView().findViewById(R.id.rv_device);
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 800, 1000);
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChargeDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("G3", next.getStringExtra("id"));
    }

    /** 更换NQT: the scanner's answer (direct mode) reaches the detail, which saves the scanned NQT on the charger. */
    @Test
    public void aScannedNqtIsSavedOnTheCharger() throws Exception {
        server.putData("/goods/detail/v2", "{\"goodsId\":\"G3\",\"name\":\"Charger 3\",\"sn\":\"SN33\",\"extAttr\":\"{}\","
                + "\"subCategoryDto\":{\"id\":\"T3\",\"extraAttr\":\"{\\\"communication\\\":\\\"serial\\\"}\"},"
                + "\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Port 1\",\"extAttr\":\"{}\"}]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ChargeDetailAct act = Robolectric.buildActivity(ChargeDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeDetailAct.class).putExtra("id", "G3")).setup().get();
        assertTrue("the charger is not shown", idleUntil(() -> DevicesTestSupport.shows(act, "SN33")));
        act.findViewById(R.id.ll_changeNQT).performClick();
        Intent scan = DevicesTestSupport.nextStarted(act);
        assertEquals(DefinedActivity.class.getName(), scan.getComponent().getClassName());
        DefinedActivity scanner = Robolectric.buildActivity(DefinedActivity.class, scan).setup().get();
        new ScanResultCallback(scanner).onResult(new HmsScan[] {new HmsScan("https://q.example.com/s?NQT=N77", 0)});
        assertTrue("the NQT is not saved", idleUntil(() -> server.last("/goods/update/v2") != null));
        assertEquals("N77", JSON.parseArray(server.last("/goods/update/v2").form().get("json")).getJSONObject(0).getString("nqt"));
    }
}
