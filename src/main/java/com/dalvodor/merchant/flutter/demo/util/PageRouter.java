package com.dalvodor.merchant.flutter.demo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.idlefish.flutterboost.containers.BoostFlutterActivity;
import com.dalvodor.merchant.flutter.demo.act.FlutterFragmentPageActivity;
import com.dalvodor.merchant.flutter.demo.act.NativePageActivity;
import com.dalvodor.merchant.flutter.demo.act.TestFlutterAct;
import com.dalvodor.merchant.ui.activity.SelectAreasAct;
import com.dalvodor.merchant.ui.activity.flutter.CommonFlutterAct;
import com.dalvodor.merchant.ui.activity.flutter.FlutterInputAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LaundryEarningsAct;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class PageRouter {
    public static final String FLUTTER_PAGE_URL = "sample://flutterPage";
    public static final String FLUTTER_FRAGMENT_PAGE_URL = "sample://flutterFragmentPage";
    public static final String NATIVE_PAGE_URL = "sample://nativePage";

    /**
     * Keys are full paths, or bare names such as "first", and values are the Flutter route names
     * given to url(); paths found here open with isDark true.
     */
    public static final Map<String, String> pageName = new HashMap<String, String>() {
        {
            put("first", "first");
            put("second", "second");
            put("tab", "tab");
            put(FLUTTER_PAGE_URL, "flutterPage");

            put("merchant://flutterPage/test", "test");

            put("merchant://flutterPage/dispense/list", "dispense_list");
            put("merchant://flutterPage/dispense/batedit", "dispense_bat_edit");
            put("merchant://flutterPage/dispense/batedit/gooditem", "dispense_bat_edit_good_item");
            put("merchant://flutterPage/dispense/batedit/shop", "dispense_bat_edit_shop");
            put("merchant://flutterPage/dispense/batedit/content", "dispense_bat_edit_content");
            put("merchant://flutterPage/dispense/batedit/submit", "dispense_bat_edit_submit");
            put("merchant://flutterPage/dispense/search", "dispense_search_list");

        }
    };
    /**
     * Paths found here open with isDark false, but only when pageName has no entry for the same
     * path.
     */
    public static final Map<String, String> pageWhiteName = new HashMap<String, String>() {
        {
            put("merchant://flutterPage/dispense/data", "dispense_data");

        }
    };

    /**
     * Paths here get FLAG_ACTIVITY_NEW_TASK; its one key is also in pageName, so it opens with
     * isDark true.
     */
    public static final Map<String, String> newTaskPageName = new HashMap<String, String>() {
        {
            put("merchant://flutterPage/dispense/list", "dispense_list");
        }
    };

    public static boolean openPageByUrl(Context context, String url, Map params) {
        // A null params map becomes an empty map, and the request code defaults to 0.
        return openPageByUrl(context, url, params == null ? new HashMap(1) : params, 0);
    }

    public static boolean openPageByUrl(Context context, String url, Map params, int requestCode) {


        String[] strs = url.split("\\?");
        String path = strs[0];


        Log.d("fyx", "url = " + url);
        Log.d("fyx", "openPageByUrl = " + path);

        // The prefix tests use the full url, while handlers match on the path. Any error raised
        // inside a handler, such as a failed cast or a null query, is turned into false here.
        try {
            if (url.startsWith("merchant://flutterPage")) {//打开flutter页面
                flutterAct(context, url, params, requestCode, path);
                return true;
            } else if (url.startsWith("merchant://flutterFragmentPage")) {
                flutterFrag(context, url, params, requestCode, path);
                return true;
            } else if (url.startsWith("merchant://nativePage")) {//打开native页面
                nativeAct(context, url, params, requestCode, path);
                return true;
            } else {
                return demo(context, url, params, requestCode, path);
            }
        } catch (Throwable t) {
            return false;
        }
    }

    //打开native页面
    public static void nativeAct(Context context, String url, Map params, int requestCode, String path) {
        HashMap<String, ? extends Object> query = null;
        if (params != null) {
            // query is the nested map stored under "query" in params. When it is absent, the cases
            // that read it throw NullPointerException, which openPageByUrl catches and returns as
            // false.
            query = (HashMap<String, ?>) params.get("query");
        }
        // Cases match the exact path. An unknown path starts nothing, yet openPageByUrl still
        // returns true.
        switch (path) {
            case "merchant://nativePage/dispense/add": {
                AddLandryAct.start(context, 1, null, (Boolean) query.get("isOpenDisList"));
            }
            break;
            case "merchant://nativePage/select/area": {
                ActivityUtil.startActResult(context, SelectAreasAct.class);
            }
            break;
            case "merchant://nativePage/flutter/input":
                // This case forwards the whole params map and the caller's request code, not the
                // query map.
                FlutterInputAct.startActivityForResult(context, params, requestCode);
                break;
            case "merchant://nativePage/dispense/buye":
                BuYeWebViewAct.start(context, null, (String) query.get("sn"));
                break;
            case "merchant://nativePage/dispense/shouyi": {
                String goodsId = (String) query.get("goodsId");
                String deviceId = (String) query.get("deviceId");
                String deviceName = (String) query.get("deviceName");
                LaundryEarningsAct.start(context, goodsId, deviceName, deviceId);

            }
            break;
            case "merchant://nativePage/dispense/detail": {
                String dragId = (String) query.get("deviceId");
                DispenserDetailAct.Companion.start(context, dragId);
                break;
            }
        }
    }

    public static void flutterFrag(Context context, String url, Map params, int requestCode, String path) {

    }

    /**
     * 打开flutter
     */
    public static void flutterAct(Context context, String url, Map params, int requestCode, String path) {
        // If the path is in neither map, nothing starts, but openPageByUrl has already committed
        // to returning true.
        if (pageName.containsKey(path) || pageWhiteName.containsKey(path)) {
            Intent intent;
            if (pageName.containsKey(path)) {
                // When a path is in both maps, pageName wins.
                intent = CommonFlutterAct.Companion.withNewEngine().url(pageName.get(path))
                        .params(params)
                        .backgroundMode(BoostFlutterActivity.BackgroundMode.opaque)
                        .build(context);
                intent.putExtra("isDark", true);
            } else {
                intent = CommonFlutterAct.Companion.withNewEngine().url(pageWhiteName.get(path))
                        .params(params)
                        .backgroundMode(BoostFlutterActivity.BackgroundMode.opaque)
                        .build(context);
                intent.putExtra("isDark", false);
            }
            if (newTaskPageName.containsKey(path)) {
                // setFlags replaces any flags already on the intent instead of adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (intent != null) {
                // Only an Activity context can receive the result for requestCode; any other
                // context starts the intent without a result.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
            }
        }
    }

    public static boolean demo(Context context, String url, Map params, int requestCode, String path) {
        if (pageName.containsKey(path)) {
            Intent intent = TestFlutterAct.withNewEngine().url(pageName.get(path)).params(params)
                    .backgroundMode(BoostFlutterActivity.BackgroundMode.opaque)
                    .build(context);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
            return true;
        } else if (url.startsWith(FLUTTER_FRAGMENT_PAGE_URL)) {
            context.startActivity(new Intent(context, FlutterFragmentPageActivity.class));
            return true;
        } else if (url.startsWith(NATIVE_PAGE_URL)) {
            Log.d("fyx", "params = " + GsonUtils.convertVO2String(params));
            Intent i = new Intent(context, NativePageActivity.class);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(i, 111);
            } else {
                context.startActivity(i);
            }
            return true;
        }

        return false;
    }

}
