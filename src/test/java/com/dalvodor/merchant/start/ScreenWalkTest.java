package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.activity.EmptyActivity;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.login.activity.IdentifyCodeActivity;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.dalvodor.merchant.ui.module.login.fragment.PhoneLoginFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way in by touch on a phone of 360 x 740 dp: the login by code, the code screen, the main screen and each of
 * its tabs, the report tab's day picker, and the screens that the home tab's shop, message and sort entries open. Each touch goes through the
 * window at the centre of the control, and on each screen every shown control that has a click listener must have
 * a size, lie on the screen (or in a view that scrolls) and be the first to get a touch at its centre. With
 * -Dwalk.png=DIR it writes a picture of each screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    @Test
    public void theWayInByTouchReachesEachControl() throws Exception {
        BackendServer server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        server.putData("account/login/phone", "\"tok-user\"");
        server.putData("organization/list", "[{\"operatorId\":\"op-7\",\"status\":2,\"property\":1}]");
        server.putData("organization/login", "{\"token\":\"tok-op7\",\"property\":\"1\"}");
        server.putData("mer/select", "[]");
        server.putData("account/details", "{\"account\":\"13800138000\",\"id\":\"u-9\"}");
        server.putData("operatorBalanceLog/getOperator", "{\"id\":\"u-9\",\"realName\":\"Zhang\"}");
        server.putData("operator/module/getOperatorModuleList", "[]");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        idle();
        check("login", login);
        PhoneLoginFragment codeLogin = login.smsLoginFragment;
        touch(login, codeLogin.binding.ivSelect);
        assertTrue("the agreement box took no touch", codeLogin.agreementChecked);
        codeLogin.binding.etAccount.setText("13800138000");
        touch(login, codeLogin.binding.rlLogin);
        Intent next = StartTestSupport.nextStarted(login);
        assertNotNull("the login button opened no screen", next);
        assertEquals(IdentifyCodeActivity.class.getName(), next.getComponent().getClassName());

        IdentifyCodeActivity code = Robolectric.buildActivity(IdentifyCodeActivity.class, next).setup().get();
        idle();
        check("code", code);
        code.binding.verify.setText("123456");
        next = StartTestSupport.nextStarted(code);
        assertNotNull("the code opened no screen", next);
        assertEquals(EmptyActivity.class.getName(), next.getComponent().getClassName());

        // The rights the organisation's login leaves: every middle tab of the main screen.
        UserSession.setPermissions(new Gson().fromJson(
                "[{\"perms\":\"mer:data:view,mer:report:device,mer:report:revenue,mer:mkt:tool,mer:ai\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        EmptyActivity hand = Robolectric.buildActivity(EmptyActivity.class, next).setup().get();
        next = StartTestSupport.nextStarted(hand);
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class, next).setup();
        try {
            IndexActivity home = controller.get();
            idle();
            check("home", home);
            TabLayout tabs = home.findViewById(R.id.tablayout);
            for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
                touch(home, tabs.getTabAt(i).view);
                assertTrue("tab " + i + " took no touch", tabs.getTabAt(i).isSelected());
                check("home tab " + home.tabTitles.get(i), home);
            }
            // The report tab's date row opens the day picker, a dialog.
            touch(home, tabs.getTabAt(home.tabTitles.indexOf("报表")).view);
            View date = findText(home.findViewById(R.id.viewpager), "选择日期");
            assertNotNull("no date row on the report tab", date);
            touch(home, clickable(date));
            Dialog picker = ShadowDialog.getLatestDialog();
            assertTrue("the date row opened no dialog", picker != null && picker.isShowing());
            check("day picker", picker.getWindow().getDecorView());
            picker.dismiss();
            touch(home, tabs.getTabAt(0).view);
            String[] entries = {"选择店铺", "消息中心", "自定义排序"};
            for (String entry : entries) {
                View view = findText(home.findViewById(R.id.viewpager), entry);
                assertNotNull("no " + entry + " on the home tab", view);
                touch(home, clickable(view));
                Intent opened = StartTestSupport.nextStarted(home);
                assertNotNull(entry + " opened no screen", opened);
                ActivityController<? extends Activity> screen = open(opened);
                check(entry, screen.get());
                screen.pause().stop().destroy();
            }
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        idle();
        return c;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A finger's tap at the centre of the view, through the activity's window. */
    private static void touch(Activity activity, View view) throws InterruptedException {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        float x = xy[0] + view.getWidth() / 2f;
        float y = xy[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        AppUtils.lastClickTime = 0;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0);
        activity.dispatchTouchEvent(down);
        activity.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** Fails on a shown control with a click listener that is 0 px, off the screen, or under another control. */
    private static void check(String screen, Activity activity) throws Exception {
        check(screen, activity.getWindow().getDecorView());
    }

    private static void check(String screen, View root) throws Exception {
        List<String> faults = new ArrayList<>();
        controls(root, root, faults);
        overWindows(root, faults);
        String dir = System.getProperty("walk.png");
        if (dir != null) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(dir, screen.replace(' ', '_') + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    private static void controls(View view, View root, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            String name = name(view);
            Rect shown = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!view.getGlobalVisibleRect(shown) || !Rect.intersects(shown, new Rect(0, 0, root.getWidth(), root.getHeight()))) {
                if (!scrolls(view)) {
                    faults.add(name + " is off the screen");
                }
            } else {
                View first = target(root, shown.centerX(), shown.centerY());
                if (first != null && !related(first, view) && !delegated(view)) {
                    faults.add(name + " is under " + name(first));
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                controls(group.getChildAt(i), root, faults);
            }
        }
    }

    /**
     * A window that the app lays over the screen (a floating button, not an activity's own window or a dialog
     * checked on its own) takes the touches in its area: a control of the screen whose centre lies there is
     * not reached.
     */
    private static void overWindows(View root, List<String> faults) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View window = windows.getRootView(name);
            if (window == root || !window.isShown() || !(window.getLayoutParams() instanceof WindowManager.LayoutParams)) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if (params.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    || (params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0
                    || window.getClass().getName().contains("DecorView")) {
                continue;
            }
            int[] xy = new int[2];
            window.getLocationOnScreen(xy);
            Rect area = new Rect(xy[0], xy[1], xy[0] + window.getWidth(), xy[1] + window.getHeight());
            List<View> under = new ArrayList<>();
            shownControls(root, under);
            for (View control : under) {
                Rect shown = new Rect();
                if (control.getGlobalVisibleRect(shown) && area.contains(shown.centerX(), shown.centerY())) {
                    faults.add(name(control) + " is under the window " + window.getClass().getSimpleName() + " " + area.toShortString());
                }
            }
        }
    }

    private static void shownControls(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shownControls(group.getChildAt(i), out);
            }
        }
    }

    /** The view that a touch at (x, y) reaches first: the last drawn shown clickable view under it. */
    private static View target(View view, int x, int y) {
        Rect shown = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = target(group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }

    private static boolean related(View a, View b) {
        return within(a, b) || within(b, a);
    }

    private static boolean within(View view, View ancestor) {
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** A control whose parent widens its touch area (a TouchDelegate) is reached through it. */
    private static boolean delegated(View view) {
        return view.getParent() instanceof View && ((View) view.getParent()).getTouchDelegate() != null;
    }

    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1)
                    || ((View) p).canScrollHorizontally(1) || ((View) p).canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    private static View findText(View view, String text) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).hasOnClickListeners()) {
                return (View) p;
            }
        }
        return view;
    }

    private static String name(View view) {
        String id;
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = String.valueOf(view.getId());
        }
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id) + text;
    }
}
