/*
 * Dispatches clicks on the report screen to ReportFragment, reading and writing its date range,
 * filter builders, drawer and dialogs directly. The longest path steps the period forward. It
 * reads the static ReportFragment.timeMode to choose a date format, rewrites startDate and endDate
 * together with the numeric startYear, startMonth, endYear and endMonth fields, refreshes the
 * visible labels and calls requestReport. The year picker built here reports its choice through
 * ReportFragmentItemListener type 3, and the shop applied here is the one
 * ReportFragmentItemListener type 1 stores in selectedShopId. Both the forward step and the year
 * picker stop at December 2021.
 */
package com.dalvodor.merchant.ui.module.reportforms.fragment;

import com.ralbevex.util.UserSession;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ScreenUtils;
import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;
import app.mvp.report.ReportPresenterImpl;

import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Handles several report-screen clicks. `type` picks the branch: 0 is the export dialog, 1 applies
 * the chosen shop, 2 resets the filters, 3 steps the period forward, 4 opens the year picker, and
 * any other value opens the drawer on the right menu.
 */
public final class ReportFragmentClickListener2 implements View.OnClickListener {
    public final int type;
    public final ReportFragment fragment;

    public ReportFragmentClickListener2(ReportFragment reportFragment, int type) {
        this.type = type;
        this.fragment = reportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ReportFragment reportFragment = this.fragment;
                // The title asks the user to confirm export of the transaction details between
                // startDate and endDate, in whatever string format the current time mode left in
                // those fields.
                String exportTitle = "确定导出" + reportFragment.startDate + " ~ " + reportFragment.endDate + "流水明细?";
                AlertDialog.Builder builder = new AlertDialog.Builder(reportFragment.getActivity());
                View dialogView = LayoutInflater.from(reportFragment.getActivity()).inflate(R.layout.dialog_export, null);
                final LinearLayout sureLayout = (LinearLayout) dialogView.findViewById(R.id.ll_sure);
                LinearLayout cancelLayout = (LinearLayout) dialogView.findViewById(R.id.ll_cancel);
                final EditText editText = (EditText) dialogView.findViewById(R.id.et_export_email);
                TextView titleView = (TextView) dialogView.findViewById(R.id.tv_export_title);
                // The saved export email is prefilled only when it is non-empty and matches the
                // email pattern, so a stored value without an @ leaves the field empty.
                String savedEmail = UserSession.exportEmail;
                if (!TextUtils.isEmpty(savedEmail) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", savedEmail)) {
                    editText.setText(savedEmail);
                }
                titleView.setText(exportTitle);
                // The dialog is shown before its content view is set, because AlertDialog installs
                // its own layout when first shown and would replace a view set earlier. Its window
                // exists from this point on, so the calls below can adjust it.
                reportFragment.exportDialog = builder.create();
                reportFragment.exportDialog.show();
                reportFragment.exportDialog.setContentView(dialogView);
                reportFragment.exportDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Clearing these two flags lets the email field take focus and keyboard input
                // inside the dialog, and the soft-input mode then asks for the keyboard to be
                // visible when the dialog opens.
                reportFragment.exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                reportFragment.exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                WindowManager.LayoutParams attributes = reportFragment.exportDialog.getWindow().getAttributes();
                // The width is 80% of the screen, rounded: a 1080-pixel-wide screen gives 864
                // pixels. The height wraps the content.
                attributes.width = (int) Math.round(ScreenUtils.getScreenWidth() * 0.8);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                reportFragment.exportDialog.getWindow().setAttributes(attributes);
                cancelLayout.setOnClickListener(new ReportFragmentClickListener(reportFragment, 4));
                sureLayout.setOnClickListener(new com.luck.picture.lib.a_2(28, reportFragment, editText));
                return;
            }
            case 1:
                ReportFragment reportFragment2 = this.fragment;
                // Only this click turns the shop list's tentative selection into defaultShopId,
                // which the order-report row click passes on to the order screen. Closing the
                // drawer any other way leaves defaultShopId unchanged.
                reportFragment2.defaultShopId = reportFragment2.selectedShopId;
                reportFragment2.drawerLayout.closeDrawer(reportFragment2.rightMenuLayout);
                return;
            case 2:
                ReportFragment reportFragment3 = this.fragment;
                // The builders are emptied in place rather than replaced, so any code holding the
                // same StringBuilder instances sees them cleared.
                StringBuilder shopIds = reportFragment3.selectedShopIds;
                shopIds.delete(0, shopIds.length());
                StringBuilder deviceIds = reportFragment3.selectedDeviceIds;
                deviceIds.delete(0, deviceIds.length());
                // After clearing, the shop list and the parent types are reloaded with no shop
                // filter, the report is requested again and the screening style is set to its
                // false state.
                reportFragment3.mPresenter.shopList();
                reportFragment3.mPresenter.listParentTypeByShopIds(null);
                reportFragment3.requestReport();
                reportFragment3.updateScreeningStyle(false);
                return;
            case 3:
                // Move the selected period one step forward according to the current time mode
                ReportFragment reportFragment = this.fragment;
                int mode = ReportFragment.timeMode;
                // Mode 1 is handled by the last else branch and modes 2, 3 and 4 by the branches
                // inside this one. Any other mode changes no dates but still refreshes the labels
                // and requests the report.
                if (mode != 1) {
                    if (mode == 2) {
                        // In mode 2 the dates are "yyyy-MM" strings covering a whole year. From
                        // startYear 2019 the range becomes "2020-01" to "2020-12", or to the
                        // current month if 2020 is the current year. The four numeric fields are
                        // then parsed back from fixed positions, so both strings must keep that
                        // layout.
                        if (reportFragment.startYear != 2021 || reportFragment.endMonth != 12) {
                            reportFragment.startDate = (reportFragment.startYear + 1) + "-01";
                            if (reportFragment.startYear + 1 == DensityUtils.getCurrentYear()) {
                                reportFragment.endDate = (reportFragment.startYear + 1) + "-" + DensityUtils.getMonthPadded();
                            } else {
                                reportFragment.endDate = (reportFragment.startYear + 1) + "-12";
                            }
                            reportFragment.startYear = Integer.parseInt(reportFragment.startDate.substring(0, 4));
                            reportFragment.startMonth = Integer.parseInt(reportFragment.startDate.substring(5, 7));
                            reportFragment.endYear = Integer.parseInt(reportFragment.endDate.substring(0, 4));
                            reportFragment.endMonth = Integer.parseInt(reportFragment.endDate.substring(5, 7));
                        } else {
                            // At the limit the toast says only data for 2021 and earlier can be
                            // queried, and the method returns before any field, label or request
                            // is touched.
                            reportFragment.showToast("只能查询2021年以及之前的数据");
                            return;
                        }
                    } else if (mode == 3) {
                        if (reportFragment.startYear == 2021 && reportFragment.endMonth == 12) {
                            reportFragment.showToast("只能查询2021年以及之前的数据");
                            return;
                        }
                        // Mode 3 works on bare years: startYear 2019 makes both dates "2020" and
                        // both year fields 2020, while the month fields keep their earlier values.
                        reportFragment.startDate = (reportFragment.startYear + 1) + "";
                        reportFragment.endDate = (reportFragment.startYear + 1) + "";
                        reportFragment.startYear = Integer.parseInt(reportFragment.startDate);
                        reportFragment.endYear = Integer.parseInt(reportFragment.endDate);
                    } else if (mode == 4) {
                        if (reportFragment.startYear == 2021 && reportFragment.endMonth == 12) {
                            reportFragment.showToast("只能查询2021年以及之前的数据");
                            return;
                        }
                        // Mode 4 steps from startMonth to the next month with full "yyyy-MM-dd"
                        // dates. The start is the 1st, and the end is normally what
                        // DensityUtils.getMonthEndDate returns for that month. For example,
                        // startMonth 3 in 2019 gives "2019-04-01" and the end date it returns for
                        // April 2019.
                        int nextMonth = reportFragment.startMonth + 1;
                        if (nextMonth <= 12) {
                            // If the next month is the current month of the current year, the end
                            // is yesterday instead of the month's end. On the 15th the day part is
                            // "14", and on the 7th it is "06". On the 1st of the month the click
                            // returns without changing anything.
                            if (reportFragment.startYear == DensityUtils.getCurrentYear() && nextMonth == DensityUtils.getCurrentMonth()) {
                                if (DensityUtils.getCurrentDayOfMonth() != 1) {
                                    StringBuilder dateBuilder = new StringBuilder().append(DensityUtils.getCurrentYear())
                                            .append("-").append(DensityUtils.getMonthPadded()).append("-");
                                    int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                                    reportFragment.endDate = dateBuilder.append(dayOfMonth <= 10 ? dayOfMonth == 1 ? "0" + dayOfMonth : "0" + (dayOfMonth - 1)
                                            : "" + (dayOfMonth - 1)).toString();
                                } else {
                                    return;
                                }
                            } else {
                                reportFragment.endDate = DensityUtils.getMonthEndDate(reportFragment.startYear, nextMonth);
                            }
                            if (nextMonth < 10) {
                                reportFragment.startDate = reportFragment.startYear + "-0" + nextMonth + "-01";
                            } else {
                                reportFragment.startDate = reportFragment.startYear + "-" + nextMonth + "-01";
                            }
                            // startMonth is bumped only after both strings are built from
                            // nextMonth, and endMonth follows it so the range stays inside one
                            // month.
                            reportFragment.startMonth++;
                            reportFragment.endMonth = reportFragment.startMonth;
                            Integer.parseInt(reportFragment.endDate.substring(8, 10));
                        } else {
                            // startMonth 12 rolls over to January of the next year. The start
                            // becomes "yyyy-01-01", and all four numeric fields move to that
                            // January.
                            int startYear = reportFragment.startYear;
                            if (startYear + 1 == DensityUtils.getCurrentYear() && 1 == DensityUtils.getCurrentMonth()) {
                                // On the 12th the end is -01-11. Up to the 10th the day gets a
                                // leading zero, e.g. the 5th gives -01-04.
                                if (DensityUtils.getCurrentDayOfMonth() > 10) {
                                    if (DensityUtils.getCurrentDayOfMonth() != 1) {
                                        reportFragment.endDate = DensityUtils.getCurrentYear() + "-" + DensityUtils.getMonthPadded() + "-" + (DensityUtils.getCurrentDayOfMonth() - 1);
                                    } else {
                                        return;
                                    }
                                } else if (DensityUtils.getCurrentDayOfMonth() != 1) {
                                    reportFragment.endDate = (DensityUtils.getCurrentYear() + "-" + DensityUtils.getMonthPadded()) + "-0" + (DensityUtils.getCurrentDayOfMonth() - 1);
                                } else {
                                    return;
                                }
                            } else {
                                reportFragment.endDate = DensityUtils.getMonthEndDate(startYear + 1, 1);
                            }
                            reportFragment.startDate = (reportFragment.startYear + 1) + "-01-01";
                            reportFragment.startYear++;
                            reportFragment.startMonth = 1;
                            reportFragment.endYear = reportFragment.startYear;
                            reportFragment.endMonth = 1;
                            Integer.parseInt(reportFragment.endDate.substring(8, 10));
                        }
                    }
                } else if (reportFragment.endYear == 2021 && reportFragment.endMonth == 12) {
                    reportFragment.showToast("只能查询2021年以及之前的数据");
                    return;
                } else {
                    // Mode 1 steps from endMonth rather than startMonth, and the year part always
                    // comes from startYear. For example, endMonth 5 in 2019 gives a start of
                    // "2019-06-01". If that month is the current one, the end is today's date from
                    // getDayOfMonthPadded instead of the month's end.
                    int nextMonth = reportFragment.endMonth + 1;
                    if (nextMonth <= 12) {
                        if (nextMonth < 10) {
                            reportFragment.startDate = reportFragment.startYear + "-0" + nextMonth + "-01";
                        } else {
                            reportFragment.startDate = reportFragment.startYear + "-" + nextMonth + "-01";
                        }
                        if (reportFragment.startYear == DensityUtils.getCurrentYear() && nextMonth == DensityUtils.getCurrentMonth()) {
                            reportFragment.endDate = DensityUtils.getCurrentYear() + "-" + DensityUtils.getMonthPadded() + "-" + DensityUtils.getDayOfMonthPadded();
                        } else {
                            reportFragment.endDate = DensityUtils.getMonthEndDate(reportFragment.startYear, nextMonth);
                        }
                        reportFragment.startMonth++;
                        reportFragment.endMonth = reportFragment.startMonth;
                        Integer.parseInt(reportFragment.endDate.substring(8, 10));
                    } else {
                        // From December the range moves to January of startYear + 1. It ends on
                        // "-01-31", or on today's day if that January is the current month.
                        reportFragment.startDate = reportFragment.startYear + 1 + "-01-01";
                        if (reportFragment.startYear + 1 == DensityUtils.getCurrentYear() && 1 == DensityUtils.getCurrentMonth()) {
                            reportFragment.endDate = (reportFragment.startYear + 1) + "-01-" + DensityUtils.getDayOfMonthPadded();
                        } else {
                            reportFragment.endDate = (reportFragment.startYear + 1) + "-01-31";
                        }
                        reportFragment.startYear++;
                        reportFragment.startMonth = 1;
                        reportFragment.endYear = reportFragment.startYear;
                        reportFragment.endMonth = 1;
                        Integer.parseInt(reportFragment.endDate.substring(8, 10));
                    }
                }
                // Mode 3 shows its single year in yearText, and every other mode shows start and
                // end in their own labels. The report is then requested with the new range.
                if (ReportFragment.timeMode == 3) {
                    reportFragment.yearText.setText(reportFragment.startDate);
                } else {
                    reportFragment.startTimeText.setText(reportFragment.startDate);
                    reportFragment.endTimeText.setText(reportFragment.endDate);
                }
                reportFragment.requestReport();
                return;
            case 4:
                ReportFragment reportFragment4 = this.fragment;
                // The picker shows only the year column, the first flag of setType, and is limited
                // to the range set below. A chosen year goes to ReportFragmentItemListener type 3,
                // which stores it and requests the report.
                Calendar startCalendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                // Calendar months are zero-based, so the range runs from month 11, December, of
                // 2016 to December of 2021.
                startCalendar.set(2016, 11, 1);
                endCalendar.set(2021, 11, 31);
                reportFragment4.yearPicker = new TimePickerBuilder(reportFragment4.getActivity(), new ReportFragmentItemListener(reportFragment4, 3))
                        .setType(new boolean[]{true, false, false, false, false, false})
                        .setCancelText("取消").setSubmitText("确定").setContentTextSize(17)
                        .setTitleSize(20).setTitleText("").setOutSideCancelable(true).isCyclic(false)
                        .setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#EF5657"))
                        .setTitleBgColor(-394759).setRangDate(startCalendar, endCalendar)
                        .setLabel("年", "月", "日", "", "", "").isCenterLabel(false).isDialog(false)
                        .build();
                // This preselects the year in yearText when it lies between 2016 and the current
                // year. Integer.parseInt throws if yearText is not a plain number.
                for (int year = 2016; year <= DensityUtils.getCurrentYear(); year++) {
                    if (year == Integer.parseInt(reportFragment4.yearText.getText().toString())) {
                        reportFragment4.yearPicker.setDate(DensityUtils.parseToCalendar("" + year, "yyyy"));
                        break;
                    }
                }
                reportFragment4.yearPicker.show();
                return;
            default:
                // Opens the drawer on rightMenuLayout, the same panel that case 1 closes after
                // applying the shop.
                this.fragment.drawerLayout.openDrawer(this.fragment.rightMenuLayout);
                return;
        }
    }
}
