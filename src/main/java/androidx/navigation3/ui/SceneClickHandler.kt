/*
 * Shared state arrives as untyped constructor arguments and is cast on every click. The selection
 * map and the busy flag belong to the caller and are changed in place. A row without a shop key is
 * rejected with a toast before any state changes.
 */
package androidx.navigation3.ui

import android.widget.EditText
import androidx.appcompat.widget.AppCompatCheckBox
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.ListShop
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.TaskRunnable
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * Click on a shop list item: with a limit of 1 the shop is selected once and the dialog is
 * finished after a short delay, otherwise the item is toggled up to [selectionLimit] shops.
 */
class SceneClickHandler(
    private val selectionLimit: Int,
    private val sceneHolder: Any?,
    private val contentArg: Any?,
    private val modifier: Any?,
    private val alignment: Any?,
    private val payload: Any?,
    private val onSelected: (Any?) -> Any?,
    private val callback: Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(param1: Any?, param2: Any?): Any? {
        // Each cast throws ClassCastException if the caller passes another type; only the search
        // field and history list may be null.
        val taskState = sceneHolder as Ref.BooleanRef
        val selectedItems = contentArg as HashMap<String, ListShop>
        val recyclerView = modifier as BindingAdapter
        val searchText = alignment as EditText?
        val historyList = payload as ArrayList<Any>?
        val dialogBuilder = callback as BaseDialog.Builder2
        val holder = param1 as BindingAdapter.BindingViewHolder
        val model = holder.getModel<ListShop>()
        val shopKey = DensityUtils.shopKey(model)
        if (shopKey.isEmpty()) {
            AppUtils.showToast("\u5e97\u94fa\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5")
            return Unit
        }
        if (selectionLimit == 1) {
            // The flag stays set after this tap, so later taps are ignored until something else
            // clears it.
            if (taskState.element) return Unit
            taskState.element = true
            selectedItems.clear()
            val shopItem = model
            selectedItems.put(shopKey, shopItem)
            // The previous selection was just cleared, so the whole list is redrawn to uncheck its
            // row.
            recyclerView.notifyDataSetChanged()
            val checkBox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
            checkBox.isChecked = true
            // Moves the checkbox straight to its final look instead of animating.
            checkBox.jumpDrawablesToCurrentState()
            val searchContent = searchText?.text?.toString().orEmpty()
            // History is recorded only for a non-empty search query.
            if (searchContent.length > 0) {
                val history = historyList ?: ArrayList<Any>()
                val query = searchText?.text.toString()
                @Suppress("UNCHECKED_CAST")
                DialogUtils.recordShopHistory(query, history as ArrayList<String>)
            }
            val taskRunnable = TaskRunnable(taskState, onSelected, selectedItems, dialogBuilder, 0)
            // Runs the task 120 ms later on the checkbox's handler, passing it the flag, callback,
            // selection map and dialog builder.
            checkBox.postDelayed(taskRunnable, 120L)
            return Unit
        }
        val checkBox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
        if (selectedItems.containsKey(shopKey)) {
            if (selectionLimit == 1) return Unit
            selectedItems.remove(shopKey)
            checkBox.isChecked = false
            checkBox.jumpDrawablesToCurrentState()
        } else {
            // At the limit, taps on unselected rows do nothing. With a limit of 3 and 3 shops
            // selected, a fourth is ignored, while a selected one can still be removed.
            if (selectedItems.size >= selectionLimit) return Unit
            val shopItem = model
            selectedItems.put(shopKey, shopItem)
            checkBox.isChecked = true
            checkBox.jumpDrawablesToCurrentState()
        }
        return Unit
    }
}
