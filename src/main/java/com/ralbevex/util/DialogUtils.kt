/*
 * Builds and shows the app's dialogs: confirm and tip boxes, input boxes, bottom menus, shop
 * selectors, and day, week, month, year and time pickers. Most methods configure a
 * BaseDialog.Builder2 with a layout, an animation, click handlers and a binder object that fills
 * the content, then pass the shown dialog to track, so that dismiss() can later close every one
 * still open. Many overloads only reorder or default their arguments and forward to one builder
 * method. The calendar pickers share mutable state on the object: buildDayGroups, buildMonthGroups
 * and the week and year pickers write selectedItem while they mark the matching cell, and the
 * range pickers leave their bounds in startSelection and endSelection until reset() clears them.
 * Shop and device history lists are kept newest first, with a four-entry list staying at four, and
 * are saved as JSON into shared preferences.
 */
package com.ralbevex.util

import androidx.appcompat.app.AppCompatActivity

import com.dalvodor.merchant.util.GsonUtils
import androidx.appcompat.app.AppCompatActivity as ActivityBase
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bottomsheet.BottomSelectDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.necer.utils.CalendarUtil
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.DialogDismissListener
import com.dalvodor.merchant.base.SwitchActionCallback
import com.ralbevex.entity.burypoint.ViewActionHandler.Companion.saveSharedPreference
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.entity.response.YearGroup
import com.dalvodor.merchant.extensions.CallbackHandler
import com.dalvodor.merchant.extensions.ClickSwitchListener
import com.dalvodor.merchant.extensions.DialogNavigationAction
import com.dalvodor.merchant.extensions.DialogTipAction
import com.dalvodor.merchant.extensions.DismissCallback
import com.dalvodor.merchant.extensions.KeyboardOrBarAction
import com.dalvodor.merchant.extensions.PageSetupAction
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.activity.appcenter.Lunar
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.ui.module.fee.FeeListInitializer
import com.dalvodor.merchant.ui.module.login.activity.Regions
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher
import com.dalvodor.merchant.ui.module.workorder.WorkOrderViewBinder
import app.entity.NoticeInfoOld
import app.entity.ShopPoint
import kotlin.jvm.internal.Ref
import permission.RxPermissions
import org.joda.time.LocalDate
import selector.AreaPickerDialog
import selector.EditTextDialog
import selector.ListItem
import java.util.Calendar
import java.util.Collections
import java.util.WeakHashMap

/**
 * 弹窗工具类
 **/

object DialogUtils {
    /**
     * A key/value option with a mutable selection flag. isSelect is in the primary constructor, so
     * equals and hashCode include it, and flipping the flag changes how an item compares and
     * hashes.
     */
    data class SelectItem(val key: String, val value: String, var isSelect: Boolean)

    /**
     * Start month of the month range picker, set by showMonthRangePickerDialog from the built
     * month list. It is null when the start month is not among the six years listed, and reset()
     * sets it back to null.
     */
    var startSelection: CalendarDay2? = null
    /**
     * End month of the month range picker. It stays null when the end month equals the start month
     * or is not listed, so a one-month range is held by startSelection alone.
     */
    var endSelection: CalendarDay2? = null

    /**
     * Fallback start bound for showDayPickerDialog when its current argument is null. In the code
     * here only reset() writes it, always to null.
     */
    var startDate: LocalDate? = null
    /**
     * Fallback end bound for showDayPickerDialog when maxCurrent is null. reset() sets it to null.
     */
    var endDate: LocalDate? = null
    /**
     * Last fallback for the day picker's aboveMax holder, used when both current and startDate are
     * null.
     */
    var defaultDate: LocalDate? = null

    /**
     * Written by several methods. showDayPickerDialog and showDatePickerDialog store the current
     * year, and buildDayGroups overwrites it with the year of each month it builds, so after a
     * build it holds the oldest month's year.
     */
    var currentYear = 0
    /**
     * showDayPickerDialog and showDatePickerDialog store Calendar's zero-based month here, while
     * buildDayGroups stores month + 1 for each group. After a build the value is the oldest built
     * month, one-based.
     */
    var currentMonth = 0

    /**
     * Week numbering counter. showWeekPickerDialog resets it to 0 and pre-increments it per week,
     * so the first (newest) week gets parentPos 1.
     */
    var weekCounter = 0
    /**
     * reset() replaces this with a fresh ShopPoint.
     */
    var pickerResult = ShopPoint()
    /**
     * Cleared at the start of showDayPickerDialog and showDatePickerDialog.
     */
    val monthGroups = ArrayList<YearGroup>()
    /**
     * The week picker's month groups, cleared and rebuilt on every showWeekPickerDialog call. The
     * dialog's binder gets this same list instance.
     */
    val weekGroups = ArrayList<YearGroup>()
    /**
     * buildMonthGroups clears and fills this list and returns the list itself, not a copy, so a
     * later buildMonthGroups call empties and refills the list an earlier month dialog was given.
     */
    val yearGroups = ArrayList<YearGroup>()
    /**
     * showDayPickerDialog and showDatePickerDialog replace this with a new instance set to day 1
     * of the current month.
     */
    var calendar = Calendar.getInstance()
    /**
     * The cell last marked selected by a builder or picker. Each of buildDayGroups,
     * buildMonthGroups, the week picker and the year picker overwrites it when it meets a matching
     * cell, so callers should read it only after the build they care about.
     */
    var selectedItem = CalendarDay2()
    /**
     * When non-empty, the day and date pickers use these groups as they are instead of calling
     * buildDayGroups. The cells then keep the selection marks they already carry rather than being
     * re-marked for the new date.
     */
    var cachedDayGroups = ArrayList<YearGroup>()
    /**
     * Shallow copy of weekGroups taken when the week picker runs with canResetDate: the outer list
     * is new, the YearGroup objects are shared.
     */
    var weekGroupsSnapshot = ArrayList<YearGroup>()
    /**
     * Walking date for the year picker and buildMonthGroups. Both reset it to today and step it
     * back one year per generated group, so its value after a call is a year before the last
     * group.
     */
    var cursorDate = LocalDate()
    var selectedIndex = -1

    /** Dialogs shown through DialogUtils; weak keys, so a closed dialog is not kept alive. */
    private val shownDialogs = WeakHashMap<Dialog, Boolean>()

    /**
     * Returns its argument unchanged so it can be chained after show(). Only Dialog instances are
     * recorded; any other value passes through untracked and is out of reach of dismiss(). The
     * stored value is always true; only the keys are used.
     */
    private fun <T> track(dialog: T): T {
        if (dialog is Dialog) {
            shownDialogs[dialog] = true
        }
        return dialog
    }

    /**
     * Dismisses every dialog shown through DialogUtils that is still showing. Screens call it from
     * onDestroy, so no dialog window outlives its activity.
     */
    @JvmStatic
    fun dismiss() {
        // Loops over a copy of the keys so that a dismiss listener which shows and tracks another
        // dialog does not change the WeakHashMap while it is being iterated. Entries whose dialog
        // was already collected are simply absent from the copy.
        for (dialog in ArrayList(shownDialogs.keys)) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Drops every entry, including dialogs that had already been closed by the user.
        shownDialogs.clear()
    }

    /**
     * Two-button confirm dialog. The cancel button rlCancel gets ClickSwitchListener(1, block2),
     * while action and all four texts go to ConfirmContentBinder. The builder is told not to
     * cancel on back or on an outside touch.
     */
    fun showActionDialog(
        mContext: Context,
        title: String,
        content: String,
        actionText: String,
        cancelText: String,
        action: () -> Unit,
        block2: () -> Unit
    ) {
        BaseDialog.Builder2(mContext)
            .setLayout(R.layout.dialog_common_confirm)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClick(R.id.rlCancel, ClickSwitchListener(1, block2))
            .setOnDismissListener(DialogTipAction(4))
            .contentInitializer(
                ConfirmContentBinder(
                    title,
                    content,
                    actionText,
                    cancelText,
                    action,
                    3
                )
            )
            .setOnDialogCreated(SwitchCallback(24))
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .show().also { track(it) }
    }

    /**
     * Both callbacks may return a value; they are wrapped into Unit lambdas because
     * showActionDialog takes () -> Unit, so any return value is dropped. The button texts default
     * to 确定 and 取消, and cancel defaults to doing nothing.
     */
    fun showCustomDialog(
        context: Context,
        title: String,
        content: String,
        actionText: String = "确定",
        cancelText: String = "取消",
        action: () -> Any?,
        cancel: () -> Any? = {}
    ) = showActionDialog(context, title, content, actionText, cancelText, { action() }, { cancel() })

    /**
     * The two-button confirm as the refund detail's agree button asks it: [title] with the confirm
     * and cancel texts; [content] (null there) is the line under it.
     */
    fun bottomDoubleDialog(
        context: Context,
        title: String,
        actionText: String,
        cancelText: String,
        action: () -> Unit,
        cancel: () -> Unit,
        content: String?
    ) = showCustomDialog(context, title, content ?: "", actionText, cancelText, action, cancel)

    /**
     * The dialog title is always 提示. The parameter named title becomes the confirm button text and
     * the one named hint the cancel button text, so callers pass button labels in those two slots.
     */
    @JvmStatic
    fun showConfirmDialog(mContext: Context, content: String, title: String, hint: String, action: () -> Any?) =
        showCustomDialog(mContext, "提示", content, title, hint, action)

