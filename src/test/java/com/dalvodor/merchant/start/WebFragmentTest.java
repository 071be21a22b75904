package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import config.ApiUrls;
import com.dalvodor.merchant.ui.activity.EmptyActivity;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.home.fragment.WebFragment;
import com.dalvodor.merchant.ui.module.wxpay.WxPayBankListAct;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.io.File;
import java.util.ArrayList;

import backend.BackendServer;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** The main screen's data-overview tab: an H5 page in the tab, whose bridge can hide the tab bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebFragmentTest {
    private ActivityController<IndexActivity> home;

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        StartTestSupport.loggedIn();
    }

    @After
    public void closeHome() {
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    @Test
    public void dataOverviewTabLoadsItsPageAndThePageCanHideTheTabBar() throws Exception {
        Fragment tab = openDataOverviewTab();
        WebView page = WebActTest.webView(tab.getView());
        assertEquals(ApiUrls.h5BaseUrl + "dataOverview/", tab.getArguments().getString("url"));
        assertEquals("true", WebActTest.prompt(null, page, "showOrHiddenTabBar", "{\"isHidden\":\"1\"}"));
        assertEquals(View.GONE, home.get().<TabLayout>findViewById(R.id.tablayout).getVisibility());
    }

    /** The page's bank choice opens the bank list; the bank picked there answers the page's prompt. */
    @Test
    public void bankPickedInTheListAnswersThePage() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.putData("WeiXinPayV3/capital/capitallhh/banks", "{\"total\":1,\"bankInfoList\":["
                + "{\"accountBank\":\"Bank One\",\"bankAlias\":\"B1\",\"bankAliasCode\":\"1001\"}]}");
        WebView page = WebActTest.webView(openDataOverviewTab().getView());
        String[] answer = new String[1];
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object r = java.lang.reflect.Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[] {receiver},
                (p, m, a) -> answer[0] = ((JsPromptResult) a[0]).getStringResult());
        JsPromptResult result = (JsPromptResult) JsPromptResult.class.getDeclaredConstructor(receiver).newInstance(r);
        assertTrue(shadowOf(page).getWebChromeClient().onJsPrompt(page, page.getUrl(), "selectBank", "{\"type\":\"75\"}", result));

        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WxPayBankListAct.class.getName(), next.getComponent().getClassName());
        WxPayBankListAct banks = Robolectric.buildActivity(WxPayBankListAct.class, next).setup().get();
        RecyclerView rv = banks.findViewById(R.id.rv);
        assertTrue("no banks shown", StartTestSupport.idleUntil(() -> rv.getChildCount() >= 1));
        rv.getChildAt(0).findViewById(R.id.item).performClick();
        assertTrue("the page got no bank", StartTestSupport.idleUntil(() -> answer[0] != null));
        JSONObject bank = new JSONObject(answer[0]);
        assertEquals("B1", bank.getString("bankAlias"));
        assertEquals("Bank One", bank.getString("accountBank"));
    }

    /** The page's PDF choice: the file picked in the chooser is uploaded, and its url and name answer the page's prompt. */
    @Test
    public void pdfPickedForThePageIsUploadedAndAnswersIt() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.putData("common/uploadMultiFile", "[{\"url\":\"https://files.example/bill.pdf\"}]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE");
        Fragment tab = openDataOverviewTab();
        WebView page = WebActTest.webView(tab.getView());
        String[] answer = new String[1];
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object r = java.lang.reflect.Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[] {receiver},
                (p, m, a) -> answer[0] = ((JsPromptResult) a[0]).getStringResult());
        JsPromptResult result = (JsPromptResult) JsPromptResult.class.getDeclaredConstructor(receiver).newInstance(r);
        assertTrue(shadowOf(page).getWebChromeClient().onJsPrompt(page, page.getUrl(), "selectPDF", "", result));

        File pdf = File.createTempFile("bill", ".pdf");
        tab.onActivityResult(4, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertTrue("the page got no file", StartTestSupport.idleUntil(() -> answer[0] != null));
        JSONObject file = new JSONObject(answer[0]);
        assertEquals("https://files.example/bill.pdf", file.getString("url"));
        assertEquals(pdf.getName(), file.getString("name"));
    }

    /** Opens home as the login hands over to it and selects the data-overview tab; returns its page. */
    private Fragment openDataOverviewTab() throws Exception {
        UserSession.setPermissions(new Gson().fromJson("[{\"perms\":\"mer:data:view\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        EmptyActivity hand = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        home = Robolectric.buildActivity(IndexActivity.class, shadowOf(hand).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        IndexActivity act = home.get();
        TabLayout tabs = act.findViewById(R.id.tablayout);
        tabs.getTabAt(act.tabTitles.indexOf("数据全览")).select();

        Fragment[] tab = new Fragment[1];
        assertTrue("no web tab", StartTestSupport.idleUntil(() -> {
            for (Fragment f : act.getSupportFragmentManager().getFragments()) {
                if (f instanceof WebFragment && f.getView() != null && WebActTest.webView(f.getView()) != null) {
                    tab[0] = f;
                }
            }
            return tab[0] != null;
        }));
        return tab[0];
    }
}
