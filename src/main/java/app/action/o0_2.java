package app.action;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Static helpers: BackHandler in its compiled form, for Kotlin callers, and JSON text. */
public final class o0_2 {
    private o0_2() {
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** The value as JSON text, as ImageUtils' toJson writes it (no circular-reference marks). */
    public static String h(Object value) {
        return JSON.toJSONString(value, SerializerFeature.DisableCircularReferenceDetect);
    }
}
