package app.compose2;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;

import dh.p_2;

import rg.e0_2;

/**
 * Kind 0 routes to composeText, and any other kind routes to composeLabel.
 */
public final class ComposeStateLambda implements p_2 {

    public final int kind;
    public final String name;
    public final int flags;

    public ComposeStateLambda(String name, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                l_2 composer = (l_2) a1;
                Integer changed = (Integer) a2;
                // This throws NullPointerException if a2 is null; the value itself is never used.
                changed.getClass();
                // Bit 0 is always set before the flags are passed on; for example, flags 4 becomes
                // 5.
                int i = flags | 1;
                TextComposables.composeText(name, composer, r_2.l(i));
                return e0_2.a;
            }
            default: {
                l_2 composer = (l_2) a1;
                Integer changed = (Integer) a2;
                // Unboxing throws NullPointerException on a null a2; the result is discarded.
                changed.intValue();
                int i = flags | 1;
                TextComposables.composeLabel(name, composer, r_2.l(i));
                return e0_2.a;
            }
        }
    }
}
