package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.databinding.ItemSwitchOrganizationBinding;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.activity.EmptyActivity;
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct;
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.UserSession;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The organisation switch: a tapped organisation is logged into with the user's token and home opens again; the footer leads to joining another. */
@RunWith(RobolectricTestRunner.class)
public class SwitchOrganizationLoginTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        StartTestSupport.loggedIn();
        UserSession.saveOrganization((Organization) DensityUtils.parseObject(Organization.class,
                "{\"operatorId\":\"30\",\"status\":2,\"brandName\":\"B\"}"));
    }

    @Test
    public void tappedOrganisationIsLoggedIntoAndHomeReopens() throws Exception {
        server.putData("organization/list", "[{\"operatorId\":\"30\",\"status\":2,\"brandName\":\"B\"},"
                + "{\"operatorId\":\"4\",\"status\":2,\"brandName\":\"A\",\"property\":1}]");
        server.putData("organization/login", "{\"token\":\"tok-op4\",\"property\":\"1\"}");
        server.putData("mer/select", "[]");
        server.putData("account/details", "{\"account\":\"13800138000\",\"id\":\"u-9\"}");
        server.putData("operatorBalanceLog/getOperator", "{\"id\":\"u-9\",\"realName\":\"Zhang\"}");
        SwitchOrganizationAct screen = open();
        // The first row (A, id 4), tapped.
        ItemSwitchOrganizationBinding first = ItemSwitchOrganizationBinding.bind(row(screen, 0));
        assertEquals("A", first.brandName.getText().toString());
        first.container.performClick();

        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("no home after the switch; requests: " + server.requests(), next);
        assertEquals(EmptyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", server.last("/organization/login").form().get("operatorId"));
        assertEquals("tok-user", server.last("/organization/login").form().get("token"));
        assertEquals("tok-op4", UserSession.getToken());
        assertEquals("4", UserSession.getOrganization().getOperatorId());
    }

    @Test
    public void footerLeadsToJoiningOrCreatingAnother() throws Exception {
        server.putData("organization/list", "[{\"operatorId\":\"30\",\"status\":2,\"brandName\":\"B\"}]");
        SwitchOrganizationAct screen = open();
        row(screen, 1).performClick();
        Intent next = StartTestSupport.nextStarted(screen);
        assertNotNull("nothing opened from the footer", next);
        assertEquals(JoinOrganizationMenuAct.class.getName(), next.getComponent().getClassName());
    }

    private SwitchOrganizationAct open() throws Exception {
        SwitchOrganizationAct screen = Robolectric.buildActivity(SwitchOrganizationAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SwitchOrganizationAct.class)).setup().get();
        List<Object>[] models = new List[1];
        StartTestSupport.idleUntil(() -> (models[0] = RecyclerUtilsKt.getModels(screen.binding.rv)) != null && !models[0].isEmpty());
        assertNotNull("no organisations shown; requests: " + server.requests(), models[0]);
        return screen;
    }

    /** The row at the position, laid out by the list itself. */
    private static View row(SwitchOrganizationAct screen, int position) {
        RecyclerView list = screen.binding.rv;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
