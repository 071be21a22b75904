package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.TechnicalFeeBinding;
import backend.Recorded;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TechnicalFeeActTest {
    private static final String LIST = "/module/rate/device/list";
    private FinanceTestSupport t;
    private TechnicalFeeAct act;
    private TechnicalFeeBinding b;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:module:serve:rate:device:list");
        t.server.putData(LIST, "{\"total\":1,\"items\":[{\"id\":\"d1\",\"goodsName\":\"洗衣机 A1\",\"imei\":\"860001\","
                + "\"bindDate\":\"2025-01-02\",\"endDate\":\"2026-01-02\"}]}");
        // The fee menu opens it with a plain intent.
        act = Robolectric.buildActivity(TechnicalFeeAct.class,
                new Intent().setClassName("com.dalvodor.merchant", TechnicalFeeAct.class.getName())).setup().get();
        b = (TechnicalFeeBinding) act.binding;
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The fee list asks for the first page of its tab and shows each device with its bind and due dates. */
    @Test
    public void listsDevicesWithTheirDates() throws Exception {
        Recorded r = t.request(LIST);
        assertEquals("1", r.form().get("pageNum"));
        assertEquals("3", r.form().get("dateType"));
        FinanceTestSupport.until(() -> b.rv.getAdapter().getItemCount() == 1);
        List<String> row = FinanceTestSupport.texts(FinanceTestSupport.row(b.rv, 0));
        assertTrue(row.toString(), row.containsAll(List.of("洗衣机 A1", "IMEI：860001", "绑定时间：2025-01-02", "到期时间：2026-01-02")));
    }

    /** A device's row opens its technical service fee detail (fromType 0) for its id and IMEI. */
    @Test
    public void rowOpensTheDevicesFeeDetail() throws Exception {
        t.request(LIST);
        FinanceTestSupport.until(() -> b.rv.getAdapter().getItemCount() == 1);
        FinanceTestSupport.row(b.rv, 0).findViewById(com.dalvodor.merchant.R.id.item).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(com.ralbevex.ui.module.fee.TechnicalFeeDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("d1", next.getStringExtra("id"));
        assertEquals("860001", next.getStringExtra("imei"));
        assertEquals(0, next.getIntExtra("fromType", -1));
    }

    /** In renewal mode a row's tap picks its device instead, and the bill is created for the picked ids. */
    @Test
    public void renewalPicksTappedDevices() throws Exception {
        t.request(LIST);
        FinanceTestSupport.until(() -> b.rv.getAdapter().getItemCount() == 1);
        b.btm.addButton.performClick();
        FinanceTestSupport.row(b.rv, 0).findViewById(com.dalvodor.merchant.R.id.item).performClick();
        assertEquals("已选择设备1", b.tvSelect.getText().toString());
        assertEquals("结算(1台设备)", b.btm.addButton.getText().toString());
        b.btm.addButton.performClick();
        assertEquals("[\"d1\"]", t.request("/module/rate/bill/device/rate/create").form().get("ids"));
    }

    /** Each tab asks for its own dateType, from the first page. */
    @Test
    public void tabsSendTheirDateType() throws Exception {
        t.request(LIST);
        View[] tabs = {b.l1, b.l2, b.l5};
        String[] types = {"1", "2", "5"};
        for (int i = 0; i < tabs.length; i++) {
            t.server.clear();
            tabs[i].performClick();
            Recorded r = t.request(LIST);
            assertEquals(types[i], r.form().get("dateType"));
            assertEquals("1", r.form().get("pageNum"));
        }
    }

    /** Load-more appends the next page below the rows already shown. */
    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        t.request(LIST);
        FinanceTestSupport.until(() -> b.rv.getAdapter().getItemCount() == 1);
        t.server.putData(LIST, "{\"total\":2,\"items\":[{\"id\":\"d2\",\"goodsName\":\"洗衣机 A2\",\"imei\":\"860002\"}]}");
        t.server.clear();
        b.page.onLoadMore(b.page);
        assertEquals("2", t.request(LIST).form().get("pageNum"));
        assertTrue("the first page's row was dropped", FinanceTestSupport.until(() -> b.rv.getAdapter().getItemCount() == 2));
    }
}
