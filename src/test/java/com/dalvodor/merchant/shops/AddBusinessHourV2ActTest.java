package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act;
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussInessHourListAct;
import com.dalvodor.merchant.util.PermissionUtil;

import event.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddBusinessHourV2ActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop:select:openrule", "mer:shop:add:openrule", "mer:shop:update:openrule");
        PermissionUtil.permissions = null;
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Opened by the list's 添加: a device type, a shop, a rule with its days and hours and a second rule offered only the days left; 提交 sends them (days as names and numbers) and opens the list. */
    @Test
    public void addsARule() throws Exception {
        t.server.putData("shop/getOpenRule", "{\"total\":0,\"items\":[]}");
        t.server.putData("machine/getMachineCategorys", "[{\"categoryCode\":\"1\",\"categoryName\":\"洗衣机\"}]");
        t.server.putData("shop/addOpenRuleV2", "true");
        Activity list = Robolectric.buildActivity(BussInessHourListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", BussInessHourListAct.class.getName())).setup().get();
        list.findViewById(R.id.btnAddTime).performClick();
        Intent start = FinanceTestSupport.next(list);
        AddBusinessHourV2Act act = Robolectric.buildActivity(AddBusinessHourV2Act.class, start).setup().get();
        t.request("/machine/getMachineCategorys");

        // 设备类型: the picker's grid lists the served types; a tap marks one, 确定 takes it.
        act.getBinding().deviceText.performClick();
        Dialog types = shown(R.id.rvTwo);
        View cell = FinanceTestSupport.row(types.findViewById(R.id.rvTwo), 0);
        assertEquals(List.of("洗衣机"), FinanceTestSupport.texts(cell));
        cell.findViewById(R.id.rlThree).performClick();
        ViewGroup sheet = (ViewGroup) types.findViewById(R.id.rvTwo).getParent();
        for (int i = 0; i < sheet.getChildCount(); i++) {
            if (sheet.getChildAt(i).getId() == R.id.tvConfirm) { // the sheet's own 确定 (its rows' layout reuses the id)
                sheet.getChildAt(i).performClick();
            }
        }
        assertEquals("已选1个", act.getBinding().deviceText.getText().toString());
        // The shop picker's answer.
        MessageEvent shops = new MessageEvent(3065);
        shops.put("selectList", "[{\"shopId\":\"5\",\"shopName\":\"A店\",\"selectedFlag\":true}]");
        EventBus.getDefault().post(shops);
        // A rule: Monday and Wednesday (days 1 and 3), all day.
        View root = act.getWindow().getDecorView();
        assertTrue(FinanceTestSupport.composeClick(root, "+ 添加营业时间"));
        pickDays(root, "营业周期", 0, 2);
        assertTrue(FinanceTestSupport.composeClick(root, "营业时段"));
        shown(R.id.tv_sure).findViewById(R.id.tv_sure).performClick(); // an empty slot opens at 00:00-23:59
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).containsAll(List.of("周一、周三", "00:00-23:59"))));
        // A second rule's picker leaves out the days the first one uses: 5 days, the first 周二.
        assertTrue(FinanceTestSupport.composeClick(root, "+ 添加营业时间"));
        assertEquals(5, pickDays(root, "请选择", 0));

        act.getBinding().submitButton.performClick();
        Recorded sent = t.request("/shop/addOpenRuleV2");
        assertEquals("1", sent.form().get("categoryCodes"));
        assertEquals("[{\"shopId\":\"5\"}]", sent.form().get("openRuleAreaList"));
        assertEquals("[{\"weekRules\":\"周一、周三\",\"weekList\":[\"1\",\"3\"],\"openTimes\":\"00:00-23:59\",\"openTimeList\":[\"00:00-23:59\"]},"
                + "{\"weekRules\":\"周二\",\"weekList\":[\"2\"]}]", sent.form().get("weekRule"));
        assertEquals(BussInessHourListAct.class.getName(), FinanceTestSupport.next(act).getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    /** The list's 编辑 opens the form with the row's rule; 提交 sends it back under its id with its shops and week rules. */
    @Test
    public void editsARule() throws Exception {
        t.server.putData("shop/getOpenRule", "{\"total\":1,\"items\":[{\"id\":\"9\",\"categoryCodes\":\"1\",\"cycle\":\"2\","
                + "\"categorys\":[{\"categoryCode\":\"1\",\"categoryName\":\"洗衣机\"}],"
                + "\"shopIdNames\":[{\"shopId\":\"5\",\"shopName\":\"A店\"}],\"openRuleAreaList\":[{\"shopId\":\"5\"}],"
                + "\"weekRuleList\":[{\"weekRules\":\"周一、周三\",\"weekList\":[\"1\",\"3\"],\"openTimes\":\"08:00-12:00\",\"openTimeList\":[\"08:00-12:00\"]}]}]}");
        t.server.putData("shop/updateOpenRuleV2", "true");
        Activity list = Robolectric.buildActivity(BussInessHourListAct.class,
                new Intent().setClassName("com.dalvodor.merchant", BussInessHourListAct.class.getName())).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 1);
        FinanceTestSupport.row(rv, 0).findViewById(R.id.tvSet).performClick();
        AddBusinessHourV2Act act = Robolectric.buildActivity(AddBusinessHourV2Act.class, FinanceTestSupport.next(list)).setup().get();
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(act.getWindow().getDecorView())
                .containsAll(List.of("周一、周三", "08:00-12:00"))));
        assertEquals("已选1个", act.getBinding().shopText.getText().toString());

        act.getBinding().submitButton.performClick();
        Recorded sent = t.request("/shop/updateOpenRuleV2");
        assertEquals("9", sent.form().get("id"));
        assertEquals("5", sent.form().get("shopIds"));
        assertEquals("[{\"shopId\":\"5\"}]", sent.form().get("openRuleAreaList"));
        assertEquals("[{\"weekRules\":\"周一、周三\",\"weekList\":[\"1\",\"3\"],\"openTimes\":\"08:00-12:00\",\"openTimeList\":[\"08:00-12:00\"]}]",
                sent.form().get("weekRule"));
    }

    /** Opens the days picker from the rule row that shows the text, taps the given days and 确定; gives the number of days offered. */
    private static int pickDays(View root, String row, int... picked) throws InterruptedException {
        assertTrue(FinanceTestSupport.composeClick(root, row));
        Dialog cycle = shown(R.id.vp);
        View pager = cycle.findViewById(R.id.vp);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        assertTrue(FinanceTestSupport.until(() -> pager.findViewById(R.id.rv) != null));
        RecyclerView days = pager.findViewById(R.id.rv);
        for (int day : picked) {
            FinanceTestSupport.row(days, day).findViewById(R.id.tv_text).performClick();
        }
        cycle.findViewById(R.id.tvConfirm).performClick();
        return days.getAdapter().getItemCount();
    }

    /** The shown dialog that holds the view. */
    private static Dialog shown(int id) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        FinanceTestSupport.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
