package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppointSetBinding;
import app.binding.PointSetBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.point.AppointSetAct;
import com.dalvodor.merchant.ui.module.manager.point.AppointSetChoiceHandler;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A point's appointment settings, opened from the point list's "预约": the stored settings shown, and sent back on 提交. */
@RunWith(RobolectricTestRunner.class)
public class AppointSetTest extends MarketingTestSupport {
    private static final String DETAIL = "/orgPointInfo/getOrgPointInfoDetailDto";
    private static final String APPOINT = "/orgPointInfo/appoint";

    @After
    public void restorePreload() {
        PageRefreshLayout.preloadIndex = 3;
    }

    private AppointSetAct openFromPointList() throws Exception {
        // The stand-in answers every page alike: no paging on by binding the last row.
        PageRefreshLayout.preloadIndex = 0;
        server.putData("orgPointInfo/findOrgPointInfoListPage", "{\"total\":1,\"items\":[{\"id\":\"P7\",\"name\":\"East Bath\"}]}");
        server.putData(DETAIL.substring(1), "{\"id\":7,\"name\":\"East Bath\",\"reserveEnabled\":0,\"sexAllow\":1,"
                + "\"reserveMinutes\":\"15\",\"reservePunishEnabled\":1,\"reserveAllowCount\":\"3\",\"reserveBanDays\":\"7\"}");
        server.putData(APPOINT.substring(1), "true");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PointSetAct.class).putExtra("orgId", "o1");
        PointSetAct list = Robolectric.buildActivity(PointSetAct.class, start).setup().get();
        RecyclerView rv = ((PointSetBinding) list.getBinding()).rv;
        waitFor(() -> RecyclerUtilsKt.getModels(rv) != null && RecyclerUtilsKt.getModels(rv).size() == 1);
        laidOut(rv).getChildAt(0).findViewById(R.id.tvYy).performClick();
        Intent next = nextStarted(list);
        AppointSetAct act = Robolectric.buildActivity(AppointSetAct.class, next).setup().get();
        AppointSetBinding b = act.getBinding();
        waitFor(() -> "女".contentEquals(b.sexText.getText()));
        // Ticking the stored "on" state runs the switch's save at once: it must send the stored settings.
        assertEquals("P7", server.last(DETAIL).form().get("id"));
        Map<String, String> onOpen = lastAppoint();
        assertEquals("1", onOpen.get("reservePunishEnabled"));
        assertEquals("15", onOpen.get("reserveMinutes"));
        server.clear();
        return act;
    }

    private static Map<String, String> lastAppoint() throws Exception {
        waitFor(() -> server.last(APPOINT) != null);
        return server.last(APPOINT).form();
    }

    @Test
    public void storedSettingsShownAndSubmittedForThePoint() throws Exception {
        AppointSetAct act = openFromPointList();
        AppointSetBinding b = act.getBinding();
        assertEquals("15", b.timeText.getText().toString());
        assertEquals("开启", b.punishmentText.getText().toString());
        assertEquals(View.VISIBLE, b.faultCountLayout.getVisibility());
        assertEquals("3", b.faultCountText.getText().toString());

        b.btnBinding.addButton.performClick();
        Map<String, String> sent = lastAppoint();
        assertEquals("P7", sent.get("pointId"));
        assertEquals("15", sent.get("reserveMinutes"));
        assertEquals("1", sent.get("sexAllow"));
        assertEquals("1", sent.get("reservePunishEnabled"));
        assertEquals("3", sent.get("reserveAllowCount"));
        assertEquals("7", sent.get("reserveBanDays"));
        assertEquals("0", sent.get("reserveEnabled"));
    }

    @Test
    public void menuChoicesMapToTheirCodesAndPunishmentNeedsItsCounts() throws Exception {
        AppointSetAct act = openFromPointList();
        AppointSetBinding b = act.getBinding();
        // The sex menu lists 不限, 男, 女: its index is not the code sent.
        new AppointSetChoiceHandler(act, 0).invoke(1, "男");
        assertEquals("0", lastAppoint().get("sexAllow"));
        assertEquals("男", b.sexText.getText().toString());

        // Punishment off hides its two rows and is sent as "0".
        server.clear();
        new AppointSetChoiceHandler(act, 1).invoke(1, "关闭");
        assertEquals("0", lastAppoint().get("reservePunishEnabled"));
        assertEquals(View.GONE, b.notAllowLayout.getVisibility());

        // Punishment on again with no fault count: 提交 is refused with the code's message.
        server.clear();
        new AppointSetChoiceHandler(act, 1).invoke(0, "开启");
        assertEquals("1", lastAppoint().get("reservePunishEnabled"));
        b.faultCountText.setText("");
        server.clear();
        b.btnBinding.addButton.performClick();
        assertEquals("请输入违约次数", latestToast());
        assertNull(server.last(APPOINT));
    }
}
