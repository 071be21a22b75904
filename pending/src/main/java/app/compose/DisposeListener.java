/*
 * Disposal callback that, when invoked, disables the holder's lifecycle callbacks and deactivates
 * its host state. The owner argument is not stored.
 */
package app.compose;

import androidx.lifecycle.compose.f_2;
import androidx.lifecycle.compose.g_2;

/** 组合销毁监听器 */
public final class DisposeListener implements g_2 {
    public final LazyContentHolder callback;

    public DisposeListener(f_2 owner, LazyContentHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void a() {
        LazyContentHolder holder = callback;
        holder.callbacks.setEnabled(false);
        holder.bridge.setActive(false);
    }
}
