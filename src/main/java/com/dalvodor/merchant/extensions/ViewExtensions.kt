/*
 * Top-level helpers shared by the merchant screens: they open device, log, export and web pages,
 * mask and format strings, show toasts, unwrap request result states for fragments, and build
 * permission-dependent menu and category lists. Two-character category code strings tie the file
 * together: the icon map, the name lookup and the detail and manager routers all branch on them,
 * mostly through MachineType codes. Every list builder and permission check reads
 * PermissionChecker or UserSessionManager again on each call, so results follow the session at
 * call time. The navigation helpers put each key-value pair into the Intent one by one before
 * starting the activity.
 */
package com.dalvodor.merchant.extensions

import me.brarerex.jetpackmvvm.util.putExtras
import app.enums.MachineType
import app.enums.MenuPermission
import app.enums.MenuType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity
import com.app.merchant.ui.module.manager.device.activity.DeviceLogAct
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct
import com.app.merchant.ui.module.manager.device.activity.DeviceParamAct
import com.app.merchant.ui.module.manager.device.activity.ServiceLogAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.ShoeDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSessionManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.StabilityHolder
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.parseState
import me.brarerex.jetpackmvvm.state.ResultState
import state.FailureState
import permission.RxPermissions
import java.util.EnumSet

/**
 * 设备分类编码 -> 预设图标资源 映射。
 */
val categoryIcons: MutableMap<String, Int> = hashMapOf(
    "00" to R.mipmap.ic_wash_device,
    "01" to R.mipmap.ic_shoe_device,
    "02" to R.mipmap.ic_dry_device,
    "03" to R.mipmap.ic_air_device,
    "04" to R.mipmap.ic_water_device,
    "05" to R.mipmap.ic_charge_device,
    "07" to R.mipmap.ic_massage_device,
    "08" to R.mipmap.ic_shower_device,
    "09" to R.mipmap.ic_launder_device,
    "11" to R.mipmap.ic_lease_device,
)

/**
 * Same as openDeviceLog with no category code, so DeviceLogAct gets an empty categoryCode extra.
 */
fun startDeviceLog(context: Context, imei: String, orderNo: String) =
    openDeviceLog(context, imei, orderNo)

/**
 * Opens DeviceOperationLogAct for one device. It always sends an empty orderNo, so the screen gets
 * only the imei to go on.
 */
fun openDeviceOperationLog(context: Context, imei: String) {
    val pairs = arrayOf("imei" to imei, "orderNo" to "")
    val intent = Intent(context, DeviceOperationLogAct::class.java)
    for (pair in pairs) {
        // Each pair goes in through the library's putExtras extension, so a pair's key becomes the
        // extra name and its value the extra value.
        intent.putExtras(pair)
    }
    context.startActivity(intent)
}

/**
 * Opens DeviceParamAct with only the device imei as an extra.
 */
fun openDeviceParam(context: Context, imei: String) {
    val pairs = arrayOf("imei" to imei)
    val intent = Intent(context, DeviceParamAct::class.java)
    for (pair in pairs) {
        intent.putExtras(pair)
    }
    context.startActivity(intent)
}

/**
 * Opens ServiceLogAct with only the device imei as an extra.
 */
fun openServiceLog(context: Context, imei: String) {
    val pairs = arrayOf("imei" to imei)
    val intent = Intent(context, ServiceLogAct::class.java)
    for (pair in pairs) {
        intent.putExtras(pair)
    }
    context.startActivity(intent)
}

/** 打开微信小程序。 */
fun launchMiniProgram(context: Context, appletId: String, appletPath: String) {
    // A new WeChat API client is made on every call. The value that sendReq returns is not used,
    // so callers get no report of whether the launch went through.
    val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
    wxApi.sendReq(WXLaunchMiniProgram.Req().apply {
        userName = appletId
        this.path = appletPath
        // The mini-program identity comes from appletId, set as the request's userName, and
        // appletPath is the page opened inside it.
        miniprogramType = 0
    })
}

/**
 * Unlike a plain click listener, the callback gets the receiver with its own type T, so no cast is
 * needed inside the lambda.
 */
