package com.dalvodor.merchant.devices;

import static com.dalvodor.merchant.devices.DevicesTestSupport.idleUntil;
import static com.dalvodor.merchant.devices.DevicesTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;
import com.dalvodor.merchant.R;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.device.activity.ShoeDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceManagerAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dryer and shoe-washer managers, opened as the device menus open them: their first tab shows the stand-in's devices. */
@RunWith(RobolectricTestRunner.class)
public class KindManagersTest {
    private static final String PAGE = "{\"all\":1,\"items\":[{\"goodsId\":\"G1\",\"name\":\"Device 7\",\"orgName\":\"Shop A\"}]}";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = DevicesTestSupport.startLoggedIn();
        server.putData("/shop/listShopWithPoint", "[]");
        // The last accepted tap of an earlier test (a static of the app's double-tap check) must not swallow this one's.
        AppUtils.lastClickTime = 0;
        // The dryer manager keeps its filters and current tab in statics that earlier tests' screens may have changed.
        DryerDeviceManagerAct.Companion c = DryerDeviceManagerAct.Companion;
        c.setShopId(null); c.setSubTypeId(null); c.setCommunicateType(null); c.setOperationType(null);
        c.setNetworkState(null); c.setExtraFunction(null); c.setYushiId(null); c.setCategoryCode(null);
        c.setSubCategoryId(null); c.setOrder(null); c.setPointId(null); c.setNoOrderDay(0); c.setMCurrentItemType(1);
        // The app's RxJava error handler swallows what an answer's observer throws; kept for the failure message.
        io.reactivex.functions.Consumer<? super Throwable> appHandler = io.reactivex.plugins.RxJavaPlugins.getErrorHandler();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> {
            swallowed.add(String.valueOf(e));
            if (appHandler != null) {
                appHandler.accept(e);
            }
        });
    }

    private final java.util.List<String> swallowed = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Activity showsTheDevice(Class<? extends Activity> screen) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        View root = activity.getWindow().getDecorView();
        boolean shown = idleUntil(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return shows(activity, "Device 7");
        }, 30_000);
        assertTrue("the device is not shown; requests " + server.requests().stream().map(r -> r.path()).collect(java.util.stream.Collectors.toList())
                + ", texts " + DevicesTestSupport.texts(root) + ", swallowed " + swallowed, shown);
        return activity;
    }

    @Test
    public void dryersManagerListsTheDevicesOnceAndOpensOne() throws Exception {
        server.putData("/goods/list/v2", PAGE);
        Activity activity = showsTheDevice(DryerDeviceManagerAct.class);
        // Only the list's own requests (screens left open by earlier tests may still call the shared stand-in), counted
        // from the start: a reload loop sends them all before the first row shows.
        idleUntil(() -> false, 500);
        assertTrue("the list keeps being requested", listRequests() < 5);

        RecyclerView rv = firstList(activity.getWindow().getDecorView());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the row opened nothing", next);
        assertEquals(DryerDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("G1", next.getStringExtra("id"));
    }

    /** The dryer manager's "3日无订单" chip lists the devices without orders for three days. */
    @Test
    public void dryersManagerFiltersByDaysWithoutOrders() throws Exception {
        server.putData("/goods/list/v2", PAGE);
        Activity activity = showsTheDevice(DryerDeviceManagerAct.class);
        long before = listRequests();
        activity.findViewById(R.id.llOrder2).performClick();
        assertTrue("the chip reloaded nothing", idleUntil(() -> listRequests() > before));
        assertEquals("3", server.last("/goods/list/v2").form().get("noOrderDay"));
    }

    /** The dryer manager's filter bar 筛选 opens the filter drawer. */
    @Test
    public void dryersManagerFilterBarOpensTheDrawer() throws Exception {
        server.putData("/goods/list/v2", PAGE);
        DryerDeviceManagerAct activity = (DryerDeviceManagerAct) showsTheDevice(DryerDeviceManagerAct.class);
        activity.findViewById(R.id.tvSx).performClick();
        // The drawer slides at each frame the window draws (computeScroll), which the test plays.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            activity.binding.drawerLayout.computeScroll();
        }
        assertTrue("the filter drawer did not open", activity.binding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.END));
    }

    /** The shoe-washer manager shows its devices; its "+" menu opens, and its 批量转移 opens the transfer list for shoe washers. */
    @Test
    public void shoeWashersManagerShowsTheDevices() throws Exception {
        server.putData("/goods/list/singleGoods", PAGE);
        Activity activity = showsTheDevice(ShoeDeviceManagerAct.class);
        activity.findViewById(R.id.iv_more).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", menu);
        menu.getContentView().findViewById(R.id.ll_batch_transfer).performClick();
        Intent next = DevicesTestSupport.nextStarted(activity);
        assertEquals(DeviceEditListAct.class.getName(), next.getComponent().getClassName());
        assertEquals("01", next.getStringExtra("categoryCode"));
        assertEquals(0, next.getIntExtra("type", -1));
    }

    private long listRequests() {
        return server.requests().stream().filter(r -> r.path().equals("/goods/list/v2")).count();
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0 && ((RecyclerView) view).getChildCount() > 0
                && DevicesTestSupport.texts(view).contains("Device 7")) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView rv = firstList(((ViewGroup) view).getChildAt(i));
                if (rv != null) {
                    return rv;
                }
            }
        }
        return null;
    }
}
