/*
 * Handles item clicks on RefundSearchAct and events arriving through RxBusConsumer. Both click
 * kinds, and a matching event with code 1005, call presenter.refundList with the fixed arguments
 * "1" and "500" and the chosen name in the same slot. Kind 0 also moves the picked MachineSearch
 * to the front of historyList and saves that list as JSON under
 * "HistoryRecord"/"dis_refund_search".
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.view.View
import app.action.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.MachineSearch
import util.function.RxBusConsumer
import java.util.ArrayList
import java.util.regex.Pattern

class RefundSearchListener(
    private val activity: RefundSearchAct,
    private val kind: Int
) : BaseQuickAdapter.OnItemClickListener, RxBusConsumer<Any> {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val type = kind
        val act = activity
        when (type) {
            0 -> {
                // The position indexes adapter.data directly, and the entry must be a
                // MachineSearch or the cast throws.
                act.selectedItem = adapter.data[position] as MachineSearch

            act.presenter?.refundList("", "1", "500", "", "", act.selectedItem!!.name, null, null, true, false, null, null)
            // Removing any entry with the same name first means the selection never appears twice
            // in history.
            val toRemove = act.historyList!!.firstOrNull { it.name == act.selectedItem!!.name }
            if (toRemove != null) {
                act.historyList!!.remove(toRemove)
            }
            val maxSize = 9
            // Keep only the newest entries before prepending the selected one
            if (act.historyList!!.size >= maxSize) {
                val truncatedList = ArrayList<MachineSearch>()
                for (i in 0 until maxSize) {
                    truncatedList.add(act.historyList!![i])
                }
                act.historyList!!.clear()
                act.historyList!!.addAll(truncatedList)
            }
            act.historyList!!.add(0, act.selectedItem!!)
            act.historyAdapter!!.notifyDataSetChanged()
            // When toJson returns null nothing is written, so the stored history keeps its
            // previous value.
            val json = ImageUtils.toJson(act.historyList)
            if (json != null) {
                ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_refund_search", json)
            }
                return
            }
            else -> {
                // This kind reads from historyAdapter, not the adapter passed in, and it neither
                // reorders nor saves the history.
                var ma = act.historyAdapter!!.data[position] as MachineSearch
                act.binding.etSearch.setText(ma.name)
            // Moves the cursor to the end of the inserted name.
            act.binding.etSearch.setSelection(act.binding.etSearch.text.length)

            act.presenter?.refundList("", "1", "500", "", "", ma.name, null, null, true, false, null, null)
                return
            }
        }
    }

    override fun accept(event: Any?) {
        // Any event that is not a BusEvent throws ClassCastException at this cast.
        val eventM = event as BusEvent
        val result = eventM.tag
        val code = eventM.what

        if (code == 1005) {
            // The pattern needs an optional minus followed by a nonzero digit and at least one
            // more digit. For example, "123" and "-45" pass, while "7" and "0123" fail and only
            // show a toast.
            if (Pattern.matches("\\-?[1-9]\\d+", result)) {
                activity.binding.etSearch.setText(result)

                activity.presenter?.refundList("", "1", "500", "", "", eventM.tag, null, null, true, false, null, null)
            } else {
                activity.showToast("请扫描正确的 IMEI 码")
            }
        } else if (code == 1005) {
            if (Pattern.matches("\\-?[1-9]\\d+", result)) {
                activity.binding.etSearch.setText(result)
            } else {
                activity.showToast("请扫描正确的 IMEI 码")
            }
        }
    }

}