fun <T : View> T.setOnClick(l: (T) -> Unit) {
    setOnClickListener { l(this) }
}

/** 手机号脱敏：第 4-7 位替换为 *。 */
fun maskPhone(phone: String): String {
    // The result is built character by character. An input that fails the length check returns an
    // empty string, not the original.
    val builder = StringBuilder()
    try {
        // Only inputs longer than six characters are masked. For example, "12345678901" becomes
        // "123****8901", with indices 3 to 6 replaced and the rest kept.
        if (!TextUtils.isEmpty(phone) && phone.length > 6) {
            for (i in 0 until phone.length) {
                val c = phone[i]
                // The range 3 until 7 covers indices 3, 4, 5 and 6, so at most four characters are
                // hidden. An input of exactly seven characters has its whole tail after index 2
                // masked.
                if (i in 3 until 7) {
                    builder.append('*')
                } else {
                    builder.append(c)
                }
            }
        }
    } catch (e: Exception) {
    }
    // Any exception in the loop is swallowed, and whatever was appended so far is returned.
    return builder.toString()
}

/** 弹出付款码扫码 Dialog。 */
fun showPayScanDialog(
    mContext: Context,
    config: DeviceDetail2.ExtraInfo?,
    device: DeviceDetail2?,
    rxPermissions: RxPermissions,
) {
    // With either the config or the device missing, no dialog is shown and nothing is reported.
    if (config == null || device == null) return
    // The pay code is picked in this order: a non-empty nqt first, then the sn when config.gateway
    // equals 1, otherwise the nqt form.
    val payCode = when {
        !device.nqt.isNullOrEmpty() -> "https://h5.app.example/skip?NQT=" + device.nqt
        config.gateway == 1 -> "https://h5.app.example/skip?SN=" + device.sn
        else -> "https://h5.app.example/skip?NQT=" + device.nqt
    }
    // The dialog title joins the category name and device name with a hyphen, for example
    // "category-device".
    val name = device.categoryName + "-" + device.name
    AppUtils.showVipScanDialog(payCode, name, mContext, "付款码", R.mipmap.pay_scan_code, rxPermissions)
}

/** 居中显示提示 Toast。 */
fun showToast(message: String) {
    // Toasts are centered, with a white 15-size text on the tip background shape. The
    // BaseViewModel overload repeats the same builder chain, so a style change has to be made in
    // both places.
    ToastUtils.make()
        .setGravity(Gravity.CENTER, 0, 0)
        .setBgResource(R.drawable.shape_toast_tip)
        .setTextColor(Color.WHITE)
        .setTextSize(15)
        .show(message)
}

/** 居中显示以接收者为内容的提示 Toast。 */
@JvmName("showToastOf")
fun String.showToast() = showToast(this)

/** 同上，供 BaseViewModel 扩展调用。 */
fun BaseViewModel.showToast(msg: String) {
    // Repeats the top-level showToast style. It does not touch any view-model state, so it only
    // lets view-model code call it without a qualifier.
    ToastUtils.make()
        .setGravity(Gravity.CENTER, 0, 0)
        .setBgResource(R.drawable.shape_toast_tip)
        .setTextColor(Color.WHITE)
        .setTextSize(15)
        .show(msg)
}

/**
 * [parseState] for callers whose callbacks take and return Any?: success gets the data, error the
 * exception; loading shows and hides the fragment's loading dialog.
 */
@Suppress("UNCHECKED_CAST")
fun androidx.fragment.app.Fragment.handleResult(
    state: ResultState<*>,
    onSuccess: (Any?) -> Any?,
    onError: (Any?) -> Any?
) = parseState(state as ResultState<Any?>, { onSuccess(it) }, { onError(it) })

/** Same as [Fragment.handleResult], with the fragment as first argument. */
@JvmName("handleResultOf")
fun handleResult(
    fragment: androidx.fragment.app.Fragment,
    state: ResultState<*>,
    onSuccess: (Any?) -> Any?,
    onError: (Any?) -> Any?
) = fragment.handleResult(state, onSuccess, onError)

