/*
 * Gathers many unrelated callback interfaces from the media, camera, charting, picture-picking,
 * calendar, dialog and list libraries into one class, so that a single object built from an
 * integer type and a target can be handed to any of them. Each callback casts target to the class
 * it expects. Where several uses share one interface, the callback also branches on type to choose
 * the behaviour, so a wrong pairing of type and target fails with a ClassCastException only when
 * the callback fires. The two constructor values are the only state and never change, so one
 * instance serves one purpose. Some callbacks reach library-private members by name through
 * LibraryInternals, and the file-level suppressions allow references to declarations the libraries
 * hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.callback

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.functions.Consumer
import androidx.compose.ui.graphics.colorspace.m_2
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import listener.FragmentListPagerAdapter
import app.enums.ReportPeriod
import app.enums.DoorSide
import area.AreaListFragment as AreaPickFragment
import app.callback2.CallbackDispatcher
import com.androidkun.xtablayout.XTabLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.google.common.collect.ImmutableList
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.CaptureHelper
import com.king.zxing.camera.CameraManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.necer.calendar.NCalendar
import com.necer.painter.CalendarBackground
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BottomDialogBase
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.AreaInfo
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.SelectAreasPageListener
import com.dalvodor.merchant.ui.activity.SelectAreasTabListener
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.activity.SelectAreasAct
import com.dalvodor.merchant.ui.activity.SelectShopsAct
import com.app.merchant.ui.activity.delegate.BillListClickListener
import com.app.merchant.ui.activity.delegate.DialogDismissListener
import com.app.merchant.ui.activity.delegate.IndexDialogState
import com.dalvodor.merchant.ui.module.authentication.SendSmsAct
import com.dalvodor.merchant.ui.module.authentication.SubjectAuthenticationAct
import com.dalvodor.merchant.ui.module.contract.LocalFilePdfAct
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.home.fragment.WebFragment
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import com.dalvodor.merchant.ui.module.income.DisIncomeDetailAct
import com.dalvodor.merchant.ui.module.income.IncomeListNewAct
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.login.activity.NextRegisterActivity
import com.dalvodor.merchant.ui.module.login.fragment.AreaListFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetupAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailClickHandler
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.FileProvider7
import com.ralbevex.util.ViewUtil
import com.dalvodor.merchant.util.glide.GlideImageEngine
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.view.edittext.MNPasswordEditText
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager
import com.app.merchant.viewmodel.CheckSmsCodeTask
import com.app.merchant.viewmodel.VerifySmsCodeTask
import selector.BottomSelectDialog
import org.greenrobot.eventbus.EventBus
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.ext.requestWithLoading
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.BackgroundThreadStateHandler
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.TrackOutput
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import com.app.merchant.viewmodel.LibraryInternals
import org.joda.time.LocalDate
import bottomsheet.BottomSelectDialog.SheetSelectListener
import dialog.BottomDialogBuilder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Shared callback whose behaviour is chosen by [type]; [target] is the object the callback acts on.
 */
