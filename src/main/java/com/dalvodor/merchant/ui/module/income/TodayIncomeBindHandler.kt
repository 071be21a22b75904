/*
 * Runs several today-income screen callbacks, chosen by mode. Mode 1 binds list rows by layout:
 * the header shows the screen's totals and highlights the shop or device tab, shop rows switch
 * fields on incomeType, and the split-income row shows ledger figures. Mode 2 advances act.page
 * and requests more data. Mode 3 takes a page of results and either replaces act.items or appends
 * to the adapter. Mode 0 rotates the shop arrow and loads config. Any other mode sets or clears
 * the header bean.
 */
package com.dalvodor.merchant.ui.module.income

import android.graphics.Color
import android.widget.LinearLayout
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.king.zxing.c_2
import com.luck.picture.lib.adapter.ClickDispatcher
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import app.binding.ItemTodayIncomeBinding
import app.binding.TodayIncomeHeaderBinding
import app.binding.TodayIncomeItemBinding
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.entity.kotlin.TodayShop
import view.ViewVisibilityUtils

 class TodayIncomeBindHandler(val act: TodayIncomeAct, val mode:Int): (Any?)->Unit{
    override fun invoke(input: Any?) {

        when(mode){
            1 -> {
                (input as BindingAdapter.BindingViewHolder).apply {
                    if(itemViewType == R.layout.item_today_income_top_header){
                        val binding = getBinding<TodayIncomeHeaderBinding>()
                        val deviceIncomeText = binding.tvDeviceIncome
                        val shopIncomeText = binding.tvShopIncome
                        val deviceIncomeLayout = binding.llDeviceIncome
                        val shopIncomeLayout = binding.llShopIncome

                        binding.total.text = act.todayIncome
                        binding.tvIn.text = act.todayOrderAmount
                        binding.tvOut.text = act.totalProfit

                        // incomeType 0 gives the shop tab the rounded background and dark text and
                        // dims the device tab; any other value does the reverse.
                        if(act.incomeType==0){
                            shopIncomeLayout.background = act.resources.getDrawable(R.drawable.common_bg_4)
                            deviceIncomeLayout.background = null
                            shopIncomeText.setTextColor(Color.parseColor("#ff333333"))
                            deviceIncomeText.setTextColor(Color.parseColor("#ff999999"))
                        }else{
                            deviceIncomeLayout.background = act.resources.getDrawable(R.drawable.common_bg_4)
                            shopIncomeLayout.background = null
                            deviceIncomeText.setTextColor(Color.parseColor("#ff333333"))
                            shopIncomeText.setTextColor(Color.parseColor("#ff999999"))
                        }

                        // Listeners are set again on every bind, which replaces any earlier
                        // listener on the same view.
                        shopIncomeLayout.setOnClickListener(ClickDispatcher(18, act))

                        deviceIncomeLayout.setOnClickListener(c_2(21, act))
                    }else if(itemViewType == R.layout.item_today_income){
                        val model = getModel<TodayShop>()
                        val itemTodayIncomeBinding = getBinding<ItemTodayIncomeBinding>()

                        val shopNameText = itemTodayIncomeBinding.shopNameText
                        val orderNumText = itemTodayIncomeBinding.orderNumText
                        val moneyText = itemTodayIncomeBinding.moneyText
                        val refundMoneyText = itemTodayIncomeBinding.refundMoneyText
                        val totalText = itemTodayIncomeBinding.totalText

                        // Under incomeType 0 a row describes a shop, otherwise a machine type, so
                        // the name, count and money fields switch source together.
                        shopNameText.text = if(act.incomeType==0) model.shopName else model.machineTypeName
                        orderNumText.text = if(act.incomeType==0) "${model.count}笔"  else  "${model.countOrderNum}笔"
                        // A null amount falls back to 0.00, e.g. a null money in shop mode shows
                        // 0.00元.
                        moneyText.text =  "${if(act.incomeType==0) model.money?.let { DeviceUtils2.formatMoney(it) } ?: "0.00"  else model.profitMoney?.let { DeviceUtils2.formatMoney(it) } ?: "0.00"}元"
                        refundMoneyText.text = DeviceUtils2.formatMoney(model.refundMoney)+"元"
                        // Only incomeType 0 and 1 have a total field; any other value shows a
                        // plain 0.00.
                        totalText.text = when(act.incomeType){
                            0-> if(model.allMoney  !=null)   DeviceUtils2.formatMoney(model.allMoney)+"元" else "0.00元"
                            1-> if(model.totalAllMoney!=null)   DeviceUtils2.formatMoney(model.totalAllMoney)+"元" else "0.00元"
                            else -> "0.00"
                        }


                    }else if(itemViewType == R.layout.item_today_income_fz){
                        val model = getModel<TodayIncomeBean>()
                        val itemTodayIncomeItemBinding = getBinding<TodayIncomeItemBinding>()

                        itemTodayIncomeItemBinding.shopName.text ="分账收入"
                        MultiActionHelper.setConcatenatedText(model.countOrderNum,"笔",itemTodayIncomeItemBinding.orderNum)
                        itemTodayIncomeItemBinding.total.text = if(model.ledgerMoney!=null)   DeviceUtils2.formatMoney(model.ledgerMoney)+"元" else "0.00"


                    }
                }

            }

            2 ->{
                (input as PageRefreshLayout).apply {
                    // The counter is bumped before requestData is called, and mode 3 later uses it
                    // to tell a first page (1) from a load-more.
                    act.page = act.page + 1
                    act.requestData()
                }

            }

            3 -> {
                (input as ArrayList<Any>).apply {
                    // On page 1 the stored list is replaced with a copy, the empty view is shown
                    // only when the result is empty, and the pull-to-refresh ends.
                    if (act.page == 1) {
                        act.items = ArrayList(this as ArrayList<TodayShop>)
                        ViewVisibilityUtils.setVisible(act.binding.includeEmpty.root,
                            this==null || isEmpty()
                        )
                        act.refreshList()
                        act.binding.page.finishRefresh()

                    } else {
                        // Later pages end the load-more spinner. An empty page marks that there is
                        // no more data; otherwise its rows are appended to the adapter's models.
                        act.binding.page.finishLoadMore()
                        if (isEmpty()) {
                            act.binding.page.finish(hasMore = false)
                        } else {
                            act.binding.rv.bindingAdapter.addModels(this)
                        }
                    }
                }

            }

            0-> (input as LinearLayout).apply {
                ViewActionHandler.rotateImage(act.binding.ivArrowShop, 180f)
                act.viewModel7.loadGiftConfig()

            }

            else -> {
                (input as TodayIncomeBean).apply {
                    // 仅当笔数为正整数时才显示分账收入
                    act.header = if (countOrderNum?.toBigIntegerOrNull()?.signum() == 1) this else null
                    // Redraws after either outcome. For example, countOrderNum "3" keeps the bean
                    // as header, while "0", "-2", "1.5" or null leave no header.
                    act.refreshList()
                }
            }
        }



    }
}
