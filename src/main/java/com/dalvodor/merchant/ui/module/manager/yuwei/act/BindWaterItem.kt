/*
 * Binds one water-product row. It reads the row's DeviceDetail2.SkuDto model, shows or hides the
 * price panel by the expand flag, and labels the unit field by the activity's flowmeter mode. It
 * then fills the price fields from the pricing JSON in extAttr, parsed into YwPriceSet.ExtAttr,
 * whose level list feeds the nested rvPrice list that ends in one footer. The Edit*Result classes
 * rewrite extAttr or unit on the same model and call notifyItemChanged, which runs this binder
 * again for that row.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.util.FastJsonUtil
import me.brarerex.jetpackmvvm.ext.view.visibleOrGone

internal class BindWaterItem(
    private val act: AddWaterNextAct
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val tvName: TextView = holder.findView(R.id.tvName)
        val tvUnit: TextView = holder.findView(R.id.tvUnit)
        val tvUnitValue: TextView = holder.findView(R.id.tvUnitValue)
        val tvUnitPrice: TextView = holder.findView(R.id.tvUnitPrice)
        val llFixedPrice: LinearLayout = holder.findView(R.id.llFixedPrice)
        val llStepPrice: LinearLayout = holder.findView(R.id.llStepPrice)
        val tvMinCountValue: TextView = holder.findView(R.id.tvMinCountValue)
        val tvBaseFareValue: TextView = holder.findView(R.id.tvBaseFareValue)
        val tvSettlementType: TextView = holder.findView(R.id.tvSettlementType)
        val tvFeeType: TextView = holder.findView(R.id.tvFeeType)
        val rvPrice: RecyclerView = holder.findView(R.id.rvPrice)
        val tvState: TextView = holder.findView(R.id.tvEditState)
        val llPriceSet: LinearLayout = holder.findView(R.id.llPriceSet)
        val ivArrow: ImageView = holder.findView(R.id.ivArrow)
        val item = holder.getModel<DeviceDetail2.SkuDto>()
        if (!item.isExpand) {
            llPriceSet.visibleOrGone(false)
            ivArrow.setImageResource(R.mipmap.ic_right_array)
        } else {
            llPriceSet.visibleOrGone(true)
            ivArrow.setImageResource(R.mipmap.ic_under)
        }
        if (act.extra.flowmeter == 0) {
            tvUnit.text = "每秒出水量(ml)"
            tvUnitValue.hint = "请输入每秒出水量"
        } else {
            tvUnit.text = "单脉冲流量(ml)"
            tvUnitValue.hint = "请输入单脉冲流量"
        }
        tvUnitPrice.hint = "一般设为0.01-0.5"
        tvUnitValue.text = item.unit
        // With an empty extAttr the unit, name and state are set, and the price fields are reset.
        if (!item.extAttr.isNullOrEmpty()) {
            var extAttr: YwPriceSet.ExtAttr? = null
            // The !! cannot fail after the check above. Text without a fixedPrice key gets a
            // default whose level list is empty, so it falls through to the act.price branch.
            if (item.extAttr!!.contains("fixedPrice")) {
                extAttr = FastJsonUtil.json2Bean(item.extAttr, YwPriceSet.ExtAttr::class.java)
            } else {
                //不含fixedPrice时使用默认计费配置
                extAttr = YwPriceSet.ExtAttr(0, 2, "0", true, arrayListOf())
            }
            if (extAttr != null && !extAttr.level.isNullOrEmpty()) {
                // minCount is held in thousandths of a litre, so 1500 shows as 1.5; zero shows as
                // plain 0 rather than 0.0.
                if (extAttr.minCount == 0) {
                    tvMinCountValue.text = "0"
                } else {
                    tvMinCountValue.text = (extAttr.minCount.toDouble() / 1000).toString()
                }
                // Base fare is held in hundredths, so 250 shows as 2.5.
                tvBaseFareValue.text = (extAttr.baseFare.toDouble() / 100).toString()
                // Settlement type 2 shows as round up; any other value shows as round half up.
                tvSettlementType.text = if (extAttr.settlementType == 2) "进位取整" else "四舍五入"
                tvFeeType.text = if (extAttr.fixedPrice) "固定计费" else "阶梯计费"
                if (!extAttr.level.isNullOrEmpty()) {
                    // This first level's price is the one that EditUnitPriceResult writes.
                    tvUnitPrice.text = extAttr.level[0].price
                    for (level in extAttr.level) {
                        level.parentPos = holder.modelPosition
                    }
                }
                rvPrice.bindingAdapter.setModels(extAttr.level)
                // Replacing the first footer keeps the footer's row position current when a
                // recycled holder is bound to another row.
                if (rvPrice.bindingAdapter.footerCount > 0) {
                    rvPrice.bindingAdapter.removeFooterAt(0)
                    rvPrice.bindingAdapter.addFooter(YwPriceSet.Footer(holder.modelPosition))
                } else {
                    rvPrice.bindingAdapter.addFooter(YwPriceSet.Footer(holder.modelPosition))
                }
                if (extAttr.fixedPrice) {
                    llFixedPrice.visibility = View.VISIBLE
                    llStepPrice.visibility = View.GONE
                } else {
                    llFixedPrice.visibility = View.GONE
                    llStepPrice.visibility = View.VISIBLE
                }
            } else {
                tvUnitPrice.text = act.price
            }
        } else {
            // Without pricing text the default price is shown, and the other price fields, the
            // levels and the footer are cleared so a recycled holder shows nothing stale.
            tvUnitPrice.text = act.price
            tvMinCountValue.text = ""
            tvBaseFareValue.text = ""
            tvSettlementType.text = ""
            tvFeeType.text = ""
            rvPrice.bindingAdapter.setModels(arrayListOf<Any>())
            rvPrice.bindingAdapter.clearFooter()
        }
        tvName.text = item.name
        // A soldState of "1" shows as enabled; any other value shows as disabled.
        tvState.text = if (item.soldState == "1") "已启用" else "已停用"
    }
}
