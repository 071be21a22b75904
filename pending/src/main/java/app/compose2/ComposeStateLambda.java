/*
 * Function of a Composer and an Integer that draws the stored name as text: kind 0 calls
 * composeText, any other kind calls composeLabel, and both pass flags through r_2.l.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposeStateLambda implements Function2 {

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
                Composer composer = (Composer) a1;
                Integer changed = (Integer) a2;
                // getClass only serves to throw if a2 is null; its result is not used.
                changed.getClass();
                // Setting the lowest bit turns flags 4 into 5 and leaves 5 as 5.
                int i = flags | 1;
                TextComposables.composeText(name, composer, r_2.l(i));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a1;
                Integer changed = (Integer) a2;
                changed.intValue();
                int i = flags | 1;
                TextComposables.composeLabel(name, composer, r_2.l(i));
                return Unit.INSTANCE;
            }
        }
    }
}
