package androidx.navigation3.ui

import android.widget.EditText
import androidx.appcompat.widget.AppCompatCheckBox
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.module.ai.AsrStartTask
import com.ralbevex.entity.response.ListShop
import com.ralbevex.util.DialogUtils
import kotlin.jvm.internal.Ref

/**
 * Row click of the shop picker when its rows are ListShop models (BindingSetupA kind 1); the same
 * steps as com.ralbevex.util.SelectableItemClick, which serves the Shop rows of kind 0.
 * type 1 means single selection: the tapped shop becomes the only one, the search text is kept
 * in the history, and AsrStartTask 1 hands the selection on 120 ms later. Any other type is the
 * maximum number of shops that can be checked at once.
 */
class i_2(
    private val type: Int,
    private val isSingleSelect: Ref.BooleanRef,
    private val selectedItemsMap: HashMap<String, Any?>,
    private val recyclerAdapter: BindingAdapter,
    private val searchEditText: EditText?,
    private val dataHistoryList: ArrayList<Any?>?,
    private val dialogRef: (Any?) -> Unit,
    private val multiSetCallback: BaseDialog.Builder2?
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (type == 1) {
            if (isSingleSelect.element) {
                return
            }
            isSingleSelect.element = true
            val shop = holder.getModel<ListShop>()
            selectedItemsMap.clear()
            selectedItemsMap[shop.id] = shop
            recyclerAdapter.notifyDataSetChanged()
            val checkBox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
            checkBox.isChecked = true
            checkBox.jumpDrawablesToCurrentState()
            if (searchEditText?.text.toString().length > 0) {
                if (dataHistoryList == null) {
                    DialogUtils.recordShopHistory(searchEditText?.text.toString(), ArrayList<String>())
                } else {
                    @Suppress("UNCHECKED_CAST")
                    DialogUtils.recordShopHistory(searchEditText?.text.toString(), dataHistoryList as ArrayList<String>)
                }
            }
            checkBox.postDelayed(
                AsrStartTask(isSingleSelect, dialogRef, selectedItemsMap, multiSetCallback, 1),
                120
            )
            return
        }
        val checkBox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
        val shop = holder.getModel<ListShop>()
        if (selectedItemsMap.containsKey(shop.id)) {
            selectedItemsMap.remove(shop.id)
            checkBox.isChecked = false
            checkBox.jumpDrawablesToCurrentState()
        } else if (selectedItemsMap.size < type) {
            selectedItemsMap[shop.id] = shop
            checkBox.isChecked = true
            checkBox.jumpDrawablesToCurrentState()
        }
    }
}
