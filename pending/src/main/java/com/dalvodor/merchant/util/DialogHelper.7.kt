package com.dalvodor.merchant.util

import android.content.Context
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import com.dalvodor.merchant.entity.response.DateEntityV2
import com.dalvodor.merchant.extensions.onTapClick
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.joda.time.LocalDate

object DialogHelper {
    /**
     * 选择月份范围
     */
    fun showStartEndMonthDialog(
        context: Context,
        dataStr: ArrayList<DateEntityV2>,
        isLimit: Boolean, //时间限制
        block: (ArrayList<DateEntityV2>) -> Unit
    ) {
        val dialog = CommonBaseDialog.Builder<CommonBaseDialog>(context)
        dialog.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog1, _ -> dialog1.dismiss() }
            .setOnCreateListener { dialog1 ->
                val recyclerView = dialog1.findViewById<RecyclerView>(R.id.recycler)
                val tvConfirm = dialog1.findViewById<TextView>(R.id.tvConfirm)
                // reverseLayout shows the list bottom-up, so the last entry of dataStr appears
                // first. The setup must come before models are assigned.
                recyclerView?.linear(reverseLayout = true)?.setup(MonthListSetup(context, isLimit, recyclerView))
                recyclerView?.bindingAdapter?.models = dataStr

                tvConfirm?.onTapClick {
                    // block receives the same list that was bound as models, not a filtered copy.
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
        val yearData = setYearData(localDate)
        // The holder is shared with YearGridSetup so a tap in the grid can replace the chosen
        // year, and the confirm handler reads it only at click time. It starts as an empty
        // DateEntityV2, so confirming before any tap passes that default.
        val selectDate = Ref.ObjectRef<DateEntityV2>().apply {
            element = DateEntityV2()
        }
        val dialog = CommonBaseDialog.Builder<CommonBaseDialog>(context)
        dialog.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog1, _ -> dialog1.dismiss() }
            .setOnCreateListener { dialog1 ->
                val recyclerView = dialog1.findViewById<RecyclerView>(R.id.recycler)
                val tvConfirm = dialog1.findViewById<TextView>(R.id.tvConfirm)
                tvConfirm?.onTapClick {
                    // The element is read here rather than captured earlier, so the latest grid
                    // selection is what reaches block.
                    block(selectDate.element!!)
                    dialog.dismiss()
                }
                recyclerView?.addItemDecoration(YearDecoration())
                // Four columns, with the decoration added before setup. yearData is shared between
                // the setup and the models.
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

    fun dayOnLast(day: Int): DateEntity {
        return DateEntity.today().apply {
            // Only the day field is reduced here. For example, day 20 with dayOnLast(5) gives day
            // 15, and month and year are not touched in this method.
            this.day -= day
        }
    }


    fun monthOnLast(month: Int): DateEntity {
        return DateEntity.today().apply {
            // Only the month field is reduced here. For example, month 9 with monthOnLast(3) gives
            // month 6.
            this.month -= month
        }
    }

    /**
     * 中心弹框
     */
    fun showCenterInputDialog(context: Context, title: String, btnText: String, block: (String) -> Unit) {
        CommonBaseDialog.Builder<CommonBaseDialog>(context)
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
     * These are the default button texts for the confirm dialogs.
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
        CommonBaseDialog.Builder<CommonBaseDialog>(context)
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

                // Confirm runs block before dismissing, while cancel dismisses first and then runs
                // block2.
                confirmButton?.onTapClick { _ ->
                    block()
                    dialog.dismiss()
                }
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
        CommonBaseDialog.Builder<CommonBaseDialog>(context)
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
                // This limits input to maxLength characters, for example 20 by default. Assigning
                // the array replaces any filters the layout set.
                contentTextView?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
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
        CommonBaseDialog.Builder<CommonBaseDialog>(context)
            .setContentView(R.layout.dialog_category)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnCreateListener { dialog ->

            }
            .addOnShowListener {
                val dialog = it
                val titleView = dialog.findViewById<TextView>(R.id.title)
                val cancelTv = dialog.findViewById<ImageView>(R.id.tvCancel)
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
                        val checkedDatas = datas.filter {
                            it.isSelected
                        }
                        // An empty selection shows a tip and keeps the dialog open, so block never
                        // receives an empty list.
                        if (checkedDatas.isEmpty()) {
                            CommonUtil.tip("请至少选择一个类型")
                            return@setOnClickListener
                        }
                        block(checkedDatas as ArrayList<BaseItem>)
                        dialog.dismiss()
                    }
                }

                listView?.let {
                    // Models are rebound each time the dialog is shown, so they always reflect the
                    // current datas.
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
        CommonBaseDialog.Builder<CommonBaseDialog>(mContext)
            .setContentView(R.layout.dialog_notice)
            .setAnimStyle(R.style.ScaleAnimStyle)
            .setOnClickListener(R.id.ivCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .addOnDismissListener {
                // This fires on every dismissal path, from ivCancel, the action button or a key,
                // so listeners get Event(3048) however the notice was closed.
                EventBus.getDefault().post(
                    Event(3048).put(true)
                )
            }
            .setOnCreateListener { dialog ->
                val html = dialog.findViewById<HyperTextView>(R.id.web)
                val title = dialog.findViewById<TextView>(R.id.tvTitle)
                val action = dialog.findViewById<TextView>(R.id.tvAction)
                val pageType = dialog.findViewById<TextView>(R.id.tvPageType)
                html?.setHtml(noticeInfo.content)
                title?.text = noticeInfo.title

                // The pinned label is visible only when topStatus is 1.
                pageType?.isVisible = noticeInfo.topStatus == 1 //显示置顶
                // noticeType 2 shows 消息通知, and every other value shows 平台活动.
                pageType?.text = if (noticeInfo.noticeType == 2) "消息通知" else "平台活动"
                action?.setOnClickListener {
                    // A null or empty promotionNo becomes "", so turnActivity always gets a
                    // non-null string.
                    val promotionNo = if (!noticeInfo.promotionNo.isNullOrEmpty()) {
                        noticeInfo.promotionNo ?: ""
                    } else {
                        ""
                    }
                    // A null methodId is passed as "".
                    JsBridgeHelper.turnActivity(noticeInfo.methodId ?: "", promotionNo = promotionNo)
                    dialog.dismiss()
                }
            }
            .setOnKeyListener(onKeyListener = { dialog, _ ->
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

}
