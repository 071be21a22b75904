/*
 * Routes callbacks from many UI libraries to the screen that owns them. One CallbackDispatcher
 * implements several listener interfaces. Each callback switches on the constructor's `kind` code,
 * casts `target` to the matching activity, fragment or lambda, and calls that screen's own fields
 * and methods. Area-picker bus events, calendar dialogs, photo-source sheets, list taps,
 * load-more, pull-to-refresh, price input, date picking and swipe-menu deletes all pass through
 * here. The only shared state is the immutable pair `kind` and `target`, so the creator must pair
 * each code with the right target type, or the cast throws a ClassCastException when the callback
 * fires.
 */
package com.dalvodor.merchant.ui.module.manager.shop.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.PerPriceSetBinding
import com.dalvodor.merchant.databinding.ActZftApplyFpBinding
import dialog.BottomDialogBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.EventMessage
import com.ralbevex.entity.response.DailyShopReport
import com.dalvodor.merchant.ui.module.manager.market.activity.LayoutHeightListener
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrDayAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrMonthAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.frag.ShopSrFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftAccountListAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftApplyFpAct
import com.dalvodor.merchant.ui.module.manager.zft.frag.AddZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.AreaFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.BusUnitZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ShopPhotoZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFormFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.CompanyZftFormFragment
import com.dalvodor.merchant.ui.module.my.activity.ModuleTrafficListAct
import com.dalvodor.merchant.ui.module.my.activity.PersonInfoAct
import com.dalvodor.merchant.ui.module.my.activity.SwitchAccountAct
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity
import com.dalvodor.merchant.ui.module.my.fragment.CompanyZhiFuTongFrag
import com.dalvodor.merchant.ui.module.my.fragment.IncomeExpenseDetailFrag
import com.dalvodor.merchant.ui.module.my.fragment.SubAccountFrag
import com.dalvodor.merchant.ui.module.reportforms.activity.DeviceReportActivity
import com.dalvodor.merchant.ui.module.reportforms.activity.OrderReportAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportResultAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ShopReportActivity
import com.dalvodor.merchant.ui.module.reportforms.activity.ShopReportSearchAct
import com.dalvodor.merchant.ui.module.reportforms.activity.StoreDataActivity
import com.dalvodor.merchant.ui.module.reportforms.activity.StoreRevenueActivity
import com.dalvodor.merchant.ui.module.reportforms.fragment.RevenueReportFragment
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.util.FileProvider7
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.util.glide.GifSizeFilter
import com.dalvodor.merchant.util.glide.GlideImageEngine
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import app.action.ImageUtils
import util.function.RxBusConsumer
import bottomsheet.BottomSelectDialog
import submerchant.SubMerchantPresenter
import merchant.transaction.TransactionPresenterImpl
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Each instance serves one role: `kind` picks the branch in whichever callback fires, and `target`
 * is what that branch casts and drives. The same number can lead to different branches in
 * different methods. Every `when` ends in an `else`, so an unlisted code falls into that method's
 * default target type instead of being rejected. Several callbacks ignore `kind` and always cast
 * to one screen type.
 */
