/*
 * Collects Kotlin extensions and top-level helpers for string and money formatting, unit
 * conversion, view sizing and position, keyboard and toast shortcuts, and single-lambda listener
 * adapters. Its second half routes colon-separated function identifiers to screens or bus events.
 * getFunctionActionByUrl logs an event, opens the matching screen, and, when given a title, pushes
 * that entry to the front of a recent-apps list stored in MMKV under "sp_appcenter_apps" (seeded
 * from getDefaultApps), then posts EventBus Event(3024). The functions hold no state of their own;
 * shared state lives in MMKV, the buses and ActivityUtils' top activity.
 */
package com.dalvodor.merchant.extensions

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Activity
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import appcontext.ContextHolder
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.constant.enums.IndexMenu
import app.enums.MachineType
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.entity.event.Event
import event.MessageEvent
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.activity.appcenter.AppBean
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct.DragModel
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerAct
import com.ralbevex.ui.module.fee.FeeManageAct
import com.ralbevex.ui.module.fee.ModuleTransferAct
import com.dalvodor.merchant.ui.module.income.DisIncomeAct
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct
import com.dalvodor.merchant.ui.module.manager.bathroom.act.SelectBathroomAct
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceManagerAct
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.HgDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.ShoeDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.WaterDevicemanagerAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ZhangDanAct
import com.dalvodor.merchant.ui.module.manager.financing.act.FinancingListAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountTimeActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.VipActivity
import com.ralbevex.ui.module.manager.person.activity.NewPersonManageAct
import com.ralbevex.ui.module.manager.person.activity.OrganizationCodeAct
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopManagerActivity
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ChargeMagAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.MachineDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.WaterDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YsDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct
import com.dalvodor.merchant.ui.module.offline.OfflineDeviceListAct
import com.dalvodor.merchant.ui.module.organization.OrganizationListAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportCenterAct
import com.dalvodor.merchant.ui.module.shangji.activity.MyQieDanAct
import com.dalvodor.merchant.ui.module.ticket.TicketAct
import com.dalvodor.merchant.ui.module.warning.DeviceWarningAct
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.util.UserUtil
import com.tencent.mmkv.MMKV

import java.text.DecimalFormat
import java.util.EnumSet

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

import okhttp3.MediaType

import org.greenrobot.eventbus.EventBus

/**
 * Masks indexes 3 through 6 with '*' and keeps every other character, so "abcdefghijk" becomes
 * "abc****hijk".
 */
fun phoneHide(phone: String): String {
    val buffer = StringBuilder()
    // Empty input, or input of six characters or fewer, yields an empty string rather than the
    // input. A seven-character input keeps only its first three characters visible, since index 6
    // is its last.
    if (TextUtils.isEmpty(phone) || phone.length <= 6) {
        return buffer.toString()
    }
    for ((index, i) in phone.withIndex()) {
        buffer.append(if (index in 3..6) '*' else i)
    }
    return buffer.toString()
}
/**
 * Returns the scroll distance that would center the child in this RecyclerView, as [dx, dy]. It
 * starts from the child's offset from the padded top-left corner, then subtracts half the space
 * left around the child. Example with zero padding: width 1000, child left 700 and width 200 gives
 * parentWidth 800 and dx 700 - 400 = 300, which moves the child to 400..600, the middle.
 */
fun RecyclerView.getScrollAmount(view: View): IntArray {
    val recyclerView = this
    val out = IntArray(2)
    val parentLeft = recyclerView.paddingLeft
    val parentTop = recyclerView.paddingTop
    val parentRight = recyclerView.width - recyclerView.paddingRight

    var left = 0
    var top = 0

    left += view.left
    top += view.top

    // The child's own scroll offset shifts where its content appears, so it is taken off the
    // position.
    left -= view.scrollX
    top -= view.scrollY

    left -= parentLeft
    top -= parentTop

    // This is the free space the child leaves; half of it is the target gap on each side of the
    // centered child.
    val parentWidth = parentRight - view.width
    val parentHeight = recyclerView.height - recyclerView.paddingBottom - view.height

    left -= parentWidth / 2
    top -= parentHeight / 2

    out[0] = left
    out[1] = top
    return out
}

/**
 * Registers a TextWatcher that forwards only the text after each change. Each call adds one more
 * watcher, so calling it twice on one field runs both lambdas.
 */
