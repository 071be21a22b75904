/*
 * Binds the operation log rows and keeps the date header, the arrow icons and the activity's
 * selectedDate, startTime and endTime in step. Both date branches write those fields before they
 * call initObservers. The arrow images also act as state: when an arrow shows ic_right, the code
 * for that direction returns without doing anything, as the icon checks here and in
 * DeviceOperationLogHandler show.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.view.View
import app.binding.ActDeviceActionLogBinding
import app.binding.DeviceLogLetterBinding
import app.binding.ItemCommunicationTypeBinding
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import app.entity.DeviceActionTypeBean
import app.entity.SublistItem
import app.enums.ReportPeriod
import org.joda.time.LocalDate

/**
 * Callbacks of [DeviceOperationLogAct]: kind 0 binds list items, kind 1 moves to the previous day,
 * any other kind applies a date range picked in the calendar.
 */
class DeviceOperationLogBinder(
	private val activity: DeviceOperationLogAct,
	private val kind: Int
) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				p1 as BindingAdapter.BindingViewHolder
				when (p1.itemViewType) {
					R.layout.item_device_log_letter -> {
						val item: SublistItem = p1.getModel<SublistItem>()
						val binding: DeviceLogLetterBinding
						// The binding is built once per holder through the generated static
						// bind(View) method and kept in viewBinding, so a recycled holder reuses
						// it.
						if (p1.viewBinding == null) {
							binding = DeviceLogLetterBinding::class.java.getMethod(
								"bind",
								View::class.java
							).invoke(null, p1.itemView) as DeviceLogLetterBinding
							p1.viewBinding = binding
						} else {
							binding = p1.viewBinding as DeviceLogLetterBinding
						}

						binding.tvLetter.text = item.title
					}

					R.layout.item_communication_type -> {
						val item: DeviceActionTypeBean = p1.getModel<DeviceActionTypeBean>()
						val binding: ItemCommunicationTypeBinding
						if (p1.viewBinding == null) {
							binding = ItemCommunicationTypeBinding::class.java.getMethod(
								"bind",
								View::class.java
							).invoke(null, p1.itemView) as ItemCommunicationTypeBinding
							p1.viewBinding = binding
						} else {
							binding = p1.viewBinding as ItemCommunicationTypeBinding
						}

						val container = binding.container
						val tvName = binding.tvName
						tvName.text = item.actionTypeName
						// A source row is highlighted only when its position equals selectedIndex,
						// so at most one source is marked. A type row uses its own isSelected
						// flag, so several can be marked. Every other row is set back to the plain
						// style, which a recycled view needs.
						if (item.tag == "source" && activity.selectedIndex == p1.modelPosition) {
							container.background =
								activity.getAppContext().getDrawable(R.drawable.shape_select_report_store)
							tvName.setTextColor(activity.getAppContext().getColor(R.color.color_main))
						} else if (item.tag == "type" && item.isSelected) {
							container.background = activity.getAppContext().getDrawable(R.drawable.shape_select_report_store)
							tvName.setTextColor(activity.getAppContext().getColor(R.color.color_main))
						} else {
							container.background = activity.getAppContext().getDrawable(R.drawable.shape_report_store)
							tvName.setTextColor(activity.getAppContext().getColor(R.color.color_333333))
						}
					}
				}
			}
			1 -> {
				val binding = activity.binding as ActDeviceActionLogBinding
				// Comparing constant states tests whether the back arrow now shows ic_right. The
				// range branch below sets that icon, so after a multi-day pick, stepping back does
				// nothing.
				if (binding.ivMinus.drawable.current.constantState == activity.getAppContext().getDrawable(R.mipmap.ic_right)?.constantState) {
					return
				}
				when (activity.dateRange) {
					ReportPeriod.DAY -> {
						// 减一天
						activity.selectedDate = activity.selectedDate.minusDays(1)
						activity.startTime = activity.selectedDate.toString()
						activity.endTime = activity.selectedDate.toString()
						binding.tvDate.text = ViewActionHandler.joinValues(
							"/",
							LocalDate(activity.selectedDate).year,
							LocalDate(activity.selectedDate).monthOfYear,
							LocalDate(activity.selectedDate).dayOfMonth,
							"/"
						)

						// If today is the 10th and selectedDate was the 10th, stepping back gives
						// the 9th, which is before today, so ivPlus switches to ic_right_red.
						if (activity.selectedDate.isAfter(LocalDate()) || activity.selectedDate.isEqual(
								LocalDate()
							)
						) {
							binding.ivPlus.setImageResource(R.mipmap.ic_right)
						} else {
							binding.ivPlus.setImageResource(R.mipmap.ic_right_red)
						}
					}

					else -> {}
				}
				// This call runs for every period, even when the when block changed nothing for a
				// non-DAY range.
				activity.initObservers()
			}
			else -> {
				p1 as CalendarDay2
				val binding = activity.binding as ActDeviceActionLogBinding
				activity.selectedDate = LocalDate(p1.end)
				// A single-day pick keeps stepping possible: the back arrow gets ic_right_red, and
				// the forward arrow depends on whether the day is today or later. A range sets
				// both arrows to ic_right, which blocks stepping in either direction.
				if (p1.start == p1.end) {
					binding.tvDate.text = ViewActionHandler.joinValues(
						"/",
						LocalDate(activity.selectedDate).year,
						LocalDate(activity.selectedDate).monthOfYear,
						LocalDate(activity.selectedDate).dayOfMonth,
						"/"
					)
					if (activity.selectedDate.isAfter(LocalDate()) || activity.selectedDate.isEqual(
							LocalDate()
						)
					) {
						binding.ivPlus.setImageResource(R.mipmap.ic_right)
					} else {
						binding.ivPlus.setImageResource(R.mipmap.ic_right_red)
					}
					binding.ivMinus.setImageResource(R.mipmap.ic_right_red)
				} else {
					binding.tvDate.text = ViewActionHandler.buildValueString(
						"/",
						LocalDate(p1.start).monthOfYear,
						LocalDate(p1.start).dayOfMonth,
						LocalDate(p1.end).monthOfYear,
						"-"
					)
						.append("/").append(LocalDate(p1.end).dayOfMonth).toString()
					binding.ivPlus.setImageResource(R.mipmap.ic_right)
					binding.ivMinus.setImageResource(R.mipmap.ic_right)
				}

				activity.startTime = LocalDate(p1.start).toString()
				activity.endTime = LocalDate(p1.end).toString()
				activity.initObservers()
			}
		}
	}
}
