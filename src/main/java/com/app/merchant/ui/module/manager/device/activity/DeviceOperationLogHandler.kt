/*
 * Handles the date controls of the operation log screen. The picker branch resets page to 1 and,
 * for a DAY period, opens a day picker seeded with selectedDate. The picker hands its result to
 * DeviceOperationLogBinder kind 2. The forward branch moves selectedDate on by one day, rewrites
 * startTime and endTime, refreshes the header and calls initObservers.
 */
package com.app.merchant.ui.module.manager.device.activity

import app.binding.ActDeviceActionLogBinding
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.DialogUtils
import app.enums.ReportPeriod
import org.joda.time.LocalDate

/**
 * Click handlers of [DeviceOperationLogAct]: kind 0 opens the day picker, any other kind moves to the next day.
 */
class DeviceOperationLogHandler(
	private val activity: DeviceOperationLogAct,
	private val kind: Int
) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				activity.page = 1
				when (activity.dateRange) {
					ReportPeriod.DAY -> {
						DialogUtils.showDayPickerDialog(
							activity,
							activity.selectedDate,
							isYearChoose = false,
							isMonthChoose = false,
							current = LocalDate(activity.startTime),
							maxCurrent = LocalDate(activity.endTime),
							onOptionsSelectListener = DeviceOperationLogBinder(activity, 2)
						)
					}

					else -> {}
				}
			}
			else -> {
				val binding = activity.binding as ActDeviceActionLogBinding
				// 当前日期是否是今天
				if (binding.ivPlus.drawable.current.constantState == activity.getAppContext().getDrawable(R.mipmap.ic_right)?.constantState) {
					return
				}
				when (activity.dateRange) {
					ReportPeriod.DAY -> {
						// The date itself is tested as well as the icon, so selectedDate never
						// passes today. From yesterday, one step reaches today, and the forward
						// arrow then switches to ic_right.
						if (activity.selectedDate.isAfter(LocalDate()) || activity.selectedDate.isEqual(LocalDate())) {
							return
						}
						activity.selectedDate = activity.selectedDate.plusDays(1)
						activity.startTime = activity.selectedDate.toString()
						activity.endTime = activity.selectedDate.toString()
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
					}

					else -> {}
				}
				activity.initObservers()
			}
		}
	}
}
