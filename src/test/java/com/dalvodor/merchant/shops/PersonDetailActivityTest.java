package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.PersonParent;
import com.dalvodor.merchant.entity.response.OperatorInfo;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonDetailActivity;
import com.dalvodor.merchant.ui.module.manager.person.activity.PersonEditActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonDetailActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:person:info", "mer:person:update");
        PermissionUtil.permissions = null; // the rights cache refills from the stored user
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private static List<String> names(List<?> beans) {
        List<String> out = new ArrayList<>();
        for (Object b : beans) {
            out.add(((OperatorInfo.ListBean) b).getName());
        }
        return out;
    }

    /**
     * The detail asks for the person by the id its list row gives, shows them, groups their rights
     * (首页/报表 as flat chips, each top-level entry with its children two levels down), shows edit
     * (granted) but not delete (not granted), and edit opens the form with the person.
     */
    @Test
    public void showsPersonAndRightsAndOpensEdit() throws Exception {
        t.server.putData("operatorManager/getOperatorInfo", "{\"id\":\"p2\",\"realName\":\"Li\",\"phone\":\"13800000002\","
                + "\"createTime\":\"2024-05-01 10:00:00\",\"operateShopNames\":\"A店,B店\",\"tag\":\"店长\",\"list\":["
                + "{\"menuId\":1,\"name\":\"首页\",\"parentId\":0},{\"menuId\":2,\"name\":\"报表\",\"parentId\":0},"
                + "{\"menuId\":3,\"name\":\"设备\",\"parentId\":0},{\"menuId\":8,\"name\":\"设备列表\",\"parentId\":3},"
                + "{\"menuId\":12,\"name\":\"设备编辑\",\"parentId\":8},{\"menuId\":20,\"name\":\"深层\",\"parentId\":12}]}");
        Intent start = FinanceTestSupport.startedBy(a -> ActivityUtil.startActivity(a, PersonDetailActivity.class, "p2"));
        Activity act = Robolectric.buildActivity(PersonDetailActivity.class, start).setup().get();
        assertEquals("p2", t.request("/operatorManager/getOperatorInfo").form().get("id"));

        assertEquals("Li", ((TextView) act.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000002", ((TextView) act.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("2024-05-01 10:00:00", ((TextView) act.findViewById(R.id.tv_create_time)).getText().toString());
        assertEquals("A店,B店", ((TextView) act.findViewById(R.id.tv_shop)).getText().toString());
        assertEquals("店长", ((TextView) act.findViewById(R.id.tv_tag)).getText().toString());

        BaseQuickAdapter<?, ?> flat = (BaseQuickAdapter<?, ?>) ((RecyclerView) act.findViewById(R.id.rv_report)).getAdapter();
        assertEquals(List.of("首页", "报表"), names(flat.getData()));
        BaseQuickAdapter<?, ?> groups = (BaseQuickAdapter<?, ?>) ((RecyclerView) act.findViewById(R.id.rv_power_parent)).getAdapter();
        assertEquals(1, groups.getData().size());
        PersonParent group = (PersonParent) groups.getData().get(0);
        assertEquals("设备", group.getListBean().getName());
        assertEquals(List.of("设备列表", "设备编辑"), names(group.getList()));

        assertEquals(View.VISIBLE, act.findViewById(R.id.rl_edit).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.rl_delete).getVisibility());
        act.findViewById(R.id.rl_edit).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(PersonEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p2", ((OperatorInfo) next.getSerializableExtra("constant_value")).getId());
    }
}
