/*
 * Turns a settlement response into SettlementListAct's month-grouped list, or in mode 0 asks the
 * activity for the next page. Items merge into the activity's groupedItems, which persists until a
 * reload clears it. All groups are then sorted newest month first, flattened into
 * header-then-items rows, and summed per month into monthTotals.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import java.util.Date
import java.util.TreeMap

class PageDataHandler (val act: SettlementListAct, val mode:Int):
    Function1<Any, Unit> {

    override fun invoke(arg: Any) {
        when(mode){
            // Mode 0 is the load-more callback: loadData(false, false) advances pageNum without a
            // loading dialog.
            0->{
                act.loadData(false,false)
            }
            else->{
                val data = arg as AccountSettlementStatis

                if (data.items.isNullOrEmpty()) {
                    // Null or empty items show the empty view only on page 1; rows already in the
                    // adapter stay as they are.
                    if(act.pageNum==1){
                        act.binding.pageRefresh.showEmpty()
                    }
                    // hasMore is true only when pageNum is above 1, e.g. false on page 1 and true
                    // on page 2.
                    act.finishLoading(act.pageNum>1)
                } else {
                    // 遍历数据列表
                    for (item in data.items!!) {
                        // 使用日期作为键
                        val key = DensityUtils.getMonthOffset(0, item.name)
                        // Items with the same key share one list, which collects across pages; an
                        // item received twice is added twice.
                        if (act.groupedItems[key] == null) {
                            // 创建新的数据列表
                            val newList = ArrayList<AccountSettlementStatis.Item>()
                            newList.add(item)
                            act.groupedItems[key] = newList
                        } else {
                            // 将当前数据添加到现有的列表
                            act.groupedItems[key]?.add(item)
                        }
                    }

                    // Sorts newest first, by year and then month, e.g. 2023-05, 2023-03, 2022-12;
                    // a key without two integer parts separated by "-" makes the sort throw.
                    val sortedEntries: List<MutableMap.MutableEntry<String, ArrayList<AccountSettlementStatis.Item>>> =
                        act.groupedItems.entries.sortedWith(object : Comparator<Map.Entry<String, List<AccountSettlementStatis.Item>>> {
                            override fun compare(o1: Map.Entry<String, List<AccountSettlementStatis.Item>>?, o2: Map.Entry<String, List<AccountSettlementStatis.Item>>?): Int {
                                val split1 = o1!!.key.split("-")
                                val year1: Int? = split1[0].toIntOrNull()
                                val month1: Int? = split1[1].toIntOrNull()
                                val split2 = o2!!.key.split("-")
                                val year2: Int? = split2[0].toIntOrNull()
                                val month2: Int? = split2[1].toIntOrNull()

                                if (year1 != null && month1 != null && year2 != null && month2 != null) {
                                    val compareYear = year2.compareTo(year1)
                                    if (compareYear != 0) {
                                        return compareYear
                                    }
                                    return month2.compareTo(month1)
                                } else {
                                    // 处理无法解析的年份和月份情况
                                    throw IllegalArgumentException("Invalid date format")
                                }
                            }
                        })


                    val datalist = ArrayList<Any>()
                    val dataMap = HashMap<String,String>()
                    for (entry in sortedEntries) {
                        val key = entry.key
                        val value = entry.value
                        // Each month gets one header row, built from the key's parts, followed by
                        // its items in arrival order.
                        datalist.add(SettlementListAct.SettlementHeader(
                            key.split("-")[0],
                            key.split("-")[1]))
                        var monthTotal = 0.0
                        for (item in value) {
                            datalist.add(item)
                            monthTotal += item.value.toDouble();
                        }

                        // The month sum is stored as text, e.g. values 12.5 and 7.5 give "20.0".
                        dataMap.put(key,"$monthTotal")
                    }
                    // 创建一个 TreeMap 并设置自定义比较器
                    val customComparator = Comparator<String> { first, second -> second.compareTo(first) }
                    // Reversed string comparison keeps keys in descending text order; monthTotals
                    // is replaced as a whole on each response.
                    val customOrderedDictionary = TreeMap<String, String>(customComparator)
                    customOrderedDictionary.putAll(dataMap)
                    act.monthTotals = customOrderedDictionary
                    // If no total matches the key built by formatDate, the let is skipped and the
                    // text becomes null.
                    act.binding.totalAmount.text= act.monthTotals[DensityUtils.formatDate(Date(),"${act.currentYear}-${act.currentMonth}")]?.let { DeviceUtils2.formatMoney(it) }
                    act.binding.rv.bindingAdapter.models = datalist
                    // The adapter now holds the whole rebuilt list, and hasMore is false, so
                    // load-more stops.
                    act.finishLoading(false)
                }
            }
        }
    }

}
