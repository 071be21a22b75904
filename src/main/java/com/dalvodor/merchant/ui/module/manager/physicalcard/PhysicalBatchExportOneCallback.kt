/*
 * Drives the first step of a batch export. Kind 3 receives the shop picker's result and stores the
 * shop id in the activity's filePath, and kind 1 caps the tvzs amount. Kind 2 checks the stored
 * shop, the card type and the principal before opening PhysicalBatchExportTwoAct. filePath and
 * selectedIndex are set elsewhere on the activity, so kind 2 passes only after both choices have
 * been made.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import me.brarerex.jetpackmvvm.util.putExtras as putPairExtra
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import java.util.ArrayList

/**
 * Shared callback for [PhysicalBatchExportOneAct]; [kind] selects which action runs.
 */
class PhysicalBatchExportOneCallback(
  private val activity: PhysicalBatchExportOneAct,
  private val kind: Int
) : Function1<Any?, Any> {

  private val binding get() = activity.binding

  override fun invoke(arg: Any?): Any {
    when (kind) {
      0 -> {
        val view = arg as ConstraintLayout
        activity.viewModel.loadGoodsCategories()
      }
      1 -> {
        val amount = arg as String
        if (amount.isNotEmpty()) {
          try {
            // A value above 200 is rewritten to "200" with the cursor at the end, so "250" becomes
            // "200". "200" itself is kept, and non-numeric text only raises a toast.
            if (amount.toDouble() > 200) {
              binding.tvzs.setText("200")
              binding.tvzs.setSelection(binding.tvzs.text.length)
            }
          } catch (e: NumberFormatException) {
            activity.showToast("输入格式有误")
          }
        }
      }
      2 -> {
        val view = arg as TextView
        // The checks run in the order shop, card type, principal, so only the first missing field
        // is reported.
        if (activity.filePath.isEmpty()) {
          activity.showToast("请选择店铺")
        } else if (activity.selectedIndex == -1) {
          activity.showToast("请选择卡类型")
        } else if (binding.tvYc.text.length == 0) {
          activity.showToast("请输入预充小票本金")
        } else {
          val pair1 = Pair("orgId", activity.filePath)
          val pair2 = Pair("cardType", activity.selectedIndex.toString())
          val pair3 = Pair("principalAmt", binding.tvYc.text.toString())
          // An empty tvzs is sent as presentAmt "0", and all four extras are passed as strings.
          val pair4 = Pair("presentAmt", if (binding.tvzs.text.length == 0) "0" else binding.tvzs.text.toString())
          val array1 = arrayOf(pair1, pair2, pair3, pair4)
          val intent = Intent(activity, PhysicalBatchExportTwoAct::class.java)
          for (pair in array1) {
            intent.putPairExtra(pair)
          }
          activity.startActivity(intent)
        }
      }
      else -> {
        val selection = arg as java.util.HashMap<*, *>
        val list = ArrayList<Any?>()
        list.addAll(selection.values)
        // Only the first value in the map's iteration order is used, cast to Shop, so the map must
        // hold at least one value.
        activity.filePath = (list[0] as Shop).id
        binding.tvShop.setText((list[0] as Shop).shopName)
      }
    }
    return Unit
  }
}