/**
 * [handleResult] for error callbacks that take two arguments: the failure page's state (the
 * exception's message as its text) and the exception itself.
 */
@Suppress("UNCHECKED_CAST")
fun androidx.fragment.app.Fragment.handleResult(
    state: ResultState<*>,
    onSuccess: (Any?) -> Any?,
    onError: (Any?, Any?) -> Any?
) = parseState(state as ResultState<Any?>, { onSuccess(it) }, { onError(FailureState(message = it.errorMsg), it) })

/** Same as the two-argument-error [Fragment.handleResult], with the fragment as first argument. */
@JvmName("handleResultOf")
fun handleResult(
    fragment: androidx.fragment.app.Fragment,
    state: ResultState<*>,
    onSuccess: (Any?) -> Any?,
    onError: (Any?, Any?) -> Any?
) = fragment.handleResult(state, onSuccess, onError)

/** 保留两位小数。 */
fun String.formatMoney(): String = NumberUtils.format(toDouble(), 2)

/** 保留两位小数。 */
fun formatMoney(d: Double): String = NumberUtils.format(d, 2)

/** 保留两位小数（扩展写法，与 [formatMoney] 相同）。 */
@JvmName("formatMoneyOf")
fun Double.formatMoney(): String = formatMoney(this)

/** 补全为当天结束时间；空串或已带时间时原样返回。 */
fun String.toEndOfDay(): String {
    // Only the exact "23:59:59" suffix counts as already complete. A date-only string gets "
    // 23:59:59" appended after a space, and a string ending in some other time is still appended
    // to.
    if (isEmpty() || endsWith("23:59:59")) {
        return this
    }
    return this + " 23:59:59"
}

/** 补全为当天开始时间；空串或已带时间时原样返回。 */
fun String.toStartOfDay(): String {
    // Mirrors toEndOfDay: empty input is returned unchanged, and only the exact "00:00:00" suffix
    // stops " 00:00:00" from being appended.
    if (isEmpty() || endsWith("00:00:00")) {
        return this
    }
    return this + " 00:00:00"
}

/** 以单个数据项设置列表。 */
fun BindingAdapter.setSingleModel(model: StabilityHolder?) {
    // The adapter always gets a one-element list. A null model gives a list that holds a single
    // null, not an empty list.
    setModels(arrayListOf(model))
}

/** 申请权限并按结果回调。 */
fun requestPermissionsWithCallbacks(vararg permissions: String,
                                    activity: Activity,
                                    rxPermission: RxPermissions,
                                    permissionNeededTip: String,
                                    permissionNeededActivity: String,
                                    onGranted: () -> Unit,
                                    onRefused: () -> Unit) {
    // The permission array is spread into a new array for the helper. The hint argument is null
    // when permissionNeededTip is empty; otherwise permissionNeededActivity is passed. Exactly one
    // of onGranted or onRefused runs, based on the granted flag.
    DensityUtils.requestPermissionsWithHint(activity, rxPermission, arrayOf(*permissions),
        if (permissionNeededTip.length <= 0) null else permissionNeededActivity) { granted ->
        if (granted) onGranted() else onRefused()
    }
}

/** 文本变化后回调最新内容。 */
fun EditText.addTextChangeCallback(b: (String) -> Unit) {
    // The before and on-change hooks do nothing on purpose, so the callback fires once per edit,
    // after the text has changed.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // The callback gets the full current text, not the changed part, so it runs on every
        // keystroke with the whole content.
        override fun afterTextChanged(s: Editable?) {
            b(s.toString())
        }
    })
}

/** 证件号脱敏：第 4-14 位替换为 *。 */
fun maskCertNo(certNo: String): String {
    // Works like maskPhone, with a wider window. Inputs that fail the length check give an empty
    // string.
    val builder = StringBuilder()
    try {
        // Only inputs longer than thirteen characters are masked. For example, an 18-character
        // number keeps its first 3 and last 4 characters and shows 11 asterisks between them.
        if (!TextUtils.isEmpty(certNo) && certNo.length > 13) {
            for (i in 0 until certNo.length) {
                val c = certNo[i]
                // Indices 3 to 13 inclusive are replaced, which is 11 characters, so a
                // 14-character input keeps only its first three characters in the clear.
                if (i in 3 until 14) {
                    builder.append('*')
                } else {
                    builder.append(c)
                }
            }
        }
    } catch (e: Exception) {
    }
    return builder.toString()
}

