package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.zxing.DefinedActivity;
import com.dalvodor.merchant.ui.activity.zxing.ScanResultCallback;
import com.dalvodor.merchant.ui.module.manager.yuwei.WashDeviceSearchAct;
import com.dalvodor.merchant.util.HistoryRecordUtil;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Searching the washers by name: typed text asks for names, a picked name loads that washer and joins the history. */
@RunWith(RobolectricTestRunner.class)
public class WashDeviceSearchTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login();
        t.server.putData("/goods/list/name/v2", "[{\"id\":\"G1\",\"name\":\"Washer 7\",\"nameOrImei\":\"Washer 7\"}]");
        t.server.putData("/goods/list/singleGoods", "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Washer 7\",\"orgName\":\"Shop A\"}]}");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void searchesByNameAndLoadsThePickedWasher() throws Exception {
        WashDeviceSearchAct activity = Robolectric.buildActivity(WashDeviceSearchAct.class,
                new Intent(RuntimeEnvironment.getApplication(), WashDeviceSearchAct.class).putExtra("constant_value", "00")).setup().get();
        ((EditText) activity.findViewById(R.id.et_search_shop)).setText("Wash");
        Recorded names = t.await("/goods/list/name/v2");
        assertNotNull("no name search", names);
        assertEquals("Wash", names.form().get("keyword"));
        assertEquals("00", names.form().get("categoryCode"));
        RecyclerView matches = activity.findViewById(R.id.rv_search);
        assertTrue("the match is not shown", t.until(() -> matches.getChildCount() == 1));

        matches.getChildAt(0).performClick();
        Recorded goods = t.await("/goods/list/singleGoods");
        assertNotNull("the picked washer is not loaded", goods);
        assertEquals("G1", goods.form().get("goodsIds"));
        assertEquals("00", goods.form().get("categoryCode"));
        RecyclerView washers = activity.findViewById(R.id.rv_shop);
        assertTrue("the washer is not shown", t.until(() -> washers.getVisibility() == View.VISIBLE && washers.getChildCount() == 1));
        assertTrue(LaundryTestSupport.texts(washers).contains("Shop A"));
        String history = HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("dis_wash_name_search");
        assertTrue(history, history.contains("\"id\":\"G1\""));
    }

    /** The scan button's answer (the scanner posts it on RxBus) fills the box, which asks for the names. */
    @Test
    public void aScannedImeiFillsTheSearch() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        WashDeviceSearchAct activity = Robolectric.buildActivity(WashDeviceSearchAct.class,
                new Intent(RuntimeEnvironment.getApplication(), WashDeviceSearchAct.class).putExtra("constant_value", "00")).setup().get();
        activity.findViewById(R.id.iv_scan).performClick();
        Intent scan = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DefinedActivity.class.getName(), scan.getComponent().getClassName());
        DefinedActivity scanner = Robolectric.buildActivity(DefinedActivity.class, scan).setup().get();
        new ScanResultCallback(scanner).onResult(new HmsScan[] {new HmsScan("860000111222333", 0)});
        Recorded names = t.await("/goods/list/name/v2");
        assertNotNull("the scanned IMEI is not searched", names);
        assertEquals("860000111222333", names.form().get("keyword"));
        assertEquals("860000111222333", ((EditText) activity.findViewById(R.id.et_search_shop)).getText().toString());
    }
}
