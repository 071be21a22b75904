/*
 * Carries two ints and, when invoked, casts the listener to Playback.Listener and reports b as the
 * first size argument and c as the height.
 */
package androidx.media3.exoplayer;

import common.Playback;
import util.ListenerRegistry;

/** Notifies a listener of a new surface size. */
public final class t_2 implements ListenerRegistry.ConfirmListener {
    public final int b;
    public final int c;

    public t_2(int b, int c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final void invoke(Object listener) {
        int height = this.c;
        ((Playback.Listener) listener).onSurfaceSizeChanged(this.b, height);
    }
}
