/*
 * Handles the batch-edit screen's events through one Function1, where kind picks the branch.
 * Category picking runs as a loop. Kind 2 asks the view model for categories, and kind 1 unwraps a
 * ResultState and passes success data to a kind-4 instance. Kind 4 turns the "data" map into
 * BaseItems and opens a dialog whose confirm returns the picks to kind 0. Kind 0 writes the
 * activity's selectedIds and, at step 1, the shared PhysicalBatchEditAct.pendingOrgId, so both
 * hold only the latest selection.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.ralbevex.util.DialogUtils
import kotlinx.serialization.json.JsonObject
import com.dalvodor.merchant.entity.kotlin.BaseItem
import me.brarerex.jetpackmvvm.ext.parseState
import me.brarerex.jetpackmvvm.state.ResultState
/**
 * Shared callback for [PhysicalBatchEditAct]; [kind] selects which action runs.
 */
class PhysicalBatchEditCallback(
  private val activity: PhysicalBatchEditAct,
  private val kind: Int
) : Function1<Any?, Any> {

  private val binding get() = activity.binding

  override fun invoke(arg: Any?): Any {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val items = arg as java.util.ArrayList<BaseItem>
        val list = java.util.ArrayList<String>()
        val labels = java.util.ArrayList<String>()
        activity.selectedIds.clear()
        for (datum in items) {
          list.add(datum.key)
          // An item with a null value adds a key but no label. For example, (a,"X") and (b,null)
          // give ids "a,b" but the label text "X".
          datum.value?.let { labels.add(it) }
          // Keys of the current selection replace earlier entries, cleared before this loop.
          activity.selectedIds.add(datum.key)
        }
        // The joined keys are stored as the pending org id only at step 1; at any other step the
        // earlier value stays.
        if (activity.step == 1) PhysicalBatchEditAct.pendingOrgId = list.joinToString(",")
        binding.tvcategory.setText(labels.joinToString(","))
        binding.tvcategory2.setText(labels.joinToString(","))
      }
      1 -> {
        val state = arg as ResultState<*>?
        activity.parseState(state!!, PhysicalBatchEditCallback(activity, 4))
      }
      2 -> {
        val view = arg as LinearLayout
        activity.viewModel.loadAvailableGoodsCategories()
      }
      3 -> {
        val view = arg as LinearLayout
        val list = arrayListOf("启用", "停用")
        // The two-entry menu's pick is handed to DeviceActivityHandler kind 25.
        DialogUtils.showBottomMenu(activity, list, "卡状态", false, true, listener = { p, m -> DeviceActivityHandler(25, activity)(p, m) })
      }
      else -> {
        val response = arg as JsonObject?
        try {
          // The "data" element is stringified, parsed, and stringified again before it becomes a
          // Map. A non-String key or value also throws here and skips the dialog.
          val json = JSON.parseObject(JSON.parse(response?.get("data").toString()).toString(), Map::class.java)
          val categories = java.util.ArrayList<BaseItem>()
          for ((key, value) in json.entries) {
            categories.add(BaseItem(key as String, value as String))
          }
          DialogUtils.showCategoryDialog(activity, categories, PhysicalBatchEditCallback(activity, 0))
        } catch (e: Exception) {
          // Unparseable category data is ignored.
        }
      }
    }
    return Unit
  }
}
