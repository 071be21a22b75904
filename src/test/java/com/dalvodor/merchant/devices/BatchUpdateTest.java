package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The batch starts: the add-device pop-ups' (device.activity.BatchUpdateActivity) and the device menus' (batch.BatchUpdateActivity), step by step on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class BatchUpdateTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
    }

    @Test
    public void listsTheShopsToPickFrom() throws Exception {
        server.putData("/shop/listShopBatchStart", "[{\"id\":\"1\",\"shopId\":\"S1\",\"shopName\":\"North Shop\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BatchUpdateActivity.start(from, 2, 3);
        Intent intent = shadowOf(from).getNextStartedActivity();
        BatchUpdateActivity act = Robolectric.buildActivity(BatchUpdateActivity.class, intent).setup().get();
        assertTrue("the shops are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "North Shop")));
        RecyclerView shops = act.findViewById(R.id.rv_store);
        shops.getChildAt(0).performClick();
        assertEquals("S1", BatchUpdateActivity.shopId);
    }

    /** The shoe manager's pop-up (flag 5): the picked shop (StoreFragment) leads straight to the shoe functions of that shop. */
    @Test
    public void shoeShopPickListsTheShoeFunctions() throws Exception {
        server.putData("/shop/listShop", "[{\"id\":\"1\",\"shopId\":\"S1\",\"shopName\":\"North Shop\"}]");
        server.putData("/batchExecutePlan/getFunctionList/v2", "[{\"functionId\":\"F2\",\"functionCode\":\"C2\",\"functionName\":\"Shoe wash\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BatchUpdateActivity.start(from, 2, 5);
        BatchUpdateActivity act = Robolectric.buildActivity(BatchUpdateActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue("the shops are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "North Shop")));
        ((RecyclerView) act.findViewById(R.id.rv_store)).getChildAt(0).performClick();
        assertTrue("the functions are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Shoe wash")));
        backend.Recorded sent = server.last("/batchExecutePlan/getFunctionList/v2");
        assertEquals("01", sent.form().get("categoryCode"));
        assertEquals("1", sent.form().get("orgId"));
        assertTrue(DevicesTestSupport.shows(act, "类型 洗鞋机"));
    }

    /** Batch start: shop, then the stand-in's types (TypeFragment), then its functions (BatchStartFunctionFragment); 立即启动 sends them. */
    @Test
    public void startsTheChosenFunctionAtOnce() throws Exception {
        BatchUpdateActivity act = pickFunction();
        act.findViewById(R.id.rl_previous_step).performClick();
        confirm();
        assertTrue("nothing was started", DevicesTestSupport.idleUntil(() -> server.last("/batchExecutePlan/add") != null));
        backend.Recorded sent = server.last("/batchExecutePlan/add");
        assertEquals("T1", sent.form().get("machineParentTypeId"));
        assertEquals("S1", sent.form().get("shopId"));
        assertEquals("F1", sent.form().get("standardFunctionId"));
        assertEquals(null, sent.form().get("startTime"));
    }

    /** 定时启动 opens the time step (TimeFragment); a later year picked there goes out as the start time. */
    @Test
    public void startsTheChosenFunctionAtThePickedTime() throws Exception {
        BatchUpdateActivity act = pickFunction();
        act.findViewById(R.id.rl_next).performClick();
        assertTrue("no time step", DevicesTestSupport.idleUntil(() -> act.findViewById(R.id.year) != null));
        dragForward(act.findViewById(R.id.year));
        act.findViewById(R.id.rl_sure).performClick();
        assertTrue("nothing was started", DevicesTestSupport.idleUntil(() -> server.last("/batchExecutePlan/add") != null));
        backend.Recorded sent = server.last("/batchExecutePlan/add");
        assertEquals("F1", sent.form().get("standardFunctionId"));
        assertTrue(sent.form().get("startTime"), sent.form().get("startTime").matches("2050-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
    }

    /** Opens the batch start as the add-device pop-up does, picks the stand-in's shop, type and function. */
    private BatchUpdateActivity pickFunction() throws Exception {
        server.putData("/shop/listShopBatchStart", "[{\"id\":\"1\",\"shopId\":\"S1\",\"shopName\":\"North Shop\"}]");
        server.putData("/machine/listParentType", "[{\"id\":\"T1\",\"name\":\"Washer\"}]");
        server.putData("/batchExecutePlan/getFunctionList", "[{\"functionId\":\"F1\",\"functionName\":\"Quick wash\"}]");
        server.putData("/goods/batch/start/lastTask", "{\"items\":[]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BatchUpdateActivity.start(from, 2, 3);
        BatchUpdateActivity act = Robolectric.buildActivity(BatchUpdateActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue("the shops are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "North Shop")));
        ((RecyclerView) act.findViewById(R.id.rv_store)).getChildAt(0).performClick();
        assertTrue("the types are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Washer")));
        assertEquals("S1", server.last("/machine/listParentType").form().get("shopId"));
        ((RecyclerView) act.findViewById(R.id.rv_device_type)).getChildAt(0).performClick();
        assertTrue("the functions are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Quick wash")));
        ((RecyclerView) act.findViewById(R.id.rv_device_type)).getChildAt(0).performClick();
        return act;
    }

    /**
     * The device menu's batch start (batch.BatchUpdateActivity, dispensers: flag 3): the stand-in's shops (ShopSearchFragment),
     * types (DeviceTypeFragment) and functions (BatchStartFragment); 立即启动, confirmed, sends them.
     */
    @Test
    public void menuBatchStartStartsTheChosenFunction() throws Exception {
        Activity act = menuPickFunction();
        act.findViewById(R.id.rl_previous_step).performClick();
        confirm();
        assertTrue("nothing was started", DevicesTestSupport.idleUntil(() -> server.last("/batchExecutePlan/add") != null));
        backend.Recorded sent = server.last("/batchExecutePlan/add");
        assertEquals("T1", sent.form().get("machineParentTypeId"));
        assertEquals("1", sent.form().get("shopId"));
        assertEquals("F1", sent.form().get("standardFunctionId"));
    }

    /** There, 定时启动 opens the time step (TimePickerFragment); a later year picked goes out as the start time. */
    @Test
    public void menuBatchStartStartsAtThePickedTime() throws Exception {
        Activity act = menuPickFunction();
        act.findViewById(R.id.rl_next).performClick();
        assertTrue("no time step", DevicesTestSupport.idleUntil(() -> act.findViewById(R.id.year) != null));
        dragForward(act.findViewById(R.id.year));
        act.findViewById(R.id.rl_sure).performClick();
        assertTrue("nothing was started", DevicesTestSupport.idleUntil(() -> server.last("/batchExecutePlan/add") != null));
        backend.Recorded sent = server.last("/batchExecutePlan/add");
        assertEquals("F1", sent.form().get("standardFunctionId"));
        assertTrue(sent.form().get("startTime"), sent.form().get("startTime").matches("2050-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
    }

    /** The washers' batch start (flag 4): after the shop, the stand-in's washer functions; 立即启动, confirmed, starts the picked one there. */
    @Test
    public void menuWasherBatchStartStartsTheChosenFunction() throws Exception {
        server.putData("/batchExecutePlan/getFunctionList/v2", "[{\"functionId\":\"F2\",\"functionCode\":\"C2\",\"functionName\":\"Wool wash\"}]");
        Activity act = menuPickShop(4);
        assertTrue("the functions are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Wool wash")));
        assertEquals("00", server.last("/batchExecutePlan/getFunctionList/v2").form().get("categoryCode"));
        ((RecyclerView) act.findViewById(R.id.rv_device_type)).getChildAt(0).performClick();
        act.findViewById(R.id.rl_next).performClick();
        confirm();
        assertTrue("nothing was started", DevicesTestSupport.idleUntil(() -> server.last("/goods/batch/start") != null));
        backend.Recorded sent = server.last("/goods/batch/start");
        assertEquals("C2", sent.form().get("baseFunctionCode"));
        assertEquals("00", sent.form().get("categoryCode"));
        assertEquals("1", sent.form().get("orgId"));
    }

    /** The dryers' batch start (flag 6): the stand-in's dryer kinds, then its functions and their times; 立即启动, confirmed, starts the picked time. */
    @Test
    public void menuDryerBatchStartStartsThePickedTime() throws Exception {
        server.putData("/goods/category/list/v3", "[{\"id\":\"7\",\"name\":\"Dryer A\",\"extraAttr\":\"{\\\"communication\\\":\\\"4G\\\"}\"}]");
        // Every field of the answer is given: the converter builds these Kotlin types through their constructors.
        server.putData("/goods/batch/startFunctions", "[{\"extAttr\":\"\",\"modelFunctionId\":9,\"skuName\":\"Hot dry\",\"ucode\":\"U1\",\"extAttrMap\":{\"amount\":{\"acquiescence\":\"\",\"max\":\"\",\"min\":\"\",\"step\":\"\"},\"cardSupport\":false,\"defaultModel\":false,\"pulse\":0,\"version\":\"2\",\"perPrice\":[{\"cardSupport\":false,\"cardTimes\":0,\"delFlag\":false,\"desc\":\"\",\"price\":\"3\",\"realTime\":\"30\",\"selected\":false,\"skuKey\":\"k\",\"specId\":1,\"status\":true,\"time\":\"30\"}]}}]");
        Activity act = menuPickShop(6);
        assertTrue("the kinds are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Dryer A")));
        ((RecyclerView) act.findViewById(R.id.rv_device_type)).getChildAt(0).performClick();
        act.findViewById(R.id.include).performClick();
        assertTrue("the functions are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Hot dry")));
        assertEquals("7", server.last("/goods/batch/startFunctions").form().get("categoryId"));
        RecyclerView functions = act.findViewById(R.id.rv_device_type);
        functions.getChildAt(0).performClick();
        assertTrue("the times are not shown", DevicesTestSupport.idleUntil(() -> functions.getChildCount() > 1));
        functions.getChildAt(1).performClick();
        act.findViewById(R.id.rl_next).performClick();
        confirm();
        assertTrue("nothing was started", DevicesTestSupport.idleUntil(() -> server.last("/goods/batch/start") != null));
        backend.Recorded sent = server.last("/goods/batch/start");
        assertEquals("9", sent.form().get("functionId"));
        assertEquals("30", sent.form().get("params"));
        assertEquals("1", sent.form().get("orgId"));
    }

    /** A shop picked below an open shop stays the highlighted one once that shop folds and the rows are bound again. */
    @Test
    public void pickedShopStaysHighlightedWhenAShopAboveFolds() throws Exception {
        server.putData("/shop/listShopWithPoint", "[{\"id\":\"1\",\"shopName\":\"North Shop\",\"pointInfo\":[{\"id\":\"P1\",\"name\":\"Gate\"}]},"
                + "{\"id\":\"2\",\"shopName\":\"East Shop\"},{\"id\":\"3\",\"shopName\":\"South Shop\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity.start(from, 4);
        Activity act = Robolectric.buildActivity(com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_store);
        assertTrue("the shops are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "South Shop")));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llArrow).performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> rv.getChildCount() == 4 && !rv.hasPendingAdapterUpdates()));
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cl).performClick();
        assertTrue(DevicesTestSupport.idleUntil(() -> !rv.hasPendingAdapterUpdates()));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llArrow).performClick();
        rv.getAdapter().notifyDataSetChanged();
        assertTrue(DevicesTestSupport.idleUntil(() -> rv.getChildCount() == 3 && !rv.hasPendingAdapterUpdates()));
        assertEquals(0xFFEC483E, ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name)).getCurrentTextColor());
        assertEquals(0xFF333333, ((TextView) rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.name)).getCurrentTextColor());
    }

    /** Opens the device menu's batch start for the flag and picks the stand-in's shop. */
    private Activity menuPickShop(int flag) throws Exception {
        server.putData("/shop/listShopWithPoint", "[{\"id\":\"1\",\"shopId\":\"S1\",\"shopName\":\"North Shop\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity.start(from, flag);
        Activity act = Robolectric.buildActivity(com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue("the shops are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "North Shop")));
        ((RecyclerView) act.findViewById(R.id.rv_store)).getChildAt(0).findViewById(R.id.cl).performClick();
        act.findViewById(R.id.btnAdd).performClick();
        return act;
    }

    private Activity menuPickFunction() throws Exception {
        server.putData("/machine/listParentType", "[{\"id\":\"T1\",\"name\":\"Dispenser\",\"extraAttr\":\"{\\\"communication\\\":\\\"4G\\\"}\"}]");
        server.putData("/batchExecutePlan/getFunctionList", "[{\"functionId\":\"F1\",\"functionName\":\"Quick wash\"}]");
        Activity act = menuPickShop(3);
        assertTrue("the types are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Dispenser")));
        ((RecyclerView) act.findViewById(R.id.rv_device_type)).getChildAt(0).performClick();
        act.findViewById(R.id.include).performClick();
        assertTrue("the functions are not listed", DevicesTestSupport.idleUntil(() -> DevicesTestSupport.shows(act, "Quick wash")));
        ((RecyclerView) act.findViewById(R.id.rv_device_type)).getChildAt(0).performClick();
        return act;
    }

    private static void confirm() throws Exception {
        DevicesTestSupport.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Drags a picker wheel up past its last item. */
    private static void dragForward(View wheel) {
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 2000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 0, 0));
    }
}
