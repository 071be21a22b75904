// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.ui.viewholder;

import android.view.View;

import com.qiyukf.unicorn.g.a.d.c_2;

/** View holder of a floating card message. The stand-in shows no card messages. */
public class MsgViewHolderCardFloatMessage {
    /** One product row of the card. */
    public static class CardFloatProductItemView {
        /** A tap on a product row; with no card shown there is nothing to open. */
        public static void a(CardFloatProductItemView itemView, c_2.b_2 product, View view) {
        }
    }
}
