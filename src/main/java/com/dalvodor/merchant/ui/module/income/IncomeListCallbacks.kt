/*
 * Runs one of three actions on a TodayIncomeFragment, chosen by the fixed mode. Mode 0 resets
 * paging and reloads. Mode 1 applies a loaded TodayIncomeListBean page to the refresh layout and
 * the list adapter. Any other mode binds one income row from a BindingViewHolder. The fragment's
 * page decides whether a result replaces the list or is appended. The caller must pass the
 * argument type that matches the mode, since each branch casts p1 and a wrong type throws.
 */
package com.dalvodor.merchant.ui.module.income

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.formatMoney as formatCents
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean

class IncomeListCallbacks(
	val mode: Int,
	val fragment: TodayIncomeFragment
) : (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		when (mode) {
			0 -> {
				val c = fragment
				// resetPaging runs before loadData, so the load sees the reset paging state.
				c.resetPaging()
				c.loadData()
			}

			1 -> {
				val listBean = p1 as TodayIncomeListBean
				val c = fragment
				val binding = c.binding
				// Page 1 replaces the models and later pages append. For example, page 2 with
				// three items adds them after the existing rows.
				if (c.page == 1) {
					binding.pageRefresh.finishRefresh()
					// An empty first page shows the empty state and does not assign new models to
					// the adapter.
					if (listBean.items.isNullOrEmpty()) {
						binding.pageRefresh.showEmpty()
					} else {
						binding.pageRefresh.showContent()
						binding.recyclerView.bindingAdapter.models = listBean.items
					}
					// firstId is read from the adapter's current first model, so it changes only
					// when the adapter holds at least one model.
					if (!binding.recyclerView.bindingAdapter.models.orEmpty().isEmpty()) {
						(binding.recyclerView.bindingAdapter.models as List<TodayIncomeListBean.Item>)
							.first().id.also { c.firstId = it }
					}
				} else {
					// The load-more indicator is finished before deciding whether to append.
					binding.pageRefresh.finishLoadMore()
					// An empty later page finishes the layout with hasMore = false instead of appending.
					if (listBean.items.isEmpty()) {
						binding.pageRefresh.finish(hasMore = false)
					} else {
						binding.recyclerView.bindingAdapter.addModels(listBean.items)
					}
				}
			}

			else -> {
				val holder = p1 as BindingAdapter.BindingViewHolder
				val item = holder.getModel<TodayIncomeListBean.Item>()
				val sku = holder.findView<TextView>(R.id.sku)
				val tvIncome = holder.findView<TextView>(R.id.settlementAmountDecimal)
				val orderNo = holder.findView<TextView>(R.id.orderNo)
				val orderTime = holder.findView<TextView>(R.id.orderCreateTime)
				val bizType = holder.findView<TextView>(R.id.bizType)
				val llBiz = holder.findView<LinearLayout>(R.id.llBiz)
				val c = fragment
				val dec: String
				if (item.type == "3") {
					if (item.price.toDouble() > 0) {
						llBiz.background = c.resources.getDrawable(R.drawable.common_bg_out)
						tvIncome.setTextColor(Color.parseColor("#EC483E"))
						bizType.setTextColor(Color.parseColor("#FF3331"))
						dec = "-"
					} else {
						llBiz.background = c.resources.getDrawable(R.drawable.common_bg_in)
						tvIncome.setTextColor(Color.parseColor("#333333"))
						bizType.setTextColor(Color.parseColor("#187CFF"))
						dec = ""
					}
				} else {
					// Other types key off the price text. A price containing "-" already carries
					// its sign, so dec stays empty. Otherwise "+" is prefixed, so "3.00" shows as
					// "+" followed by its formatted value.
					if (item.price.contains("-")) {
						llBiz.background = c.resources.getDrawable(R.drawable.common_bg_out)
						tvIncome.setTextColor(Color.parseColor("#EC483E"))
						bizType.setTextColor(Color.parseColor("#FF3331"))
						dec = ""
					} else {
						llBiz.background = c.resources.getDrawable(R.drawable.common_bg_in)
						tvIncome.setTextColor(Color.parseColor("#333333"))
						bizType.setTextColor(Color.parseColor("#187CFF"))
						dec = "+"
					}
				}
				// Only non-empty machine and function names are joined with "-". One name shows
				// alone, and none gives an empty sku.
				val nameList = ArrayList<String?>()
				if (!item.machineName.isNullOrEmpty()) {
					nameList.add(item.machineName)
				}
				if (!item.functionName.isNullOrEmpty()) {
					nameList.add(item.functionName)
				}
 				sku.text = nameList.joinToString("-")
				tvIncome.text = dec + item.price.formatCents() + "元"
				// The llBiz block is visible only for type "3" rows.
				llBiz.visibility = if (item.type != "3") View.GONE else View.VISIBLE
				bizType.text = if (item.type == "3") "退款" else ""
				orderNo.text = "订单号:" + item.orderNo
				// An empty settlementTime leaves orderTime untouched.
				if (item.settlementTime.length > 0) {
					// The time is parsed with TimeUtils' default pattern and shown as month-day
					// and time.
					orderTime.text =
						TimeUtils.date2String(TimeUtils.string2Date(item.settlementTime), "MM-dd HH:mm:ss")
				}
 			}
		}
	}
}