/**
 * Uses the system display metrics rather than a Context, and toInt truncates. For example, 10 dp
 * at a density of 2.75 gives 27.5 and then 27 px.
 */
fun Int.dpToPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Thin wrapper over Context.getColor, so the id must be a color resource id.
 */
fun Context.colorOf(id: Int): Int = getColor(id)

/** 构建应用中心的功能列表，按权限动态组装。 */
fun buildAppCenterItems(): ArrayList<AppMenuItem> {
    // Entries are added in a fixed order, each only if its own permission check passes. The
    // subtitle holds the permission-style key and the title the display name, and with no
    // permissions the list is empty.
    val list = ArrayList<AppMenuItem>()
    // Device management and device adding use dedicated PermissionChecker methods. The remaining
    // entries check a MenuPermission value through hasPermission.
    if (PermissionChecker.hasManagePermission()) {
        list.add(AppMenuItem().apply {
            subtitle = "mer:devices:all"
            title = "设备管理"
        })
    }
    if (PermissionChecker.hasAddPermission()) {
        list.add(AppMenuItem().apply {
            subtitle = "mer:adddevices"
            title = "添加设备"
        })
    }
    if (PermissionChecker.hasPermission(MenuPermission.WALLET_MANAGE.permission)) {
        list.add(AppMenuItem().apply {
            subtitle = "mer:wallet"
            title = "钱包管理"
        })
    }
    if (PermissionChecker.hasPermission(MenuPermission.MODULE_SERVE_RATE.permission)) {
        list.add(AppMenuItem().apply {
            subtitle = "mer:service:fee"
            title = "服务费管理"
        })
    }
    if (PermissionChecker.hasPermission(MenuPermission.SHOP_LIST.permission)) {
        list.add(AppMenuItem().apply {
            subtitle = "mer:shop"
            title = "店铺管理"
        })
    }
    if (PermissionChecker.hasPermission(MenuPermission.SHOP_INCOME.permission)) {
        list.add(AppMenuItem().apply {
            subtitle = "mer:shop:income_expenses"
            title = "店铺收益"
        })
    }
    if (PermissionChecker.hasPermission(MenuPermission.FAULT_LIST.permission)) {
        list.add(AppMenuItem().apply {
            subtitle = "mer:failure"
            title = "故障反馈"
        })
    }
    if (PermissionChecker.hasPermission(MenuPermission.ORDER_INFO.permission)) {
        list.add(AppMenuItem().apply {
            subtitle = "mer:order"
            title = "订单管理"
        })
    }
    return list
}

