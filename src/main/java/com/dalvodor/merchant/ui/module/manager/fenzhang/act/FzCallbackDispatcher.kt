/*
 * One object implements many listener interfaces, and the tag picks the branch inside each
 * callback. Inside that branch, target is cast to the screen, fragment or handler that the branch
 * expects. Branches write their results back into the target's fields, then trigger a reload, an
 * adapter refresh or a navigation. Tag and target must agree; a wrong pairing throws
 * ClassCastException at the cast. Tags that no branch lists fall into each method's else branch,
 * so one tag value can point at a different screen in different callbacks (tag 0 means
 * FzRuleListAct for child clicks but PhysicalCardManagerAct for row clicks).
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.dalvodor.merchant.databinding.ActMemberCzBinding
import com.dalvodor.merchant.databinding.ActSelectCoinBinding
import app.binding.AddVipBinding
import com.dalvodor.merchant.databinding.FragCensusBinding
import app.binding.FragTicketRecordBinding
import app.binding.FzWalletBinding
import app.binding.MemberManagerSearchBinding
import app.binding.TicketRecoveryBinding
import bottomsheet.BottomSelectDialog
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.device.adapter.NewDeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.IdCardFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.ManageInfoFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.ManageInfoSubmitHandler
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinDedetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageSearchAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportShopAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.GoldAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.LayoutHeightListener
import com.dalvodor.merchant.ui.module.manager.gold.activity.MemberCzSearchAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.RecoveryTicketAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.SelectCoinAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketStatisticsAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.CameraPermissionCallback
import com.dalvodor.merchant.ui.module.manager.gold.fragment.CensusFragment
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryChannelAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryChannelHandler
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DisLaundryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.market.activity.AddVipActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountDetailActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberListActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.SellVipSearchActivity
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordFragment
import com.dalvodor.merchant.ui.module.manager.market.fragment.VipFragment
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditOneAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.my.activity.ModulePaySuccessAct
import com.ralbevex.util.CalendarPicker
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.util.FileProvider7
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.util.glide.GlideImageEngine
import com.dalvodor.merchant.view.date.DateSelectorView
import dialog.BottomDialogBuilder
import org.joda.time.LocalDate
import com.dalvodor.merchant.entity.kotlin.Item
import app.enums.ReportPeriod
import util.function.RxBusConsumer
import app.merchant.ticket.TicketPresenter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.dalvodor.merchant.base.RxBusMessage

/**
 * tag is matched in the when blocks below; some callbacks ignore it and always cast target to one
 * type.
 */
