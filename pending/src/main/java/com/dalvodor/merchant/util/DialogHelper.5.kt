package com.dalvodor.merchant.util

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.databinding.ItemDateBinding
import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.response.DateEntityV2
import com.dalvodor.merchant.entity.response.MonthEntity
import com.dalvodor.merchant.extensions.afterTextChanged
import com.dalvodor.merchant.extensions.onTapClick
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Date

/**
 * This object keeps state between calls, so every dialog call shares the same calendar fields and
 * month list.
 */
object DialogHelper {
    private var year = 0
    private var month = 0
    private var day = 0
    private var nowDay = 0
    private var calendar = Calendar.getInstance()
    private val monthList = ArrayList<MonthEntity>()
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var lastDate: LocalDate? = null

    fun showCommonSelectDeviceDialogNew(
        context: Context,
        maxSelect: Int = 1,
        datas: ArrayList<Device>,
        selectMap: HashMap<Int, Device> = HashMap(),
        isSecond: Boolean = false,
        block: (HashMap<Int, Device>) -> Unit,
        dismissBlock: () -> Unit = {}
    ): CommonBaseDialog {
        // Reused buffer for search results, cleared before each filter pass.
        val list = ArrayList<Device>()
        val builder = CommonBaseDialog.Builder<CommonBaseDialog.Builder<*>>(context)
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
                dismissBlock.invoke()
            }
            .addOnShowListener {
                // History is read again on every show, so searches saved since the dialog was
                // created appear without rebuilding it.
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
                val et_search = it.findViewById<EditText>(R.id.et_search)
                val refreshLayout = it.findViewById<PageRefreshLayout>(R.id.refreshLayout)
                val iv_clear = it.findViewById<ImageView>(R.id.iv_clear)
                val title = it.findViewById<TextView>(R.id.title)
                title?.text = "请选择设备"
                et_search?.hint = "请输入设备名称搜索"
                iv_clear?.setOnClickListener {
                    et_search?.setText("")
                }
                // With single selection a row tap commits at once, so the confirm button is
                // hidden.
                if (maxSelect == 1){
                    tvConfirm?.setVisibility(View.GONE)
                }else{
                    tvConfirm?.setVisibility(View.VISIBLE)
                }

                //设置一个布局管理器
                rvHis?.linear(RecyclerView.HORIZONTAL)?.setup {
                    // 点击历史记录填入搜索框
                    onClick(R.id.item) {
                        et_search?.setText(getModel<String>())
                    }
                }
                rvHis?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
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
                tvConfirm?.setOnClickListener {
                    // Multi-select needs at least one device before confirming.
                    if (selectMap.isEmpty()) {
                        CommonUtil.tip("请选择一个设备")
                        return@setOnClickListener
                    }
                    // Only a non-empty query is saved as history; a null history means nothing is
                    // stored yet, so a new list is started.
                    if (et_search?.text.toString().length > 0) {
                        if (historyList == null) {
                            savaDeviceHistory(ArrayList(), et_search?.text.toString())
                        } else {
                            savaDeviceHistory(historyList, et_search?.text.toString())
                        }
                    }
                    // The callback runs before dismiss, so block always runs before dismissBlock.
                    block.invoke(selectMap)
                    builder.dismiss()
                }
                et_search?.afterTextChanged { content ->
                    iv_clear?.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
                    list.clear()
                    // Matching is a case-sensitive substring test; a device with a null name never
                    // matches a non-empty query.
                    datas.filterTo(list) { device -> device.name?.contains(content) == true }
                    // An empty query shows the full datas list, including devices whose name is
                    // null.
                    val models = if (content.isEmpty()) datas else list
                    if (models.isEmpty()) {
                        refreshLayout?.showEmpty()
                    } else {
                        refreshLayout?.showContent()
                    }
                    rvShops?.bindingAdapter?.models = models
                }
                rvShops?.linear()?.divider(R.drawable.divider_horizontal)?.setup {
                    onClick(R.id.item) {
                        val device = getModel<Device>()
                        if (maxSelect == 1) {
                            selectMap.clear()
                            // Keys are positions in the list currently bound, so while a search
                            // filter is active they index the filtered list, not datas.
                            selectMap[modelPosition] = device
                            if (et_search?.text.toString().isNotEmpty()) {
                                savaDeviceHistory(historyList ?: ArrayList(), et_search?.text.toString())
                            }
                            block.invoke(selectMap)
                            builder.dismiss()
                        } else {
                            // A second tap on a selected row deselects it; the row is then redrawn
                            // to show the change.
                            if (selectMap.containsKey(modelPosition)) {
                                selectMap.remove(modelPosition)
                            } else {
                                selectMap[modelPosition] = device
                            }
                            notifyItemChanged(layoutPosition)
                        }
                    }
                }

                // Sets the first state before any search: empty view for no devices, otherwise the
                // full list.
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

        // The dialog is shown before it is returned, so callers receive one that is already on
        // screen.
        builder.show()
        return builder.dialog
    }

