package app.ui.appbar;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;

import dh.p_2;
import dh.q_2;

import rg.e0_2;

/**
 * Stored in scope.d by DetailScreen; runs DetailScreen again with the arguments of the last run.
 */
public final class DetailBodyLambda implements p_2 {
    public final f1.d_2 header;
    public final p_2 body;
    public final q_2 footer;
    public final long background;
    public final int flags;
    public final int extraFlags;

    public DetailBodyLambda(f1.d_2 header, p_2 body, q_2 footer, long background, int flags, int extraFlags) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.background = background;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of the saved flags before r_2.l; extraFlags pass through unchanged, so
        // the same defaults apply again.
        DetailScreenKt.DetailScreen(this.header, this.body, this.footer, this.background, composer, r_2.l(this.flags | 1), this.extraFlags);
        return e0_2.a;
    }
}
