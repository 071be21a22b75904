/*
 * Handles clicks for many screens and popups with one listener. The type given at construction
 * picks a branch, and that branch casts target to the class it expects, so a type paired with the
 * wrong target throws ClassCastException on click. The branches copy text to the clipboard, close
 * screens and dialogs, reset filter state and reload, toggle expandable sections, and request
 * permissions before photo picking. Others open pickers and bottom sheets, or start other screens
 * and then dismiss popups.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.media3.ui.PlayerControlView

import app.binding.ActWarningRecordBinding
import app.binding.ExpenseDetailBinding
import app.binding.IncomeDetailBinding2
import app.binding.PaymentDetailsBinding
import app.binding.QuestionFeedbackBinding
import app.binding.UnderLineBinding
import app.binding.WhiteDetailBinding

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lxj.xpopup.util.XPermission
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.ItemPage
import com.dalvodor.merchant.ui.module.manager.bathroom.act.AddYuWeiAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDialogClickListener
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.manager.point.ActionListener
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoEditActivity
import com.dalvodor.merchant.ui.module.my.fragment.CompanyZhiFuTongFrag
import com.dalvodor.merchant.ui.module.my.fragment.PhotoPickerCallback
import com.dalvodor.merchant.ui.module.my.fragment.ShopPhotoFragment
import com.dalvodor.merchant.ui.module.my.fragment.SubAccountFrag
import com.dalvodor.merchant.ui.module.reportforms.activity.ShopReportSearchAct
import com.dalvodor.merchant.ui.module.reportforms.activity.StoreRevenueActivity
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher as SearchCallbackDispatcher
import com.dalvodor.merchant.ui.module.statistics.IncomeDetail
import com.dalvodor.merchant.ui.module.statistics.IncomeDetailLayoutTask
import com.dalvodor.merchant.ui.module.ticket.SolutionConfigAct
import com.dalvodor.merchant.ui.module.ticket.WhiteDetailAct
import com.dalvodor.merchant.ui.module.warning.WarningRecordAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.popup.AddChargePopub
import com.ralbevex.view.popup.BathItemPopup
import com.ralbevex.view.popup.DispenserDeletePopup
import com.ralbevex.view.popup.ImageViewerPopup
import com.ralbevex.view.popup.OrderTypePopup
import com.ralbevex.view.popup.QuotaFreePopup
import com.dalvodor.merchant.view.popup.AddYwPopub
import com.qiyukf.unicorn.widget.foldtextview.FoldSelfTextView
import dialog.BottomDialogBuilder
import app.enums.MachineType
import app.mvp.store.ReportPresenterImpl

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.joda.time.LocalDate
import com.dalvodor.merchant.base.RxBusMessage

/**
 * type is fixed at construction, so one instance always runs the same branch. target is whichever
 * activity, fragment, popup or view that branch reads and changes.
 */
