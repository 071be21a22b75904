package com.dalvodor.merchant.util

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
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.response.DateEntityV2
import com.dalvodor.merchant.entity.response.MonthEntity
import com.dalvodor.merchant.extensions.dp2px
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher
import com.dalvodor.merchant.view.dialog.CommonEditDialog
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Calendar
import java.util.HashSet

import org.joda.time.LocalDate

object DialogHelper {
    private var currentI = 0
    private var currentII = 0
    private var year = 0
    var sets = HashSet<RecyclerView>()

    private var month = 0
    private var day = 0
    private var nowDay = 0
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    private var lastDate: LocalDate? = null
    private var monthStartDate: DateEntityV2? = null
    private var monthEndDate: DateEntityV2? = null

    /**
     * 月列表
     */
    private val monthList = ArrayList<MonthEntity>()
    private val weekList = ArrayList<MonthEntity>()

    private val monthList2 = ArrayList<MonthEntity>()
    private var calendar = Calendar.getInstance() //日历  月从0开始因此 实际都要+1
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
        BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip).run {
            val tv = findViewById<TextView>(R.id.tv_desc)
            val titleTv = findViewById<TextView>(R.id.tvTitle)
            title.apply {
                // Only null hides the title. An empty string still shows an empty title view.
                if (title == null) titleTv.visibility = View.GONE else {
                    titleTv.visibility = View.VISIBLE
                    titleTv.text = this
                }
            }
            tv.text = content
            val tvKnow = findViewById<TextView>(R.id.tv_know).apply {
                text = action
            }
            tvKnow.setOnClickListener {
                // The Boolean that block returns is ignored; the dialog is dismissed either way.
                block()
                dismiss()
            }
            // A tap outside does not close the dialog, so the action button is the intended way
            // out.
            setCanceledOnTouchOutside(false)
            show()
        }
    }


    private var mPressedTime = 0L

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
                // This passes the confirmed text to the caller. Whether the dialog then closes
                // depends on isNeedDismissAfterConfirm.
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
                setPicker(mData)
                // Called after setPicker so the index refers to the loaded list. defaultIndex must
                // be a valid index into mData.
                setSelectOptions(defaultIndex)
                show()
            }
    }

    fun showBottomGridDialog(
        context: FragmentActivity,
        title: String,
        selectDatas: String,
        datas: ArrayList<Item>,
        block: (ArrayList<String>) -> Unit,
        block2: (ArrayList<String>) -> Unit
    ) {
        BottomDialogFragment.create(context.supportFragmentManager).apply {
            setViewListener { v ->
                val recyclerView = v.findViewById<RecyclerView>(R.id.rvTwo)
                val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
                val tvConfirm = v.findViewById<TextView>(R.id.tvConfirm)
                // The title view is looked up by a raw resource id rather than an R constant.
                v.findViewById<TextView>(2131299264).text = title
                tvConfirm.onTapClick {
                    // 收集已选中的值
                    val values = ArrayList<String>()
                    // Only Item models whose select flag is set are collected, in list order;
                    // models of any other type are ignored.
                    recyclerView.models?.forEach { model ->
                        if (model is Item && model.select) {
                            values.add(model.value)
                        }
                    }
                    // Both callbacks get the same list instance, block first, then block2, and the
                    // dialog closes only after both return.
                    block(values)
                    block2(values)
                    dismiss()
                }
                tvCancel.onTapClick {
                    dismiss()
                }
                // An empty selectDatas skips pre-selection; otherwise it is split on commas and
                // each matching value marks its item. This only sets flags to true and never
                // clears them, so items already selected in datas stay selected.
                if (selectDatas.isNotEmpty()) {
                    val items = selectDatas.split(",")
                    items.forEach { selectItem ->
                        datas.forEach { item ->
                            if (selectItem == item.value) {
                                item.select = true
                            }
                        }
                    }
                }
                // Items are laid out three per row.
                recyclerView.grid(3).setup {
                    addType<Item>(R.layout.item_bottom_grid)
                    onBind {
                        val item = getModel<Item>()
                        findView<TextView>(R.id.tvName).apply {
                            text = item.value
                            isSelected = item.select
                        }
                    }
                    onClick(R.id.tvName) {
                        val item = getModel<Item>()
                        // This toggles the flag on the Item object held in datas, so the caller's
                        // list sees the change at once, and Cancel does not undo it.
                        item.select = !item.select
                        notifyItemChanged(modelPosition)
                    }
                }.models = datas
            }
            setLayoutRes(R.layout.bottom_permission_dialog2)
            setDimAmount(0.7f)
            setTag("permissionDialog")
            setCancelOutside(true)
            // The grid sheet uses a fixed height of 270dp, converted to pixels, whatever the
            // number of items.
            setHeight(dp2px(270))
            show()
        }
    }


    @JvmOverloads
    fun showConfirmDialog(
        mContext: Context,
        title: String = "",
        content: String = "",
        actionText: String = "确定",
        cancelText: String = "取消",
        block: () -> Unit,
        block2: () -> Unit = {}
    ) {
        CommonBaseDialog.Builder(mContext)
            .setContentView(R.layout.dialog_common_confirm)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClickListener(R.id.rlCancel) { dialog, _ ->
                dialog.dismiss()
                // Cancel dismisses first and then runs block2. By default block2 does nothing.
                block2()
            }
            .addOnDismissListener { }
            .setOnCreateListener { dialog ->
                val rlConfirm = dialog.findViewById<RelativeLayout>(R.id.rlConfirm)
                val dialogTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val dialogContent = dialog.findViewById<TextView>(R.id.tvContent)
                val dialogActionText = dialog.findViewById<TextView>(R.id.tvActionText)
                val dialogCancelText = dialog.findViewById<TextView>(R.id.tvCancel)
                dialogTitle?.text = title
                dialogContent?.text = content
                dialogActionText?.text = actionText
                dialogCancelText?.text = cancelText
                rlConfirm?.onTapClick {
                    // The confirm callback runs before the dialog is dismissed.
                    block()
                    dialog.dismiss()
                }
            }
            .setOnKeyListener { _, _ -> false }
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .show()
    }

    val localDate = LocalDate()

    fun showRefundScanDialog(
        url: String?, extra: String?, context: Context?, title: String?, logo: Int,
        rxPermissions: RxPermissions
    ) {
        BaseDialog(context, R.style.BaseDialog, R.layout.dialog_refund_scan).apply {
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val llImg = findViewById<LinearLayout>(R.id.ll_img)
            val tvSave = findViewById<LinearLayout>(R.id.tv_save)
            val ivQR = findViewById<ImageView>(R.id.iv_qr_code)
            val tvContent = findViewById<TextView>(R.id.tv_content)
            val tvContent2 = findViewById<TextView>(2131299960)
            val llWX = findViewById<LinearLayout>(R.id.llWX)
            CommonUtil.createChineseQRCode(ivQR, 180, url, logo)
            llWX.setOnClickListener {
                val image = ImageUtil.createBitmapFromView(llImg)
                WxShareUtils.sharePicture(context, "YOUR_WX_APP_ID", image, 0)
            }
            tvContent2.text = title
            // If extra is null or empty, the layout's own text stays in tv_content.
            if (!TextUtils.isEmpty(extra)) {
                tvContent.text = extra
            }
            tvSave.setOnClickListener {
                // Repeated quick taps are dropped so that several permission requests are not
                // stacked.
                if (CommonUtil.isFastClick()) return@setOnClickListener
                // RxPermissions emits a single true only when both storage permissions are
                // granted. Otherwise nothing is saved.
                rxPermissions.request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe { granted: Boolean ->
                    if (granted) {
                        ImageUtil.saveBitmapFile(llImg)
                    }
                }
            }
            // Back and outside taps are disabled here, so ivClose is the only way to dismiss.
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
                if (tvT != null) {
                    tvT.text = title
                }
                if (null != et) {
                    et.hint = hint
                }
                // Existing content is prefilled and the cursor is placed at its end, so typing
                // appends.
                if (null != content) {
                    if (content.isNotEmpty()) {
                        et?.setText(content)
                        et?.setSelection(content.length)
                    }
                }
                // Without explicit filters, the decimal watcher limits input to integerDigits and
                // decimalDigits, by default 10 and 2 (for example "1234567890.12"). Passing
                // filters replaces this watcher entirely.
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
                // A null inputType keeps the type set in the layout.
                inputType?.apply {
                    et?.inputType = inputType
                }
                tv?.onTapClick {
                    if (editText == null) {
                        et?.text?.toString()?.let { it1 -> block(it1) }
                    } else {
                        // The bound TextView is updated before block runs, so the callback sees
                        // editText already holding the new text.
                        et?.text?.toString()?.let { editText.text = it }
                        et?.text?.toString()?.let { it1 -> block(it1) }
                    }
                    dialog.dismiss()
                }
            }
            .setOnKeyListener { _, _ -> false }
            .addOnShowListener {
                // The keyboard is raised once the dialog is shown, and it is hidden again through
                // the activity on dismiss.
                val et = it.findViewById<EditText>(R.id.etContent)
                et?.apply {
                    KeyboardUtils.showSoftInput(this)
                }
            }
            .addOnDismissListener {
                KeyboardUtils.hideSoftInput(context)

            }
            .setCancelable(true).setCanceledOnTouchOutside(true)
            .show()
    }

}
