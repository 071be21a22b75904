package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.organization.OrganizationDetailAct;
import com.dalvodor.merchant.ui.module.organization.OrganizationListAct;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.ralbevex.util.UserSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrganizationListActTest {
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

    private OrganizationListAct open(int branches) throws Exception {
        StringBuilder tags = new StringBuilder("[{\"id\":\"t0\",\"orgTagName\":\"总部\",\"orgTagType\":\"1\",\"countOrg\":4}");
        for (int i = 1; i <= branches; i++) {
            tags.append(",{\"id\":\"t").append(i).append("\",\"orgTagName\":\"分部").append(i)
                    .append("\",\"orgTagType\":\"2\",\"countOrg\":").append(i).append('}');
        }
        t.server.putData("organization/orgTag/list", tags.append(']').toString());
        OrganizationListAct act = Robolectric.buildActivity(OrganizationListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", OrganizationListAct.class.getName())).setup().get();
        Recorded r = t.request("/organization/orgTag/list");
        assertEquals("op5", r.form().get("operatorId"));
        return act;
    }

    private static TitleBar titleBar(OrganizationListAct act) {
        return ((app.binding.OrganizationListBinding) act.binding).titleBar.titleBar;
    }

    /** The organisation's tags are listed with their shop counts, and "新增分支架构" opens an empty detail to add one. */
    @Test
    public void listsTagsAndAddsABranch() throws Exception {
        OrganizationListAct act = open(2);
        RecyclerView list = act.findViewById(R.id.rv);
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> head = FinanceTestSupport.texts(FinanceTestSupport.row(list, 0));
        assertTrue(head.toString(), head.containsAll(List.of("总部", "管理4家店铺")));
        List<String> branch = FinanceTestSupport.texts(FinanceTestSupport.row(list, 2));
        assertTrue(branch.toString(), branch.containsAll(List.of("分部2", "管理2家店铺")));

        assertEquals("新增分支架构", titleBar(act).getRightView().getText().toString());
        titleBar(act).getRightView().performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(OrganizationDetailAct.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("addFlag", false));
    }

    /** A tap on a branch's row opens its detail with the tag's id, name and type. */
    @Test
    public void tapOnABranchOpensItsDetail() throws Exception {
        OrganizationListAct act = open(2);
        FinanceTestSupport.row((RecyclerView) act.findViewById(R.id.rv), 2).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(OrganizationDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("t2", next.getStringExtra("orgTagId"));
        assertEquals("分部2", next.getStringExtra("orgTagName"));
        assertEquals("2", next.getStringExtra("orgTagType"));
    }

    /** Ten branches is the most: an eleventh isn't offered, the code's message says why. */
    @Test
    public void noMoreThanTenBranches() throws Exception {
        OrganizationListAct act = open(10);
        titleBar(act).getRightView().performClick();
        assertEquals("分支机构不可超出10个", FinanceTestSupport.toast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
