package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.OpenRule;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act;
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussInessHourListAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussinessDetailAct;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BussInessHourListActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The business-hour rules are listed, one line per week rule with its days and times; adding needs the right. */
    @Test
    public void listsTheRules() throws Exception {
        t.server.putData("shop/getOpenRule", "{\"total\":2,\"items\":["
                + "{\"id\":\"1\",\"weekRuleList\":[{\"weekRules\":\"周一至周五\",\"openTimes\":\"08:00-22:00\"},"
                + "{\"weekRules\":\"周六\",\"openTimes\":\"10:00-20:00\"}]},"
                + "{\"id\":\"2\",\"weekRuleList\":[{\"weekRules\":\"周日\",\"openTimes\":\"全天\"}]}]}");
        // The home menu opens it with a plain intent.
        Activity act = Robolectric.buildActivity(BussInessHourListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", BussInessHourListAct.class.getName())).setup().get();
        assertNotNull(t.request("/shop/getOpenRule"));
        View root = act.getWindow().getDecorView();
        FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("周日 全天"));
        List<String> texts = FinanceTestSupport.composeTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("周一至周五 08:00-22:00", "周六 10:00-20:00", "周日 全天")));
        assertEquals(View.GONE, act.findViewById(R.id.btnAddTime).getVisibility());
    }

    /** With the rights: 添加 opens the new-rule form, a row opens its detail, and 删除 asks, sends the rule's id and reloads. */
    @Test
    public void rowsOpenDeleteAndAdd() throws Exception {
        t.stop();
        t = new FinanceTestSupport("mer:shop:select:openrule", "mer:shop:delete:openrule", "mer:shop:add:openrule");
        t.server.putData("shop/getOpenRule", "{\"total\":1,\"items\":[{\"id\":\"9\","
                + "\"weekRuleList\":[{\"weekRules\":\"周日\",\"openTimes\":\"全天\"}]}]}");
        t.server.putData("shop/deleteOpenRule/9", "true");
        Activity act = Robolectric.buildActivity(BussInessHourListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", BussInessHourListAct.class.getName())).setup().get();
        act.findViewById(R.id.btnAddTime).performClick();
        assertEquals(AddBusinessHourV2Act.class.getName(), FinanceTestSupport.next(act).getComponent().getClassName());

        RecyclerView rv = act.findViewById(R.id.rv);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(FinanceTestSupport.texts(row).contains("营业规则1"));
        row.findViewById(R.id.item).performClick();
        Intent detail = FinanceTestSupport.next(act);
        assertEquals(BussinessDetailAct.class.getName(), detail.getComponent().getClassName());
        assertNotNull(detail.getExtras().get("detail"));

        row.findViewById(R.id.tvDel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(FinanceTestSupport.texts(confirm.getWindow().getDecorView()).contains("确定删除该营业规则?"));
        confirm.findViewById(R.id.rlConfirm).performClick();
        assertNotNull(t.request("/shop/deleteOpenRule/9"));
        FinanceTestSupport.until(() -> rules() == 2);
        assertEquals(2, rules());
    }

    /** A rule's detail (as a row's tap opens it) shows its device types, shops and each week rule with its time slots. */
    @Test
    public void detailShowsTheRule() throws Exception {
        OpenRule.Item rule = Json.Default.decodeFromString(OpenRule.Item.Companion.serializer(),
                "{\"id\":\"9\",\"categorys\":[{\"categoryCode\":\"1\",\"categoryName\":\"洗衣机\"}],"
                + "\"shopIdNames\":[{\"shopId\":\"5\",\"shopName\":\"A店\"}],"
                + "\"weekRuleList\":[{\"weekRules\":\"周一、周三\",\"openTimeList\":[\"08:00-12:00\",\"14:00-22:00\"]}]}");
        Activity act = Robolectric.buildActivity(BussinessDetailAct.class,
                FinanceTestSupport.startedBy(a -> BussinessDetailAct.Companion.actionStart(a, rule))).setup().get();
        View root = act.getWindow().getDecorView();
        FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("14:00-22:00"));
        List<String> texts = FinanceTestSupport.composeTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("洗衣机", "A店", "营业时间1", "周一、周三", "时间段1", "08:00-12:00", "时间段2", "14:00-22:00")));
    }

    private long rules() {
        return t.server.requests().stream().filter(q -> q.path().equals("/shop/getOpenRule")).count();
    }
}