    /**
     * Same rules as savaDeviceHistory, but stored under "common_shop_selected", so shop and device
     * histories never mix.
     */
    private fun savaHistory(
        his: ArrayList<String>,
        content: String
    ) {
        if (his.contains(content)) {  //若search内容已存在了历史记录
            return
        }
        when {
            his.isEmpty() -> {
                his.add(content)
            }
            his.size >= 4 -> { //最多保存4个搜索历史
                his.removeLast()
                his.add(0, content)
            }
            else -> {
                his.add(0, content) //列表0位置添加搜索内容
            }
        }
        HistoryRecordUtil.getInstance().saveHistoryRecord(
            GsonUtils.convertVO2String(
                his.toMutableList()
            ), "common_shop_selected"
        )
    }

    /**
     * Persists under "common_device_selected", the key the device dialog reads its history from on
     * create and on every show.
     */
    private fun savaDeviceHistory(
        his: ArrayList<String>,
        content: String
    ) {
        // Duplicates are skipped without moving the existing entry to the front, so the history
        // keeps insertion order, newest first.
        if (his.contains(content)) {  //若search内容已存在了历史记录
            return
        }
        when {
            his.isEmpty() -> {
                his.add(content)
            }
            // Keeps at most four entries: with [a, b, c, d] saving e drops d and gives [e, a, b,
            // c]. This edits the caller's list in place before persisting it.
            his.size >= 4 -> { //最多保存4个搜索历史
                his.removeLast()
                his.add(0, content)
            }
            else -> {
                his.add(0, content) //列表0位置添加搜索内容
            }
        }
        HistoryRecordUtil.getInstance().saveHistoryRecord(
            GsonUtils.convertVO2String(
                his.toMutableList()
            ), "common_device_selected"
        )
    }

