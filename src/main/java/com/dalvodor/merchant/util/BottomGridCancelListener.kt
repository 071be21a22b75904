/*
 * A click callback that closes the given bottom dialog fragment and ignores the clicked TextView.
 */
package com.dalvodor.merchant.util

import android.widget.TextView
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment

internal class BottomGridCancelListener(
    private val bottomDialogFragment: BottomDialogFragment
) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        bottomDialogFragment.dismissDialogFragment()
    }
}
