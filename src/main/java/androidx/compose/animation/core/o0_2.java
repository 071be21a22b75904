package androidx.compose.animation.core;

import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.entity.kotlin.ReportField;
import com.dalvodor.merchant.extensions.ItemListRenderer;
import com.drake.brv.BindingAdapter;
import com.ralbevex.entity.response.CalendarDay;

import org.joda.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lambdas of the R8-merged group o0_2. Two forms are written: the four-capture form, the
 * LazyColumn content of the fault-remark sheet's quick-reply list (FaultRemarkContent), one
 * ItemListRenderer row per reply (a tap copies the reply into the remark, 移除 removes it through
 * onRemove); and kind 11, the send button of DialogUtils.showInputDialog's sheet (InputViewBinder):
 * the typed text is shown in the caller's view (if one was given), handed to the submit callback,
 * and the sheet closes; kind 10, the single-day picker of a report-search condition row
 * (conditionType 3 in the person-module LambdaDispatcher): the picked day becomes the row's label
 * "y/m/d" and its value, then the row is redrawn. The group's other forms (kind 9, the grid-span
 * form) capture other values and are not written.
 */
public final class o0_2 implements Function1<Object, Unit> {
    public final SnapshotStateList replies;
    public final MutableState remark;
    public final MutableIntState selectedIndex;
    public final Function1 onRemove;
    /** -1 for the quick-reply list form; 10 for the report-search day picker; 11 for the input sheet's send button. */
    public final int kind;
    public final TextView resultView;
    public final EditText editText;
    public final Function1 onSubmit;
    public final BaseDialog dialog;
    public final BindingAdapter.BindingViewHolder holder;
    public final ReportField.ReportFieldConditionListRecord field;
    public final BindingAdapter adapter;
    /** The report-search screen that opened the picker (kind 10); only captured. */
    public final Object host;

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
        this.holder = null;
        this.field = null;
        this.adapter = null;
        this.host = null;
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
        this.holder = null;
        this.field = null;
        this.adapter = null;
        this.host = null;
    }

    public o0_2(BindingAdapter.BindingViewHolder holder, ReportField.ReportFieldConditionListRecord field, BindingAdapter adapter, Object host, int kind) {
        this.replies = null;
        this.remark = null;
        this.selectedIndex = null;
        this.onRemove = null;
        this.kind = kind;
        this.resultView = null;
        this.editText = null;
        this.onSubmit = null;
        this.dialog = null;
        this.holder = holder;
        this.field = field;
        this.adapter = adapter;
        this.host = host;
    }

    @Override
    public Unit invoke(Object arg) {
        if (kind == 10) {
            // The single-day picker hands back a CalendarDay whose start and end are the picked
            // day, as the other report-search pickers (reportforms DateFieldUpdater) read it.
            CalendarDay day = (CalendarDay) arg;
            LocalDate date = new LocalDate(day.getEnd());
            field.setName(date.getYear() + "/" + date.getMonthOfYear() + "/" + date.getDayOfMonth());
            if ("VARCHAR".equals(field.getFieldType())) {
                // A VARCHAR field stores the day unpadded, as "y-m-d".
                field.setValue(date.getYear() + "-" + date.getMonthOfYear() + "-" + date.getDayOfMonth());
            } else {
                // Other types store the day's start and end times, joined by a comma.
                field.setValue(new LocalDate(day.getStart()) + " 00:00:00," + new LocalDate(day.getEnd()) + " 23:59:59");
            }
            adapter.notifyItemChanged(holder.getModelPosition());
            return Unit.INSTANCE;
        }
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
