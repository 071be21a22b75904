/*
 * Dispatches the card detail screen's actions by kind. Kinds 0, 6 and 7 reload the detail for
 * activity.id, and 6 and 7 also show a toast. Kinds 1 and 2 open confirm dialogs that lead to
 * PhysicalCardStatusAction 0 or 1, and kind 3 opens PhysicalResetAct. Category editing is a chain:
 * the default branch unwraps a ResultState into kind 4, and kind 4 builds the category dialog.
 * That dialog's confirm goes to kind 5, which sends the change request whose outcome lands in
 * changeCategoryState.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import com.dalvodor.merchant.util.FastJsonUtil
import android.content.Intent
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import me.brarerex.jetpackmvvm.util.putExtras as putPairExtra
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.ChangeCategoryBlock
import kotlinx.serialization.json.JsonObject
import com.dalvodor.merchant.entity.kotlin.BaseItem
import me.brarerex.jetpackmvvm.ext.parseState
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.state.ResultState
/**
 * Shared callback for [PhysicalCardDetailAct]; [kind] selects which action runs.
 */
class PhysicalCardDetailCallback(
  private val activity: PhysicalCardDetailAct,
  private val kind: Int
) : Function1<Any?, Any> {

  private val binding get() = activity.binding

  override fun invoke(arg: Any?): Any {
    when (kind) {
      0 -> {
        val result = arg as Boolean?
        activity.viewModel.loadPhysicalCardDetail(activity.id)
      }
      1 -> {
        val view = arg as LinearLayout
        DialogUtils.showCenterConfirmDialog(activity,"挂失","确认挂失后,卡片将无法正常使用，是否进行此操作？",confirm = PhysicalCardStatusAction(activity, 0))
      }
      2 -> {
        val view = arg as LinearLayout
        DialogUtils.showCenterConfirmDialog(activity,"解除挂失","确认解除挂失后,卡片将恢复正常使用，是否进行此操作？",confirm = PhysicalCardStatusAction(activity, 1))
      }
      3 -> {
        val view = arg as LinearLayout
        // An empty cardNo stops here. Otherwise, the cardNo2 text is sent as a one-element "items"
        // list.
        if (binding.cardNo.text.length == 0) return Unit
        val list = arrayListOf(binding.cardNo2.text.toString())
        val intent = Intent(activity, PhysicalResetAct::class.java)
        intent.putPairExtra(Pair("items", list))
        activity.startActivity(intent)
      }
      4 -> {
        val response = arg as JsonObject?
        try {
          val json = JSON.parseObject(JSON.parse(response?.get("data").toString()).toString(), Map::class.java)
          val categories = java.util.ArrayList<BaseItem>()
          for ((key, value) in json.entries) {
            // Keys already in activity.categoryList start selected, so the dialog opens showing
            // the card's current categories.
            categories.add(BaseItem(key as String, value as String, isSelected = activity.categoryList.contains(key)))
          }
          DialogUtils.showCategoryDialog(activity, categories, PhysicalCardDetailCallback(activity, 5))
        } catch (e: Exception) {
          // Unparseable category data is ignored.
        }
      }
      5 -> {
        @Suppress("UNCHECKED_CAST")
        val items = arg as java.util.ArrayList<BaseItem>
        val list = java.util.ArrayList<String>()
        for (datum in items) {
          list.add(datum.key)
        }
        // Only the keys are sent. Picks a and b become a CategoryJson of activity.id and [a, b],
        // serialized to JSON.
        val categoryJson = PhysicalCardDetailAct.CategoryJson(activity.id, list)
        val viewModel = activity.viewModel
        val json = FastJsonUtil.bean2Json(categoryJson)
        // The outcome is posted to changeCategoryState with a loading dialog, and this branch does
        // not read it.
        viewModel.request(ChangeCategoryBlock(json, null), viewModel.changeCategoryState, isShowDialog = true)
      }
      6 -> {
        val result = arg as Boolean?
        activity.showToast("修改成功")
        activity.viewModel.loadPhysicalCardDetail(activity.id)
      }
      7 -> {
        val result = arg as Boolean?
        activity.showToast("操作成功")
        activity.viewModel.loadPhysicalCardDetail(activity.id)
      }
      else -> {
        // Every kind outside 0 to 7 lands here, and its success data is passed on to kind 4.
        val state = arg as ResultState<*>?
        activity.parseState(state!!, PhysicalCardDetailCallback(activity, 4))
      }
    }
    return Unit
  }
}
