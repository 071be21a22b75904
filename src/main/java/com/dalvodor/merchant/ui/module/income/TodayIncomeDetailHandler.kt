/*
 * Result handler for the today-income detail screen. Mode 0 turns the loaded categories into a
 * type list and sets up the pager. Other modes take the first map value as the selected Shop and
 * store its name and id.
 */
package com.dalvodor.merchant.ui.module.income

import app.action.ImageUtils
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.TodayCategory

class TodayIncomeDetailHandler(
    val act: TodayIncomeDetailAct,
    val mode: Int,
) : Function1<Any, Unit> {

    override fun invoke(obj: Any) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = obj as ArrayList<TodayCategory>
                val typeList = try {
                    ImageUtils.buildMachineTypeList(categories)
                } catch (e: Exception) {
                    // A failure here returns before categoriesLoaded is set, leaving the flag
                    // unchanged.
                    return
                }
                val position = ImageUtils.indexOfType(act.selectedType, typeList)
                // The pager is rebuilt only when the new list differs from act.pages by element
                // equality.
                if (typeList != act.pages) {
                    act.setupViewPager(position, typeList)
                }
                act.categoriesLoaded = true
            }

            else -> {
                val map = obj as HashMap<*, *>
                val list = MultiActionHelper.newCheckedList("it", map)
                for (value in map.values) {
                    list.add(value)
                }

                act.shop = list[0] as Shop
                // shopName and shopId live on the TodayIncomeDetailAct class itself, not on this
                // activity instance.
                TodayIncomeDetailAct.shopName = (list[0] as Shop).shopName
                act.binding.tvShop.text = TodayIncomeDetailAct.shopName
                TodayIncomeDetailAct.shopId = act.shop!!.shopId
                androidx.recyclerview.widget.g_2.o(3042, org.greenrobot.eventbus.EventBus.getDefault())
            }
        }
    }
}
