/*
 * Handles three kinds of clicks on the order-association screen, chosen by the action code given
 * at construction. Action 0 toggles whether the full shop list shows in the filter drawer. Action
 * 1 resets the drawer filters and closes the drawer. Any other value switches the tabs back to the
 * full order list and reloads it from page 1. Every branch reads and writes fields and views on
 * AssociationOrderAct directly, so that activity's binding and adapters must be set up before a
 * click arrives.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Color
import android.view.View
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.dalvodor.merchant.R
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.ImageUtils
import org.threeten.bp.LocalDate

class AssociationOrderClickListener2(
    private val activity: AssociationOrderAct,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The flag is flipped first, so the icon, the label and the later updateShopPoints
                // call all see the new value. The label reads 收起全部 while expanded and 展开全部 while
                // collapsed.
                this.activity.showAllShops = !this.activity.showAllShops
                if (this.activity.showAllShops) {
                    ImageUtils.setBackgroundResource(
                        R.mipmap.ic_shang,
                        this.activity.binding.includeDraw.rightShopIcon
                    )
                    this.activity.binding.includeDraw.shopAllText.text = "收起全部"
                } else {
                    this.activity.binding.includeDraw.shopAllText.text = "展开全部"
                    ImageUtils.setBackgroundResource(
                        R.mipmap.ic_xia,
                        this.activity.binding.includeDraw.rightShopIcon
                    )
                }
                this.activity.updateShopPoints()
            }
            1 -> {
                // Reset all filters in the drawer to their defaults
                this.activity.updateShopPoints()
                // A position of -1 clears the highlighted device type. notifyDataSetChanged then
                // redraws the list so that no row stays marked.
                this.activity.deviceTypeAdapter!!.selectedPosition = -1
                this.activity.deviceTypeAdapter!!.notifyDataSetChanged()
                // The date range resets to run from the month start through today. LocalDate.parse
                // expects ISO dates such as 2000-01-31 and throws on any other string.
                this.activity.startDay = CalendarDay.from(
                    LocalDate.parse(
                        DensityUtils.getMonthStart()
                    )
                )
                this.activity.endDay = CalendarDay.from(LocalDate.parse(DensityUtils.getTodayDate()))
                // startTime and endTime are derived from the two days set just above, so these
                // lines must come after them. The !! depends on that order.
                this.activity.startTime = this.activity.formatDate(this.activity.startDay!!, true)
                this.activity.endTime = this.activity.formatDate(this.activity.endDay!!, false)
                this.activity.goodsCategory = ""
                this.activity.childPointValue = ""
                this.activity.parentPointValue = ""
                this.activity.updateDateText()
                this.activity.binding.includeDraw.orderNoEdit.setText("")
                this.activity.binding.drawer.closeDrawers()
            }
            else -> {
                // The select-all and cancel controls are hidden in single mode and shown
                // otherwise.
                this.activity.binding.tvAll.visibility =
                    if (this.activity.isSingleMode()) View.GONE else View.VISIBLE
                this.activity.binding.tvCancel.visibility =
                    if (this.activity.isSingleMode()) View.GONE else View.VISIBLE
                this.activity.binding.tvMy.paint.isFakeBoldText = true
                this.activity.binding.tvSelecting.paint.isFakeBoldText = false
                this.activity.binding.lineMy.visibility = View.VISIBLE
                this.activity.binding.tvMy.setTextColor(Color.parseColor("#FF333333"))
                this.activity.binding.lineSelect.visibility = View.INVISIBLE
                this.activity.binding.tvSelecting.setTextColor(Color.parseColor("#FF666666"))
                // Load-more and refresh are turned back on, and the no-more-data state is cleared,
                // before page 1 is requested again.
                this.activity.binding.page.setEnableLoadMore(true)
                this.activity.binding.page.setEnableRefresh(true)
                this.activity.page = 1
                this.activity.binding.page.resetNoMoreData()
                this.activity.loadOrders()
            }
        }
    }
}
