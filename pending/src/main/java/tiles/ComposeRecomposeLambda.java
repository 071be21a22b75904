/*
 * Stores the arguments of a TextRowComponents.LetterTile call, and calls LetterTile again with
 * them each time it is invoked with a Composer.
 */
package tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeRecomposeLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final float fontSize;
    /**
     * Only this stored value feeds the changed argument; the changedArg given to invoke is
     * ignored.
     */
    public final int flags;

    public ComposeRecomposeLambda(String text, boolean enabled, long backgroundColor, long contentColor, float fontSize, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.fontSize = fontSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the stored flags is forced on before r_2.l. For example, flags 6
        // becomes 6 | 1 = 7, and 7 stays 7.
        int changed = r_2.l(this.flags | 1);
        TextRowComponents.LetterTile(text, enabled, backgroundColor, contentColor, fontSize, composer, changed);
        return Unit.INSTANCE;
    }
}
