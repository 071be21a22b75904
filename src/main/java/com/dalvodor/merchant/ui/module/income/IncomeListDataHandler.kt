/*
 * Handles data delivered to the income list screen, with the mode fixed at construction. Mode 0
 * rebuilds the pager from a list of business types. It adds a 全部 fragment with an empty filter,
 * then one fragment per type, then rebinds the tab strip and selects the first tab. Any other mode
 * takes a map of selected shops and shows their count. It then stores their ids in the shared
 * IncomeListNewAct.shopId and posts event 3042.
 */
package com.dalvodor.merchant.ui.module.income

import event.MessageEvent

import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.entity.kotlin.BizType
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import org.greenrobot.eventbus.EventBus

class IncomeListDataHandler(val act: IncomeListNewAct, val mode: Int): (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            0 ->  (data as ArrayList<BizType>?).apply {
                    val titles = ArrayList<String>()
                    // Clearing first keeps a repeated delivery from stacking duplicate fragments
                    // and tabs.
                    act.mAdatper.clear()
                    titles.add("全部")
                    act.mAdatper.addFragment(IncomeListFragment2.newInstance(""), "全部")
                    // With a null or empty list, only the "全部" fragment is added; the tab strip
                    // is rebound either way.
                    if (!isNullOrEmpty()) {
                        this?.forEach {
                            act.mAdatper.addFragment(IncomeListFragment2.newInstance(it.bizTypeId.toString()), it.bizType)
                            titles.add(it.bizType)
                        }
                    }
                    act.mAdatper.notifyDataSetChanged()
                    act.binding.tabLayout.setViewPager( act.binding.viewPager, titles.toTypedArray())
                    act.binding.tabLayout.onPageSelected(0)
                }

            else -> (data as HashMap<String, Shop>).apply {
                val shopIdList = ArrayList<String>()
                values.forEach {
                    shopIdList.add(it.id)
                }
                ViewActionHandler.setTextWithPrefix(shopIdList.size, act.binding.shopName, "家店铺")
                // Ids are comma-joined in the map's value order, e.g. shops a and b give "a,b".
                IncomeListNewAct.shopId = shopIdList.joinToString(",")
                // shopId is assigned before posting, so any handler that reads it on this event
                // sees the new selection.
                EventBus.getDefault().post(MessageEvent(3042))
            }
        }
    }
}
