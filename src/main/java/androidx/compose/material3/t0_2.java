package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.report.QuickReplyBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas of the R8-merged group t0_2, selected by [kind]. Only kind 3 is written: the
 * "确定" of the fault-remark sheet's inline quick-reply editor (FaultRemarkContent). The typed
 * reply goes to onAddReply (the screens save it on the server and ignore the answer), is shown at
 * once in the sheet's reply list, and the editor closes and clears. The group's other kinds
 * (5, 6) capture other values and are not written, so this constructor takes kind 3's captures.
 */
public final class t0_2 implements Function0<Unit> {
    public final SnapshotStateList<QuickReplyBean.Item> replies;
    public final Function1<String, Unit> onAddReply;
    public final MutableState<String> replyText;
    public final MutableState<Boolean> adding;
    public final int kind;

    public t0_2(SnapshotStateList<QuickReplyBean.Item> replies, Function1<String, Unit> onAddReply,
            MutableState<String> replyText, MutableState<Boolean> adding, int kind) {
        this.replies = replies;
        this.onAddReply = onAddReply;
        this.replyText = replyText;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String text = replyText.getValue();
        if (!text.isEmpty()) {
            onAddReply.invoke(text);
            replies.add(new QuickReplyBean.Item("", 0, "0", 0L, text, ""));
        }
        replyText.setValue("");
        adding.setValue(false);
        return Unit.INSTANCE;
    }
}
