package kotlinx.serialization.json.internal;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers that compiled callers (compiled-Compose text sizes, lazy holders) reach under
 * this name. Only the members whose meaning the callers show are here: v is the sp size of an int
 * as the packed TextUnit long that Text takes, F and G are kotlin's lazy with and without a
 * thread-safety mode, M builds a TextUnit from its value and raw unit type, and A tells whether
 * a text field holds no text.
 */
public final class a_2 {
    private a_2() {
    }

    /** value.sp, packed as the long a TextUnit holds (e.g. v(14) is 14.sp). */
    public static long v(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * TextUnit(value, TextUnitType(unitType)) as its packed long; unitType is the raw type (1 shl 32
     * for sp, 2 shl 32 for em), as the parcel reader in animation.core.t2_2 passes it.
     */
    public static long M(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** True when the field's text is empty (DebugEntryClickHandler then asks for an ID). */
    public static boolean A(android.widget.EditText editText) {
        return editText.getText().toString().length() == 0;
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> F(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer), synchronized. */
    public static <T> Lazy<T> G(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
