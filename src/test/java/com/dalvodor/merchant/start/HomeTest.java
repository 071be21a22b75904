package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.FragmentReportFormBinding;
import app.entity.WarnFlag;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.entity.NewBanner;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.activity.EmptyActivity;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.home.fragment.ReportPagerFragment;
import com.dalvodor.merchant.ui.module.revenue.adapter.BannerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;
import com.tencent.mmkv.MMKV;
import com.zhpan.bannerview.BaseViewHolder;
import config.ApiUrls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** The main screen as the login's hand-over screen opens it: its tabs follow the user's permissions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    private BackendServer server;
    private ActivityController<IndexActivity> home;

    @After
    public void closeHome() {
        // As leaving the main screen does: it takes its floating service button (shared by all its
        // instances) down.
        if (home != null) {
            home.pause().stop().destroy();
            home = null;
        }
    }

    private IndexActivity openHome(Intent intent) {
        closeHome();
        home = Robolectric.buildActivity(IndexActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return home.get();
    }

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        StartTestSupport.loggedIn();
    }

    @Test
    public void tabsFollowThePermissions() throws Exception {
        assertEquals(Arrays.asList("首页", "我的"), tabsWith(""));
        assertEquals(Arrays.asList("首页", "数据全览", "报表", "我的"), tabsWith("mer:data:view,mer:report:device"));
        assertEquals(Arrays.asList("首页", "数据概览", "我的"), tabsWith("mer:mkt:tool"));
        assertEquals(Arrays.asList("首页", "智能助理", "我的"), tabsWith("mer:mkt:tool,mer:ai"));
    }

    @Test
    public void indexTabShowsTheOrganisationAndAsksForTheDaysTakings() throws Exception {
        server.putData("mer/select", "[{\"perms\":\"mer:report:revenue\"}]");
        UserSession.saveOrganization(new Gson().fromJson("{\"operatorId\":\"op-7\",\"status\":2,\"brandName\":\"Brand X\"}", Organization.class));
        UserSession.setPermissions(new Gson().fromJson("[{\"perms\":\"mer:report:revenue\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        IndexActivity home = openHome(new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class));
        assertTrue("no statistics request; requests: " + server.requests(),
                StartTestSupport.idleUntil(() -> server.last("/home/statistics") != null));
        String span = server.last("/home/statistics").form().get("spanValue");
        assertTrue(span, span.equals("8") || span.equals("9"));
        TextView brand = home.findViewById(R.id.tvBrandName);
        assertEquals("Brand X", brand.getText().toString());
    }

    @Test
    public void deviceWarningFlagsAreKeptForTheDeviceLists() throws Exception {
        server.putData("app/component/showFlag", "[{\"code\":\"android_dryer_warn\",\"displayed\":false}]");
        String key = "mv_warn_show_flag" + UserSession.getUserPhone();
        MMKV.defaultMMKV().encode(key, new WarnFlag(true, true, true));
        tabsWith("");
        assertTrue("flags not kept; requests: " + server.requests(), StartTestSupport.idleUntil(() ->
                !MMKV.defaultMMKV().decodeParcelable(key, WarnFlag.class).getDryFlag()));
        WarnFlag flag = MMKV.defaultMMKV().decodeParcelable(key, WarnFlag.class);
        assertTrue(flag.getWashingFlag() && flag.getShoeFlag());
        assertTrue(server.last("/app/component/showFlag").form().get("codes").contains("android_dryer_warn"));
    }

    @Test
    public void reportsTabAddsReconciliationOnlyWithRevenueAndFundRights() throws Exception {
        assertEquals(1, reportPages("mer:report:device,mer:report:revenue"));
        assertEquals(2, reportPages("mer:report:device,mer:report:revenue,mer:fund:report"));
    }

    /** A home banner's web link carries the login token only when it is one of the app's H5 pages. */
    @Test
    public void bannerLinkCarriesTheTokenOnlyToTheAppsH5Pages() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        FrameLayout parent = new FrameLayout(caller);
        BannerAdapter adapter = new BannerAdapter();
        String[][] links = {{ApiUrls.h5BaseUrl + "act/spring", ApiUrls.h5BaseUrl + "act/spring?token=tok-op7"},
                {"https://www.example.com/spring", "https://www.example.com/spring"}};
        for (String[] link : links) {
            NewBanner.ImagesBean banner = new NewBanner.ImagesBean();
            banner.setLinkType(1);
            banner.setLinkUrl("banner?link=" + link[0] + "&title=Spring");
            BaseViewHolder<NewBanner.ImagesBean> holder = adapter.createViewHolder(parent,
                    LayoutInflater.from(caller).inflate(R.layout.item_banner, parent, false), 0);
            holder.bindData(banner, 0, 1);
            holder.itemView.performClick();
            assertEquals(link[1], shadowOf(caller).getNextStartedActivity().getStringExtra("url"));
        }
    }

    private int reportPages(String perms) throws Exception {
        List<String> tabs = tabsWith(perms);
        IndexActivity home = this.home.get();
        TabLayout tabLayout = home.findViewById(R.id.tablayout);
        tabLayout.getTabAt(tabs.indexOf("报表")).select();
        ReportPagerFragment[] reports = new ReportPagerFragment[1];
        assertTrue(StartTestSupport.idleUntil(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof ReportPagerFragment && f.getView() != null) {
                    reports[0] = (ReportPagerFragment) f;
                }
            }
            return reports[0] != null;
        }));
        FragmentReportFormBinding binding = (FragmentReportFormBinding) reports[0].binding;
        assertEquals(binding.viewPager.getAdapter().getItemCount(), binding.tab.getTabCount());
        return binding.viewPager.getAdapter().getItemCount();
    }

    private List<String> tabsWith(String perms) throws Exception {
        UserSession.setPermissions(new Gson().fromJson("[{\"perms\":\"" + perms + "\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        EmptyActivity hand = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        Intent next = shadowOf(hand).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        return new ArrayList<>(openHome(next).tabTitles);
    }
}
