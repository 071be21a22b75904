/*
 * Provides one shared coroutine exception handler, registered under the standard handler key. It
 * discards every exception it receives, so failures in coroutines that use it go unreported.
 */
package app.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * 持有一个忽略全部异常的协程异常处理器。
 */
public final class ExceptionHandlerHolder {
    /**
     * 用于创建协程上下文的异常处理器。
     */
    public static final LoggingExceptionHandler handler = new LoggingExceptionHandler(CoroutineExceptionHandler.Key);

    /**
     * 不做任何处理的异常处理器。
     */
    public static final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        /**
         * The key passed in decides which context slot this element fills.
         */
        public LoggingExceptionHandler(CoroutineContext.Key key) {
            super(key);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            // 异常被忽略
        }
    }
}
