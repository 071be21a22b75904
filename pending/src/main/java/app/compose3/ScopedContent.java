package app.compose3;

import androidx.collection.i0_2;
import androidx.compose.foundation.i1_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.l_2;

import dh.Function1;
import dh.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import rg.Unit;

import sg.s_2;

public final class ScopedContent implements Function3 {

    public final Set keys;
    public final Object key;
    public final Set remembered;
    public final h1_2 state;
    public final List entries;
    public final KeyedContent content;

    public ScopedContent(Set keys, Object key, Set remembered, h1_2 state, List entries, KeyedContent content) {
        this.keys = keys;
        this.key = key;
        this.remembered = remembered;
        this.state = state;
        this.entries = entries;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        l_2 composer = (l_2) composerArg;
        int intValue = (Integer) flags;
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            // Non-short-circuit | so every F and U call runs even after an earlier one returns
            // true.
            boolean changed = composer.F(this.keys) | composer.F(this.key) | composer.F(this.remembered) | composer.U(this.state);
            Object effect = composer.D();
            // The effect is rebuilt when any input changed or D() returns the a_2.a sentinel;
            // otherwise the stored one is reused.
            if (changed || effect == l_2.a_2.a) {
                effect = new androidx.compose.animation.core.a_2(this.keys, this.key, this.remembered, this.state, 13);
                composer.s(effect);
            }
            g0_2.a(this.key, (Function1) effect, composer);
            composer.V(358947325);
            // Drop duplicate entries while keeping their first-seen order
            List distinct;
            // Keeps only the first occurrence: [A, B, A, C] becomes [A, B, C].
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
            // With no distinct entries, content renders unwrapped.
            if (!distinct.isEmpty()) {
                // Walks from last to first, so the first entry ends up outermost: [A, B] gives A
                // around (B around content).
                ListIterator listIterator = distinct.listIterator(distinct.size());
                while (listIterator.hasPrevious()) {
                    ContentEntry contentEntry = (ContentEntry) listIterator.previous();
                    wrapped = new KeyedContent(wrapped, f1.e_2.b(-330823412, new i1_2(3, contentEntry, wrapped), composer));
                }
            }
            composer.P();
            wrapped.render(composer, 0);
        } else {
            // Runs instead of rebuilding when composer.r returns false.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
