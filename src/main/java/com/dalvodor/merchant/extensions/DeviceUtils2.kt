package com.dalvodor.merchant.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.entity.StabilityHolder
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The helpers of ViewExtensions.kt and Extensions.kt as static members, for callers that name them
 * through this object (with the receiver as first argument). Several names stand for one helper.
 */
object DeviceUtils2 {

    @JvmStatic
    val categoryIcons: MutableMap<String, Int>
        get() = com.dalvodor.merchant.extensions.categoryIcons

    @JvmStatic
    fun formatMoney(value: String): String = value.formatMoney()

    @JvmStatic
    fun formatMoney(value: Double): String = com.dalvodor.merchant.extensions.formatMoney(value)

    @JvmStatic
    fun formatAmount(value: String): String = value.formatMoney()

    @JvmStatic
    fun formatPrice(value: Double): String = formatMoney(value)

    @JvmStatic
    fun formatMoneyDecimal(value: Double): String = formatMoney(value)

    @JvmStatic
    fun formatDecimal(value: Double): String = formatMoney(value)

    @JvmStatic
    fun appendStartOfDay(date: String): String = date.toStartOfDay()

    @JvmStatic
    fun appendEndOfDay(date: String): String = date.toEndOfDay()

    /**
     * A "yyyy-MM-dd" date as the income requests take it: with the start-of-day time, for both
     * ends of a range (as DisIncomeDetailAct sends its range).
     */
    @JvmStatic
    fun toDateParam(date: String): String = date.toStartOfDay()

    @JvmStatic
    fun <T : View> setOnClick(view: T, block: (T) -> Any?) = view.setOnClick { block(it) }

    @JvmStatic
    fun <T : View> setClickListener(view: T, block: (T) -> Any?) = view.setOnClick { block(it) }

    @JvmStatic
    fun <T : View> bindClickListener(view: T, block: (T) -> Any?) = view.setOnClick { block(it) }

    @JvmStatic
    fun <T : View> bindClick(view: T, block: (T) -> Any?) = view.setOnClick { block(it) }

    @JvmStatic
    fun <T : View> bindClickHandler(view: T, block: (T) -> Any?) = view.setOnClick { block(it) }

    @JvmStatic
    fun <T : View> setClickHandler(view: T, block: (T) -> Any?) = view.setOnClick { block(it) }

    @JvmStatic
    fun <T : View> setClickAction(view: T, block: (T) -> Any?) = view.setOnClick { block(it) }

    @JvmStatic
    fun <T : View> onClick(view: T, block: (T) -> Any?) = view.setOnClick { block(it) }

    /** The same click, handed to an Observer (the batch export screen passes one). */
    @JvmStatic
    fun <T : View> onClick(view: T, observer: androidx.lifecycle.Observer<in T>) = view.setOnClick { observer.onChanged(it) }

    @JvmStatic
    fun <T : View> click(view: T, block: (T) -> Any?) = view.setOnClick { block(it) }

    /** Clicks too close together are dropped (see [onTapClick]). */
    @JvmStatic
    fun <T : View> setSingleClickListener(view: T, block: (T) -> Any?) = view.onTapClick { block(it) }

    @JvmStatic
    fun <T : View> setOnSingleClickListener(view: T, block: (T) -> Any?) = view.onTapClick { block(it) }

    @JvmStatic
    fun <T : View> singleClick(view: T, block: (T) -> Any?) = view.onTapClick { block(it) }

    @JvmStatic
    fun <T : View> onSingleClick(view: T, block: (T) -> Any?) = view.onTapClick { block(it) }

    @JvmStatic
    fun <T : View> throttleClick(view: T, block: (T) -> Any?) = view.onTapClick { block(it) }

    @JvmStatic
    fun <T : View> setOnLongClicked(view: T, block: (T) -> Any?) = view.longClick { block(it); true }

    @JvmStatic
    fun afterTextChanged(editText: EditText, block: (String) -> Any?) = editText.afterTextChanged { block(it) }

    @JvmStatic
    fun onTextChange(editText: EditText, block: (String) -> Unit) = editText.addTextChangeCallback(block)

    @JvmStatic
    fun setEditTextHandler(editText: EditText, block: (String) -> Unit) = editText.addTextChangeCallback(block)

    @JvmStatic
    fun applyEmptyModel(adapter: BindingAdapter, model: StabilityHolder?) = adapter.setSingleModel(model)

    @JvmStatic
    fun colorOf(context: Context, id: Int): Int = context.colorOf(id)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPx()

    @JvmStatic
    fun dp2px(dp: Int): Int = dp.dp2px()

    /** Asks for [permissions] as [requestPermissionsWithCallbacks] does (title, then hint). */
    @JvmStatic
    fun requestPermissions(
        permissions: Array<String>,
        activity: Activity,
        rxPermissions: permission.RxPermissions,
        title: String,
        hint: String,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) = requestPermissionsWithCallbacks(
        *permissions,
        activity = activity,
        rxPermission = rxPermissions,
        permissionNeededTip = title,
        permissionNeededActivity = hint,
        onGranted = onGranted,
        onRefused = onDenied
    )

    /** Same as [requestPermissions]; the two actions may return a value, which is dropped. */
    @JvmStatic
    fun applyPermission(
        permissions: Array<String>,
        activity: Activity,
        rxPermissions: permission.RxPermissions,
        title: String,
        hint: String,
        onGranted: () -> Any?,
        onDenied: () -> Any?
    ) = requestPermissions(permissions, activity, rxPermissions, title, hint, { onGranted() }, { onDenied() })

