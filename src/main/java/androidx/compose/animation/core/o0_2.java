package androidx.compose.animation.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalvodor.merchant.extensions.ItemListRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lambdas of the R8-merged group o0_2. Only the form with these four captures is written: the
 * LazyColumn content of the fault-remark sheet's quick-reply list (FaultRemarkContent), one
 * ItemListRenderer row per reply (a tap copies the reply into the remark, 移除 removes it through
 * onRemove). The group's other forms (kinds 9 and 11, the grid-span form) capture other values and
 * are not written.
 */
public final class o0_2 implements Function1<LazyListScope, Unit> {
    public final SnapshotStateList replies;
    public final MutableState remark;
    public final MutableIntState selectedIndex;
    public final Function1 onRemove;

    public o0_2(SnapshotStateList replies, MutableState remark, MutableIntState selectedIndex, Function1 onRemove) {
        this.replies = replies;
        this.remark = remark;
        this.selectedIndex = selectedIndex;
        this.onRemove = onRemove;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        scope.items(replies.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1436512473, true,
                        new ItemListRenderer(replies, remark, selectedIndex, onRemove, replies)));
        return Unit.INSTANCE;
    }
}
