package app.theme2;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.x0_2;

import app.report.ReportFactory;

public final class StaticProviders {
    /**
     * Built on LazyFactory(0), whose invoke returns ContentColorWithAlpha.INSTANCE.
     */
    public static final d3_2 LOCAL_CONTENT_COLOR_FUNCTION = new d3_2<>(new LazyFactory(0));

    static {
        new x0_2<>(new ReportFactory(7));
    }
}
