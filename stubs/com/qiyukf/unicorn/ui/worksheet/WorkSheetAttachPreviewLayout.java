// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.ui.worksheet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Preview of a work-sheet attachment. The stand-in shows no attachments. */
public class WorkSheetAttachPreviewLayout extends FrameLayout {
    public WorkSheetAttachPreviewLayout(Context context) {
        super(context);
    }

    /** A tap on the preview; with no attachment there is nothing to open. */
    public static void a(WorkSheetAttachPreviewLayout layout, View view) {
    }
}
