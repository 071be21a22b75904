/*
 * DialogHelper is a singleton of factory functions that build and show the app's dialogs: tips and
 * confirmations, text and code input, bottom menus and grids, searchable shop, point and device
 * pickers with a saved search history, and day, week, month, month-range and year pickers. Most
 * functions fill a CommonBaseDialog.Builder with a layout, an animation and listeners, then find
 * views and wire clicks in a create or show listener. Results go back only through the lambdas the
 * caller passes. The date pickers share mutable fields of the object (calendar, year, month,
 * nowDay, currentI, localDate, the month and week lists, selectDate, monthStartDate and
 * monthEndDate), so a builder such as setMonthDatas expects those fields to be set just before it
 * runs. Search history is stored as JSON text through HistoryRecordUtil, under one key for shops
 * and another for devices.
 */
package com.dalvodor.merchant.util

import com.ralbevex.util.RightSpacing20Decoration2
import com.ralbevex.util.SearchClickHandler
import android.Manifest
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.response.DateEntityV2
import com.dalvodor.merchant.entity.response.MonthEntity
import com.dalvodor.merchant.extensions.dp2px
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher
import com.dalvodor.merchant.view.dialog.CommonEditDialog
import permission.RxPermissions
import java.util.Calendar
import java.util.HashSet
import org.joda.time.LocalDate
import android.os.CountDownTimer
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.dalvodor.merchant.databinding.ItemDepositForlistBinding
import com.dalvodor.merchant.databinding.ItemMenuBottomDialogBinding
import com.dalvodor.merchant.databinding.ItemTipsBinding
import com.dalvodor.merchant.view.dialog.AddressDialog
import android.app.Activity
import android.graphics.Rect
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.extensions.afterTextChanged
import com.umeng.analytics.MobclickAgent
import android.app.Dialog
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.ralbevex.util.ActivityStack
import com.drake.brv.BindingAdapter
import android.widget.CheckBox
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.dalvodor.merchant.databinding.ItemDateBinding
import com.dalvodor.merchant.entity.kotlin.Device
import java.util.Date
import com.necer.utils.CalendarUtil
import com.dalvodor.merchant.ui.activity.appcenter.Lunar
import android.widget.Button
import androidx.core.view.isVisible
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import org.sufficientlysecure.htmltextview.HtmlTextView
import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import android.webkit.WebSettings
import android.webkit.WebView
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction

/**
 * Because DialogHelper is an object, every field below keeps its value from one dialog to the
 * next; clear() resets only the range fields, and the builders overwrite the rest each time they
 * run.
 */
object DialogHelper {
    /**
     * Index of the month that setMonthDatas is building. It is reset to 0 at the start of each
     * build and raised once per month, so month 0 is always the current month and is the only one
     * that marks today and future days.
     */
    private var currentI = 0
    /**
     * setWeekDatas raises this once per week and stores it as the week's parentPos. Neither
     * clear() nor setWeekDatas resets it, so the numbers keep rising from one call to the next.
     */
    private var currentII = 0
    /**
     * Working year for setMonthDatas. The day dialogs set it to the current year, then
     * setMonthDatas overwrites it with the calendar's year for each month it builds.
     */
    private var year = 0
    var sets = HashSet<RecyclerView>()

    /**
     * The day dialogs store Calendar.MONTH here, which is 0-based (March is 2). setMonthDatas then
     * overwrites it with the 1-based month (March is 3) before the lunar lookup reads it.
     */
    private var month = 0
    /**
     * Today's day of month, copied into nowDay by the day dialogs before the month grid is built.
     */
    private var day = 0
    /**
     * setMonthDatas compares each day k of the current month with nowDay: k equal to nowDay
     * becomes type 2 (today) and k above it becomes type 4 (future).
     */
    private var nowDay = 0
    /**
     * This field, endDate and lastDate are only ever set to null here, by clear().
     */
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var lastDate: LocalDate? = null
    /**
     * Start and end of the range picked in showStartEndMonthDialog. They outlive the dialog, so
     * the next opening continues from the previous state unless clear() ran first.
     */
    var monthStartDate: DateEntityV2? = null
    var monthEndDate: DateEntityV2? = null

    /**
     * 月列表
     */
    private val monthList = ArrayList<MonthEntity>()
    /**
     * Reused by setWeekDatas, which clears it and returns this same list, so a list returned
     * earlier changes when the method runs again.
     */
    private val weekList = ArrayList<MonthEntity>()

    /**
     * Reused by setMonthData in the same way: cleared, refilled with four years and returned.
     */
    private val monthList2 = ArrayList<MonthEntity>()
    /**
     * Cursor for setMonthDatas. The day dialogs set it to the first of the current month, and each
     * month that is built moves it one month back, leaving it 37 months in the past afterwards.
     */
    private var calendar = Calendar.getInstance() //日历  月从0开始因此 实际都要+1
    /**
     * Last chosen date entity. The date builders set it to the entity that matches the default
     * date, a tap in the single-day grid replaces it, and the month-range confirm overwrites it
     * with a new entity; showDaySingleDialog passes it to its callback.
     */
    var selectDate = DateEntityV2()//被选中的日期