class FzCallbackDispatcher(
    val tag: Int,
    val target: Any
) : BaseQuickAdapter.OnItemChildClickListener, OnTimeSelectListener, RxBusConsumer<Any>,
    BottomSelectDialog.SheetSelectListener, BaseQuickAdapter.RequestLoadMoreListener,
    DateSelectorView.OnDateChangedListener, InputFunSetActivity.OnSendListener,
    OnOptionsSelectListener, BottomDialogBuilder.BottomDialogListener,
    CalendarPicker.PickerCallback, BaseQuickAdapter.OnItemClickListener {
    /**
     * Positions index the data of the adapter held by the target, not the adapter parameter, so
     * both must list the same rows.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (tag) {
            0 -> {
                val act = target as FzRuleListAct
                if (view.id == R.id.tv_detail) {
                    // The row must be an Item with a non-null regulationId, or the launch throws.
                    FzRuleDetailAct.LAUNCHER.start(act.mContext, (act.ruleAdapter!!.data[position] as Item).regulationId!!)
                }
            }
            18 -> {
                val act = target as AddLandryChannelAct
                val bean = act.channelCheckAdapter.data[position]
                if (view.id == R.id.tv_jihuo) {
                    // The channel id and row index are stored before the permission request, so
                    // they are already set when AddLandryChannelHandler (mode 1) receives the
                    // result.
                    act.pendingSkuName = bean.channel.channelId
                    act.selectedIndex = position
                    // Camera, storage write and storage read permissions are requested together as
                    // one request, and the handler is subscribed to it below.
                    val permissionRequest = act.activityHelper.request(
                        "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )
                    val handler = AddLandryChannelHandler(act, 1)
                    permissionRequest.subscribe(handler)
                }
            }
            13 -> {
                val act = target as TicketStatisticsAct
                // Reopens the statistics screen for the tapped day. That row's date becomes the
                // start, while the current endDate, shop and type are kept, and the row's receipt
                // and the "order_detail" marker are passed along.
                TicketStatisticsAct.start(
                    act, act.type,
                    act.dayAdapter.data[position].date, act.endDate,
                    act.shopName, act.dayAdapter.data[position].receipt, act.shopId, "order_detail"
                )
            }
            else -> {
                // For every other tag, only a tap on tv_copy does anything: it copies that info
                // row's value to the clipboard and confirms with a toast.
                val act = target as NewOrderDetailAct
                val bean = act.infoAdapter.data[position]
                if (view.id == R.id.tv_copy) {
                    act.copyToClipboard(act, bean.value)
                    act.showToast("已复制")
                }
            }
        }
    }

    /**
     * Handles whole-row taps. Tag 28 toggles a multi-select tick; any other tag moves a single
     * highlighted state.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (tag) {
            28 -> {
                val act = target as PhysicalBatchEditOneAct
                // itemSet is read through the PhysicalBatchEditOneAct type, not through act, so
                // every instance shares the same selection.
                val selectedItems = PhysicalBatchEditOneAct.itemSet

                val checkImage = view.findViewById<ImageView>(R.id.sc_check)
                val item = adapter.getItem(position) as String?

                //点击选中图标更换
                if (checkImage.background.constantState ==
                    act.resources.getDrawable(R.mipmap.sure_add_yw_select).constantState
                ) {
                    checkImage.setBackgroundResource(R.mipmap.sure_add_yw)
                } else {
                    checkImage.setBackgroundResource(R.mipmap.sure_add_yw_select)
                }

                // 添加或移除item到已选item数组中
                if (checkImage.background.constantState ==
                    act.resources.getDrawable(R.mipmap.sure_add_yw_select).constantState
                ) {
                    // A null item at this position throws here, while the remove branch accepts
                    // null.
                    selectedItems.add(item!!)
                } else {
                    selectedItems.remove(item)
                }
            }
            else -> {
                val act = target as PhysicalCardManagerAct
                val stateAdapter: NewDeviceTypeAdapter = act.stateAdapter

                // Tapping the selected position clears the selection to -1; any other tap moves
                // it. For example, with 2 selected, tapping 2 gives -1 and tapping 4 gives 4.
                if (stateAdapter.selectedPosition == position) {
                    stateAdapter.selectedPosition = -1
                } else {
                    stateAdapter.selectedPosition = position
                }
                // A full refresh redraws both the row losing the highlight and the row gaining it.
                stateAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Receives RxBus payloads. Most branches cast the payload to BusEvent and react to one message
     * type only, ignoring all others.
     */
    override fun accept(o: Any?) {
        when (tag) {
            2 -> {
                val act = target as RechargeAct
                val busEvent = o as BusEvent
                // On WECHAT_PAY_SUCCESS, the refresh broadcast goes out first; then the success
                // screen opens and the recharge screen finishes.
                if (busEvent.what == RxBusMessage.WECHAT_PAY_SUCCESS) {
                    RxBus.getInstance().post(BusEvent(RxBusMessage.REFRESH_SJ_LIST))
                    DensityUtils.startActivity(act, ModulePaySuccessAct::class.java)
                    act.finish()
                }
            }
            // Tag 4 passes the raw payload to ManageInfoSubmitHandler without checking its type.
            4 -> {
                (target as ManageInfoSubmitHandler).invoke(o)
            }
            6 -> {
                val act = target as CoinDedetailAct
                val busEvent = o as BusEvent
                // Only REFRESH_COIN_DETAIL triggers the reload. It uses the activity's schemeId,
                // and the presenter must be a TicketPresenter.
                if (busEvent.what == RxBusMessage.REFRESH_COIN_DETAIL) {
                    (act.presenter as TicketPresenter).tokenCoinGet(act.schemeId)
                }
            }
            // Tags 14 and 15 both hand the payload unchanged to a CameraPermissionCallback.
            14 -> {
                val callback = target as CameraPermissionCallback
                callback.invoke(o)
            }
            15 -> {
                val callback = target as CameraPermissionCallback
                callback.invoke(o)
            }
            else -> {
                // Every other tag closes the discount detail screen when DISCOUNT_REFRESH arrives.
                val act = target as DiscountDetailActivity
                val busEvent = o as BusEvent
                if (busEvent.what == RxBusMessage.DISCOUNT_REFRESH) {
                    act.finish()
                }
            }
        }
    }

    /**
     * Does not read tag. It copies the chosen range and period into CoinReportShopAct and then
     * rebuilds the view, which sees the new values.
     */
    override fun onDateChanged(startDate: String, endDate: String, type: ReportPeriod) {
        val c = target as CoinReportShopAct
        c.startDate = startDate
        c.endDate = endDate
        c.dateType = type
        c.initView()
    }

    /**
     * Does not read tag. It stores both CalendarDay ends, formats the start with true and the end
     * with false, and refreshes the labels last so they read the new strings.
     */
    override fun onSelected(
        startDateSelected: CalendarDay,
        endDateSelected: CalendarDay
    ) {
        val act = target as OrderManagerActivity
        act.startDate = startDateSelected
        act.endDate = endDateSelected
        act.startDateTime = act.formatDateTime(startDateSelected, true)
        // act.endDate was just set to endDateSelected, so both strings come from the new
        // selection.
        act.endDateTime = act.formatDateTime(act.endDate, false)
        act.updateDateLabels()
    }

    /**
     * Paging callback. Each branch asks its own screen for more rows, and search screens re-read
     * the current search text so further pages match the query on screen.
     */
    override fun onLoadMoreRequested() {
        when (tag) {
            7 -> {
                val act = target as CoinMemberManageSearchAct
                val binding = act.binding as MemberManagerSearchBinding
                act.loadMembers(binding.etSearch.text.toString(), false, true)
            }
            9 -> {
                val act = target as GoldAct
                act.loadCoinList(false)
            }
            10 -> {
                val act = target as MemberCzSearchAct
                val binding = act.binding as ActMemberCzBinding
                act.loadSearchResults(binding.etSearch.text.toString(), false)
            }
            12 -> {
                val act = target as SelectCoinAct
                val binding = act.binding as ActSelectCoinBinding
                act.loadCoinList(binding.etSearchDevice.text.toString(), false)
            }
            22 -> {
                val activity = target as MemberListActivity
                activity.getData(false)
            }
            23 -> {
                val activity = target as SellVipSearchActivity
                activity.loadData(false)
            }
            else -> {
                // Every other tag sets refreshing to true before loadData on the VipFragment.
                val vipFragment = target as VipFragment
                vipFragment.refreshing = true
                vipFragment.loadData()
            }
        }
    }

    /**
     * Writes the edited text into detailBean: type 2 sets price and type 3 sets amount. Any other
     * type changes nothing but still refreshes the row at flag.
     */
    override fun onSendMessage(message: String?, type: Int) {
        val c = target as DisLaundryFunctionSetAct
        // A null message throws here, before any field changes.
        message!!
        when (type) {
            2 -> {
                c.detailBean?.price = message
            }
            3 -> {
                c.detailBean?.amount = message
            }
        }
        c.adapter?.notifyItemChanged(c.flag)
    }

    /**
     * Month picker callback. Each branch writes the chosen month to its screen and then reloads
     * that screen's data.
     */
    override fun onTimeSelect(date: Date, v: View?) {
        when (tag) {
            1 -> {
                val act = target as FzWalletAct
                val dateStr = DensityUtils.formatDate(date, "yyyy-MM-dd")
                val binding = act.binding as FzWalletBinding
                // The title shows the year and month number in Chinese, taken from the same parsed
                // yyyy-MM-dd string.
                binding.tvDate.setText("${LocalDate(dateStr).year}年${LocalDate(dateStr).monthOfYear}月")
                // The range runs from day 1 to the month's last day. If the chosen month is the
                // current month of the current year, the range ends today instead.
                act.startDate = LocalDate(dateStr).dayOfMonth().withMinimumValue()
                act.endDate =
                    if (LocalDate(dateStr).year == LocalDate().year &&
                        LocalDate(dateStr).monthOfYear == LocalDate().monthOfYear) LocalDate()
                    else LocalDate(dateStr).dayOfMonth().withMaximumValue()
                // Both range ends are passed as ISO date strings through appendStartOfDay.
                act.viewModel.loadProfitTotal(
                    DeviceUtils2.appendStartOfDay(act.startDate.toString()),
                    DeviceUtils2.appendStartOfDay(act.endDate.toString())
                )
            }
            11 -> {
                val act = target as RecoveryTicketAct
                // The chosen month is kept only as tvTime's text, and requestTicketIncome runs
                // after that text is set.
                val dateStr = DensityUtils.formatDate(date, "yyyy-MM")
                val binding = act.binding as TicketRecoveryBinding

                binding.tvTime.text = dateStr
                act.requestTicketIncome(true, true)
            }
            16 -> {
                val c = target as CensusFragment
                val dateStr = DensityUtils.formatDate(date, "yyyy-MM")
                val binding = c.binding as FragCensusBinding

                binding.tvTime.text = dateStr
                c.loadData()
            }
            else -> {
                val ticketFragment = target as TicketRecordFragment
                // This branch formats with a SimpleDateFormat in the default locale instead of
                // DensityUtils.formatDate.
                val format = SimpleDateFormat("yyyy-MM")
                val dateStr = format.format(date)
                val binding = ticketFragment.binding as FragTicketRecordBinding

                binding.tvTime.text = dateStr
                ticketFragment.requestLogs(true, true)
            }
        }
    }

    /**
     * Bottom sheet choice: position 0 takes a photo and position 1 opens a single-image gallery.
     * Both launch with request code 1, so the mode field set first is what tells the two results
     * apart.
     */
    override fun onItemSelected(pos: Int) {
        when (tag) {
            3 -> {
                val c = target as IdCardFragment
                when (pos) {
                    0 -> {
                        c.pickMode = c.cameraRequestCode
                        val captureIntent = Intent("android.media.action.IMAGE_CAPTURE")
                        // Continues only when an app can handle the capture intent; otherwise
                        // nothing launches and no path is stored.
                        if (captureIntent.resolveActivity(c.requireActivity().packageManager) != null) {
                            val timeStamp =
                                androidx.media3.exoplayer.p_2.f(
                                    SimpleDateFormat(
                                        "yyyyMMdd-HHmmss",
                                        Locale.CHINA
                                    )
                                )
                            val fileName = timeStamp.toString() + ".png"
                            // The photo file sits in the external cache, and its absolute path is
                            // kept on the fragment so the file can be found when the result
                            // returns.
                            val path = File(c.mContext.externalCacheDir, fileName)
                            c.capturedImagePath = path.absolutePath
                            val photoURI = FileProvider7.getUri(c.activity, path)
                            // "output" is the MediaStore.EXTRA_OUTPUT key, telling the camera app
                            // to write the picture to this URI.
                            captureIntent.putExtra("output", photoURI)
                            c.startActivityForResult(captureIntent, 1)
                        }
                    }
                    1 -> {
                        c.pickMode = c.galleryRequestCode
                        // Allows a single pick of one image with preview, and turns off cropping,
                        // rotation, scaling and compression.
                        PictureSelector.create(c)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                            .imageEngine(GlideImageEngine())
                            .selectionMode(1)
                            .isSingleDirectReturn(false)
                            .maxSelectNum(1)
                            .isPreviewImage(true)
                            .isEnableCrop(false)
                            .cropImageWideHigh(300, 300)
                            .withAspectRatio(300, 300)
                            .freeStyleCropEnabled(false)
                            .showCropGrid(false)
                            .rotateEnabled(false)
                            .scaleEnabled(false)
                            .isAndroidQTransform(true)
                            .compress(false)
                            .isCompress(false)
                            .forResult(1)
                    }
                }
            }
            else -> {
                // Every other tag runs the same camera/gallery flow on ManageInfoFragment, storing
                // into selectMode and cameraPath.
                val c = target as ManageInfoFragment
                when (pos) {
                    0 -> {
                        c.selectMode = c.cameraRequest
                        val captureIntent = Intent("android.media.action.IMAGE_CAPTURE")
                        if (captureIntent.resolveActivity(c.requireActivity().packageManager) != null) {
                            val timeStamp =
                                androidx.media3.exoplayer.p_2.f(
                                    SimpleDateFormat(
                                        "yyyyMMdd-HHmmss",
                                        Locale.CHINA
                                    )
                                )
                            val fileName = timeStamp.toString() + ".png"
                            val path = File(c.mContext.externalCacheDir, fileName)
                            c.cameraPath = path.absolutePath
                            val photoURI = FileProvider7.getUri(c.activity, path)
                            captureIntent.putExtra("output", photoURI)
                            c.startActivityForResult(captureIntent, 1)
                        }
                    }
                    1 -> {
                        c.selectMode = c.albumRequest
                        PictureSelector.create(c)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                            .imageEngine(GlideImageEngine())
                            .selectionMode(1)
                            .isSingleDirectReturn(false)
                            .maxSelectNum(1)
                            .isPreviewImage(true)
                            .isEnableCrop(false)
                            .cropImageWideHigh(300, 300)
                            .withAspectRatio(300, 300)
                            .freeStyleCropEnabled(false)
                            .showCropGrid(false)
                            .rotateEnabled(false)
                            .scaleEnabled(false)
                            .isAndroidQTransform(true)
                            .compress(false)
                            .isCompress(false)
                            .forResult(1)
                    }
                }
            }
        }
    }

    /**
     * Reads only the first column. Option 0 sets a daily limit (limitType 1), and any other option
     * sets a weekly limit (limitType 2).
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val c = target as AddVipActivity
        if (options1 == 0) {
            (c.binding as AddVipBinding).limitTimeText.text = "每日限用次数"
            c.limitType = 1
        } else {
            (c.binding as AddVipBinding).limitTimeText.text = "每周限用次数"
            c.limitType = 2
        }
    }

    /**
     * Sets up the calendar in the bottom dialog: 36 dp tiles, range selection, the colo_EF5657
     * selection colour and no dates after today.
     */
    override fun bindView(view: View) {
        val c = target as CouponRecordFragment
        val calendarView: MaterialCalendarView = view.findViewById(R.id.calendarView)
        val llSure: LinearLayout = view.findViewById(R.id.ll_sure)
        val llReset: LinearLayout = view.findViewById(R.id.ll_reset)
        val rlBottom: RelativeLayout = view.findViewById(R.id.rl_bottom)
        calendarView.setTileHeight(DensityUtils.dpToPx(c.activity, 36F))
        // LayoutHeightListener runs on each global layout of the calendar, with rlBottom and mode
        // 1.
        calendarView.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutHeightListener(
                rlBottom,
                calendarView,
                1
            )
        )
        calendarView.setOnRangeSelectedListener(
            androidx.compose.foundation.lazy.layout.h1_2(21, c, calendarView)
        )
        // Caps the maximum date at today, so no future day can be chosen.
        calendarView.state().edit().setMaximumDate(CalendarDay.today()).commit()
        calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        calendarView.selectionColor = App.instance.resources.getColor(R.color.colo_EF5657)
        // The previous range is restored only when both ends exist; with one or none, no range is
        // preselected.
        if (c.startDay != null && c.endDay != null) {
            calendarView.setCurrentDate(c.startDay, true)
            calendarView.selectRange(c.startDay, c.endDay)
        }

        // Reset and confirm get listeners built from the fragment and this calendar view.
        llReset.setOnClickListener(com.luck.picture.lib.b_2(9, c, calendarView))

        llSure.setOnClickListener(com.luck.picture.lib.a_2(19, c, calendarView))
    }
}
