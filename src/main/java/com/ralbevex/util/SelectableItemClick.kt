/*
 * Handles taps on Shop rows. With type 1 it does single selection: it keeps just the tapped shop,
 * refreshes the list, records the search text and runs AsrStartTask after a short delay. Any other
 * type toggles the tapped shop in the shared map, with type used as the maximum number selected.
 */
package com.ralbevex.util

import android.widget.EditText
import androidx.appcompat.widget.AppCompatCheckBox
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.module.ai.AsrStartTask
import kotlin.jvm.internal.Ref
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
class SelectableItemClick(
    private val type: Int,
    private val isSingleSelect: Ref.BooleanRef,
    private val selectedItemsMap: HashMap<String, Shop>,
    private val recyclerAdapter: BindingAdapter,
    private val searchEditText: EditText?,
    private val dataHistoryList: ArrayList<Any>?,
    private val dialogRef: Function1<*, *>,
    private val multiSetCallback: BaseDialog.Builder2?

) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (type == 1) {
            // The guard is set to true and not cleared here. Later taps return at once until code
            // holding the same Ref resets it.
            if (isSingleSelect.element) {
                return
            }
            isSingleSelect.element = true
            val dataTitle = holder.getModel<Shop>()
            // Clearing before the put leaves exactly the tapped shop. The full refresh redraws the
            // other rows' checkboxes.
            selectedItemsMap.clear()
            selectedItemsMap[dataTitle.id] = dataTitle
            recyclerAdapter.notifyDataSetChanged()
            val onlyOneCheckBox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
            onlyOneCheckBox.isChecked = true
            onlyOneCheckBox.jumpDrawablesToCurrentState()
            // History is recorded only for non-empty search text. A null history list is replaced
            // by a fresh empty list.
            if (!searchEditText?.text.isNullOrEmpty()) {
                if (dataHistoryList == null) {
                    DialogUtils.recordShopHistory(searchEditText?.text.toString(), ArrayList<String>())
                } else {
                    DialogUtils.recordShopHistory(searchEditText?.text.toString(), dataHistoryList as ArrayList<String>)
                }
            }
            // The 120 ms delay lets the checked box appear before the task runs.
            onlyOneCheckBox.postDelayed(
                AsrStartTask(isSingleSelect, dialogRef, selectedItemsMap, multiSetCallback, 1),
                120
            )
            return
        }
        val selectCheckBox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
        if (selectedItemsMap.containsKey(holder.getModel<Shop>().id)) {
            if (type == 1) {
                return
            }
            // Tapping a selected shop always removes it, whatever the limit.
            selectedItemsMap.remove(holder.getModel<Shop>().id)
            selectCheckBox.isChecked = false
            selectCheckBox.jumpDrawablesToCurrentState()
            return
        } else {
            val dataStore = holder.getModel<Shop>()
            // type is the cap. For example, with type 3 and three shops already selected, a tap on
            // an unselected shop changes nothing. With type 0 or below, nothing is ever added.
            if (selectedItemsMap.size < type) {
                selectedItemsMap[holder.getModel<Shop>().id] = dataStore
                selectCheckBox.isChecked = true
                selectCheckBox.jumpDrawablesToCurrentState()
                return
            }
        }

    }
}
