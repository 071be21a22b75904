/*
 * Carries out one of four actions on IncomeDetailNewAct, picked by kind, and casts the argument to
 * that kind's type. Kinds 0 and 1 open IncomeTipAct and FzIncomeDetailAct, and FzIncomeDetailAct
 * gets the current date type and selected date. Kind 2 copies a MyProfitDetail into the summary
 * texts and both lists. Any other kind turns a map of selected shops into the activity's shopName
 * and shopId and then refreshes the data.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import androidx.core.os.bundleOf

class IncomeDetailActionHandler(
    private val activity: IncomeDetailNewAct,
    private val kind: Int
) : Function1<Any, Unit> {

    override operator fun invoke(p1: Any) {
        val p = activity
        when (kind) {
            0 -> {
                val v = p1 as TextView
                
                // The extras array is empty, so IncomeTipAct is started with an empty bundle.
                val params = arrayOf<Pair<String, Any?>>()
                val intent = Intent(p, IncomeTipAct::class.java)
                intent.putExtras(bundleOf(*params))
                p.startActivity(intent)
            }
            1 -> {
                val layout = p1 as LinearLayout
                
                val params = arrayOf<Pair<String, Any?>>(
                    Pair("dateType", p.dateType.type),
                    Pair("selectDate", p.binding.dateSelector.selectDate.toString())
                )
                val intent = Intent(p, FzIncomeDetailAct::class.java)
                intent.putExtras(bundleOf(*params))
                p.startActivity(intent)
            }
            2 -> {
                val it = p1 as MyProfitDetail
                
        p.binding.expendDecimal.text = DeviceUtils2.formatMoneyDecimal(it.expendAmountDecimal)
        p.binding.earningsDecimal.text = DeviceUtils2.formatMoneyDecimal(it.earningsAmountDecimal)
        p.binding.payDecimal.text = DeviceUtils2.formatMoneyDecimal(it.payAmountDecimal)
        p.binding.recyclerView.bindingAdapter.setModels(it.adsServiceShopDetailDVOS)
        
        val adsServiceSharingDVOS = it.adsServiceSharingDMainVO.adsServiceSharingDVOS
        // The sharing section is hidden when its list is null or empty. The wallet and total texts
        // below are set in both cases.
        if (adsServiceSharingDVOS.isNullOrEmpty()) {
            p.binding.fzLayout.visibility = View.GONE
        } else {
            p.binding.fzLayout.visibility = View.VISIBLE
            p.binding.fzRecyclerView.bindingAdapter.setModels(it.adsServiceSharingDMainVO.adsServiceSharingDVOS)
        }

        //处理钱包分账
        p.binding.totalDecimal.text = DeviceUtils2.formatMoneyDecimal(it.adsServiceSharingDMainVO.totalAmountDecimal) + "元"
        p.binding.walletDecimal.text = DeviceUtils2.formatMoneyDecimal(it.adsServiceSharingDMainVO.walletAmountDecimal) + "元"
            }
            else -> {
                val it = p1 as HashMap<String, Shop>
                
        // selectedIds collects the selected ids, and its size decides the label.
        val selectedIds = MultiActionHelper.createList("it", it)
        val name = ArrayList<String?>()

        // A non-empty map fills both lists from its values in HashMap iteration order, which need
        // not match the order in which shops were picked.
        if (it.isNotEmpty()) {
            for (mutableEntry in it.values) {
                selectedIds.add(mutableEntry.id)
                name.add(mutableEntry.shopName)
            }
            // With a single id the shop's own name is shown, and name[0]!! throws if that name is
            // null. Otherwise the label is the id count followed by 家店铺, for example 3家店铺.
            p.shopName = if (selectedIds.size == 1) {
                name[0]!!
            } else {
                "${selectedIds.size}家店铺"
            }
            // Several ids are joined with commas, for example a,b,c. IncomeDetailBindHandler's
            // else branch splits this same format to preselect shops.
            p.shopId = selectedIds.joinToString(",")

        } else {
            p.shopName = "全部店铺"
            p.shopId = ""
        }

        p.binding.shopText.text = p.shopName
        // refreshData is called last, after shopName and shopId are set, so anything it reads from
        // the activity already holds the new selection.
        p.refreshData()
            }
        }
    }
}
