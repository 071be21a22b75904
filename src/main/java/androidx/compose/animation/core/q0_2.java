package androidx.compose.animation.core;

import android.text.TextUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalvodor.merchant.base.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click lambdas of the R8-merged group q0_2, selected by [kind]. Only kind 2 is written: the submit
 * button of the fault-remark sheet (FaultRemarkContent). The remark text and the uploaded image
 * URLs go to onSubmit, the URLs as one comma-separated string (the processImages form the fault
 * screens send and read back), then the sheet closes. Other kinds are not written, so this
 * constructor takes kind 2's captures.
 */
public final class q0_2 implements Function0<Unit> {
    public final Function2<String, String, Unit> onSubmit;
    public final SnapshotStateList<String> images;
    public final BaseDialog navigator;
    public final MutableState<String> remark;
    public final int kind;

    public q0_2(Function2<String, String, Unit> onSubmit, SnapshotStateList<String> images, BaseDialog navigator,
            MutableState<String> remark, int kind) {
        this.onSubmit = onSubmit;
        this.images = images;
        this.navigator = navigator;
        this.remark = remark;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onSubmit.invoke(remark.getValue(), TextUtils.join(",", images));
        navigator.dismiss();
        return Unit.INSTANCE;
    }
}
