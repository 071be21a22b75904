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
import com.chad.library.adapter.base.BaseQuickAdapter;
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

    /** A full first page, then load-more: the tab asks for page 2 and shows each row once. */
    @Test
    public void loadMoreAsksForPageTwoAndAddsItsRowsOnce() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 50; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"goodsId\":\"G").append(i).append("\",\"name\":\"Charger ").append(i).append("\"}");
        }
        server.putData("/goods/list/v2", "{\"all\":50,\"items\":[" + rows + "]}");
        FragmentActivity activity = Robolectric.buildActivity(ChargeMagAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeMagAct.class)).setup().get();
        java.util.function.Function<Fragment, Integer> shown = f -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView()
                .findViewById(R.id.rv_device)).getAdapter()).getData().size();
        java.util.function.Supplier<java.util.Optional<Fragment>> listed = () -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChargeFragment && f.isResumed() && f.getView() != null && shown.apply(f) == 50)
                .findFirst();
        assertTrue("the first page is not shown", idleUntil(() -> listed.get().isPresent()));
        ChargeFragment tab = (ChargeFragment) listed.get().get();
        idleUntil(() -> false, 1000);
        server.clear();
        java.lang.reflect.Method loadData = ChargeFragment.class.getDeclaredMethod("loadData", boolean.class);
        loadData.setAccessible(true);
        loadData.invoke(tab, false);
        assertTrue("no second page is shown", idleUntil(() -> shown.apply(tab) >= 100));
        idleUntil(() -> false, 500);
        assertEquals("2", server.last("/goods/list/v2").form().get("page"));
        assertEquals(100, (int) shown.apply(tab));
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
