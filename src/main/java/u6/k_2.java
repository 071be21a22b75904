package u6;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * The composition local app.theme2.LazyFactory kind 1 reads (a compiled-form name no served jar
 * holds). Nothing builds LazyFactory(1), and which local this is is not in the files.
 */
public final class k_2 {
    public static final StaticProvidableCompositionLocal a = body();

    private k_2() {
    }

    private static StaticProvidableCompositionLocal body() {
        throw new IllegalStateException("k_2: body not in the files");
    }
}
