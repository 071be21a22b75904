/*
 * Runs its payload according to kind. Kind 0 invokes the payload as a function. Any other kind
 * treats the payload as a service host, calls send on its writer, and reports an IOException to
 * the host.
 */
package app.task;

import connection.ServiceHost;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

/** 按 kind 分派执行的任务，执行后总是返回 -1。 */
public final class CallbackTask extends Task {
    public final int kind;

    public final Object payload;

    public CallbackTask(
            int kind,
            String name,
            Object payload
    ) {
        super(name, true);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final long execute() {
        switch (kind) {
            case 0:
                ((Function0<?>) payload).invoke();
                return -1L;
            // Any kind other than 0, such as 1 or 5, reaches this branch. The payload must then be
            // a ServiceHost, or the cast throws, just as a non-function payload does for kind 0.
            default:
                // 写出失败时交给宿主处理
                ServiceHost host = (ServiceHost) payload;
                try {
                    host.writer.send(2, 0, false);
                } catch (IOException e) {
                    host.fail(e);
                }
                return -1L;
        }
    }

}
