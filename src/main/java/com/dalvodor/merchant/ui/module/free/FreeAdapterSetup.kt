/*
 * Handles the free-water list's adapter setup, its load failure and its row button clicks,
 * choosing the job by the mode given at construction. Mode 0 registers the item layout, the row
 * binding and three click handlers, and reuses this class with modes 2 and 3 for two of those
 * buttons. Mode 1 shows the failure view, and modes 2 and 3 act on the clicked row.
 */
package com.dalvodor.merchant.ui.module.free

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import app.action.UiActionFunction
import state.FailureState

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.DialogUtils

import app.entity.FreeWater
import androidx.core.os.bundleOf

class FreeAdapterSetup(private val fragment: FreeWaterFragment, private val mode: Int) : (Any?, Any?) -> Unit {
    override fun invoke(param1: Any?, param2: Any?) {
        when (mode) {
            0 -> {
                val adapter = param1 as BindingAdapter
                val recyclerView = param2 as RecyclerView
                // Whether the item layout goes into interfacePool or typePool depends on what u
                // returns for these arguments.
                if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", recyclerView, "it", FreeWater.Item::class.java)) {
                    adapter.interfacePool[FreeWater.Item::class] = ItemLayoutProviderA(R.layout.item_free_water)
                } else {
                    adapter.typePool[FreeWater.Item::class] = ItemLayoutProviderB(R.layout.item_free_water)
                }
                adapter.onBind(FreeListCallback(fragment, 2))
                adapter.onClick(R.id.tvCk, block = FreeAdapterSetup(fragment, 2))
                adapter.onClick(R.id.tvBj, block = ViewActionHandler(0, fragment))
                adapter.onClick(R.id.tvSx, block = FreeAdapterSetup(fragment, 3))
            }
            1 -> {
                val failure = param1 as FailureState
                // Shows the failure state, and its action runs UiActionFunction with code 21 on
                // this fragment.
                fragment.showLoadFailure(failure, { UiActionFunction(21, fragment).invoke() })
            }
            2 -> {
                val holder = param1 as BindingAdapter.BindingViewHolder
                // The quota screen gets model 3 and the clicked row's activityCode.
                val params = arrayOf<Pair<String, Any?>>(
                        Pair("model", 3),
                        Pair("activityCode", holder.getModel<FreeWater.Item>().activityCode)
                )
                val activity: Context? = fragment.activity
                // A fragment that is no longer attached has no activity, so the click then does
                // nothing.
                if (activity != null) {
                    val intent = Intent(activity, CreateQuotaAct::class.java)
                    intent.putExtras(bundleOf(*params))
                    activity.startActivity(intent)
                }
            }
            else -> {
                val holder = param1 as BindingAdapter.BindingViewHolder
                // Any mode other than 0 to 2 asks the user to confirm deactivating the activity,
                // and h_2 runs with 20, the fragment and the row only on confirm.
                DialogUtils.showCustomDialog(fragment.getHostContext(), "提示", "确认将活动失效吗？", action = { androidx.compose.foundation.text.h_2(20, fragment, holder).invoke() })
            }
        }
    }
}
