package androidx.recyclerview.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

import event.MessageEvent;

/**
 * Small shared helpers that the callers reach under this name: bus posts, logging, list and map outlines.
 * As an instance it is the R8-merged lambda group selected by [kind]: 26 = the app-wide default
 * refresh header of SmartRefreshLayout (IdleInitializer), the classic header, as the sibling
 * footer creator (colorspace.m_2 kind 10) gives the classic footer.
 */
public final class g_2 implements DefaultRefreshHeaderCreator {
    public final int kind;

    private g_2() {
        this.kind = 0;
    }

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Kind 26 is the only kind built as a header creator.
        return new ClassicsHeader(context);
    }

    /** Posts a MessageEvent with the code on the EventBus. */
    public static void o(int code, EventBus bus) {
        bus.post(new MessageEvent(code));
    }

    /** Posts a BusEvent with the code and text on the RxBus. */
    public static void m(int code, String text, RxBus bus) {
        bus.post(new BusEvent(code, text));
    }

    /** Logs the message with the throwable appended. */
    public static void s(String tag, StringBuilder message, Throwable t) {
        message.append(t);
        Log.e(tag, message.toString());
    }

    /** The item decoration's offset: both arguments must be non-null; dp in pixels. */
    public static int e(Object parent, String parentName, Object state, String stateName, int dp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, parentName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, stateName);
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** The element n places from the end (1 = the last). */
    public static Object g(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    /** Puts two entries into the map. */
    public static void v(Map<String, Object> map, String key1, Object value1, Object value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    /** Stores the string in the preferences. */
    public static void p(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