/** 应用排序/屏蔽页的菜单候选项。 */
fun buildIndexSortItems(): ArrayList<IndexSortAct.DragModel> {
    // Ids 1 to 13 are fixed for the base menus. DEVICE_MANAGE is the only one given true as the
    // fourth argument; the first six others pass false and the rest use the constructor default.
    var item = ArrayList<IndexSortAct.DragModel>().apply {
        add(IndexSortAct.DragModel(1, MenuType.DATA_OVERVIEW.menu, MenuType.DATA_OVERVIEW.code, false))
        add(IndexSortAct.DragModel(2, MenuType.DAILY.menu, MenuType.DAILY.code, false))
        add(IndexSortAct.DragModel(3, MenuType.DEVICE_MANAGE.menu, MenuType.DEVICE_MANAGE.code, true))
        add(IndexSortAct.DragModel(4, MenuType.MARKETING_TOOLS.menu, MenuType.MARKETING_TOOLS.code, false))
        add(IndexSortAct.DragModel(5, MenuType.DATA_CENTER.menu, MenuType.DATA_CENTER.code, false))
        add(IndexSortAct.DragModel(6, MenuType.FUND_MANAGE.menu, MenuType.FUND_MANAGE.code, false))
        add(IndexSortAct.DragModel(7, MenuType.ACCOUNT_MANAGE.menu, MenuType.ACCOUNT_MANAGE.code))
        add(IndexSortAct.DragModel(8, MenuType.DIS_MANAGE.menu, MenuType.DIS_MANAGE.code))
        add(IndexSortAct.DragModel(9, MenuType.WATER_FREE.menu, MenuType.WATER_FREE.code))
        add(IndexSortAct.DragModel(10, MenuType.COIN_MANAGE.menu, MenuType.COIN_MANAGE.code))
        add(IndexSortAct.DragModel(11, MenuType.MEMBER.menu, MenuType.MEMBER.code))
        add(IndexSortAct.DragModel(12, MenuType.CARD_MANAGE.menu, MenuType.CARD_MANAGE.code))
        add(IndexSortAct.DragModel(13, MenuType.FEE_MANAGE.menu, MenuType.FEE_MANAGE.code))
    }
    // The counter continues after the thirteen fixed ids, so each optional entry gets the next
    // free id.
    var count = 13
    if (isSelfOperated()) {
        item.add(IndexSortAct.DragModel(++count, MenuType.MERCHANT.menu, MenuType.MERCHANT.code))
    }
    // WORK_ORDER always comes last. Its id is 15 when MERCHANT was added for a self-operated
    // organization and 14 otherwise.
    item.add(IndexSortAct.DragModel(++count, MenuType.WORK_ORDER.menu, MenuType.WORK_ORDER.code))
    return item
}

/** 设备分类编码 -> 名称；未知编码返回空串。 */
fun categoryName(categoryCode: String): String = when (categoryCode) {
    "00" -> "洗衣机"
    "01" -> "洗鞋机"
    "02" -> "烘干机"
    "03" -> "吹风机"
    "04" -> "饮水机"
    "05" -> "充电桩"
    "06" -> "爆米花"
    "07" -> "按摩椅"
    "08" -> "淋浴"
    "11" -> "空调"
    "09" -> "投放器"
    "99" -> "刷脸屏"
    else -> ""
}

/** 设备分类编码 -> 预设图标资源；未知返回 -1。 */
fun categoryIconRes(categoryCode: String): Int = categoryIcons.get(categoryCode) ?: -1

/** 以 "/" 连接各项。 */
fun joinWithSlash(list: ArrayList<String>): String = list.joinToString("/")

/** 获取 RecyclerView 在窗口中的 Y 坐标。 */
fun RecyclerView.getLocationInWindowY(): Int {
    // getLocationInWindow fills the array as [x, y]. Index 1 is the top edge in window
    // coordinates, which includes status bar and toolbar offsets.
    val arr = intArrayOf(0, 0)
    getLocationInWindow(arr)
    return arr[1]
}

/** 按添加权限筛选可添加的设备分类编码（不含投放器）。 */
fun listAddableCategories(): ArrayList<String> {
    // Walks the MachineType constants in declaration order, so the result keeps that order and
    // holds only codes whose add permission is granted.
    val list = ArrayList<String>()
    for (type in EnumSet.allOf(MachineType::class.java)) {
        // Code "09" is skipped before any permission check, so it is never offered here.
        if (type.code == "09") continue
        // Each known machine type maps to its own add permission. Any type not listed falls to
        // else and is left out, whatever the user's permissions are.
        val allowed = when (type.code) {
            MachineType.WASH_MACHINE.code -> PermissionChecker.hasPermission(MenuPermission.WASH_ADD.permission)

            MachineType.SHOE_MACHINE.code -> PermissionChecker.hasPermission(MenuPermission.SHOE_ADD.permission)

            MachineType.DRYER_MACHINE.code -> PermissionChecker.hasPermission(MenuPermission.HG_ADD.permission)

            MachineType.AIR_MACHINE.code -> PermissionChecker.hasPermission(MenuPermission.AIR_ADD.permission)

            MachineType.WATER_MACHINE.code -> PermissionChecker.hasPermission(MenuPermission.WATER_ADD.permission)

            MachineType.SHOWER_MACHINE.code -> PermissionChecker.hasPermission(MenuPermission.YW_ADD.permission)

            MachineType.CHARGE_MACHINE.code -> PermissionChecker.hasPermission(MenuPermission.CHARGE_ADD.permission)

            MachineType.MASSAGE_MACHINE.code -> PermissionChecker.hasPermission(MenuPermission.MASSAGE_ADD.permission)

            MachineType.LEASE_MACHINE_AIR.code -> PermissionChecker.hasPermission(MenuPermission.AIR_CONS_ADD.permission)

            else -> false
        }
        // Only the category code is stored; callers look up names or icons from it afterwards.
        if (allowed) list.add(type.code)
    }
    return list
}

