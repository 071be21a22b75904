/*
 * Handles callbacks for CoinReportShopAct, with the branch chosen by the handlerType fixed at
 * construction. Type 0 rotates the shop arrow and calls fzViewModel.loadGiftConfig, type 1
 * finishes the activity, and type 2 opens SearchTicketAct. Type 3 takes a shop list, marks the
 * shops already chosen in shopId, and shows the shop dialog. That dialog reports its picks to
 * another instance of this class built with type 4. Type 4 writes shopName and shopId back to the
 * activity and reloads through initData(null). The activity's shops, selectedShopMap, shopId,
 * shopName and dialog form the state shared across these calls.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import app.binding.CoinReportShopBinding
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
class CoinReportShopCallback(private val activity: CoinReportShopAct, private val handlerType: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (handlerType) {
            0 -> {
                val v = p1 as LinearLayout
                (activity.binding as CoinReportShopBinding).apply {
                    ViewActionHandler.rotateImage(ivArrowShop, 180f)
                    activity.fzViewModel.loadGiftConfig()
                }
            }
            1 -> {
                val v = p1 as ImageView
                activity.finish()
            }
            2 -> {
                val v = p1 as ImageView
                // The flag is static on SearchTicketAct, so it is set before the launch for the
                // new screen to see false.
                SearchTicketAct.ticketLogMode = false
                activity.startActivity(Intent(activity, SearchTicketAct::class.java))
            }
            3 -> {
                val data = p1 as ArrayList<Shop>
                activity.shops = data
                // This is the activity's own map rather than a new one, so matches added below
                // stay on the activity and are the map handed to the dialog.
                val selectedMap: HashMap<String, Shop> = activity.selectedShopMap
                // 根据已选店铺 id 回填选中状态
                if (activity.shopId.isNotEmpty()) {
                    activity.shops.forEachIndexed { _, e ->
                        if (activity.shopId.contains(",")) {
                            val ids = activity.shopId.split(",").toMutableList()
                            ids.forEach {
                                if (it == e.id) {
                                    selectedMap[e.id] = e
                                }
                            }
                        } else if (activity.shopId == e.id) {
                            selectedMap[activity.shopId] = e
                        }
                    }
                }
                // The dialog is built only once and cached on the activity. Later shop lists only
                // reshow that existing dialog and never create a new one.
                if (activity.dialog == null) {
                    @Suppress("UNCHECKED_CAST")
                    activity.dialog = DialogUtils.showSelectShopDialog2(
                        activity.appContext,
                        10000,
                        activity.shops as ArrayList<Any>, selectedMap as HashMap<String, Any>,
                        CoinReportShopCallback(activity, 4),
                        { ChargeAction(15, activity).invoke() }
                    )
                } else {
                    if (!activity.dialog!!.isShowing) {
                        activity.dialog!!.show()
                    }
                }
            }
            else -> {
                // Reached for every handlerType other than 0 to 3. The map holds the shops picked
                // in the dialog, keyed by id.
                val map = p1 as HashMap<String, Shop>
                val selectId = ArrayList<String>()
                val names = map.values.iterator()
                val temp: MutableList<String> = ArrayList()
                if (map.isNotEmpty()) {
                    names.forEach {
                        selectId.add(it.id)
                        temp.add(it.shopName)
                    }
                    // Example: picking two shops gives the label "2家店铺" and shopId "a,b", while
                    // one shop gives its own name. The id order follows HashMap iteration, not the
                    // order of picking.
                    activity.shopName =
                        if (selectId.size == 1) temp[0] else "${selectId.size}家店铺"
                    activity.shopId = selectId.joinToString(",")
                } else {
                    // An empty selection restores the all-shops label and clears shopId.
                    activity.shopName = "全部店铺"
                    activity.shopId = ""
                }
                (activity.binding as CoinReportShopBinding).tvShop.text = activity.shopName
                // Runs after shopId and the label are updated, so the reload uses the new
                // selection.
                activity.initData(null)
            }
        }
    }
}
