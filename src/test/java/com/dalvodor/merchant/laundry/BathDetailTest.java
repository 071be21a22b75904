package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.BathroomDetail;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.AddBathroomAct;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathDetailAct;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bathroom's detail, opened as the bathroom list opens it: the stand-in's detail shown, the edit row opens the form in edit mode. */
@RunWith(RobolectricTestRunner.class)
public class BathDetailTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:shower:list", "mer:shower:update");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void showsTheBathroomAndEditsIt() throws Exception {
        t.server.putData("position/shower/detail", "{\"positionId\":\"p7\",\"positionName\":\"East bath\",\"orgName\":\"Shop A\","
                + "\"duplicateUnlock\":false,\"reserveEnabled\":\"0\",\"reserveMinutes\":\"15\",\"sexAllow\":\"1\","
                + "\"reservePunishEnabled\":1,\"reserveAllowCount\":\"3\",\"reserveBanDays\":\"7\",\"workTime\":\"08:00-22:00\","
                + "\"shopState\":\"2\",\"enableWhitelist\":true,\"createUserName\":\"Li\",\"createTime\":\"1700000000000\","
                + "\"imeiList\":[\"860000000000001\"]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BathDetailAct.start(caller, "p7");
        Intent open = shadowOf(caller).getNextStartedActivity();
        BathDetailAct act = Robolectric.buildActivity(BathDetailAct.class, open).setup().get();

        Recorded req = t.await("/position/shower/detail");
        assertNotNull("the detail was not requested", req);
        assertEquals("p7", req.form().get("positionId"));
        List<String> texts = LaundryTestSupport.texts(act.getWindow().getDecorView());
        String created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1700000000000L));
        assertTrue(texts.toString(), texts.containsAll(List.of("East bath", "Shop A", "15", "女", "3", "7",
                "08:00-22:00", "营业中", "Li", created, "860000000000001", "绑定刷脸终端")));
        assertTrue("the bound terminals are off screen", act.findViewById(R.id.linear_imei).getGlobalVisibleRect(new Rect()));

        act.findViewById(R.id.rl_edit).performClick();
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("the edit row opened nothing", next);
        assertEquals(AddBathroomAct.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals("p7", ((BathroomDetail) next.getSerializableExtra("bathroomDetail")).getPositionId());
    }
}