class CallbackDispatcher(val kind: Int, val target: Any) :
    RxBusConsumer<Any>,
    SwipeRefreshLayout.OnRefreshListener,
    InputFunSetActivity.OnSendListener,
    OnTimeSelectListener,
    BottomSelectDialog.SheetSelectListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    OnItemMenuClickListener,
    BottomDialogBuilder.BottomDialogListener,
    OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * Handles bus events for the area pickers. Kinds 0, 1, 2 and 15 each read the owner's `type`.
     * Type 3 reacts only to GET_AREA, and type 2 reacts only to event codes 1023 and 1025; every
     * other type or code is dropped. For these kinds the event must be an EventMessage, or the
     * cast throws. Any other kind treats `target` as a function and passes it the raw event,
     * whatever its type.
     */
    override fun accept(obj: Any) {
        when (kind) {
            0 -> {
                val fragment = target as ShopAreaFragment
                val message = obj as EventMessage
                // In type 3 the event tag is passed on to load an area list with code 100004. The
                // type-2 branch below uses 100005 for the same presenter call.
                if (fragment.type == 3) {
                    if (message.what == RxBusMessage.GET_AREA) {
                        fragment.request.areaList(message.tag, 100004)
                    }
                } else if (fragment.type == 2) {
                    val i = message.what
                    // Code 1023 loads the next list from the tag. Code 1025 only clears the
                    // highlighted row and sends no request.
                    if (i == 1023) {
                        fragment.request.areaList(message.tag, 100005)
                    } else if (i == 1025) {
                        // -1 matches no row, so after notifyDataSetChanged every item redraws as
                        // unselected.
                        fragment.adapter.selectedPosition = -1
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
            }

            1 -> {
                // Same dispatch as kind 0, except that on code 1023 the type-2 branch calls the
                // withdraw-specific city list and passes only the tag.
                val fragment = target as AreaWithdrawFragment
                val message = obj as EventMessage
                if (fragment.type == 3) {
                    if (message.what == RxBusMessage.GET_AREA) {
                        fragment.request.areaList(message.tag, 100004)
                    }
                } else if (fragment.type == 2) {
                    val i = message.what
                    if (i == 1023) {
                        fragment.request.areaListWithdrawCity(message.tag)
                    } else if (i == 1025) {
                        fragment.adapter.selectedPosition = -1
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
            }

            2 -> {
                // Same shape as kind 0, but the wxpay area call takes two arguments; the comment
                // on the type-3 call gives their order.
                val fragment = target as AreaWxPayFragment
                val message = obj as EventMessage
                if (fragment.type == 3) {
                    if (message.what == RxBusMessage.GET_AREA) {
                        // For type 3, the owner's picked province name goes first and the event tag
                        // second. Type 2 below sends the tag first and null second.
                        fragment.request.areaListWxPay(fragment.callback.pendingRequest?.areaName, message.tag)
                    }
                } else if (fragment.type == 2) {
                    val i = message.what
                    if (i == 1023) {
                        fragment.request.areaListWxPay(message.tag, null)
                    } else if (i == 1025) {
                        fragment.adapter.selectedPosition = -1
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
            }

            15 -> {
                // Same flow and codes as kind 0, but it goes through the fragment's
                // `areaPresenter` instead of `request`.
                val fragment = target as AreaFragment
                val message = obj as EventMessage
                if (fragment.type == 3) {
                    if (message.what == RxBusMessage.GET_AREA) {
                        fragment.areaPresenter.areaList(message.tag, 100004)
                    }
                } else if (fragment.type == 2) {
                    val i = message.what
                    if (i == 1023) {
                        fragment.areaPresenter.areaList(message.tag, 100005)
                    } else if (i == 1025) {
                        fragment.adapter.selectedPosition = -1
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
            }

            else -> {
                // the target is a callback lambda from UnderLineTransferAct
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Any?
                callback(obj)
            }
        }
    }
    /**
     * Sets up a calendar dialog's root view. Kind 23 sets up range selection for SubAccountFrag,
     * restores its earlier range, and adds reset and confirm buttons. Every other kind sets up a
     * plainer range calendar for RevenueReportFragment with only a confirm button. The layout must
     * contain every id looked up here, since the findViewById results are used without null
     * checks.
     */
    override fun bindView(rootView: View) {
        when (kind) {
            23 -> {
                val fragment = target as SubAccountFrag
                val mcvCalendar = rootView.findViewById<MaterialCalendarView>(R.id.calendarView)
                val llSure = rootView.findViewById<LinearLayout>(R.id.ll_sure)
                val llReset = rootView.findViewById<LinearLayout>(R.id.ll_reset)
                val rlBottom = rootView.findViewById<RelativeLayout>(R.id.rl_bottom)
                // The tile height is 36 dp converted to pixels for the device density, so tiles
                // keep the same physical size on any screen.
                mcvCalendar.setTileHeight(DensityUtils.dpToPx(fragment.context, 36f))
                // The listener is added to the calendar's view tree, so it runs on every global
                // layout pass, not just once.
                val layoutListener = LayoutHeightListener(rlBottom, mcvCalendar, 2)
                mcvCalendar.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                // The calendar's arguments are forced non-null, so a null widget or list throws
                // instead of reaching `rangeSelected`. The first selected day is the range start.
                mcvCalendar.setOnRangeSelectedListener { widget: MaterialCalendarView, dates: MutableList<CalendarDay> ->
                    fragment.rangeSelected(
                        widget,
                        dates, dates.first()
                    )
                }
                mcvCalendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
                // The color comes from the application-wide App instance resources here, while the
                // other branch reads the fragment's resources.
                mcvCalendar.selectionColor = App.instance.resources.getColor(R.color.colo_EF5657)
                val begin = fragment.startDay
                val end = fragment.endDay
                // An earlier range is restored only when both ends exist. The view first animates
                // to the month of the start day, then highlights the span from `begin` to `end`.
                if (begin != null && end != null) {
                    mcvCalendar.setCurrentDate(begin, true)
                    mcvCalendar.selectRange(begin, end)
                }
                llReset.setOnClickListener {
                    // The visible month moves to the selected date before the selection is
                    // cleared, because after clearSelection there is no selected date left to
                    // read.
                    mcvCalendar.currentDate = mcvCalendar.selectedDate
                    mcvCalendar.clearSelection()
                }
                // Confirming hands the whole calendar to the fragment, which reads the selection
                // itself; this branch keeps no copy of the range.
                llSure.setOnClickListener { fragment.calendarSureClick(mcvCalendar) }
            }

            else -> {
                // Default branch: any kind other than 23 casts to RevenueReportFragment.
                val fragment = target as RevenueReportFragment
                val calendarView = rootView.findViewById<MaterialCalendarView>(R.id.calendarView)
                // The value 70 is passed straight through with no dp conversion, unlike the 36 dp
                // used in kind 23.
                calendarView.setTileHeight(70)
                // 设置点击选择日期的模式
                calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
                calendarView.selectionColor = fragment.resources.getColor(R.color.color_E4F2FD)
                val llSure = rootView.findViewById<LinearLayout>(R.id.ll_sure)
                // The confirm button is the only control set up in this branch; it has no reset
                // button and restores no range.
                llSure.setOnClickListener { fragment.sureClick(calendarView) }
            }
        }
    }
    /**
     * Handles a choice in the photo-source sheet. Position 0 opens the system camera, position 1
     * opens an image picker, and any other position does nothing. Before launching, each branch
     * writes a source code into the owner (4 for camera, 5 for album in the fragment branches).
     * The camera and the pickers all use request code 1, so that field is the only way the owner's
     * result handler can tell them apart.
     */
    override fun onItemSelected(position: Int) {
        when (kind) {
            9 -> {
                val fragment = target as BusUnitZftFragment
                // The mode is set before the camera check. On a device with no camera app, the
                // mode still changes to 4 even though nothing opens.
                if (position == 0) {
                    fragment.photoMode = 4
                    val iCamera = Intent("android.media.action.IMAGE_CAPTURE")
                    // resolveActivity returns null when no app handles the capture intent, and
                    // starting the intent anyway would throw. `activity!!` throws if the fragment
                    // is detached.
                    if (iCamera.resolveActivity(fragment.activity!!.packageManager) != null) {
                        val timeStamp =
                            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())
                        // The file name is a timestamp down to the second plus ".png", placed in
                        // the app's external cache dir. Two captures within the same second
                        // therefore reuse the same file.
                        val name = "$timeStamp.png"
                        val photoFile = File(fragment.mContext.externalCacheDir, name)
                        // The absolute path is saved before launching because the camera writes
                        // the full image to the EXTRA_OUTPUT URI. The owner must reopen that file
                        // when the result arrives.
                        fragment.imagePath = photoFile.absolutePath
                        // The camera app receives a URI for the file from FileProvider7, not the
                        // file path itself.
                        iCamera.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider7.getUriForFile(
                                fragment.activity!!,
                                photoFile
                            )
                        )
                        fragment.startActivityForResult(iCamera, 1)
                    }
                } else if (position == 1) {
                    fragment.photoMode = 5
                    // Picks a single image with preview and no crop, rotate, scale or compression.
                    // The 320 by 180 crop size and ratio are set but have no effect while cropping
                    // is off. The result comes back under request code 1, like the camera's.
                    PictureSelector.create(fragment)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                        .imageEngine(GlideImageEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(false)
                        .maxSelectNum(1)
                        .isPreviewImage(true)
                        .isEnableCrop(false)
                        .cropImageWideHigh(320, 180)
                        .withAspectRatio(320, 180)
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

            // Same camera and album flow as kind 9, storing into CompanyZftFormFragment's `pickMode`
            // and `photoPath`.
            10 -> {
                val fragment = target as CompanyZftFormFragment
                if (position == 0) {
                    fragment.pickMode = 4
                    val iCamera = Intent("android.media.action.IMAGE_CAPTURE")
                    if (iCamera.resolveActivity(fragment.activity!!.packageManager) != null) {
                        val timeStamp =
                            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())
                        val name = "$timeStamp.png"
                        val photoFile = File(fragment.mContext.externalCacheDir, name)
                        fragment.photoPath = photoFile.absolutePath
                        iCamera.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider7.getUriForFile(
                                fragment.activity!!,
                                photoFile
                            )
                        )
                        fragment.startActivityForResult(iCamera, 1)
                    }
                } else if (position == 1) {
                    fragment.pickMode = 5
                    PictureSelector.create(fragment)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                        .imageEngine(GlideImageEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(false)
                        .maxSelectNum(1)
                        .isPreviewImage(true)
                        .isEnableCrop(false)
                        .cropImageWideHigh(320, 180)
                        .withAspectRatio(320, 180)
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

            // Same camera and album flow as kind 9, storing into ZftFormFragment's `pickMode` and
            // `photoPath`.
            11 -> {             // 上传照片
                val fragment = target as ZftFormFragment
                if (position == 0) {
                    fragment.pickMode = 4
                    val iCamera = Intent("android.media.action.IMAGE_CAPTURE")
                    if (iCamera.resolveActivity(fragment.activity!!.packageManager) != null) {
                        val timeStamp =
                            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())
                        val name = "$timeStamp.png"
                        val photoFile = File(fragment.mContext.externalCacheDir, name)
                        fragment.photoPath = photoFile.absolutePath
                        iCamera.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider7.getUriForFile(fragment.activity!!, photoFile)
                        )
                        fragment.startActivityForResult(iCamera, 1)
                    }
                } else if (position == 1) {
                    fragment.pickMode = 5
                    PictureSelector.create(fragment)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                        .imageEngine(GlideImageEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(false)
                        .maxSelectNum(1)
                        .isPreviewImage(true)
                        .isEnableCrop(false)
                        .cropImageWideHigh(320, 180)
                        .withAspectRatio(320, 180)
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

            // Same flow as kind 9, but the codes go into `pickType` and the camera path into
            // `cachedMediaPath`.
            12 -> {
                val fragment = target as ZftFragment
                if (position == 0) {
                    fragment.pickType = 4
                    val iCamera = Intent("android.media.action.IMAGE_CAPTURE")
                    if (iCamera.resolveActivity(fragment.activity!!.packageManager) != null) {
                        val timeStamp =
                            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())
                        val name = "$timeStamp.png"
                        val photoFile = File(fragment.mContext.externalCacheDir, name)
                        fragment.cachedMediaPath = photoFile.absolutePath
                        iCamera.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider7.getUriForFile(
                                fragment.activity!!,
                                photoFile
                            )
                        )
                        fragment.startActivityForResult(iCamera, 1)
                    }
                } else if (position == 1) {
                    fragment.pickType = 5
                    PictureSelector.create(fragment)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                        .imageEngine(GlideImageEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(false)
                        .maxSelectNum(1)
                        .isPreviewImage(true)
                        .isEnableCrop(false)
                        .cropImageWideHigh(320, 180)
                        .withAspectRatio(320, 180)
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

            // Same flow as kind 9, using AddZftFragment's `pickMode` and `photoPath`.
            13 -> {
                val fragment = target as AddZftFragment
                if (position == 0) {
                    fragment.pickMode = 4
                    val iCamera = Intent("android.media.action.IMAGE_CAPTURE")
                    if (iCamera.resolveActivity(fragment.activity!!.packageManager) != null) {
                        val timeStamp =
                            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())
                        val name = "$timeStamp.png"
                        val photoFile = File(fragment.mContext.externalCacheDir, name)
                        fragment.photoPath = photoFile.absolutePath
                        iCamera.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider7.getUriForFile(
                                fragment.activity!!,
                                photoFile
                            )
                        )
                        fragment.startActivityForResult(iCamera, 1)
                    }
                } else if (position == 1) {
                    fragment.pickMode = 5
                    PictureSelector.create(fragment)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                        .imageEngine(GlideImageEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(false)
                        .maxSelectNum(1)
                        .isPreviewImage(true)
                        .isEnableCrop(false)
                        .cropImageWideHigh(320, 180)
                        .withAspectRatio(320, 180)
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

            // Same flow and field names as kind 9 (`photoMode`, `imagePath`), for
            // ShopPhotoZftFragment.
            14 -> {
                val fragment = target as ShopPhotoZftFragment
                if (position == 0) {
                    fragment.photoMode = 4
                    val iCamera = Intent("android.media.action.IMAGE_CAPTURE")
                    if (iCamera.resolveActivity(fragment.activity!!.packageManager) != null) {
                        val timeStamp =
                            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())
                        val name = "$timeStamp.png"
                        val photoFile = File(fragment.mContext.externalCacheDir, name)
                        fragment.imagePath = photoFile.absolutePath
                        iCamera.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider7.getUriForFile(
                                fragment.activity!!,
                                photoFile
                            )
                        )
                        fragment.startActivityForResult(iCamera, 1)
                    }
                } else if (position == 1) {
                    fragment.photoMode = 5
                    PictureSelector.create(fragment)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                        .imageEngine(GlideImageEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(false)
                        .maxSelectNum(1)
                        .isPreviewImage(true)
                        .isEnableCrop(false)
                        .cropImageWideHigh(320, 180)
                        .withAspectRatio(320, 180)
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

            // Avatar variant for an activity. The source codes come from the activity's own
            // REQUEST_URL_SOURCE and REQUEST_ALBUM_SOURCE, and the camera file path goes to
            // `avatarPath`.
            17 -> {
                val activity = target as PersonInfoAct
                if (position == 0) {
                    activity.mediaSource = activity.REQUEST_URL_SOURCE
                    val iCamera = Intent("android.media.action.IMAGE_CAPTURE")
                    // The activity's package manager is used directly, so a detached fragment
                    // cannot occur here.
                    if (iCamera.resolveActivity(activity.packageManager) != null) {
                        val name = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date()) +
                            ".png"
                        val photoFile = File(activity.getAppContext().externalCacheDir, name)
                        activity.avatarPath = photoFile.absolutePath
                        iCamera.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider7.getUriForFile(activity, photoFile)
                        )
                        activity.startActivityForResult(iCamera, 1)
                    }
                } else if (position == 1) {
                    activity.mediaSource = activity.REQUEST_ALBUM_SOURCE
                    // Unlike the fragment branches, cropping is on with a fixed 300 by 300 square,
                    // so the album result arrives already cropped square.
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                        .imageEngine(GlideImageEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(false)
                        .maxSelectNum(1)
                        .isPreviewImage(true)
                        .isEnableCrop(true)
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

            else -> {
                // Default branch: any kind not listed above is treated as CompanyZhiFuTongFrag.
                // The camera path matches kind 9 and stores `pickSource` and `cameraPhotoPath`,
                // but the album uses Matisse instead of PictureSelector.
                val fragment = target as CompanyZhiFuTongFrag
                if (position == 0) {
                    fragment.pickSource = 4
                    val iCamera = Intent("android.media.action.IMAGE_CAPTURE")
                    if (iCamera.resolveActivity(fragment.activity!!.packageManager) != null) {
                        val timeStamp =
                            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())
                        val name = "$timeStamp.png"
                        val photoFile = File(fragment.mContext.externalCacheDir, name)
                        fragment.cameraPhotoPath = photoFile.absolutePath
                        iCamera.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider7.getUriForFile(
                                fragment.activity!!,
                                photoFile
                            )
                        )
                        fragment.startActivityForResult(iCamera, 1)
                    }
                } else if (position == 1) {
                    fragment.pickSource = 5
                    // Matisse picks one image, locked to portrait, with thumbnails at 0.85 scale.
                    // capture(true) adds an in-picker camera whose files go through the given
                    // FileProvider authority, and original-size images are capped by
                    // maxOriginalSize(10). The result also uses request code 1.
                    Matisse.from(fragment)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(1)
                        .addFilter(GifSizeFilter())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(ImageUtils())
                        .capture(true)
                        .captureStrategy(CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .autoHideToolbarOnSingleTap(true)
                        .forResult(1)
                }
            }
        }
    }
    /**
     * Opens a detail screen for a tapped row. Kinds 26 and 27 open DeviceReportActivity for the
     * tapped shop from two report lists. Every other kind opens StoreDataActivity from
     * StoreRevenueActivity's list. `position` indexes the adapter's data, so it must be within
     * bounds.
     */
    override fun onItemClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (kind) {
            26 -> {
                val activity = target as ShopReportActivity
                val stat = activity.reportAdapter.getData().get(position)
                // Quarter mode passes the owner's season type and date with true. Otherwise the
                // season slots get 0, 0 and false. Date, machine types, profit type and date level
                // are passed in both cases.
                if (activity.isQuarter) {
                    DeviceReportActivity.launch(
                        activity,
                        activity.startDate,
                        stat.shopId,
                        stat.shopName,
                        activity.seasonType,
                        activity.seasonDate,
                        true,
                        activity.machineTypeIds,
                        activity.profitType,
                        activity.dateLevel
                    )
                }else{
                    // This reads the same item as `stat` again, so the shop id equals
                    // `stat.shopId`.
                    DeviceReportActivity.launch(
                        activity,
                        activity.startDate,
                        activity.reportAdapter.getData().get(position).shopId,
                        stat.shopName,
                        0,
                        0,
                        false,
                        activity.machineTypeIds,
                        activity.profitType,
                        activity.dateLevel
                    )
                }
            }

            27 -> {
                // Same launch as kind 26, reading the tapped shop from ShopReportSearchAct's
                // `shopAdapter`.
                val activity = target as ShopReportSearchAct
                val stat = activity.shopAdapter.getData().get(position)
                if (activity.isQuarter) {
                    DeviceReportActivity.launch(
                        activity,
                        activity.startDate,
                        stat.shopId,
                        stat.shopName,
                        activity.seasonType,
                        activity.seasonDate,
                        true,
                        activity.machineTypeIds,
                        activity.profitType,
                        activity.dateLevel
                    )
                }else{
                    DeviceReportActivity.launch(
                        activity,
                        activity.startDate,
                        activity.shopAdapter.getData().get(position).shopId,
                        stat.shopName,
                        0,
                        0,
                        false,
                        activity.machineTypeIds,
                        activity.profitType,
                        activity.dateLevel
                    )
                }
            }

            else -> {
                val activity = target as StoreRevenueActivity
                // Here the item comes from the callback's adapter, not from a field of the
                // activity. It must be a ShopDailyMoney, or the cast throws.
                val shopDailyMoney = adapter.getData().get(position) as DailyShopReport.ShopDailyMoney
                val date = activity.date
                val dateLevel = activity.dateLevel
                val type = activity.type
                val shopId = shopDailyMoney.shopId
                // The extras are keyed "date", "dateLevel", "type" and "shopId", and
                // StoreDataActivity has to read the same keys.
                val intent = Intent(activity, StoreDataActivity::class.java)
                intent.putExtra("date", date)
                intent.putExtra("dateLevel", dateLevel)
                intent.putExtra("type", type)
                intent.putExtra("shopId", shopId)
                activity.startActivity(intent)
            }
        }
    }
    /**
     * Requests the next page on three list screens, each passing false. Any kind other than 16 and
     * 20 casts to IncomeExpenseDetailFrag.
     */
    override fun onLoadMoreRequested() {
        when (kind) {
            16 -> {
                val activity = target as ModuleTrafficListAct
                activity.loadOrders(false)
            }

            20 -> {
                val activity = target as WithdrawRecordActivity
                activity.loadData(false)
            }

            else -> {
                val fragment = target as IncomeExpenseDetailFrag
                fragment.loadData(false)
            }
        }
    }
    /**
     * Smart-refresh pull handler for ReportResultAct. It ignores `kind`, so it works only with
     * that target.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val activity = target  as ReportResultAct
        // Resetting the page to 1 before the request makes the refresh fetch the first page again
        // instead of the next one.
        activity.pageIndex = 1

        // The report id comes from `reportIdDelegate.value` and the filter from `json`, both
        // already held by the activity.
        activity.viewModel.reportResult(
            activity.pageIndex,
            activity.reportIdDelegate.value,
            activity.json
        )
    }

    /**
     * Receives text from the input sheet for PerPriceSetAct, whatever the `kind`. Flag 2 sets the
     * single price and refreshes the time list. Flag 6 sets the price and refreshes the price
     * list. Empty input and any other flag leave everything unchanged.
     */
    override fun onSendMessage(input: String, flag: Int) {
        val activity = target as PerPriceSetAct
        when (flag) {
            // Only the length is checked, so whitespace-only text is still accepted and shown.
            2 -> if (input.length > 0) {
                activity.singlePrice = input
                (activity.binding as PerPriceSetBinding).tvPriceSingle.setText(
                    input
                )
                activity.refreshTimeList(true)
            }

            6 -> if (input.length > 0) {
                activity.price = input
                (activity.binding as PerPriceSetBinding).tvPrice.setText(
                    input
                )
                activity.refreshPriceList(true)
            }
        }
    }

    /**
     * Date-picker result for ZftApplyFpAct, whatever the `kind`. The chosen date is shown as
     * year-month-day in the start-time field, formatted with the device's default locale. The
     * `view` argument is not used.
     */
    override fun onTimeSelect(date: Date, view: View) {
        val activity = target as ZftApplyFpAct
        (activity.binding as ActZftApplyFpBinding).tvStartTime.setText(SimpleDateFormat("yyyy-MM-dd").format(date))
    }
    /**
     * Swipe-to-refresh handler. Kinds 3, 4, 5 and 7 reload their own screens. Every other kind
     * reloads OrderReportAct through requestPage(true).
     */
    override fun onRefresh() {
       when (kind) {
           3 -> {
               val activity = target as ShopSrDayAct
               activity.loadData(true)
           }

           4 -> {
               val activity = target as ShopSrMonthAct
               // Load-more is switched off before the month list is requested again, and nothing
               // in this class turns it back on. The third argument of the request is always null
               // here.
               activity.adapter.setEnableLoadMore(false)
               (activity.presenter as TransactionPresenterImpl).transactionMonthList(
                   activity.shopId,
                   activity.searchTime,
                   null,
                   activity.transactionSubType,
                   activity.subType
               )
           }

           5 -> (target as ShopSrFragment).loadData()
           7 -> {
               // The account list reloads through the activity's `subscription`, which must be a
               // SubMerchantPresenter for this cast to pass.
               val activity = target as ZftAccountListAct
               (activity.subscription as SubMerchantPresenter).subMerList()
           }
           else -> {
               val activity = target as OrderReportAct
               activity.requestPage(true)
           }
       }
    }
    /**
     * Swipe-menu click in SwitchAccountAct, whatever the `kind`. The menu closes first in every
     * case. Row 0 is treated as the account in use and only shows a toast saying it cannot be
     * deleted. Any other row opens a confirmation dialog for deleting the account, and
     * deleteAccount runs with that row only if the user confirms.
     */
    override fun onItemClick(bridge: SwipeMenuBridge, adapterPosition: Int) {
        val activity = target as SwitchAccountAct
        bridge.closeMenu()
        if (adapterPosition == 0) {
            activity.showToast("不能删除当前使用的账号")
        } else {
            DialogUtils.showCustomDialog(
                activity,
                "删除账号",
                "确定要删除当前账号吗",
                action = { activity.deleteAccount(adapterPosition) }
            )
        }
    }
}
