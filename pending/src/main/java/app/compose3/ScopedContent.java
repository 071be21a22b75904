/*
 * Composable body that remembers an effect value built from its keys, key, remembered set and
 * state, and passes it with the key to g0_2.a. It then wraps its base content once for each
 * distinct ContentEntry and renders the result. The effect value is stored in the composer and
 * rebuilt only when an input changes or nothing has been stored yet. The wrapping happens inside a
 * replace group and runs from the last entry back to the first, so the first entry is applied
 * last.
 */
package app.compose3;

import androidx.collection.i0_2;
import androidx.compose.foundation.i1_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;

import sg.s_2;

public final class ScopedContent implements Function3 {

    public final Set keys;
    public final Object key;
    public final Set remembered;
    public final MutableState state;
    public final List entries;
    public final KeyedContent content;

    public ScopedContent(Set keys, Object key, Set remembered, MutableState state, List entries, KeyedContent content) {
        this.keys = keys;
        this.key = key;
        this.remembered = remembered;
        this.state = state;
        this.entries = entries;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flags;
        // With flags 16, (16 & 17) != 16 is false, which lets the composer skip and go to the else
        // branch; any other low-bit pattern makes the body run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Bitwise | rather than || makes every changed call run on each pass, so the composer
            // reads the same slots in the same order each time.
            boolean changed = composer.changedInstance(this.keys) | composer.changedInstance(this.key) | composer.changedInstance(this.remembered) | composer.changed(this.state);
            Object effect = composer.rememberedValue();
            // Empty means nothing was remembered yet, as on first composition; a new a_2 is then
            // stored so later passes reuse it until an input changes.
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new androidx.compose.animation.core.a_2(this.keys, this.key, this.remembered, this.state, 13);
                composer.updateRememberedValue(effect);
            }
            g0_2.a(this.key, (Function1) effect, composer);
            // The replace group holds the remembered lambdas created below, whose number depends
            // on how many distinct entries there are.
            composer.startReplaceGroup(358947325);
            // Drop duplicate entries while keeping their first-seen order
            List distinct;
            if (this.entries instanceof RandomAccess) {
                i0_2 seen = new i0_2(this.entries.size());
                ArrayList unique = new ArrayList(this.entries.size());
                distinct = unique;
                int size = this.entries.size();
                for (int i = 0; i < size; i++) {
                    Object entry = this.entries.get(i);
                    if (seen.d(entry)) {
                        unique.add(entry);
                    }
                }
            } else {
                distinct = s_2.m0((Iterable) this.entries);
            }
            KeyedContent wrapped = this.content;
            // With no entries, the base content is rendered unchanged.
            if (!distinct.isEmpty()) {
                // Walking backwards from the end: for entries A, B, wrapped first becomes
                // KeyedContent(content, lambda for B), then KeyedContent(that, lambda for A).
                ListIterator listIterator = distinct.listIterator(distinct.size());
                while (listIterator.hasPrevious()) {
                    ContentEntry contentEntry = (ContentEntry) listIterator.previous();
                    wrapped = new KeyedContent(wrapped, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-330823412, true, new i1_2(3, contentEntry, wrapped), composer, 54));
                }
            }
            composer.endReplaceGroup();
            // Rendering happens after the group is closed, with flags 0.
            wrapped.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