class SwitchListener(val type: Int, val target: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    Consumer<Any?>,
    ReorderingBufferQueue.OutputConsumer,
    ListenerSet.Event<Any?>,
    BackgroundThreadStateHandler.StateChangeListener<Any>,
    DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.ImageTrackInfo>,
    CameraManager.OnTorchListener,
    PictureWeChatPreviewGalleryAdapter.OnItemClickListener,
    CalendarBackground,
    BaseDialog.OnViewCreatedListener,
    BaseDialog.OnClickListener<View>,
    DoubleFunction,
    BottomDialogBuilder.BottomDialogListener,
    SwipeRefreshLayout.OnRefreshListener,
    MNPasswordEditText.OnPasswordInputListener,
    SheetSelectListener,
    OnErrorListener,
    BaseQuickAdapter.OnItemClickListener,
    DateSelectorView.OnDateChangedListener,
    IAxisValueFormatter {

    /**
     * Builds one image track info for each track of the group and returns them in track order. For
     * example, a group of length 2 gives two entries, built with track indices 0 and 1 and with
     * processedItems[0] and processedItems[1].
     */
    override fun create(
        type: Int,
        preComputedData: TrackGroup,
        processedItems: IntArray?
    ): ImmutableList<DefaultTrackSelector.ImageTrackInfo> {
        // target must be the selector Parameters, and the same instance is passed into every
        // entry.
        val adapter = target as DefaultTrackSelector.Parameters
        // ImageTrackInfo is private to the library's package: it is built and collected untyped.
        val itemsS = ImmutableList.builder<Any>()
        // processedItems must be non-null and hold at least preComputedData.length values, or the
        // !! or the array index throws.
        for (i in 0 until preComputedData.length) {
            // The constructor is looked up by these five parameter types, so the arguments must
            // stay in the order type, group, index, parameters, processedItems[i].
            itemsS.add(LibraryInternals.create("androidx.media3.exoplayer.trackselection.DefaultTrackSelector\$ImageTrackInfo",
                arrayOf(Int::class.java, TrackGroup::class.java, Int::class.java, DefaultTrackSelector.Parameters::class.java, Int::class.java),
                type, preComputedData, i, adapter, processedItems!![i]))
        }
        // The cast only retypes the list built above, whose entries are all ImageTrackInfo
        // instances.
        @Suppress("UNCHECKED_CAST")
        return itemsS.build() as ImmutableList<DefaultTrackSelector.ImageTrackInfo>
    }

    override fun accept(p1: Any?) {
        // Type 14 expects a WebView activity and a Boolean result. Every other type forwards the
        // value unchanged to an AirDetailClickHandler target.
        when (type) {
            14 -> {
                val activity = target as CommonWebviewAct
                val aBoolean = p1 as Boolean
                // A false result does nothing, and no dialog is built.
                if (aBoolean) {
                    val strings = arrayListOf("拍照", "相册")
                    val theme = m_2(12, activity)
                    val dialog = BottomSelectDialog(activity, theme, strings)
                    dialog.selectedColor = activity.resources.getColor(R.color.colorAccent)
                    dialog.normalColor = activity.resources.getColor(R.color.colorPrimary)
                    // The colours are set by hand and marked as loaded before the dialog is shown.
                    dialog.colorsLoaded = true
                    // Touching outside and back both do nothing, so the dialog can only be closed
                    // through its own buttons.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    // The dialog is not shown on an activity that is finishing. In that case its
                    // cancel button also gets no listener.
                    if (!activity.isFinishing) {
                        dialog.show()
                        // The cancel listener is attached after show().
                        dialog.cancelButton.setOnClickListener(com.luck.picture.lib.a_2(5, activity, dialog))
                    }
                }
            }
            else -> (target as AirDetailClickHandler).invoke(p1)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        // Forwards the outcome of the ListenableFuture in target to completer through a callback. The
        // returned text only names the wrapped future.
        val joined = target as ListenableFuture<Any?>
        Futures.propagate(joined, completer)
        return "nonCancellationPropagating[$joined]"
    }

    /**
     * Sets up the view of a BaseDialog in one of three layouts, chosen by type.
     */
    override fun onViewCreated(holder: BaseDialog) {
        when (type) {
            12 -> {
                val dialog = target as BottomDialogBase<*, *>
                val context = dialog.getAppContext()
                // getAppContext() must return an Activity here, because ImmersionBar is
                // initialised against that activity and the dialog.
                ImmersionBar.with(context as Activity, holder).init()
            }
            // Both views are assumed present. A missing tv_cancel or tvCheck would throw at
            // setOnClickListener.
            17 -> {
                val state = target as IndexDialogState
                ImmersionBar.with(state.activity, holder).init()
                val checkView = holder.findViewById<TextView>(R.id.tvCheck)
                // The close icon dismisses the dialog, and tvCheck is handed to
                // BillListClickListener with the shared state and code 1.
                holder.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(DialogDismissListener(holder, 0))
                checkView.setOnClickListener(BillListClickListener(state, 1))
            }
            else -> {
                // In the default layout either view may be missing, and each one is wired only if
                // it was found.
                val act = target as AirCardSetAct
                val confirmView = holder.findViewById<TextView>(R.id.tvConfirm)
                val recyclerView = holder.findViewById<RecyclerView>(R.id.rv)
                if (confirmView != null) {
                    DeviceUtils2.setOnClick(confirmView, ActionDispatcher(5, act, holder))
                }
                if (recyclerView != null) {
                    // The list is given a linear layout and its adapter before the models are
                    // assigned.
                    recyclerView.linear().setup(AirCardSetupAdapter(act, recyclerView, 2))
                }
                if (recyclerView != null) {
                    // bindingAdapter reads the adapter that setup installed, so this block must
                    // stay after the setup call.
                    val bindingAdapter = recyclerView.bindingAdapter
                    // The list shows the activity's skuDtosBeans as they are now. Later changes to
                    // that field need a fresh assignment.
                    bindingAdapter.models = act.skuDtosBeans
                }
            }
        }
    }

    override fun consume(bytesWritten: Long, progress: ParsableByteArray) {
        // The caption outputs of the FragmentedMp4Extractor in target are private to the library.
        @Suppress("UNCHECKED_CAST")
        CeaUtil.consume(bytesWritten, progress, LibraryInternals.get(target, "ceaTrackOutputs") as Array<TrackOutput>)
    }

    override fun onStateChanged(
        audioRendererIndex: Any,
        videoRendererIndex: Any
    ) {
        // The player's audio session id changed: ExoPlayerImpl's own handler, private to the
        // library, passes the new id to the audio and video renderers and to its listeners.
        val player = target as androidx.media3.exoplayer.ExoPlayerImpl
        LibraryInternals.invoke(player, "onAudioSessionIdChanged", arrayOf(Int::class.java, Int::class.java), audioRendererIndex, videoRendererIndex)
    }

    /**
     * Inside the branches, type means the ReportPeriod parameter, while this.type is the
     * listener's own code.
     */
    override fun onDateChanged(
        start: String,
        end: String,
        type: ReportPeriod
    ) {
        val event: EventBus

        // Both branches save the new range in the activity class's static fields before reloading.
        // The reload reads those fields, so the assignments must come first.
        when (this.type) {
            23 -> {
                val act = target as DisIncomeDetailAct
                DisIncomeDetailAct.searchStartDay = start
                DisIncomeDetailAct.searchEndDay = end
                DisIncomeDetailAct.reportPeriod = type
                act.refreshData()
                event = EventBus.getDefault()
                // After the refresh, both branches pass 3042 and the default EventBus to g_2.o.
                g_2.o(3042, event)
            }
            else -> {
                val act = target as IncomeListNewAct
                IncomeListNewAct.startDate = start
                IncomeListNewAct.endDate = end
                IncomeListNewAct.dateType = type
                act.loadData()
                event = EventBus.getDefault()
                g_2.o(3042, event)
            }
        }
    }

    /**
     * Builds the three-step area picker inside the dialog view and stores its views on the
     * SelectAreasAct target. Those views are used later by the tab and page listeners.
     */
    override fun bindView(dialogView: View) {
        val act = target as SelectAreasAct
        val cancelView = dialogView.findViewById<ImageView>(R.id.iv_cancel)
        // The close icon is resized to 100dp, converted to pixels for this device.
        ViewUtil.resize(DensityUtil.dp2px(act, 100.0f), cancelView)
        cancelView.setOnClickListener(com.luck.picture.lib.adapter.ClickDispatcher(2, act))
        act.viewPager = dialogView.findViewById<LimitSlideDirectionViewPager>(R.id.vp_area)
        // The pager is limited to one swipe direction, so its page changes through the tab and
        // area-pick code.
        act.viewPager.setAllowedSwipeDirection(DoorSide.LEFT)
        val layout = dialogView.findViewById<XTabLayout>(R.id.tabLayout)
        act.tabLayout = layout
        // The first tab carries the prompt text, and the other two start empty.
        layout.addTab(layout.newTab().setText("请选择"))
        act.tabLayout.addTab(act.tabLayout.newTab().setText(""))
        act.tabLayout.addTab(act.tabLayout.newTab().setText(""))
        // The tab strip's first child holds one view per tab, in order.
        act.container = act.tabLayout.getChildAt(0) as LinearLayout
        // Tabs 1 and 2 start unclickable, so the user cannot jump ahead before an earlier level is
        // picked.
        act.container.getChildAt(1).isClickable = false
        act.container.getChildAt(2).isClickable = false
        val list = ArrayList<androidx.fragment.app.Fragment>()
        // The three pages are AreaPickFragment instances for levels 1, 2 and 3, in tab order.
        list.add(AreaPickFragment.newInstance(1))
        list.add(AreaPickFragment.newInstance(2))
        list.add(AreaPickFragment.newInstance(3))
        // The pager adapter uses the area dialog's child fragment manager.
        val pagerAdapter = FragmentListPagerAdapter(act.areaDialog.childFragmentManager, list)
        act.viewPager.adapter = pagerAdapter
        // A limit of 3 keeps all three area pages alive while the user moves between them.
        act.viewPager.offscreenPageLimit = 3
        // These listeners keep the selected tab and the current page in step.
        act.tabLayout.addOnTabSelectedListener(SelectAreasTabListener(act))
        act.viewPager.addOnPageChangeListener(SelectAreasPageListener(act))
    }

    override fun getBackgroundDrawable(date: LocalDate, index: Int, selectedColor: Int): Drawable? {
        return NCalendar.c(target as NCalendar, date, index, selectedColor)
    }

    /**
     * Turns a chart axis value into a label from the activity's labels, with repeated labels shown
     * blank.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
        val act = target as MyIncomeNewAct
        // toInt() truncates toward zero. So 2.9 gives index 2, and -0.5 gives index 0 rather than
        // a negative index.
        val index = value.toInt()
        if (index >= 0) {
            val labels = act.labels
            // Blank out labels past the end and repeats of the previous label
            if (index >= labels.size || act.lastLabel == labels[index]) {
                return ""
            }
            // lastLabel carries over between calls, so the result depends on the order in which
            // the chart asks for its labels.
            act.lastLabel = labels[index]
            return labels[index]
        }
        // Values of -1 or less give an empty label.
        return ""
    }

    /**
     * Position 0 opens the camera and position 1 the gallery. Any other position does nothing.
     * Type 19 serves SubjectAuthenticationAct, and every other type serves WebFragment.
     */
    override fun onItemSelected(position: Int) {
        when (type) {
            19 -> {
                val act = target as SubjectAuthenticationAct
                if (position != 0) {
                    if (position == 1) {
                        // pickSource is set to 5 for the gallery and 4 for the camera, which tells
                        // the activity where the result came from.
                        act.pickSource = 5
                        // The gallery allows one image with preview, no crop, and compression at
                        // quality 80, and returns with request code 1.
                        PictureSelector.create(act).openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                            .imageEngine(GlideImageEngine()).selectionMode(1)
                            .isSingleDirectReturn(false).maxSelectNum(1).isPreviewImage(true)
                            .isEnableCrop(false).freeStyleCropEnabled(false).showCropGrid(false)
                            .rotateEnabled(false).scaleEnabled(false).isAndroidQTransform(true).compress(true)
                            .isCompress(true).compressQuality(80).forResult(1)
                    }
                } else {
                    act.pickSource = 4
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    // The camera opens only when some app can handle the capture intent. Otherwise
                    // nothing opens, although pickSource is already 4.
                    if (intent.resolveActivity(act.getAppContext().packageManager) != null) {
                        // The file name is the result of p_2.f for this formatter followed by
                        // ".png", and the file goes in the app's external cache directory.
                        val fileName = p_2.f(SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA)) + ".png"
                        val file = File(act.getAppContext().externalCacheDir, fileName)
                        // The path is kept on the activity so that the result handler can find the
                        // picture the camera wrote.
                        act.pickedImagePath = file.absolutePath
                        // The "output" extra is the content URI that the camera app writes the
                        // picture to.
                        intent.putExtra("output", FileProvider7.getUri(act.getAppContext(), file))
                        act.startActivityForResult(intent, 1)
                    }
                }
            }
            else -> {
                val fragment = target as WebFragment
                if (position != 0) {
                    if (position == 1) {
                        // For the web page, the gallery sets a 300 by 300 crop size and ratio with
                        // cropping off and compression off, and returns with request code 1.
                        PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage())
                            .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                            .imageEngine(GlideImageEngine()).selectionMode(1)
                            .isSingleDirectReturn(false).maxSelectNum(1).isPreviewImage(true)
                            .isEnableCrop(false).cropImageWideHigh(300, 300).withAspectRatio(300, 300)
                            .freeStyleCropEnabled(false).showCropGrid(false).rotateEnabled(false)
                            .scaleEnabled(false).isAndroidQTransform(true).compress(false).isCompress(false)
                            .forResult(1)
                    }
                } else {
                    // The camera path here matches the activity branch, except that the result
                    // goes to the fragment and the file path is not stored.
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    if (intent.resolveActivity(fragment.requireBaseActivity().packageManager) != null) {
                        val fileName = p_2.f(SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA)) + ".png"
                        val file = File(fragment.requireBaseActivity().externalCacheDir, fileName)
                        file.absolutePath
                        intent.putExtra("output", FileProvider7.getUri(fragment.requireBaseActivity(), file))
                        fragment.startActivityForResult(intent, 1)
                    }
                }
            }
        }
    }

    override fun onPasswordInput(phoneNumber: String?, isClear: Boolean) {
        val act = target as SendSmsAct
        // Only acts when isClear is true, and phoneNumber must then be non-null. A source of 1 (the
        // no-org code send) sends VerifySmsCodeTask; any other value sends CheckSmsCodeTask.
        if (isClear) {
            if (act.source == 1) {
                val viewModel = act.viewModel
                viewModel.requestWithLoading(VerifySmsCodeTask(phoneNumber!!, null), viewModel.requestState)
                // The return stops the CheckSmsCodeTask below from being sent as well.
                return
            }
            val viewModel = act.viewModel
            viewModel.requestWithLoading(CheckSmsCodeTask(phoneNumber!!, null), viewModel.requestState)
        }
    }

    override fun invoke(p1: Any?) {
        when (type) {
            // p1 must be a Player.Listener. type picks which event is delivered, with
            // target as its payload.
            3 -> (p1 as Player.Listener).onAudioAttributesChanged(target as AudioAttributes)
            4 -> (p1 as Player.Listener).onCues(target as CueGroup)
            else -> (p1 as Player.Listener).onMetadata(target as Metadata)
        }
    }

    /**
     * Clamps the input to the range of colour component 0, then applies the colour space's
     * original EOTF. For example, with a range of 0 to 1, an input of 1.3 is treated as 1.0.
     */
    override fun invoke(p1: Double): Double {
        val rgb = target as Rgb
        return rgb.eotfOrig.invoke(p1.coerceIn(rgb.getMinValue(0).toDouble(), rgb.getMaxValue(0).toDouble()))
    }

    /**
     * target must be a no-argument function. Its result is dropped, and the dialog and view are
     * not used.
     */
    override fun onClick(dialog: BaseDialog, view: View) {
        (target as Function0<*>).invoke()
    }

    /**
     * Any PDF load error shows the same fixed toast, and the Throwable is not used.
     */
    override fun onError(it: Throwable) {
        (target as LocalFilePdfAct).showToast("PDF 打开失败，请重试")
    }

    override fun onItemClick(position: Int, media: LocalMedia?, extras: View?) {
        // The gallery click of the preview screen is a lambda private to the library.
        LibraryInternals.invoke(target as PictureSelectorPreviewWeChatStyleActivity, "lambda\$initWidgets\$0",
            arrayOf(Int::class.java, LocalMedia::class.java, View::class.java), position, media, extras)
    }

    /**
     * Pull-to-refresh reruns the shop search with the current search box text, which may be empty.
     */
    override fun onRefresh() {
        val act = target as SelectShopsAct
        act.searchShops(act.binding.etSearchDevice.text.toString())
    }

    /**
     * The new torch state is passed unchanged to CaptureHelper.a together with the target helper.
     */
    override fun onTorchChanged(torchEnabled: Boolean) {
        CaptureHelper.a(target as CaptureHelper, torchEnabled)
    }

    /**
     * Type 22 toggles a shop in the income report's selection. Every other type handles a pick in
     * the registration area list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            22 -> {
                val act = target as DeviceIncomeReportAct
                val selected = act.selectedShops
                // pointShopAdapter must be set when a click arrives, and a null item at this
                // position is ignored.
                val item = act.pointShopAdapter!!.getItem(position)
                if (item != null) {
                    // The item's own flag is flipped first, and the selected list follows it: the
                    // item is added when it becomes selected, and matching entries are removed
                    // when it is cleared.
                    item.isSelected = !item.isSelected
                    if (item.isSelected) {
                        selected.add(item)
                    } else {
                        // Every entry for which CallbackDispatcher(23, item) returns true is
                        // removed, which can be more than one entry.
                        selected.removeAll { CallbackDispatcher(23, item).invoke(it) as Boolean }
                    }
                    // The clicked row is redrawn. If a search keyword is set, the filter is
                    // applied again and the whole list is redrawn.
                    act.pointShopAdapter!!.notifyItemChanged(position)
                    val keyword = act.searchKey
                    if (keyword != null && keyword.length > 0) {
                        act.pointShopAdapter!!.applyFilter()
                        act.pointShopAdapter!!.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                val fragment = target as AreaListFragment
                val area = fragment.areaAdapter.data[position] as AreaInfo
                // The fragment's type is its level: 1 sets the province, 2 the city and 3 the
                // district. Any other level ignores the click.
                val level = fragment.type
                if (level != 1) {
                    if (level != 2) {
                        if (level == 3) {
                            val activity = fragment.activity
                            // Level 3 builds the text from province, city and district names, so
                            // the first two levels must already be set. It then closes the dialog
                            // and checks the form again.
                            activity.district = area
                            activity.binding.areaText.text =
                                activity.province.areaName + activity.city.areaName + activity.district.areaName
                            BottomDialogBuilder.dismissCurrent()
                            activity.checkInputAndUpdateButton()
                        }
                    } else {
                        // A city pick is also kept in NextRegisterActivity's static cache, and its
                        // areaId is posted with GET_AREA.
                        NextRegisterActivity.cachedAreaInfo = area
                        RxBus.getInstance().post(BusEvent(RxBusMessage.GET_AREA, area.areaId))
                        fragment.activity.city = area
                        // Names longer than three characters are cut for the tab. For example,
                        // "Abcdef" becomes "Abc...", while "Abc" stays whole.
                        if (area.areaName.length > 3) {
                            fragment.activity.tabLayout.getTabAt(1).setText(area.areaName.substring(0, 3) + "...")
                        } else {
                            fragment.activity.tabLayout.getTabAt(1).setText(area.areaName)
                        }
                        // The third tab gets the prompt, is selected and made clickable, and the
                        // pager moves to page 2.
                        fragment.activity.tabLayout.getTabAt(2).setText("请选择")
                        fragment.activity.tabLayout.getTabAt(2).select()
                        fragment.activity.linearLayout.getChildAt(2).isClickable = true
                        fragment.activity.viewPager.currentItem = 2
                        // selectPosition marks the picked row, and notifyDataSetChanged redraws
                        // the list with the new mark.
                        fragment.areaAdapter.selectPosition = position
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    val activity = fragment.activity
                    // On a later province pick, while province is already set, the third tab is
                    // blanked, made unclickable and event 1025 posted. The first pick skips this.
                    if (activity.province != null) {
                        activity.tabLayout.getTabAt(2).setText("")
                        fragment.activity.linearLayout.getChildAt(2).isClickable = false
                        ViewActionHandler.postEvent(1025, RxBus.getInstance())
                    }
                    // A province pick posts GET_CITY with its areaId, presumably so the next level
                    // can load its list, and then stores the province.
                    RxBus.getInstance().post(BusEvent(RxBusMessage.GET_CITY, area.areaId))
                    fragment.activity.province = area
                    // The same three-character cut applies to the first tab.
                    if (area.areaName.length > 3) {
                        fragment.activity.tabLayout.getTabAt(0).setText(area.areaName.substring(0, 3) + "...")
                    } else {
                        fragment.activity.tabLayout.getTabAt(0).setText(area.areaName)
                    }
                    fragment.activity.tabLayout.getTabAt(1).setText("请选择")
                    fragment.activity.tabLayout.getTabAt(1).select()
                    // The second tab is made clickable and the pager moves to page 1, so the user
                    // continues at the city level.
                    fragment.activity.linearLayout.getChildAt(1).isClickable = true
                    fragment.activity.viewPager.currentItem = 1
                    fragment.areaAdapter.selectPosition = position
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

}
