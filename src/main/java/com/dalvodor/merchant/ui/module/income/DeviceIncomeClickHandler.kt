/*
 * Handles several DeviceIncomeReportAct events with one callback type, and caseIndex, fixed at
 * construction, chooses the branch that each invoke runs. Each branch casts its argument to the
 * type its event delivers, so an instance must be registered only where that type arrives; any
 * other type throws ClassCastException. The branches open the filter drawer, reset the filters,
 * fill the device grid, apply one page of report results, open a web page, or show a day picker.
 * The picker's result goes on to DeviceIncomeReportHandler case 3.
 */
package com.dalvodor.merchant.ui.module.income

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.extensions.setSingleModel as showEmptyState
import com.dalvodor.merchant.ui.activity.WebAct
import com.ralbevex.util.DialogUtils
import app.entity.DeviceIncomeReportList
import app.entity.StabilityHolder
class DeviceIncomeClickHandler(
    private val act: DeviceIncomeReportAct,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                with(act) {
                    val view = it as LinearLayout
                    // The cast only checks the argument's type; the same drawer opens whichever
                    // LinearLayout was clicked.
                    binding.drawer.open()
                }
            }
            1 -> {
                with(act) {
                    val view = it as TextView
                    resetFilters()
                }
            }
            2 -> {
                with(act) {
                    // This is an unchecked cast, and the list becomes the grid's models as it is,
                    // with no copy.
                    val result = it as ArrayList<Any?>
                    binding.includeDrawer.rvDevice.apply {
                        addItemDecoration(IncomeItemDecoration(0))
                        // The grid has three columns. DeviceReportAdapterSetup gets a reference to
                        // the companion's deviceSelectPos property, not its current value, along
                        // with the activity.
                        grid(3)
                            .setup(DeviceReportAdapterSetup(DeviceIncomeReportAct.Companion::deviceSelectPos, act))
                            .models = result
                    }
                }
            }
            3 -> {
                with(act) {
                    val result = it as DeviceIncomeReportList
                    // The content state is shown before the items are applied, on both the first
                    // page and later pages.
                    binding.page.showContent()
                    // Page 1 replaces the list, or shows the empty state when there are no items.
                    // Later pages append. An empty later page adds nothing and only ends paging
                    // with no more data.
                    if (pageNum == 1) {
                        if (result.items.isEmpty()) {
                            binding.rvContent.bindingAdapter.showEmptyState(StabilityHolder())
                        } else {
                            binding.rvContent.models = result.items
                        }
                    } else {
                        if (result.items.isEmpty()) {
                            binding.page.finish(hasMore = false)
                        } else {
                            binding.rvContent.addModels(result.items)
                        }
                    }
                }
            }
            4 -> {
                with(act) {
                    val view = it as TextView
                    WebAct.actionStart(appContext, "https://market.merchant.example/marketing?id=78", true)
                }
            }
            else -> {
                with(act) {
                    val layout = it as ConstraintLayout
                    // The picker opens on today, with the current startDate to endDate range. The
                    // confirmed range goes to DeviceIncomeReportHandler case 3, which stores the
                    // dates and reloads from page 1.
                    DialogUtils.showDayPickerDialog(
                        appContext,
                        today,
                        false,
                        true,
                        0,
                        current = startDate,
                        maxCurrent = endDate,
                        onOptionsSelectListener = DeviceIncomeReportHandler(act, 3)
                    )
                }
            }
        }
    }
}
