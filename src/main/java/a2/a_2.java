package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** colorResource in its compiled form, for callers that pass the composer by hand: the packed color. */
public final class a_2 {
    private a_2() {
    }

    public static long a(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