/** 设备分类列表（不含投放器），无设备管理权限时为空。 */
fun buildCategoryItems(): ArrayList<BaseItem> {
    // Adds every MachineType except code "09", each with its code and display name, in enum order.
    val itemBeans = ArrayList<BaseItem>()
    for (type in EnumSet.allOf(MachineType::class.java)) {
        // 投放器选项排除
        if (type.code != "09" && PermissionChecker.hasManagePermission()) {
            itemBeans.add(BaseItem(type.code, type.getName()))
        }
    }
    return itemBeans
}

/**
 * Reads the operator id from the current session organization on each call, so it reflects whoever
 * is logged in at call time.
 */
fun getOperatorId2() = UserSessionManager.organization.operatorId

/**
 * 计算子视图相对父视图居中所需的偏移量 [x, y]。
 *
 * [parent] 对齐作用的父视图
 * [view] 用于对齐的子视图
 */
fun computeOffset(parent: RecyclerView, view: View): IntArray {
    // Returns how far the view must move so that its center lines up with the center of the
    // parent's padded area. A positive x means the view is right of center and a negative x means
    // it is left of center.
    val offset = IntArray(2)
    val parentPL = parent.paddingLeft
    val parentPT = parent.paddingTop
    val parentPR = parent.width - parent.paddingRight
    val childL = view.left - view.scrollX
    val childT = view.top - view.scrollY
    // Horizontal example with no padding: a parent 1000 wide and a child 200 wide at left 300 give
    // 300 - 0 - (1000 - 200) / 2 = -100, so the child sits 100 px left of center.
    offset[0] = childL - parentPL - (parentPR - view.width) / 2
    // Vertical works the same way: the child's top minus the top padding, minus half the space
    // left after the bottom padding and the child's height. The child's scrollY is taken off its
    // top first.
    offset[1] = childT - parentPT - (parent.height - parent.paddingBottom - view.height) / 2
    return offset
}

/**
 * 打开设备详情
 */
