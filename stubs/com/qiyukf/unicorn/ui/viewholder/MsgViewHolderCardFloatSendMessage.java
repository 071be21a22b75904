// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** View holder of a floating card with send buttons. The stand-in shows no cards. */
public class MsgViewHolderCardFloatSendMessage {

    /** One send button of the card. */
    public static class CardFloatButtonSendItemView extends LinearLayout {
        public CardFloatButtonSendItemView(Context context) {
            super(context);
        }

        /** A tap on the button; with no card shown nothing is sent. */
        public static void a(CardFloatButtonSendItemView itemView, View view) {
        }
    }
}
