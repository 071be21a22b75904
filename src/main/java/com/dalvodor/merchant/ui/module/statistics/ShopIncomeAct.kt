/*
 * Shows a shop's income and expense totals for a chosen date range. The range, shop id and shop
 * name live in companion fields, which are shared by every instance. initView sets both dates to
 * today, builds the income and expense pages, reads the intent extras and selects a page; initData
 * then calls getIncomeData, which asks the presenter for "fund" statistics. loadDataSuccess shows
 * the total, splits the items into income and expense lists, and posts each list as JSON on
 * EventBus. Picking a new range in the date dialog updates the fields and repeats the request.
 */
package com.dalvodor.merchant.ui.module.statistics

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomeContract
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomePresenter
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

class ShopIncomeAct : BaseActivity<IncomePresenter>(), IncomeContract.View, DeviceManagerContract.View {
    /**
     * Each of these getters calls findViewById on every access, so they only work once the layout
     * is set.
     */
    private val tvEnd: TextView get() = findViewById(R.id.tv_end)
    private val tvStart: TextView get() = findViewById(R.id.tv_start)
    private val red: View get() = findViewById(R.id.red)
    private val vpContent: ViewPagerSlide get() = findViewById(R.id.vp_content)
    private val llIn: LinearLayout get() = findViewById(R.id.ll_in)
    private val llOut: LinearLayout get() = findViewById(R.id.ll_out)
    private val rlDate: RelativeLayout get() = findViewById(R.id.rl_date)
    private val ivArrowDate_shop: ImageView get() = findViewById(R.id.iv_arrow_date_shop)
    private val tvTotal: TextView get() = findViewById(R.id.tv_total)
    private val tvIn: TextView get() = findViewById(R.id.tv_in)
    private val tvOut: TextView get() = findViewById(R.id.tv_out)
    companion object {
        // These fields last as long as the class stays loaded, not just one screen. The date
        // picker below expects the dates as "yyyy-MM-dd" strings.
        var startDate: String? = null
        var endDate: String? = null
        var accountIds: String? = null
        var shopName: String? = "全部店铺"
        // The extra keys written here are the ones initView reads back.
        fun actionStart(context: Context, currentItem: Int, shopId: String, shopName: String) {
            val intent = Intent(context, ShopIncomeAct::class.java)
            intent.putExtra("currentItem", currentItem)
            intent.putExtra("shopId", shopId)
            intent.putExtra("shopName", shopName)
            context.startActivity(intent)
        }
    }

