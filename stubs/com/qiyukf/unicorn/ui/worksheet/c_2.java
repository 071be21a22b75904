// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.ui.worksheet;

import android.view.View;

/** A work-sheet dialog of the SDK. The stand-in shows no work sheets. */
public class c_2 {
    /** A tap in the dialog; nothing is submitted. */
    public static void b(c_2 dialog, View view) {
    }
}
