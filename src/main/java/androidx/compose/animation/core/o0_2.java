package androidx.compose.animation.core;

import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.extensions.ItemListRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lambdas of the R8-merged group o0_2. Two forms are written: the four-capture form, the
 * LazyColumn content of the fault-remark sheet's quick-reply list (FaultRemarkContent), one
 * ItemListRenderer row per reply (a tap copies the reply into the remark, 移除 removes it through
 * onRemove); and kind 11, the send button of DialogUtils.showInputDialog's sheet (InputViewBinder):
 * the typed text is shown in the caller's view (if one was given), handed to the submit callback,
 * and the sheet closes. The group's other forms (kind 9, the grid-span form) capture other values
 * and are not written.
 */
public final class o0_2 implements Function1<Object, Unit> {
    public final SnapshotStateList replies;
    public final MutableState remark;
    public final MutableIntState selectedIndex;
    public final Function1 onRemove;
    /** -1 for the quick-reply list form; 11 for the input sheet's send button. */
    public final int kind;
    public final TextView resultView;
    public final EditText editText;
    public final Function1 onSubmit;
    public final BaseDialog dialog;

    public o0_2(SnapshotStateList replies, MutableState remark, MutableIntState selectedIndex, Function1 onRemove) {
        this.replies = replies;
        this.remark = remark;
        this.selectedIndex = selectedIndex;
        this.onRemove = onRemove;
        this.kind = -1;
        this.resultView = null;
        this.editText = null;
        this.onSubmit = null;
        this.dialog = null;
    }

    public o0_2(TextView resultView, EditText editText, Function1 onSubmit, BaseDialog dialog, int kind) {
        this.replies = null;
        this.remark = null;
        this.selectedIndex = null;
        this.onRemove = null;
        this.kind = kind;
        this.resultView = resultView;
        this.editText = editText;
        this.onSubmit = onSubmit;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Object arg) {
        if (kind == 11) {
            String text = editText != null ? editText.getText().toString() : "";
            if (resultView != null) {
                resultView.setText(text);
            }
            onSubmit.invoke(text);
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        LazyListScope scope = (LazyListScope) arg;
        scope.items(replies.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1436512473, true,
                        new ItemListRenderer(replies, remark, selectedIndex, onRemove, replies)));
        return Unit.INSTANCE;
    }
}