    /**
     * Default button texts and a cancel that does nothing; only the confirm runs action.
     */
    fun showMessageDialog(mContext: Context, title: String, content: String, action: () -> Any?) =
        showCustomDialog(mContext, title, content, action = action)

    /**
     * Custom confirm text with the default 取消 cancel button, which does nothing beyond what
     * showActionDialog's cancel handler does.
     */
    fun showMessageWithActionDialog(mContext: Context, title: String, content: String, actionText: String, action: () -> Any?) =
        showCustomDialog(mContext, title, content, actionText, action = action)

    /**
     * A one-button tip built on LoadingDialog with R.layout.dialog_show_tip. A null content or
     * action sets that TextView's text to null, which Android shows as empty.
     */
    fun showTipDialog(context: Context, content: String?, action: String? = "知道了", title: String? = "提示", onClick: () -> Any?) {
        val dialog = LoadingDialog(context, R.layout.dialog_show_tip)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_desc)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        // Only null hides the title row; an empty string keeps the row visible with no text.
        if (title == null) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        }
        tvContent.text = content
        dialog.findViewById<TextView>(R.id.tv_know).apply {
            text = action
            setOnClickListener {
                // onClick runs before dismiss, so the callback still sees the dialog showing and
                // can show another one first.
                onClick.invoke()
                dialog.dismiss()
            }
        }
        // Only outside touches are turned off here; no setCancelable call is made on this dialog.
        dialog.setCanceledOnTouchOutside(false)
        track(dialog).show()
    }

    /**
     * [showTipDialog] in the form the first commit's callers write it, with the default mask last:
     * bit 4 gives the button its default text "知道了", bit 8 the title its default "提示".
     */
    @JvmStatic
    fun showResultDialog(context: Context, content: String?, action: String?, title: String?, onClick: () -> Any?, mask: Int) =
        showTipDialog(context, content, action, title, onClick, mask)

    /** [showTipDialog] in its compiled default-argument form, as [showResultDialog] (AiActionSupplier). */
    @JvmStatic
    fun showTipDialog(context: Context, content: String?, action: String?, title: String?, onClick: () -> Any?, mask: Int) =
        showTipDialog(
            context, content,
            if (mask and 4 != 0) "知道了" else action ?: "",
            if (mask and 8 != 0) "提示" else title,
            onClick = { onClick() }
        )

    /** Same as [showResultDialog]. */
    @JvmStatic
    fun showHintDialog(context: Context, content: String?, action: String?, title: String?, onClick: () -> Any?, mask: Int) =
        showResultDialog(context, content, action, title, onClick, mask)

    /** The centre tip dialog ([showTipDialog] with its default button), the listener runs on its button. */
    fun showCenterDialog(context: Context, content: String?, title: String?, listener: () -> Unit) =
        showTipDialog(context, content, title = title, onClick = listener)

    /**
     * Confirmation before an export: one label/value row per entry of details (dialog_export_confirm),
     * a cancel and a confirm button. Each button gets the dialog and the clicked view; closing the
     * dialog is left to the callbacks.
     */
    fun showExportConfirmDialog(
        activity: AppCompatActivity,
        details: List<Pair<String, String>>,
        cancelText: String,
        onCancel: (BaseDialog, View) -> Unit,
        confirmText: String,
        onConfirm: (BaseDialog, View) -> Unit
    ) {
        // Neither back nor an outside touch is set to close this dialog, so it stays open until
        // one of the two callbacks closes the BaseDialog it receives.
        BaseDialog.Builder2(activity)
            .setLayout(R.layout.dialog_export_confirm)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .contentInitializer(ExportConfirmDialog(details, activity, cancelText, onCancel, confirmText, onConfirm))
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .show().also { track(it) }
    }

    /**
     * 显示列表提示弹窗
     */
    fun showTipListDialog(context: Context, title: String?, list: ArrayList<String>, action: String, onClick: () -> Unit) {
        // A null title reaches TipsBinder as an empty string; list, action text and onClick all go
        // to TipsBinder.
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_tip_list)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .contentInitializer(SwitchCallback(23))
            .setViewBinder(TipsBinder(list, title ?: "", action, onClick))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(4))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * 显示验证弹窗
     */
    fun showVerifyDialog(context: FragmentActivity, content: String, onVerify: (String) -> Unit, onCancel: () -> Unit) {
        // The builder attaches DialogDismissListener(19) to rlCancel on its own; content, onCancel
        // and onVerify are all handed to the view binder.
        BaseDialog.Builder2(context)
            .setLayout(R.layout.dialog_verify)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClick(R.id.rlCancel, DialogDismissListener(19))
            .contentInitializer(SwitchCallback(23))
            .setViewBinder(ActivityBatEditMachineNameBinding(content, onCancel, onVerify, 2))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(4))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * Shows the refund QR code. AppUtils.showQrCode draws qrCode into ivScan with the size
     * argument 180 and R.mipmap.pay_scan_code as its image argument.
     */
    fun showRefundScanDialog(           //退款码显示
        qrCode: String,
        context: ActivityBase, rxPermissions: RxPermissions
    ) {
        val dialog = LoadingDialog(context, R.layout.dialog_refund_scan)
        val ivCancel = dialog.findViewById<ImageView>(R.id.iv_cancel)
        val llImg = dialog.findViewById<LinearLayout>(R.id.ll_img)
        val tvSave = dialog.findViewById<LinearLayout>(R.id.tv_save)
        val ivScan = dialog.findViewById<ImageView>(R.id.iv_scan)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        val llWx = dialog.findViewById<LinearLayout>(R.id.llWX)
        AppUtils.showQrCode(qrCode, ivScan, 180, R.mipmap.pay_scan_code)
        // Both this handler and the save handler below get llImg, the layout that wraps the code
        // image; kind 1 here also gets the activity.
        llWx.setOnClickListener(MultiClickListener(1, context, llImg))
        tvTitle.text = ""
        if (!TextUtils.isEmpty("")) {
            tvContent.text = ""
        }
        // Kind 0 gets rxPermissions along with llImg.
        tvSave.setOnClickListener(MultiClickListener(0, rxPermissions, llImg))
        // With back disabled, the visible ways out are ivCancel's dismiss and
        // DialogUtils.dismiss().
        dialog.setCancelable(false)
        ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        track(dialog).show()
    }

    /**
     * 显示选择底部弹窗
     * @param context 上下文
     * @param mData 数据
     * @param initPos 默认选中位置
     * @param result 选择回调 (position, label)
     */
    @JvmStatic
    fun showOptionsPicker(context: Context, mData: List<Any>, initPos: Int, result: (pos: Int, s: String) -> Unit) {
        // Android-PickerView single-column picker. Only the first column index is used: the item
        // at that index is cast to String, so mData must hold Strings or the select handler throws
        // ClassCastException.
        val pvOption: OptionsPickerView<Any> = OptionsPickerBuilder(
            context,
            object : OnOptionsSelectListener {
                override
                fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    val option = mData[options1]
                    result(options1, option as String)
                }
            }
        )
            .setTitleText("")
            .setTextColorOut(Color.parseColor("#999999"))
            .setTextColorCenter(Color.parseColor("#171B2E"))
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#EF5657"))
            .build<Any>()
        // One-level data, so setSelectOptions gets only the first column's position.
        pvOption.setPicker(mData)
        pvOption.setSelectOptions(initPos)
        // The picker is not passed to track, so DialogUtils.dismiss() does not close it.
        pvOption.show()
    }

    /**
     * 选择图片来源：拍照或相册。Picking 拍照 runs [onCamera]; the caller gives no action for 相册, so
     * that choice only closes the sheet.
     */
    fun chooseImgType(activity: Activity, onCamera: () -> Unit) {
        // Index 0 is 拍照 and 1 is 相册, in the order of this list.
        showBottomSelectDialog(activity, arrayListOf("拍照", "相册")) { index ->
            if (index == 0) {
                onCamera()
            }
        }
    }

    /**
     * 显示底部选择弹窗
     */
    fun showBottomSelectDialog(activity: Activity, names: ArrayList<String>, callback: (Int) -> Unit) {
        // The callback reaches BottomSelectDialog wrapped in CallbackDispatcher(6). applyColors
        // runs before show so the sheet appears already styled.
        val dialog = BottomSelectDialog(activity, CallbackDispatcher(6, callback), names)
        dialog.applyColors()
        track(dialog).show()
    }

    /**
     * 显示单选dialog
     */
    fun showSingleSelectDialog(context: Context, datas: ArrayList<Any>, result: (ArrayList<Any>) -> Unit): BaseDialog =
        showSingleSelectDialog2(context, datas, result)

    /**
     * [showSingleSelectDialog] for callers that read the confirmed selection as the id-keyed map
     * (SubmitClickListener hands result the selection map).
     */
    @JvmStatic
    fun <T> showSingleSelectDialog(context: Context, datas: List<T>, result: (HashMap<String, T>) -> Unit): BaseDialog =
        showMultiSelectDialog(context, 1, datas, HashMap(), result)

    /**
     * 显示单选dialog
     */
    fun showSingleSelectDialog2(
        context: Context,
        list: ArrayList<Any>,
        result: (ArrayList<Any>) -> Unit,
    ): BaseDialog {
        // A fresh empty map on every call, so no earlier choice is carried into the dialog;
        // dialogType 1 is passed on to showMultiSelectDialog.
        val selectMap = HashMap<String, Any>()
        return showMultiSelectDialog(context, 1, list, selectMap, result)
    }

    /**
     * [showMultiSelectDialog] for callers that read the confirmed selection as the id-keyed map
     * (SubmitClickListener hands result the selection map).
     */
    @JvmStatic
    fun <T> showMultiSelectDialog(
        context: Context,
        dialogType: Int,
        datas: List<T>,
        selectMap: HashMap<String, T>,
        result: (HashMap<String, T>) -> Unit,
    ): BaseDialog = showMultiSelectDialog(
        context, dialogType, datas as ArrayList<Any>, selectMap as HashMap<String, Any>, result as (ArrayList<Any>) -> Unit
    )

    /**
     * 显示多选dialog
     */
    @JvmStatic
    fun showMultiSelectDialog(
        context: Context,
        dialogType: Int,
        datas: ArrayList<Any>,
        selectMap: HashMap<String, Any>,
        result: (ArrayList<Any>) -> Unit,
    ): BaseDialog {
        // Runs before any binder sees selectMap, so the dialog starts from whatever
        // DensityUtils.clearSelection leaves in the caller's map.
        DensityUtils.clearSelection(selectMap)
        // Fresh per dialog and handed only to HistoryShopBinder.
        val selectedItems = ArrayList<Any>()
        // One BooleanRef is handed to both the view binder and HistoryShopBinder, so a change made
        // by either is seen by the other.
        val lastItem = Ref.BooleanRef()
        // The builder itself is passed into HistoryShopBinder, so the binder can reach the dialog
        // it belongs to.
        val builder = BaseDialog.Builder2(context)
        // The casts on datas, selectMap, result and selectedItems are unchecked: generics are
        // erased at runtime, so nothing is checked here, and a type mismatch shows up only where
        // an element is read as the cast type.
        builder.setLayout(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClick(R.id.tvCancel, SwitchActionCallback(15))
            .setOnClick(R.id.container, DialogDismissListener(16))
            .setViewBinder(ShopHistoryRefresher(lastItem, selectMap))
            .contentInitializer(
                HistoryShopBinder(
                    dialogType,
                    datas as ArrayList<String>,
                    selectMap as HashMap<String, Boolean>,
                    result as (String) -> Unit,
                    builder,
                    selectedItems as ArrayList<String>,
                    lastItem,
                    1
                )
            )
            .setOnDialogCreated(SwitchCallback(24))
            .setOnDismissListener(DialogTipAction(4))
            .create()
        // create() has already built the dialog; show() displays it, and the shown dialog is
        // tracked.
        track(builder.show())
        // The caller gets the same dialog, so it can dismiss or query it directly.
        return builder.dialog
    }

    /**
     * Forwards to the shop-with-point selector with its no-op dismiss default; the binding
     * activity is used only as a Context.
     */
    fun showSelectDialog(
        context: BaseBindingActivity<*, *>,
        datas: ArrayList<Any>,
        onResult: (source: ArrayList<Any>) -> Unit
    ): BaseDialog = showSelectShopWithPointDialog(context, datas, onResult)

    /**
     * Single month picker over six years. buildMonthGroups marks defaultDate's month and writes
     * selectedItem, and the list is the shared yearGroups instance.
     */
    fun showMonthPickerDialog(
        context: Context,
        defaultDate: LocalDate,
        monthOnly: Boolean,
        callback: (CalendarDay2) -> Unit,
    ) {
        val list = buildMonthGroups(defaultDate)
        // A mutable holder for the picked month, shared with DialogContentBinder; it starts as an
        // empty CalendarDay2 rather than null.
        val someSelectedItem = Ref.ObjectRef<CalendarDay2>()
        someSelectedItem.element = CalendarDay2()
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_month)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tvCancel, DialogDismissListener(13))
            .contentInitializer(SwitchCallback(23))
            .setViewBinder(DialogContentBinder(list as ArrayList<Any?>, context, monthOnly, someSelectedItem as Ref.ObjectRef<Any?>, callback as (Any?) -> Any?, builder))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogNavigationAction(5))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * 显示月份区间选择dialog
     */
    fun showMonthRangePickerDialog(
        context: Context,
        defaultDate: LocalDate,
        monthOnly: Boolean,
        start: LocalDate,
        end: LocalDate,
        callback: (CalendarDay2) -> Unit,
    ) {
        // Builds six years of months from this year back, marking defaultDate's month.
        val list = buildMonthGroups(defaultDate)
        // Matched by year and month only; the day of start is ignored.
        startSelection = findMonthItem(list, start)
        var endItem = findMonthItem(list, end)
        // Example: start on day 5 and end on day 20 of the same month match the same item, so
        // endItem becomes null and endSelection stays null. If start is outside the six years,
        // startSelection is null and no comparison is made.
        if (endItem != null) {
            val first = startSelection
            // 结束月份与开始月份相同时不单独记录
            if (first != null && endItem.year == first.year && endItem.month == first.month) {
                endItem = null
            }
        }
        // The range ends are left on the object, not passed to DialogViewInit, and stay there
        // after the dialog closes until reset() or the next range call.
        endSelection = endItem
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_month)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tvCancel, DialogDismissListener(21))
            .contentInitializer(SwitchCallback(23))
            .setViewBinder(DialogViewInit(list as ArrayList<Any?>, context, monthOnly, callback as (CalendarDay2?) -> Unit, builder))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(4))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * Clears the range and date fallbacks and replaces selectedItem and pickerResult. It leaves
     * the group lists, cachedDayGroups, weekGroupsSnapshot, cursorDate and the counters as they
     * are.
     */
    @JvmStatic
    fun reset() {
        startSelection = null
        endSelection = null
        startDate = null
        endDate = null
        defaultDate = null
        selectedItem = CalendarDay2()
        pickerResult = ShopPoint()
    }

    /**
     * 显示日期区间选择dialog
     */
    fun showDateRangePickerDialog(
        context: Context,
        yearEnabled: Boolean = true,
        start: DateEntity = DateEntity.today(),
        end: DateEntity = DateEntity.today(),
        title: String = "选择时间",
        onOptionsSelectListener: (String, String) -> Unit,
        dayEnabled: Boolean = false,
        dismissCallback: () -> Unit,
    ) {
        // DatePickerAction gets the title, both switches, the start and end dates and the
        // listener; the fixed true is passed alongside them. dismissCallback reaches the dialog
        // through DismissCallback(0).
        BaseDialog.Builder2(context)
            .setLayout(R.layout.dialog_date_start_end)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tvCancel, SwitchActionCallback(8))
            .contentInitializer(DatePickerAction(title, yearEnabled, true, start, end, dayEnabled, onOptionsSelectListener))
            .setViewBinder(KeyboardOrBarAction(6))
            .setOnClick(R.id.tvCancel, SwitchActionCallback(9))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DismissCallback(0, dismissCallback))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * The date range picker with the title and switches at their defaults; a null start or end
     * opens on today. The callers pass the picked range as "start", "end" strings, then the dismiss
     * callback.
     */
    fun showDateRangePickerDialog(
        context: Context,
        startDate: DateEntity?,
        endDate: DateEntity?,
        onSelected: (String, String) -> Any?,
        onDismiss: () -> Any?,
    ) = showDateRangePickerDialog(
        context,
        start = startDate ?: DateEntity.today(),
        end = endDate ?: DateEntity.today(),
        onOptionsSelectListener = { first, second -> onSelected(first, second) },
        dismissCallback = { onDismiss() },
    )

    /**
     * 显示时间选择dialog
     *
     * @param context 上下文
     * @param start 开始时间
     * @param end 结束时间
     * @param split 分隔文本
     * @param onOptionsSelectListener 选择回调
     * @param dismissCallback 取消回调
     */
    @JvmStatic
    fun showTimeRangePickerDialog(
        context: Context,
        start: TimeEntity,
        end: TimeEntity,
        split: String,
        onOptionsSelectListener: (String, String) -> Unit,
        dismissCallback: () -> Unit = {},
    ) {
        // TimeRangePickerInit gets split, both TimeEntity values and the listener;
        // dismissCallback, a no-op by default, runs through DismissCallback(1).
        BaseDialog.Builder2(context)
            .setLayout(R.layout.dialog_time_start_end)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tvCancel, SwitchActionCallback(16))
            .contentInitializer(TimeRangePickerInit(split, start, end, onOptionsSelectListener))
            .setViewBinder(KeyboardOrBarAction(6))
            .setOnClick(R.id.tvCancel, DialogDismissListener(17))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DismissCallback(1, dismissCallback))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * 显示单个时间选择dialog
     */
    fun showTimePickerDialog(
        context: Context,
        timeDefault: TimeEntity,
        callback: (TimeEntity) -> Unit,
        dismissCallback: () -> Unit,
    ) {
        // DialogCallbacks kind 3 gets the default time and the callback; dismissCallback runs
        // through DismissCallback(0).
        BaseDialog.Builder2(context)
            .setLayout(R.layout.dialog_time_new)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tvCancel, SwitchActionCallback(20))
            .contentInitializer(DialogCallbacks(3, timeDefault, callback))
            .setViewBinder(KeyboardOrBarAction(6))
            .setOnClick(R.id.tvCancel, DialogDismissListener(20))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DismissCallback(0, dismissCallback))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * 显示选择时间dialog
     *
     * @param context 上下文
     * @param localDate 默认选中日期
     * @param isYearChoose  是否可以选择年份
     * @param isMonthChoose 是否可以选择月份
     * @param onOptionsSelectListener 选择回调
     */
    fun showDayPickerDialog(
        context: Context,
        localDate: LocalDate,
        isYearChoose: Boolean = true,
        isMonthChoose: Boolean = false,
        maxDays: Int = 0,
        minDays: Int = 0,
        maxDayHint: String = "查询范围最大为31天",
        current: LocalDate? = null,
        maxCurrent: LocalDate? = null,
        onOptionsSelectListener: (CalendarDay2) -> Unit,
    ): BaseDialog {
        // Resets the shared calendar to day 1 of the current month and records its year and
        // zero-based month. maxDays 0 is what the reconcile overload passes when no range limit
        // applies.
        calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)
        calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(currentYear, currentMonth, 1)
        // monthGroups is emptied here; the day groups passed to the binder come from
        // cachedDayGroups or buildDayGroups instead.
        monthGroups.clear()
        // One pool per dialog, handed to the binder so the RecyclerViews it sets up can share
        // recycled item views.
        val recyclerViewPool = RecyclerView.RecycledViewPool()
        // Built only when the cache is empty. buildDayGroups covers 61 months, from the current
        // month back, and marks localDate's cell.
        val dayGroups = cachedDayGroups.ifEmpty {
            buildDayGroups(localDate)
        }
        // Boxed in Ref holders so HistoryDateBinder2 can change the bounds after this
        // function returns. aboveMax starts from the resolved `current`, falling back to
        // defaultDate.
        val startRef = Ref.ObjectRef<LocalDate?>()
        // An explicit current wins over the object's startDate field; with both null the start
        // bound is null.
        startRef.element = current ?: startDate
        val endRef = Ref.ObjectRef<LocalDate?>()
        // maxCurrent wins over the object's endDate field.
        endRef.element = maxCurrent ?: endDate
        val aboveMax = Ref.ObjectRef<LocalDate?>()
        aboveMax.element = startRef.element ?: defaultDate
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tvCancel, SwitchActionCallback(21))
            .contentInitializer(
                HistoryDateBinder2(
                    dayGroups as ArrayList<Any>,
                    startRef,
                    aboveMax,
                    localDate,
                    maxDays,
                    minDays,
                    endRef,
                    maxDayHint,
                    onOptionsSelectListener as (Any) -> Unit,
                    builder,
                    recyclerViewPool,
                    context,
                    isMonthChoose,
                    isYearChoose
                )
            )
            .setViewBinder(KeyboardOrBarAction(6))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(6))
            .setOnDialogCreated(SwitchCallback(24))
            .create()
        // Builder state goes out through the Ref holders, so HistoryDateBinder2 reads and updates
        // the bounds while the dialog is open.
        track(builder.show())
        return builder.dialog
    }

    /**
     * The day-range picker in the form the reconcile page calls it: opens on [minDate]; with
     * [restrictDateSelectable] a range longer than [restrictedDayCount] days is refused with
     * [restrictTip]; [startTime]/[endTime] are the range shown as picked; [callback] gets the
     * picked range's first and last day.
     */
    fun showDayPickerDialog(
        context: Context,
        minDate: LocalDate,
        restrictDateSelectable: Boolean,
        restrictedDayCount: Int,
        restrictTip: String,
        startTime: LocalDate?,
        endTime: LocalDate?,
        callback: (LocalDate, LocalDate) -> Unit,
    ): BaseDialog = showDayPickerDialog(
        context,
        minDate,
        maxDays = if (restrictDateSelectable) restrictedDayCount else 0,
        maxDayHint = restrictTip,
        current = startTime,
        maxCurrent = endTime,
    ) { day -> callback(LocalDate(day.start), LocalDate(day.end)) }

    /**
     * 显示选择日期dialog
     *
     * @param context 上下文
     * @param isYearChoose  是否可以选择年份
     * @param isMonthChoose 是否可以选择月份
     * @param onOptionsSelectListener 选择回调
     */
    fun showDatePickerDialog(
        context: Context,
        localDate: LocalDate,
        isYearChoose: Boolean = true,
        isMonthChoose: Boolean = false,
        onOptionsSelectListener: (CalendarDay2) -> Unit,
    ) {
        // Same set-up as showDayPickerDialog: the calendar is moved to day 1 of the current month
        // and the current year and zero-based month are stored.
        calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)
        calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(currentYear, currentMonth, 1)
        monthGroups.clear()
        // Reuses cachedDayGroups when it has entries, otherwise builds 61 months marked for
        // localDate.
        val mDatas = cachedDayGroups.ifEmpty {
            buildDayGroups(localDate)
        }
        // A lazy sequence over all cells in group order, newest month first. It keeps dated cells
        // that are marked selected or last selected, or that fall on localDate; cells without a
        // date are skipped.
        val flatList =
            mDatas.asSequence().flatMap { g -> g.list }
                .filter { it.localDate != null && (it.isSelected || it.isLastSelected || it.localDate!!.isEqual(localDate)) }
        // The first match wins. If localDate is outside the built months and no cell is marked, a
        // standalone item for localDate is made and marked selected.
        selectedItem = (flatList.firstOrNull() ?: createItemForDate(localDate))
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tvCancel, SwitchActionCallback(10))
            .contentInitializer(
                ShopListInit(
                    mDatas as ArrayList<Any?>,
                    onOptionsSelectListener as (Any) -> Unit,
                    localDate,
                    builder,
                    context,
                    isMonthChoose,
                    isYearChoose
                )
            )
            .setViewBinder(KeyboardOrBarAction(6))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogNavigationAction(4))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * 显示选择年份dialog
     *
     * @param context 上下文
     * @param localDate 当前时间
     * @param isSelectYear 是否可以选择年
     * @param onOptionsSelectListener 选择回调
     */
    fun showYearPickerDialog(
        context: Context,
        localDate: LocalDate,
        isSelectYear: Boolean = true,
        minYear: Int = 2022,
        onOptionsSelectListener: (CalendarDay2) -> Unit,
    ) {
        // Eight year items, newest first while building: the loop starts at today and steps back
        // one year per item.
        cursorDate = LocalDate()
        val yearCalendarList = ArrayList<CalendarDay2>()
        for (i in 0 until 8) {
            val item = CalendarDay2()
            item.localDate = cursorDate
            item.year = cursorDate.year
            // The current year's item ends today; earlier years end on their last day. Example:
            // with today in year Y, the first item spans Y's first day to today and the second all
            // of Y-1.
            if (cursorDate.year == LocalDate().year) {
                item.end = LocalDate().toString()
            } else {
                item.end = cursorDate.dayOfYear().withMaximumValue().toString()
            }
            // Computed from cursorDate before the step below, so start and end belong to the same
            // year.
            item.start = (cursorDate.dayOfYear().withMinimumValue().toString())
            cursorDate = cursorDate.minusYears(1)
            // Only the year of localDate is compared. A localDate older than the eighth year marks
            // nothing and leaves selectedItem at its earlier value.
            if (localDate.year == item.year) {
                item.isSelected = true
                item.isLastSelected = true
                selectedItem = item
            }
            yearCalendarList.add(item)
        }
        // Reversed so the dialog lists the oldest year first and the current year last.
        Collections.reverse(yearCalendarList)
        // Holder for the picked year, shared with GridBinder, which also gets minYear (2022 by
        // default).
        val monthPickerResult = Ref.ObjectRef<CalendarDay2>()
        monthPickerResult.element = CalendarDay2()
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tvCancel, DialogDismissListener(15))
            .contentInitializer(
                GridBinder(
                    yearCalendarList as ArrayList<Any?>,
                    onOptionsSelectListener as (Any?) -> Unit,
                    monthPickerResult as Ref.ObjectRef<Any?>,
                    builder,
                    context,
                    isSelectYear,
                    minYear
                )
            )
            .setViewBinder(KeyboardOrBarAction(6))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogNavigationAction(6))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    fun showWeekPickerDialog(
        context: Context,
        localDate: LocalDate,
        canResetDate: Boolean = true,
        onOptionsSelectListener: (CalendarDay2) -> Unit,
    ) {
        // The week list is rebuilt from scratch on every call: groups, counter and selection are
        // all reset.
        weekGroups.clear()
        weekCounter = 0
        selectedItem = CalendarDay2()
        val calendarList = ArrayList<CalendarDay2>()
        // This local shadows the object's startDate property; inside this function startDate means
        // the fixed lower bound of the week list.
        val startDate = LocalDate(2022, 1, 2)
        var startDay = 0
        // With canResetDate a date before the lower bound is moved up to it, so a week can still
        // be marked.
        val targetDate = if (canResetDate && localDate.isBefore(startDate)) {
            startDate
        } else {
            localDate
        }
        // Starts from the last day of the current month, so the list can include weeks that have
        // not begun yet.
        var currentDate = LocalDate().dayOfMonth().withMaximumValue()
        // With canResetDate the loop stops after adding the first week ending on or before
        // 2022-01-02. Otherwise it keeps going until at least 201 weeks exist and the target week
        // has been found or passed.
        do {
            // The code reads weeks[0] as the week's first day and weeks[6] as its last.
            val weeks = CalendarUtil.getWeekCalendar(currentDate, 301)
            // Moves one week back per round, so the list is built newest week first.
            currentDate = currentDate.plusDays(-7)
            val calendarItem = CalendarDay2()
            // Year and month come from the week's first day, so a week crossing a month boundary
            // is grouped under the month it starts in.
            calendarItem.month = weeks[0].monthOfYear
            calendarItem.year = weeks[0].year
            calendarItem.start = weeks[0].toString()
            calendarItem.end = weeks[6].toString()
            calendarItem.parentPos = ++weekCounter
            // Week-of-month label from the week's first day. Day 15 gives (15 - 1) / 7 + 1 = 3, so
            // "第3周"; day 29 gives "第5周".
            calendarItem.desc = "第" + ((weeks[0].dayOfMonth - 1) / 7 + 1) + "周"
            val weekstart2 = LocalDate(calendarItem.start)
            val weekend2 = LocalDate(calendarItem.end)
            //选中的周
            if (targetDate.isAfter(weekstart2) && targetDate.isBefore(weekend2)) {
                calendarItem.isLastSelected = true
                calendarItem.isSelected = true
                selectedItem = calendarItem
                startDay = 1
            } else if (targetDate.isEqual(weekstart2) || targetDate.isEqual(weekend2)) {
                calendarItem.isLastSelected = true
                calendarItem.isSelected = true
                selectedItem = calendarItem
                startDay = 1
            }
            calendarList.add(calendarItem)
        } while (if (canResetDate) !weekend2.isBefore(startDate) && !weekend2.isEqual(startDate)
        else calendarList.size < 201 || (startDay == 0 && !weekend2.isBefore(targetDate))
        )
        // LinkedHashMap keeps insertion order, so groups appear newest month first, keyed by text
        // such as 2024年3月 with no zero padding.
        val yearGroupMap = LinkedHashMap<String, MutableList<CalendarDay2>>()
        for (item in calendarList) {
            val keyDate = item.year.toString() + "年" + item.month + "月"
            val dGroups12 = yearGroupMap.getOrPut(keyDate) {
                ArrayList()
            }
            dGroups12.add(item)
        }
        for (dateList in yearGroupMap.entries) {
            val group = YearGroup()
            group.title = dateList.key
            group.list = dateList.value.toList()
            weekGroups.add(group)
        }
        // Taken only for the resettable variant; for the other variant the earlier snapshot is
        // kept.
        if (canResetDate) weekGroupsSnapshot = ArrayList(weekGroups)
        // Picks the marked week first. Otherwise it takes the newest week that has both ends, has
        // already begun and, with canResetDate, does not end before the lower bound. If none
        // qualifies, a one-day item on localDate is used.
        val weeksQuery = weekGroups.asSequence().flatMap { g -> g.list }
            .firstOrNull { item -> item.isSelected && !item.start.isNullOrEmpty() && !item.end.isNullOrEmpty() }
            ?: weekGroups.asSequence().flatMap { g -> g.list }
                .firstOrNull { item ->
                    !item.start.isNullOrEmpty() && !item.end.isNullOrEmpty() &&
                        !LocalDate(item.start).isAfter(LocalDate()) && (!canResetDate || !isInvalidWeek(item))
                }
            ?: CalendarDay2(
                localDate.toString(),
                localDate.toString()
            )
        // Overwrites the selectedItem set inside the loop with the chosen week.
        selectedItem = weeksQuery
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tvCancel, SwitchActionCallback(22))
            .contentInitializer(ShopListDialogInit(weekGroups, onOptionsSelectListener, builder, context, canResetDate))
            .setViewBinder(KeyboardOrBarAction(6))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(7))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * True when the end text is missing or the week ends before the fixed lower bound; the end
     * text must parse as an ISO date, or the LocalDate constructor throws.
     */
    fun isInvalidWeek(item: CalendarDay2) = item.end.isNullOrEmpty() || LocalDate(item.end)
        .isBefore(LocalDate(2022, 1, 2))

    /**
     * Builds 61 month groups from the current month backwards. Each group starts with blank
     * padding cells so that day 1 falls under its weekday, followed by one cell per day.
     */
    fun buildDayGroups(localDate: LocalDate): ArrayList<YearGroup> {
        val dataList = ArrayList<YearGroup>()
        val calendar1 = Calendar.getInstance()
        val year = calendar1[Calendar.YEAR]
        val month = calendar1[Calendar.MONTH]
        val date = calendar1[Calendar.DAY_OF_MONTH]
        // Day 1 of the current month; the loop below then steps back one month at a time.
        calendar1[year, month] = 1
        for (i in 0..60) {
            val dayList = ArrayList<CalendarDay2>()
            val item = YearGroup()
            val dayOfMonth = calendar1.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so the decrement gives the number of
            // leading blanks in a Sunday-first grid. Example: a month whose first day is a
            // Wednesday (4) gets 3 blank cells.
            var weekOfMonth = calendar1[Calendar.DAY_OF_WEEK]
            if (weekOfMonth + 1 == 1) {
                weekOfMonth = 6
            } else {
                weekOfMonth--
            }
            // Overwrites the object's fields for every group, one-based month; they end at the
            // oldest month built.
            currentYear = calendar1[Calendar.YEAR]
            currentMonth = calendar1[Calendar.MONTH] + 1
            //第一月填充上月数据
            for (j in 0 until weekOfMonth) {
                val today = CalendarDay2()
                today.type = 1
                dayList.add(today)
            }
            for (dayOfMonth in 1..dayOfMonth) {
                val today = CalendarDay2()
                // Only the first group (i == 0) is the current month: days after today get type 4,
                // today type 2 and earlier days type 0. Every day of older months gets type 0.
                if (i == 0) {
                    if (dayOfMonth > date) {
                        today.type = 4
                    } else if (dayOfMonth == date) {
                        today.type = 2
                    } else {
                        today.type = 0
                    }
                } else {
                    today.type = 0
                }
                today.year = currentYear
                today.month = calendar1[Calendar.MONTH] + 1
                today.date = dayOfMonth
                today.localDate = LocalDate(today.year, today.month, today.date)
                // parentPos is the group index: 0 for the current month, 60 for the oldest.
                today.parentPos = i
                // Lunar gets the one-based month, matching currentMonth as set above.
                today.desc = Lunar.getLunarDate(currentYear, currentMonth, dayOfMonth)
                // Every day cell starts unmarked, so only the localDate match below ends up
                // selected.
                today.let { day ->
                    day.isLastSelected = false
                    day.isSelected = false
                }
                // Compared field by field against localDate; a date outside the 61 months marks
                // nothing and leaves selectedItem untouched.
                if (localDate.year == today.year && localDate.monthOfYear == today.month && localDate.dayOfMonth == today.date) {
                    today.isLastSelected = true
                    today.isSelected = true
                    selectedItem = today
                }
                dayList.add(today)
            }
            item.title = (currentYear.toString() + "年" + currentMonth + "月")
            item.year = currentYear
            item.list = dayList
            dataList.add(item)
            // Calendar.add rolls the year back as well when it moves from January to December.
            calendar1.add(Calendar.MONTH, -1)
        }
        return dataList
    }

    /**
     * A standalone item for one day, with date as both start and end text and both selection flags
     * set, used when no built cell matches.
     */
    fun createItemForDate(date: LocalDate): CalendarDay2 {
        val item = CalendarDay2(date.toString(), date.toString())
        item.localDate = date
        item.year = date.year
        item.month = date.monthOfYear
        item.date = date.dayOfMonth
        item.isSelected = true
        item.isLastSelected = true
        return item
    }

    /**
     * Builds six years of twelve month items, newest year first. minLocalDate's year and month
     * decide the selected item.
     */
    fun buildMonthGroups(minLocalDate: LocalDate): ArrayList<YearGroup> {
        yearGroups.clear()
        cursorDate = LocalDate()
        var i = 0
        while (i < 6) {
            val dayList2 = ArrayList<CalendarDay2>()
            val item1 = YearGroup()
            item1.title = (cursorDate.year.toString() + "年")
            item1.year = cursorDate.year
            for (j in 0..11) {
                val item = CalendarDay2()
                item.year = cursorDate.year
                item.month = j + 1
                // date holds the zero-based month index j, while month holds the one-based month.
                item.date = j
                item.desc = ((j + 1).toString() + "月")
                item.parentPos = i
                // Every item of a year shares cursorDate, which carries today's month and day
                // within that year.
                item.localDate = cursorDate
                val currentToday = LocalDate()
                // Keeps the anchor day valid in every month: February takes 28 for any day above
                // 28, and day 31 becomes 30 elsewhere. Example: on day 31, April uses day 30 and
                // February day 28; only the first and last day of the month are then used.
                val jodaLocalDate = if (item.month == 2 && cursorDate.dayOfMonth > 28) {
                    LocalDate(item.year, item.month, 28)
                } else {
                    LocalDate(item.year, item.month, if (cursorDate.dayOfMonth == 31) 30 else cursorDate.dayOfMonth)
                }
                item.start = (jodaLocalDate.dayOfMonth().withMinimumValue().toString())
                item.end = (jodaLocalDate.dayOfMonth().withMaximumValue().toString())
                dayList2.add(item)
                // Both strings are built the same way without zero padding, such as 2024-3, so
                // equal text means the same year and month.
                val nowDate = "${item.year}-${item.month}"
                val oldDate = "${minLocalDate.year}-${minLocalDate.monthOfYear}"
                if (nowDate == oldDate) {
                    item.isSelected = true
                    item.isLastSelected = true
                    selectedItem = item
                }
            }
            item1.list = dayList2
            // Moves one year back for the next group; the six groups end with cursorDate a year
            // before the oldest.
            cursorDate = cursorDate.minusYears(1)
            yearGroups.add(item1)
            i++
        }
        // Returns the shared yearGroups list itself.
        return yearGroups
    }

    /**
     * First item with the same year and month, searched in group order; null when the date is
     * outside the built years.
     */
    fun findMonthItem(dGroups1: ArrayList<YearGroup>, minLocalDate: LocalDate) =
        dGroups1.asSequence().flatMap { g -> g.list }
            .firstOrNull { item -> item.year == minLocalDate.year && item.month == minLocalDate.monthOfYear }

    /**
     * An id already in the list returns early without being moved to the front, and nothing is
     * saved.
     */
    @JvmStatic
    fun recordShopHistory(shopId: String, his: ArrayList<String>) {
        if (his.contains(shopId)) return
        // The first id on an empty list is appended; any later new id goes in at index 0.
        if (his.isEmpty()) {
            his.add(shopId)
        } else if (his.size >= 4) {
            try {
                his.removeAt(his.lastIndex)
                his.add(0, shopId)
            } catch (e: Exception) {

            }
        } else {
            his.add(0, shopId)
        }
        // Serialises a copy of the list; if GsonUtils returns null nothing is saved and only the
        // in-memory list has changed.
        val saveString = GsonUtils.convertVO2String(his.toMutableList())
        saveString?.let {
            // Stored under the names HistoryRecord and common_shop_selected.
            saveSharedPreference("HistoryRecord", "common_shop_selected", it)
        }
    }

    /**
     * Same rules as recordShopHistory, saved under common_device_selected instead.
     */
    fun recordDeviceHistory(point: String, history: ArrayList<String>) {
        if (history.contains(point)) return
        if (history.isEmpty()) {
            history.add(point)
        } else if (history.size >= 4) {
            history.removeAt(history.lastIndex)
            history.add(0, point)
        } else {
            history.add(0, point)
        }
        val saveString = GsonUtils.convertVO2String(history.toMutableList())
        saveString?.let {
            saveSharedPreference("HistoryRecord", "common_device_selected", it)
        }
    }

    fun handleDialogAction(
        activity: IndexActivity,
        jumpType: String?, jumpValue: String, dialog: BaseDialog?
    ) {
        // jumpType "1" only closes the dialog, "2" opens CommonWebviewAct with jumpValue, and "3"
        // hands jumpValue to DeepLinkHelper.open. Any other value, null included, leaves the
        // dialog open. The target opens before the dialog is dismissed.
        when (jumpType) {
            "1" -> dialog?.dismiss()
            "2" -> {
                CommonWebviewAct.start(activity, "", jumpValue)
                dialog?.dismiss()
            }
            "3" -> {
                DeepLinkHelper.open(activity, jumpValue)
                dialog?.dismiss()
            }
        }
    }

    /**
     * isDevice true gives the highlight colour to s and sLine and the plain text and line colours
     * to d and dLine; false swaps the two sides. Null views are skipped.
     */
    fun updateTabState(
        isDevice: Boolean,
        s: TextView?,
        sLine: View?,
        d: TextView?,
        dLine: View?
    ) {
        if (isDevice) {
            s?.setTextColor(Color.parseColor("#ffec483e"))
            sLine?.setBackgroundColor(Color.parseColor("#ffec483e"))
            d?.setTextColor(Color.parseColor("#FF333333"))
            dLine?.setBackgroundColor(Color.parseColor("#FFEFEFEF"))
        } else {
            d?.setTextColor(Color.parseColor("#ffec483e"))
            dLine?.setBackgroundColor(Color.parseColor("#ffec483e"))
            s?.setTextColor(Color.parseColor("#FF333333"))
            sLine?.setBackgroundColor(Color.parseColor("#FFEFEFEF"))
        }
    }

    /**
     * Colours term from startIndex up to but not including endIndex. Example: with term 合计12元,
     * indices 2 and 4 colour 12. Indices outside 0..term.length, or a start after the end, make
     * setSpan throw IndexOutOfBoundsException.
     */
    fun buildColoredText(
        color: Int,
        startIndex: Int,
        term: String,
        endIndex: Int
    ): SpannableString {
        val stringBuilder = SpannableString(term)
        stringBuilder.setSpan(
            ForegroundColorSpan(color), startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return stringBuilder
    }

    /**
     * 显示区域选择dialog
     */
    fun showRegionPicker(
        context: Context,
        data: Regions?,
        callback: (String, String, String, String, String, String) -> Any,
    ) {
        // AreaPickerDialog titled 请选择地区; the six-string callback is wrapped in
        // CallbackDispatcher(7).
        val dialog = AreaPickerDialog(context)
        dialog.titleView.text = "请选择地区"
        dialog.onSelect = CallbackDispatcher(7, callback)
        // With null data the dialog is shown without regions being assigned.
        if (data != null) {
            dialog.regions = data
            // The adapter is given an empty list and refreshed before select(0, "0", false) runs
            // against the new regions.
            val items = ArrayList<List<ListItem>>()
            val adapter = dialog.adapter
            adapter.items = items
            adapter.notifyDataSetChanged()
            dialog.select(0, "0", false)
        }
        track(dialog).show()
    }

    /** Same as [showInputDialog], for the callers that give every argument. */
    @JvmStatic
    fun showFilteredInputDialog(
        context: FragmentActivity,
        title: String,
        hint: String,
        filter: Array<InputFilter>?,
        maxLength: Int,
        decimalDigits: Int,
        default: String?,
        tvConfirm: TextView?,
        inputType: Int?,
        block: (String) -> Unit,
    ) = showInputDialog(context, title, hint, filter, maxLength, decimalDigits, default, tvConfirm, inputType, block)

    /**
     * 显示输入弹窗
     */
    fun showInputDialog(
        context: FragmentActivity,
        title: String,
        hint: String,
        filter: Array<InputFilter>? = null,
        maxLength: Int = 10,
        decimalDigits: Int = 2,
        default: String? = "",
        tvConfirm: TextView? = null,
        inputType: Int? = null,
        block: (String) -> Unit = {},
    ) {
        // maxLength integer digits and decimalDigits decimal digits (DecimalInputTextWatcher);
        // inputType is the EditText's input type (null keeps the layout's).
        BaseDialog.Builder2(context)
            .setLayout(R.layout.bottom_dialog_input)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.tv_cancel, SwitchActionCallback(17))
            .contentInitializer(
                InputViewBinder(
                    title,
                    hint,
                    default,
                    filter,
                    maxLength,
                    decimalDigits,
                    inputType,
                    tvConfirm,
                    block
                )
            )
            .setOnDialogCreated(SwitchCallback(24))
            .setViewBinder(KeyboardOrBarAction(4))
            .setOnDismissListener(CallbackHandler(context, 1))
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .show().also { track(it) }
    }

    /**
     * [showInputDialog] for text of [lines] lines (a point's name): the typed text goes to [callback].
     */
    fun showInputDialog(
        context: FragmentActivity,
        title: String,
        hint: String,
        lines: Int,
        callback: (String) -> Unit,
    ) = showInputDialog(
        context, title, hint,
        inputType = if (lines > 1) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE else InputType.TYPE_CLASS_TEXT,
        block = callback
    )

    /**
     * [showInputDialog] for editing [targetView]'s text: it opens with [currentContent], keeps to
     * [maxLines] lines, and the typed text goes to [callback].
     */
    fun showInputDialog(
        activity: FragmentActivity,
        title: String,
        hint: String,
        filter: Array<InputFilter>? = null,
        currentContent: String? = "",
        targetView: TextView? = null,
        maxLines: Int = 1,
        callback: (String) -> Unit,
    ) = showInputDialog(
        activity, title, hint, filter,
        default = currentContent,
        tvConfirm = targetView,
        inputType = if (maxLines > 1) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE else InputType.TYPE_CLASS_TEXT,
        block = callback
    )

    /**
     * [showInputDialog] in its compiled default-argument form (first-commit Java callers such as
     * air/PriceInputAction): each set mask bit gives that parameter its default (8 filter, 16 maxLength,
     * 32 decimalDigits, 64 default, 128 tvConfirm, 256 inputType, 512 block).
     */
    fun showInputDialog(
        context: FragmentActivity,
        title: String,
        hint: String,
        filter: Array<InputFilter>?,
        maxLength: Int,
        decimalDigits: Int,
        default: String?,
        tvConfirm: TextView?,
        inputType: Int?,
        block: ((String) -> Any?)?,
        mask: Int
    ) = showInputDialog(
        context, title, hint,
        if (mask and 8 != 0) null else filter,
        if (mask and 16 != 0) 10 else maxLength,
        if (mask and 32 != 0) 2 else decimalDigits,
        if (mask and 64 != 0) "" else default,
        if (mask and 128 != 0) null else tvConfirm,
        if (mask and 256 != 0) null else inputType,
        if (mask and 512 != 0 || block == null) { _ -> } else { s -> block(s) }
    )

    /**
     * 选择菜单底部弹窗
     * @param context 上下文
     * @param menusState 是否可点击
     */
    fun showBottomMenu(
        context: Context,
        menus: List<Any>,
        title: String = "",
        confirmClickAble: Boolean = false,
        menusState: Boolean = true,
        onMoreClick: (position: Int, menu: Any) -> Unit,
    ) {
        // Forwards with an empty selectText, passing confirmClickAble as clickConfirm and
        // menusState unchanged; the argument order differs from this signature's.
        showBottomMenu(context, onMoreClick, title, "", menus, confirmClickAble, menusState)
    }

    /**
     * The form above as AppointSetUpdateHandler calls it: no title (null, shown as empty), the
     * parameter names it passes and an untyped listener. The two flags go on in the same places:
     * roundCorner shows the title and its line, dark shows the cancel row (see TitledListBinder).
     * title only takes null, so a call with a title text still picks the form above.
     */
    fun showBottomMenu(
        context: Context,
        menus: ArrayList<String>,
        title: Nothing?,
        roundCorner: Boolean,
        dark: Boolean,
        listener: (Any?, Any?) -> Any?,
    ) {
        // The title parameter is never read; an empty title is passed on.
        showBottomMenu(context, menus, "", roundCorner, dark, onMoreClick = { position, menu -> listener(position, menu) })
    }

    /**
     * The same form as the coupon list's row menu calls it (LambdaDispatcher kind 9), under the
     * parameter names it passes: isMoreLine goes where roundCorner goes (the title and its line),
     * isShowCancel where dark goes (the cancel row).
     */
    fun showBottomMenu(
        activity: Context,
        listData: ArrayList<String>,
        title: String,
        isMoreLine: Boolean,
        isShowCancel: Boolean,
        listener: (Any?, Any?) -> Any?,
    ) {
        // Forwards with the same names mapped to roundCorner and dark, wrapping the untyped
        // listener.
        showBottomMenu(activity, listData, title, isMoreLine, isShowCancel, onMoreClick = { position, menu -> listener(position, menu) })
    }

    /**
     * 选择菜单底部弹窗
     * @param context 上下文
     * @param title 标题
     * @param menus 菜单
     * @param clickConfirm 是否可以点击确认
     * @param menusState 是否可点击
     */
    @JvmStatic
    fun showBottomMenu(
        context: Context,
        onMoreClick: (Int, Any) -> Unit,
        title: String,
        selectText: String,
        menus: List<Any>,
        clickConfirm: Boolean,
        menusState: Boolean,
    ) {
        // The cast of onMoreClick is unchecked. When TitledListBinder invokes it, the first value
        // must still be an Int, or the lambda's own argument cast throws ClassCastException.
        BaseDialog.Builder2(context)
            .setLayout(R.layout.bottom_dialog_menu)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClick(R.id.llCancel, DialogDismissListener(12))
            .contentInitializer(
                TitledListBinder(context, onMoreClick as Function2<Any?, Any?, Unit>, title, selectText, menus, clickConfirm, menusState)
            )
            .setOnDialogCreated(SwitchCallback(24))
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .show().also { track(it) }
    }

    /**
     * 选择分类编辑底部弹窗
     * @param context 上下文
     * @param oldEditList 原有的名称数据
     */
    fun showCategoryDialog(
        context: Context,
        oldEditList: ArrayList<*>?,
        selectNew: (Any) -> Any?,
    ) {
        // A null oldEditList is replaced with an empty list before WorkOrderViewBinder gets it.
        BaseDialog.Builder2(context)
            .setLayout(R.layout.dialog_category)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .contentInitializer(SwitchCallback(23))
            .setViewBinder(WorkOrderViewBinder(oldEditList ?: ArrayList<Any>(), selectNew, context, 1))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(4))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * 显示通知
     */
    fun showNoticeDialog(activity: IndexActivity, noticeInfo: NoticeInfoOld) {
        // closeStatus 1 lets back and an outside touch close the notice; any other value turns
        // both off. DialogCallbacks kind 1 gets the activity and the notice.
        BaseDialog.Builder2(activity)
            .setLayout(R.layout.dialog_notice)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClick(R.id.ivCancel, DialogDismissListener(10))
            .setOnDismissListener(DialogTipAction(5))
            .contentInitializer(DialogCallbacks(1, activity, noticeInfo))
            .setOnDialogCreated(SwitchCallback(24))
            .setOnDismissListener(DialogNavigationAction(5))
            .setCancelable(noticeInfo.closeStatus == 1)
            .setCanceledOnTouchOutside(noticeInfo.closeStatus == 1)
            .show().also { track(it) }
    }

    /**
     * 显示居中的通用弹窗
     * @param context 上下文
     * @param title 标题
     * @param content 内容
     * @param actionText 确认文字
     * @param cancelText 取消文字
     * @param confirm 确认回调
     * @param cancel 取消回调
     */
    fun showCenterConfirmDialog(
        context: Context,
        title: String?,
        content: String,
        actionText: String = "确认",
        cancelText: String = "取消",
        confirm: () -> Unit,
        cancel: () -> Unit = {}
    ) {
        // TwoButtonDialogBinder takes cancelText before actionText, the reverse of this method's
        // parameter order. The dialog is set not to cancel on back or outside touch.
        BaseDialog.Builder2(context)
            .setLayout(R.layout.dialog_center_confirm)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .contentInitializer(TwoButtonDialogBinder(title, content, cancelText, actionText, confirm, cancel))
            .setViewBinder(KeyboardOrBarAction(6))
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(4))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }

    }

    /**
     * [showCenterConfirmDialog] in its compiled default-argument form (first-commit Java callers such as
     * NoticeItemClickHandler): mask bit 8 gives actionText its default "确认", bit 16 cancelText "取消";
     * cancel keeps its default.
     */
    @JvmStatic
    fun showCenterConfirmDialog(
        context: Context,
        title: String?,
        content: String,
        actionText: String?,
        cancelText: String?,
        confirm: () -> Any?,
        mask: Int
    ) = showCenterConfirmDialog(
        context, title, content,
        if (mask and 8 != 0) "确认" else actionText ?: "",
        if (mask and 16 != 0) "取消" else cancelText ?: "",
        { confirm() }
    )

    /**
     * 显示输入弹窗
     * @param context 上下文
     * @param hint 提示文字
     * @param callback 回调
     */
    fun showCenterInputDialog(
        context: Context,
        default: String?,
        hint: String?,
        maxInputLength: Int = 5,
        inputType: Int = 2,
        callback: (String) -> Unit,
    ) {
        // The default inputType 2 has the value of InputType.TYPE_CLASS_NUMBER. InputDialogBinder
        // gets it with the length limit, hint, default text and callback.
        BaseDialog.Builder2(context)
            .setLayout(R.layout.dialog_center_input)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .contentInitializer(SwitchCallback(23))
            .setViewBinder(InputDialogBinder(inputType, maxInputLength, hint, default, callback))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(4))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }

    /**
     * 显示居中输入弹窗
     */
    fun showCenterEditDialog(
        context: Context,
        title: String?,
        hint: String?,
        default: String?,
        sure_btn: String = "确认",
        warn: Int = 20,
        maxInputLength: Int = 0,
        type: Int = 2,
        callback: (String) -> Unit,
    ) {
        // Argument order for InputDialogBinder2 here: default, title, button text, hint, type,
        // maxInputLength, warn, callback.
        BaseDialog.Builder2(context)
            .setLayout(R.layout.dialog_center_edit_confirm)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .contentInitializer(SwitchCallback(23))
            .setViewBinder(InputDialogBinder2(default, title, sure_btn, hint, type, maxInputLength, warn, callback))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(4))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also { track(it) }
    }


    /**
     * The day-range picker in the form the report search condition row calls it: opens on [date]
     * with [startDate]..[endDate] shown as picked; [dialogCallBack] gets the picked CalendarDay2.
     * The pickers here have no "today at most" limit; its callers pass [isMaxToday] = false.
     */
    fun showDayPickerDialog(
        context: Context,
        date: LocalDate,
        isMaxToday: Boolean,
        startDate: LocalDate?,
        endDate: LocalDate?,
        dialogCallBack: (Any) -> Unit,
    ): BaseDialog {
        // startDate and endDate go in as current and maxCurrent, so with both null the object's
        // startDate and endDate fields are used instead.
        return showDayPickerDialog(context, date, current = startDate, maxCurrent = endDate) { dialogCallBack(it) }
    }

    /**
     * The single-day picker in the form the report search condition row calls it: opens on [date];
     * [dialogCallBack] gets the picked CalendarDay2. The picker has neither a title-text option nor a
     * "today at most" limit; its callers pass both flags as false.
     */
    fun showDayPicker(
        context: Context,
        date: LocalDate,
        isShowTitleText: Boolean,
        isMaxToday: Boolean,
        dialogCallBack: (Any) -> Unit,
    ) {
        // Uses showDatePickerDialog's defaults: year choice on, month choice off.
        showDatePickerDialog(context, date) { dialogCallBack(it) }
    }

    /**
     * The centred edit dialog in the form the outlet-name editor calls it: [title], the field
     * with [hint] and [default] filled in, [warnText] under the title, at most [maxLength]
     * characters; [onConfirm] gets the typed text.
     */
    fun showEditDialog(
        context: Context,
        title: String?,
        hint: String,
        default: String?,
        warnText: String,
        maxLength: Int,
        onConfirm: (Any?) -> Any?,
    ) {
        // Compared with showCenterEditDialog's call, warnText fills the first slot (default
        // there), 0 the maxInputLength slot and maxLength the warn slot.
        BaseDialog.Builder2(context)
            .setLayout(R.layout.dialog_center_edit_confirm)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .contentInitializer(SwitchCallback(23))
            .setViewBinder(InputDialogBinder2(warnText, title, "确认", hint, InputType.TYPE_CLASS_TEXT, 0, maxLength, onConfirm))
            .setCallback(PageSetupAction(4))
            .setOnDismissListener(DialogTipAction(4))
            .setOnDialogCreated(SwitchCallback(24))
            .show().also {
                // Runs after show, so it replaces whatever text the binder put in R.id.content; a
                // null default leaves the field empty, and a missing view is skipped.
                it.findViewById<EditText>(R.id.content)?.setText(default)
                track(it)
            }
    }

    /**
     * 显示短信验证码弹窗
     *
     * @param activity 上下文
     * @param etText 输入框文字
     * @param hint 输入框提示
     * @param inputType 输入类型
     * @param inputFilter 输入过滤器
     * @param callback 回调
     */
    fun showSmsCodeDialog(
        activity: FragmentActivity?,
        content: String,
        title: String,
        etText: String = "",
        hint: String,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        inputFilter: Array<InputFilter>? = null,
        enableConfirm: Boolean = true,
        maxLength: Int = -1,
        minLength: Int = -1,
        multiLine: Boolean = false,
        confirmText: String = "确定",
        callback: (String) -> Unit,
    ): EditTextDialog {
        // An EditTextDialog on the activity's fragment manager. content goes to setTitle and title
        // to setContent. The dialog is not passed to track, so DialogUtils.dismiss() does not
        // close it. -1 is the default for both length limits.
        return EditTextDialog.newInstance(activity?.supportFragmentManager)
            .setTitle(content)
            .setContent(title)
            .setHint(hint)
            .setDimAmount(0.7f)
            .setInputType(inputType)
            .setFilters(inputFilter)
            .setDefaultText(etText)
            .setConfirmEnabled(enableConfirm)
            .setMaxLength(maxLength)
            .setMinLength(minLength)
            .setMultiLine(multiLine)
            .setConfirmText(confirmText)
            .setListener {
                callback.invoke(it)
            }
            .also { it.showDialog() }
    }

    /**
     * 显示门店单选dialog
     */
    @JvmStatic
    fun showSelectShopDialog(
        context: Context,
        datas: ArrayList<Any>,
        result: (source: ArrayList<Any>) -> Unit,//选中后的回调
        dismiss: () -> Unit = {
        },
        isSpecial: Boolean = false
    ): BaseDialog {
        // Fresh selection map and list on every call, so the dialog opens with nothing chosen;
        // both go to DeviceSearchDialogListener together with the builder and isSpecial.
        val selectMap = HashMap<String, Any>()
        val selectedItems = ArrayList<Any>()
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClick(R.id.tvCancel, SwitchActionCallback(13))
            .setOnClick(R.id.container, SwitchActionCallback(14))
            .setOnDismissListener(DismissCallback(2, dismiss))
            .setViewBinder(KeyboardOrBarAction(3))
            .contentInitializer(DeviceSearchDialogListener(datas as ArrayList<Any?>, selectMap as HashMap<Any?, Any?>, result as Function1<Any?, Unit>, builder, selectedItems as ArrayList<Any?>, isSpecial))
            .setOnDialogCreated(SwitchCallback(24))
            .create()
        // Shown and tracked, then the same dialog is returned to the caller.
        track(builder.show())
        return builder.dialog
    }

    /**
     * The form that hands the whole selection map (id -> shop) to [onConfirmClickFunc] (the
     * physical card screens read its first value); [dismiss] runs when the dialog goes away.
     */
    fun showSelectShopDialog(
        context: Context,
        selectMode: Int,
        datas: ArrayList<*>,
        selectedShop: HashMap<String, *>? = null,
        onConfirmClickFunc: (Any?) -> Any?,
        dismiss: (() -> Unit)? = null,
    ): BaseDialog {
        // Forwards whatever the dialog hands back; the cast below to a list callback is unchecked,
        // so the selection map arrives at onConfirmClickFunc unchanged.
        val onResult: (Any?) -> Unit = { picked -> onConfirmClickFunc(picked) }
        // A null selectedShop becomes an empty map and a null dismiss becomes a no-op.
        @Suppress("UNCHECKED_CAST")
        return showSelectShopDialog2(
            context, selectMode, datas as ArrayList<Any>,
            (selectedShop ?: HashMap<String, Any>()) as HashMap<String, Any>,
            onResult as (ArrayList<Any>) -> Unit,
            dismiss ?: {}
        )
    }

    /**
     * The single-pick form of [showSelectShopDialog2] (dialog type [selectMode]): the shop picked
     * in the selection map the dialog hands back goes to [listener]; nothing is reported when the
     * selection is empty.
     */
    fun <T> showSelectShopDialog(
        mContext: Context,
        selectMode: Int,
        shopList: ArrayList<*>,
        selectedShop: HashMap<String, *> = HashMap<String, Any>(),
        listener: (T) -> Unit
    ): BaseDialog {
        // The result arrives as the selection map (id -> shop), whatever its declared type says.
        val onResult: (Any?) -> Unit = { picked ->
            (picked as? Map<*, *>)?.values?.firstOrNull()?.let {
                // The cast to T is unchecked because of erasure; a value of the wrong type fails
                // only where listener uses it. A result that is not a Map is ignored.
                @Suppress("UNCHECKED_CAST")
                listener(it as T)
            }
        }
        // The caller's selectedShop map, or a new empty one by default, is handed straight to the
        // dialog.
        @Suppress("UNCHECKED_CAST")
        return showSelectShopDialog2(
            mContext, selectMode, shopList as ArrayList<Any>, selectedShop as HashMap<String, Any>,
            onResult as (ArrayList<Any>) -> Unit
        )
    }

    /**
     * 显示多选门店dialog
     */
    @JvmStatic
    fun showSelectShopDialog2(
        context: Context,
        dialogType: Int = 1,
        datas: ArrayList<Any>,
        selectMap: HashMap<String, Any> = HashMap(),
        result: (source: ArrayList<Any>) -> Unit,//选中后的回调
        dismissBlock: () -> Unit = {
        },
    ): BaseDialog {
        // selectedItems and lastItem are fresh per dialog; lastItem is shared by
        // FeeListInitializer and HistoryShopBinder, so a change made by either is seen by the
        // other.
        val selectedItems = ArrayList<Any>()
        val lastItem = Ref.BooleanRef()
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClick(R.id.tvCancel, DialogDismissListener(11))
            .setOnClick(R.id.container, SwitchActionCallback(11))
            .setOnDismissListener(DismissCallback(1, dismissBlock))
            .setViewBinder(FeeListInitializer(1, lastItem))
            .contentInitializer(
                HistoryShopBinder(
                    dialogType,
                    datas as ArrayList<String>,
                    selectMap as HashMap<String, Boolean>,
                    result as (String) -> Unit,
                    builder,
                    selectedItems as ArrayList<String>,
                    lastItem,
                    0
                )
            )
            .setOnDialogCreated(SwitchCallback(24))
            .create()
        // Shown and tracked; the returned dialog is the one on screen.
        track(builder.show())
        return builder.dialog
    }

    /**
     * 显示门店单选dialog -- 带点位数据
     */
    @JvmStatic
    fun showSelectShopWithPointDialog(
        context: Context,
        datas: ArrayList<Any>,
        result: (source: ArrayList<Any>) -> Unit,//选中后的回调
        dismiss: () -> Unit = {
        },
    ): BaseDialog {
        // Every index starts at -1, meaning nothing chosen yet. Each is a Ref so
        // ShopSearchDialogBinder can update it after this function returns.
        val shopIndex = Ref.IntRef()
        shopIndex.element = -1
        val pointIndex = Ref.IntRef()
        pointIndex.element = -1
        val lastShopIndex = Ref.IntRef()
        lastShopIndex.element = -1
        val lastPointIndex = Ref.IntRef()
        lastPointIndex.element = -1
        val groupIndex = Ref.IntRef()
        groupIndex.element = -1
        val childIndex = Ref.IntRef()
        childIndex.element = -1
        // Fresh per dialog; ShopSearchDialogBinder also gets the data, the result callback, the
        // builder and all six index holders.
        val selectedItems = ArrayList<Any>()
        val builder = BaseDialog.Builder2(context)
        builder.setLayout(R.layout.dialog_common_select_shop_dialog_with_point)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClick(R.id.tvCancel, SwitchActionCallback(18))
            .setOnClick(R.id.container, SwitchActionCallback(19))
            .setOnDismissListener(DismissCallback(3, dismiss))
            .setViewBinder(KeyboardOrBarAction(5))
            .contentInitializer(
                ShopSearchDialogBinder(
                    datas,
                    result as (Any) -> Unit,
                    builder,
                    selectedItems,
                    groupIndex,
                    lastPointIndex,
                    context,
                    lastShopIndex,
                    childIndex,
                    pointIndex,
                    shopIndex
                )
            )
            .setOnDialogCreated(SwitchCallback(24))
            .create()
        // Shown and tracked; the caller gets the dialog to dismiss it directly.
        track(builder.show())
        return builder.dialog
    }
}