    /**
     * 带提示文字的提示框
     */
    @JvmOverloads
    fun showTipDialog(
        mContext: Context?,
        content: String?,
        action: String = "知道了",
        title: String? = "提示",
        block: () -> Boolean
    ) {
        // run makes the BaseDialog the receiver, so findViewById, dismiss and show below all act
        // on the new dialog.
        BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip).run {
            val tv = findViewById<TextView>(R.id.tv_desc)
            val titleTv = findViewById<TextView>(R.id.tvTitle)
            // A null title hides the title view, and any other value, including an empty string,
            // shows it with that text.
            title.apply {
                if (title == null) titleTv.visibility = View.GONE else {
                    titleTv.visibility = View.VISIBLE
                    titleTv.text = this
                }
            }
            tv.text = content
            // The button label comes from action, which defaults to 知道了.
            val tvKnow = findViewById<TextView>(R.id.tv_know).apply {
                text = action
            }
            // The Boolean that block returns is not used; the dialog closes after block runs
            // either way.
            tvKnow.setOnClickListener {
                block()
                dismiss()
            }
            // Touches outside are ignored, so the button is the way to close the dialog.
            setCanceledOnTouchOutside(false)
            show()
        }
    }


    /**
     * Time in milliseconds of the last back press in the withdrawal dialog. It lives on the
     * object, so it is shared by every opening of that dialog.
     */
    private var mPressedTime = 0L

    /**
     * Returns the CommonEditDialog built through apply. A null activity passes a null fragment
     * manager on to CommonEditDialog.create.
     */
    fun showCommonEditDialog(
        mContext: FragmentActivity?,
        title: String = "",
        content: String = "",
        originContent: String = "",
        hint: String = "",
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        inputFilters: Array<InputFilter>? = null,
        isNeedDismissAfterConfirm: Boolean = true,
        maxLength: Int = -1,
        maxByte:Int=-1,
        isLimit: Boolean = false,
        actionText: String? = "确定",
        block: (String) -> Unit//确定按钮点击
    ) = CommonEditDialog.create(mContext?.supportFragmentManager).apply {
        // Every option goes straight to the dialog's setters; maxLength and maxByte default to -1.
        setTitle(title)
            .setContent(content)
            .setHint(hint)
            .setDimAmount(0.7f)
            .setInputType(inputType)
            .setInputFilter(inputFilters)
            .setOriginContent(originContent)
            .setIsNeedDismissAfterConfirm(isNeedDismissAfterConfirm)
            .setMaxLength(maxLength)
            .setMaxByte(maxByte)
            .setIsLimitLetter(isLimit)
            .setActionText(actionText)
            .setOnConfrimClickListener {
                // block receives the text entered when confirm is pressed; whether the dialog then
                // closes depends on isNeedDismissAfterConfirm.
                block(it)
            }
        show()
    }


    /**
     * 在Activity底部显示一个列表
     */
    @JvmOverloads
    fun showBottomListDialog(
        mContext: Context?,
        mData: ArrayList<String>,
        defaultIndex: Int = 0,
        block: (Int, String) -> Unit
    ) {
        //条件选择器
        OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            block(options1, mData[options1])
        })
            .setTitleText("")
            .setTextColorOut(Color.parseColor("#999999"))
            .setTextColorCenter(Color.parseColor("#171B2E"))
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#EF5657"))
            .build<String>().apply {
                // The select callback indexes mData with options1, the first of the three picker
                // levels, so the string passed to block is the row that was picked.
                setPicker(mData)
                // Preselects row defaultIndex, which is the first row unless another index is
                // given.
                setSelectOptions(defaultIndex)
                show()
            }
    }

    /**
     * Opens a three-column grid where several cells can be toggled; confirm hands the values of
     * all selected cells to block and then to block2.
     */
    fun showBottomGridDialog(
        context: FragmentActivity,
        title: String,
        selectDatas: String,
        datas: ArrayList<Item>,
        block: (ArrayList<String>) -> Unit,
        block2: (ArrayList<String>) -> Unit
    ) {
        // setViewListener runs once the fragment's layout has been inflated, and every view lookup
        // and adapter setup happens inside it.
        BottomDialogFragment.create(context.supportFragmentManager).apply {
            setViewListener { v ->
                val recyclerView = v.findViewById<RecyclerView>(R.id.rvTwo)
                val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
                val tvConfirm = v.findViewById<TextView>(R.id.tvConfirm)
                v.findViewById<TextView>(2131299264).text = title
                // Confirm walks the grid's models in order and collects each selected Item's
                // value; block and block2 both receive that one list before the dialog closes.
                tvConfirm.onTapClick {
                    // 收集已选中的值
                    val values = ArrayList<String>()
                    recyclerView.models?.forEach { model ->
                        if (model is Item && model.isSelect) {
                            values.add(model.value)
                        }
                    }
                    block(values)
                    block2(values)
                    dismiss()
                }
                // Cancel closes the dialog without calling either callback.
                tvCancel.onTapClick {
                    dismiss()
                }
                // selectDatas is a comma-separated list of values; each Item whose value matches a
                // part is marked selected. For "a,c", items a and c start selected and b does not.
                // An empty string marks nothing.
                if (selectDatas.isNotEmpty()) {
                    val items = selectDatas.split(",")
                    items.forEach { selectItem ->
                        datas.forEach { item ->
                            if (selectItem == item.value) {
                                // The flag is written into the caller's Item objects, so it stays
                                // set if the same list is passed again.
                                item.isSelect = true
                            }
                        }
                    }
                }
                // grid(3) lays the cells out three to a row, and the datas list becomes the
                // adapter's models.
                recyclerView.grid(3).setup {
                    addType<Item>(R.layout.item_bottom_grid)
                    onBind {
                        val item = getModel<Item>()
                        findView<TextView>(R.id.tvName).apply {
                            text = item.value
                            isSelected = item.isSelect
                        }
                    }
                    // A tap flips the cell's flag and rebinds only that cell, which redraws its
                    // selected state.
                    onClick(R.id.tvName) {
                        val item = getModel<Item>()
                        item.isSelect = !item.isSelect
                        notifyItemChanged(modelPosition)
                    }
                }.models = datas
            }
            // The fragment's layout, dim, tag, outside-cancel flag and height of 270 dp (converted
            // to pixels) are set before show().
            setLayoutRes(R.layout.bottom_permission_dialog2)
            setDimAmount(0.7f)
            setTag("permissionDialog")
            setCancelOutside(true)
            setHeight(dp2px(270))
            show()
        }
    }


    @JvmOverloads
    fun showConfirmDialog(
        mContext: Context,
        title: String = "",
        content: String = "",
        actionText: String? = "确定",
        cancelText: String? = "取消",
        block: () -> Unit,
        block2: (() -> Unit)? = {}
    ) {
        CommonBaseDialog.Builder(mContext)
            .setContentView(R.layout.dialog_common_confirm)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClickListener(R.id.rlCancel) { dialog, _ ->
                dialog.dismiss()
                // Cancel dismisses first and then runs block2 (null: nothing). By default block2 does nothing.
                block2?.invoke()
            }
            .addOnDismissListener { }
            .setOnCreateListener { dialog ->
                val rlConfirm = dialog.findViewById<RelativeLayout>(R.id.rlConfirm)
                // The views are looked up with nullable results, so a view the layout lacks is
                // skipped instead of failing.
                val dialogTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val dialogContent = dialog.findViewById<TextView>(R.id.tvContent)
                val dialogActionText = dialog.findViewById<TextView>(R.id.tvActionText)
                val dialogCancelText = dialog.findViewById<TextView>(R.id.tvCancel)
                dialogTitle?.text = title
                dialogContent?.text = content
                // A null actionText or cancelText falls back to 确定 or 取消.
                dialogActionText?.text = actionText ?: "确定"
                dialogCancelText?.text = cancelText ?: "取消"
                // Confirm runs block before the dialog closes, while cancel closes first and then
                // runs block2.
                rlConfirm?.onTapClick {
                    block()
                    dialog.dismiss()
                }
            }
            .setOnKeyListener { _, _ -> false }
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .show()
    }

    /**
     * Shared date cursor for setMonthData and setYearData. Each of them resets it to today, then
     * moves it back one year per group it builds.
     */
    var localDate = LocalDate()

    /**
     * Shows a QR code for url with a logo in its middle, plus buttons to share the card as an
     * image or save it to storage.
     */
    fun showRefundScanDialog(
        url: String?, extra: String?, context: Context?, title: String?, logo: Int,
        rxPermissions: RxPermissions
    ) {
        // apply makes the dialog the receiver, so the lookups and show() act on it.
        BaseDialog(context, R.style.BaseDialog, R.layout.dialog_refund_scan).apply {
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val llImg = findViewById<LinearLayout>(R.id.ll_img)
            val tvSave = findViewById<LinearLayout>(R.id.tv_save)
            val ivQR = findViewById<ImageView>(R.id.iv_qr_code)
            val tvContent = findViewById<TextView>(R.id.tv_content)
            val tvContent2 = findViewById<TextView>(2131299960)
            val llWX = findViewById<LinearLayout>(R.id.llWX)
            // Draws a 180-size QR code for url into ivQR with the logo resource placed on it.
            CommonUtil.createChineseQRCode(ivQR, 180, url, logo)
            llWX.setOnClickListener {
                // The share button turns the whole llImg card into a bitmap and passes it to
                // WxShareUtils.
                val image = ImageUtil.createBitmapFromView(llImg)
                WxShareUtils.sharePicture(context, "YOUR_WX_APP_ID", image, 0)
            }
            tvContent2.text = title
            // extra replaces the layout's text only when it is non-empty, so an empty or null
            // extra leaves the default text.
            if (!TextUtils.isEmpty(extra)) {
                tvContent.text = extra
            }
            tvSave.setOnClickListener {
                // isFastClick drops taps that follow too quickly, so one tap does not start
                // several permission requests.
                if (CommonUtil.isFastClick()) return@setOnClickListener
                // The RxPermissions request emits true only when both storage permissions are
                // granted; on denial nothing happens and no message is shown.
                rxPermissions.request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe { granted: Boolean ->
                    if (granted) {
                        ImageUtil.saveBitmapFromView(llImg)
                    }
                }
            }
            // Back and outside touches don't close this dialog; only the close icon does.
            this.setCancelable(false)
            ivClose.setOnClickListener { dismiss() }
            show()
        }
    }


    /**
     * 底部输入框
     */
    @JvmOverloads
    fun showBottomInputDialog(
        context: FragmentActivity,
        title: String = "",
        hint: String = "",
        inputFilters: Array<InputFilter>? = null,
        integerDigits: Int = 10,
        decimalDigits: Int = 2,
        content: String? = "",
        editText: TextView? = null,
        inputType: Int? = null,
        block: (String) -> Unit = {}
    ) {
        // A bottom sheet with one input field; send passes the text to block, optionally copies it
        // into editText, and closes the sheet.
        CommonBaseDialog.Builder(context)
            .setContentView(R.layout.bottom_dialog_input)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tv_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnCreateListener { dialog ->
                val tv = dialog.findViewById<TextView>(R.id.tv_send)
                val tvT = dialog.findViewById<TextView>(2131299960)
                val et = dialog.findViewById<EditText>(R.id.etContent)
                // A missing title view is skipped.
                if (tvT != null) {
                    tvT.text = title
                }
                if (null != et) {
                    et.hint = hint
                }
                // Existing content is placed in the field with the cursor at its end; null or
                // empty content leaves the field blank.
                if (null != content) {
                    if (content.isNotEmpty()) {
                        et?.setText(content)
                        et?.setSelection(content.length)
                    }
                }
                // Without inputFilters, a DecimalInputTextWatcher limits the text to integerDigits
                // whole digits and decimalDigits decimals (10 and 2 by default). Given filters
                // replace the field's filters and the watcher is not added.
                if (inputFilters == null) {
                    et?.addTextChangedListener(
                        DecimalInputTextWatcher(
                            et,
                            integerDigits, decimalDigits
                        )
                    )
                } else {
                    et?.filters = inputFilters
                }
                // The input type changes only when one is passed, so null keeps the layout's type.
                inputType?.apply {
                    et?.inputType = inputType
                }
                // When editText is given, the entered text is copied into it before block receives
                // the same string; both paths then close the sheet.
                tv?.onTapClick {
                    if (editText == null) {
                        et?.text?.toString()?.let { input -> block(input) }
                    } else {
                        et?.text?.toString()?.let { editText.text = it }
                        et?.text?.toString()?.let { input -> block(input) }
                    }
                    dialog.dismiss()
                }
            }
            .setOnKeyListener { _, _ -> false }
            .addOnShowListener {
                // The keyboard is opened only once the dialog is showing, so the field exists and
                // can take focus.
                val et = it.findViewById<EditText>(R.id.etContent)
                et?.apply {
                    KeyboardUtils.showSoftInput(this)
                }
            }
            .addOnDismissListener {
                // Each dismissal, whether by send, cancel, back or an outside touch, hides the
                // keyboard for the activity.
                KeyboardUtils.hideSoftInput(context)

            }
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .show()
    }

    /**
     * 底部菜单弹出框
     */
    fun showBottomMenuDialog(
        context: Context,
        menus: List<String>,
        title: String,
        isNeedTitle: Boolean,
        isNeedCancel: Boolean,
        block: (index: Int, menu: String) -> Unit
    ) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.bottom_dialog_menu)    // 设置弹出框布局
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.llCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnCreateListener { dialog ->
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                // All views are nullable lookups, so a layout without one of them just skips those
                // steps.
                val rvMenu = dialog.findViewById<RecyclerView>(R.id.rvMenu)
                val space = dialog.findViewById<LinearLayout>(R.id.space)
                val llCancel = dialog.findViewById<LinearLayout>(R.id.llCancel)
                val line = dialog.findViewById<View>(R.id.line)

                // The title text is set even when isNeedTitle hides the title.
                tvTitle?.text = title

                // The title and the line below it are shown or hidden together.
                if (isNeedTitle) {
                    tvTitle?.visibility = View.VISIBLE
                    line?.visibility = View.VISIBLE
                } else {
                    tvTitle?.visibility = View.GONE
                    line?.visibility = View.GONE
                }

                // The cancel row and the space above it are shown or hidden together.
                if (isNeedCancel) {
                    space?.visibility = View.VISIBLE
                    llCancel?.visibility = View.VISIBLE
                } else {
                    space?.visibility = View.GONE
                    llCancel?.visibility = View.GONE
                }

                // Each menu string becomes a row under a horizontal divider; a row tap closes the
                // dialog, then passes the row's position and text to block.
                rvMenu?.linear()?.divider(R.drawable.divider_horizontal)?.setup {
                    addType<String>(R.layout.item_menu_bottom_dialog)
                    onBind {
                        getBinding<ItemMenuBottomDialogBinding>().tvMenu.text = getModel<String>()
                        getBinding<ItemMenuBottomDialogBinding>().tvMenu.setOnClickListener {
                            dialog.dismiss()
                            block(modelPosition, getModel())
                        }
                    }
                }?.models = menus
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                // Any key event closes the menu and is consumed, so the key does not reach the
                // activity.
                true
            }
            .setCancelable(true)                            // 设置是否可以按返回键取消
            .setCanceledOnTouchOutside(true)                // 设置点击屏幕Dialog是否消失
            .show()                                         // 显示弹出框
    }

    /**
     * 验证码弹出框
     */
    fun showVerifyDialog(context: Context, title: String, content: String, block: (String) -> Unit, action: () -> Unit) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_verify)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClickListener(R.id.rlCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnCreateListener { dialog ->
            }
            .addOnShowListener { dialog ->
                val verify = dialog.findViewById<com.dalvodor.merchant.view.edittext.MNPasswordEditText>(R.id.verify)
                // The views are found in the show listener, so everything below runs each time the
                // dialog is shown.
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val rlConfirm = dialog.findViewById<RelativeLayout>(R.id.btn_dialog_custom_ok)

                // A 60-second countdown starts as soon as the dialog shows, and its label shows
                // the seconds left.
                var timer = VerifyCountDownTimer(tvAction)
                timer.start()

                // Resend only works once the label reads 重新发送, which the timer sets when it
                // finishes; it then calls action and restarts the countdown, so taps during the
                // countdown do nothing.
                tvAction?.setOnClickListener {
                    if (tvAction.text == "重新发送") {
                        action()
                        timer.start()
                    }
                }

                tvTitle?.text = title
                tvContent?.text = content
                rlConfirm?.setOnClickListener {
                    // An empty code shows a tip and leaves the dialog open.
                    if (TextUtils.isEmpty(verify?.text.toString())) {
                        CommonUtil.tip("请输入验证码")
                        return@setOnClickListener
                    }
                    // block gets the entered code, then the dialog closes.
                    block(verify?.text.toString())
                    dialog.dismiss()
                }
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                // Any key closes the dialog and consumes the event.
                true
            }
            .show()
    }

    /**
     * 验证码弹出框(4位)
     */
    fun showVerify4Dialog(context: Context, title: String, content: String, block: (String) -> Unit, action: () -> Unit) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_verify_4)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClickListener(R.id.rlCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnCreateListener { dialog ->
            }
            .addOnShowListener { dialog ->
                val verify = dialog.findViewById<com.dalvodor.merchant.view.edittext.MNPasswordEditText>(R.id.verify)
                // The four-digit version below matches the dialog above except for its layout and
                // timer class.
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val rlConfirm = dialog.findViewById<RelativeLayout>(R.id.btn_dialog_custom_ok)

                // Verify4CountDownTimer also counts 60 seconds in one-second steps.
                var timer = Verify4CountDownTimer(tvAction)
                timer.start()

                // Resend works only after the countdown has set the label to 重新发送.
                tvAction?.setOnClickListener {
                    if (tvAction.text == "重新发送") {
                        action()
                        timer.start()
                    }
                }

                tvTitle?.text = title
                tvContent?.text = content
                rlConfirm?.setOnClickListener {
                    // An empty code shows a tip and keeps the dialog open.
                    if (TextUtils.isEmpty(verify?.text.toString())) {
                        CommonUtil.tip("请输入验证码")
                        return@setOnClickListener
                    }
                    block(verify?.text.toString())
                    dialog.dismiss()
                }
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                // Any key closes the dialog.
                true
            }
            .show()
    }

    /**
     * 地址弹出框
     */
    fun showAreaDialog(context: Context, block: (String, String, String, String, String, String) -> Unit) {
        // block receives the province, city and area names first, then their three ids in the same
        // order.
        AddressDialog.Builder(context)
            .setTitle("请选择地区")
            .setListener { dialog, province, city, area, provinceId, cityId, areaId ->
                block(province, city, area, provinceId, cityId, areaId)
            }
            .show()
    }

    /**
     * 说明弹出框
     */
    fun showExplainDialog(context: Context, title: String, content: String, action: () -> Unit) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_common_explain)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnCreateListener { dialog ->
            }
            .addOnShowListener { dialog ->
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                // The views are wired in the show listener, each time the dialog appears.
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)

                tvTitle?.text = title
                tvContent?.text = content

                // The dialog closes before action runs.
                tvAction?.setOnClickListener {
                    dialog.dismiss()
                    action()
                }
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                // Any key closes the explanation and is consumed.
                true
            }
            .show()
    }

    /**
     * 说明列表弹出框
     */
    fun showTipListDialog(context: Context, title: String, contents: List<String>, action: String = "我知道了", isNeedShowCancel: Boolean = false, block: () -> Unit) {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_tip_list)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnCreateListener { dialog ->
            }
            .addOnShowListener { dialog ->
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                // Views are looked up when the dialog is shown.
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val rvTips = dialog.findViewById<RecyclerView>(R.id.rvTips)
                val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)

                // The close icon appears only when isNeedShowCancel is true.
                if (isNeedShowCancel) ivCancel?.visibility = View.VISIBLE
                else ivCancel?.visibility = View.GONE

                // Each string becomes one row of the tips list.
                rvTips?.linear()?.setup {
                    addType<String>(R.layout.item_tips)
                    onBind {
                        getBinding<ItemTipsBinding>().tvContent.text = getModel<String>()
                    }
                }?.models = contents
                tvTitle?.text = title
                tvAction?.text = action

                // The action button closes the dialog first, then calls block.
                tvAction?.setOnClickListener {
                    dialog.dismiss()
                    block()
                }
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                dialog.dismiss()
                // Any key closes the dialog.
                true
            }
            .show()
    }

    /**
     * 保证金弹出框
     */
    fun showDespositDialog(
        context: Context,
        title: String,
        contents: List<ItemForDialog>,
        action: String = "我知道了",
        isCancelable: Boolean = true,
        isShowCancelImage: Boolean = false,
        isShowAction: Boolean = true,
        block: () -> Unit
    ): CommonBaseDialog {

        // 创建Dialog对象
        val dialog = CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_tip_list)    // 设置弹出框布局
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setCanceledOnTouchOutside(false)
            .setCancelable(isCancelable)
            .setOnCreateListener { dialog ->
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                // This builder ends in create() instead of show(), so these lookups run when the
                // dialog is created.
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val rvTips = dialog.findViewById<RecyclerView>(R.id.rvTips)
                val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)

                // The close icon and the action button each follow their own flag.
                if (isShowCancelImage) ivCancel?.visibility = View.VISIBLE
                else ivCancel?.visibility = View.GONE

                if (isShowAction) tvAction?.visibility = View.VISIBLE
                else tvAction?.visibility = View.GONE

                rvTips?.linear()?.setup {
                    addType<ItemForDialog>(R.layout.item_deposit_forlist)
                    onBind {
                        // Each row shows its icon only when isShowImage is set and its arrow only
                        // when isAddArrow is set.
                        getBinding<ItemDepositForlistBinding>().ivGreenType.visibility = if (getModel<ItemForDialog>().isShowImage) View.VISIBLE else View.GONE
                        getBinding<ItemDepositForlistBinding>().rightArrow.visibility = if (getModel<ItemForDialog>().isAddArrow) View.VISIBLE else View.GONE
                        getBinding<ItemDepositForlistBinding>().tvContent.text = getModel<ItemForDialog>().content
                        // Rows with isBlue use the color_01a5ff text color, and the others use
                        // color_3c3c3c.
                        getBinding<ItemDepositForlistBinding>().tvContent.setTextColor(
                            if (getModel<ItemForDialog>().isBlue) itemView.context
                                .resources
                                .getColor(R.color.color_01a5ff)
                            else itemView.context
                                .resources
                                .getColor(R.color.color_3c3c3c))
                        // A tap on a row calls block only when that row has an arrow, and the
                        // dialog stays open.
                        getBinding<ItemDepositForlistBinding>().content.setOnClickListener {
                            if (getModel<ItemForDialog>().isAddArrow) block()
                        }
                    }
                }?.models = contents
                // Title and action text are filled after the list.
                tvTitle?.text = title
                tvAction?.text = action

                // The action button closes the dialog, then calls block.
                tvAction?.setOnClickListener {
                    dialog.dismiss()
                    block()
                }
            }
            .addOnShowListener { dialog ->
            }
            .addOnCancelListener { dialog ->
                dialog.dismiss()
            }
            .addOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .setOnKeyListener { dialog, event ->
                if (isCancelable) {
                    dialog.dismiss()
                    true
                } else {
                    true
                }
            }
            .create()

        // The dialog is created but not shown, so the caller must call show() on the returned
        // dialog.
        return dialog
    }


    /**
     * 提现金额
     */
    @JvmOverloads
    fun showDespositDialog(
        context: Context,
        contents: List<String>,
        title: String,
        blockBack: Boolean = false,
        action: String = "一键提现",
        showClose: Boolean = false,
        showAction: Boolean = true,
        block: () -> Unit
    ) {
        // The builder is kept in a variable so show() can be called on it after the chain.
        val builder = CommonBaseDialog.Builder(context)
        builder.setContentView(R.layout.dialog_common_tips)
            .setAnimStyle(R.style.CenterDialogAnimStyle)
            .setWidth(558)
            .setOnClickListener(R.id.container) { dialog, _: View? -> dialog.dismiss() }
            .setOnCreateListener { dialog: CommonBaseDialog ->
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val titleText = dialog.findViewById<TextView>(R.id.titleText)
                val rvTips = dialog.findViewById<RecyclerView>(R.id.rvTips)
                val line = dialog.findViewById<View>(R.id.line)
                val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
                // The contents strings become the rows, laid out by AdapterSetupFunction.
                rvTips?.linear()?.setup(AdapterSetupFunction(21))?.models = contents
                titleText?.text = title
                // The title text is set but the title view is always hidden.
                titleText?.visibility = View.GONE
                tvAction?.text = action
                // The close icon appears only when showClose is true.
                if (showClose) {
                    ivClose?.visibility = View.VISIBLE
                } else {
                    ivClose?.visibility = View.GONE
                }
                // The action button and the line above it show or hide together with showAction.
                if (showAction) {
                    tvAction?.visibility = View.VISIBLE
                    line?.visibility = View.VISIBLE
                } else {
                    tvAction?.visibility = View.GONE
                    line?.visibility = View.GONE
                }
                // The action button closes the dialog, then calls block.
                tvAction?.setOnClickListener {
                    dialog.dismiss()
                    block.invoke()
                }
                ivClose?.setOnClickListener {
                    dialog.dismiss()
                }
            }
            .addOnShowListener { dialog: CommonBaseDialog ->
            }
            .setOnKeyListener { dialog: CommonBaseDialog, event ->
                if (blockBack) {
                    true
                } else {
                    // Only the release of back counts. The first release shows 再按一次退出 and stores
                    // the time; a second within 2000 ms closes the dialog, reports the process
                    // kill to Umeng and exits through ActivityStack. Presses at 0 and 1500 ms
                    // exit, while presses at 0 and 2500 ms only show the tip again.
                    if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        val time = System.currentTimeMillis()
                        if (time - mPressedTime > 2000) {
                            CommonUtil.tip("再按一次退出")
                            mPressedTime = time
                        } else {
                            dialog.dismiss()
                            MobclickAgent.onKillProcess(context)
                            ActivityStack.getInstance().exitApp(context)
                        }
                    }
                    // Other keys, and the first back press, are consumed.
                    true
                }
            }
        // The dialog is shown straight from the builder.
        builder.show()
    }


    /**
     * IOS风格弹窗
     * @param mContext 上下文对象
     * @param names 显示项
     * @param block 选择点击事件
     */
    fun showIosMenuDialog(
        mContext: Activity?,
        names: List<String>,
        block: (position: Int) -> Unit,
    ) {
        // The select listener passes only the picked position to block and ignores its other
        // arguments.
        val listener: CustomSelectDialog.SelectDialogListener =
            CustomSelectDialog.SelectDialogListener { _, _, position, _ ->
                block.invoke(position)
            }
        // The dialog takes the names as its rows and uses the transparent frame window style.
        val dialog = CustomSelectDialog(
            mContext,
            R.style.transparentFrameWindowStyle,
            listener,
            names
        )
        // setItemColor is given colorAccent and colorPrimary for the rows.
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary)
        // Shown at once; nothing here dismisses it, which is left to CustomSelectDialog.
        dialog.show()
    }

    /**
     * 日期选择
     * @param context 上下文对象
     * @param limitDay 查询最大范围
     * @param start 开始日期
     * @param end 结束日期
     */
    @JvmOverloads
    fun showStartAndEndDatePickerDialog(
        context: Context,
        start: DateEntity = DateEntity.today(),
        end: DateEntity = DateEntity.today(),
        limitDay: Int = 10000,
        block: (start: String, end: String) -> Unit,
        dismissBlock: () -> Unit
    ) {
        // One wheel edits two dates: the start and end tabs choose which date the wheel writes to,
        // and confirm checks the span before passing both dates to block.
        CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_date_start_end)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, view: View? ->
                dialog.dismiss()
            }
            .setOnCreateListener({ dialog: CommonBaseDialog ->
                val dateWheel = dialog.findViewById<DateWheelLayout>(R.id.dateWheel)
                // Each tab has a text view and an underline, and reset() switches which pair is
                // highlighted.
                val tvDateStart = dialog.findViewById<TextView>(R.id.tvDateStart)
                val lineStart = dialog.findViewById<View>(R.id.lineStart)
                val tvDateEnd = dialog.findViewById<TextView>(R.id.tvDateEnd)
                val lineEnd = dialog.findViewById<View>(R.id.lineEnd)
                val llDateStart = dialog.findViewById<LinearLayout>(R.id.llDateStart)
                val llDateEnd = dialog.findViewById<LinearLayout>(R.id.llDateEnd)
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)


                // The wheel spans 2017-01-01 to the date five years from today and starts on
                // today.
                dateWheel?.setRange(
                    DateEntity.target(2017, 1, 1),
                    DateEntity.target(LocalDate().year + 5, LocalDate().monthOfYear, LocalDate().dayOfMonth),
                    DateEntity.today()
                )
                // type says which date the wheel edits: 0 is the start and 1 is the end.
                var type = 0
                // These start from the arguments and are replaced on each wheel change, so confirm
                // returns the latest values.
                var startEntity: DateEntity = start
                var endDateEntity: DateEntity = end

                // The wheel opens on the start date, matching type 0.
                dateWheel?.setDefaultValue(startEntity)
                tvDateStart?.text = startEntity.toString()
                tvDateEnd?.text = endDateEntity.toString()
                // Tapping a tab highlights it, switches type and moves the wheel to that tab's
                // current date.
                llDateStart?.setOnClickListener {
                    reset(true, tvDateStart, lineStart, tvDateEnd, lineEnd)
                    type = 0
                    dateWheel?.setDefaultValue(startEntity)
                }
                llDateEnd?.setOnClickListener {
                    reset(false, tvDateStart, lineStart, tvDateEnd, lineEnd)
                    type = 1
                    dateWheel?.setDefaultValue(endDateEntity)
                }
                // The tab text is written as "$year-$month-$day" without zero padding, so 5 March
                // 2024 shows 2024-3-5.
                dateWheel?.setOnDateSelectedListener { year, month, day ->
                    when (type) {
                        0 -> {
                            tvDateStart?.text = "$year-$month-$day"
                            startEntity = DateEntity.target(year, month, day)
                        }
                        1 -> {
                            tvDateEnd?.text = "$year-$month-$day"
                            endDateEntity = DateEntity.target(year, month, day)
                        }
                    }
                }
                tvConfirm?.setOnClickListener {
                    // The span is measured from the two tab texts through
                    // DateAndTimeUtil.getDiffDays. With the default limitDay of 10000 only spans
                    // over 10000 days are refused with a tip.
                    val diffDays = DateAndTimeUtil.getDiffDays(tvDateStart?.text.toString(), tvDateEnd?.text.toString())
                    if (diffDays > limitDay) {
                        CommonUtil.tip("最多查询跨度" + limitDay + "天")
                    } else {
                        // On success the dialog closes, then block gets both dates as DateEntity
                        // strings.
                        dialog.dismiss()
                        block.invoke(startEntity.toString(), endDateEntity.toString())
                    }
                }
            })
            .addOnShowListener { dialog: CommonBaseDialog? ->
            }.setOnClickListener(R.id.tvCancel) { dialog, view: View? ->
                dialog.dismiss()
            }.addOnCancelListener { dialog: CommonBaseDialog? ->
            }
            .addOnDismissListener { dialog: CommonBaseDialog? ->
                dismissBlock.invoke()
            }
            .setOnKeyListener { dialog: CommonBaseDialog?, event: KeyEvent? ->
                false
            }.show()
    }

    // Highlights the start tab when b is true, otherwise the end tab
    private fun reset(
        b: Boolean, tvDateStart: TextView?, lineStart: View?, tvDateEnd: TextView?, lineEnd: View?
    ) {
        // b true paints the start text black and shows its underline while the end text turns
        // gray; b false does the opposite. The hidden underline keeps its space because it uses
        // INVISIBLE.
        tvDateStart?.setTextColor(
            ContextCompat.getColor(tvDateStart.context, if (b) R.color.color_black else R.color.color_gray)
        )
        lineStart?.visibility = if (b) View.VISIBLE else View.INVISIBLE
        tvDateEnd?.setTextColor(
            ContextCompat.getColor(tvDateEnd.context, if (b) R.color.color_gray else R.color.color_black)
        )
        lineEnd?.visibility = if (!b) View.VISIBLE else View.INVISIBLE
    }

    /**
     * @param context 上下文对象
     * @param maxSelect 最大的选择个数 默认是1
     * @param datas 显示的店铺列表
     * @param selectMap 选择项
     * @param block 回调
     */
    @JvmOverloads
    fun showCommonSelectShopDialog(
        context: Context,
        maxSelect:Int = 1,
        datas: ArrayList<ListShop>,
        selectMap: HashMap<String, ListShop> = HashMap(),
        block: (selectShops: HashMap<String, ListShop>) -> Unit
    ): CommonBaseDialog {
        // Holds the shops that match the current search and is refilled in place on each text
        // change.
        val temp = ArrayList<ListShop>()
        // The builder is kept so the click handlers can reach builder.dialog and dismiss it.
        val builder = CommonBaseDialog.Builder(context)
        builder.setContentView(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.tvCancel) { dialog, view: View? ->
                dialog.dismiss()
            }
            .setOnClickListener(R.id.container) { dialog, view: View? ->
                dialog.dismiss()
            }
            .addOnShowListener { dialog: CommonBaseDialog ->
                val his = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<ListShop>>() {}
                ) as ArrayList<ListShop>?
                val rvHis = dialog.findViewById<RecyclerView>(R.id.rvHis)
                // On each show the history list reloads from storage, since the confirm button may
                // have changed it.
                val bindingAdapter = rvHis?.bindingAdapter
                bindingAdapter?.models = his
            }
            .setOnCreateListener { dialog: CommonBaseDialog ->
                ImmersionBar.with(context as Activity, dialog).init()
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                val llHis = dialog.findViewById<LinearLayout>(R.id.llHis)
                val rvHis = dialog.findViewById<RecyclerView>(R.id.rvHis)
                val rvShops = dialog.findViewById<RecyclerView>(R.id.rvShops)
                val etSearch = dialog.findViewById<EditText>(R.id.etSearch)
                val pageRefresh = dialog.findViewById<PageRefreshLayout>(R.id.pageRefresh)
                val ivClearText = dialog.findViewById<ImageView>(R.id.ivClearText)
                // The clear icon empties the search field, which runs the search handler again
                // with an empty keyword.
                ivClearText?.setOnClickListener { view -> etSearch?.setText("") }
                // With single selection a tap on a shop ends the dialog, so the confirm button is
                // hidden.
                if(maxSelect == 1){
                    tvConfirm?.visibility = View.GONE
                }else{
                    tvConfirm?.visibility = View.VISIBLE
                }
                // linear(0) stacks the history items horizontally, as 0 is
                // RecyclerView.HORIZONTAL.
                rvHis?.linear(0)?.setup {
                    addType<ListShop>(R.layout.item_common_select_shop_history)
                    onBind {
                        findView<TextView>(R.id.tvShopName).text = getModel<ListShop>().shopName
                    }
                    // Picking a history entry searches for that shop
                    onClick(R.id.tvShopName) {
                        // Putting the shop name into the field starts the filter below through
                        // afterTextChanged.
                        etSearch?.setText(getModel<ListShop>().shopName)
                    }
                }
                // Leaves a 20-pixel gap to the right of each history item.
                rvHis?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                    ) {
                        outRect.right = 20
                    }
                })
                // The history is stored as a JSON list of ListShop; the cast gives null when
                // nothing has been stored.
                val his = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<ListShop>>() {}
                ) as ArrayList<ListShop>?
                if (his != null && his.isNotEmpty()) {
                    // The history row is shown only when at least one entry exists.
                    llHis?.visibility = View.VISIBLE
                    rvHis?.bindingAdapter?.models = his
                } else {
                    llHis?.visibility = View.GONE
                }
                // Each selected shop is moved to the front of the history, which keeps at most
                // three shops, and the list is saved after each move. With history [A, B, C],
                // picking B gives [B, A, C] and picking D gives [D, A, B].
                tvConfirm?.setOnClickListener {
                    val values = selectMap.values
                    val shops = ArrayList<ListShop>()
                    his?.let { shops.addAll(it) }
                    for(value in values){
                        shops.removeAll { it.id == value.id }
                        shops.add(0,value)
                        if (shops.size > 3) {
                            shops.removeAt(3)
                        }
                        HistoryRecordUtil.getInstance()
                            .saveHistoryRecord(
                                GsonUtils.convertVO2String(shops),
                                "common_shop_selected"
                            )
                    }
                    // block gets the caller's own selectMap, then the dialog closes.
                    block.invoke(selectMap)
                    builder.dialog.dismiss();
                }
                // The filter keeps shops whose name contains the keyword. An empty keyword matches
                // every shop, because every string contains the empty string.
                etSearch?.afterTextChanged { keyword ->
                    ivClearText?.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
                    temp.clear()
                    temp.addAll(datas.filter { it.shopName?.contains(keyword) == true })
                    // The page shows its empty view when nothing matches.
                    if (temp.isEmpty()) {
                        pageRefresh?.showEmpty()
                    } else {
                        pageRefresh?.showContent()
                    }
                    rvShops?.bindingAdapter?.models = temp
                }
                // Each shop row shows its name and a selected icon, which is on when the shop's id
                // string is a key in selectMap.
                rvShops?.linear()
                    ?.divider(R.drawable.divider_horizontal)
                    ?.setup {
                        addType<ListShop>(R.layout.item_common_select_shop)
                        onBind {
                            val shop = getModel<ListShop>()
                            findView<TextView>(R.id.tvShopName).text = shop.shopName
                            // The selected icon is looked up by id, so a selection passed in by
                            // the caller shows up as soon as the list opens.
                            findView<ImageView>(R.id.ivSelect).isSelected = selectMap.containsKey(shop.id.toString())
                        }
                        onClick(R.id.llShop) {
                            val shop = getModel<ListShop>()
                            val key = shop.id.toString()
                            // Single selection replaces the map with this shop, calls block and
                            // closes at once.
                            if (maxSelect == 1) {
                                selectMap.clear()
                                selectMap[key] = shop
                                block.invoke(selectMap)
                                builder.dialog.dismiss()
                            } else {
                                // Multi selection toggles the shop; once maxSelect shops are
                                // chosen, taps on other shops do nothing.
                                if (selectMap.containsKey(key)) {
                                    selectMap.remove(key)
                                } else if (selectMap.size < maxSelect) {
                                    selectMap[key] = shop
                                }
                                // Only the tapped row rebinds, which updates its icon.
                                notifyItemChanged(modelPosition)
                            }
                        }
                    }
                // On open the full list is shown, or the empty view when there are no shops.
                if (datas.isEmpty()) {
                    pageRefresh?.showEmpty()
                } else {
                    pageRefresh?.showContent()
                    rvShops?.bindingAdapter?.models = datas
                }
            }
            .setOnKeyListener { dialog: CommonBaseDialog?, event: KeyEvent? ->
                false
            }
            .addOnDismissListener { dialog: CommonBaseDialog? ->
                KeyboardUtils.hideSoftInput(context as Activity)
            }
            .create()
        builder.show();
        // Returns the dialog that is already showing, so the caller can dismiss it.
        return builder.dialog
    }

    @JvmOverloads
    fun showCommonSelectShopDialogNew(
        context: Context,
        maxSelect: Int = 1,
        datas: ArrayList<Shop>,
        selectMap: HashMap<String, Shop> = hashMapOf(),
        block: (HashMap<String, Shop>) -> Unit,
        dismissBlock: () -> Unit = {},
    ): CommonBaseDialog {
        // Filled by ShopSearchWatcher with the shops that match the search, and refilled in place
        // on every change.
        var encodeIds = arrayListOf<Shop>()
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.tvCancel) { commonDialog, _ ->
                commonDialog.dismiss()
            }
            .setOnClickListener(R.id.container) { commonDialog, _ ->
                commonDialog.dismiss()
            }
            .addOnDismissListener {
                // The immersion bar set up in the create listener is released before dismissBlock
                // runs.
                ImmersionBar.destroy(context as Activity?, it as Dialog)
                dismissBlock()
            }
            .addOnShowListener {
                // On each show the history reloads as a list of search strings and is bound to the
                // history row.
                val list = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance()
                        .getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<String>>() {}
                ) as ArrayList<String>?

                val rvShops = it.findViewById<RecyclerView>(R.id.rvHis)
                rvShops?.bindingAdapter?.models = list
            }.setOnCreateListener { commonBaseDialog ->
                ImmersionBar.with(context as Activity?, commonBaseDialog as Dialog?)
                    .init()

                // The views are looked up once, when the dialog is created.
                val tvConfirm = commonBaseDialog.findViewById<TextView>(R.id.tvConfirm)
                val llHis = commonBaseDialog.findViewById<LinearLayout>(R.id.llHis)
                val rvHis = commonBaseDialog.findViewById<RecyclerView>(R.id.rvHis)
                val rvShops = commonBaseDialog.findViewById<RecyclerView>(R.id.rvShops)
                val etSearch = commonBaseDialog.findViewById<EditText>(R.id.etSearch)
                val pageRefresh = commonBaseDialog.findViewById<PageRefreshLayout>(R.id.pageRefresh)
                val ivClear = commonBaseDialog.findViewById<ImageView>(R.id.ivClear)
                // Clearing the text makes the watcher show every shop again.
                ivClear?.setOnClickListener {
                    etSearch?.setText("")
                }

                // Confirm is only needed when several shops can be picked.
                if (maxSelect == 1) {
                    tvConfirm?.visibility = View.GONE
                } else {
                    tvConfirm?.visibility = View.VISIBLE
                }


                // History items lie in a row, and SearchClickHandler handles their taps using the
                // search field.
                rvHis?.linear(RecyclerView.HORIZONTAL)?.setup(SearchClickHandler(etSearch, 0))
                rvHis?.addItemDecoration(
                    RightSpacing20Decoration2()
                )

                // The same stored list is read again here to decide whether the history row is
                // shown at all.
                val list = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance()
                        .getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<String>>() {}
                ) as ArrayList<String>?
                if (list?.isNotEmpty() == true) {
                    llHis?.visibility = View.VISIBLE
                    rvHis?.bindingAdapter?.models = list
                } else {
                    llHis?.visibility = View.GONE
                }

                // With maxSelect 1 an empty selection is refused with a tip; with a higher
                // maxSelect an empty map is still passed on.
                tvConfirm?.setOnClickListener {
                    if (selectMap.isEmpty() && maxSelect == 1) {
                        CommonUtil.tip("请选择一个店铺")
                        return@setOnClickListener
                    }

                    // A non-empty search text is added to the history before block runs.
                    if (etSearch?.text.toString().isNotEmpty()) {
                        if (list == null) {
                            savaHistory(arrayListOf(), etSearch?.text.toString())
                        } else {
                            savaHistory(list, etSearch?.text.toString())
                        }
                    }

                    block(selectMap)

                    dialog.dismiss()
                }


                // The watcher gets the same encodeIds list, which it refills with each search's
                // matches.
                etSearch?.afterTextChanged(
                    ShopSearchWatcher(ivClear, datas, encodeIds, pageRefresh, rvShops)
                )

                // ShopItemSetup binds the rows and handles taps with the shared selectMap, history
                // and dialog.
                rvShops?.linear()?.divider(R.drawable.divider_horizontal)?.setup(
                    ShopItemSetup(maxSelect, encodeIds, selectMap, etSearch, list, block, dialog)
                )

                // The full list is shown on open, or the empty view when datas is empty.
                if (datas.isEmpty()) pageRefresh?.showEmpty() else {
                    pageRefresh?.showContent()
                    rvShops?.bindingAdapter?.models = datas
                }
            }
            .setOnKeyListener { dialog, event ->
                handleBackKeyNew(dialog, event)
            }
            .create()
        // The dialog is created, shown and returned so the caller can close it.
        dialog.show()
        return dialog.dialog
    }

    /**
     * 获取选中状态的码点
     */
    fun showCommonSelectShopPointDialog(
        context: Context,
        maxSelect: Int = 1,
        datas: ArrayList<ListShopPoint.PointInfo>,
        selectMap: HashMap<Int, ListShopPoint.PointInfo> = hashMapOf(),
        block: (HashMap<Int, ListShopPoint.PointInfo>) -> Unit,
        dismissBlock: () -> Unit = {},
    ): CommonBaseDialog {
        // Filled by PointSearchWatcher with the points that match the search.
        var encodeIds = arrayListOf<ListShopPoint.PointInfo>()
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.tvCancel) { commonDialog, _ ->
                commonDialog.dismiss()
            }
            .setOnClickListener(R.id.container) { commonDialog, _ ->
                commonDialog.dismiss()
            }
            .addOnDismissListener {
                // Only dismissBlock runs on dismissal; this dialog sets up no immersion bar.
                dismissBlock()
            }
            .addOnShowListener {
                // The point dialog reads and writes the same history key as the shop dialog.
                val list = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance()
                        .getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<String>>() {}
                ) as ArrayList<String>?

                val rvShops = it.findViewById<RecyclerView>(R.id.rvHis)
                rvShops?.bindingAdapter?.models = list
            }.setOnCreateListener { commonBaseDialog ->
                val tvConfirm = commonBaseDialog.findViewById<TextView>(R.id.tvConfirm)
                val llHis = commonBaseDialog.findViewById<LinearLayout>(R.id.llHis)
                val rvHis = commonBaseDialog.findViewById<RecyclerView>(R.id.rvHis)
                val rvShops = commonBaseDialog.findViewById<RecyclerView>(R.id.rvShops)
                val etSearch = commonBaseDialog.findViewById<EditText>(R.id.etSearch)
                val pageRefresh = commonBaseDialog.findViewById<PageRefreshLayout>(R.id.pageRefresh)
                val ivClear = commonBaseDialog.findViewById<ImageView>(R.id.ivClear)
                ivClear?.setOnClickListener {
                    etSearch?.setText("")
                }

                // Confirm is hidden for single selection, since a tap picks the point at once.
                if (maxSelect == 1) {
                    tvConfirm?.visibility = View.GONE
                } else {
                    tvConfirm?.visibility = View.VISIBLE
                }

                // History items lie in a row, and SearchClickHandler handles their taps using the
                // search field.
                rvHis?.linear(RecyclerView.HORIZONTAL)?.setup(SearchClickHandler(etSearch, 0))
                rvHis?.addItemDecoration(
                    RightSpacing20Decoration2()
                )

                // The history row appears only when at least one entry is stored.
                val list = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance()
                        .getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<String>>() {}
                ) as ArrayList<String>?
                if (list?.isNotEmpty() == true) {
                    llHis?.visibility = View.VISIBLE
                    rvHis?.bindingAdapter?.models = list
                } else {
                    llHis?.visibility = View.GONE
                }

                // An empty selection is refused with a tip, whatever maxSelect is.
                tvConfirm?.setOnClickListener {
                    if (selectMap.isEmpty()) {
                        CommonUtil.tip("请选择一个店铺")
                        return@setOnClickListener
                    }

                    // A non-empty search text is saved to the history before block runs.
                    if (etSearch?.text.toString().isNotEmpty()) {
                        if (list == null) {
                            savaHistory(arrayListOf(), etSearch?.text.toString())
                        } else {
                            savaHistory(list, etSearch?.text.toString())
                        }
                    }

                    block(selectMap)

                    dialog.dismiss()
                }

                // Typing refills encodeIds with the points whose name contains the text.
                etSearch?.afterTextChanged(
                    PointSearchWatcher(ivClear, datas, encodeIds, pageRefresh, rvShops)
                )

                // PointItemSetup binds each point to a checkbox row; unlike the shop list there is
                // no divider.
                rvShops?.linear()?.setup(
                    PointItemSetup(datas, context, dialog, maxSelect, selectMap, block)
                )
                // The full list is bound on open without checking for an empty list.
                rvShops?.bindingAdapter?.models = datas
            }.setOnKeyListener { dialog, event ->
                handleBackKeyPoint(dialog, event)
            }.create()
        // The dialog is shown and returned so the caller can close it.
        dialog.show()
        return dialog.dialog
    }

    /**
     * 重置码点
     */
    fun resetPoint(datas: ArrayList<ListShopPoint.PointInfo>) {
        // Clears isSelected on the child points of every entry; the entries' own flags are left as
        // they are.
        datas.forEach { parent ->
            parent.childPointList?.forEach { child ->
                child.isSelected = false
            }
        }
    }

    /**
     * A device version of the shop picker on the same layout, with its own history key and
     * selectMap keyed by row position.
     */
    fun showCommonSelectDeviceDialogNew(
        context: Context,
        maxSelect: Int = 1,
        datas: ArrayList<Device>,
        selectMap: HashMap<Int, Device> = HashMap(),
        isSecond: Boolean = false,
        block: (HashMap<Int, Device>) -> Unit,
        dismissBlock: () -> Unit = {}
    ): CommonBaseDialog {
        // Holds the devices that match the current search.
        val list = ArrayList<Device>()
        val builder = CommonBaseDialog.Builder(context)
        builder.setContentView(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.tvCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnClickListener(R.id.container) { dialog, _ ->
                dialog.dismiss()
            }
            .addOnDismissListener {
                // dismissBlock runs on every dismissal, including after a pick.
                dismissBlock.invoke()
            }
            .addOnShowListener {
                // Device history lives under common_device_selected, apart from the shop history.
                val historyList = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("common_device_selected"),
                    object : TypeToken<ArrayList<String>>() {}
                ) as ArrayList<String>?
                val rvHis = it.findViewById<RecyclerView>(R.id.rvHis)
                val bindingAdapter = rvHis?.bindingAdapter
                bindingAdapter?.models = historyList
            }
            .setOnCreateListener {
                val tvConfirm = it.findViewById<TextView>(R.id.tvConfirm)
                val llHis = it.findViewById<LinearLayout>(R.id.llHis)
                val rvHis = it.findViewById<RecyclerView>(R.id.rvHis)
                val rvShops = it.findViewById<RecyclerView>(R.id.rvShops)
                // The search, clear and refresh views are looked up by these ids.
                val et_search = it.findViewById<EditText>(R.id.et_search)
                val refreshLayout = it.findViewById<PageRefreshLayout>(R.id.refreshLayout)
                val iv_clear = it.findViewById<ImageView>(R.id.iv_clear)
                val title = it.findViewById<TextView>(R.id.title)
                // The shared layout is relabeled for devices.
                title?.text = "请选择设备"
                et_search?.hint = "请输入设备名称搜索"
                iv_clear?.setOnClickListener {
                    et_search?.setText("")
                }
                if (maxSelect == 1){
                    tvConfirm?.setVisibility(View.GONE)
                }else{
                    tvConfirm?.setVisibility(View.VISIBLE)
                }

                //设置一个布局管理器
                rvHis?.linear(RecyclerView.HORIZONTAL)?.setup {
                    // 点击历史记录填入搜索框
                    onClick(R.id.item) {
                        // A tap on a history item puts its text into the search field, which
                        // triggers the filter.
                        et_search?.setText(getModel<String>())
                    }
                }
                // This decoration overrides nothing, so it adds no offsets.
                rvHis?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
                // The stored history is read once here, and the confirm and row handlers reuse
                // this list.
                val historyList = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("common_device_selected"),
                    object : TypeToken<ArrayList<String>>() {}
                ) as ArrayList<String>?
                if (!historyList.isNullOrEmpty()){
                    llHis?.visibility = View.VISIBLE
                    val bindingAdapter1 = rvHis?.bindingAdapter
                    bindingAdapter1?.models = historyList
                }else{
                    llHis?.visibility = View.GONE
                }
                // An empty selection is refused; otherwise a non-empty search is saved, block runs
                // and the dialog closes.
                tvConfirm?.setOnClickListener {
                    if (selectMap.isEmpty()) {
                        CommonUtil.tip("请选择一个设备")
                        return@setOnClickListener
                    }
                    if (et_search?.text.toString().length > 0) {
                        if (historyList == null) {
                            savaDeviceHistory(ArrayList(), et_search?.text.toString())
                        } else {
                            savaDeviceHistory(historyList, et_search?.text.toString())
                        }
                    }
                    block.invoke(selectMap)
                    builder.dismiss()
                }
                // The filter keeps devices whose name contains the text; an empty text shows the
                // full list again.
                et_search?.afterTextChanged { content ->
                    iv_clear?.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
                    list.clear()
                    datas.filterTo(list) { device -> device.name?.contains(content) == true }
                    val models = if (content.isEmpty()) datas else list
                    if (models.isEmpty()) {
                        refreshLayout?.showEmpty()
                    } else {
                        refreshLayout?.showContent()
                    }
                    rvShops?.bindingAdapter?.models = models
                }
                // Each row tap reads the device at that row of the list shown at the moment.
                rvShops?.linear()?.divider(R.drawable.divider_horizontal)?.setup {
                    onClick(R.id.item) {
                        val device = getModel<Device>()
                        // Single selection keys the device by its position in the list shown at
                        // the time, saves a non-empty search, calls block and closes.
                        if (maxSelect == 1) {
                            selectMap.clear()
                            selectMap[modelPosition] = device
                            if (et_search?.text.toString().isNotEmpty()) {
                                savaDeviceHistory(historyList ?: ArrayList(), et_search?.text.toString())
                            }
                            block.invoke(selectMap)
                            builder.dismiss()
                        } else {
                            // Multi selection toggles the position's entry, with no upper bound
                            // from maxSelect.
                            if (selectMap.containsKey(modelPosition)) {
                                selectMap.remove(modelPosition)
                            } else {
                                selectMap[modelPosition] = device
                            }
                            // Rebinds the tapped row so its selected state redraws.
                            notifyItemChanged(layoutPosition)
                        }
                    }
                }

                // On open the full list is shown, or the empty view when datas is empty.
                if (datas.isEmpty()) {
                    refreshLayout?.showEmpty() //设置空布局
                } else {
                    refreshLayout?.showContent() //设置有数据,切换到显示内容UI
                    val bindingAdapter = rvShops?.bindingAdapter
                    bindingAdapter?.models = datas
                }
            }
            .setOnKeyListener { _, _ ->
                false
            }
            .create()

        builder.show()
        // Returns the shown dialog so the caller can close it.
        return builder.dialog
    }

    /**
     * Adds a search text to the front of the shop history, which holds at most four entries, and
     * saves it. A text already present returns early, so the list is neither reordered nor saved.
     * With [a, b, c, d], adding e drops d and gives [e, a, b, c].
     */
    private fun savaHistory(
        his: ArrayList<String>,
        content: String
    ) {
        // The early return also keeps duplicate texts out of the stored list.
        if (his.contains(content)) {  //若search内容已存在了历史记录
            return
        }
        when {
            // The first entry of an empty history is just appended.
            his.isEmpty() -> {
                his.add(content)
            }
            // At four or more entries the oldest (last) one is dropped before the new text goes to
            // the front.
            his.size >= 4 -> { //最多保存4个搜索历史
                his.removeLast()
                his.add(0, content)
            }
            else -> {
                his.add(0, content) //列表0位置添加搜索内容
            }
        }
        // The caller's list is changed in place, then a copy is written as JSON under the shop
        // key.
        HistoryRecordUtil.getInstance().saveHistoryRecord(
            GsonUtils.convertVO2String(
                his.toMutableList()
            ), "common_shop_selected"
        )
    }

    /**
     * Works like savaHistory, but stores the list under the device key.
     */
    private fun savaDeviceHistory(
        his: ArrayList<String>,
        content: String
    ) {
        // A text that is already stored leaves the list untouched.
        if (his.contains(content)) {  //若search内容已存在了历史记录
            return
        }
        when {
            his.isEmpty() -> {
                his.add(content)
            }
            // The history is capped at four entries by dropping the last one.
            his.size >= 4 -> { //最多保存4个搜索历史
                his.removeLast()
                his.add(0, content)
            }
            else -> {
                his.add(0, content) //列表0位置添加搜索内容
            }
        }
        // Saved as JSON under common_device_selected.
        HistoryRecordUtil.getInstance().saveHistoryRecord(
            GsonUtils.convertVO2String(
                his.toMutableList()
            ), "common_device_selected"
        )
    }

    /**
     * Colors characters start up to end (exclusive) of ss, creating ss from text when ss is null,
     * and returns it. With SPAN_EXCLUSIVE_INCLUSIVE, text later inserted at end takes the color
     * too, while text inserted at start does not.
     */
    fun getForground(ss: SpannableString?, text: String?, color: Int, start: Int, end: Int): SpannableString {
        var ss = ss
        if (ss == null) {
            ss = SpannableString(text)
        }
        val span = ForegroundColorSpan(color)
        ss.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }

    // 高亮选中的一项,另一项恢复默认颜色
    private fun resetTabs(flag: Boolean, tv1: TextView?, line1: View?, tv2: TextView?, line2: View?) {
        if (flag) {
            tv1?.setTextColor(Color.parseColor("#ffec483e"))
            line1?.setBackgroundColor(Color.parseColor("#ffec483e"))
            tv2?.setTextColor(Color.parseColor("#FF333333"))
            line2?.setBackgroundColor(Color.parseColor("#FFEFEFEF"))
        } else {
            tv2?.setTextColor(Color.parseColor("#ffec483e"))
            line2?.setBackgroundColor(Color.parseColor("#ffec483e"))
            tv1?.setTextColor(Color.parseColor("#FF333333"))
            line1?.setBackgroundColor(Color.parseColor("#FFEFEFEF"))
        }
    }

    /**
     * 周日期选择
     */
    fun showWeekDialog(
        context: Context,
        localDate: LocalDate,
        isLimit: Boolean = true,
        block: (DateEntityV2) -> Unit
    ) {
        // The week data is built first, which also points selectDate at the week that holds
        // localDate.
        val data = DialogHelper.setWeekDatas(localDate)
        // The builder is kept so the confirm handler can reach builder.dialog and dismiss.
        val builder = CommonBaseDialog.Builder(context)
        builder.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, v ->
                dialog.dismiss()
            }
            .setOnCreateListener {
                val rvPicker = it.findViewById<RecyclerView>(R.id.rvPicker)
                val tvConfirm = it.findViewById<TextView>(R.id.tvConfirm)
                // Confirm reads the selected flags straight from the list's current models.
                tvConfirm?.onTapClick {
                    val list = ArrayList<DateEntityV2>()

                    // Every model is cast to DateEntityV2, the only type added to this list.
                    builder.dialog?.findViewById<RecyclerView>(R.id.rvPicker)?.models?.forEach { model ->
                        list.add(model as DateEntityV2)
                    }
                    val filterList = list.filter { weekEntity -> weekEntity.selected }
                    // Only the first selected entry is passed on. With nothing selected the dialog
                    // dismisses without calling block, like the day dialog.
                    if (filterList.isNotEmpty()) {
                        block.invoke(filterList[0])
                    }
                    builder.dismiss()
                }
                // reverseLayout = true places the first model at the bottom of the list.
                rvPicker?.linear(reverseLayout = true)?.setup {
                    addType<DateEntityV2>(R.layout.item_date)
                    onBind {
                        val viewDate = getBinding<ItemDateBinding>().tv1
                        // Both branches disable the row's rl1 container, so rows don't react to
                        // taps; text is only written when modelPosition equals layoutPosition.
                        if ((modelPosition >= layoutPosition)) {
                            getBinding<ItemDateBinding>().rl1.isEnabled = false
                            if ((modelPosition == layoutPosition)) {
                                val model = getModel<DateEntityV2>()
                                if (!model.isHeader)
                                    // A non-header row reads 今日 plus its date, colored from 0 up
                                    // to the length of R.string.now plus the date's length.
                                    viewDate.text =
                                        getForground(null, "今日  ${model.localDate.toString()}", Color.parseColor("#EC483E"), 0, context.resources.getString(
                                            R.string.now).length + model.localDate.toString().length)
                                else
                                    viewDate.text = model.localDate.toString()
                            }
                        } else {
                            getBinding<ItemDateBinding>().rl1.isEnabled = false
                        }
                    }
                }
                val bindingAdapter = rvPicker?.bindingAdapter
                // The monthly groups are flattened into one list of weeks.
                bindingAdapter?.models = data.flatMap { monthEntity -> monthEntity.list }
            }
            .addOnShowListener {
            }
            .addOnCancelListener {
            }
            .addOnDismissListener {
            }
            .setOnKeyListener { _, _ ->
                true
            }
            .show()
    }

    /**
     * 日日期选择
     */
    fun showDayDialog(
        context: Context,
        localDate: LocalDate,
        isLimit: Boolean = true,
        isT : Boolean = false,
        block: (DateEntityV2) -> Unit
    ) {
        
        // Resets the shared calendar fields to today, with month 0-based, then moves the calendar
        // to the first of this month so setMonthDatas starts with the current month.
        calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DATE)
        nowDay = day
        calendar.set(year, month, 1)
        // setMonthDatas appends to monthList and returns it, so the list is cleared first.
        monthList.clear()
        //组装当月日期数据
        val data = setMonthDatas(localDate)
        // The builder is kept so confirm can reach the dialog's list and dismiss.
        val builder = CommonBaseDialog.Builder(context)
        builder.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, v ->
                dialog.dismiss()
            }
            .setOnCreateListener {
                val rvPicker = it.findViewById<RecyclerView>(R.id.rvPicker)
                val tvConfirm = it.findViewById<TextView>(R.id.tvConfirm)
                // Confirm passes the first selected entity; with nothing selected it only closes.
                tvConfirm?.onTapClick {
                    val list = ArrayList<DateEntityV2>()

                    builder.dialog?.findViewById<RecyclerView>(R.id.rvPicker)?.models?.forEach { model ->
                        list.add(model as DateEntityV2)
                    }
                    val filterList = list.filter { weekEntity -> weekEntity.selected }
                    if (filterList.isNotEmpty()){
                        block.invoke(filterList[0])
                    }
                    builder.dismiss()
                }
                rvPicker?.linear(reverseLayout = true)?.setup {
                    addType<DateEntityV2>(R.layout.item_date)
                    onBind {
                        val viewDate = getBinding<ItemDateBinding>().tv1
                        val selectedText = getBinding<ItemDateBinding>().tv1
                        // isToday is set on the model each time the row binds, by comparing with
                        // today's date.
                        val model = getModel<DateEntityV2>()
                        (model.localDate == LocalDate.fromDateFields(
                            Date()
                        )).let {
                            getModel<DateEntityV2>().isToday = it
                        }
                        // With isLimit, future dates get the colorPrimary text color, and the 今日
                        // label goes on rows where modelPosition equals layoutPosition.
                        if (isLimit){
                            if (getModel<DateEntityV2>().localDate > LocalDate()) selectedText.setTextColor(
                                context.getColor(R.color.colorPrimary))
                            if ((modelPosition >= layoutPosition)) {
                                getBinding<ItemDateBinding>().rl1.isEnabled = false
                                if ((modelPosition == layoutPosition)) {
                                    if (!model.isHeader)
                                        viewDate.text =
                                            getForground(null, "今日  ${model.localDate.toString()}", Color.parseColor("#EC483E"), 0, context.resources.getString(
                                                R.string.now).length + model.localDate.toString().length)
                                    else
                                        viewDate.text = model.localDate.toString()
                                }
                            }else{
                                getBinding<ItemDateBinding>().rl1.isEnabled = false
                            }
                        }else{
                            // Without isLimit, only the row at layout position 0 gets the 今日
                            // label.
                            getBinding<ItemDateBinding>().rl1.isEnabled = false
                            if ((layoutPosition == 0)) {
                                if (!model.isHeader)
                                    viewDate.text =
                                        getForground(null, "今日  ${model.localDate.toString()}", Color.parseColor("#EC483E"), 0, context.resources.getString(
                                            R.string.now).length + model.localDate.toString().length)
                                else
                                    viewDate.text = model.localDate.toString()
                            }
                        }
                        // isT also writes the 今日 label at layout position 0, after the branches
                        // above.
                        if (isT){
                            if ((layoutPosition == 0)) {
                                if (!model.isHeader)
                                    viewDate.text =
                                        getForground(null, "今日  ${model.localDate.toString()}", Color.parseColor("#EC483E"), 0, context.resources.getString(
                                            R.string.now).length + model.localDate.toString().length)
                                else
                                    viewDate.text = model.localDate.toString()
                            }
                        }


                    }
                }
                val bindingAdapter = rvPicker?.bindingAdapter
                // The month list from setMonthDatas becomes the models.
                bindingAdapter?.models = data
            }
            .addOnShowListener {
            }
            .addOnCancelListener {
            }
            .addOnDismissListener {
            }
            .setOnKeyListener { _, _ ->
                true
            }
            .show()
    }

    /**
     * ================================================= 单选日视图  ===================================================
     */
    fun showDaySingleDialog(context: Context, localDate: LocalDate, isLimit: Boolean = true, isT: Boolean = true, block: (DateEntityV2) -> Unit) {
        // Same preparation as showDayDialog: today's fields, the calendar moved to the first of
        // this month, then 37 months built.
        calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DATE)
        nowDay = day
        calendar.set(year, month, 1)
        monthList.clear()
        val datas = setMonthDatas(localDate)
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, _ ->
                dialog.dismiss()
            }.setOnCreateListener { dialog1 ->
                val rv = dialog1.findViewById<RecyclerView>(R.id.rv)
                val tvConfirm = dialog1.findViewById<TextView>(R.id.tvConfirm)

                // Confirm passes the shared selectDate, which is the last tapped day, or else the
                // entity setMonthDatas matched to localDate. When neither happened it still holds
                // the value from an earlier call.
                tvConfirm?.onTapClick {
                    block.invoke(selectDate)
                    dialog.dismiss()
                }

                // Months are listed with the first model at the bottom because of reverseLayout.
                rv?.linear(orientation = RecyclerView.VERTICAL, reverseLayout = true)?.setup {
                    addType<MonthEntity>(R.layout.item_month)
                    onBind {
                        val monthEntity = getModel<MonthEntity>()
                        findView<TextView>(R.id.tvTitle).text = monthEntity.title
                        // Each month is a seven-column grid whose leading blank cells line day 1
                        // up with its weekday.
                        findView<RecyclerView>(R.id.rvDay).grid(7).setup {
                            addType<DateEntityV2>(R.layout.item_day)
                            onBind {
                                val dateEntity = getModel<DateEntityV2>()
                                val tvName = findView<TextView>(R.id.tvName)
                                val tvLunar2 = findView<TextView>(R.id.tvLunar2)
                                // Type 1 is a blank cell, 2 is today, 4 is a later day of the
                                // current month and 0 is any other day.
                                if (dateEntity.type == 1) {//月初前的空白格
                                    tvName.text = ""
                                    tvLunar2.text = ""
                                } else if (isT && dateEntity.type == 2) {
                                    tvName.text = "今"
                                    tvLunar2.text = dateEntity.date.toString()
                                } else {
                                    tvName.text = dateEntity.date.toString()
                                    tvLunar2.text = dateEntity.desc
                                }
                                // Blank cells can never be picked, and future days can only be
                                // picked when isLimit is false.
                                val canSelected = dateEntity.type != 1 && !(isLimit && dateEntity.type == 4)
                                tvName.setTextColor(ContextCompat.getColor(context, if (canSelected) R.color._333333 else R.color._dcdcdc))
                                findView<View>(R.id.clRoot).setBackgroundColor(ContextCompat.getColor(context, if (dateEntity.selected) R.color._ff7f24 else R.color.transparent))
                            }
                            onClick(R.id.clRoot) {
                                val dateEntity = getModel<DateEntityV2>()
                                // Taps on cells that can't be picked are ignored, which matches
                                // their gray text.
                                if (dateEntity.type == 1 || (isLimit && dateEntity.type == 4)) {
                                    return@onClick
                                }
                                // Clears the flag in every month so a single day stays selected,
                                // marks the tapped day and stores it in selectDate.
                                datas.forEach { monthEntity -> monthEntity.list.forEach { it.selected = false } }
                                dateEntity.selected = true
                                selectDate = dateEntity
                                // Refreshing the outer list rebinds every month grid, which clears
                                // the old highlight in other months.
                                rv?.bindingAdapter?.notifyDataSetChanged()
                            }
                        }.models = monthEntity.list
                    }
                }
                // The 37 months become the outer list's models.
                rv?.bindingAdapter?.models = datas
            }
            .addOnShowListener {

            }.addOnCancelListener {
                //取消时执行

            }.addOnDismissListener {
                //消失时执行

            }.setOnKeyListener { _, _ ->
                //监听按键
                true
            }
            .show()
    }

    /**
     * Builds 37 months, each a list of day cells, starting at the calendar's month and moving one
     * month back per pass. Opened in March 2024 it covers March 2024 back to March 2021.
     */
    private fun setMonthDatas(localDate: LocalDate): ArrayList<MonthEntity> {
        currentI = 0
        for (i in 0 until 37) {
            val datas = arrayListOf<DateEntityV2>()
            val date = MonthEntity()
            // Number of days in the calendar's month, for example 29 for February 2024.
            val max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) //当月的最大日期
            //月初前补的空白格数
            var index = calendar.get(Calendar.DAY_OF_WEEK) + 1
            if (index == 1) {
                index = 6
            } else {
                index -= 2
            }

            // The shared year and month are rewritten for each month, with the month now 1-based.
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
            for (j in 0 until index) {
                datas.add(DateEntityV2().apply {
                    type = 1
                })
            }
            // One cell is made for each day from 1 to max.
            for (k in 1..max) {
                DateEntityV2().run {
                    // Only the month built while currentI is 0 marks today (2) and later days (4).
                    // currentI is reset at the start of each build and goes up once per month, so
                    // every other month is all type 0.
                    if (currentI == 0) {
                        if (k > nowDay) {
                            type = 4
                        } else if (k == nowDay) {
                            type = 2
                        } else {
                            type = 0
                        }
                    } else {
                        type = 0
                    }
                    // Inside run, year and month refer to the cell, so the cell takes the shared
                    // year and the calendar's 1-based month.
                    year = DialogHelper.year
                    month = calendar[Calendar.MONTH] + 1
                    this.date = k
                    // The Joda date of the cell is built from its year, month and day.
                    this.localDate = LocalDate(this.year, this.month, this.date)
                    parentPos = currentI
                    // The lunar text comes from Lunar.getLunarDate for the shared year, month and
                    // day k.
                    desc = Lunar.getLunarDate(DialogHelper.year, DialogHelper.month, k)
                    lastSelected = false
                    selected = false
                    // The cell that matches localDate starts selected and becomes selectDate.
                    if (localDate.year == this.year && localDate.monthOfYear == this.month && localDate.dayOfMonth == this.date) {
                        lastSelected = true
                        selected = true
                        selectDate = this
                    }
                    datas.add(this)
                }

            }
            // Moves on to the next month index, so only the first month marks today and future
            // days.
            currentI++
            date.title = "$year" + "年" + "$month" + "月"
            // The title reads like 2024年3月.
            date.year = year
            date.list = datas
            monthList.add(date)
            // Moves the calendar one month back for the next pass.
            calendar.add(Calendar.MONTH, -1)
        }
        // Returns the shared monthList itself, not a copy.
        return monthList
    }

    /**
     * 周
     */
    fun setWeekDatas(defaultDate: LocalDate): ArrayList<MonthEntity> {

        // weekList is reused, so earlier results are cleared.
        weekList.clear()
        val datas = arrayListOf<DateEntityV2>()
        // Starts from the last day of the current month, so the first week built is the one that
        // holds it.
        var date = LocalDate()
        date = date.dayOfMonth().withMaximumValue()
        // Builds 51 weeks, going back seven days per pass.
        for (i in 0 until 51) {
            // CalendarUtil.getWeekCalendar returns the week as dates, and the code reads index 0
            // as its start and index 6 as its end.
            val weekCalendar = CalendarUtil.getWeekCalendar(date, 301)
            date = date.plusDays(-7)
            val item = DateEntityV2()
            // Month and year come from the week's first day, so a week that spans two months is
            // filed under the month it starts in.
            item.month = weekCalendar[0].monthOfYear
            item.year = weekCalendar[0].year
            item.start = weekCalendar[0].toString()
            item.end = weekCalendar[6].toString()
            item.parentPos = ++currentII
            // Numbers the week within its month from its start day: a week starting on the 15th
            // gives (15 - 1) / 7 + 1 = 3, so "第3周".
            item.desc = "第" + ((weekCalendar[0].dayOfMonth - 1) / 7 + 1) + "周"

            // start is a yyyy-MM-dd string, so splitting on "-" gives the year, month and day.
            val startYear = item.start.split("-")[0].toInt()
            val startMonth = item.start.split("-")[1].toInt()
            val startDay = item.start.split("-")[2].toInt()
            // defaultDate strictly inside the week selects it, and the next branch covers the
            // first and last day, so any date from start to end selects its week.
            if (defaultDate.isAfter(LocalDate(startYear, startMonth, startDay)) && defaultDate.isBefore(
                    LocalDate(
                        item.end.split(
                            "-"
                        )[0].toInt(), item.end.split("-")[1].toInt(), item.end.split("-")[2].toInt()
                    )
                )
            ) {
                item.lastSelected = true
                item.selected = true
                // The matching week also becomes the shared selectDate.
                selectDate = item
            } else if (defaultDate.isEqual(LocalDate(item.start.split("-")[0].toInt(), item.start.split("-")[1].toInt(), item.start.split("-")[2].toInt()))
                || defaultDate.isEqual(LocalDate(item.end.split("-")[0].toInt(), item.end.split("-")[1].toInt(), item.end.split("-")[2].toInt()))
            ) {
                item.lastSelected = true
                item.selected = true
                selectDate = item
            }
            datas.add(item)
        }
        // Groups the weeks under titles like 2024年3月, keeping the order in which months first
        // appear (newest first).
        datas.groupBy {
            it.year.toString() + "年" + it.month + "月"
        }.forEach { (t, u) ->
            val dateEntity = MonthEntity()
            dateEntity.title = t
            // Within a month the weeks are reversed, so the earliest comes first.
            dateEntity.list = u.reversed()
            weekList.add((dateEntity))
        }
        return weekList
    }


    /**
     * ================================================= 单选月视图  ===================================================
     */
    fun showMonthDialog(context: Context, defaultDate: LocalDate, isLimit: Boolean = true, block: (DateEntityV2) -> Unit) {
        // setMonthData builds four years of months and marks the month of defaultDate.
        val data = setMonthData(defaultDate)
        // Holds the month that confirm returns; it starts empty and is filled by binds and taps.
        var selectData = DateEntityV2()
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_month)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, _ ->
                dialog.dismiss()
            }.setOnCreateListener {

            }
            .addOnShowListener {
                // The list is set up in the show listener, once the dialog is on screen.
                val rv = it.findViewById<RecyclerView>(R.id.rv)
                val tvConfirm = it.findViewById<TextView>(R.id.tvConfirm)
                rv?.linear(orientation = RecyclerView.VERTICAL, reverseLayout = true)?.setup {
                    addType<MonthEntity>(R.layout.item_month)
                    onBind {
                        val monthEntity = getModel<MonthEntity>()
                        findView<TextView>(R.id.tvTitle).text = monthEntity.title
                        // Each year is a four-column grid, so its twelve months fill three rows.
                        findView<RecyclerView>(R.id.rvDay).grid(4).setup {
                            addType<DateEntityV2>(R.layout.item_day)
                            onBind {
                                val dateEntity = getModel<DateEntityV2>()
                                // Binding records the selected month, so confirm returns the
                                // default month even without a tap.
                                if (dateEntity.selected) {
                                    selectData = dateEntity
                                }
                                //限制时不能选择未来的月份
                                val canSelected = !isLimit || !LocalDate(dateEntity.year, dateEntity.month, 1).isAfter(LocalDate())
                                val tvName = findView<TextView>(R.id.tvName)
                                tvName.text = dateEntity.desc
                                tvName.setTextColor(ContextCompat.getColor(context, if (canSelected) R.color._333333 else R.color._dcdcdc))
                                findView<View>(R.id.clRoot).setBackgroundColor(ContextCompat.getColor(context, if (dateEntity.selected) R.color._ff7f24 else R.color.transparent))
                            }
                            onClick(R.id.clRoot) {
                                val dateEntity = getModel<DateEntityV2>()
                                // The same check blocks taps on future months.
                                if (isLimit && LocalDate(dateEntity.year, dateEntity.month, 1).isAfter(LocalDate())) {
                                    return@onClick
                                }
                                // Clears every month's flag so one month stays selected, then
                                // marks and stores the tapped one.
                                data.forEach { monthEntity -> monthEntity.list.forEach { it.selected = false } }
                                dateEntity.selected = true
                                selectData = dateEntity
                                // Refreshing the outer list rebinds all year grids.
                                rv?.bindingAdapter?.notifyDataSetChanged()
                            }
                        }.models = monthEntity.list
                    }
                }
                // The four years become the outer list's models.
                rv?.bindingAdapter?.models = data
                tvConfirm?.onTapClick {
                    // Passes selectData, which is an empty DateEntityV2 when no month was selected
                    // or bound.
                    block.invoke(selectData)
                    dialog.dismiss()
                }
            }
            .addOnCancelListener {

            }.addOnDismissListener {
                //消失时执行

            }.setOnKeyListener { _, _ ->
                //监听按键
                true
            }
            .show()
    }

    /**
     * ================================================= 单选月视图  ===================================================
     */

    private fun setMonthData(defaultDate: LocalDate): ArrayList<MonthEntity> {

        // monthList2 is reused, so earlier entries are cleared.
        monthList2.clear()
        // Starts the shared cursor at today; it moves back one year per group.
        localDate = LocalDate()
        for (i in 0 until 4) {
            val datas = arrayListOf<DateEntityV2>()
            val date = MonthEntity()
            // Each group is one year, titled like 2024年.
            date.title = localDate.year.toString() + "年"
            date.year = localDate.year

            for (j in 0 until 12) {
                DateEntityV2().apply {
                    year = this@DialogHelper.localDate.year
                    month = j + 1
                    // date holds the 0-based month index, so January is 0.
                    this.date = j
                    desc = (month).toString() + "月"
                    this.parentPos = i
                    // The cell's localDate is the cursor date of that year, not a date inside the
                    // month.
                    localDate = this@DialogHelper.localDate
                    LocalDate()
                    // The cursor's day is clamped so the month's date can be built: 28 for
                    // February when the day is past 28, 30 when it is 31. On 2024-01-31 April
                    // becomes 2024-04-30.
                    val clampedDate = if (month == 2 && this@DialogHelper.localDate.dayOfMonth > 28) {
                        LocalDate(this.year, this.month, 28)
                    } else {
                        LocalDate(this.year, this.month, if (this@DialogHelper.localDate.dayOfMonth == 31) 30 else this@DialogHelper.localDate.dayOfMonth)
                    }
                    // start and end are the first and last day of the month, for example
                    // 2024-04-01 and 2024-04-30.
                    this.start = clampedDate.dayOfMonth().withMinimumValue().toString()
                    this.end = clampedDate.dayOfMonth().withMaximumValue().toString()
                    datas.add(this)
                    // The month whose year and month match defaultDate starts selected and becomes
                    // selectDate.
                    if ("$year-$month" == "${defaultDate.year}-${defaultDate.monthOfYear}") {
                        selected = true
                        lastSelected = true
                        selectDate = this
                    }

                }
            }
            date.list = datas
            // Moves the cursor back one year, so the groups run from the current year back three
            // more.
            this.localDate = this.localDate.minusYears(1)
            monthList2.add(date)
        }
        return monthList2

    }

    /**
     * ================================================= 选择年视图  ===================================================
     */
    private fun setYearData(defaultDate: LocalDate): ArrayList<DateEntityV2> {

        // The cursor starts at today and steps back a year for each of eight years.
        localDate = LocalDate()
        val datas = arrayListOf<DateEntityV2>()
        for (i in 0 until 8) {
            DateEntityV2().apply {
                localDate = this@DialogHelper.localDate
                year = localDate.year
                // The current year ends today; earlier years end on 31 December.
                end = if (localDate.year == LocalDate().year) {
                    LocalDate().toString()
                } else {

                    localDate.dayOfYear().withMaximumValue().toString()
                }
                // Each year starts on 1 January.
                start = localDate.dayOfYear().withMinimumValue().toString()
                this@DialogHelper.localDate = this@DialogHelper.localDate.minusYears(1)

                // The year of defaultDate starts selected and becomes selectDate.
                if (defaultDate.year == year) {
                    selected = true
                    lastSelected = true
                    selectDate = this
                }

            }.let {
                datas.add(it)
            }
        }
        // Reversed so the oldest year comes first; in 2024 the list runs from 2017 to 2024.
        datas.reverse()
        return datas
    }

    /**
     *
     * 月历史 根据起始日期
     */
    fun showStartEndMonthDialog(context: Context, defaultDate: LocalDate, isLimit: Boolean = true, block: (DateEntityV2) -> Unit) {
        // Builds the four years of months; the range picked here is kept in monthStartDate and
        // monthEndDate.
        val datas = setMonthData(defaultDate)
        DateEntityV2()
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_month)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, _ -> dialog.dismiss() }
            .setOnCreateListener {

            }.addOnShowListener {
                // The list is set up in the show listener.
                val rv = it.findViewById<RecyclerView>(R.id.rv)
                val tvConfirm = it.findViewById<TextView>(R.id.tvConfirm)
                rv?.linear(orientation = RecyclerView.VERTICAL, reverseLayout = true)?.setup {
                    addType<MonthEntity>(R.layout.item_month)
                    onBind {
                        val monthEntity = getModel<MonthEntity>()
                        findView<TextView>(R.id.tvTitle).text = monthEntity.title
                        // Twelve months per year in a four-column grid.
                        findView<RecyclerView>(R.id.rvDay).grid(4).setup {
                            addType<DateEntityV2>(R.layout.item_day)
                            onBind {
                                val dateEntity = getModel<DateEntityV2>()
                                //限制时不能选择未来的月份
                                val canSelected = !isLimit || !LocalDate(dateEntity.year, dateEntity.month, 1).isAfter(LocalDate())
                                val tvName = findView<TextView>(R.id.tvName)
                                tvName.text = dateEntity.desc
                                tvName.setTextColor(ContextCompat.getColor(context, if (canSelected) R.color._333333 else R.color._dcdcdc))
                                findView<View>(R.id.clRoot).setBackgroundColor(ContextCompat.getColor(context, if (dateEntity.selected) R.color._ff7f24 else R.color.transparent))
                            }
                            onClick(R.id.clRoot) {//选择起始和结束日期
                                val dateEntity = getModel<DateEntityV2>()
                                // Future months can't be tapped when isLimit is set.
                                if (isLimit && LocalDate(dateEntity.year, dateEntity.month, 1).isAfter(LocalDate())) {
                                    return@onClick
                                }
                                // The first tap sets the start, the second sets the end, and a tap
                                // earlier than the start swaps them; a third tap starts over.
                                // Tapping 2024-03 and then 2023-11 gives a range from 2023-11 to
                                // 2024-03. A start left from an earlier opening makes the first
                                // tap here set the end.
                                val startDate = monthStartDate
                                if (startDate == null || monthEndDate != null) {
                                    //重新选择起始月
                                    monthStartDate = dateEntity
                                    monthEndDate = null
                                } else if (dateEntity.start < startDate.start) {
                                    monthStartDate = dateEntity
                                    monthEndDate = startDate
                                } else {
                                    monthEndDate = dateEntity
                                }
                                // Until an end is set the range is just the start month.
                                val rangeStart = monthStartDate?.start ?: return@onClick
                                val rangeEnd = monthEndDate?.start ?: rangeStart
                                //起止范围内的月份设为选中
                                datas.forEach { monthEntity ->
                                    monthEntity.list.forEach { it.selected = it.start >= rangeStart && it.start <= rangeEnd }
                                }
                                // Months whose start lies within the range, ends included, become
                                // selected, and the whole list redraws.
                                rv?.bindingAdapter?.notifyDataSetChanged()
                            }
                        }.models = monthEntity.list
                    }
                }
                // The four years become the list's models.
                rv?.bindingAdapter?.models = datas

                tvConfirm?.onTapClick {
                    // Confirm does nothing until a start has been picked; a missing end means a
                    // single month.
                    val startDate = monthStartDate ?: return@onTapClick
                    val endDate = monthEndDate ?: startDate
                    // A new entity carries the range: start from the first month, end from the
                    // last month's end, and year and month from the start.
                    selectDate = DateEntityV2()
                    selectDate.start = startDate.start
                    selectDate.end = endDate.end
                    selectDate.month = startDate.month
                    selectDate.year = startDate.year
                    block.invoke(selectDate)
                    dialog.dismiss()
                }
            }.addOnCancelListener {


            }.addOnDismissListener {


            }.setOnKeyListener { _, _ ->
                //监听按键
                true
            }
            .show()
    }

    /**
     * 选择月份范围
     */
    fun showStartEndMonthDialog(
        context: Context,
        dataStr: ArrayList<DateEntityV2>,
        isLimit: Boolean, //时间限制
        block: (ArrayList<DateEntityV2>) -> Unit
    ) {
        // Shows the caller's months; each tap toggles a month, and confirm hands back the same
        // list with its selected flags.
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog1, _ -> dialog1.dismiss() }
            .setOnCreateListener { dialog1 ->
                val recyclerView = dialog1.findViewById<RecyclerView>(R.id.recycler)
                val tvConfirm = dialog1.findViewById<TextView>(R.id.tvConfirm)
                // MonthListSetup is given the recycler view so it can rebind the tapped row.
                recyclerView?.linear(reverseLayout = true)?.setup(MonthListSetup(context, isLimit, recyclerView))
                recyclerView?.bindingAdapter?.models = dataStr

                tvConfirm?.onTapClick {
                    // block receives dataStr itself, whose flags were changed in place.
                    block(dataStr)
                    dialog.dismiss()
                }
            }.show()
    }

    /**
     * 选择年
     */
    fun showYearDialog(
        context: Context,
        localDate: LocalDate,
        isLimit: Boolean = true,
        block: (DateEntityV2) -> Unit
    ) {
        // Eight years, oldest first, with the year of localDate selected.
        val yearData = setYearData(localDate)
        // A mutable holder shared with YearGridSetup: binds and taps write the chosen year into
        // it, and confirm reads it.
        val selectDate = Ref.ObjectRef<DateEntityV2>().apply {
            element = DateEntityV2()
        }
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog1, _ -> dialog1.dismiss() }
            .setOnCreateListener { dialog1 ->
                val recyclerView = dialog1.findViewById<RecyclerView>(R.id.recycler)
                val tvConfirm = dialog1.findViewById<TextView>(R.id.tvConfirm)
                tvConfirm?.onTapClick {
                    // element starts as an empty DateEntityV2, so the !! never meets null.
                    block(selectDate.element!!)
                    dialog.dismiss()
                }
                // Adds 10 pixels of space around each year cell.
                recyclerView?.addItemDecoration(YearDecoration())
                // Four years per row.
                recyclerView?.grid(4)?.setup(YearGridSetup(context, isLimit, yearData, selectDate))
                recyclerView?.bindingAdapter?.models = yearData
            }
            .addOnShowListener { }
            .addOnCancelListener { }
            .addOnDismissListener { }
            .setOnKeyListener { _, _ ->
                false
            }
            .show()
    }

    /**
     * dayOnLast(0) gives today, and on 2024-03-01 dayOnLast(1) gives 2024-02-29.
     */
    fun dayOnLast(day: Int): DateEntity {
        // The date is moved back by whole days, rolling over month and year as needed.
        val target = LocalDate().minusDays(day)
        return DateEntity.target(target.year, target.monthOfYear, target.dayOfMonth)
    }


    /**
     * Joda keeps the day in range, so on 2024-03-31 monthOnLast(1) gives 2024-02-29.
     */
    fun monthOnLast(month: Int): DateEntity {
        // The date is moved back by whole months, rolling over the year as needed.
        val target = LocalDate().minusMonths(month)
        return DateEntity.target(target.year, target.monthOfYear, target.dayOfMonth)
    }

    /**
     * 中心弹框
     */
    fun showCenterInputDialog(context: Context, title: String, btnText: String, block: (String) -> Unit) {
        // A centered field with a title and one button that passes the text to block.
        CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_center_input)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnCreateListener {

            }
            .addOnShowListener { dialog ->
                val titleTextView = dialog.findViewById<TextView>(R.id.title)
                val etEditText = dialog.findViewById<EditText>(R.id.et)
                val btnButton = dialog.findViewById<Button>(R.id.btnConfirm)
                titleTextView?.let {
                    it.text = title
                }
                btnButton?.let {
                    it.text = btnText
                }
                // block gets the text even when it is empty, then the dialog closes.
                btnButton?.onTapClick { _ ->
                    // 编辑框的回调
                    block(etEditText?.text.toString())
                    dialog.dismiss()
                }
            }
            .addOnCancelListener { }
            .addOnDismissListener { }
            .setOnKeyListener { _, _ ->
                false
            }
            .show()
    }

    /**
     * Default button labels for the centered confirm dialogs.
     */
    const val Confirm = "确认"
    const val Cancel = "取消"

    /**
     * 标准的确认取消弹框
     */
    fun showCenterConfirmDialog(
        context: Context,
        title: String,
        content: String,
        actionText: String = Confirm,
        cancelText: String = Cancel,
        block: () -> Unit,
        block2: () -> Unit = {}
    ) {
        // Not cancelable, so only its two buttons close it.
        CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_center_confirm)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnCreateListener {

            }
            .addOnShowListener { dialog ->
                val titleTextView = dialog.findViewById<TextView>(R.id.title)
                val contentTextView = dialog.findViewById<TextView>(R.id.content)
                val confirmButton = dialog.findViewById<Button>(R.id.btnConfirm)
                val cancelButton = dialog.findViewById<Button>(R.id.btnCancel)
                titleTextView?.let {
                    it.text = title
                }
                contentTextView?.let {
                    it.text = content
                }
                cancelButton?.let {
                    it.text = cancelText
                }
                confirmButton?.let {
                    it.text = actionText
                }

                // Confirm runs block before closing.
                confirmButton?.onTapClick { _ ->
                    block()
                    dialog.dismiss()
                }
                // Cancel closes first, then runs block2, which does nothing by default.
                cancelButton?.onTapClick {
                    dialog.dismiss()
                    block2()
                }
            }
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .addOnCancelListener { }
            .addOnDismissListener { }
            .setOnKeyListener { _, _ ->
                false
            }
            .show()

    }

    /**
     *  中心 带edittext 的确定弹窗 点击确认的回调
     *  @param title String 标题
     *  @param editHint String edittext 提示内容
     *  @param content String 提示文字
     *  @param btnText String 确认按钮标题
     *  @param maxLength Int 最大输入限制 默认20
     *  @param block Function1<String, Unit>
     *
     */
    fun showCenterConfirmEditDialog(
        context: Context,
        title: String,
        editHint: String = "",
        content: String = "",
        btnText: String = Confirm,
        maxLength: Int = 20,
        block: (String) -> Unit
    ) {
        // A centered dialog with a hint line, a text field and two buttons.
        CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_center_edit_confirm)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnCreateListener {

            }
            .addOnShowListener { dialog ->
                val titleTextView = dialog.findViewById<TextView>(R.id.title)
                val contentTextView = dialog.findViewById<EditText>(R.id.content)
                val confirmButton = dialog.findViewById<Button>(R.id.btnConfirm)
                val cancelButton = dialog.findViewById<Button>(R.id.btnCancel)
                val hintTextView = dialog.findViewById<TextView>(R.id.hint)
                // content fills the hint view above the field, and editHint becomes the field's
                // placeholder.
                hintTextView?.let {
                    it.text = content
                }
                titleTextView?.let {
                    it.text = title
                }
                confirmButton?.let {
                    it.text = btnText
                }
                contentTextView?.hint = editHint
                // A LengthFilter caps the input at maxLength characters (20 by default) and
                // replaces any other filters.
                contentTextView?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                // Confirm passes the text as it is, empty included; cancel closes without a
                // callback.
                confirmButton?.onTapClick { _ ->
                    // 编辑框的回调
                    block(contentTextView?.text.toString())
                    dialog.dismiss()
                }
                cancelButton?.onTapClick {
                    dialog.dismiss()
                }
            }
            .addOnCancelListener { }
            .addOnDismissListener { }
            .setOnKeyListener { _, _ ->
                false
            }
            .show()
    }


    /**
     * 选择类型
     */

    fun showCategoryDialog(
        context: Context,
        title: String,
        btnText: String = "确定",
        datas: ArrayList<BaseItem>,
        block: (ArrayList<BaseItem>) -> Unit
    ) {
        // Multiple choice over datas; confirm needs at least one selected item.
        CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_category)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnCreateListener { dialog ->

            }
            .addOnShowListener {
                val dialog = it
                val titleView = dialog.findViewById<TextView>(R.id.title)
                val cancelTv = dialog.findViewById<ImageView>(R.id.tvCancel)
                // The views are looked up each time the dialog is shown.
                val confirmTv = dialog.findViewById<TextView>(R.id.tvConfirm)
                val listView = dialog.findViewById<RecyclerView>(R.id.recycler)
                titleView?.let {
                    it.text = title
                }
                cancelTv?.apply {
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
                confirmTv?.apply {
                    setOnClickListener {
                        // Only the items selected at the moment of confirm are passed on.
                        val checkedDatas = datas.filter {
                            it.isSelected
                        }
                        // With no selection a tip is shown and the dialog stays open.
                        if (checkedDatas.isEmpty()) {
                            CommonUtil.tip("请至少选择一个类型")
                            return@setOnClickListener
                        }
                        block(checkedDatas as ArrayList<BaseItem>)
                        dialog.dismiss()
                    }
                }

                // CategorySetup toggles the flags on the caller's items, so choices remain in
                // datas after the dialog closes.
                listView?.let {
                    it.linear()?.setup(CategorySetup(context))?.models = datas
                }
            }
            .addOnCancelListener { }
            .addOnDismissListener { dialog ->

            }
            .setOnKeyListener { _, _ ->
                false
            }
            .show()

    }

    fun showNoticeDialog(mContext: Context, noticeInfo: NoticeInfo, ) {
        // Shows a notice as HTML text with a title, a tag and an action that opens a page through
        // JsBridgeHelper.
        CommonBaseDialog.Builder(mContext)
            .setContentView(R.layout.dialog_notice)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClickListener(R.id.ivCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .addOnDismissListener {
                // Every dismissal posts an Event with code 3048 carrying true on the default
                // EventBus.
                EventBus.getDefault().post(
                    Event(3048).put(true)
                )
            }
            .setOnCreateListener { dialog ->
                val html = dialog.findViewById<HtmlTextView>(R.id.web)
                val title = dialog.findViewById<TextView>(R.id.tvTitle)
                val action = dialog.findViewById<TextView>(R.id.tvAction)
                val pageType = dialog.findViewById<TextView>(R.id.tvPageType)
                // noticeInfo.content is rendered as HTML by HtmlTextView.
                html?.setHtml(noticeInfo.content)
                title?.text = noticeInfo.title

                // The tag is shown only when topStatus is 1.
                pageType?.isVisible = noticeInfo.topStatus == 1 //显示置顶
                // noticeType 2 labels the tag 消息通知, and any other value labels it 平台活动.
                pageType?.text = if (noticeInfo.noticeType == 2) "消息通知" else "平台活动"
                action?.setOnClickListener {
                    // A null or empty promotionNo is passed as an empty string.
                    val promotionNo = if (!noticeInfo.promotionNo.isNullOrEmpty()) {
                        noticeInfo.promotionNo ?: ""
                    } else {
                        ""
                    }
                    // A null methodId is passed as an empty string, then the notice closes.
                    JsBridgeHelper.turnActivity(noticeInfo.methodId ?: "", promotionNo = promotionNo)
                    dialog.dismiss()
                }
            }
            .setOnKeyListener({ dialog, _ ->
                if (noticeInfo.closeStatus != 1) {
                    true
                } else {
                    dialog.dismiss()
                    false
                }
            })
            .setCancelable(noticeInfo.closeStatus == 1) //设置点击弹框外面不消失
            .setCanceledOnTouchOutside(noticeInfo.closeStatus == 1) //设置点击弹框外面不消失
            .show()
    }

    /**
     * Fills a notice layout that uses a WebView: close icon, title, HTML body and up to two
     * buttons, each mapped to goToByAction.
     */
    private fun configureNoticeDialog(noticeInfo: NoticeInfo, mContext: Context, dialog: CommonBaseDialog) {
        val title = dialog.findViewById<TextView>(R.id.title)
        val content = dialog.findViewById<WebView>(R.id.content)
        val btnConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
        val btnCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)


        // The close icon is shown only when closeStatus is 1.
        if (noticeInfo.closeStatus == 1) {
            //可以关闭
            ivCancel?.visibility = View.VISIBLE
        } else {
            ivCancel?.visibility = View.GONE
        }


        title?.text = noticeInfo.noticeTitle

        // settings is nullable through content, hence each this?.
        content?.settings.run {
            this?.blockNetworkImage = false
            this?.setDisplayZoomControls(false)
            this?.allowFileAccess = true
            this?.loadsImagesAutomatically = true
            this?.defaultTextEncodingName = "utf-8"
            this?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //自适应屏幕
            this?.setSupportZoom(true)
            this?.builtInZoomControls = true
            this?.useWideViewPort = true
            this?.setSupportMultipleWindows(false)
            this?.loadWithOverviewMode = true
            this?.setAppCacheEnabled(true)
            this?.domStorageEnabled = true
            // JavaScript and DOM storage are on for the notice page.
            this?.javaScriptEnabled = true
            this?.setGeolocationEnabled(true)
            this?.javaScriptCanOpenWindowsAutomatically = true
            this?.allowFileAccess = true
            this?.setAppCacheMaxSize(Long.MAX_VALUE)
            // The text zoom is 85 percent.
            this?.textZoom = (1 * 85).toInt()
        }
        // The body is wrapped by getHtmlData and loaded with no base URL.
        content?.loadDataWithBaseURL(null, getHtmlData(noticeInfo.noticeContentShow), "text/html", "utf-8", null)

        // Two entries fill both buttons, first on the cancel side and last on confirm; one entry
        // fills confirm alone. Any other count leaves the buttons as the layout set them.
        if (noticeInfo.buttonInfo?.isEmpty() == false) {
            //按钮上面的文本应该是 取button_info的第一个 和 最后一个
            if (noticeInfo.buttonInfo?.size == 2) {
                //说明有两个按钮，分别取first和last
                btnConfirm?.visibility = View.VISIBLE
                btnCancel?.visibility = View.VISIBLE
                btnCancel?.text = noticeInfo.buttonInfo?.first()?.buttonName
                btnConfirm?.text = noticeInfo.buttonInfo?.last()?.buttonName
                // Each button runs the action of its own entry.
                btnCancel?.onTapClick {
                    //去响应对应的动作
                    val actionUrl =noticeInfo.buttonInfo?.first()?.actionUrl
                    val actionType = noticeInfo.buttonInfo?.first()?.actionType
                    goToByAction(mContext, actionType, actionUrl,dialog);
                }
                btnConfirm?.onTapClick {
                    //去响应对应的动作
                    val actionUrl =noticeInfo.buttonInfo?.last()?.actionUrl
                    val actionType = noticeInfo.buttonInfo?.last()?.actionType
                    goToByAction(mContext, actionType, actionUrl,dialog);
                }
            } else if (noticeInfo.buttonInfo?.size == 1) {
                //说明只有一个按钮，取first
                btnConfirm?.visibility = View.VISIBLE
                btnCancel?.visibility = View.GONE
                btnConfirm?.onTapClick {
                    //去响应对应的动作
                    val actionUrl =noticeInfo.buttonInfo?.first()?.actionUrl
                    val actionType = noticeInfo.buttonInfo?.first()?.actionType
                    goToByAction(mContext, actionType, actionUrl,dialog);
                }
                btnConfirm?.text = noticeInfo.buttonInfo?.first()?.buttonName
            }

        }

    }


    //1关闭弹窗，2跳外链，3跳内链
    private fun goToByAction(mContext: Context, actionType: String?, actionUrl: String?,dialog: CommonBaseDialog?) {
        // actionType "1" closes the dialog, "2" opens actionUrl in CommonWebviewAct with an empty
        // title and "3" hands it to JpushJumpUtils. Other values, null included, do nothing; "2"
        // and "3" leave the dialog open.
        when (actionType) {
            "1" -> { dialog?.dismiss() }
            "2" -> {
                CommonWebviewAct.start(mContext, "", actionUrl)
            }
            "3" -> {
                JpushJumpUtils.jump(actionUrl,mContext)
            }
            else -> {

            }
        }


    }

    /**
     * The viewport meta fits the page to the device width, and the img rule shrinks images to at
     * most the page width.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + bodyHTML + "</body></html>"
    }
    /**
     * Shows the add-device sheet with its title; each of the two buttons closes it.
     */
    fun showAddDeviceDialog(context: Context, title: String, btnText: String = "确定", datas: ArrayList<BaseItem>, block: (AddDeviceBean) -> Unit) {
        CommonBaseDialog.Builder(context)
                .setContentView(R.layout.dialog_add_device)
                .setAnimStyle(R.style.BottomAnimStyle)
                .setOnCreateListener { dialog -> //创建时调用
                }
                .addOnShowListener { dialog ->              //显示时调用
                    val tvTitle = dialog.findViewById<TextView>(R.id.title)
                    val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
                    val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                    val edBound = dialog.findViewById<EditText>(R.id.edBound)
                    val tvNQT = dialog.findViewById<TextView>(R.id.nqt)
                    val tvIMEI = dialog.findViewById<TextView>(R.id.imei)
                    val llScan = dialog.findViewById<LinearLayout>(R.id.llScan)
                    val llNext = dialog.findViewById<LinearLayout>(R.id.Next)
                    tvTitle?.text = title
                    // Cancel closes the sheet.
                    tvCancel?.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Confirm closes the sheet as well.
                    tvConfirm?.setOnClickListener {
                        dialog.dismiss()
                    }
                    llScan?.onTapClick {
                    }
                }.addOnCancelListener { dialog -> //cancel时调用
                }
                .addOnDismissListener { dialog -> //dismiss时调用

                }
                .setOnKeyListener { dialog, event -> //按键时调用
                    false
                }
                .show()                                                 //展示
    }
    //关闭分账
    fun showFzCloseDialog(context: Context, isShowTextFee: Boolean , feeAmount : String, block: (Boolean) -> Unit) {
        // A non-cancelable dialog with two buttons: cancel passes false to block and confirm
        // passes true, both after closing.
        val baseDialog=BaseDialog(context, R.style.BaseDialog, R.layout.dialog_fz_close)
        val tvTextFee = baseDialog.findViewById<TextView>(R.id.tvTextFee)
        val btnCancel = baseDialog.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = baseDialog.findViewById<Button>(R.id.btnConfirm)
        // The fee line reads 关闭后会扣除服务金额：<feeAmount>元 and is shown only when isShowTextFee is true.
        tvTextFee.text = "关闭后会扣除服务金额：$feeAmount" +"元"
        tvTextFee.visibility = if(isShowTextFee) View.VISIBLE else View.GONE
        btnCancel.setOnClickListener {
            baseDialog.dismiss()
            block.invoke(false)
        }
        btnConfirm.setOnClickListener {
            baseDialog.dismiss()
            block.invoke(true)
        }
        // Back and outside touches are ignored, so one of the buttons has to be pressed.
        baseDialog.setCancelable(false)
        baseDialog.show()
    }

    fun showFeeAlert(context: Context,
                     title:String,
                     content:String,
                     btn1:String,
                     btn2:String,
                     block: (Boolean) -> Unit) {
        // Reuses the same layout, with the caller's title, content and button labels; btn1 labels
        // the false button.
        val baseDialog=BaseDialog(context, R.style.BaseDialog, R.layout.dialog_fz_close)
        val tvTextFee = baseDialog.findViewById<TextView>(R.id.tvTextFee)
        val btnCancel = baseDialog.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = baseDialog.findViewById<Button>(R.id.btnConfirm)
        val tvTitle = baseDialog.findViewById<TextView>(R.id.tvTitle)
        val tvContent = baseDialog.findViewById<TextView>(R.id.tvContent)


        tvTitle.text = title
        tvContent.text = content
        btnCancel.text = btn1
        btnConfirm.text = btn2

        // The fee line from the layout is always hidden here.
        tvTextFee.visibility = View.GONE
        btnCancel.setOnClickListener {
            baseDialog.dismiss()
            block.invoke(false)
        }
        btnConfirm.setOnClickListener {
            baseDialog.dismiss()
            block.invoke(true)
        }
        // Not cancelable, so block always receives an answer.
        baseDialog.setCancelable(false)
        baseDialog.show()
    }

    @JvmOverloads
    fun showConfirmDialog2(mContext: Context, title: String = "关闭成功", content: String = "感谢您的使用~", actionText: String = "确定", block: (Boolean) -> Unit) {
        // One button passes true to block and closes; keys are consumed and outside touches
        // ignored.
        CommonBaseDialog.Builder(mContext)
                .setContentView(R.layout.dialog_confirm)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setOnClickListener(R.id.btnConfirm) { dialog ->
                    block.invoke(true)
                    dialog.dismiss()
                }
                .setOnCreateListener { dialog ->
                    dialog?.apply {
                        // setText on the dialog fills the title, content and button from the
                        // arguments.
                        setText(R.id.tvTitle, title)
                        setText(R.id.tvContent, content)
                        setText(R.id.btnConfirm, actionText)
                    }
                }
                .setOnKeyListener { dialog, event -> true }
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show()
    }


    /** One cell of the bottom grid dialog: its label [key], its [value] and whether it is selected. */
    data class Item(
        val key: String,
        val value: String,
        var isSelect: Boolean = false,
    )

    /** One row of the deposit dialog: its text, shown blue when [isBlue], with an optional icon and arrow. */
    data class ItemForDialog @JvmOverloads constructor(
        val content: String,
        val isBlue: Boolean,
        val isShowImage: Boolean = false,
        val isAddArrow: Boolean = false,
    )

    /** The back key of the shop dialog is left to the dialog, which is cancelable and closes. */
    private fun handleBackKeyNew(dialog: CommonBaseDialog?, event: KeyEvent?): Boolean = false

    /** The back key of the point dialog is left to the dialog, which is cancelable and closes. */
    private fun handleBackKeyPoint(dialog: CommonBaseDialog?, event: KeyEvent?): Boolean = false

    /**
     * The shop dialog's search: [found] is refilled with the shops whose name holds the text, and an
     * empty text lists every shop.
     */
    private class ShopSearchWatcher(
        private val ivClear: ImageView?,
        private val datas: ArrayList<Shop>,
        private val found: ArrayList<Shop>,
        private val pageRefresh: PageRefreshLayout?,
        private val rvShops: RecyclerView?,
    ) : (String) -> Unit {
        /**
         * found is the caller's list, refilled in place with the shops whose name contains the
         * keyword.
         */
        override fun invoke(keyword: String) {
            ivClear?.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
            found.clear()
            datas.filterTo(found) { it.shopName.contains(keyword) }
            // An empty keyword shows datas itself instead of the filtered list.
            val models = if (keyword.isEmpty()) datas else found
            if (models.isEmpty()) pageRefresh?.showEmpty() else pageRefresh?.showContent()
            rvShops?.bindingAdapter?.models = models
        }
    }

    /**
     * The shop rows of the shop dialog, keyed by shop id in [selectMap]. With [maxSelect] 1 a tap
     * picks the shop, saves the search text to the history, calls [block] and closes the dialog;
     * otherwise a tap toggles the shop, up to [maxSelect] shops.
     */
    private class ShopItemSetup(
        private val maxSelect: Int,
        found: ArrayList<Shop>,
        private val selectMap: HashMap<String, Shop>,
        private val etSearch: EditText?,
        private val history: ArrayList<String>?,
        private val block: (HashMap<String, Shop>) -> Unit,
        private val dialog: CommonBaseDialog.Builder,
    ) : (BindingAdapter, RecyclerView) -> Unit {
        /**
         * Registers the shop row type, its binding and the row tap handler on the adapter.
         */
        override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<Shop>(R.layout.item_common_select_shop)
            adapter.onBind {
                findView<TextView>(R.id.tvShopName).text = getModel<Shop>().shopName
                // The selected icon checks the shop's id against the map keys.
                findView<ImageView>(R.id.ivSelect).isSelected = selectMap.containsKey(getModel<Shop>().id)
            }
            adapter.onClick(R.id.llShop) {
                val shop = getModel<Shop>()
                if (maxSelect == 1) {
                    selectMap.clear()
                    selectMap[shop.id] = shop
                    val text = etSearch?.text.toString()
                    // The history is saved only when the search field exists and holds text.
                    if (etSearch != null && text.isNotEmpty()) {
                        savaHistory(history ?: arrayListOf(), text)
                    }
                    block(selectMap)
                    // The dialog closes after block has received the map.
                    dialog.dismiss()
                } else {
                    if (selectMap.containsKey(shop.id)) {
                        selectMap.remove(shop.id)
                    } else if (selectMap.size < maxSelect) {
                        selectMap[shop.id] = shop
                    }
                    // Only the tapped row rebinds.
                    adapter.notifyItemChanged(layoutPosition)
                }
            }
        }
    }

    /** The point dialog's search: [found] is refilled with the points whose name holds the text. */
    private class PointSearchWatcher(
        private val ivClear: ImageView?,
        private val datas: ArrayList<ListShopPoint.PointInfo>,
        private val found: ArrayList<ListShopPoint.PointInfo>,
        private val pageRefresh: PageRefreshLayout?,
        private val rvShops: RecyclerView?,
    ) : (String) -> Unit {
        /**
         * Same filtering as ShopSearchWatcher, done on point names.
         */
        override fun invoke(keyword: String) {
            ivClear?.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
            found.clear()
            datas.filterTo(found) { it.name.contains(keyword) }
            val models = if (keyword.isEmpty()) datas else found
            if (models.isEmpty()) pageRefresh?.showEmpty() else pageRefresh?.showContent()
            rvShops?.bindingAdapter?.models = models
        }
    }

    /**
     * The point rows of the point dialog, keyed by their place in [datas]. With [maxSelect] 1 a tap
     * picks the point, calls [block] and closes the dialog; otherwise a tap toggles it.
     */
    private class PointItemSetup(
        private val datas: ArrayList<ListShopPoint.PointInfo>,
        private val context: Context,
        private val dialog: CommonBaseDialog.Builder,
        private val maxSelect: Int,
        private val selectMap: HashMap<Int, ListShopPoint.PointInfo>,
        private val block: (HashMap<Int, ListShopPoint.PointInfo>) -> Unit,
    ) : (BindingAdapter, RecyclerView) -> Unit {
        /**
         * Registers the point row type, its binding and the checkbox tap handler.
         */
        override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<ListShopPoint.PointInfo>(R.layout.item_select_shop_point1)
            adapter.onBind {
                val point = getModel<ListShopPoint.PointInfo>()
                findView<TextView>(R.id.shopName).text = point.name
                // The checkbox mirrors the point's own isSelected flag.
                findView<CheckBox>(R.id.tv_select_checkbox).isChecked = point.isSelected
            }
            adapter.onClick(R.id.tv_select_checkbox) {
                val point = getModel<ListShopPoint.PointInfo>()
                // The key is the point's index in the full list, so it stays the same after a
                // search.
                val key = datas.indexOf(point)
                if (maxSelect == 1) {
                    // Single selection clears every point's flag, marks this one, replaces the
                    // map, calls block and closes.
                    datas.forEach { it.isSelected = false }
                    point.isSelected = true
                    selectMap.clear()
                    selectMap[key] = point
                    block(selectMap)
                    dialog.dismiss()
                } else {
                    // Multi selection flips the point's flag and adds or removes its key to match,
                    // with no upper limit.
                    point.isSelected = !point.isSelected
                    if (point.isSelected) selectMap[key] = point else selectMap.remove(key)
                    adapter.notifyItemChanged(layoutPosition)
                }
            }
        }
    }

    /** The month rows of the month-range dialog; a tap on a month allowed by [isLimit] toggles it. */
    private class MonthListSetup(
        private val context: Context,
        private val isLimit: Boolean,
        private val recyclerView: RecyclerView?,
    ) : (BindingAdapter, RecyclerView) -> Unit {
        /**
         * Registers the month cell type, its binding and its tap handler.
         */
        override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
            adapter.addType<DateEntityV2>(R.layout.item_day)
            adapter.onBind {
                val dateEntity = getModel<DateEntityV2>()
                val tvName = findView<TextView>(R.id.tvName)
                // The label is the year plus 年 plus the entity's desc.
                tvName.text = dateEntity.year.toString() + "年" + dateEntity.desc
                tvName.setTextColor(ContextCompat.getColor(context, if (canSelect(dateEntity)) R.color._333333 else R.color._dcdcdc))
                findView<View>(R.id.clRoot).setBackgroundColor(ContextCompat.getColor(context, if (dateEntity.selected) R.color._ff7f24 else R.color.transparent))
            }
            adapter.onClick(R.id.clRoot) {
                val dateEntity = getModel<DateEntityV2>()
                // Months that can't be picked ignore taps.
                if (!canSelect(dateEntity)) {
                    return@onClick
                }
                // Each month toggles on its own, so any set of months can be selected.
                dateEntity.selected = !dateEntity.selected
                // Rebinds the tapped row through the recycler view passed to the constructor.
                recyclerView?.bindingAdapter?.notifyItemChanged(layoutPosition)
            }
        }

        /** With [isLimit], months after the current one can't be picked. */
        private fun canSelect(dateEntity: DateEntityV2): Boolean =
            !isLimit || !LocalDate(dateEntity.year, dateEntity.month, 1).isAfter(LocalDate())
    }

    /** Spacing of the year grid: 10 px around each cell. */
    private class YearDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(10, 10, 10, 10)
        }
    }

    /**
     * The year cells of the year dialog. A tap on a year allowed by [isLimit] makes it the only
     * selected one and stores it in [selectDate].
     */
    private class YearGridSetup(
        private val context: Context,
        private val isLimit: Boolean,
        private val yearData: ArrayList<DateEntityV2>,
        private val selectDate: Ref.ObjectRef<DateEntityV2>,
    ) : (BindingAdapter, RecyclerView) -> Unit {
        /**
         * Registers the year cell type, its binding and its tap handler.
         */
        override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<DateEntityV2>(R.layout.item_day)
            adapter.onBind {
                val dateEntity = getModel<DateEntityV2>()
                // Binding a selected year stores it in the holder, so confirm returns the default
                // year without a tap.
                if (dateEntity.selected) {
                    selectDate.element = dateEntity
                }
                val tvName = findView<TextView>(R.id.tvName)
                // The label is the year followed by 年.
                tvName.text = dateEntity.year.toString() + "年"
                tvName.setTextColor(ContextCompat.getColor(context, if (canSelect(dateEntity)) R.color._333333 else R.color._dcdcdc))
                findView<View>(R.id.clRoot).setBackgroundColor(ContextCompat.getColor(context, if (dateEntity.selected) R.color._ff7f24 else R.color.transparent))
            }
            adapter.onClick(R.id.clRoot) {
                val dateEntity = getModel<DateEntityV2>()
                if (!canSelect(dateEntity)) {
                    return@onClick
                }
                // Clears all years so just one stays selected, then marks and stores the tapped
                // one.
                yearData.forEach { it.selected = false }
                dateEntity.selected = true
                selectDate.element = dateEntity
                // Rebinds all cells so the old highlight disappears.
                adapter.notifyDataSetChanged()
            }
        }

        /** With [isLimit], years after the current one can't be picked. */
        private fun canSelect(dateEntity: DateEntityV2): Boolean = !isLimit || dateEntity.year <= LocalDate().year
    }

    /** The rows of the category dialog: each shows its name and a tap toggles it. */
    private class CategorySetup(private val context: Context) : (BindingAdapter, RecyclerView) -> Unit {
        /**
         * Registers the category row type, its binding and its tap handler.
         */
        override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<BaseItem>(R.layout.item_category)
            adapter.onBind {
                val item = getModel<BaseItem>()
                // The row shows the item's key, and the icon's selected state follows isSelected.
                findView<TextView>(R.id.tv).text = item.key
                findView<ImageView>(R.id.iv).isSelected = item.isSelected
            }
            // A tap on either the text or the icon flips the item's flag and rebinds its row.
            adapter.onClick(R.id.tv, R.id.iv) {
                val item = getModel<BaseItem>()
                item.isSelected = !item.isSelected
                adapter.notifyItemChanged(layoutPosition)
            }
        }
    }

    /**
     * Resets the date fields kept between dialogs, so the next month-range pick starts fresh;
     * selectDate is not touched.
     */
    fun clear() {
        startDate = null
        endDate = null
        lastDate = null
        monthStartDate = null
        monthEndDate = null
    }
}

/** 验证码倒计时 **/
private class VerifyCountDownTimer(val tvAction: TextView?) : CountDownTimer(60 * 1000.toLong(), 1000) {
    /**
     * Integer division drops the fraction, so 59 500 ms left shows 59秒.
     */
    override fun onTick(millisUntilFinished: Long) {
        tvAction?.text = "${millisUntilFinished / 1000}秒"
    }

    /**
     * The finished label is the exact text the verify dialog checks before it lets resend run.
     */
    override fun onFinish() {
        tvAction?.text = "重新发送"
    }
}

/** 验证码倒计时 **/
private class Verify4CountDownTimer(val tvAction: TextView?): CountDownTimer(60 * 1000.toLong(), 1000) {
    /**
     * Shows the whole seconds left, rounded down.
     */
    override fun onTick(millisUntilFinished: Long) {
        tvAction?.text = "${millisUntilFinished / 1000}秒"
    }

    /**
     * Sets the text that unlocks resend in the four-digit dialog.
     */
    override fun onFinish() {
        tvAction?.text = "重新发送"
    }
}
