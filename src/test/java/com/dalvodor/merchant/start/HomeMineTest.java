package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.home.fragment.HomeMineFragment;
import com.dalvodor.merchant.ui.module.home.fragment.my.MyUiState;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The "my" tab of the main screen: the account's name and phone, and the count of its active organisations. */
@RunWith(RobolectricTestRunner.class)
public class HomeMineTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        StartTestSupport.loggedIn();
    }

    @Test
    public void showsTheAccountAndItsActiveOrganisations() throws Exception {
        server.putData("mer/select", "[]");
        server.putData("account/details", "{\"account\":\"13800138000\",\"realName\":\"Zhang\",\"avatar\":\"a.png\"}");
        server.putData("organization/list", "[{\"operatorId\":\"1\",\"status\":2},{\"operatorId\":\"2\",\"status\":1},{\"operatorId\":\"3\",\"status\":2}]");
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class)).setup();
        IndexActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = home.findViewById(com.dalvodor.merchant.R.id.tablayout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        shadowOf(Looper.getMainLooper()).idle();

        HomeMineFragment[] mine = new HomeMineFragment[1];
        assertTrue("no account shown; requests: " + server.requests(), StartTestSupport.idleUntil(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeMineFragment) {
                    mine[0] = (HomeMineFragment) f;
                }
            }
            return mine[0] != null && mine[0].getMyUiState().getApprovedOrgCount() == 2
                    && "Zhang".equals(mine[0].getMyUiState().getDisplayName());
        }));
        MyUiState state = mine[0].getMyUiState();
        assertEquals("13800138000", state.getPhone());
        assertEquals("tok-user", server.last("/account/details").form().get("token"));
        assertEquals("tok-user", server.last("/organization/list").form().get("token"));
        controller.pause().stop().destroy();
    }
}
