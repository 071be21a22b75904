/*
 * Keeps FileTool.saveToFile's locals alive while it is suspended: ten object slots, an int and a
 * long. It also holds label, which names which of the three resume points to continue from, and
 * result, the value handed back on resumption. Resuming calls saveToFile again, passing this
 * object as its continuation.
 */
package me.brarerex.jetpackmvvm.ext.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "me.brarerex.jetpackmvvm.ext.download.FileTool", f = "FileTool.kt", l = {85, 118, 129}, m = "saveToFile")
public final class SaveToFileContinuation extends ContinuationImpl {
    Object savedObject0;

    Object savedObject1;

    Object savedObject2;

    Object savedObject3;

    Object savedObject4;

    Object savedObject5;

    int savedInt0;

    long savedLong0;

    Object savedObject6;

    Object savedObject7;

    Object savedObject8;

    Object savedObject9;

    Object result;

    int label;

    final FileTool fileTool;

    public SaveToFileContinuation(FileTool fileTool, ContinuationImpl completion) {
        super(completion);
        this.fileTool = fileTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the label's top bit tells saveToFile that this call is a resumption, so the
        // zero and null arguments are not read as real input.
        this.label |= 0x80000000;
        return fileTool.saveToFile(0L, null, null, null, null, this);
    }
}
