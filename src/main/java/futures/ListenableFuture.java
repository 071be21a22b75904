/*
 * Extends Future with addListener, which registers a Runnable together with the Executor that
 * should run it.
 */
package futures;

import com.google.errorprone.annotations.DoNotMock;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

@DoNotMock("Use the methods in Futures (like immediateFuture) or SettableFuture")
public interface ListenableFuture<V> extends Future<V> {

    void addListener(Executor executor, Runnable listener);

}
