package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.OpenRule;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBussinessHourAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussInessHourListAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct;
import com.dalvodor.merchant.util.PermissionUtil;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddBussinessHourActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport("mer:shop:add:openrule");
        PermissionUtil.permissions = null; // the rights cache refills from the stored user
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Editing a rule (its own actionStart) shows its device types and shops and sends the rule's id, types, shops and both times, then opens the list. */
    @Test
    public void editsARule() throws Exception {
        t.server.putData("shop/updateOpenRule", "true");
        OpenRule.Item rule = Json.Default.decodeFromString(OpenRule.Item.Companion.serializer(),
                "{\"id\":\"r1\",\"categoryCodes\":\"1\",\"categorys\":[{\"categoryCode\":\"1\",\"categoryName\":\"洗衣机\"}],"
                + "\"shopIdNames\":[{\"shopId\":\"5\",\"shopName\":\"A店\"},{\"shopId\":\"9\",\"shopName\":\"B店\"}],"
                + "\"openTimeList\":[\"08:00-12:00\",\"14:00-22:00\"],\"openTimes\":\"08:00-12:00,14:00-22:00\"}");
        Intent start = FinanceTestSupport.startedBy(a -> AddBussinessHourAct.Companion.actionStart(a, true, rule));
        Activity act = Robolectric.buildActivity(AddBussinessHourAct.class, start).setup().get();
        RecyclerView shops = act.findViewById(R.id.rvShop);
        assertEquals(java.util.List.of("洗衣机"), FinanceTestSupport.texts(FinanceTestSupport.row(act.findViewById(R.id.rvType), 0)));
        assertEquals(java.util.List.of("B店"), FinanceTestSupport.texts(FinanceTestSupport.row(shops, 1)));

        View submit = act.findViewById(R.id.btnSubmit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        Recorded sent = t.request("/shop/updateOpenRule");
        assertEquals("r1", sent.form().get("id"));
        assertEquals("1", sent.form().get("categoryCodes"));
        assertEquals("5,9", sent.form().get("shopIds"));
        assertEquals("08:00-12:00,14:00-22:00", sent.form().get("openTimes"));
        Intent next = FinanceTestSupport.next(act);
        assertEquals(BussInessHourListAct.class.getName(), next.getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    /** The shop picker as the rule form opens it (no type, dates or plan extras) lists the shops open rules can take. */
    @Test
    public void picksShopsForARule() throws Exception {
        t.server.putData("shop/avaliableForAddOpenRule", "[{\"shopId\":\"5\",\"shopName\":\"A店\",\"pointInfo\":[]}]");
        Intent start = FinanceTestSupport.startedBy(a -> SelectShopNewAct.Companion.actionStart(a, "[]", "1", false, ""));
        Activity act = Robolectric.buildActivity(SelectShopNewAct.class, start).setup().get();
        assertFalse(t.request("/shop/avaliableForAddOpenRule").form().containsKey("shopLikeName")); // the empty search text is dropped
        RecyclerView all = act.findViewById(R.id.rvAll);
        assertTrue(FinanceTestSupport.until(() -> all.getAdapter() != null && all.getAdapter().getItemCount() > 0));
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.texts(all).contains("A店")));
    }

    /** Two shops with Chinese names that start with the same pinyin letter stand in one group under it, and the side bar offers that letter. */
    @Test
    public void groupsChineseNamesUnderTheirFirstLetter() throws Exception {
        t.server.putData("shop/avaliableForAddOpenRule", "[{\"shopId\":\"5\",\"shopName\":\"柳岸店\",\"pointInfo\":[]},"
                + "{\"shopId\":\"6\",\"shopName\":\"李家店\",\"pointInfo\":[]}]");
        Intent start = FinanceTestSupport.startedBy(a -> SelectShopNewAct.Companion.actionStart(a, "[]", "1", false, ""));
        SelectShopNewAct act = Robolectric.buildActivity(SelectShopNewAct.class, start).setup().get();
        RecyclerView all = act.findViewById(R.id.rvAll);
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.texts(all).contains("李家店")));
        assertEquals(java.util.List.of("L", "柳岸店", "李家店"), FinanceTestSupport.texts(all));
        assertEquals(java.util.List.of("L"), act.getBinding().sideBar.getLetters());
    }

    /** In the picker a tap on a point row picks that point, and a tap on its shop's row picks the whole shop in its place. */
    @Test
    public void picksAPointThenItsWholeShop() throws Exception {
        t.server.putData("shop/avaliableForAddOpenRule", "[{\"shopId\":\"5\",\"shopName\":\"A店\","
                + "\"pointInfo\":[{\"id\":\"p1\",\"name\":\"一号点\",\"shopId\":\"5\",\"shopName\":\"A店\"}]}]");
        Intent start = FinanceTestSupport.startedBy(a -> SelectShopNewAct.Companion.actionStart(a, "[]", "1", false, ""));
        Activity act = Robolectric.buildActivity(SelectShopNewAct.class, start).setup().get();
        RecyclerView all = act.findViewById(R.id.rvAll);
        RecyclerView selected = act.findViewById(R.id.rvSelect);
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.texts(all).contains("A店")));
        FinanceTestSupport.row(all, 1).findViewById(R.id.ivPoint).performClick(); // the shop's points unfold below it

        tap(all, 2);
        assertTrue(FinanceTestSupport.until(() -> checked(all, 2) && !checked(all, 1)));
        assertEquals(java.util.List.of("A店", "选择", "一号点"), FinanceTestSupport.texts(selected));

        tap(all, 1);
        assertTrue(FinanceTestSupport.until(() -> checked(all, 1) && !checked(all, 2)));
        assertEquals(java.util.List.of("A店", "选择"), FinanceTestSupport.texts(selected));
    }

    /** A point picked, dropped and picked again (beside another picked point of its shop) stands under 已选店铺 once. */
    @Test
    public void aPointPickedAgainStandsOnceUnderItsShop() throws Exception {
        t.server.putData("shop/avaliableForAddOpenRule", "[{\"shopId\":\"5\",\"shopName\":\"A店\",\"pointInfo\":["
                + "{\"id\":\"p1\",\"name\":\"一号点\",\"shopId\":\"5\",\"shopName\":\"A店\"},"
                + "{\"id\":\"p2\",\"name\":\"二号点\",\"shopId\":\"5\",\"shopName\":\"A店\"}]}]");
        Intent start = FinanceTestSupport.startedBy(a -> SelectShopNewAct.Companion.actionStart(a, "[]", "1", false, ""));
        Activity act = Robolectric.buildActivity(SelectShopNewAct.class, start).setup().get();
        RecyclerView all = act.findViewById(R.id.rvAll);
        RecyclerView selected = act.findViewById(R.id.rvSelect);
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.texts(all).contains("A店")));
        FinanceTestSupport.row(all, 1).findViewById(R.id.ivPoint).performClick(); // the shop's points unfold below it

        tap(all, 2);
        pause(); // taps a moment apart, not a double tap
        tap(all, 3);
        assertTrue(FinanceTestSupport.until(() -> checked(all, 2) && checked(all, 3)));
        pause();
        tap(all, 2);
        assertTrue(FinanceTestSupport.until(() -> !checked(all, 2)));
        pause();
        tap(all, 2);
        assertTrue(FinanceTestSupport.until(() -> checked(all, 2)));
        assertEquals(java.util.List.of("A店", "选择", "一号点", "二号点"), FinanceTestSupport.texts(selected));
    }

    /** Editing a rule, its shop stands under 已选店铺, picked; a tap on that row drops it from what the confirm hands over. */
    @Test
    public void dropsAShopFromTheSelectedList() throws Exception {
        t.server.putData("shop/avaliableForUpdateOpenRule", "[{\"shopId\":\"5\",\"shopName\":\"A店\",\"selectedFlag\":true,\"pointInfo\":[]}]");
        Intent start = FinanceTestSupport.startedBy(a -> SelectShopNewAct.Companion.actionStart(a, "[]", "1", true, "r1"));
        SelectShopNewAct act = Robolectric.buildActivity(SelectShopNewAct.class, start).setup().get();
        RecyclerView selected = act.findViewById(R.id.rvSelect);
        assertTrue(FinanceTestSupport.until(() -> FinanceTestSupport.texts(selected).contains("A店")));
        assertTrue(checked(selected, 0));

        tap(selected, 0);
        assertTrue(FinanceTestSupport.until(() -> !checked(selected, 0)));
        assertFalse(act.getSelectedItems().get(0).getSelectedFlag());
    }

    /** The picker opened for a work plan asks for the shops of that plan, by its plan number. */
    @Test
    public void asksForTheShopsOfAWorkPlan() throws Exception {
        t.server.putData("ops/plan/getWorkSheetShopList", "[]");
        Intent start = FinanceTestSupport.startedBy(a -> SelectShopNewAct.Companion.actionStart(a, "[]", "", false, false, true, "", "2", "", "", "P9"));
        Robolectric.buildActivity(SelectShopNewAct.class, start).setup();
        assertEquals("P9", t.request("/ops/plan/getWorkSheetShopList").form().get("planNo"));
    }

    /** A finger's tap at the middle of the list's row (so the view that takes it must cover the row). */
    private static void tap(RecyclerView list, int position) throws InterruptedException {
        View row = FinanceTestSupport.row(list, position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        FinanceTestSupport.until(() -> true);
    }

    /** Lets more than the list's click throttle (500 ms) pass. */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static boolean checked(RecyclerView list, int position) {
        return ((CompoundButton) FinanceTestSupport.row(list, position).findViewById(R.id.tv_select_checkbox)).isChecked();
    }
}
