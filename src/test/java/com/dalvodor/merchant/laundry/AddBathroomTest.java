package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import backend.Recorded;
import com.dalvodor.merchant.entity.response.BathroomDetail;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.AddBathroomAct;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bathroom form: an edit (opened as the detail's edit row opens it) sends the loaded values back; its input checks. */
@RunWith(RobolectricTestRunner.class)
public class AddBathroomTest {
    private static final String DETAIL = "{\"positionId\":\"p7\",\"positionName\":\"East bath\",\"orgName\":\"Shop A\",\"orgId\":\"o1\","
            + "\"duplicateUnlock\":false,\"reserveEnabled\":\"0\",\"reserveMinutes\":\"15\",\"sexAllow\":\"1\","
            + "\"reservePunishEnabled\":1,\"reserveAllowCount\":\"3\",\"reserveBanDays\":\"7\",\"workTime\":\"08:00-22:00\","
            + "\"shopState\":\"2\",\"enableWhitelist\":false,\"imeiList\":[\"860000000000001\",\"860000000000002\"]}";
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:shower:list", "mer:shower:update", "mer:shower:add");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private AddBathroomAct openEdit() {
        Intent intent = new Intent(Robolectric.buildActivity(Activity.class).get(), AddBathroomAct.class);
        intent.putExtra("bathroomDetail", new Gson().fromJson(DETAIL, BathroomDetail.class));
        intent.putExtra("type", 0);
        return Robolectric.buildActivity(AddBathroomAct.class, intent).setup().get();
    }

    @Test
    public void editSendsTheLoadedBathroomBack() throws Exception {
        AddBathroomAct act = openEdit();
        act.binding.llSubmit.performClick();
        Recorded req = t.await("/position/shower/modify");
        assertNotNull("the edit was not sent", req);
        Map<String, String> form = req.form();
        assertEquals("p7", form.get("id"));
        assertEquals("East bath", form.get("orgName"));
        assertEquals("o1", form.get("parentOrgId"));
        assertEquals("0", form.get("reserveEnabled"));
        assertEquals("15", form.get("reserveMinutes"));
        assertEquals("1", form.get("sexAllow"));
        assertEquals("08:00-22:00", form.get("workTime"));
        assertEquals("2", form.get("shopState"));
        assertEquals("1", form.get("reservePunishEnabled"));
        assertEquals("3", form.get("reserveAllowCount"));
        assertEquals("7", form.get("reserveBanDays"));
        assertEquals("860000000000001,860000000000002", form.get("imeiList"));
        assertEquals("false", form.get("enableWhitelist"));
        assertEquals("an untouched form must not flip duplicate unlock", "false", form.get("duplicateUnlock"));
        assertTrue("the form stayed open after the edit", LaundryTestSupport.until(act::isFinishing));
        assertEquals("浴室编辑成功", LaundryTestSupport.lastToast());
    }

    @Test
    public void requiredFieldsAreCheckedBeforeSending() throws Exception {
        AddBathroomAct act = openEdit();
        assertEquals("请填写浴室名称", submitWithout(act, act.binding.etDeviceName));
        assertEquals("请设置预约时长", submitWithout(act, act.binding.etTime));
        assertEquals("请填写违约次数", submitWithout(act, act.binding.etWeiyueNum));
        assertEquals("请填写禁止预约", submitWithout(act, act.binding.etNoYuyue));
        assertNull("a form failing a check was sent", t.server.last("/position/shower/modify"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddBathroomAct.start(caller, 1, null);
        AddBathroomAct add = Robolectric.buildActivity(AddBathroomAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        add.binding.etDeviceName.setText("New bath");
        add.binding.llSubmit.performClick();
        assertEquals("请选择店铺", LaundryTestSupport.lastToast());
        assertNull("a form failing a check was sent", t.server.last("/position/shower/add"));
    }

    /** Clears one field, submits, puts the field back; the toast shown. */
    private static String submitWithout(AddBathroomAct act, EditText field) throws InterruptedException {
        String kept = field.getText().toString();
        field.setText("");
        act.binding.llSubmit.performClick();
        String toast = LaundryTestSupport.lastToast();
        field.setText(kept);
        return toast;
    }
}