    var listShop: ListShop? = null
    override fun getLayoutId(): Int {
        return R.layout.act_shop_income
    }

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = IncomePresenter(this)
    }

    override fun initData() {
        super.initData()
        getIncomeData()
    }

    /**
     * Dates are widened with toTimeStart and toTimeEnd. A null date stays null through the safe
     * call, and the last four arguments are always passed as null.
     */
    fun getIncomeData() {
        mPresenter.statis(accountIds, startDate?.toTimeStart(), endDate?.toTimeEnd(), "fund",
                null, null, null, null)

    }

    /**
     * Only the day field of today's DateEntity is reduced by day; month and year are not touched.
     */
    fun dayOnLast(day: Int): DateEntity {
        val entity = DateEntity.today()
        entity.day = entity.day - day
        return entity
    }

    private var currentItem = 0
    override fun initView() {
        // Both ends start at today, so the first request covers a single day.
        startDate = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        endDate = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        tvEnd.text = endDate
        tvStart.text = startDate
        setToolbarText("店铺收益");
        tv_function_instructions.visibility = View.VISIBLE
        tv_function_instructions.setText("收益说明")
        tv_function_instructions.setTextColor(Color.parseColor("#FFEC483E"))
        var drawable: Drawable = resources.getDrawable(R.mipmap.ic_function_instructions)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its own minimum size first.
        drawable.setBounds(Rect(0, 0, drawable.minimumWidth, drawable.minimumHeight));
        tv_function_instructions.setCompoundDrawables(null, null, drawable, null)
        // Opens CommonTableInstructionAct with a title, a formula line and the raw table resource
        // table_shop.
        tv_function_instructions.setOnClickListener {
            CommonTableInstructionAct.actionStart(
                this,
                "收益说明",
                "总收益=总收入-总支出",
                R.raw.table_shop
            )
        }


        // The pages get accountIds, startDate and endDate as they are at this point; the extras
        // below are read after that.
        initViewPager();
        currentItem = intent.getIntExtra("currentItem", 0)
        shopName = intent.getStringExtra("shopName")
        accountIds = intent.getStringExtra("shopId")
        // Only 0 selects the income page; any other value selects the second page. The red
        // indicator is moved by half the screen width minus 20dp, so on a 1080px-wide screen at
        // density 3 that is 540 - 60 = 480px.
        if (currentItem == 0) {
            red.animate().translationX(0f).setDuration(300).start()
            vpContent.setCurrentItem(0, true)
        } else {
            red.animate().translationX(getScreenWidthPx(this) / 2 - SizeUtils.dp2px(20f)

            ).setDuration(300).start()
            vpContent.setCurrentItem(1, true)

        }

    }

    private fun initViewPager() {
        // Income is page 0 and expense is page 1, which matches the llIn and llOut handlers and
        // the currentItem check. Both page titles are empty.
        val adapter = FragmentPagerAdapter<InComeFragment>(supportFragmentManager)
        adapter.addFragment(
            InComeFragment.actionStart(
                accountIds,
                startDate,
                endDate,
                "income",
                1
            ), ""
        )
        adapter.addFragment(
            InComeFragment.actionStart(
                accountIds,
                startDate,
                endDate,
                "expend",
                1
            ), ""
        )
        vpContent.setAdapter(adapter)

    }

    override fun initListener() {
        llIn.onTapClick {
            red.animate().translationX(0f).setDuration(300).start()
            vpContent.setCurrentItem(0, true)
        }
        llOut.onTapClick {
            red.animate().translationX(getScreenWidthPx(this) / 2 - SizeUtils.dp2px(20f)).setDuration(300).start()
            vpContent.setCurrentItem(1, true)
        }

        // The arrow turns 180 degrees when the dialog opens and again in the dismiss callback, so
        // it ends where it started.
        rlDate.onTapClick {
            ivArrowDate_shop.animate().rotationBy(180F).start()
            // startDate and endDate must not be null. Each is split on "-" into year, month and
            // day parts, which become the dialog's starting range.
            DialogHelper.showStartAndEndDatePickerDialog(this, DateEntity.target(startDate!!.split("-")[0].toInt(), startDate!!.split("-")[1].toInt(), startDate!!.split("-")[2].toInt()),
                    DateEntity.target(endDate!!.split("-")[0].toInt(), endDate!!.split("-")[1].toInt(), endDate!!.split("-")[2].toInt()), 0
                    , { startTime, endTime ->
                tvStart.text = startTime
                tvEnd.text = endTime
                // The chosen range is stored in the companion fields, so the next time the dialog
                // opens it starts there. getIncomeData then asks for the statistics again.
                startDate = startTime
                endDate = endTime
                getIncomeData()
            }, {
                ivArrowDate_shop.animate().rotationBy(180F).start()
            })
        }
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // Only tag 1100383 is handled here; any other tag gets only the base class handling.
        when (requestTag) {
            1100383 -> {
                val statis: MyIncomeAct.Statis = data as MyIncomeAct.Statis
                tvTotal.text = statis.totalAmount
                handleData(statis.items)

            }

        }
    }

    /**
     * Totals and lists are built fresh on each call. Null entries are skipped. For example, items
     * with id 1 and value 10.5, id 2 and value 3, and id 60 and value 4 give an income total of
     * 10.5 and an expense total of 4.
     */
    private fun handleData(items: List<MyIncomeAct.Statis.Item>?) {
        var chonghz: Double = 0.0
        var nonHeiteHz: Double = 0.0

        var inList: MutableList<MyIncomeAct.Statis.Item> = ArrayList()
        var outList: MutableList<MyIncomeAct.Statis.Item> = ArrayList()

        // ids below 50 are income items (id 2 is skipped), the rest are expenses
        if (!items.isNullOrEmpty()) {
            items.forEach {
                if (it != null) {
                    if (it.id.toInt() < 50) {
                        if (it.id.toInt() != 2) {
                            inList.add(it)
                            chonghz += it.value.toDouble()
                        }
                    } else {
                        outList.add(it)
                        nonHeiteHz += it.value.toDouble()
                    }
                }
            }
        }
        // A zero total shows as a fixed "+0.00" or "-0.00". Otherwise the total is formatted to
        // two decimals, with "+" added in front of income only.
        tvIn.text = if (chonghz == 0.0) "+0.00" else "+${NumberUtils.format(chonghz, 2)}"
        tvOut.text = if (nonHeiteHz == 0.0) "-0.00" else "${NumberUtils.format(nonHeiteHz, 2)}"
        // Both lists are posted every time, even when empty, so any subscriber to codes 3016 and
        // 3017 always gets the latest split.
        EventBus.getDefault().post(Event(3016).put(FastJsonUtil.list2Json(inList)))
        EventBus.getDefault().post(Event(3017).put(FastJsonUtil.list2Json(outList)))
    }

}
