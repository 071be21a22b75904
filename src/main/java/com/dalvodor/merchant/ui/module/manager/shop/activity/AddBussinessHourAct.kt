/*
 * Creates or edits an opening-hours rule made of comma-joined device category codes, comma-joined
 * shop ids and up to three "HH:mm-HH:mm" time rows. In edit mode the state comes from the "detail"
 * extra. In add mode categories are picked in a bottom grid dialog fed by getMachineCategorys, and
 * shops are picked in SelectShopNewAct, which reports back through an EventBus event of type 3028.
 * Each time row opens a four-wheel dialog whose wheels write the shared
 * startHour/startMinute/endHour/endMinute fields; setWorkTimeText checks and formats them into the
 * row and into time1..time3 by row index. On submit, prepareSubmit checks the rows, then as many
 * of time1..time3 as there are rows are joined and sent to add or update.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cncoderx.wheelview.WheelView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.databinding.ActAddBussinessHourBinding
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.ImageUtil
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.viewmodel.FzViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddBussinessHourAct : AppActivity<FzViewModel>() {
    private val binding: ActAddBussinessHourBinding by ActivityViewBinding(ActAddBussinessHourBinding::class.java, this)

    /**
     * These four values are the working selection of whichever time dialog is open. Every row
     * shares them, and showTimeDialog reloads them from the row's text each time it opens.
     */
    private var startHour = 0 //营业开始小时
    private var startMinute = 0 //营业开始分钟
    private var endHour = 0 //营业结束小时
    private var endMinute = 0 //营业结束分钟
    /**
     * These are the zero-padded two-digit strings that setWorkTimeText builds before it joins them
     * into the row text.
     */
    var iStartHour: String? = null
    var iStartMinute: String? = null
    var iEndHour: String? = null
    var iEndMinute: String? = null
    /**
     * Kept so that the dialog's cancel button and setWorkTimeText can dismiss the dialog that is
     * showing.
     */
    private var timeDialog: BottomDialogFragment? = null

    /**
     * The display lists and the int lists run in parallel: a wheel position indexes intHours or
     * intMinutes to get the value. They stay empty until initTimeData runs from initData.
     */
    private val hours = arrayListOf<String>() //小时列表
    private val minutes = arrayListOf<String>() //分钟列表
    private val intHours = arrayListOf<Int>()//小时列表对应的int类型的小时
    private val intMinutes = arrayListOf<Int>() //分钟列表对应的int类型的分钟

    /**
     * Each holds the formatted text of the row at index 0, 1 or 2. On submit only the first
     * childCount of them are read.
     */
    private var time1 = ""//第一个时间
    private var time2 = ""//第二个时间
    private var time3 = ""//第三个时间
    private var openTimes = ""//最终的时间
    var categoryCodes = "" //设备类型id
    var shopIds = "" //店铺id
    /**
     * The current shop selection, sent as JSON to the shop picker and replaced whole by
     * onMessageEvent.
     */
    private var selectList = arrayListOf<Shop>()
    /**
     * If the extra is missing or not an OpenRule.Item, this falls back to an empty item, which is
     * what add mode uses.
     */
    private val detail by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("detail") as? OpenRule.Item ?: OpenRule.Item() }
    private val isEdit by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isEdit") as? Boolean ?: false }

    override fun initView(savedInstanceState: Bundle?) {
        binding.included.titleBar.setTitle("营业时间设置")
        // The submit button is shown only when the user holds the SHOP_TIME_ADD permission.
        val permission = PermissionUtil.isPermission(PermissionEnum.SHOP_TIME_ADD.permission)
        if (permission) {
            binding.btnSubmit.visibility = View.VISIBLE
        } else {
            binding.btnSubmit.visibility = View.GONE
        }
        // Tapping the header toggles the category list and swaps the arrow icon between right and
        // down.
        binding.rlType.setOnClickListener {
            if (binding.llType.visibility == View.VISIBLE) {
                binding.llType.visibility = View.GONE
                binding.ivBasic.background = resources.getDrawable(R.mipmap.ic_right_array)
            } else {
                binding.llType.visibility = View.VISIBLE
                binding.ivBasic.background = resources.getDrawable(R.mipmap.ic_under)
            }
        }
        binding.rlShop.setOnClickListener {
            if (binding.llShop.visibility == View.VISIBLE) {
                binding.llShop.visibility = View.GONE
                binding.ivShop.background = resources.getDrawable(R.mipmap.ic_right_array)
            } else {
                binding.llShop.visibility = View.VISIBLE
                binding.ivShop.background = resources.getDrawable(R.mipmap.ic_under)
            }
        }
        // Edit mode shows the read-only llEdit lists and hides the slAdd input section.
        // Categories, shops and times are all taken from detail.
        if (isEdit) { //编辑
            binding.llEdit.visibility = View.VISIBLE
            binding.slAdd.visibility = View.GONE
            categoryCodes = detail.categoryCodes
            detail.shopIdNames.forEach {
                selectList.add(
                    Shop(
                        shopId = it.shopId,
                        shopName = it.shopName,
                        enabled = it.enabled,
                        isSelect = true
                    )
                )
            }
            // For example, shops with ids "a" and "b" give "a,b".
            shopIds = detail.shopIdNames.joinToString(",") { it.shopId }
            openTimes = detail.openTimes
            // Entry 0 fills the fixed first row, and entries 1 and 2 each inflate an extra row.
            // Any entry past index 2 is ignored, which keeps the three-row limit.
            detail.openTimeList.forEachIndexed { index, s ->
                when (index) {
                    0 -> {
                        binding.etTime.text = s
                        time1 = s
                    }

                    1, 2 -> {
                        // The container is passed only to supply layout params (attachToRoot is
                        // false). The view is added on the next line.
                        val view = layoutInflater.inflate(
                            R.layout.item_shop_time,
                            findViewById<LinearLayout>(R.id.llContainer),
                            false
                        )
                        binding.llContainer.addView(view)
                        view.findViewById<TextView>(R.id.etTime).text =
                            s
                        when (index) {
                            1 -> {
                                time2 = s
                            }

                            2 -> {
                                time3 = s
                            }
                        }
                    }

                    else -> {}
                }
            }
            // Each row without a listener gets one that captures its index i. showTimeDialog then
            // routes that row's result to time1, time2 or time3.
            for (i in 0 until binding.llContainer.childCount) {
                if (!binding.llContainer.getChildAt(i).hasOnClickListeners()) {
                    binding.llContainer.getChildAt(i).onTapClick {
                        val tv = it.findViewById<View>(R.id.etTime) as TextView
                        showTimeDialog(tv, i)
                    }
                }
            }
            // Read-only lists of the rule's categories and shops, bound with BRV to one item
            // layout.
            binding.rvType.linear().setup {
                addType<OpenRule.Item.Category>(R.layout.item_bussiness_detail)
                onBind {
                    findView<TextView>(R.id.name).text =
                        getModel<OpenRule.Item.Category>().categoryName
                }
            }.setModels(detail.categorys)
            binding.rvShop.linear().setup {
                addType<OpenRule.Item.ShopIdName>(R.layout.item_bussiness_detail)
                onBind {
                    findView<TextView>(R.id.name).text =
                        getModel<OpenRule.Item.ShopIdName>().shopName
                }
            }.setModels(detail.shopIdNames)
        } else {
            binding.llEdit.visibility = View.GONE
            binding.slAdd.visibility = View.VISIBLE
        }

        // The shop picker is locked until the category label has text, and that label is only set
        // by the category dialog.
        binding.etShop.onTapClick {
            if (binding.etDevice.text.isEmpty()) {
                tip("请先选择设备类型")
                return@onTapClick
            }
            // Sends the current selection as JSON, together with the category codes and the edit
            // flag. The result comes back in onMessageEvent.
            SelectShopNewAct.actionStart(this, Json.encodeToString(selectList), categoryCodes, isEdit)
        }
        binding.etTime.onTapClick {
            showTimeDialog(binding.etTime, 0)
        }
        binding.tvAdd.onTapClick { //添加营业时间
            // Rows are capped at three so that each one maps to one of time1..time3.
            if (binding.llContainer.childCount == 3) {
                tip("最多设置三个营业时间")
                return@onTapClick
            }
            val view =
                layoutInflater.inflate(R.layout.item_shop_time, findViewById<LinearLayout>(R.id.llContainer),
                    false)
            binding.llContainer.addView(view)
            // Only the row just added has no listener, so it alone gets one, bound to its index,
            // which is childCount - 1.
            for (i in 0 until binding.llContainer.childCount) {
                if (!binding.llContainer.getChildAt(i).hasOnClickListeners()) {
                    binding.llContainer.getChildAt(i).onTapClick {
                        val tv = it.findViewById<View>(R.id.etTime) as TextView
                        showTimeDialog(tv, i)
                    }
                }
            }
        }
        binding.tvDel.onTapClick { //删除营业时间
            if (binding.llContainer.childCount == 1) {
                tip("最少需保留一个营业时间")
                return@onTapClick
            }
            // Always removes the last row, so the remaining rows keep indexes 0.. in order and
            // match time1..time3.
            binding.llContainer.removeViewAt(binding.llContainer.childCount - 1)
        }
        binding.btnSubmit.onTapClick { //提交
            if (prepareSubmit()) {
                // For example, two rows with time1 "08:00-12:00" and time2 "14:00-18:00" give
                // "08:00-12:00,14:00-18:00".
                when (binding.llContainer.childCount) {
                    1 -> {
                        openTimes = time1
                    }

                    2 -> {
                        openTimes =
                            "$time1,$time2"
                    }

                    3 -> {
                        openTimes = "$time1,$time2,$time3"
                    }
                }
                // An update also sends detail.id so that the existing rule is changed.
                if (isEdit) { //编辑
                    mViewModel.updateOpenRule(detail.id, categoryCodes, shopIds, openTimes)
                } else { //新增
                    mViewModel.addOpenRule(categoryCodes, shopIds, openTimes)
                }
            }
        }
        binding.etDevice.onTapClick { //设备类型
            // datas stays empty until categoryLiveData delivers a non-empty list.
            if (datas.isEmpty()) {
                tip("设备类型为空")
                return@onTapClick
            }
            // In edit mode the categories cannot be changed here.
            if (!isEdit) {
                // The current codes are passed in as the preselection. The first callback stores
                // the chosen codes joined by commas. The trailing one shows the count and clears
                // the shop ids and label, since shops are chosen per category set.
                DialogHelper.showBottomGridDialog(this,
                    "设备类型",
                    categoryCodes,
                    datas,
                    {
                        categoryCodes = it.joinToString(",")
                    }) {
                    binding.etDevice.text = "已选${it.size}个"
                    shopIds = ""
                    binding.etShop.text = ""
                }
            }
        }
    }

    //校验提交数据
    private fun prepareSubmit(): Boolean {
        // Category and shop checks run only in add mode, because edit mode fills both from detail.
        if (!isEdit) {
            if (binding.etDevice.text.isEmpty()) {
                tip("请选择设备类型")
                return false
            }
            if (binding.etShop.text.isEmpty()) {
                tip("请选择店铺")
                return false
            }
        }
        // Every row must have text, and no two rows may match. For example, rows "08:00-12:00" and
        // "08:00-12:00" fail with the message for rows 1 and 2.
        for (i in 0 until binding.llContainer.childCount) {
            if (binding.llContainer.getChildAt(i).findViewById<TextView>(R.id.etTime).text.isEmpty()) {
                tip("请设置第${i + 1}个营业时间")
                return false
            }
            val itemTime =
                binding.llContainer.getChildAt(i).findViewById<TextView>(R.id.etTime).text //当前item
            for (j in i + 1 until binding.llContainer.childCount) {
                if (itemTime == binding.llContainer.getChildAt(j)
                        .findViewById<TextView>(R.id.etTime).text
                ) {
                    tip("第${i + 1}个时间和第${j + 1}个时间不能相同")
                    return false
                }
            }
        }
        return true
    }

    override fun layoutId(): Int {
        return R.layout.act_add_bussiness_hour
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun initData() {
        // The wheel lists are built here, before any time dialog can open.
        initTimeData()
        mViewModel.getMachineCategorys()
    }

    private fun initTimeData() {
        //时钟数据
        for (i in 0..23) {
            if (i < 10) {
                hours.add("0" + i + "时")
            } else {
                hours.add(i.toString() + "时")
            }
            intHours.add(i)
        }
        //分钟数据
        for (i in 0..59) {
            if (i < 10) {
                minutes.add("0" + i + "分")
            } else {
                minutes.add(i.toString() + "分")
            }
            intMinutes.add(i)
        }
    }

    private val datas = arrayListOf<DialogHelper.Item>()
    override fun createObserver() {
        // Rebuilds datas as name/code pairs. An empty list keeps the previous options and shows a
        // tip.
        mViewModel.categoryLiveData.observe(this) {
            if (it.isNotEmpty()) {
                datas.clear()
                it.forEach {
                    datas.add(DialogHelper.Item(it.categoryName, it.categoryCode))
                }
            } else {
                tip("设备类型为空")
            }
        }
        // Once the view model posts to addOpenRuleLiveData, the screen opens the rule list and
        // closes itself.
        mViewModel.addOpenRuleLiveData.observe(this) {
            startActivity(
                Intent(
                    this@AddBussinessHourAct,
                    BussInessHourListAct::class.java
                )
            )
            finish()
        }
    }

    //选择营业时间
    fun showTimeDialog(tvTime: TextView, index: Int) {
        // A new dialog is built on every call, and timeDialog is overwritten so that later dismiss
        // calls reach the current one.
        timeDialog = BottomDialogFragment.create(supportFragmentManager)
            .setViewListener { v ->
                v.findViewById<LinearLayout>(R.id.ll_all_day).setOnClickListener {//全天提供服务
                    // The all-day option sets 00:00-23:59 and applies it to the row at once,
                    // without needing confirm.
                    this@AddBussinessHourAct.startHour = 0
                    this@AddBussinessHourAct.startMinute = 0
                    this@AddBussinessHourAct.endHour = 23
                    this@AddBussinessHourAct.endMinute = 59
                    setWorkTimeText(tvTime, index)
                }
                val wvStartHour = v.findViewById<WheelView>(R.id.wv_start_hour)
                val wvStartMinute = v.findViewById<WheelView>(R.id.wv_start_minute)
                val wvEndHour = v.findViewById<WheelView>(R.id.wv_end_hour)
                val wvEndMinute = v.findViewById<WheelView>(R.id.wv_end_minute)
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
                val llAllDay = v.findViewById<LinearLayout>(R.id.ll_all_day)
                val allDay = v.findViewById<TextView>(R.id.all_day)
                // Confirm applies whatever the wheel listeners last wrote into the four fields.
                tvConfirm.setOnClickListener {
                    setWorkTimeText(tvTime, index)
                }
                tvCancel.setOnClickListener { timeDialog?.dismissDialogFragment() }
                //WheelView滑动监听
                wvStartHour.setOnWheelChangedListener { parent, oldPosition, newPosition ->
                    startHour = intHours[newPosition]
                    setIsAllDay(llAllDay, allDay)
                }
                wvStartMinute.setOnWheelChangedListener { parent, oldPosition, newPosition ->
                    startMinute = intMinutes[newPosition]
                    setIsAllDay(llAllDay, allDay)
                }
                wvEndHour.setOnWheelChangedListener { parent, oldPosition, newPosition ->
                    endHour = intHours[newPosition]
                    setIsAllDay(llAllDay, allDay)
                }
                wvEndMinute.setOnWheelChangedListener { parent, oldPosition, newPosition ->
                    endMinute = intMinutes[newPosition]
                    setIsAllDay(llAllDay, allDay)
                }
                //对WheelView设置数据
                wvStartHour.entries = hours
                wvStartMinute.entries = minutes
                wvEndHour.entries = hours
                wvEndMinute.entries = minutes
                // An empty row opens with the start wheels at 00:00 and the end wheels at 23:59.
                if (TextUtils.isEmpty(tvTime.text.toString())) {
                    startHour = 0
                    startMinute = 0
                    wvEndHour.currentIndex = 23
                    wvEndMinute.currentIndex = 59
                    endHour = 23
                    endMinute = 59
                } else {
                    // Reads the fixed positions of the "HH:mm-HH:mm" text that setWorkTimeText
                    // writes. For example, "08:30-17:45" gives 8, 30, 17 and 45.
                    val workTime = tvTime.text.toString()
                    startHour = workTime.substring(0, 2).toInt()
                    startMinute = workTime.substring(3, 5).toInt()
                    endHour = workTime.substring(6, 8).toInt()
                    endMinute = workTime.substring(9).toInt()
                    // Finds each wheel position whose value matches. Because values equal their
                    // indexes, hour 17 selects position 17.
                    for (i in intHours.indices) {
                        if (startHour == intHours[i]) {
                            wvStartHour.currentIndex = i
                        }
                        if (endHour == intHours[i]) {
                            wvEndHour.currentIndex = i
                        }
                    }
                    for (j in intMinutes.indices) {
                        if (startMinute == intMinutes[j]) {
                            wvStartMinute.currentIndex = j
                        }
                        if (endMinute == intMinutes[j]) {
                            wvEndMinute.currentIndex = j
                        }
                    }
                }
            }
            .setLayoutRes(R.layout.dialog_time)
            .setDimAmount(0.5f)
            .setTag("BottomDialog")
            .setCancelOutside(true)
            .setHeight(DensityUtil.dip2px(this@AddBussinessHourAct, 260f))
        timeDialog?.show()
    }

    /**
     * @param tvTime 显示营业时间的控件
     * @param index 第几个营业时间
     */
    @SuppressLint("SetTextI18n")
    private fun setWorkTimeText(tvTime: TextView, index: Int) {
        // Rejects any range that ends at or before its start. For example, 09:00-09:00 and
        // 22:00-02:00 are both refused, so a range cannot cross midnight.
        if (endHour < startHour) {
            tip("营业的开始时间不能大于结束时间")
            return
        }
        if (endHour == startHour && endMinute <= startMinute) {
            tip("营业的开始时间不能大于结束时间")
            return
        }
        // Pads each part to two digits; for example, 8 becomes "08" and 15 becomes "15".
        iStartHour = if (startHour < 10) {
            "0" + startHour
        } else {
            "" + startHour
        }
        iEndHour = if (endHour < 10) {
            "0" + endHour
        } else {
            "" + endHour
        }
        iStartMinute = if (startMinute < 10) {
            "0$startMinute"
        } else {
            "" + startMinute
        }
        iEndMinute = if (endMinute < 10) {
            "0$endMinute"
        } else {
            "" + endMinute
        }
        // The result has the fixed "HH:mm-HH:mm" layout that showTimeDialog parses by position.
        tvTime.text = "$iStartHour:$iStartMinute-$iEndHour:$iEndMinute"
        // The row index chooses which time field to store. Any index other than 0, 1 or 2 updates
        // only the text.
        when (index) {
            0 -> {
                time1 = tvTime.text.toString()
            }

            1 -> {
                time2 = tvTime.text.toString()
            }

            2 -> {
                time3 = tvTime.text.toString()
            }
        }
        Log.i("hq", "$time1,$time2,$time3")
        // timeDialog is set in showTimeDialog before any dialog click can reach this line.
        timeDialog!!.dismissDialogFragment()
    }

    private fun setIsAllDay(llAllDay: LinearLayout, allDay: TextView) {
        // The all-day button is highlighted only for exactly 00:00-23:59.
        if (startHour == 0 && startMinute == 0 && endHour == 23 && endMinute == 59) {
            ImageUtil.setBackground(llAllDay, R.drawable.shape_all_day_select)
            allDay.setTextColor(resources.getColor(R.color.white))
        } else {
            ImageUtil.setBackground(llAllDay, R.drawable.shape_all_day_unselect)
            allDay.setTextColor(resources.getColor(R.color.colo_171B2E))
        }
    }

    companion object {
        /**
         * Called with no arguments, this opens add mode with an empty item.
         */
        fun actionStart(
            context: Context,
            isEdit: Boolean = false,
            detail: OpenRule.Item = OpenRule.Item()
        ) {
            val intent = Intent(context, AddBussinessHourAct::class.java)
            intent.putExtra("isEdit", isEdit)
            // The cast selects the Parcelable putExtra overload, which the detail property reads
            // back from the extras.
            intent.putExtra("detail", detail as Parcelable)
            context.startActivity(intent)
        }
    }

    /*选择店铺*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        // Type 3028 carries the picked shops as JSON under "selectList". The whole selection is
        // replaced, then the count label and the comma-joined shop ids are rebuilt from it.
        when (event.type) {
            3028 -> {
                selectList =
                    event.getString("selectList")?.let { Json.decodeFromString<ArrayList<Shop>>(it) }!!
                binding.etShop.text = "已选" + selectList.size + "个"
                shopIds = selectList.joinToString(",") { it.shopId }
            }
        }
    }
}
