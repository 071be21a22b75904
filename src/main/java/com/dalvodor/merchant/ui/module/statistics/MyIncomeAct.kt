/*
 * Shows a merchant's income and expense statistics for a date range and shop, with income and
 * expense pages in a two-page pager. Filter state lives in companion fields that initView resets.
 * getIncomeData sends that state to IncomePresenter. The result arrives in loadDataSuccess under
 * tag 1100383, where handleData splits the items into income and expense lists and posts each as
 * JSON on EventBus. Tapping the shop row asks DeviceManagerPresenter for shops; that reply arrives
 * under tag 100002 and opens a picker that updates the filter and fetches again.
 */
package com.dalvodor.merchant.ui.module.statistics

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.fastjson.annotation.JSONField
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.event.Event
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.extensions.getScreenWidthPx
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.extensions.toTimeEnd
import com.dalvodor.merchant.extensions.toTimeStart
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomeContract
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomePresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

/**收益明细
 * */
class MyIncomeAct : BaseActivity<IncomePresenter>(),IncomeContract.View ,DeviceManagerContract.View{
    /**
     * Each view property is a getter that runs findViewById on every access rather than caching
     * the view.
     */
    private val tvEnd: TextView get() = findViewById(R.id.tvEnd)
    private val tvStart: TextView get() = findViewById(R.id.tvStart)
    private val red: View get() = findViewById(R.id.red)
    private val vpContent: ViewPagerSlide get() = findViewById(R.id.vp_content)
    private val llIn: LinearLayout get() = findViewById(R.id.ll_in)
    private val llOut: LinearLayout get() = findViewById(R.id.ll_out)
    private val rlDate: RelativeLayout get() = findViewById(R.id.rl_date)
    private val ivArrowDate: ImageView get() = findViewById(R.id.ivArrowDate)
    private val rlShop: RelativeLayout get() = findViewById(R.id.rl_shop)
    private val ivArrowShop: ImageView get() = findViewById(R.id.ivArrowShop)
    private val tvTotal: TextView get() = findViewById(R.id.tvTotal)
    private val tvIn: TextView get() = findViewById(R.id.tvIn)
    private val tvOut: TextView get() = findViewById(R.id.tvOut)
    private val tvShop: TextView get() = findViewById(R.id.tvShop)

    /**
     * Created on the first shop tap, with this activity passed as its view.
     */
    private val deviceManagerPresenter by lazy {
        DeviceManagerPresenter(this)
    }
    /**
     * Replaced by each shop-list reply. Picker row i maps to listShops[i - 1], because row 0 is
     * the all-shops entry.
     */
    private var listShops = ArrayList<ListShop>()
    /**
     * Page index from the launch extra: 0 selects the income page, and any other value selects the
     * second page.
     */
    private var currentItem = 0
    /**
     * Set to the last specific shop picked; choosing row 0 leaves it unchanged.
     */
    var listShop: ListShop? = null