fun openDeviceDetail(context: Context, categoryCode: String, id: String?, deviceNo: String?) {
    // Washing and shoe machines share MachineDetailAct, which gets the category code so it can
    // tell them apart. Without an id, the generic detail page is opened by device number.
    if (categoryCode == MachineType.WASH_MACHINE.code || categoryCode == MachineType.SHOE_MACHINE.code) {
        // Throughout this router, a non-empty id opens the category's own detail page and returns.
        // Otherwise the generic DeviceDetailActivity gets deviceNo, which may be null in most
        // branches.
        if (!id.isNullOrEmpty()) {
            MachineDetailAct.start(context, id, categoryCode)
            return
        }
        DeviceDetailActivity.start(context, deviceNo)
        return
    }
    if (categoryCode == MachineType.DRYER_MACHINE.code) {
        if (!id.isNullOrEmpty()) {
            DryerDetailAct.start(context, id)
            return
        }
        DeviceDetailActivity.start(context, deviceNo)
    } else if (categoryCode == MachineType.AIR_MACHINE.code) {
        if (!id.isNullOrEmpty()) {
            // Any exception while starting the air detail page becomes a short toast instead of a
            // crash, and the function returns in both cases.
            try {
                AirDetailAct.start(context, id)
            } catch (e: Exception) {
                ToastUtils.showShort("应用版本过低，请升级最新版本")
            }
            return
        }
        // In the air and air-lease branches, the generic page opens only when deviceNo is
        // non-empty, so with neither id nor deviceNo nothing happens.
        if (!deviceNo.isNullOrEmpty()) {
            DeviceDetailActivity.start(context, deviceNo)
        }
    } else if (categoryCode == MachineType.LEASE_MACHINE_AIR.code) {
        if (!id.isNullOrEmpty()) {
            try {
                // The air-lease category reuses AirDetailAct, with true as the third argument to
                // separate it from the plain air category.
                AirDetailAct.start(context, id, true)
            } catch (e: Exception) {
                ToastUtils.showShort("应用版本过低，请升级最新版本")
            }
            return
        }
        if (!deviceNo.isNullOrEmpty()) {
            DeviceDetailActivity.start(context, deviceNo)
        }
    } else if (categoryCode == MachineType.WATER_MACHINE.code) {
        if (!id.isNullOrEmpty()) {
            WaterDetailAct.start(context, id)
            return
        }
        DeviceDetailActivity.start(context, deviceNo)
    } else if (categoryCode == MachineType.CHARGE_MACHINE.code) {
        if (!id.isNullOrEmpty()) {
            ChargeDetailAct.start(context, id)
            return
        }
        DeviceDetailActivity.start(context, deviceNo)
    } else if (categoryCode == "06") {
        // Category "06" always opens the generic page by device number, even when an id is given.
        DeviceDetailActivity.start(context, deviceNo)
    } else if (categoryCode == MachineType.MASSAGE_MACHINE.code) {
        if (!id.isNullOrEmpty()) {
            MachineDetailAct.start(context, id, categoryCode)
            return
        }
        DeviceDetailActivity.start(context, deviceNo)
    } else if (categoryCode == MachineType.SHOWER_MACHINE.code) {
        if (!id.isNullOrEmpty()) {
            ViewActionHandler.startActivityWithExtra(context, YsDetailAct::class.java, "id", id)
            return
        }
        DeviceDetailActivity.start(context, deviceNo)
    } else if (categoryCode == MachineType.DIS_MACHINE.code) {
        WaterDetailAct.start(context, id)
    }
}

/**
 * 打开设备管理
 */
