package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.dalvodor.merchant.entity.WashCardExttr;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import app.binding.WashCardBinding;
import app.entity.GoodsDetail;
import app.report.QuickReplyBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas of the R8-merged group t0_2, selected by [kind]. Only kind 3 is written: the
 * "确定" of the fault-remark sheet's inline quick-reply editor (FaultRemarkContent). The typed
 * reply goes to onAddReply (the screens save it on the server and ignore the answer), is shown at
 * once in the sheet's reply list, and the editor closes and clears. Kind 5 is the "知道了" of the
 * wash card screen's duplicate card-times confirm (MergedLambda kind 19): other rows with the same
 * count are reset to 0, the edited row gets the new count as the screen's non-duplicate branch
 * writes it, and the whole list is refreshed. Kind 6 captures other values and is not written.
 */
public final class t0_2 implements Function0<Unit> {
    public final SnapshotStateList<QuickReplyBean.Item> replies;
    public final Function1<String, Unit> onAddReply;
    public final MutableState<String> replyText;
    public final MutableState<Boolean> adding;
    public final int kind;
    public WashCardSetAct activity;
    public GoodsDetail.SkuDto item;
    public int cardTime;
    public BindingAdapter.BindingViewHolder holder;

    public t0_2(SnapshotStateList<QuickReplyBean.Item> replies, Function1<String, Unit> onAddReply,
            MutableState<String> replyText, MutableState<Boolean> adding, int kind) {
        this.replies = replies;
        this.onAddReply = onAddReply;
        this.replyText = replyText;
        this.adding = adding;
        this.kind = kind;
    }

    public t0_2(WashCardSetAct activity, GoodsDetail.SkuDto item, int cardTime,
            BindingAdapter.BindingViewHolder holder, int kind) {
        this(null, null, null, null, kind);
        this.activity = activity;
        this.item = item;
        this.cardTime = cardTime;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        if (kind == 5) {
            WashCardBinding binding = activity.getMBinding();
            boolean support = binding.cbCardSupport.isChecked();
            for (int i = 0; i < activity.getSkuDtos().size(); i++) {
                GoodsDetail.SkuDto data = activity.getSkuDtos().get(i);
                WashCardExttr extSet = JSON.parseObject(data.getExtAttr(), WashCardExttr.class);
                if (extSet.getCardTimes() == cardTime && i != holder.getModelPosition()) {
                    extSet.setCardTimes(0);
                    data.setExtAttr(GsonUtils.toJson(extSet));
                }
            }
            WashCardExttr extAttr;
            if (activity.isDryMode()) {
                // Dry mode keeps the other fields of the stored attribute.
                extAttr = JSON.parseObject(item.getExtAttr(), WashCardExttr.class);
                extAttr.setCardTimes(cardTime);
                extAttr.setCardSupport(support);
            } else {
                extAttr = new WashCardExttr(support, cardTime);
            }
            activity.getSkuDtos().get(holder.getModelPosition()).setExtAttr(GsonUtils.toJson(extAttr));
            RecyclerUtilsKt.getBindingAdapter(binding.rv).notifyDataSetChanged();
            return Unit.INSTANCE;
        }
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