class MyActivityClickListener(
    private val type: Int,
    private val target: Any
) : View.OnClickListener {
    /**
     * Only the branches for 26 and 27 use the clicked view v; every other branch acts on target
     * alone.
     */
    override fun onClick(v: View?) {
        when (type) {
            // Copies the IMEI text now shown on the expense detail screen and confirms with a
            // toast.
            0 -> {
                val activity = target as ExpenseDetailActivity
                activity.copyToClipboard(activity, (activity.binding as ExpenseDetailBinding).tvImei.getText().toString())
                activity.showToast("已复制")
            }

            // Works like type 0, but copies the order number from the income detail screen.
            1 -> {
                val activity = target as IncomeDetailActivity
                activity.copyToClipboard(activity, (activity.binding as IncomeDetailBinding2).tvOrderNo.getText().toString())
                activity.showToast("已复制")
            }

            // Closes the payment success screen.
            2 -> {
                val activity = target as ModulePaySuccessAct
                activity.finish()
            }

            // Only hides loadingDialog7; the screen stays open.
            3 -> {
                val dialog = target as OrderSubAccountDetailAct
                dialog.loadingDialog7.dismiss()
            }

            // Resets the payment details filter drawer to its defaults, reloads the list, then
            // closes the drawer.
            4 -> {
                val activity = target as PaymentDetailsAct
                // Position 0 is the default choice in both the type list and the source list.
                activity.typeAdapter.selectedPosition = 0
                activity.sourceAdapter.selectedPosition = 0
                // Marks only the first shop item as selected and clears all the others; an empty
                // shop list leaves nothing selected.
                for (i in 0 until activity.shopAdapter.getData().size) {
                    (activity.shopAdapter.getData().get(i) as ItemPage.Item2).setSelect(i == 0)
                }
                activity.typeAdapter.notifyDataSetChanged()
                activity.sourceAdapter.notifyDataSetChanged()
                activity.shopAdapter.notifyDataSetChanged()
                // shopCode and tradeType are cleared and typeFilter is emptied before
                // loadGatherPage is called, so anything that call reads from them sees the reset
                // values.
                activity.shopCode = null
                activity.tradeType = null
                activity.typeFilter.delete(0, activity.typeFilter.length)
                activity.loadGatherPage(true)
                (activity.binding as PaymentDetailsBinding).drawerLayout.closeDrawers()
            }

            // Copies the shown email address as plain text to the system clipboard; the clip label
            // is only a description and is not part of the copied text.
            5 -> {
                val activity = target as QuestionFeedBackActivity
                val email = (activity.binding as QuestionFeedbackBinding).copyEmail.text
                    .toString()
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("telephone", email)
                clipboardManager.setPrimaryClip(clipData)
                activity.showToast("邮箱复制成功")
            }

            // Closes the sub-account order search screen.
            6 -> {
                val activity = target as SubAccountOrderSearchAct
                activity.finish()
            }

            // Switches the transfer form to the bank option. The bank views get the selected
            // background, red bold text and a visible panel, and the alipay views get the plain
            // background, grey regular text and a hidden panel.
            7 -> {
                val activity = target as UnderLineTransferAct
                activity.selectTransferType(0)
                (activity.binding as UnderLineBinding).llBankSelected.setBackground(activity.getResources().getDrawable(R.drawable.shape_underline_select))
                (activity.binding as UnderLineBinding).llAlipaySelected.setBackground(activity.getResources().getDrawable(R.drawable.common_stroke_bg_4))
                (activity.binding as UnderLineBinding).llBank.setVisibility(View.VISIBLE)
                (activity.binding as UnderLineBinding).llAlipay.setVisibility(View.GONE)
                (activity.binding as UnderLineBinding).tvBank.setTextColor(Color.parseColor("#ffec483e"))
                (activity.binding as UnderLineBinding).tvAlipay.setTextColor(Color.parseColor("#333333"))
                (activity.binding as UnderLineBinding).tvBank.setTypeface(Typeface.DEFAULT_BOLD)
                (activity.binding as UnderLineBinding).tvAlipay.setTypeface(Typeface.DEFAULT)
            }

            // Only dismisses exportDialog; the screen stays open.
            8 -> {
                val dialog = target as VipSubAccountAct
                dialog.exportDialog.dismiss()
            }

            // Opens a day-range picker that starts at the current startDate and endDate. The
            // message text caps the range at 31 days, and the picked range goes to
            // PhysicalCardCallback(14, activity).
            9 -> {
                val activity = target as WithdrawRecordActivity
                DialogUtils.showDayPickerDialog(
                    activity,
                    activity.today,
                    false,
                    false,
                    0,
                    0,
                    "查询范围最大为31天",
                    LocalDate(activity.startDate),
                    LocalDate(activity.endDate),
                    { range -> PhysicalCardCallback(14, activity)(range) }
                )
            }

            // Requests camera and storage permissions before any photo work. ActionListener(24,
            // fragment) subscribes to the result of the request.
            10 -> {
                val fragment = target as CompanyZhiFuTongFrag
                val callback =
                    fragment.helper.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                val call = ActionListener(24, fragment)
                callback.subscribe(call)
            }

            // Makes the same permission request as type 10, but PhotoPickerCallback receives the
            // result.
            11 -> {
                val frag = target as ShopPhotoFragment
                val permissionRequest =
                    frag.helper.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                val call = PhotoPickerCallback(frag)
                permissionRequest.subscribe(call)
            }

            // Builds and shows the day-picker bottom sheet. It is dimmed to 0.5, closes on an
            // outside tap, uses CallbackDispatcher(23) as its view listener, and is 350dp tall,
            // converted to pixels for the screen density.
            12 -> {
                val subAccountFrag = target as SubAccountFrag
                val dialog = BottomDialogBuilder.create(subAccountFrag.getFragmentManager())
                dialog.viewListener = CallbackDispatcher(23, subAccountFrag)
                dialog.layoutRes = R.layout.dialog_coupon_day_picker
                dialog.dimAmount = 0.5f
                dialog.tag = "dayDialog"
                dialog.cancelOutside = true
                dialog.height = DensityUtils.dpToPx(
                    App.instance,
                    350.0f
                )
                // The dialog is stored in loader before show, so the fragment holds a reference to
                // the open sheet.
                subAccountFrag.loader = dialog
                dialog.show()
            }

            // Closes the shop report search screen.
            13 -> {
                val activity = target as ShopReportSearchAct
                activity.finish()
            }

            // Requests the shop report again with the current values. dateLevel and type are
            // turned into strings by template, so a dateLevel of 2 is sent as "2". presenter must
            // be a ReportPresenterImpl or the cast throws.
            14 -> {
                val activity = target as StoreRevenueActivity
                (activity.presenter as ReportPresenterImpl).shopReport(
                    ("${activity.dateLevel}"),
                    ("${activity.type}"),
                    activity.date
                )
            }

            // Toggles the income detail section. Collapsing hides the list, both divider lines and
            // the order detail and shows ic_right_array. Expanding shows them all and sets ic_xia.
            15 -> {
                val incomeDetail = target as IncomeDetail
                if (incomeDetail.binding.rvDetailed.getVisibility() == View.VISIBLE) {
                    incomeDetail.binding.rvDetailed.setVisibility(View.GONE)
                    incomeDetail.binding.ivId.setImageResource(R.mipmap.ic_right_array)
                    incomeDetail.binding.line1.setVisibility(View.GONE)
                    incomeDetail.binding.lineDetail.setVisibility(View.GONE)
                    incomeDetail.binding.llOrderDetail.setVisibility(View.GONE)
                } else {
                    incomeDetail.binding.rvDetailed.setVisibility(View.VISIBLE)
                    // The layout task is posted to rvDetailed, not run here, so it runs on a later
                    // main-thread pass after this click returns, when the list that was just made
                    // visible can be laid out.
                    incomeDetail.binding.rvDetailed.post(
                        IncomeDetailLayoutTask(
                            incomeDetail,
                            0
                        )
                    )
                    incomeDetail.binding.line1.setVisibility(View.VISIBLE)
                    incomeDetail.binding.lineDetail.setVisibility(View.VISIBLE)
                    incomeDetail.binding.llOrderDetail.setVisibility(
                        View.VISIBLE
                    )
                    incomeDetail.binding.ivId.setImageResource(R.mipmap.ic_xia)
                }
            }

            // Clears the ticket solution filters. selectedPosition -1 leaves no row highlighted in
            // either list. The selected ids and names are cleared before initObservers and
            // updateFilterIcon run, so both calls see the cleared values.
            16 -> {
                val activity = target as SolutionConfigAct
                activity.typeAdapter!!.selectedPosition = -1
                activity.typeAdapter!!.notifyDataSetChanged()
                activity.shopAdapter!!.selectedPosition = -1
                activity.shopAdapter!!.notifyDataSetChanged()
                // These are accessed through the class, not the instance, so clearing them affects
                // every reader of SolutionConfigAct's selection.
                SolutionConfigAct.selectedTypeId = ""
                SolutionConfigAct.selectedShopId = ""
                SolutionConfigAct.selectedTypeName = ""
                SolutionConfigAct.selectedShopName = ""
                activity.initObservers()
                activity.updateFilterIcon(false)
            }

            // Toggles the white list detail rows and swaps the shop icon between ic_right_array
            // and ic_under.
            17 -> {
                val activity = target as WhiteDetailAct
                // On expand, the scroll is posted so it runs after the list has been laid out and
                // has a real height. The scroll view then moves down by that height; for example,
                // a list 600px tall scrolls the view 600px and brings the opened rows into sight.
                if ((activity.binding as WhiteDetailBinding).rv.getVisibility() == View.VISIBLE) {
                    (activity.binding as WhiteDetailBinding).rv.setVisibility(View.GONE)
                    (activity.binding as WhiteDetailBinding).ivShop.setBackground(
                        activity.getResources()
                            .getDrawable(R.mipmap.ic_right_array)
                    )
                } else {
                    (activity.binding as WhiteDetailBinding).rv.setVisibility(View.VISIBLE)
                    (activity.binding as WhiteDetailBinding).ivShop.setBackground(
                        activity.getResources()
                            .getDrawable(R.mipmap.ic_under)
                    )
                    (activity.binding as WhiteDetailBinding).rv.post {
                        (activity.binding as WhiteDetailBinding).scrollView.scrollBy(
                            0,
                            (activity.binding as WhiteDetailBinding).rv.getHeight()
                        )
                    }
                }
            }

            // Only closes the warning record drawer.
            18 -> {
                val activity = target as WarningRecordAct
                (activity.binding as ActWarningRecordBinding).drawer.closeDrawers()
            }

            // Opens the add-device screen with the charge machine type code, then dismisses the
            // popup. popup.context is read before the dismiss.
            19 -> {
                val popup = target as AddChargePopub
                AddYwAct.start(popup.context, MachineType.CHARGE_MACHINE.getCode())
                popup.dismiss()
            }

            // Opens the point setting screen, then dismisses the popup.
            20 -> {
                val popup = target as AddYwPopub
                PointSetAct.actionStart(popup.context)
                popup.dismiss()
            }

            // Asks for the STORAGE permission group through XPermission. A SaveImageCallback built
            // around this popup receives the outcome.
            21 -> {
                val popupWindow = target as ImageViewerPopup
                XPermission.create(popupWindow.getContext(), "STORAGE").callback(
                    ImageViewerPopup.SaveImageCallback(
                        popupWindow
                    )
                ).request()
            }

            // The delete confirmation appears only when the popup's host is a DispenserDetailAct,
            // and DispenserDialogClickListener(…, 1) handles its buttons. The popup is dismissed
            // in every case, so for any other host the click just closes it.
            22 -> {
                val popup = target as DispenserDeletePopup
                if (popup.hostContext is DispenserDetailAct) {
                    (popup.hostContext as DispenserDetailAct).showAlertDialog(
                        "提示",
                        "删除后将无法查看此设备的历史数据，确定继续删除吗?",
                        DispenserDialogClickListener(
                            popup.hostContext as DispenserDetailAct,
                            1
                        ),
                        "确认", null, "取消"
                    )
                }
                popup.dismiss()
            }

            // Posts LIU_SHUI_TYPE on RxBus to whichever subscribers listen for it, then closes the
            // popup.
            23 -> {
                val popup = target as OrderTypePopup
                RxBus.getInstance().post(BusEvent(RxBusMessage.LIU_SHUI_TYPE))
                popup.dismiss()
            }

            // Runs the popup's quotaCallback before dismissing the popup.
            24 -> {
                val popup = target as QuotaFreePopup
                popup.quotaCallback.invoke()
                popup.dismiss()
            }

            // Starts AddYuWeiAct with null as its second argument and with the org and position
            // ids of the popup's host activity, then closes the popup.
            25 -> {
                val popup = target as BathItemPopup
                AddYuWeiAct.start(popup.activity, null, popup.activity.orgId, popup.activity.positionId)
                popup.dismiss()
            }

            // Three types share one arm and are told apart again inside it. Types 26 and 27 pass
            // the clicked view on together with target.
            26,
            27,
            28 -> if (type == 26) {
                com.qiyukf.unicorn.ui.worksheet.c_2.b(target as com.qiyukf.unicorn.ui.worksheet.c_2, v)
            } else if (type == 27) {
                FoldSelfTextView.b(target as FoldSelfTextView, v)
            } else if (type == 28) {
                val activity = target as TodoEditActivity
                // The picker shows year, month, day, hour and minute and hides seconds. The chosen
                // time goes to SearchCallbackDispatcher(22, activity).
                val pvTime = TimePickerBuilder(
                    activity,
                    SearchCallbackDispatcher(22, activity)
                ).setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        true,
                        false
                    )
                ).setCancelColor(
                    Color.parseColor("#999999")
                ).setSubmitColor(Color.parseColor("#EF5657")).build()
                val dateString = activity.batchStartDetail.beginTime
                // beginTime is read with the pattern yyyy-MM-dd HH:mm. Text that does not match
                // throws ParseException, which is swallowed, so date stays null.
                val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                var date: Date? = null
                try {
                    date = dateFormat.parse(dateString)
                } catch (e: ParseException) {
                }
                val calendar = Calendar.getInstance()
                // Keep the current time when the begin time cannot be parsed
                if (date != null) {
                    calendar.time = date
                }
                // setDate is called before show, so the picker opens already set to that time.
                pvTime.setDate(calendar)
                pvTime.show()
            }

            else -> {
                // Every type outside 0 to 28 reaches this branch, so for those types target must
                // be a PlayerControlView.
                val playerControlView = target as PlayerControlView
                // The full-screen button: media3 keeps the current state in its private field
                // isFullscreen, so it is read here and the public updateIsFullscreen gets the flip.
                val isFullscreen = PlayerControlView::class.java.getDeclaredField("isFullscreen")
                    .apply { isAccessible = true }.getBoolean(playerControlView)
                playerControlView.updateIsFullscreen(!isFullscreen)
            }
        }
    }
}