fun openDeviceManager(index: Int, categoryCode: String, context: Context) {
    // Routes a category code to its device manager screen and passes the selected tab index. A
    // code matching no branch starts nothing.
    if (categoryCode == MachineType.WASH_MACHINE.code) {
        // Washing and massage machines share WashDeviceManagerActivity, and the constant_value
        // extra carries the category code that tells them apart.
        val pairs = arrayOf("constant_value" to MachineType.WASH_MACHINE.code, "index" to index)
        val intent = Intent(context, WashDeviceManagerActivity::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    } else if (categoryCode == MachineType.SHOE_MACHINE.code) {
        val pairs = arrayOf("index" to index)
        val intent = Intent(context, ShoeDeviceManagerAct::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    } else if (categoryCode == MachineType.DRYER_MACHINE.code) {
        val pairs = arrayOf("index" to index)
        val intent = Intent(context, DryerDeviceManagerAct::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    } else if (categoryCode == MachineType.AIR_MACHINE.code) {
        val pairs = arrayOf("index" to index)
        val intent = Intent(context, AirDeviceManagerAct::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    } else if (categoryCode == MachineType.LEASE_MACHINE_AIR.code) {
        // Air lease reuses AirDeviceManagerAct with isAirLease set to true. The plain air branch
        // sends no such extra.
        val pairs = arrayOf("index" to index, "isAirLease" to true)
        val intent = Intent(context, AirDeviceManagerAct::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    } else if (categoryCode == MachineType.SHOWER_MACHINE.code) {
        val pairs = arrayOf("index" to index)
        val intent = Intent(context, YuWeiMagAct::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    } else if (categoryCode == MachineType.CHARGE_MACHINE.code) {
        val pairs = arrayOf("index" to index)
        val intent = Intent(context, ChargeMagAct::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    } else if (categoryCode == MachineType.WATER_MACHINE.code) {
        val pairs = arrayOf("index" to index)
        val intent = Intent(context, WaterDevicemanagerAct::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    } else if (categoryCode == MachineType.MASSAGE_MACHINE.code) {
        val pairs = arrayOf("constant_value" to MachineType.MASSAGE_MACHINE.code, "index" to index)
        val intent = Intent(context, WashDeviceManagerActivity::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    } else if (categoryCode == MachineType.DIS_MACHINE.code) {
        // The tab index is remapped for this screen only: an index of 4 is sent as 3, and every
        // other index passes through unchanged.
        val pairs = arrayOf("constant_value" to MachineType.DIS_MACHINE.code, "index" to if (index == 4) 3 else index)
        val intent = Intent(context, LandryDeviceMagAct::class.java)
        for (pair in pairs) {
            intent.putExtras(pair)
        }
        context.startActivity(intent)
    }
}

/**
 *
 * 打开链接
 *
 * @param url 链接地址
 */
fun Context.openWeb(url: String) {
    // Passes true as the third argument to WebAct.actionStart for every URL opened through this
    // helper.
    WebAct.actionStart(this, url, true)
}

/** 隐藏软键盘，未指定输入框时使用当前焦点。 */
fun Activity.hideKeyboard(text: EditText? = null) {
    // Uses the given EditText, or else the focused view. With neither, it returns without calling
    // the input method manager.
    val target: View = text ?: currentFocus ?: return
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(target.windowToken, 0)
}

/**
 * The organization counts as self-operated only when its property equals 1. buildIndexSortItems
 * uses this to decide whether to add the MERCHANT entry.
 */
fun isSelfOperated(): Boolean {
    val organization = UserSessionManager.organization
    return organization.property == 1

}

/**
 * Checked against the current permission set on each call, so the result changes when the
 * session's permissions change.
 */
fun canSettleRate(): Boolean =
    PermissionChecker.hasPermission(MenuPermission.RATE_DEVICE_SETTLEMENT.permission)

/**
 * 打开导出
 *
 * @param categoryCode 分类
 */

fun openDeviceExport(
    context: Context,
    categoryCode: String,
    type: Int,
    cycleFlag: String,
    orderTag: String,
    templateName: String,
    templateContent: String,
    deviceAnalysisType: String,
) {
    // All seven values go into ExportAct extras under the same names as the parameters, with type
    // kept as an Int and the rest as Strings.
    val pairs = arrayOf(
        "type" to type,
        "categoryCode" to categoryCode,
        "cycleFlag" to cycleFlag,
        "orderTag" to orderTag,
        "templateName" to templateName,
        "templateContent" to templateContent,
        "deviceAnalysisType" to deviceAnalysisType
    )
    val intent = Intent(context, ExportAct::class.java)
    for (pair in pairs) {
        intent.putExtras(pair)
    }
    context.startActivity(intent)
}

/**
 * 打开导出
 *
 * @param categoryCode 分类
 */

fun openExportByCategory(context: Context, categoryCode: String) {
    // Shortcut into ExportAct that always sends type 6 together with the category, and no cycle,
    // tag, template or analysis extras.
    val pairs = arrayOf("type" to 6, "categoryCode" to categoryCode)
    val intent = Intent(context, ExportAct::class.java)
    for (pair in pairs) {
        intent.putExtras(pair)
    }
    context.startActivity(intent)
}

/**
 * 打开设备日志
 * @param categoryCode 分类
 */

fun openDeviceLogByOrder(context: Context, orderNo: String) = openDeviceLog(context, "", orderNo)

/**
 * Shared entry for the device log screen. startDeviceLog sends an imei and order number,
 * openDeviceLogByOrder sends an empty imei, and both leave categoryCode at its empty default.
 */
fun openDeviceLog(context: Context, imei: String, orderNo: String, categoryCode: String = "") {
    // All three extras are always present. Empty strings, not missing keys, mark the values the
    // caller did not give.
    val pairs = arrayOf("imei" to imei, "orderNo" to orderNo, "categoryCode" to categoryCode)
    val intent = Intent(context, DeviceLogAct::class.java)
    for (pair in pairs) {
        intent.putExtras(pair)
    }
    context.startActivity(intent)
}
