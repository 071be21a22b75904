package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PickerSetupFunction

import java.util.ArrayList
import java.util.HashMap

/** Item creation: sets up the nested list inside the item view. */
internal fun BindingAdapter.BindingViewHolder.setupNestedList(
    firstRef: kotlin.jvm.internal.Ref.IntRef,
    secondRef: kotlin.jvm.internal.Ref.IntRef,
    context: Context,
    thirdRef: kotlin.jvm.internal.Ref.IntRef,
    fourthRef: kotlin.jvm.internal.Ref.IntRef,
    parentList: RecyclerView
) {
    val rv = findView<RecyclerView>(R.id.rv)
    // The nested list gets the outer RecyclerView and the shared refs, so its setup can reach the
    // parent list.
    rv.linear().setup(PickerSetupFunction(firstRef, rv, secondRef, context, thirdRef, fourthRef, parentList))
}

/** Item click: makes the clicked item the only selection and passes it on. */
internal fun BindingAdapter.BindingViewHolder.onOptionClick(mMap: HashMap<Any, Any>, index: BindingAdapter, paramsTxt: EditText?, typeList: ArrayList<String>?, result: (HashMap<Any, Any>) -> Unit, it: BaseDialog.Builder2) {
    // The map is cleared first, so it only ever holds the clicked item and selection stays single.
    // notifyDataSetChanged then redraws the earlier choice.
    mMap.clear()
    index.notifyDataSetChanged()
    if (paramsTxt?.text.toString().isNotEmpty()) {
        if (typeList == null) {
            // A null typeList is replaced by an empty list.
            DialogUtils.recordDeviceHistory(paramsTxt?.text.toString(), ArrayList<String>())
        } else {
            DialogUtils.recordDeviceHistory(paramsTxt?.text.toString(), typeList)
        }
    }
    // The entry is keyed by modelPosition and holds this item's model.
    mMap[modelPosition] = getModel<Any>()
    result(mMap)
    it.show()
}

/**
 * The onCreate block of the shop list that SessionBlurAction sets up for the shop search dialog
 * (ShopSearchDialogBinder): each created item gets its nested list (setupNestedList) with the shared
 * refs, which the list's onBind (ShopItemBinder) reads too.
 */
class ReconcileLambda(
    private val context: Context,
    private val parentList: RecyclerView,
    private val firstRef: kotlin.jvm.internal.Ref.IntRef,
    private val secondRef: kotlin.jvm.internal.Ref.IntRef,
    private val thirdRef: kotlin.jvm.internal.Ref.IntRef,
    private val fourthRef: kotlin.jvm.internal.Ref.IntRef
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        holder.setupNestedList(firstRef, secondRef, context, thirdRef, fourthRef, parentList)
    }
}
