/*
 * Packs many unrelated no-argument callbacks into one Function0 class. Each instance holds a kind
 * selector and two captured values. invoke branches on kind, casts the two values to the types
 * that branch expects, and runs it. Some branches serve Compose text internals: selection writes,
 * link clicks, the magnifier centre and context-menu positioning, several of them calling private
 * library functions by reflection. The rest serve app screens, which start activities, toggle
 * Compose state, launch requests or post delayed work. Instances share nothing, so callers must
 * pair each kind with values of the matching types or the casts throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.text

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.round
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.TextFieldValue
import com.drake.brv.BindingAdapter
import com.google.accompanist.systemuicontroller.SystemUiController
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.dalvodor.merchant.extensions.ImagePickCallback
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.network.DispatchSupplier
import com.dalvodor.merchant.ui.module.ai.AiDataExportRequest
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment
import com.dalvodor.merchant.ui.module.ai.SpeechManager
import com.dalvodor.merchant.ui.module.ai.TtsPlayerCallbacks
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserDateRange
import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController
import com.dalvodor.merchant.ui.module.compose.setting.AccountSettings
import com.dalvodor.merchant.ui.module.contract.ContractBillDetailAct
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.dalvodor.merchant.ui.module.free.FreeWaterFragment
import com.dalvodor.merchant.ui.module.free.QuotaFreeResultCallback
import com.dalvodor.merchant.ui.module.lease.LeaseActionCallback
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.FileSaveUtils
import com.dalvodor.merchant.util.glide.GlideImageEngine
import com.app.merchant.viewmodel.ActivityInvalidSuspend
import com.app.merchant.viewmodel.CancelJoinCoroutine
import com.app.merchant.viewmodel.ChangePhoneViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.LeaseOrderDetailCoroutine
import com.app.merchant.viewmodel.LeaseViewModel
import com.app.merchant.viewmodel.ReportViewModel
import app.enums.ExportType
import app.binding.ItemAppointmentSetBinding
import app.entity.AppointmentItem
import app.entity.BatchResult
import app.entity.ContractBillBean
import app.entity.FreeWater
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.entity.kotlin.Organization
import kotlin.jvm.internal.Ref
import lease.LeaseOrderDetail
import lease.LeaseOrder
import me.brarerex.jetpackmvvm.ext.request

class h_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {

    /**
     * The result depends on the branch. Most return Unit, while kinds 19 and 28 and the fallback
     * branch return true. Kind 4 returns an IntOffset and kind 5 an Offset. Kinds 2, 13 and 17
     * return whatever the reflected or delegated call returns.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // first must be the candidate TextFieldValue and second the state holding the
                // current one. The stored value is cast to TextFieldValue as well, so the state
                // must never hold another type.
                val newValue = first as TextFieldValue
                val state = second as MutableState<Any?>
                // The state is written only when the selection or the composition differs from the stored value,
                // so an equal value never triggers a snapshot write.
                if (newValue.selection != (state.value as TextFieldValue).selection ||
                    newValue.composition != (state.value as TextFieldValue).composition
                ) {
                    state.value = newValue
                }
                return Unit
            }
            1 -> {
                // The range's item must be a LinkAnnotation, or the cast throws before any branch
                // runs. Subclasses other than Url and Clickable fall through and do nothing.
                val range = first as androidx.compose.ui.text.AnnotatedString.Range<*>
                val uriHandler = second as UriHandler
                val link = range.item as androidx.compose.ui.text.LinkAnnotation
                if (link is androidx.compose.ui.text.LinkAnnotation.Url) {
                    // A listener on a Url link replaces the default handling entirely, so the URI
                    // handler is consulted only when no listener is set.
                    val listener = link.linkInteractionListener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        // An IllegalArgumentException from openUri is swallowed, so a URL the
                        // handler cannot open makes the click a no-op instead of crashing.
                        try {
                            uriHandler.openUri(link.url)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if (link is androidx.compose.ui.text.LinkAnnotation.Clickable) {
                    // A Clickable link has no URL to fall back on, so without a listener the click
                    // does nothing.
                    val listener = link.linkInteractionListener
                    if (listener != null) {
                        listener.onClick(link)
                    }
                }
                return Unit
            }
            2 -> {
                // compose-foundation's own bounds step of the text toolbar's action-mode callback (a
                // private lambda of AndroidTextContextMenuToolbarProvider: the data provider's
                // content bounds, read while observing the positioner), reached by name with the
                // same captures.
                val step = Class.forName("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider")
                    .declaredMethods.first { it.name == "createActionModeCallback\$lambda\$1" }
                // isAccessible is needed because the target is private. The first call throws
                // NoSuchElementException if no declared method has that name.
                step.isAccessible = true
                // The null receiver means the target is treated as a static method taking the two
                // captures in this order. Exceptions it throws arrive wrapped in
                // InvocationTargetException.
                return step.invoke(null, first, second)
            }
            3 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as Function0<*>).invoke()
                return Unit
            }
            4 -> {
                // second supplies the layout coordinates lazily, and the data provider maps them
                // to a position. round() turns that Offset into an IntOffset, for example (10.4,
                // 20.6) to (10, 21).
                val offset = (first as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider)
                    .position((second as Function0<*>).invoke() as androidx.compose.ui.layout.LayoutCoordinates)
                    .round()
                return offset
            }
            5 -> {
                // Computes where the text field magnifier should centre. Any missing piece returns
                // Offset.Unspecified: no drag in progress, empty or absent transformed text, no
                // dragged handle, or no state, layout result or text.
                val manager = first as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                val magnifierSize = ((second as androidx.compose.runtime.MutableState<*>).value as androidx.compose.ui.unit.IntSize)
                val position = manager.currentDragPosition
                val center: androidx.compose.ui.geometry.Offset = run {
                    if (position != null) {
                        val dragPosition = position
                        val annotatedText = manager.transformedText
                        if (annotatedText != null && annotatedText.text.length != 0) {
                            val handle = manager.draggingHandle
                            // The handle is turned into a small code that picks the offset below.
                            // A null handle yields -1 and ends the computation.
                            val mapping: Int = if (handle == null) {
                                -1
                            } else {
                                when (handle) {
                                    Handle.Cursor -> 1
                                    Handle.SelectionStart -> 2
                                    Handle.SelectionEnd -> 3
                                }
                            }
                            if (mapping != -1) {
                                val rawOffset: Int
                                if (mapping != 1 && mapping != 2) {
                                    if (mapping != 3) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    // The selection's end is used for mapping 3 (the end handle).
                                    rawOffset = manager.value.selection.end
                                } else {
                                    // The selection's start is used for mappings 1 and 2 (the
                                    // cursor and the start handle).
                                    rawOffset = manager.value.selection.start
                                }
                                val transformedOffset = rawOffset
                                val textState = manager.state
                                if (textState != null) {
                                    val layoutResult = textState.layoutResult
                                    if (layoutResult != null) {
                                        val currentState = manager.state
                                        if (currentState != null) {
                                            val text = currentState.textDelegate.text
                                            if (text != null) {
                                                // The selection offset is mapped into the
                                                // transformed text and clamped to its length. With a
                                                // length of 5, a mapped value of 7 becomes 5, which
                                                // keeps getLineForOffset within range.
                                                val offset = manager.offsetMapping.originalToTransformed(transformedOffset)
                                                    .coerceIn(0, text.text.length)
                                                // The x coordinate of the drag position in the
                                                // inner text field.
                                                val dragX = layoutResult.translateDecorationToInnerCoordinates(dragPosition).x
                                                val layout = layoutResult.value
                                                val paragraph = layout.multiParagraph
                                                val line = paragraph.getLineForOffset(offset)
                                                val lineLeft = layout.getLineLeft(line)
                                                val lineRight = layout.getLineRight(line)
                                                // Clamps the drag x to the horizontal extent of that
                                                // line. min and max also cover right-to-left lines
                                                // where left exceeds right. With a line from 10 to
                                                // 200, a dragX of 250 gives 200.
                                                val centerX = dragX.coerceIn(
                                                    Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight)
                                                )
                                                // A centre is produced only when the magnifier size
                                                // is zero or dragX is within half of its width of
                                                // centerX. With 200 and centerX 300, a dragX of 350
                                                // (distance 50) qualifies but 450 (distance 150)
                                                // does not, and the result falls through to
                                                // Unspecified.
                                                if (magnifierSize == androidx.compose.ui.unit.IntSize.Zero ||
                                                    !(Math.abs(dragX - centerX) > magnifierSize.width / 2)
                                                ) {
                                                    val top = paragraph.getLineTop(line)
                                                    // Midpoint between the line's top and bottom.
                                                    // With 40 and 60 this is 50.
                                                    val centerY = (paragraph.getLineBottom(line) - top) / 2 + top
                                                    return@run androidx.compose.ui.geometry.Offset(centerX, centerY)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // NaN in both halves: no position
                    androidx.compose.ui.geometry.Offset.Unspecified
                }
                return center
            }
            6 -> {
                // compose-runtime's NextFrameEndCallbackQueue new-awaiters step: the block runs only
                // while no frame is ongoing. The flag is a private field, so the step is reached by
                // name with the queue and the block.
                val step = Class.forName("androidx.compose.runtime.NextFrameEndCallbackQueue")
                    .declaredMethods.first { it.name == "onNewAwaiters\$lambda\$0" }
                step.isAccessible = true
                step.invoke(null, first, second as Function0<*>)
                return Unit
            }
            7 -> {
                // androidx.window's WindowInfoTrackerImpl close step (its window backend, a private
                // field, unregisters the layout-change consumer), reached by name with the tracker
                // and the consumer.
                val step = Class.forName("androidx.window.layout.WindowInfoTrackerImpl\$windowLayoutInfo\$1")
                    .declaredMethods.first { it.name == "invokeSuspend\$lambda\$1" }
                step.isAccessible = true
                step.invoke(null, first, second as androidx.core.util.Consumer<*>)
                return Unit
            }
            8 -> {
                val systemUiController = first as SystemUiController
                // Both system bars get this one colour. The false passed with it and the
                // dark-content flag set after it make the status bar icons dark.
                val color = androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.w_2.e.toULong())
                systemUiController.setStatusBarColor(color, false)
                systemUiController.setNavigationBarColor(color, false)
                systemUiController.statusBarDarkContentEnabled = true
                return Unit
            }
            9 -> {
                // The action runs only if enough time has passed since the last accepted click,
                // and the timestamp is updated before the action runs.
                val action = first as Function0<*>
                val lastClickTime = second as androidx.compose.runtime.MutableLongState
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated clicks within 500 ms
                if (currentTimeMillis - lastClickTime.longValue >= 500L) {
                    lastClickTime.longValue = currentTimeMillis
                    action.invoke()
                }
                return Unit
            }
            10 -> {
                val context = first as Context
                val images = second as androidx.compose.runtime.snapshots.SnapshotStateList<*>
                // At most two images are kept. With one already present, one more can be picked,
                // and with two or more remaining is zero or less and only the toast shows.
                val remaining = 2 - images.size
                // The lost lambda bk.f_2 kind 4: the uploaded image URLs are appended to the
                // picked images.
                val onPicked: (ArrayList<String>) -> Any? = { urls ->
                    (images as androidx.compose.runtime.snapshots.SnapshotStateList<String>).addAll(urls)
                }
                // The picker needs an Activity. If the context is not one, the branch does
                // nothing, not even the toast.
                val activity = if (context is Activity) context else null
                if (activity != null) {
                    if (remaining <= 0) {
                        Toast.makeText(activity, "最多上传 2 张", Toast.LENGTH_SHORT).show()
                    } else {
                        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideImageEngine()).selectionMode(2)
                            .maxSelectNum(remaining).isPreviewImage(true).isCompress(true).compressQuality(80)
                            .isAndroidQTransform(true)
                            .forResult(ImagePickCallback(activity, onPicked))
                    }
                }
                return Unit
            }
            11 -> {
                // Builds an export request for the share screen from an assistant request. The
                // skill's ordinal picks the export type, and any ordinal outside 4 to 13 returns
                // without starting anything.
                val smartAssistantFragment = first as SmartAssistantFragment
                val exportRequest = second as AiDataExportRequest
                val skillType = exportRequest.type
                val startDay = exportRequest.startDate
                val endDay = exportRequest.endDate
                val type: Int = when (skillType.ordinal) {
                    4, 5, 6 -> ExportType.EXPORT_MY_INCOME.type
                    7 -> ExportType.EXPORT_CYCLE_REPORT.type
                    // For ordinal 8 the normalized report type chooses between the monthly and the
                    // daily coin export. Any value other than "month" gives daily.
                    8 -> if (exportRequest.getNormalizedReportType() == "month") ExportType.EXPORT_COIN_MONTH.type
                    else ExportType.EXPORT_COIN_DAY.type
                    9 -> ExportType.EXPORT_COIN.type
                    10 -> ExportType.EXPORT_COIN_MEMBER.type
                    11 -> ExportType.EXPORT_COIN_SHOP.type
                    12 -> ExportType.EXPORT_DEVICE_INCOME_REPORT.type
                    13 -> ExportType.EXPORT_WALLET_WITHDRAWAL.type
                    else -> return Unit
                }
                val normalizedReportType = exportRequest.getNormalizedReportType()
                // The search type is 2 for "week", 3 for "month" and 1 for every other normalized
                // report type, including an empty one.
                var searchType = 3
                if (normalizedReportType == "week") {
                    searchType = 2
                } else if (normalizedReportType != "month") {
                    searchType = 1
                }
                val ordinal = skillType.ordinal
                // The export type string is "2" for ordinal 5, "3" for ordinal 6, and "1" for
                // ordinal 4 and every other ordinal that reached this point.
                var exportType = "1"
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            exportType = "3"
                        }
                    } else {
                        exportType = "2"
                    }
                }
                val intent = Intent(smartAssistantFragment.requireContext(), ExportShareAct::class.java)
                intent.putExtra("type", type)
                val trimmedName = exportRequest.fileName.trim().toString()
                // With start "s" and end "e" the suffix is "-s-e". With only a start it is "-s". A
                // missing start gives an empty suffix even if an end is set.
                val dateSuffix = if (startDay.length > 0 && endDay.length > 0) "-" + startDay + "-" + endDay
                else if (startDay.length > 0) "-" + startDay else ""
                // A requested name not ending in .xlsx (in any letter case) is ignored, and the
                // name is built from the skill title plus the date suffix. A name such as
                // "Report.XLSX" is kept as given after trimming.
                val fileName = if (!trimmedName.endsWith(".xlsx", true)) skillType.title() + dateSuffix + ".xlsx"
                else trimmedName
                // Characters that file systems reject (backslash, slash, colon, asterisk, question
                // mark, quote, angle brackets and bar) become underscores, so "a/b.xlsx" is sent
                // as "a_b.xlsx".
                intent.putExtra("fileName", Regex("[\\\\/:*?\"<>|]").replace(fileName, "_"))
                intent.putExtra("searchStartDay", startDay)
                intent.putExtra("searchEndDay", endDay)
                intent.putExtra("searchType", searchType)
                intent.putExtra("shopId", exportRequest.shopIds)
                intent.putExtra("shopName", exportRequest.getShopLabel())
                intent.putExtra("exportType", exportType)
                val codes = ArrayList<String>()
                // Device types without a code are skipped, and duplicate codes are dropped before
                // joining. Types mapping to "X", "X" and "Y" give "X,Y", and no codes give an
                // empty string.
                for (deviceType in exportRequest.deviceTypes as Iterable<String>) {
                    val code = app.action.ImageUtils.machineTypeToCode(deviceType)
                    if (code != null) {
                        codes.add(code)
                    }
                }
                intent.putExtra("categoryCode", codes.distinct().joinToString(","))
                smartAssistantFragment.startActivity(intent)
                return Unit
            }
            12 -> {
                val speechManager = first as SpeechManager
                val onFinished = second as DispatchSupplier
                // Both flags are updated before the callback runs, so it already observes the
                // finished speech state.
                speechManager.ttsStarted = false
                speechManager.ttsCompleted = true
                onFinished.invoke()
                return Unit
            }
            13 -> return TtsPlayerCallbacks.handle(first as SpeechManager, second as String)
            14 -> {
                val binding = first as ItemAppointmentSetBinding
                val appointmentItem = second as AppointmentItem
                // The label text comes only from the item's refund time type, rewritten each time
                // this runs for the bound item.
                binding.tvRefundTimeType.text = AppointmentSetAct.refundTimeLabel(appointmentItem.refundTimeType)
                return Unit
            }
            15 -> {
                (first as Function1<Any?, Any?>).invoke(second as DispenserDateRange)
                return Unit
            }
            16 -> {
                val state = second as MutableState<Any?>
                val fzViewModel = first as FzViewModel
                // The state is set to true before the gift configuration load starts.
                state.value = true
                fzViewModel.loadGiftConfig()
                return Unit
            }
            17 -> return AccountSettings.Actions.navigate(
                first as NavigationController,
                second as MerchantSettingRoute
            )
            18 -> {
                val context = first as Context
                val contractBillItem = second as ContractBillBean.Item
                // The contract bill's id is passed under the "id" key. context.startActivity from
                // a non-Activity context is subject to Android's new-task rules.
                val extras = arrayOf(Pair<String, Any?>("id", contractBillItem.id))
                val intent = Intent(context, ContractBillDetailAct::class.java)
                intent.putIntentExtra(extras[0])
                context.startActivity(intent)
                return Unit
            }
            19 -> {
                val exportShareAct = first as ExportShareAct
                val path = second as String
                // The toast, which names the saved path, is shown only while the export screen is
                // still valid. The branch returns true either way.
                if (!FileSaveUtils.isActivityInvalid(exportShareAct)) {
                    exportShareAct.showToast("已保存到「下载」文件夹：" + path)
                }
                return true
            }
            20 -> {
                val freeWaterFragment = first as FreeWaterFragment
                val holder = second as BindingAdapter.BindingViewHolder
                val viewModel = freeWaterFragment.viewModel
                // The holder's model must be a FreeWater.Item. Its activity code drives the
                // request built into a new LiveData on each call.
                val activityCode = holder.getModel<FreeWater.Item>().activityCode
                val liveData = androidx.lifecycle.liveData(block = ActivityInvalidSuspend(viewModel, activityCode, null))
                val callback = QuotaFreeResultCallback(freeWaterFragment, 1)
                // The callback is handed to observe as an Observer (the SAM wrapper of the fragment).
                liveData.observe(freeWaterFragment, androidx.lifecycle.Observer { callback.invoke(it) })
                return Unit
            }
            21 -> {
                val reportViewModel = first as ReportViewModel
                val fzViewModel = second as FzViewModel
                val expanded = reportViewModel.shopMenuExpanded
                // Flips the shop menu between open and closed. The stored value must be a non-null
                // Boolean for the cast to succeed.
                expanded.value = !(expanded.value as Boolean)
                fzViewModel.loadGiftConfig()
                return Unit
            }
            22 -> {
                val context = first as Context
                val leaseItem = second as LeaseOrder.LeaseItem
                // The lease order number is passed under the "orderNo" key for the detail screen
                // to read.
                val extras = arrayOf(Pair<String, Any?>("orderNo", leaseItem.orderNo))
                val intent = Intent(context, LeaseOrderDetailAct::class.java)
                intent.putIntentExtra(extras[0])
                context.startActivity(intent)
                return Unit
            }
            23 -> {
                val leaseDeviceInfo = first as LeaseOrderDetail
                val state = second as MutableState<Any?>
                // The toggle happens only when the order status equals 20. For any other status,
                // the state keeps its value.
                if (leaseDeviceInfo.orderStatus == 20) {
                    state.value = !(state.value as Boolean)
                }
                return Unit
            }
            24 -> {
                val leaseViewModel = first as LeaseViewModel
                val leaseOrderDetailAct = second as LeaseOrderDetailAct
                val orderNo = leaseOrderDetailAct.orderNo
                // Reloads the detail for the screen's current order number, delivers the result to
                // categoryResult, and shows a loading dialog while the request runs.
                leaseViewModel.request(
                    LeaseOrderDetailCoroutine(orderNo, null), leaseViewModel.categoryResult,
                    isShowDialog = true
                )
                return Unit
            }
            25 -> {
                val leaseDeviceInfo = first as LeaseOrderDetail
                val leaseOrderDetailAct = second as LeaseOrderDetailAct
                // The confirmation dialog is offered only when the order status equals 20. Its
                // positive choice is handled by LeaseActionCallback with the screen, the order and
                // 0.
                if (leaseDeviceInfo.orderStatus == 20) {
                    DialogUtils.showCustomDialog(
                        leaseOrderDetailAct.getAppContext(), "提示", "请确定是否退款吗？", "是", "否",
                        LeaseActionCallback(leaseOrderDetailAct, leaseDeviceInfo, 0)
                    )
                }
                return Unit
            }
            26 -> {
                val joinOrganizationMenuAct = first as JoinOrganizationMenuAct
                val organizations = second as ArrayList<*>
                val changePhoneViewModel = joinOrganizationMenuAct.viewModel as ChangePhoneViewModel
                // Only the first organization's operator is used. The list must hold at least one
                // Organization, or the index throws.
                val operatorId = (organizations[0] as Organization).operatorId
                changePhoneViewModel.request(
                    CancelJoinCoroutine(operatorId, null), changePhoneViewModel.switchResult,
                    isShowDialog = true
                )
                return Unit
            }
            27 -> {
                val deviceOperationLogAct = first as DeviceOperationLogAct
                val refreshing = second as MutableState<Any?>
                // The refresh flag is raised, page is reset to 1 so loading restarts from the
                // first page, and initObservers runs, all synchronously. The flag is lowered again
                // before the branch returns.
                refreshing.value = true
                deviceOperationLogAct.page = 1
                deviceOperationLogAct.initObservers()
                refreshing.value = false
                return Unit
            }
            28 -> {
                val addAirAct = first as AddAirAct
                val batchResult = second as BatchResult
                // The follow-up work is posted to the activity's main looper with a 200 ms delay
                // instead of running now, and the branch returns true immediately.
                Handler(addAirAct.mainLooper)
                    .postDelayed(androidx.compose.ui.contentcapture.b_2(11, addAirAct, batchResult), 200L)
                return true
            }
            else -> {
                // Every kind not matched above lands here, so such instances must carry an
                // AddDryerAct and an ImeiStatus.
                val addDryerAct = first as AddDryerAct
                val imeiStatus = second as ImeiStatus
                Handler(addDryerAct.mainLooper)
                    .postDelayed(androidx.compose.ui.contentcapture.b_2(12, addDryerAct, imeiStatus), 200L)
                return true
            }
        }
    }

    /**
     * Builds a kind 1 link-click callback from the link's range and the URI handler.
     */
    constructor(r2: TextLinkScope, range: androidx.compose.ui.text.AnnotatedString.Range<*>, uriHandler: UriHandler) : this(1, range, uriHandler)

    /**
     * The arguments are stored swapped, with the view model as first and the state as second,
     * matching the casts in kind 16.
     */
    constructor(state: MutableState<*>, viewModel: FzViewModel) : this(16, viewModel, state)

    /**
     * Builds a kind 14 callback holding the binding and the item whose refund time label it
     * writes.
     */
    constructor(binding: ItemAppointmentSetBinding, act: AppointmentSetAct, item: AppointmentItem) : this(14, binding, item)
}
