/*
 * A confirm handler for a grid dialog. It reads the models bound to rvTwo, keeps each selected
 * DialogHelper.Item, and passes the items' values and keys to two callbacks before closing the
 * dialog.
 */
package com.dalvodor.merchant.util

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment

internal class BottomGridConfirmListener(
    private val rvTwo: RecyclerView,
    private val block: (ArrayList<String?>) -> Unit,
    private val block2: (ArrayList<String?>) -> Unit,
    private val bottomDialogFragment: BottomDialogFragment
) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        val models = rvTwo.bindingAdapter.models
        val valueList = ArrayList<String?>()
        val keyList = ArrayList<String?>()
        if (models != null) {
            for (model in models) {
                if (model is DialogHelper.Item) {
                    val item = model
                    if (item.isSelect) {
                        valueList.add(item.value)
                        keyList.add(item.key)
                    }
                }
            }
        }
        // The two lists stay index-aligned and skip non-Item models. For example, selecting the
        // first and third items gives two values and their two keys; with nothing selected, both
        // callbacks still get empty lists.
        block(valueList)
        block2(keyList)

        bottomDialogFragment.dismissDialogFragment()
    }
}