    /** Same as [requestPermissions]; the two actions may return a value, which is dropped. */
    @JvmStatic
    fun requestAppPermissions(
        permissions: Array<String>,
        activity: Activity,
        rxPermissions: permission.RxPermissions,
        title: String,
        hint: String,
        onGranted: () -> Any?,
        onDenied: () -> Any?
    ) = requestPermissions(permissions, activity, rxPermissions, title, hint, { onGranted() }, { onDenied() })

    @JvmStatic
    fun showToast(message: String) = com.dalvodor.merchant.extensions.showToast(message)

    /** An error message of a request, shown as the view model's toast ([showMessage]). */
    @JvmStatic
    fun handleErrorMessage(viewModel: BaseViewModel, message: String) = showMessage(viewModel, message)

    @JvmStatic
    fun showMessage(viewModel: BaseViewModel, message: String) = viewModel.showToast(message)

    @JvmStatic
    fun showError(viewModel: BaseViewModel, message: String) = viewModel.showToast(message)

    @JvmStatic
    fun getLocationInWindowY(recyclerView: RecyclerView): Int = recyclerView.getLocationInWindowY()

    @JvmStatic
    fun computeOffset(parent: RecyclerView, view: View): IntArray =
        com.dalvodor.merchant.extensions.computeOffset(parent, view)

    @JvmStatic
    fun hideKeyboard(activity: Activity, text: EditText?) = activity.hideKeyboard(text)

    @JvmStatic
    fun hideSoftInput(activity: Activity, text: EditText?) = activity.hideKeyboard(text)

    @JvmStatic
    fun isSelfOperated(): Boolean = com.dalvodor.merchant.extensions.isSelfOperated()

    @JvmStatic
    fun canSettleRate(): Boolean = com.dalvodor.merchant.extensions.canSettleRate()

    /**
     * Whether the account must still be sent to the real-name page (PositionAdapter kind 1, which nothing constructs). Its
     * condition is not in the files, so it throws if ever called.
     */
    @JvmStatic
    fun requiresRealName(): Boolean = throw IllegalStateException("requiresRealName: body not in the files")

    @JvmStatic
    fun getOperatorId2() = com.dalvodor.merchant.extensions.getOperatorId2()

    @JvmStatic
    fun operatorId() = com.dalvodor.merchant.extensions.getOperatorId2()

    @JvmStatic
    fun categoryName(categoryCode: String): String = com.dalvodor.merchant.extensions.categoryName(categoryCode)

    @JvmStatic
    fun categoryIconRes(categoryCode: String): Int = com.dalvodor.merchant.extensions.categoryIconRes(categoryCode)

    @JvmStatic
    fun joinWithSlash(list: ArrayList<String>): String = com.dalvodor.merchant.extensions.joinWithSlash(list)

    @JvmStatic
    fun listAddableCategories(): ArrayList<String> = com.dalvodor.merchant.extensions.listAddableCategories()

    @JvmStatic
    fun buildIndexSortItems(): ArrayList<IndexSortAct.DragModel> =
        com.dalvodor.merchant.extensions.buildIndexSortItems()

    @JvmStatic
    fun startDeviceLog(context: Context, imei: String, orderNo: String) =
        com.dalvodor.merchant.extensions.startDeviceLog(context, imei, orderNo)

    @JvmStatic
    fun openDeviceOperationLog(context: Context, imei: String) =
        com.dalvodor.merchant.extensions.openDeviceOperationLog(context, imei)

    @JvmStatic
    fun openDeviceParam(context: Context, imei: String) = com.dalvodor.merchant.extensions.openDeviceParam(context, imei)

    @JvmStatic
    fun openServiceLog(context: Context, imei: String) = com.dalvodor.merchant.extensions.openServiceLog(context, imei)

    @JvmStatic
    @JvmOverloads
    fun openDeviceLog(context: Context, imei: String, orderNo: String, categoryCode: String = "") =
        com.dalvodor.merchant.extensions.openDeviceLog(context, imei, orderNo, categoryCode)

    @JvmStatic
    fun openDeviceDetail(context: Context, categoryCode: String, id: String?, deviceNo: String?) =
        com.dalvodor.merchant.extensions.openDeviceDetail(context, categoryCode, id, deviceNo)

    @JvmStatic
    fun openDeviceExport(
        context: Context, categoryCode: String, type: Int, cycleFlag: String, orderTag: String,
        templateName: String, templateContent: String, deviceAnalysisType: String,
    ) = com.dalvodor.merchant.extensions.openDeviceExport(
        context, categoryCode, type, cycleFlag, orderTag, templateName, templateContent, deviceAnalysisType
    )

    @JvmStatic
    fun openExportByCategory(context: Context, categoryCode: String) =
        com.dalvodor.merchant.extensions.openExportByCategory(context, categoryCode)

    @JvmStatic
    fun openWeb(context: Context, url: String) = context.openWeb(url)

    @JvmStatic
    fun openUrl(context: Context, url: String) = context.openWeb(url)

    @JvmStatic
    fun launchMiniProgram(context: Context, appletId: String, appletPath: String) =
        com.dalvodor.merchant.extensions.launchMiniProgram(context, appletId, appletPath)

    @JvmStatic
    fun openMiniProgram(context: Context, appletId: String, appletPath: String) =
        com.dalvodor.merchant.extensions.launchMiniProgram(context, appletId, appletPath)
}
