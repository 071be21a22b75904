/*
 * Holds the arguments of one DetailScreen call and replays that call when invoked; DetailScreen
 * registers an instance of it as its restart scope through updateScope.
 */
package app.ui.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class DetailBodyLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda header;
    public final Function2 body;
    public final Function3 footer;
    /**
     * When bit 8 of extraFlags is set, DetailScreen replaces this color again on replay, so the
     * stored value only counts when that bit is clear.
     */
    public final long background;
    public final int flags;
    public final int extraFlags;

    public DetailBodyLambda(androidx.compose.runtime.internal.ComposableLambda header, Function2 body, Function3 footer, long background, int flags, int extraFlags) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.background = background;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags gets bit 0 before going through r_2.l, and extraFlags is passed unchanged as the
        // defaults mask.
        DetailScreenKt.DetailScreen(this.header, this.body, this.footer, this.background, composer, r_2.l(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
