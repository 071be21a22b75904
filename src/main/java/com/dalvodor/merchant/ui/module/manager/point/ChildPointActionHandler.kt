/*
 * Handles actions on the child point manager. caseIndex 0 saves the whole list, caseIndex 1
 * validates a new name and appends it, and any other index binds one row view. Saving encodes
 * shopItems as JSON and joins itemNames with commas. It then launches the create request with a
 * loading indicator and handles the outcome through createPointResult and OperationResultHandler.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.PointDetail
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.app.merchant.viewmodel.CreateChildPointInfoRequest
import com.app.merchant.viewmodel.OperationResultHandler
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class ChildPointActionHandler(activity: ChildPointManagerAct, private val caseIndex: Int) : Function1<Any?, Any?> {

    private val activity: ChildPointManagerAct = activity

    override fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            0 -> {
                val it = p1 as TextView
                activity.viewModel.run {
                    val pointId = activity.pointId
                    val details = Json.encodeToString<List<PointDetail.ChildPoint>>(activity.shopItems)
                    val names = activity.itemNames.joinToString(",")
                    launchWithLoadingDefaults(CreateChildPointInfoRequest(pointId, details, names, null), createPointResult, handler = OperationResultHandler(this, activity,2), showError = true)
                }
            }
            1 -> {
                val name = p1 as String
                val binding = activity.binding
                // A name must be 1 to 12 UTF-16 chars long. A 12-char name passes, and a 13-char
                // name shows a toast.
                if (name.isEmpty()) activity.showToast("子点位名称不能为空")
                else if (name.length>12) activity.showToast("最多输入12个字符")
                else {
                    val list = activity.shopItems
                    // showContent runs first because the page may still be showing the empty state
                    // from a load with no child points.
                    binding.page.showContent()
                    list.add(PointDetail.ChildPoint(name = name))
                    // The new item is always the last one, so only the final position is reported
                    // as inserted.
                    binding.rv.bindingAdapter.notifyItemInserted(list.size - 1)
                }
            }
            else -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                val point = it.getModel<PointDetail.ChildPoint>()
                val name = it.findView<TextView>(R.id.name)
                val del = it.findView<ImageView>(R.id.ivDel)

                name.text = point.name

                // The delete icon hands this row's view holder to ActionDispatcher with code 17.
                del.setOnClick { ActionDispatcher(17, activity, it).invoke(it) }
            }
        }
        return Unit
    }
}