inline fun EditText.afterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // String templating turns a null Editable into the text "null" rather than an empty
            // string.
            afterTextChanged.invoke("${s}")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * Shows a centered toast in ToastUtils' "light" mode with text size 12. It reads nothing from the
 * view model, so any view model may call it.
 */
fun BaseViewModel.tip(msg: String) {
    ToastUtils.make()
        .setGravity(Gravity.CENTER, 0, 0)
        .setMode("light")
        .setTextSize(12)
        .show(msg)
}

/**
 * Forwards only page-selection events with the new position and ignores scroll callbacks. Every
 * call adds another listener.
 */
fun ViewPager.onPageSelected(onPageSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }

    })
}

/**
 * The reified T survives erasure, so the TypeToken describes List<T> and Gson builds T objects
 * instead of generic maps. The JSON must be an array whose items match T's fields.
 */
inline fun <reified T> String.toJsonArray(): List<T> {
    return Gson().fromJson<List<T>>(
        this,
        TypeToken.getParameterized(List::class.java, T::class.java).type
    )
}

fun Double.parseMoney(): String {
    // The ",###" pattern groups thousands and keeps no fraction, so 1234567.89 formats as
    // "1,234,568" under the default half-even rounding. The grouping character follows the default
    // locale.
    val df = DecimalFormat(",###")
    return df.format(this)
}

/**
 * 获取颜色
 */
fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/**
 * Read from this context's resources, so it reflects that context's current display metrics.
 */
val Context.screenWidthPx: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeightPx: Int
    get() = resources.displayMetrics.heightPixels

/** The screen width in px, as a Float (for translations). */
fun getScreenWidthPx(context: Context): Float = context.screenWidthPx.toFloat()

/**
 * A null receiver does nothing and the call evaluates to null; otherwise an explicit Intent for T
 * is started.
 */
inline fun <reified T : Activity> Context?.startActivity() =
    this?.startActivity(Intent(this, T::class.java))

inline fun <reified T : Service> Context?.startService() =
    this?.startService(Intent(this, T::class.java))

/**
 * Builds an explicit Intent for T and passes the enter and exit animation resources to
 * ActivityOptionsCompat.makeCustomAnimation as the launch options.
 */
inline fun <reified T : Activity> Context.startActivityWithAnimation(
    enterResId: Int = 0,
    exitResId: Int = 0
) =
    ContextCompat.startActivity(
        this,
        Intent(this, T::class.java),
        ActivityOptionsCompat.makeCustomAnimation(this, enterResId, exitResId).toBundle()
    )

/**
 * intentBody runs on the Intent before launch, so callers can add extras or flags there.
 */
inline fun <reified T : Activity> Context.startActivityWithAnimation(
    enterResId: Int = 0,
    exitResId: Int = 0,
    intentBody: Intent.() -> Unit
) =
    ContextCompat.startActivity(
        this,
        Intent(this, T::class.java).also(intentBody),
        ActivityOptionsCompat.makeCustomAnimation(this, enterResId, exitResId).toBundle()
    )

/**
 * A null context does nothing; the default duration is Toast.LENGTH_LONG.
 */
fun Context?.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) =
    this?.let { Toast.makeText(it, text, duration).show() }

fun Context?.toast(@StringRes textId: Int, duration: Int = Toast.LENGTH_LONG) =
    this?.let { Toast.makeText(it, textId, duration).show() }

/**
 * The safe cast gives null instead of throwing when the service is absent or of another type.
 */
val Context.inputManager: InputMethodManager?
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

val Context.notificationManager: NotificationManager?
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

val Context.keyguardManager: KeyguardManager?
    get() = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager

/**
 * ACTION_CALL places the call directly instead of opening the dialer. A thrown exception, such as
 * a missing CALL_PHONE permission or no handling app, is swallowed and reported as false.
 */
