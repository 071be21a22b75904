// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.widget.foldtextview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A text view that folds long text. The stand-in never folds. */
public class FoldSelfTextView extends TextView {
    public FoldSelfTextView(Context context) {
        super(context);
    }

    /** A tap on the fold toggle; the text is never folded, so nothing changes. */
    public static void b(FoldSelfTextView textView, View view) {
    }

    /** Called once the text is laid out; nothing to fold. */
    public static void c(FoldSelfTextView textView) {
    }
}
