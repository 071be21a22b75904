/*
 * Pairs a lifecycle callback and a host state, both given this holder, with a content function
 * that runs on demand.
 */
package app.compose;

import activity.LifecycleCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 延迟组合内容持有者 */
public final class LazyContentHolder {
    public final LifecycleCallback callbacks;
    public final host.ComposeHostState bridge;
    public Function0<Unit> content;

    public LazyContentHolder(HostConfig config) {
        this.callbacks = new LifecycleCallback(this);
        this.bridge = new host.ComposeHostState(this, config);
    }

    /**
     * content starts null and must be assigned before this runs.
     */
    public final void invokeContent() {
        content.invoke();
    }
}
