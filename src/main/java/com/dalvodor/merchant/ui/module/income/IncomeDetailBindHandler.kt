/*
 * Handles five kinds of events for IncomeDetailNewAct, chosen by kind, and casts the argument to
 * the type that kind expects. Kind 0 binds one recycler row from a
 * MyProfitDetail.AdsServiceShopDetailDVOS: it shows each fee section only when that section has
 * orders or an amount, and it rebuilds the per-type income rows. Kinds 1 and 2 open the export and
 * sharing-detail screens with the current date type and selected date. Kind 3 rotates the shop
 * arrow and calls viewModel5. Any other kind stores a shop list, preselects the shops listed in
 * shopId and shows a shop dialog that is created once.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.IncomeDetailItemBinding
import app.action.SwitchInvoker
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import androidx.core.os.bundleOf

class IncomeDetailBindHandler(
    private val activity: IncomeDetailNewAct,
    private val kind: Int
) : Function1<Any, Unit> {

    override operator fun invoke(p1: Any) {
        val p = activity
        when (kind) {
            0 -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                
        with(it) {
            val mo = getModel<MyProfitDetail.AdsServiceShopDetailDVOS>()
            val currentItemBinding = viewBinding
            
            // Bind the item view lazily and cache the binding on the holder
            val incomeDetailBinding = if (currentItemBinding != null) {
                // The static bind(View) is looked up through reflection, and this only happens on
                // a holder's first bind. If the holder already carries a binding of another type,
                // this cast throws ClassCastException.
                currentItemBinding as IncomeDetailItemBinding
            } else {
                (IncomeDetailItemBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, itemView) as IncomeDetailItemBinding).also { binding ->
                    viewBinding = binding
                }
            }
            
            val transLayout = incomeDetailBinding.transLayout
            val deviceLayout = incomeDetailBinding.deviceLayout
            val serviceLayout = incomeDetailBinding.serviceLayout
            val refundLayout = incomeDetailBinding.refundLayout
            val sharingLayout = incomeDetailBinding.sharingLayout
            val container = incomeDetailBinding.container
            incomeDetailBinding.categoryName.text = mo.categoryName

            // Each order count goes through setConcatenatedText with the 笔订单 suffix and its target
            // view, and every fee section below uses the same call.
            MultiActionHelper.setConcatenatedText(
                mo.orderNum,
                "笔订单",
                incomeDetailBinding.orderNum
            )

            // Amounts are built from the raw values with + or - and 元, without the money
            // formatting used elsewhere. For example, a sharingAmountDecimal of 3.0 reads -3.0元.
            incomeDetailBinding.payAmountDecimal.text = "+" + mo.payAmountDecimal + "元"

            //设备分享
            if (mo.sharingNum.toDouble() == 0.0 && mo.sharingAmountDecimal == 0.0) {
                // A section is hidden only when both its count and its amount are zero, so a zero
                // count with a nonzero amount still shows. Visibility is set in both branches
                // because a recycled holder may keep the state from an earlier row.
                sharingLayout.visibility = View.GONE
            } else {
                sharingLayout.visibility = View.VISIBLE
                MultiActionHelper.setConcatenatedText(
                    mo.sharingNum,
                    "笔订单",
                    incomeDetailBinding.sharingNum
                )
                incomeDetailBinding.sharingAmountDecimal.text = "-" + mo.sharingAmountDecimal + "元"
            }
            //退款排除
            if (mo.refundNum.toDouble() == 0.0 && mo.refundAmountDecimal == 0.0) {
                refundLayout.visibility = View.GONE
            } else {
                refundLayout.visibility = View.VISIBLE
                MultiActionHelper.setConcatenatedText(
                    mo.refundNum,
                    "笔订单",
                    incomeDetailBinding.refundNum
                )
                incomeDetailBinding.refundAmountDecimal.text = "-" + mo.refundAmountDecimal + "元"
            }
            //运营服务费
            if (mo.serviceNumber.toDouble() == 0.0 && mo.serviceAmountDecimal == 0.0) {
                serviceLayout.visibility = View.GONE
            } else {
                serviceLayout.visibility = View.VISIBLE
                MultiActionHelper.setConcatenatedText(
                    mo.serviceNumber,
                    "笔订单",
                    incomeDetailBinding.serviceNumber
                )
                incomeDetailBinding.serviceAmountDecimal.text =
                    "-" + mo.serviceAmountDecimal + "元"
            }
            //设备费
            if (mo.deviceNum.toDouble() == 0.0 && mo.deviceAmountDecimal == 0.0) {
                deviceLayout.visibility = View.GONE
            } else {
                deviceLayout.visibility = View.VISIBLE
                MultiActionHelper.setConcatenatedText(
                    mo.deviceNum,
                    "笔订单",
                    incomeDetailBinding.deviceNum
                )
                incomeDetailBinding.deviceAmountDecimal.text =
                    "-" + mo.deviceAmountDecimal + "元"
            }
            //手续费
            if (mo.transactionFeeNum.toDouble() == 0.0 && mo.transactionFeeDecimal == 0.0) {
                transLayout.visibility = View.GONE
            } else {
                transLayout.visibility = View.VISIBLE
                MultiActionHelper.setConcatenatedText(
                    mo.transactionFeeNum,
                    "笔订单",
                    incomeDetailBinding.transactionFeeNum
                )
                incomeDetailBinding.transactionFeeDecimal.text =
                    "-" + mo.transactionFeeDecimal + "元"
            }
            //合计金额
            incomeDetailBinding.totalAmountDecimal.text = mo.totalAmountDecimal.toString() + "元"
            //处理店铺明细金额
            val itemList = mo.profitSumList
            // Holders are recycled, so rows added for a previous model are removed first, also
            // when this model's list is empty.
            container.removeAllViews()
            if (itemList.isNotEmpty()) {
                for (item in itemList) {
                    // Only items with show set get a row. Items with show off leave no trace,
                    // because the container was cleared above.
                    if (item.show) {
                        // The row is inflated against container so it gets layout params, but
                        // attachToRoot is false, so it joins the container only through addView
                        // below.
                        val itemView = p.layoutInflater.inflate(
                            R.layout.item_type_income,
                            container,
                            false
                        )
                        val typeName: String? = item.typeName
                        val income: Double = item.income

                        // The lookups use safe calls, so if the row layout lacks one of these ids,
                        // that part is left unset and nothing throws.
                        val tvTypeName = itemView?.findViewById<TextView>(R.id.tvTypeName)
                        val imgType = itemView?.findViewById<ImageView>(R.id.ivType)
                        val tvIncome = itemView?.findViewById<TextView>(R.id.tvIncome)

                        tvTypeName?.text = typeName
                        // Income is the raw Double followed by 元, for example 8.0 shows as 8.0元.
                        tvIncome?.text = "${income}元"

                        // The icon is picked by the exact typeName text. 直付通收入 and 钱包收入 get their
                        // own images, and any other name, null included, gets ic_income4.
                        when (typeName) {
                            "直付通收入" -> imgType?.setImageResource(R.mipmap.ic_income5)
                            "钱包收入" -> imgType?.setImageResource(R.mipmap.ic_income6)
                            else -> imgType?.setImageResource(R.mipmap.ic_income4)
                        }
                        container.addView(itemView)
                    }
                }
            }
        }
            }
            1 -> {
                val it = p1 as TextView
                
                // ExportAct gets the current date type and selected date plus the fixed extras
                // type 1 and selectPos 3. It is started from appContext, not from the activity.
                val intent = Intent(p.appContext, ExportAct::class.java)
                intent.putExtra("dateType", p.dateType.type)
                intent.putExtra("selectDate", p.binding.dateSelector.selectDate.toString())
                intent.putExtra("type", 1)
                intent.putExtra("selectPos", 3)
                p.appContext.startActivity(intent)
            }
            2 -> {
                val it = p1 as RelativeLayout
                
                // Same target and extras as kind 1 of IncomeDetailActionHandler, here triggered by
                // a RelativeLayout.
                val params = arrayOf<Pair<String, Any?>>(
                    Pair("dateType", p.dateType.type),
                    Pair("selectDate", p.binding.dateSelector.selectDate.toString())
                )
                val intent = Intent(p, FzIncomeDetailAct::class.java)
                intent.putExtras(bundleOf(*params))
                p.startActivity(intent)
            }
            3 -> {
                val dis_it = p1 as LinearLayout
                
        // The shop arrow turns by 180 degrees before viewModel5.loadGiftConfig is called, and this
        // handler does nothing with any result of that call.
        ViewActionHandler.rotateImage(p.binding.arrowShop, 180f)
        p.viewModel5.loadGiftConfig()
            }
            else -> {
                val incomeItems = p1 as ArrayList<Shop>

                p.incomeItems = incomeItems
                // groupedItems is changed in place and only ever added to here, so shops
                // preselected in earlier calls stay in the map.
                val selectedMap = p.groupedItems
                val penetrationOrgIds = p.shopId
                // An empty shopId preselects nothing. Otherwise each shop in the list is checked
                // against it.
                if (penetrationOrgIds.isNotEmpty()) {
                    for (position in p.incomeItems.indices) {
                        val device = p.incomeItems[position]
                        // A shopId with commas is split, and each part is compared exactly with
                        // the shop's id, so shopId a,b marks shops a and b. A shopId without
                        // commas is compared whole. In both cases the map key equals device.id.
                        if (penetrationOrgIds.contains(",")) {
                            val split = penetrationOrgIds.split(",")
                            for (i in split) {
                                if (i == device.id) {
                                    selectedMap[device.id] = device
                                }
                            }

                        } else {
                            if (penetrationOrgIds == device.id) {
                                selectedMap[penetrationOrgIds] = device
                            }
                        }
                    }
                }
                // The dialog is built only on the first call. IncomeDetailActionHandler(p, 3)
                // receives the resulting selection, handled by its else branch as a HashMap of
                // shops, and SwitchInvoker(14, p) is the dismiss callback. Later calls only show
                // the existing dialog again when it is hidden.
                if (p.shopAdapterHelper == null) {
                    @Suppress("UNCHECKED_CAST")
                    p.shopAdapterHelper = DialogUtils.showSelectShopDialog2(
                        p.appContext, 10000, p.incomeItems as ArrayList<Any>,
                        selectedMap as HashMap<String, Any>,
                        IncomeDetailActionHandler(p, 3),
                        { SwitchInvoker(14, p).invoke() }
                    )
                } else {
                    if (!p.shopAdapterHelper!!.isShowing) {
                        p.shopAdapterHelper!!.show()
                    }
                }
            }
        }
    }
}
