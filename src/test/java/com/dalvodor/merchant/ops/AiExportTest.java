package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.webkit.JsPromptResult;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The assistant's data export: the chat page's export request is checked, then opens the export screen. */
@RunWith(RobolectricTestRunner.class)
public class AiExportTest {
    private final OpsTestSupport s = new OpsTestSupport();
    private AppCompatActivity host;
    private SmartAssistantFragment ai;

    @Before
    public void setUp() throws Exception {
        s.start();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ai = new SmartAssistantFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ai).commitNow();
        OpsTestSupport.until(() -> true);
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private static JsPromptResult result() throws Exception {
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object r = Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[]{receiver}, (p, m, a) -> null);
        Constructor<JsPromptResult> c = JsPromptResult.class.getDeclaredConstructor(receiver);
        c.setAccessible(true);
        return c.newInstance(r);
    }

    @Test
    public void orderExportOpensTheExportScreen() throws Exception {
        ai.handleAiExport("{\"data-export-type\":\"order\",\"data-start-date\":\"2026-01-01\",\"data-end-date\":\"2026-01-31\","
                + "\"data-shop-ids\":\"88\"}", result());
        Intent next = OpsTestSupport.nextStarted(host);
        assertNotNull("no export screen", next);
        assertEquals("com.dalvodor.merchant.ui.module.export.ExportAct", next.getComponent().getClassName());
        assertEquals("order", next.getStringExtra("aiExportType"));
        assertEquals("2026-01-01", next.getStringExtra("startDate"));
        assertEquals("2026-01-31", next.getStringExtra("endDate"));
        assertEquals("88", next.getStringExtra("shopId"));
    }

    @Test
    public void exportRequestsAreChecked() throws Exception {
        String[][] cases = {
                {"{\"exportType\":\"nope\"}", "导出参数无法识别，请重试"},
                {"{\"exportType\":\"order\",\"startDate\":\"2026-01-01\"}", "请选择导出时间范围"},
                {"{\"exportType\":\"order\",\"startDate\":\"2026-01-10\",\"endDate\":\"2026-01-09\"}", "导出结束日期不能早于开始日期"},
                {"{\"exportType\":\"order\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-02-01\"}", "导出时间范围不可超过31天"},
                {"{\"exportType\":\"order\",\"startDate\":\"2026-1-x\",\"endDate\":\"2026-02-01\"}", "导出开始日期格式不正确"},
                {"{\"exportType\":\"wallet\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-01-02\",\"shopIds\":\"88\"}", "该导出类型不支持按店铺筛选"},
                {"{\"exportType\":\"shop_revenue_report\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-01-02\",\"shopIds\":\"1,2\"}", "请选择1个店铺"},
        };
        for (String[] c : cases) {
            ShadowToast.reset();
            ai.handleAiExport(c[0], result());
            OpsTestSupport.until(() -> true);
            assertEquals(c[0], c[1], OpsTestSupport.toastText());
        }
        assertNull("a refused export opened a screen", org.robolectric.Shadows.shadowOf(host).getNextStartedActivity());
    }
}
