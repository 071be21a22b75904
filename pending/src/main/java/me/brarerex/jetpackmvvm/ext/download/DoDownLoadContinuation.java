/*
 * Holds the suspended state of DownLoadManager.doDownLoad between its eight resume points. The
 * saved fields keep its locals across a suspension, label records where to continue, and result
 * carries the value the awaited call delivered. On resumption, invokeSuspend re-enters doDownLoad
 * with this object, so the method restores its state from here rather than from its arguments.
 */
package me.brarerex.jetpackmvvm.ext.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "me.brarerex.jetpackmvvm.ext.download.DownLoadManager", f = "DownLoadManager.kt", l = {131, 138, 163, 167, 174, 183, 186, 195}, m = "doDownLoad")
public final class DoDownLoadContinuation extends ContinuationImpl {
    Object savedObject0;

    Object savedObject1;

    Object savedObject2;

    Object savedObject3;

    Object savedObject4;

    long savedLong0;

    Object savedObject5;

    Object result;

    int label;

    final DownLoadManager downLoadManager;

    public DoDownLoadContinuation(DownLoadManager downLoadManager, ContinuationImpl completion) {
        super(completion);
        this.downLoadManager = downLoadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption, so doDownLoad reuses it and
        // reads the saved fields instead of treating the null and false arguments as a fresh call.
        this.label |= 0x80000000;
        return DownLoadManager.doDownLoad(downLoadManager, null, null, null, null, false, null, null, null, this);
    }
}
