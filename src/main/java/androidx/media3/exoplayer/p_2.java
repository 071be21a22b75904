package androidx.media3.exoplayer;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import api.LoadingView;

/** Small shared helpers that the callers reach under this name: map builders, checks and string outlines. */
public final class p_2 {
    private p_2() {
    }

    /** BRV addType: both receivers must be non-null; true when the item class is an interface. */
    public static boolean u(Object adapter, String adapterName, Object view, String viewName, Class<?> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, adapterName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, viewName);
        return java.lang.reflect.Modifier.isInterface(type.getModifiers());
    }

    /** Shows the view's loading state and gives a fresh parameter map. */
    public static HashMap<String, String> h(LoadingView view) {
        view.showLoading();
        return new HashMap<>();
    }

    /** True when the text view shows no text. */
    public static boolean t(TextView textView) {
        return TextUtils.isEmpty(textView.getText().toString());
    }

    /** A map of one entry. */
    public static <V> HashMap<String, V> i(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** A map of two entries. */
    public static <V> HashMap<String, V> j(String key1, V value1, String key2, V value2) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** The current time in the format. */
    public static String f(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /** Appends four parts. */
    public static StringBuilder r(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Logs the message with the throwable appended. */
    public static void x(String tag, StringBuilder message, Throwable t) {
        message.append(t);
        Log.e(tag, message.toString());
    }

    /** Stores the flag in the preferences. */
    public static void k(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** The text from start with the last n characters dropped. */
    public static String d(int n, int start, String text) {
        return text.substring(start, text.length() - n);
    }
}
