package com.dalvodor.merchant

import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException

// 全局 RxJava 异常处理 (the global handler App installs with RxJavaPlugins.setErrorHandler)
class RxErrorHandler : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        var th = error
        // Unwraps UndeliverableException one level, so the checks below see the real exception.
        if (th is UndeliverableException && th.cause != null) {
            th = th.cause!!
        }
        if (th is IOException || th is InterruptedException) {
            // IO/中断类异常直接忽略
            return
        }

        // Reported but not rethrown. Errors from the reporter are swallowed so this
        // handler never throws.
        if (th is OnErrorNotImplementedException) {
            try {
                CrashReport.postCatchedException(th)
            } catch (ignore: Throwable) {
            }
            return
        }

        // These go to the thread's uncaught-exception handler instead of only being reported.
        if (th is NullPointerException || th is IllegalArgumentException || th is IllegalStateException) {
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler!!.uncaughtException(currentThread, th)
            return
        }

        // Every remaining throwable is only reported.
        try {
            CrashReport.postCatchedException(th)
        } catch (ignored: Throwable) {
        }
    }
}
