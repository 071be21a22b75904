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
    it.dismiss()
}

/**
 * Two item handlers of the search dialogs, told apart by the constructor used:
 * - (context, parentList, refs): the onCreate block of the shop list that SessionBlurAction sets up
 *   for the shop search dialog (ShopSearchDialogBinder): each created item gets its nested list
 *   (setupNestedList) with the shared refs, which the list's onBind (ShopItemBinder) reads too;
 * - (pageMap, adapter, searchInput, selectedItems, callback, owner): the row click of
 *   DeviceSearchClickListener's device list: onOptionClick with those values.
 */
class ReconcileLambda private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    constructor(
        context: Context,
        parentList: RecyclerView,
        firstRef: kotlin.jvm.internal.Ref.IntRef,
        secondRef: kotlin.jvm.internal.Ref.IntRef,
        thirdRef: kotlin.jvm.internal.Ref.IntRef,
        fourthRef: kotlin.jvm.internal.Ref.IntRef
    ) : this(0, context, parentList, firstRef, secondRef, thirdRef, fourthRef)

    constructor(
        pageMap: HashMap<Any?, Any?>,
        adapter: BindingAdapter,
        searchInput: EditText?,
        selectedItems: ArrayList<Any?>?,
        callback: (Any?) -> Unit,
        owner: BaseDialog.Builder2
    ) : this(1, pageMap, adapter, searchInput, selectedItems, callback, owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        when (kind) {
            0 -> holder.setupNestedList(
                c as kotlin.jvm.internal.Ref.IntRef, d as kotlin.jvm.internal.Ref.IntRef, a as Context,
                e as kotlin.jvm.internal.Ref.IntRef, f as kotlin.jvm.internal.Ref.IntRef, b as RecyclerView
            )
            else -> holder.onOptionClick(
                a as HashMap<Any, Any>, b as BindingAdapter, c as EditText?, d as ArrayList<String>?,
                e as (HashMap<Any, Any>) -> Unit, f as BaseDialog.Builder2
            )
        }
    }
}