    companion object {
        fun actionStart(context: Context, currentItem: Int) {
            val intent = Intent(context, MyIncomeAct::class.java)
            intent.putExtra("currentItem", currentItem)
            context.startActivity(intent)
        }

        /**
         * Dates are yyyy-MM-dd strings, because the date dialog splits them on "-". As companion
         * fields they are shared by every instance of this screen.
         */
        var startDate: String? = null
        var endDate: String? = null
        var accountIds: String? = null //选中门店的Id，空串表示全部店铺
        var shopName: String? = "全部店铺"
    }

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = IncomePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_my_income
    }

    override fun initData() {
        super.initData()
        getIncomeData()
    }


    /**
     * Null dates stay null through the safe calls. The start and end strings go through
     * toTimeStart and toTimeEnd before being passed with "fund" and four nulls.
     */
    internal fun getIncomeData() {
        mPresenter.statis(
            accountIds, startDate?.toTimeStart(), endDate?.toTimeEnd(), "fund", null, null, null, null)
    }

    override fun initView() {
        setToolbarText("我的收益")
        // Both ends default to today, so the first query covers a single day.
        startDate = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        endDate = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        shopName = "全部店铺"
        // Empty matches picker row 0, the all-shops entry.
        accountIds = ""
        tvEnd.text = endDate
        tvStart.text = startDate

        tv_function_instructions.visibility = View.VISIBLE
        tv_function_instructions.text = "收益说明"
        tv_function_instructions.setTextColor(Color.parseColor("#FFEC483E"))
        // setCompoundDrawables draws using the drawable's own bounds, so setBounds is needed or
        // the icon would have zero size.
        val drawable = resources.getDrawable(R.mipmap.ic_function_instructions)
        drawable.setBounds(Rect(0, 0, drawable.minimumWidth, drawable.minimumHeight))
        tv_function_instructions.setCompoundDrawables(null, null, drawable, null)
        tv_function_instructions.setOnClickListener { CommonTableInstructionAct.actionStart(this,"收益说明","总收益=总收入-总支出",R.raw.table_shouyi) }


        // The adapter must exist before setCurrentItem selects a page.
        initViewPager()
        currentItem = intent.getIntExtra("currentItem", 0)
        if (currentItem == 0) {
            red.animate().translationX(0f).setDuration(300).start()
            vpContent.setCurrentItem(0, true)
        } else {
            // The indicator moves to half the screen width minus 20dp. For example, a 1080px
            // screen with 20dp equal to 60px gives 480px.
            red.animate().translationX((getScreenWidthPx(this) / 2 - SizeUtils.dp2px(20F)).toFloat()).setDuration(300).start()
            vpContent.setCurrentItem(1, true)
        }
    }

    private fun initViewPager() {

        // Each fragment gets the filters only when it is created. Later results are posted from
        // handleData instead of rebuilding the pages.
        val adapter = FragmentPagerAdapter<InComeFragment>(supportFragmentManager)
        adapter.addFragment(InComeFragment.actionStart(accountIds, startDate, endDate, "income",0), "")
        adapter.addFragment(InComeFragment.actionStart(accountIds, startDate, endDate, "expend",0), "")
        vpContent.setAdapter(adapter)
    }

    override fun initListener() {
        llIn.onTapClick {
            red.animate().translationX(0f).setDuration(300).start()
            vpContent.setCurrentItem(0, true)
        }

        llOut.onTapClick {
            red.animate().translationX((getScreenWidthPx(this) / 2 - SizeUtils.dp2px(20F)).toFloat()).setDuration(300).start()
            vpContent.setCurrentItem(1, true)
        }

        rlDate.onTapClick {
            ivArrowDate.animate().rotationBy(180f).start()
            // Each date is split into year, month and day for the dialog's initial range. The
            // arrow turns 180° on opening and again in the dismiss callback, so it returns to its
            // start position.
            DialogHelper.showStartAndEndDatePickerDialog(this@MyIncomeAct, DateEntity.target(startDate!!.split("-")[0].toInt(), startDate!!.split("-")[1].toInt(), startDate!!.split("-")[2].toInt()), DateEntity.target(endDate!!.split("-")[0].toInt(), endDate!!.split("-")[1].toInt(), endDate!!.split("-")[2].toInt()), 0, { startDate: String, endDate: String ->
                MyIncomeAct.startDate = startDate
                // The lambda parameters shadow the companion fields, so the qualified names are
                // needed. After storing the dates, the labels are updated and the data is fetched
                // again.
                MyIncomeAct.endDate = endDate
                this.tvStart.text = startDate
                this.tvEnd.text = endDate
                getIncomeData()
            }, {
                ivArrowDate.animate().rotationBy(180f).start()
            })
        }
        rlShop.onTapClick{
            ivArrowShop.animate().rotationBy(180f).start()
            // The shop list is fetched again on every tap instead of reusing listShops.
            deviceManagerPresenter.shopList()
        }
    }

    /**
     * Subtracts straight from today's day field and returns that entity.
     */
    fun dayOnLast(day:Int): DateEntity {
        val today = DateEntity.today()
        today.day -=  day
        return  today
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)


        when (requestTag) {
            // A payload that is not a Statis throws ClassCastException here.
            1100383 -> {
                data as Statis
                tvTotal.text = data.totalAmount
                handleData(data.items)
            }
            100002 -> {
                listShops = data as ArrayList<ListShop>
                // An empty shop list opens no picker, yet the shop arrow has already turned.
                if (CommonUtil.listIsNotEmpty(listShops)) {
                    showShopDialog()
                }
            }
        }
    }

    /**
     * Null items are skipped. A null or empty list leaves both sums at zero, but both events are
     * still posted.
     */
    private fun handleData(items: List<Statis.Item?>?) {
        var value = 0.0
        var expandValue = 0.0
        val listInCome = ArrayList<Statis.Item>()
        val listOut = ArrayList<Statis.Item>()
        if(items.isNullOrEmpty()){
            value=0.0
            expandValue=0.0
        }else{
            items.forEach {
                if (it != null) {
                    // Ids are parsed with toInt, so a non-numeric id throws. Items with an id
                    // below 50 count as income, and all others as expense. When a shop is
                    // selected, id 2 is dropped from both the income sum and its list. For
                    // example, items (1, "10"), (2, "5") and (60, "3") give income 15 and expense
                    // 3 for all shops, but income 10 for a single shop.
                    if(it.id.toInt() < 50){
                        if(accountIds.isNullOrEmpty()){
                            value += it.value.toDouble()
                            listInCome.add(it)
                        }else{
                            if(it.id.toInt() != 2){
                                value += it.value.toDouble()
                                listInCome.add(it)
                            }
                        }

                    }else{
                        expandValue += it.value.toDouble()
                        listOut.add(it)
                    }
                }
            }
        }
        // Income always gets a "+" prefix. Expense shows "-0.00" only when zero; otherwise the
        // formatted value appears with its own sign.
        tvIn.text = if (value==0.0){"+0.00"}else{"+"+NumberUtils.format(value, 2)}
        tvOut.text = if (expandValue==0.0){"-0.00"}else{NumberUtils.format(expandValue, 2)}

        // The income list goes out as event 3016 and the expense list as 3017, each as a JSON
        // string.
        EventBus.getDefault().post(Event(3016).put(FastJsonUtil.list2Json(listInCome)))
        EventBus.getDefault().post(Event(3017).put(FastJsonUtil.list2Json(listOut)))

    }

    private fun showShopDialog() {
        // Row 0 is the all-shops entry, followed by shop names in list order.
        val options1Items = ArrayList<String>()
        if (CommonUtil.listIsNotEmpty(listShops)) {
                options1Items.add("全部店铺")
            for (i in 0 until listShops.size) {
                options1Items.add(listShops[i].shopName)
            }
        }
        val pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, v ->
            if (options1 == 0) {
                // The empty id means all shops, matching initView's default.
                accountIds = ""
            } else {
                accountIds = listShops[options1 - 1].id
                listShop = listShops[options1 - 1]
            }
            tvShop.text = options1Items[options1]
            // The label and the companion shopName take the chosen row's text before the fetch
            // runs again.
            shopName = options1Items[options1]
            getIncomeData()
        })
                .setTitleText("")
                .setTextXOffset(6,6,6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0XFFF9F9F9.toInt())
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build<Any>()
        // Preselects the row whose text equals the current label, stopping at the first match.
        for (i in 0 until options1Items.size) {
            if (options1Items[i] == tvShop.text.toString()) {
                pvOptions?.setSelectOptions(i)
                break
            }
        }
        pvOptions.setPicker(options1Items)
        pvOptions.show()
        // Turns the shop arrow back to where it was before the tap.
        pvOptions.setOnDismissListener {
            ivArrowShop.animate().rotationBy(180f).start()
        }
    }


    /**
     * fastjson maps these fields by their JSONField names. The item id and value stay strings and
     * are parsed in handleData.
     */
    data class Statis(
            @JSONField(name = "items")
            val items: List<Item>? = listOf(),
            @JSONField(name = "totalAmount")
            val totalAmount: String? = ""
    ) {
        data class Item(
                @JSONField(name = "id")
                val id: String = "",
                @JSONField(name = "name")
                val name: String = "",
                @JSONField(name = "value")
                val value: String = ""
        )
    }


    /**
     * Holds expend, income and totalAmount as nullable doubles, each defaulting to 0.0.
     */
    data class StatisIndex(
            @JSONField(name = "expend")
            val expend: Double? = 0.0,
            @JSONField(name = "income")
            val income: Double? = 0.0,
            @JSONField(name = "totalAmount")
            val totalAmount: Double? = 0.0
    )
}