fun Context.makeCall(number: String): Boolean {
    return try {
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Any exception from the query is printed and the result falls back to false.
 */
fun Context.isNotificationOpen(): Boolean {
    try {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * Uses the given view, or otherwise the activity's currently focused view. When both are null
 * nothing happens, because hiding needs a window token.
 */
fun Activity.hideSoftKeyboard(focusView: View? = null) {
    val view = focusView ?: this.currentFocus
    view?.let {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * 显示键盘
 */
fun Activity.showSoftKeyboard(editText: EditText) {
    // The work is posted 30 ms later on the EditText's queue, so focus and SHOW_FORCED are
    // requested after the pending work already queued on that view.
    editText.postDelayed({
        editText.requestFocus()
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }, 30)
}

/**
 * android.R.id.content is the frame that holds the activity's inflated layout.
 */
fun Activity.getContentView(): ViewGroup {
    return findViewById<View>(android.R.id.content) as ViewGroup
}

/**
 * Despite its name, the parameter is passed to setBackgroundResource, so any drawable resource
 * works. The decor view sits behind the content view.
 */
fun AppCompatActivity.setWindowBackGround(@DrawableRes colorRes: Int) {
    window.decorView.setBackgroundResource(colorRes)
}

//*************Fragment扩展*************/

fun Fragment?.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) =
    this?.activity.toast(text, duration)

/**
 * Goes through the hosting activity; a null or detached fragment has a null activity, so nothing
 * is shown.
 */
fun Fragment?.toast(@StringRes textId: Int, duration: Int = Toast.LENGTH_LONG) =
    this?.activity.toast(textId, duration)

/**
 * Only the activity's current focus is used, so a focused field inside a separate dialog window is
 * not covered here.
 */
fun Fragment.hideSoftKeyboard() {
    this.activity?.hideSoftKeyboard()
}

/**
 * A dialog has its own window, so its focused view supplies the token. With no dialog, the
 * activity's own focus is used instead.
 */
fun DialogFragment.hideSoftKeyboard() {
    val dialog = this.dialog
    this.activity?.hideSoftKeyboard(dialog?.currentFocus)
}

/**
 * Opens a transaction, lets action fill it, then calls commit(). commit() runs asynchronously and
 * throws if the activity state is already saved.
 */
inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
    }.commit()
}

/**
 * Adds the fragment with no container id, so it gets no view slot and can be found by tag only.
 */
fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.transact {
        add(fragment, tag)
    }
}

/**
 * Negative sizes are ignored, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) cannot be set here. A
 * view without layout params is left unchanged.
 */
fun View.resize(width: Int, height: Int) {
    if (width < 0 || height < 0) return
    val lp = layoutParams
    if (lp != null) {
        lp.width = width
        lp.height = height
        // Reassigning layoutParams is what makes the view request a new layout; changing the
        // fields alone would not.
        layoutParams = lp
    }
}


/**
 * Same rule as resize: negative values and missing layout params are ignored.
 */
fun View.updateHeight(value: Int) {
    if (value < 0) return
    val lp = layoutParams
    if (lp != null) {
        lp.height = value
        layoutParams = lp
    }
}

/**
 * Same rule as updateHeight, applied to the width.
 */
fun View.updateWidth(value: Int) {
    if (value < 0) return
    val lp = layoutParams
    if (lp != null) {
        lp.width = value
        layoutParams = lp
    }
}


/**
 * The cast holds because the listener is set on this view, and the same view is passed back to it.
 * The block's result is discarded.
 */
inline fun <T : View> T.click(crossinline block: (T) -> Any?) = setOnClickListener { block(it as T) }

/**
 * The block's Boolean is returned to the framework, so true marks the long press as consumed.
 */
inline fun <T : View> T.longClick(crossinline block: (T) -> Boolean) =
    setOnLongClickListener { block(it as T) }

/**
 * Get the view snapshot.
 *
 */
fun View.getBitmap(): Bitmap {
    // Bitmap.createBitmap throws when width or height is 0, so the view must already be laid out.
    val bitmap = Bitmap.createBitmap(
        this.width,
        this.height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Draws the view's current state at its own size into the ARGB_8888 bitmap.
    this.draw(canvas)
    canvas.save()
    return bitmap
}

/**
 * Get the location of view on screen.
 *
 */
fun View.getLOnScreen(): IntArray {
    // The array is filled with absolute screen coordinates, x at index 0 and y at index 1.
    val point = IntArray(2)
    this.getLocationOnScreen(point)
    return point
}

/**
 * Get the X of view on screen.
 *
 */
fun View.getLocationXOnScreen(): Int = this.getLOnScreen()[0]

/**
 * Get the Y of view on screen.
 *
 */
fun View.getLocationYOnScreen(): Int = this.getLOnScreen()[1]

/**
 * Get the location of view in window.
 *
 */
fun View.getLInWindow(): IntArray {
    // Unlike getLOnScreen, these coordinates are relative to the view's window, which can differ
    // in dialogs or multi-window mode.
    val point = IntArray(2)
    this.getLocationInWindow(point)
    return point
}

/**
 * Get the X of view in window.
 *
 */
fun View.getLocationXInWindow(): Int = this.getLInWindow()[0]

/**
 * Get the Y of view in window.
 *
 */
fun View.getLocationYInWindow(): Int = this.getLInWindow()[1]

/**
 * Uses the system display metrics, not a context, so it works without a Context but ignores any
 * per-context density override.
 */
fun Float.dp2px(): Float = //dp转px
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * toInt() truncates: 3 dp at density 1.5 is 4.5 and becomes 4.
 */
fun Int.dp2px(): Int = //dp转px
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/** dp转px, as [Int.dp2px]. */
@JvmName("dp2pxOf")
fun dp2px(dp: Int): Int = dp.dp2px()

/**
 * Delegates to SizeUtils and returns an Int.
 */
fun Int.sp2px() = SizeUtils.sp2px(this.toFloat())

/**
 * Adding 0.5 before truncating rounds to the nearest value: 100 px at density 3 is 33.33, which
 * becomes 33.
 */
fun Int.px2dp(): Int {
    val scale =
        ContextHolder.application.resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

fun Float.sp2px(): Float {
    return SizeUtils.sp2px(this).toFloat()
}

/**
 * DebouncingUtils.isValid is keyed on this view and rejects taps that come too soon after the last
 * accepted one, so fast double taps run the block once.
 */
inline fun <T : View> T.onTapClick(crossinline block: (T) -> Unit) {
    setOnClickListener {
        if (DebouncingUtils.isValid(this)) {
            block(it as T)
        }
    }
}

/** Same as [onTapClick]: taps too close together are dropped. */
fun <T : View> T.setOnSingleClickListener(block: (T) -> Any?) = onTapClick { block(it) }

/**
 * Formats through NumberUtils with number fraction digits, 2 by default.
 */
fun Double.toFixed(number: Int = 2): String {
    return NumberUtils.format(this, number)
}

/**
 * A plain day string gets " 00:00:00" appended. Strings that already contain it are returned
 * unchanged, so repeated calls do not stack the suffix.
 */
fun String.toTimeStart(): String {
    if (this.contains("00:00:00")) {
        return this
    } else {
        return "$this 00:00:00"
    }
}

/** The date in this string as "yyyy-MM-dd" (what the bill requests take). */
fun String.formatDate(): String = org.joda.time.LocalDate.parse(this).toString("yyyy-MM-dd")

/**
 * Mirrors toTimeStart for the end of the day with " 23:59:59".
 */
fun String.toTimeEnd(): String {
    if (this.contains("23:59:59")) {
        return this
    } else {
        return "$this 23:59:59"
    }
}
fun String.toFixed(number: Int = 2): String {
    return NumberUtils.format(this.toDouble(), number)
}

/**
 * Maps the two-digit category codes "00" to "09" and "99" to their display names. Any other code
 * returns an empty string.
 */
fun getDeviceNameByCode(categoryCode: String): String {
    var name = ""
    when (categoryCode) {
        "00" -> name = "洗衣机"
        "01" -> name = "洗鞋机"
        "02" -> name = "烘干机"
        "03" -> name = "吹风机"
        "04" -> name = "饮水机"
        "05" -> name = "充电桩"
        "06" -> name = "爆米花"
        "07" -> name = "按摩椅"
        "08" -> name = "淋浴"
        "09" -> name = "投放器"
        "99" -> name = "刷脸屏"
    }
    return name
}


/**
 * The !! makes an unparseable media type throw a NullPointerException here instead of returning
 * null.
 */
fun String.toMediaType(): MediaType {
    return this.toMediaTypeOrNull()!!
}

/**
 * Starts the add-device flow on the top activity for a permission uid. Most branches pass a
 * MachineType code to AddYwAct; the bathroom and dispenser uids open their own screens. Unmatched
 * uids do nothing.
 */
fun addDeviceActionByUrl(uid: String) {
    var activity = ActivityUtils.getTopActivity()
    when (uid) {
        "mer:normal:goods" -> {
            AddYwAct.start(activity, MachineType.WASH_MACHINE.code)
        }
        "mer:shower" -> {
            AddYwAct.start(activity, MachineType.SHOWER_MACHINE.code)
        }
        "mer:goods:list" -> {
            SelectBathroomAct.startAction(activity, null)
        }
        "mer:normal:chargingPile:goods:list" -> {
            AddYwAct.start(activity, MachineType.CHARGE_MACHINE.code)
        }
        "mer:normal:dryer:goods" -> {
            AddYwAct.start(activity, MachineType.DRYER_MACHINE.code)
        }
        "mer:normal:shotWashing:goods" -> {
            AddYwAct.start(activity, MachineType.SHOE_MACHINE.code)
        }
        "mer:dispenser:device:list" -> {
            AddLandryAct.start(activity, 1, null, false)
        }
        "mer:normal:water:goods" -> {
            AddYwAct.start(activity, MachineType.WATER_MACHINE.code)
        }
        PermissionEnum.AIR_MANAGES.permission -> {
            AddYwAct.start(activity, MachineType.AIR_MACHINE.code)
        }
    }
}

fun getFunctionActionByUrl(funcUrl: String, title: String = "") {
    // Builds the log event name from the url: "mer:shop" becomes "mer_shop" and then "event_shop".
    // The title is sent as "funName".
    loggerEvent(funcUrl.replace(':', '_').replace("mer", "event"), mapOf("funName" to title))
    var activity = ActivityUtils.getTopActivity()
    // when takes the first branch that matches, so a PermissionEnum value equal to an earlier
    // literal would be handled by that earlier branch. Unknown urls open nothing but still update
    // the recent list below.
    when (funcUrl) {
        "mer:shop" -> {
            ActivityUtil.startActivity(activity, ShopManagerActivity::class.java)
        }
        "mer:devices:all" -> {
            ActivityUtil.startActivity(activity, NewDeviceManagerAct::class.java)
        }
        "mer:machine" -> {
            ActivityUtil.startActivity(activity, DeviceManagerActivity::class.java)
        }
        "mer:order" -> {
            // Orders, failures, dispensers, direct pay, revenue sharing and certification post
            // RxBus messages, not activities, so a listener on those bus messages does the
            // navigation.
            RxBus.getInstance().post(BusEvent(RxBusMessage.SELECT_SHOPS_INDEX))
        }
        "mer:person" -> {
            ActivityUtil.startActivity(activity, NewPersonManageAct::class.java)
        }
        "mer:schedule" -> {
            ActivityUtil.startActivity(activity, TodoActivity::class.java)
        }
        "mer:marketing" -> {
            ActivityUtil.startActivity(activity, DiscountTimeActivity::class.java)
        }
        "mer:voucher" -> {
            ActivityUtil.startActivity(activity, CouponRecordActivity::class.java)
        }
        "mer:marketing:vip" -> {
            ActivityUtil.startActivity(activity, VipActivity::class.java)
        }
        "mer:tokencoin" -> {
            // Posts an EventBus MessageEvent with code 3013 and payload true instead of opening a
            // screen.
            EventBus.getDefault().post(MessageEvent(3013).apply { put(true) })
        }
        "mer:failure" -> {
            RxBus.getInstance().post(BusEvent(RxBusMessage.FAULT_SHOP_INDEX))
        }
        "mer:dispenser" -> {
            RxBus.getInstance().post(BusEvent(RxBusMessage.SELECT_SHOPS_DIS))
        }
        "mer:financing" -> {
            ActivityUtil.startActivity(activity, FinancingListAct::class.java)
        }
        "mer:pay:direct" -> {
            RxBus.getInstance().post(BusEvent(RxBusMessage.ZFT_MGE_HOME))
        }
        "mer:goods" -> {
            ActivityUtil.startActivity(activity, YuWeiMagAct::class.java)
        }
        "mer:normal:chargingPile:goods" -> {
            ActivityUtil.startActivity(activity, ChargeMagAct::class.java)
        }
        "mer:normal:goods" -> {
            ActivityUtil.startActivity(activity, WashDeviceManagerActivity::class.java)
        }
        "mer:auto:revenueSharing" -> {
            RxBus.getInstance().post(BusEvent(RxBusMessage.CLICK_FZ_HOME))
        }
        "mer:normal:dryer:goods" -> {
            ActivityUtil.startActivity(activity, HgDeviceManagerAct::class.java)
        }
        "mer:normal:shotWashing:goods" -> {
            ActivityUtil.startActivity(activity, ShoeDeviceManagerAct::class.java)
        }
        "mer:normal:water:goods" -> {
            ActivityUtil.startActivity(activity, WaterDevicemanagerAct::class.java)
        }
        "mer:shop:income_expenses" -> {
            ActivityUtil.startActivity(activity, MyIncomeNewAct::class.java)
        }
        "mer:shop:openrule" -> {
            RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.SHOP_TIME))
        }
        PermissionEnum.TIMER_GIFT.permission -> {
            ActivityUtil.startActivity(activity, TicketAct::class.java)
        }
        PermissionEnum.ORDER_WARNING.permission -> {
            ActivityUtil.startActivity(activity, DeviceWarningAct::class.java)
        }
        PermissionEnum.AIR_MANAGES.permission -> {
            ActivityUtil.startActivity(activity, AirDeviceManagerAct::class.java)
        }
        PermissionEnum.OFFLINE_DEVICES.permission -> {
            ActivityUtil.startActivity(activity, OfflineDeviceListAct::class.java)
        }
        "mer:service:fee" -> {
            ActivityUtil.startActivity(activity, FeeManageAct::class.java)
        }

        "mer:duizhangdan" -> {
            ActivityUtil.startActivity(activity, ZhangDanAct::class.java)
        }
        "mer:adddevices" -> {
            // Passes every machine type code this account may add, joined with commas, so AddYwAct
            // offers all of them.
            val typeCodes = getMachineTypeCodes().joinToString(",")
            AddYwAct.start(activity, typeCodes)
        }
        "mer:brand" -> {
            CreateOrganizationAct.actionStart(activity, 1)
        }
        "mer:wallet" -> {
            // The wallet entry only posts MessageEvent 3039 with no payload.
            EventBus.getDefault().post(MessageEvent(3039))

        }
        "mer:certificaton" -> {
            RxBus.getInstance().post(BusEvent(RxBusMessage.CERTIFIACTION))
        }
        PermissionEnum.PHYSICAL_CARD.permission -> {
            DeviceTransferAct.actionStart(activity, Bundle().apply {
                putString("type", "-1")
            })
        }
        PermissionEnum.ORGANIZATION_INFO.permission -> {
            ActivityUtil.startActivity(activity, OrganizationListAct::class.java)
        }
        PermissionEnum.OPERATORID.permission -> {
            ActivityUtil.startActivity(activity, OrganizationCodeAct::class.java)
        }
        PermissionEnum.UPDATE_ORGANIZATION.permission -> {
            CreateOrganizationAct.actionStart(activity, 1)
        }
        PermissionEnum.QIE_DAN.permission -> {
            ActivityUtil.startActivity(activity, MyQieDanAct::class.java)
        }
        PermissionEnum.FZ_WALLET.permission -> {
            ActivityUtil.startActivity(activity, FzWalletAct::class.java)
            // Opens the wallet screen first, then posts Event 3054 with true.
            EventBus.getDefault().post(Event(3054).put(true))
        }
        PermissionEnum.DIS_INCOME.permission -> {
            ActivityUtil.startActivity(activity, DisIncomeAct::class.java)
        }
        PermissionEnum.REPORT_CENTER.permission -> {
            ActivityUtil.startActivity(activity, ReportCenterAct::class.java)
        }
        PermissionEnum.MODULE_TRANSFER.permission -> {
            ActivityUtil.startActivity(activity, ModuleTransferAct::class.java)
        }
        PermissionEnum.POINT_MANAGER.permission -> {
            PointSetAct.actionStart(activity)
        }

    }
    // Only calls that carry a title update the recent-apps list; with the default empty title the
    // call only logs and navigates.
    if (title.isEmpty()) return
    // The stored JSON is read back as AppBean items. A missing or empty value takes the seeding
    // path below.
    var appList = FastJsonUtil.json2ArrayList(
        MMKV.defaultMMKV()
            .decodeString("sp_appcenter_apps"), AppBean::class.java
    )
    // Seeds the list from the default apps, drops their last entry, then puts the current function
    // first. Eight permitted defaults become 7 plus the new entry, which is 8.
    if (appList == null || appList.isEmpty()) {
        appList = ArrayList()
        appList.addAll(getDefaultApps())
        if (appList.size > 0) {
            appList.removeLast()
        }
        appList.apply(fun ArrayList<AppBean>.() {
            var appBean = AppBean()
            appBean.uid = funcUrl
            appBean.name = title
            add(0, appBean)
        })
    } else {
        // With 8 or more entries the last one is dropped before the new entry goes in front, so a
        // list of 8 stays at 8.
        if (appList.size >= 8) {
            appList.removeLast()
            appList.apply(fun ArrayList<AppBean>.() {
                var appBean = AppBean()
                appBean.uid = funcUrl
                appBean.name = title
                add(0, appBean)
            })
        } else {
            appList.apply(fun ArrayList<AppBean>.() {
                var appBean = AppBean()
                appBean.uid = funcUrl
                appBean.name = title
                add(0, appBean)
            })
        }
    }
    // distinctBy keeps the first entry for each uid, so a reopened function moves to the front and
    // its older copy goes. Example: [A..H] with C reopened becomes [C,A,B,C,D,E,F,G], saved as
    // [C,A,B,D,E,F,G].
    MMKV.defaultMMKV().encode(
        "sp_appcenter_apps",
        FastJsonUtil.bean2Json(appList.distinctBy { it.uid })
    )
    // Event 3024 with true is posted only after the list is saved, so listeners that reload from
    // MMKV see the new order.
    EventBus.getDefault().post(Event(3024).put(true))
}

/**
 * Builds the entries in a fixed order, each added only when its permission check passes. isCenter
 * adds the "mer:edit" entry last. getFunctionActionByUrl calls this without isCenter, so its
 * removeLast drops the last permitted entry.
 */
fun getDefaultApps(isCenter: Boolean = false): ArrayList<AppBean> {
    var appList = ArrayList<AppBean>()
    if (PermissionUtil.isDeviceManagePermission()) {
        var appBean = AppBean()
        appBean.uid = "mer:devices:all"
        appBean.name = "设备管理"
        appList.add(appBean)
    }
    if (PermissionUtil.isDevicePermission()) {
        val appBean = AppBean()
        appBean.uid = "mer:adddevices"
        appBean.name = "添加设备"
        appList.add(appBean)
    }
    if (PermissionUtil.isPermission(PermissionEnum.WALLET_MANAGE.permission)) {
        var appBean = AppBean()
        appBean.uid = "mer:wallet"
        appBean.name = "钱包管理"
        appList.add(appBean)
    }
    if (isServiceManagerPermission()) {
        val appBean = AppBean()
        appBean.uid = "mer:service:fee"
        appBean.name = "服务费管理"
        appList.add(appBean)
    }

    if (PermissionUtil.isPermission(PermissionEnum.SHOP_LIST.permission)) {
        val appBean = AppBean()
        appBean.uid = "mer:shop"
        appBean.name = "店铺管理"
        appList.add(appBean)
    }
    if (PermissionUtil.isPermission(PermissionEnum.SHOP_INCOME.permission)) {
        val appBean = AppBean()
        appBean.uid = "mer:shop:income_expenses"
        appBean.name = "店铺收益"
        appList.add(appBean)
    }
    if (PermissionUtil.isPermission(PermissionEnum.FAULT_LIST.permission)) {
        val appBean = AppBean()
        appBean.uid = "mer:failure"
        appBean.name = "故障反馈"
        appList.add(appBean)
    }

    if (PermissionUtil.isPermission(PermissionEnum.ORDER_INFO.permission)) {
        val appBean = AppBean()
        appBean.uid = "mer:order"
        appBean.name = "订单管理"
        appList.add(appBean)
    }

    if (isCenter) {
        val appBean = AppBean()
        appBean.uid = "mer:edit"
        appBean.name = "编辑"
        appList.add(appBean)
    }

    return appList
}

/**
 * Picks a detail screen by category code. A non-empty goodsId opens the category's own screen;
 * otherwise the generic DeviceDetailActivity opens with machineId. Codes not listed do nothing.
 */
fun goDeviceDetailByCode(context: Context, categoryCode: String, goodsId: String?, machineId: String?) {
    when (categoryCode) {
        "00", "01" -> {
            if (goodsId.isNullOrEmpty()) {
                DeviceDetailActivity.start(context, machineId)
            } else {
                MachineDetailAct.start(context, goodsId, categoryCode)
            }
        }
        "02" -> {
            if (goodsId.isNullOrEmpty()) {
                DeviceDetailActivity.start(context, machineId)
            } else {
                DryerDetailAct.start(context, goodsId)
            }
        }
        "03" -> {
            if (!goodsId.isNullOrEmpty()) {
                try {
                    val intent = Intent()
                    // The target activity is named only by a string, so if no such activity
                    // exists, startActivity throws and the catch shows a short toast.
                    intent.component = ComponentName(context, "com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailAct")
                    intent.putExtra("id", goodsId)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.showShort("应用版本过低，请升级最新版本")
                }
            } else {
                // Unlike the other categories, "03" opens nothing when both ids are empty.
                if (!machineId.isNullOrEmpty()) {
                    DeviceDetailActivity.start(context, machineId)
                }
            }
        }
        "04" -> {
            if (goodsId.isNullOrEmpty()) {
                DeviceDetailActivity.start(context, machineId)
            } else {
                WaterDetailAct.start(context, goodsId)
            }
        }
        "05" -> {
            if (goodsId.isNullOrEmpty()) {
                DeviceDetailActivity.start(context, machineId)
            } else {
                ChargeDetailAct.start(context, goodsId)
            }
        }
        "06" -> {
            // "06" always uses the generic screen, whatever goodsId holds.
            DeviceDetailActivity.start(context, machineId)
        }
        "07" -> {
            if (goodsId.isNullOrEmpty()) {
                DeviceDetailActivity.start(context, machineId)
            } else {
                MachineDetailAct.start(context, goodsId, categoryCode)
            }
        }
        "08" -> {
            if (goodsId.isNullOrEmpty()) {
                DeviceDetailActivity.start(context, machineId)
            } else {
                YsDetailAct.start(context, goodsId)
            }
        }
        "99" -> {
            // "99" always opens the water detail screen and passes goodsId even when it is null or
            // empty.
            WaterDetailAct.start(context, goodsId)
        }
    }
}

/**
 * Returns a new list on each call, so callers may reorder it without changing later defaults. It
 * holds seven menus in a fixed order.
 */
fun getDefautSortList(): ArrayList<DragModel> {
    return arrayListOf<DragModel>(
        DragModel(IndexMenu.DAILY.menu),
        DragModel(IndexMenu.MERCHANT.menu),
        DragModel(IndexMenu.MEMBER.menu),
        DragModel(IndexMenu.DATA_CENTER.menu),
        DragModel(IndexMenu.STORE_SETTING.menu),
        DragModel(IndexMenu.FUND_MANAGE.menu),
        DragModel(IndexMenu.OTHER.menu)
    )
}

/**
 * Collects the code of every MachineType except "09", in enum declaration order, the iteration
 * order of EnumSet. The permission check is the same on every pass, so without it the list is
 * empty.
 */
fun getMachineTypeCodes(): List<String> {
    val list = mutableListOf<String>()
    EnumSet.allOf(MachineType::class.java).forEach { mte ->
        if (mte.code != "09") {
            if (PermissionUtil.isDevicePermission()) {
                list.add(mte.code)
            }
        }
    }
    return list
}

/**
 * Opens the given page in WebAct; by default the device-manager help page.
 */
fun goDeviceManagerHelp(context: Context, url: String = "https://help.example/docx/device-manager") {
    WebAct.actionStart(context, url)
}

/**
 * True only when an organization exists and its property equals 1. getOrganization() is called
 * twice, once for the null check and once for the read.
 */
fun isPrimaryAccount() = UserUtil.getInstance().getOrganization() != null && UserUtil.getInstance().getOrganization().property == 1

/**
 * Checks the MODULE_SERVE_RATE permission; getDefaultApps uses it to decide on the service-fee
 * entry.
 */
fun isServiceManagerPermission() = PermissionUtil.isPermission(PermissionEnum.MODULE_SERVE_RATE.permission)

/**
 * Checks the RATE_DEVICE_SETTLEMENT permission.
 */
fun isServiceManagerRatePermission() = PermissionUtil.isPermission(PermissionEnum.RATE_DEVICE_SETTLEMENT.permission)
