package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.binding.OrganizationDetailBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.organization.OrganizationDetailAct;
import com.google.gson.Gson;
import com.ralbevex.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrganizationDetailActTest {
    private static final String MODIFY = "/organization/orgTag/modify";
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop_tags:manage");
        UserSession.saveOrganization(new Gson().fromJson("{\"operatorId\":\"op5\",\"property\":1}", Organization.class));
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static OrganizationDetailBinding open(Intent intent) {
        return (OrganizationDetailBinding) Robolectric.buildActivity(OrganizationDetailAct.class,
                intent.setClassName("com.dalvodor.merchant", OrganizationDetailAct.class.getName())).setup().get().binding;
    }

    /** A branch shows its shops; renamed in edit and finished with 完成, it is sent with its shops and id. */
    @Test
    public void editsABranch() throws Exception {
        // The tag list opens a branch with its name, id, type and shops.
        OrganizationDetailBinding b = open(new Intent().putExtra("orgTagName", "分部1").putExtra("orgTagId", "t1")
                .putExtra("orgTagType", "2")
                .putExtra("orgInfoTags", "[{\"orgId\":\"a\",\"orgName\":\"East\"},{\"orgId\":\"b\",\"orgName\":\"West\"}]"));
        assertEquals("分部1", b.orgTagName.getText().toString());
        assertEquals("管理2家店铺", b.count.getText().toString());

        t.server.putData(MODIFY.substring(1), "true");
        b.llEdit.performClick();
        b.orgTagName.setText("分部一");
        b.titleBar.titleBar.getRightView().performClick();
        String json = t.request(MODIFY).form().get("jsonOrgTag");
        assertTrue(json, json.contains("\"name\":\"分部一\"") && json.contains("\"operatorId\":\"op5\"")
                && json.contains("\"orgIds\":[\"a\",\"b\"]") && json.contains("\"id\":\"t1\""));
        assertEquals("修改成功", FinanceTestSupport.toast());
    }

    /** A branch lists its shops; in edit a shop's minus takes it off the list and out of what is sent. */
    @Test
    public void listsAndRemovesShops() throws Exception {
        OrganizationDetailBinding b = open(new Intent().putExtra("orgTagName", "分部1").putExtra("orgTagId", "t1")
                .putExtra("orgTagType", "2")
                .putExtra("orgInfoTags", "[{\"orgId\":\"a\",\"orgName\":\"East\"},{\"orgId\":\"b\",\"orgName\":\"West\"}]"));
        assertEquals("West", ((TextView) FinanceTestSupport.row(b.rv, 1).findViewById(R.id.orgName)).getText().toString());

        t.server.putData(MODIFY.substring(1), "true");
        b.llEdit.performClick();
        FinanceTestSupport.row(b.rv, 0).findViewById(R.id.ivMinus).performClick();
        assertEquals("管理1家店铺", b.count.getText().toString());
        b.titleBar.titleBar.getRightView().performClick();
        String json = t.request(MODIFY).form().get("jsonOrgTag");
        assertTrue(json, json.contains("\"orgIds\":[\"b\"]"));
    }

    /** A new branch needs a name, then at least one shop, before anything is sent. */
    @Test
    public void newBranchNeedsNameAndShops() throws Exception {
        OrganizationDetailBinding b = open(new Intent().putExtra("addFlag", true));
        b.titleBar.titleBar.getRightView().performClick();
        assertEquals("请输入分支结构名称", FinanceTestSupport.toast());
        ShadowToast.reset();
        b.orgTagName.setText("分部2");
        b.titleBar.titleBar.getRightView().performClick();
        assertEquals("请选择店铺", FinanceTestSupport.toast());
        assertNull(t.server.last("/organization/orgTag/create"));
    }

    /** Delete, once confirmed in its dialog, removes the branch by its id for the organisation, says so and closes. */
    @Test
    public void deletesABranchAfterConfirming() throws Exception {
        OrganizationDetailAct act = Robolectric.buildActivity(OrganizationDetailAct.class, new Intent()
                .setClassName("com.dalvodor.merchant", OrganizationDetailAct.class.getName())
                .putExtra("orgTagName", "分部1").putExtra("orgTagId", "t1").putExtra("orgTagType", "2")
                .putExtra("orgInfoTags", "[{\"orgId\":\"a\",\"orgName\":\"East\"}]")).setup().get();
        t.server.putData("organization/orgTag/delete", "true");
        ((OrganizationDetailBinding) act.binding).llDel.performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("确认删除此分支机构吗？删除后此分支机构下的所有店铺将归到主机构下",
                ((TextView) confirm.findViewById(R.id.tvContent)).getText().toString());
        confirm.findViewById(R.id.rlConfirm).performClick();
        assertTrue("the branch stayed open", FinanceTestSupport.until(act::isFinishing));
        assertEquals("删除成功", FinanceTestSupport.toast());
        java.util.Map<String, String> sent = t.server.last("/organization/orgTag/delete").form();
        assertEquals("t1", sent.get("id"));
        assertEquals("op5", sent.get("operatorId"));
    }
}
