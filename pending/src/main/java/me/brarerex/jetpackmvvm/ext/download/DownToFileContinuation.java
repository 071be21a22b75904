/*
 * Carries FileTool.downToFile's state across its three suspension points: two saved locals, label
 * naming the resume point, and the delivered result. invokeSuspend calls downToFile again with
 * null and zero arguments plus this object, from which the method picks up where it stopped.
 */
package me.brarerex.jetpackmvvm.ext.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "me.brarerex.jetpackmvvm.ext.download.FileTool", f = "FileTool.kt", l = {48, 55, 57}, m = "downToFile")
public final class DownToFileContinuation extends ContinuationImpl {
    Object savedObject0;

    Object savedObject1;

    Object result;

    int label;

    final FileTool fileTool;

    public DownToFileContinuation(FileTool fileTool, ContinuationImpl completion) {
        super(completion);
        this.fileTool = fileTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells downToFile that this call resumes an existing run, so its state comes
        // from this object.
        this.label |= 0x80000000;
        return fileTool.downToFile(null, null, null, 0L, null, null, this);
    }
}
