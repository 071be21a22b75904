package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import config.ApiUrls;
import com.dalvodor.merchant.extensions.MenuRouter;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.activity.WebAct;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;
import com.dalvodor.merchant.ui.module.wxpay.WxPayBankListAct;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The in-app web page (WebAct): it opens the page a menu names and answers the page's calls to the app. */
@RunWith(RobolectricTestRunner.class)
public class WebActTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        StartTestSupport.loggedIn();
    }

    @Test
    public void menuPageOpensAndIsToldWhoIsLoggedIn() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MenuRouter.routeMenu("mer:ad_profit", "");
        Intent next = StartTestSupport.nextStarted(home);
        WebAct act = Robolectric.buildActivity(WebAct.class, next).setup().get();
        assertEquals(ApiUrls.h5BaseUrl + "shareBenefit/?channel=app", next.getStringExtra("url"));
        assertEquals(View.VISIBLE, act.findViewById(R.id.titlebar).getVisibility());
        WebView page = webView(act.getWindow().getDecorView());

        JSONObject user = new JSONObject(prompt(act, page, "getUserInfo", ""));
        assertEquals("tok-op7", user.getString("token"));
        assertEquals("u-9", user.getString("userId"));
        assertEquals("Zhang", user.getString("nickName"));
    }

    @Test
    public void pageCallsOpenTheNativeScreensWithTheirParameters() throws Exception {
        WebAct act = Robolectric.buildActivity(WebAct.class, new Intent(RuntimeEnvironment.getApplication(), WebAct.class)
                .putExtra("url", "https://h5.example/operate")).setup().get();
        WebView page = webView(act.getWindow().getDecorView());

        assertEquals("true", prompt(act, page, "operateStatisticsExport",
                "{\"shopId\":\"5\",\"categoryCode\":\"01\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-01-31\",\"cycleFlag\":\"1\"}"));
        Intent export = shadowOf(act).getNextStartedActivity();
        assertEquals(ExportShareAct.class.getName(), export.getComponent().getClassName());
        assertEquals(32, export.getIntExtra("type", 0));
        assertEquals("5", export.getStringExtra("shopId"));
        assertEquals("2026-01-31", export.getStringExtra("endDate"));
        // Without a shop the page is told nothing was done, and the user why.
        assertEquals("", prompt(act, page, "operateStatisticsExport", "{\"categoryCode\":\"01\"}"));
        assertNull(shadowOf(act).getNextStartedActivity());
        assertEquals("shopId不能为空", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc)).getText().toString());

        // The bank pick: type "74" asks for a company bank, any other a personal one.
        prompt(act, page, "selectBank", "{\"type\":\"74\"}");
        Intent bank = shadowOf(act).getNextStartedActivity();
        assertEquals(WxPayBankListAct.class.getName(), bank.getComponent().getClassName());
        assertEquals(2, bank.getIntExtra("type", 0));
        assertFalse(bank.getBooleanExtra("personal", true));
        prompt(act, page, "selectBank", "{\"type\":\"75\"}");
        bank = shadowOf(act).getNextStartedActivity();
        assertEquals(1, bank.getIntExtra("type", 0));
        assertTrue(bank.getBooleanExtra("personal", false));
    }

    /** The page's province pick: a bottom sheet of three AreaWxPayFragment pages, each listing the areas under the row
     *  picked above it; the district's tap answers the page with the three codes and names. */
    @Test
    public void provincePickAnswersThePageWithTheChosenArea() throws Exception {
        backend.BackendServer server = TestBackend.fresh();
        String path = "WeiXinPayV3/capital/capitallhh/areas/district";
        server.putData(path, "[{\"areaCode\":\"33\",\"areaName\":\"浙江省\"}]");
        WebAct act = Robolectric.buildActivity(WebAct.class, new Intent(RuntimeEnvironment.getApplication(), WebAct.class)
                .putExtra("url", "https://h5.example/wxpay")).setup().get();
        WebView page = webView(act.getWindow().getDecorView());
        String[] answer = new String[1];
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object r = java.lang.reflect.Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[] {receiver},
                (p, m, a) -> answer[0] = ((JsPromptResult) a[0]).getStringResult());
        JsPromptResult result = (JsPromptResult) JsPromptResult.class.getDeclaredConstructor(receiver).newInstance(r);
        assertTrue(shadowOf(page).getWebChromeClient().onJsPrompt(page, page.getUrl(), "selectProvince", "", result));

        String[][] levels = {{"33", "浙江省"}, {"3301", "杭州市"}, {"330106", "西湖区"}};
        for (int level = 0; level < 3; level++) {
            int l = level;
            assertTrue(FinanceTestSupport.until(() -> server.last("/" + path) != null
                    && act.dialogFragment.getChildFragmentManager().getFragments().size() == 3));
            assertEquals(level == 0 ? null : "浙江省", server.last("/" + path).form().get("province"));
            assertEquals(level == 2 ? "杭州市" : null, server.last("/" + path).form().get("city"));
            RecyclerView list = act.dialogFragment.getChildFragmentManager().getFragments().get(level).getView().findViewById(R.id.rv_area);
            assertTrue(FinanceTestSupport.until(() -> list.getAdapter().getItemCount() == 1
                    && ((com.ralbevex.entity.response.AreaInfo) ((com.dalvodor.merchant.ui.module.my.adapter.AreaAdapter) list.getAdapter())
                    .getData().get(0)).getAreaName().equals(levels[l][1])));
            server.clear();
            if (level < 2) {
                server.putData(path, "[{\"areaCode\":\"" + levels[level + 1][0] + "\",\"areaName\":\"" + levels[level + 1][1] + "\"}]");
            }
            FinanceTestSupport.row(list, 0).performClick();
        }
        JSONObject area = new JSONObject(answer[0]);
        assertEquals("33", area.getString("provinceCode"));
        assertEquals("3301", area.getString("cityCode"));
        assertEquals("330106", area.getString("districtCode"));
        assertEquals("浙江省/杭州市/西湖区", area.getString("provinces"));
    }

    /** A right-menu link the page set without a scheme and shorter than five characters is tapped without a crash. */
    @Test
    public void aShortRightMenuLinkIsTappedWithoutACrash() throws Exception {
        WebAct act = Robolectric.buildActivity(WebAct.class, new Intent(RuntimeEnvironment.getApplication(), WebAct.class)
                .putExtra("url", "https://h5.example/operate")).setup().get();
        act.setRightMenuUrl("home");
        act.onRightClick(act.findViewById(R.id.titlebar));
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    /** A page on another site that the web view went on to gets no answer from the bridge, so not the login token. */
    @Test
    public void aPageOfAnotherSiteGetsNoAnswerFromTheBridge() throws Exception {
        WebAct act = Robolectric.buildActivity(WebAct.class, new Intent(RuntimeEnvironment.getApplication(), WebAct.class)
                .putExtra("url", ApiUrls.h5BaseUrl + "shareBenefit/?channel=app")).setup().get();
        WebView page = webView(act.getWindow().getDecorView());
        String[] answer = {"unanswered"};
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object r = java.lang.reflect.Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[] {receiver},
                (p, m, a) -> answer[0] = ((JsPromptResult) a[0]).getStringResult());
        JsPromptResult result = (JsPromptResult) JsPromptResult.class.getDeclaredConstructor(receiver).newInstance(r);
        assertTrue(shadowOf(page).getWebChromeClient().onJsPrompt(page, "https://elsewhere.example/page", "getUserInfo", "", result));
        assertFalse(String.valueOf(answer[0]).contains("token"));
    }

    /** Asks the app what the page's JS bridge asks through a prompt; returns the app's answer. */
    static String prompt(WebAct act, WebView page, String message, String data) throws Exception {
        String[] answer = new String[1];
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object r = java.lang.reflect.Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[] {receiver},
                (p, m, a) -> answer[0] = ((JsPromptResult) a[0]).getStringResult());
        JsPromptResult result = (JsPromptResult) JsPromptResult.class.getDeclaredConstructor(receiver).newInstance(r);
        assertTrue(shadowOf(page).getWebChromeClient().onJsPrompt(page, page.getUrl(), message, data, result));
        return answer[0];
    }

    static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }
}
