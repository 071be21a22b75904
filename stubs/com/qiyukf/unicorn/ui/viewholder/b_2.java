// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.ui.viewholder;

import android.view.View;

import com.qiyukf.unicorn.g.a.d.c_2;

/** View holder of a card message with actions. The stand-in shows no card messages. */
public class b_2 {
    /** A tap on a card action; with no card shown there is nothing to run. */
    public static void c(b_2 holder, c_2.b_2 product, c_2.a_2 action, c_2.d_2 extra, View view) {
    }
}