    /**
     * An existing spannable is reused, otherwise one is built from text; end must not exceed its
     * length. Callers highlight the first N characters, N being the length of R.string.now plus
     * the date text, e.g. plus 10 for a yyyy-MM-dd date.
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
    private fun reset(flag: Boolean, tv1: TextView?, line1: View?, tv2: TextView?, line2: View?) {
        // true highlights tv1 and line1 and resets the second pair; false does the reverse.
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
        val data = DialogHelper.setWeekDatas(localDate)
        val builder = CommonBaseDialog.Builder<CommonBaseDialog.Builder<*>>(context)
        builder.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, v ->
                dialog.dismiss()
            }
            .setOnCreateListener {
                val rvPicker = it.findViewById<RecyclerView>(R.id.rvPicker)
                val tvConfirm = it.findViewById<TextView>(R.id.tvConfirm)
                tvConfirm?.onTapClick {
                    val list = ArrayList<DateEntityV2>()

                    builder.dialog?.findViewById<RecyclerView>(R.id.rvPicker)?.models?.forEach { model ->
                        list.add(model as DateEntityV2)
                    }
                    val filterList = list.filter { weekEntity -> weekEntity.isSelected }
                    // Only the first selected entry is passed on, and this dialog requires one to
                    // be selected. The day dialog instead dismisses without calling block when
                    // nothing is selected.
                    block.invoke(filterList[0])
                    builder.dismiss()
                }
                // reverseLayout puts the first model at the bottom, so layout position 0 is the
                // bottom row.
                rvPicker?.linear(reverseLayout = true)?.setup {
                    addType<DateEntityV2>(R.layout.item_date)
                    onBind {
                        val viewDate = getBinding<ItemDateBinding>().viewDate
                        if ((modelPosition >= layoutPosition)) {
                            getBinding<ItemDateBinding>().selectedContainer.isEnabled = false
                            if ((modelPosition == layoutPosition)) {
                                val model = getModel<DateEntityV2>()
                                if (!model.isHeader)
                                    viewDate.text =
                                        getForground(null, "今日  ${model.date.toString()}", Color.parseColor("#EC483E"), 0, context.resources.getString(
                                            R.string.now).length + model.date.toString().length)
                                else
                                    viewDate.text = model.date.toString()
                            }
                        } else {
                            getBinding<ItemDateBinding>().selectedContainer.isEnabled = false
                        }
                    }
                }
                val bindingAdapter = rvPicker?.bindingAdapter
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
     * 日日期选择
     */
    fun showDayDialog(
        context: Context,
        localDate: LocalDate,
        isLimit: Boolean = true,
        isT : Boolean = false,
        block: (DateEntityV2) -> Unit
    ) {
        
        // The date fields are reset on every call so a dialog opened on a later day does not reuse
        // the previous call's today. The calendar is then moved to the first of the current month.
        calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DATE)
        nowDay = day
        calendar.set(year, month, 1)
        // Cleared first so months built by an earlier call are not carried into this one.
        monthList.clear()
        //组装当月日期数据
        val data = setMonthDatas(localDate)
        val builder = CommonBaseDialog.Builder<CommonBaseDialog.Builder<*>>(context)
        builder.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, v ->
                dialog.dismiss()
            }
            .setOnCreateListener {
                val rvPicker = it.findViewById<RecyclerView>(R.id.rvPicker)
                val tvConfirm = it.findViewById<TextView>(R.id.tvConfirm)
                tvConfirm?.onTapClick {
                    val list = ArrayList<DateEntityV2>()

                    builder.dialog?.findViewById<RecyclerView>(R.id.rvPicker)?.models?.forEach { model ->
                        list.add(model as DateEntityV2)
                    }
                    val filterList = list.filter { weekEntity -> weekEntity.isSelected }
                    // With nothing selected the dialog just closes and block is not called.
                    if (filterList.isNotEmpty()){
                        block.invoke(filterList[0])
                    }
                    builder.dismiss()
                }
                rvPicker?.linear(reverseLayout = true)?.setup {
                    addType<DateEntityV2>(R.layout.item_date)
                    onBind {
                        val viewDate = getBinding<ItemDateBinding>().viewDate
                        val selectedText = getBinding<ItemDateBinding>().selectedText
                        val model = getModel<DateEntityV2>()
                        (model.date == LocalDate.fromDateFields(
                            Date()
                        )).let {
                            getModel<DateEntityV2>().isToday = it
                        }
                        if (isLimit){
                            // Only with isLimit set, dates after today get the primary color.
                            if (getModel<DateEntityV2>().date > LocalDate()) selectedText.setTextColor(
                                context.getColor(R.color.colorPrimary))
                            if ((modelPosition >= layoutPosition)) {
                                getBinding<ItemDateBinding>().selectedContainer.isEnabled = false
                                if ((modelPosition == layoutPosition)) {
                                    if (!model.isHeader)
                                        viewDate.text =
                                            getForground(null, "今日  ${model.date.toString()}", Color.parseColor("#EC483E"), 0, context.resources.getString(
                                                R.string.now).length + model.date.toString().length)
                                    else
                                        viewDate.text = model.date.toString()
                                }
                            }else{
                                getBinding<ItemDateBinding>().selectedContainer.isEnabled = false
                            }
                        }else{
                            getBinding<ItemDateBinding>().selectedContainer.isEnabled = false
                            // Without isLimit only the row at layout position 0 gets the
                            // highlighted label.
                            if ((layoutPosition == 0)) {
                                if (!model.isHeader)
                                    viewDate.text =
                                        getForground(null, "今日  ${model.date.toString()}", Color.parseColor("#EC483E"), 0, context.resources.getString(
                                            R.string.now).length + model.date.toString().length)
                                else
                                    viewDate.text = model.date.toString()
                            }
                        }
                        // isT labels the row at layout position 0 as well, whether or not isLimit
                        // is set.
                        if (isT){
                            if ((layoutPosition == 0)) {
                                if (!model.isHeader)
                                    viewDate.text =
                                        getForground(null, "今日  ${model.date.toString()}", Color.parseColor("#EC483E"), 0, context.resources.getString(
                                            R.string.now).length + model.date.toString().length)
                                else
                                    viewDate.text = model.date.toString()
                            }
                        }


                    }
                }
                val bindingAdapter = rvPicker?.bindingAdapter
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
}
