/*
 * Home screen fragment for a merchant account. It shows the organization name, today's and recent
 * income with a line chart, an app shortcut pager, a permission-filtered grid of menu groups,
 * notices, bank-card prompts and deposit prompts, and it routes scanned codes to device lookups.
 * It implements nine presenter View contracts and owns ten presenter instances, one of each type
 * plus a second MyPresenter. Every response comes back through loadDataSuccess keyed by an integer
 * request tag, and that single switch updates views, caches data or opens another screen. myResume
 * reissues the refresh requests on every resume and pull-to-refresh, while RxBus messages and
 * EventBus events start further requests. Several flows chain through shared fields: bankConfig
 * and myCard feed the bank_state decision, isFromFz steers the Fz outline branches, and shopType
 * picks where a shop-list response leads.
 */
package com.dalvodor.merchant.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.constant.enums.IndexMenu
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.databinding.FragmentNewIndexBinding
import com.dalvodor.merchant.entity.Authorize
import com.dalvodor.merchant.entity.FZSharingDetailBean
import com.dalvodor.merchant.entity.FzFeeAlertBean
import com.dalvodor.merchant.entity.IndexMessage
import com.dalvodor.merchant.entity.MessageContent
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.DespoitAmount
import com.dalvodor.merchant.entity.kotlin.Footer
import com.dalvodor.merchant.entity.kotlin.FzOutline
import com.dalvodor.merchant.entity.kotlin.HomeScan
import com.dalvodor.merchant.entity.kotlin.HomeStatis
import com.dalvodor.merchant.entity.kotlin.Item
import com.dalvodor.merchant.entity.kotlin.MyCard
import com.dalvodor.merchant.entity.kotlin.Permission
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.entity.response.AliStatus
import com.dalvodor.merchant.entity.kotlin.Confim
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.entity.response.MsgNotRead
import com.dalvodor.merchant.entity.response.MyBrand
import com.dalvodor.merchant.entity.response.PersonCenterMenu
import com.dalvodor.merchant.entity.response.SubList
import com.dalvodor.merchant.entity.response.SubMerchantQuery
import com.dalvodor.merchant.extensions.getDefaultApps
import com.dalvodor.merchant.extensions.getDefautSortList
import com.dalvodor.merchant.extensions.goDeviceDetailByCode
import com.dalvodor.merchant.extensions.initHomeChart
import com.dalvodor.merchant.extensions.isServiceManagerPermission
import com.dalvodor.merchant.extensions.loggerEvent
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.activity.appcenter.AppBean
import com.dalvodor.merchant.ui.activity.appcenter.AppIndexBean
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.income.TodayIncomeAct
import com.dalvodor.merchant.ui.module.login.activity.JoinConfirmAct
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardTip
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzOpenDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopAct
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopDisAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopShouZhiDetailAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSyAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.mvp.ShopDetailContract
import com.dalvodor.merchant.ui.module.manager.shop_detail.mvp.ShopDetailPresenter
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftAccountListAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZhifutongTipAct
import com.dalvodor.merchant.ui.module.manager.zft.mvp.ZftContract
import com.dalvodor.merchant.ui.module.manager.zft.mvp.ZftPresenter
import com.dalvodor.merchant.ui.module.my.activity.AuthenticationActivity
import com.dalvodor.merchant.ui.module.my.activity.CertificationDetailActivity
import com.dalvodor.merchant.ui.module.my.activity.MsgAct
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongResultAct
import com.dalvodor.merchant.ui.module.my.mvp.MyContract
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter
import com.dalvodor.merchant.ui.activity.appcenter.AppCenterAct
import com.dalvodor.merchant.ui.module.revenue.adapter.BannerAdapter
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter
import com.dalvodor.merchant.ui.module.search.SearchAct
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomeContract
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomePresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.DialogHelper.ItemForDialog
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.util.SPUtils
import com.dalvodor.merchant.util.UserUtil
import com.dalvodor.merchant.view.chart.GradientLineChart
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.brarerex.jetpackmvvm.util.putExtras
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import com.dalvodor.merchant.base.RxBusMessage

/**
 * All presenters report into one loadDataSuccess override. Because of that, a request tag used by
 * two different requests would send both responses into the same branch, so tags must stay
 * distinct across every presenter this class owns.
 */
class NewIndexFragment : BaseFragment<RevenuePresenter>(), RevenueContract.View,
    MyContract.View, SjContract.View, LoginRegisterContract.View, ShopDetailContract.View,
    ZftContract.View, DeviceManagerContract.View, FzContract.View, IncomeContract.View {

    private val binding: FragmentNewIndexBinding by FragmentViewBinding(FragmentNewIndexBinding::class.java, this)

    /**
     * myPresenter and mePresenter are two separate MyPresenter instances. myPresenter serves
     * message counts, certification status and operator confirmation. mePresenter is used only for
     * the personalMenu request at the end of initSort.
     */
    private var myPresenter: MyPresenter? = null
    private var sjPresenter: SjPresenter? = null
    private var loginRegisterPresenter: LoginRegisterPresenter? = null
    private var deviceManagerPresenter: DeviceManagerPresenter? = null
    private var shopDetailPresenter: ShopDetailPresenter? = null
    private var zftPresenter: ZftPresenter? = null
    private var mePresenter: MyPresenter? = null
    private var fzPresenter: FzPresenter? = null
    private var incomePresenter: IncomePresenter? = null
    /**
     * Holds the RxBus what code that last asked for the shop list. The 1000117 branch compares it
     * with 1294, 3026 and 1295 to pick the target screen. A value matching none of these leaves
     * the shop list unused.
     */
    private var shopType = 0

    private var tabSelectPos = 0
    /**
     * Filled by the 1100505 branch. In the 1200002 branch, its checkContext decides bank_state
     * when bankConfig has loanFlag 1 and subMerchantStatus 0. A null card counts as an empty
     * checkContext.
     */
    private var myCard: MyCard? = null
    /**
     * Filled by the 1100504 branch and read by the 1200002 and 1100513 branches. Until that
     * response arrives it is null; both readers then treat every config flag as unset.
     */
    private var bankConfig: BankConfig? = null
    /**
     * Cleared at the start of every myResume and set again in the 1200002 branch. That branch
     * reads it only right after setting it.
     */
    private var mState: String? = null

    /**
     * Set by RxBus before the matching request goes out: true for CLICK_FZ_HOME, false for
     * ZFT_MGE_HOME. The FzOutline branches, 110037600 and 1100329, read it to decide which screens
     * follow. The response must therefore arrive before another of those messages changes the
     * flag.
     */
    private var isFromFz = true
    /**
     * Written only by the 1100329 branch: false when autoFzStatus is 0, true otherwise.
     */
    private var isZdfz = true

    companion object {
        /**
         * Kept in the companion object, so one list is shared by every instance and survives
         * fragment recreation. initSort clears and rebuilds it; the 1000317 and 1100521 branches
         * then append entries to the groups it built.
         */
        val appGroups = ArrayList<AppIndexBean>()
    }

    /**
     * One-time view setup. The fzPresenter!! call below relies on initPresenter having already
     * run. initSort is also run again whenever a CHANGE_SORT message arrives.
     */
    override fun initView() {
        super.initView()

        initTypeface()
        // The dates list is handed over here once. setData later clears and refills this same list
        // instead of replacing it, so anything that kept this reference sees the new labels.
        initHomeChart(mContext, binding.chart, dates)
        setUpViewPager()

        initSort()

        binding.rvAllApps.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        // refresh
        binding.refresh.setColorSchemeResources(R.color.color_main)
        // Pull-to-refresh reruns the full resume path. The spinner is turned off at the top of
        // loadDataSuccess as soon as any response arrives.
        binding.refresh.setOnRefreshListener { refresh() }

        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Each Entry carries its DayProfitItemVOS as data; setData passes the item as the
            // third Entry argument. Tapping a point therefore shows that day's amount, orders,
            // users and date in the summary.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val data = e?.data as HomeStatis.DayProfitItemVOS
                setHomeIncomeData(data)
            }

            override fun onNothingSelected() {

            }

        })

        binding.tvTip.setOnClickListener {
            ActivityUtil.startActivity(mContext, SwitchOrganizationAct::class.java)
        }

        // Once the content has scrolled past 50 px, the background switches to the scrolled image.
        // Pull-to-refresh is allowed only at scrollY 0, so pulling down while scrolled inside the
        // content scrolls instead of refreshing.
        binding.ns.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 50) {
                binding.bg.setImageResource(R.mipmap.bg_new_frg_scrolled)
            } else {
                binding.bg.setImageResource(R.mipmap.bg_new_frg)
            }
            binding.refresh.isEnabled = scrollY == 0
        })

        binding.llToday.onTapClick {
            activity?.run { startActivity(Intent(this, TodayIncomeAct::class.java).putExtras()) }
        }

        // The fee-alert request is sent once per view setup, not on every resume. Its result is
        // handled by the 1100542 branch, which limits the dialog to once a day.
        fzPresenter!!.fzFeeAlert()

        // Only asks for the camera permission; the subscribe block ignores the grant result.
        view!!.findViewById<ImageView>(R.id.iv_scan).onTapClick {
            rxPermissions.request("android.permission.CAMERA")
                .subscribe { }
        }
    }

    /**
     * Creates every presenter with this fragment as its view. Later calls dereference these fields
     * with !!, so this must run before initView, initListener and onResume use them.
     */
    override fun initPresenter() {
        mPresenter = RevenuePresenter(this)
        myPresenter = MyPresenter(this)
        sjPresenter = SjPresenter(this)
        loginRegisterPresenter = LoginRegisterPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
        shopDetailPresenter = ShopDetailPresenter(this)
        zftPresenter = ZftPresenter(this)
        mePresenter = MyPresenter(this)
        fzPresenter = FzPresenter(this)
        incomePresenter = IncomePresenter(this)
    }

    override fun initListener() {
        // Dispatches RxBus messages by their what code. Each matching case starts its work and
        // returns at once, so at most one case handles a message.
        registerRxBus itemBlock@{
            if (RxBusMessage.REFRESH_HOME == it.what) {
                refresh()
                return@itemBlock
            }

            // Code 1293 only asks loginRegisterPresenter.select(); no field here changes.
            if (1293 == it.what) {
                loginRegisterPresenter!!.select()
                return@itemBlock
            }
            // The three shop codes send the same listShopByName(null) request. Only shopType
            // differs, and the 1000117 branch reads it when the list comes back.
            if (RxBusMessage.SELECT_SHOPS_INDEX == it.what) {
                shopType = it.what
                deviceManagerPresenter!!.listShopByName(null)
                return@itemBlock
            }
            if (RxBusMessage.SELECT_SHOPS_DIS == it.what) {
                shopType = it.what
                deviceManagerPresenter!!.listShopByName(null)
                return@itemBlock
            }
            if (RxBusMessage.FAULT_SHOP_INDEX == it.what) {
                shopType = it.what
                deviceManagerPresenter!!.listShopByName(null)
                return@itemBlock
            }
            if (RxBusMessage.ZFT_MGE_HOME == it.what) {
                // isFromFz is set before the outline request so its response knows it came from
                // this entry point rather than CLICK_FZ_HOME.
                isFromFz = false
                fzPresenter!!.outline()
                return@itemBlock
            }
            // Code 1111 must carry a Boolean in obj, because the cast fails otherwise. Only true
            // requests transactionShop; false does nothing.
            if (1111 == it.what) {
                if (it.obj as Boolean) {
                    shopDetailPresenter!!.transactionShop(null)
                }
                return@itemBlock
            }
            if (RxBusMessage.CLICK_FZ_HOME == it.what) {
                isFromFz = true
                fzPresenter!!.infoOfOpening()
                return@itemBlock
            }
            // 我的钱包刷新
            if (RxBusMessage.WALLET == it.what) {
                // Asks for the wallet state again; its Item response is handled in the 1100513
                // branch, which opens NewWalletAct.
                fzPresenter!!.walletState()
                return@itemBlock
            }
            if (RxBusMessage.CERTIFIACTION == it.what) {
                // Asks for the certification status; the AliStatus reply goes to the 1000070
                // branch.
                myPresenter!!.getAliAndStatus()
                return@itemBlock
            }
            // 刷新首页排序
            if (RxBusMessage.CHANGE_SORT == it.what) {
                initSort()
            }
        }

        binding.clMsg.onTapClick {
            loggerEvent("home_message", mapOf("funName" to "消息中心"))
            ActivityUtil.startActivity(mContext, MsgAct::class.java)
        }

        binding.llNotice.onTapClick {
            ActivityUtil.startActivity(mContext, MsgAct::class.java)
        }

        // The row and the detail link below both log the same event and open MyIncomeNewAct with
        // no extras.
        binding.llGo.onTapClick {
            loggerEvent("home_yield_count", "收益统计")

            activity?.run { startActivity(Intent(this, MyIncomeNewAct::class.java).putExtras()) }
        }

        binding.llDetail.onTapClick {
            loggerEvent("home_yield_count", "收益统计")

            activity?.run { startActivity(Intent(this, MyIncomeNewAct::class.java).putExtras()) }
        }

        // Opens the combined search screen after logging the search event.
        binding.etSearchShop.onTapClick {
            loggerEvent("home_device_order_search", "订单设备应用一键查")
            SearchAct.startAction(mContext)
        }
    }

    /**
     * Kept separate from onResume so the REFRESH_HOME message and pull-to-refresh share one entry
     * point.
     */
    private fun refresh() {
        myResume()
    }

    override fun onResume() {
        super.onResume()
        myResume()
    }

    /**
     * Issues every per-visit request. It runs on each onResume and on every refresh, so the
     * handlers for these responses must cope with arriving many times.
     */
    private fun myResume() {
        // If reading the organization throws, for example because it is null when brandName is
        // read, the user is logged out instead of the home data being shown.
        try {
            // 刷新组织
            val organization = UserUtil.getInstance().organization
            binding.tvTip.text = organization.brandName
        } catch (e: Exception) {
            e.printStackTrace()
            UserUtil.getInstance().logout(mContext)
        }

        mState = null
        // The index list, device-type and unread-count requests are sent on every visit, whatever
        // the permissions.
        sjPresenter!!.indexList()
        deviceManagerPresenter!!.listParentType(true, null, false)
        myPresenter!!.msgCount("1")

        mPresenter.messageIndexList("1", "5", "0")

        // The chart loads only with REPORT_REVENUE. Between 00:00 and 03:59 device local time it
        // asks homeStatis for 9, otherwise 8. setData and the 1100514 branch use the same hour
        // window to drop two trailing items instead of one.
        if (PermissionUtil.isPermission(PermissionEnum.REPORT_REVENUE.permission)) {
            val time = LocalTime().hourOfDay
            if (time in 0..3) {
                incomePresenter!!.homeStatis(9)
            } else {
                incomePresenter!!.homeStatis(8)
            }
        }

        if (PermissionUtil.isPermission(PermissionEnum.BUSSINESS_BIND_CARD.permission)) {
            // getBankConfig and getMyCard fill bankConfig and myCard. state() is delayed by 2000
            // ms so those responses can arrive before the 1200002 branch reads them. If they have
            // not arrived, bankConfig is still null and bank_state follows the state value alone.
            fzPresenter!!.getBankConfig()
            fzPresenter!!.getMyCard()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    fzPresenter!!.state()
                }, 2000
            )
        }

        // The income card and today's card are shown only with REPORT_REVENUE, matching the
        // permission check on the chart request above.
        if (PermissionUtil.isPermission(PermissionEnum.REPORT_REVENUE.permission)) {
            binding.llIncome.visibility = View.VISIBLE
            binding.llToday.visibility = View.VISIBLE
        } else {
            binding.llIncome.visibility = View.GONE
            binding.llToday.visibility = View.GONE
        }

        //获取保证金信息
        mPresenter.depositStatus()

        // 今日收益
        mPresenter.todayIncome()

    }

    /**
     * Axis labels in MM-dd form, one per plotted point. Index i here belongs to the Entry whose x
     * is i.
     */
    private val dates = ArrayList<String>()
    /**
     * Builds the line from homeStatis.dayProfitItemVOS, leaving out the trailing item or items. It
     * then styles the set, animates it and highlights the right-most point.
     */
    private fun setData(
        homeStatis: HomeStatis,
        chart: GradientLineChart
    ) {
        val values = ArrayList<Entry>()
        dates.clear()

        var entryX = 0f
        val time = LocalTime().hourOfDay
        // 0点到4点之间去掉最后两个数据，其余时间去掉最后一个
        val list = if (time in 0..3) {
            homeStatis.dayProfitItemVOS.subList(0, homeStatis.dayProfitItemVOS.size - 2)
        } else {
            homeStatis.dayProfitItemVOS.subList(0, homeStatis.dayProfitItemVOS.size - 1)
        }
        // Worked case: with 8 items at 10:00, subList keeps indices 0 to 6, giving 7 points. With
        // 9 items at 02:00 it also keeps 0 to 6. A list shorter than the drop count makes subList
        // throw; the try in the 1100514 branch catches that.
        list.forEach {
            // settlementTime is split at the space and then at '-'. A value shaped yyyy-MM-dd
            // HH:mm:ss gives the label MM-dd. A date part with fewer than two dashes throws
            // IndexOutOfBoundsException.
            val date = it.settlementTime
                .split(" ")[0]
                .split("-")[1] + "-" + it.settlementTime
                .split(" ")[0]
                .split("-")[2]
            val amount = it.earningsAmountDecimal.toFixed().toFloat()

            dates.add(date)
            // x is the running index, not a time value, so labels must come from dates by
            // position. entryX and dates grow together for that reason.
            values.add(Entry(entryX, amount, it))
            entryX++
        }

        val xAxis = chart.xAxis
        xAxis.setDrawLabels(true)
        // With force set to true, MPAndroidChart draws exactly list.size labels spread evenly, one
        // per point.
        xAxis.setLabelCount(list.size,true)

        val set1: LineDataSet
        set1 = LineDataSet(values as List<Entry>, "DataSet 1")
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.cubicIntensity = 0.1f
        set1.setDrawFilled(true)
        set1.setDrawCircles(false)
        set1.lineWidth = 3f
        set1.circleRadius = 4f
        set1.setCircleColor(Color.parseColor("#EC483E"))
        set1.highLightColor = Color.parseColor("#EC483E")
        set1.color = Color.parseColor("#EC483E")
        set1.setGradientColor(Color.parseColor("#EA4A4A"), Color.parseColor("#FC9B44"))
        set1.fillDrawable = resources.getDrawable(R.drawable.linechart_drawable)
        set1.fillAlpha = 20
        set1.isHighlightEnabled = true
        // This overrides the highLightColor set a few lines up. The highlight line is drawn
        // transparent while highlighting stays enabled, so the selection listener still fires.
        set1.highLightColor = Color.TRANSPARENT
        set1.setDrawHorizontalHighlightIndicator(false)
        // The fill runs down to the left axis minimum, not to zero, so the gradient reaches the
        // bottom of the visible range.
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        val data = LineData(set1 as ILineDataSet)
        data.setValueTextSize(9f)
        data.setDrawValues(false)

        //绑定数据
        chart.data = data

        // The X axis animates over 500 ms; the Y axis is not animated.
        chart.animateXY(500, 0)

        // Runs 100 ms after the 500 ms animation ends and picks the point nearest the chart's
        // right edge, which is the last plotted day. highlightValue with one Highlight argument
        // does not call the selection listener, so the 1100514 branch fills the summary itself.
        Handler(Looper.getMainLooper()).postDelayed({
            chart.highlightValue(
                chart.getHighlightByTouchPoint(
                    chart.right.toFloat(), chart.top.toFloat()
                )
            )
        }, 600)
    }

    private fun initTypeface() {
        val font1 = Typeface.createFromAsset(mContext.assets, "fonts/DIN-Alternate-Bold.ttf")
        val font2 = Typeface.createFromAsset(mContext.assets, "fonts/DIN-Regular.otf")
    }

    private var bannerAdapter: BannerAdapter? = null
    /**
     * Holds the last dialog opened by handleDespoitDialog. Each dialog shown there replaces the
     * reference.
     */
    var despoitDialog: CommonBaseDialog? = null
    /**
     * Wires the shortcut pager. Page callbacks are forwarded to the indicator, and the pages come
     * from the app list saved in MMKV or, when that is empty, from getDefaultApps().
     */
    private fun setUpViewPager() {
        binding.bannerApps.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorApps.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicatorApps.onPageScrolled(
                    position, positionOffset,
                    positionOffsetPixels
                )
            }

            // Pull-to-refresh is off while a page is being dragged, so a horizontal swipe is not
            // taken as a refresh pull. Idle and settling states turn it back on.
            override fun onPageScrollStateChanged(state: Int) {
                binding.refresh.isEnabled = state != ViewPager2.SCROLL_STATE_DRAGGING
            }
        })

        // Reads the JSON list saved under sp_appcenter_apps. Event 3024 rebuilds the pager from
        // the same key but keeps the current pages when that list is empty, whereas this setup
        // falls back to the defaults.
        val list = FastJsonUtil.json2ArrayList(
            MMKV.defaultMMKV().decodeString("sp_appcenter_apps"),
            AppBean::class.java
        )
        val fixedGrouping: ArrayList<ArrayList<AppBean>> = if (!list.isNullOrEmpty()) {
            // fixedGrouping with size 4 splits the apps into the groups that become pager pages.
            CommonUtil.fixedGrouping(list, 4) as ArrayList<ArrayList<AppBean>>
        } else {
            CommonUtil.fixedGrouping(getDefaultApps(), 4) as ArrayList<ArrayList<AppBean>>
        }
        binding.bannerApps.adapter = IndexAdapter(fixedGrouping)

        binding.indicatorApps.apply {
            this.setSliderColor(Color.parseColor("#FFDEDEDE"), Color.parseColor("#FFEC483E"))
            this.setSliderWidth(34f)
            this.setSliderHeight(10f)
            this.setSliderGap(2f)
            this.setSlideMode(2)
            this.setIndicatorStyle(4)
            this.showIndicatorWhenOneItem(true)
            // The indicator's page size is set to the number of groups so it matches the adapter's
            // page count.
            this.setPageSize(fixedGrouping.size)
            this.notifyDataChanged()
        }

        bannerAdapter =
            BannerAdapter()
    }

    /**
     * Central response handler. Every accepted response stops the refresh spinner, then the when
     * chooses a branch by request tag. An unknown tag only stops the spinner. Many branches end in
     * navigation guarded by CommonUtil.isFastClick(); when it reports true, the response is
     * dropped with no screen opened.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // Returns before any binding access when unbinder is null. In that case the spinner is
        // left as it was.
        if (unbinder == null) {
            return
        }

        binding.refresh.isRefreshing = false

        when (requestTag) {
            // A status of 2 opens the certification detail for the returned alipayAccount. Any
            // other status asks getConfirmOperator instead.
            1000070 -> {
                (data as AliStatus).apply {
                    if (status == 2) {
                        CertificationDetailActivity.start(
                            mContext,
                            this.alipayAccount
                        )
                    } else {
                        myPresenter!!.getConfirmOperator()
                    }
                }
            }

            // The Confim response is passed unchanged to AuthenticationActivity.
            1000073 -> {
                (data as Confim).apply {
                    AuthenticationActivity.start(mContext, data)
                }
            }

            1000075 -> {
                data as ArrayList<Permission?>
                // The true branch reads data[0] and data.size, so listIsNotEmpty is relied on to be
                // true only when the list has entries.
                if (CommonUtil.listIsNotEmpty(data)) {
                    // Permissions are saved before the fast-click check, so they are stored even
                    // when opening AppCenterAct is skipped.
                    UserUtil.getInstance().savePermission(data)
                    if (CommonUtil.isFastClick()) return
                    ActivityUtil.startActivity(mContext, AppCenterAct::class.java)
                }
            }

            1000117 -> {
                when (shopType) {
                    // Exactly one shop opens its orders directly with its shopId. Several shops
                    // open SelectShopAct with the list. None, or a null list, opens SelectShopAct
                    // with no data.
                    1294 -> {
                        data as ArrayList<ListShop?>
                        if (CommonUtil.listIsNotEmpty(data)) {
                            if (data.size == 1) {
                                if (CommonUtil.isFastClick()) {
                                    return
                                }
                                ActivityUtil.startActivity(
                                    mContext,
                                    OrderManagerActivity::class.java,
                                    data[0]!!.shopId
                                )
                            } else {
                                if (CommonUtil.isFastClick()) {
                                    return
                                }
                                ActivityUtil.startActivityS(
                                    mContext,
                                    SelectShopAct::class.java,
                                    data
                                )
                            }
                        } else {
                            if (CommonUtil.isFastClick()) {
                                return
                            }
                            ActivityUtil.startActivity(
                                mContext,
                                SelectShopAct::class.java
                            )
                        }
                    }
                    // Same three-way choice as above, but for laundry devices: one shop opens
                    // LandryDeviceMagAct with its shopId; otherwise SelectShopDisAct opens with or
                    // without the list.
                    3026 -> {
                        data as ArrayList<ListShop?>
                        if (CommonUtil.listIsNotEmpty(data)) {
                            if (data.size == 1) {
                                if (CommonUtil.isFastClick()) {
                                    return
                                }
                                val hashMap =
                                    HashMap<String, String>()
                                hashMap["shopId"] = data[0]!!.shopId
                                ActivityUtil.startActivity(
                                    mContext,
                                    LandryDeviceMagAct::class.java,
                                    data[0]!!.shopId
                                )
                            } else {
                                if (CommonUtil.isFastClick()) {
                                    return
                                }
                                ActivityUtil.startActivityS(
                                    mContext,
                                    SelectShopDisAct::class.java,
                                    data
                                )
                            }
                        } else {
                            if (CommonUtil.isFastClick()) {
                                return
                            }
                            ActivityUtil.startActivity(
                                mContext,
                                SelectShopDisAct::class.java
                            )
                        }
                    }
                    // The shop list itself is not passed on; FaultAct opens with an empty string
                    // whatever the response holds.
                    1295 -> {
                        data as ArrayList<ListShop?>
                        if (CommonUtil.isFastClick()) {
                            return
                        }
                        FaultAct.start(activity, "")
                    }
                }
            }

            1000159 -> {
                // The response is stored in subMerchantQuery, which loadSubMerchantQuery reads
                // right after and relies on being set.
                subMerchantQuery = data as SubMerchantQuery
                loadSubMerchantQuery()
            }

            1000218 -> {
                data as ArrayList<ListShop?>
                // Exactly one shop opens its income detail. Zero or several shops open ShopSyAct
                // with 1.
                if (CommonUtil.listIsNotEmpty(data) && data.size == 1) {
                    if (CommonUtil.isFastClick()) {
                        return
                    }
                    ShopShouZhiDetailAct.start(activity, data[0])
                } else {
                    if (CommonUtil.isFastClick()) {
                        return
                    }
                    ShopSyAct.start(
                        mContext,
                        1
                    )
                }
            }
            // A non-empty sub-merchant list opens the account list. An empty one opens the zft tip
            // screen instead.
            1200300 -> {
                data as SubList
                if (CommonUtil.listIsNotEmpty(data.items)) {
                    // 直付通商户列表
                    ZftAccountListAct.start(mContext, data.items)
                } else {
                    ActivityUtil.startActivity(
                        activity,
                        ZhifutongTipAct::class.java
                    )
                }
            }
            1000217 -> {
                // A null list changes nothing. An empty list hides the unread badge row, and any
                // entries show it.
                data as ArrayList<MsgNotRead>?
                if (null != data) {
                    if (data.size == 0) {
                        binding.llNotRead.visibility = View.GONE
                        return
                    }
                    try {
                        for (msgNotRead in data) {
                            val aInt = msgNotRead.num.toInt()
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                    binding.llNotRead.visibility = View.VISIBLE
                }
            }
            // Runs after initSort's personalMenu request. When isDetergentBill is true, a
            // DIS_INCOME entry goes into the DATA_CENTER group. Each such response appends again,
            // so entries do not pile up only because initSort clears appGroups before it asks
            // again.
            1000317 -> {
                data as PersonCenterMenu
                if (data.isDetergentBill) {
                    // If no DATA_CENTER group exists, for example because none of its permissions
                    // were held, a new group holding only this entry is inserted before the last
                    // group. That needs at least one group in appGroups, since the index is size −
                    // 1.
                    val needCenter = appGroups.any { it.kind == IndexMenu.DATA_CENTER.menu }
                    if (needCenter) {
                        appGroups.forEach {
                            if (it.kind == IndexMenu.DATA_CENTER.menu) {
                                if (it.getApps().isNullOrEmpty())
                                    it.setApps(ArrayList())
                                it.getApps()?.add(AppBean().apply {
                                    uid = PermissionEnum.DIS_INCOME.permission
                                    name = PermissionEnum.DIS_INCOME.describe
                                })
                            }
                        }
                    } else {
                        val mainBean = AppIndexBean(
                            IndexMenu.DATA_CENTER.menu,
                            ArrayList<AppBean>().apply {
                                add(AppBean().apply {
                                    uid = PermissionEnum.DIS_INCOME.permission
                                    name = PermissionEnum.DIS_INCOME.describe
                                })
                            },
                            false
                        )
                        appGroups.add(appGroups.size - 1, mainBean)
                    }
                    // The groups were changed in place, so the adapter is told to redraw
                    // everything.
                    binding.rvAllApps.bindingAdapter.notifyDataSetChanged()
                }
            }
            1100326 -> {
                data as MyBrand
                // An empty or null brandName falls back to the fixed welcome text.
                if (!TextUtils.isEmpty(data.brandName)) {
                    binding.tvTip.text = data.brandName
                } else {
                    binding.tvTip.text = "欢迎回来"
                }
            }

            1100328 -> {
                // A null response, unless dropped by the fast-click guard, requests outline(); its
                // FzOutline reply is handled by the 1100329 branch or the 110037600 branch.
                if (data == null) {
                    if (CommonUtil.isFastClick()) {
                        return
                    }
                    fzPresenter!!.outline()
                    return
                }
                // bank_state holds "1" or "-1" as written by the 1200002 branch, and an unset key
                // reads as the "-1" default. FzTipAct therefore gets 5 once "1" has been stored
                // for this operator, and 2 otherwise.
                if (SPUtils.getInstance().getString(
                        UserUtil.getInstance().organization.operatorId + "bank_state",
                        "-1"
                    ) != null && "-1" != SPUtils.getInstance()
                        .getString(
                            UserUtil.getInstance().organization.operatorId + "bank_state",
                            "-1"
                        )
                ) {
                    FzTipAct.start(mContext, 5)
                } else {
                    FzTipAct.start(mContext, 2)
                }
            }

            1100375 -> {
                // A null response asks outline2(). Any data shows the dialog for type 0, unless
                // the fast-click guard drops it.
                if (data == null) {
                    fzPresenter!!.outline2()
                    return
                }
                if (CommonUtil.isFastClick()) {
                    return
                }
                extracted(0)
            }
            1100376 -> {
                data as Item
                // component7() reads Item's seventh primary-constructor property; it is treated as
                // the deposit voucher status.
                val voucherStatus = data.component7()

                // Stored through blankj's SPUtils, a different class from the app SPUtils that
                // holds bank_state and the fee-alert date.
                com.blankj.utilcode.util.SPUtils.getInstance().put("deposit_status", voucherStatus)
                if ("1" == voucherStatus) {
                    // 保证金查询
                    mPresenter.depositAmount(false)
                }
            }
            //保证金信息
            1100378 -> {
                handleDespoitDialog(data as DespoitAmount)
            }

            // Status 1 opens the Fz list, status 0 opens the open-detail screen with 0, and any
            // other status opens it with 1.
            1100534 -> {
                data as FZSharingDetailBean
                if (data.status == 1) {
                    ActivityUtil.startActivity(mContext, FzListAct::class.java)
                } else if (data.status == 0) {
                    FzOpenDetailAct.startAction(mContext, 0)
                } else {
                    FzOpenDetailAct.startAction(mContext, 1)
                }

            }

            1100388 -> {
                data as Authorize?
                if (data == null || data.status == 1) {
                    FzOpenDetailAct.startAction(
                        mContext,
                        data?.status ?: 0
                    )
                    return
                }

                ActivityUtil.startActivity(
                    mContext,
                    FzListAct::class.java
                )
            }

            1100504 -> {
                // Only cached here; it is read later by the 1200002 and 1100513 branches.
                bankConfig = data as BankConfig
            }
            1100505 -> {
                myCard = data as MyCard
            }
            1100512 -> {
                data as IndexMessage
                // Only the first message is shown. Its content field is itself JSON, parsed into
                // MessageContent for the title.
                if (!data.items.isNullOrEmpty()) {
                    binding.llNotice.visibility = View.VISIBLE
                    val bean = FastJsonUtil.json2Bean(
                        (data.items[0] as IndexMessage.Item).content,
                        MessageContent::class.java
                    )
                    binding.tvMessageTitle.text = bean.title
                } else {
                    binding.llNotice.visibility = View.GONE
                }
            }
            1100513 -> {
                data as Item
                // Example: loanFlag 1, state "1" and subMerchantStatus 0 pass true, true, true. A
                // null bankConfig makes the first and third flags false whatever the state is.
                NewWalletAct.actionStart(
                    mContext, bankConfig?.loanFlag == 1, data.state != "-1", bankConfig?.subMerchantStatus == 0
                )
            }
            1100514 -> {
                data as HomeStatis
                // A null or empty series returns early and leaves the previous chart in place.
                if (data.dayProfitItemVOS.isNullOrEmpty()) {
                    return
                }
                // The list is trimmed the same way setData trims it, so list.last() is the
                // right-most plotted day. The summary then matches the point highlighted after the
                // animation. A too-short list throws in subList and lands in the catch.
                try {
                    val time = LocalTime().hourOfDay
                    // 0点到4点之间去掉最后两个数据，其余时间去掉最后一个
                    val list = if (time in 0..3) {
                        data.dayProfitItemVOS.subList(0, data.dayProfitItemVOS.size - 2)
                    } else {
                        data.dayProfitItemVOS.subList(0, data.dayProfitItemVOS.size - 1)
                    }
                    val chart = binding.chart
                    setData(data, chart)

                    setHomeIncomeData(list.last())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1100521 -> {
                // When true, an FZ_WALLET entry goes into the FUND_MANAGE group. A missing group
                // is created before the last group, which needs appGroups to be non-empty.
                val needWallet = data as Boolean
                if (needWallet) {
                    val needCenter = appGroups.any { it.kind == IndexMenu.FUND_MANAGE.menu }
                    if (needCenter) {
                        appGroups.forEach {
                            if (it.kind == IndexMenu.FUND_MANAGE.menu) {
                                if (it.getApps().isNullOrEmpty())
                                    it.setApps(ArrayList())
                                // The entry goes second when the group already has two or more
                                // apps, otherwise first. With three apps it lands at index 1; with
                                // one app or none it lands at index 0.
                                val index = if (it.getApps()!!.size > 1) 1 else 0
                                it.getApps()?.add(index, AppBean().apply {
                                    uid = PermissionEnum.FZ_WALLET.permission
                                    name = PermissionEnum.FZ_WALLET.describe
                                })
                            }
                        }
                    } else {
                        val mainBean = AppIndexBean(
                            IndexMenu.FUND_MANAGE.menu,
                            ArrayList<AppBean>().apply {
                                add(AppBean().apply {
                                    uid = PermissionEnum.FZ_WALLET.permission
                                    name = PermissionEnum.FZ_WALLET.describe
                                })
                            },
                            false
                        )
                        appGroups.add(appGroups.size - 1, mainBean)
                    }
                    binding.rvAllApps.bindingAdapter.notifyDataSetChanged()
                }
            }

            1100532 -> {
                data as TodayIncomeBean
                // totalAllMoney may be null, which leaves the text blank; the other three values
                // go through toFixed() directly.
                binding.today.text = data.totalAllMoney?.toFixed()
                binding.order.text = data.countOrderNum
                binding.amount.text = data.profitMoney.toFixed()
                binding.refund.text = data.refundMoney.toFixed()
            }

            1100542 -> {
                // A null response is ignored. The fee alert is shown at most once a day per
                // operator: the key operatorId plus fz_fee_alert holds the yyyy-MM-dd of the last
                // alert, and a stored value equal to today returns early.
                if (data == null) return
                (data as FzFeeAlertBean).run {
                    // Nothing happens for a price of 0 or less. Statuses other than 0 and 1
                    // neither show a dialog nor record the date.
                    if (price > 0.0) {
                        val formatYMD = SimpleDateFormat("yyyy-MM-dd")
                        val alertTime = SPUtils.getInstance().getString(
                            "${UserUtil.getInstance().organization.operatorId}fz_fee_alert",
                            "-1"
                        )

                        if ("-1" != alertTime) {
                            val isShow = formatYMD.format(Date()) == alertTime
                            Log.e(
                                "test",
                                "data==$data,${formatYMD.format(Date())},isShow=$isShow"
                            )
                            if (isShow) return
                        }
                        if (status == 0) {
                            // The date is saved before the dialog is shown, so closing it with
                            // either button still counts as today's alert.
                            SPUtils.getInstance().setString(
                                "${UserUtil.getInstance().organization.operatorId}fz_fee_alert",
                                formatYMD.format(Date())
                            )

                            val content = "分账功能已关闭，剩余${price}元服务费待支付\n请及时充值保证金"
                            val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_fz_close)
                            val hiddenView = dialog.findViewById<TextView>(2131299062)
                            val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
                            val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)
                            val tvTitle = dialog.findViewById<TextView>(2131299330)
                            val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                            tvTitle.text = "扣费提醒"
                            tvContent.text = content
                            btnCancel.text = "我知道了"
                            btnConfirm.text = "前去充值"
                            hiddenView.visibility = View.GONE
                            btnCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            btnConfirm.setOnClickListener {
                                dialog.dismiss()
                                RechargeAct.actionStart(mContext, 1, "")
                            }
                            // Not cancelable, so it closes only through one of its two buttons.
                            // Confim also opens RechargeAct with type 1.
                            dialog.setCancelable(false)
                            dialog.show()
                        } else if (status == 1) {
                            // Same dialog and the same once-a-day record as status 0, but the text
                            // names settlementTime and price for the failed deduction.
                            SPUtils.getInstance().setString(
                                "${UserUtil.getInstance().organization.operatorId}fz_fee_alert",
                                formatYMD.format(Date())
                            )
                            val content =
                                "于${settlementTime}产生的${price}元自动分账服务费扣款失败\n请及时充值保证金，否则将于15日后关闭分账业务\n关闭后,将清空设置的分成规则"
                            val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_fz_close)
                            val hiddenView = dialog.findViewById<TextView>(2131299062)
                            val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
                            val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)
                            val tvTitle = dialog.findViewById<TextView>(2131299330)
                            val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                            tvTitle.text = "扣费提醒"
                            tvContent.text = content
                            btnCancel.text = "我知道了"
                            btnConfirm.text = "前去充值"
                            hiddenView.visibility = View.GONE
                            btnCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            btnConfirm.setOnClickListener {
                                dialog.dismiss()
                                RechargeAct.actionStart(mContext, 1, "")
                            }
                            dialog.setCancelable(false)
                            dialog.show()
                        }
                    }
                }

            }

            1100549 -> {
                // A null scan result does nothing. Otherwise the device detail opens from
                // categoryCode and goodsId.
                val scan = data as HomeScan?
                scan?.run {
                    goDeviceDetailByCode(
                        mContext,
                        this.categoryCode,
                        this.goodsId,
                        ""
                    )
                }
            }

            1200002 -> {
                val item = data as Item
                // component6() reads Item's sixth primary-constructor property, the card state
                // where "-1" means not bound.
                mState = item.component6()

                val config = bankConfig
                // Worked cases. loanFlag 0 with state "-1" stores "-1". loanFlag 1,
                // subMerchantStatus 0 and an empty or null checkContext stores "-1". loanFlag 1
                // with subMerchantStatus 1 stores "1". loanFlag 1 with any other subMerchantStatus
                // leaves the stored value as it was. A null config, or a loanFlag other than 0 and
                // 1, follows state like loanFlag 0.
                if (config != null && config.loanFlag == 0) {
                    if ("-1" == mState) {
                        SPUtils.getInstance().setString(UserUtil.getInstance().organization.operatorId + "bank_state", "-1")
                    } else {
                        SPUtils.getInstance().setString(UserUtil.getInstance().organization.operatorId + "bank_state", "1")
                    }
                } else if (config != null && config.loanFlag == 1) {
                    if (config.subMerchantStatus == 0) {
                        if (!TextUtils.isEmpty(myCard?.checkContext)) {
                            SPUtils.getInstance().setString(UserUtil.getInstance().organization.operatorId + "bank_state", "1")
                        } else {
                            SPUtils.getInstance().setString(UserUtil.getInstance().organization.operatorId + "bank_state", "-1")
                        }
                    } else if (config.subMerchantStatus == 1) {
                        SPUtils.getInstance().setString(UserUtil.getInstance().organization.operatorId + "bank_state", "1")
                    }
                } else {
                    if ("-1" == mState) {
                        SPUtils.getInstance().setString(UserUtil.getInstance().organization.operatorId + "bank_state", "-1")
                    } else {
                        SPUtils.getInstance().setString(UserUtil.getInstance().organization.operatorId + "bank_state", "1")
                    }
                }

                // The value is read back rather than taken from the branch above, so the skipped
                // case in that decision shows whatever was stored earlier.
                if ("-1" == SPUtils.getInstance().getString(UserUtil.getInstance().organization.operatorId + "bank_state", "-1")) {
                    binding.bankHint.visibility = View.VISIBLE
                    binding.rvAllApps.setPadding(0, 0, 0, SizeUtils.dp2px(20f))
                    // tvBind and the tip button both send infoOfOpening2(). The listener is set
                    // again on each state response, replacing the earlier one.
                    binding.tvBind.setOnClickListener {
                        fzPresenter!!.infoOfOpening2()
                    }
                    // isBindCardTip is not keyed by operator and is set as soon as the dialog is
                    // shown. The tip therefore appears only once, whichever button is chosen.
                    val booleanTip = SPUtils.getInstance().getBoolean("isBindCardTip", false)
                    if (!booleanTip) {
                        DialogHelper.showTipDialog(mContext, "收益自动到账功能已上线，请您尽快绑定银行卡，体验收入自动到账的功能。", "去绑卡") {
                            fzPresenter!!.infoOfOpening2()
                            true
                        }
                        SPUtils.getInstance().setBoolean("isBindCardTip", true)
                    }
                } else {
                    binding.bankHint.visibility = View.GONE
                    binding.rvAllApps.setPadding(0, 0, 0, SizeUtils.dp2px(20f))
                }

            }

            110037600 -> {
                data as FzOutline?
                if (data == null) return
                data.run {
                    // component2() reads FzOutline's second primary-constructor property,
                    // autoFzStatus.
                    val autoFzStatus = data.component2()
                    // autoFzStatus 0 always opens BindCardTip; the fast-click guard applies only
                    // when isFromFz is true. Any other value, including null, shows the type 1
                    // dialog when isFromFz is true. Otherwise it opens FzTipAct with 4 when
                    // bank_state is "1" and 3 when it is not.
                    if (autoFzStatus != null && autoFzStatus == 0) {
                        if (isFromFz) {
                            if (CommonUtil.isFastClick()) return
                            ActivityUtil.startActivity(mContext, BindCardTip::class.java)
                        } else {
                            ActivityUtil.startActivity(mContext, BindCardTip::class.java)
                        }
                    } else {
                        if (isFromFz) {
                            if (CommonUtil.isFastClick()) return
                            extracted(1)
                        } else {
                            if (CommonUtil.isFastClick()) return
                            if (SPUtils.getInstance().getString(
                                    UserUtil.getInstance().organization.operatorId + "bank_state",
                                    "-1"
                                ) != null && "-1" != SPUtils.getInstance()
                                    .getString(
                                        UserUtil.getInstance().organization.operatorId + "bank_state",
                                        "-1"
                                    )
                            ) {
                                FzTipAct.start(mContext, 4)
                            } else {
                                FzTipAct.start(mContext, 3)
                            }
                        }

                    }

                }
            }

            1100329 -> {
                data as FzOutline?
                if (data == null) return
                data.run {
                    val autoFzStatus = data.component2()
                    // Both halves record isZdfz and differ in only one case: isFromFz false with
                    // no stored card state. There, status 0 asks zftPresenter.subMerList() while
                    // other statuses open FzTipAct with 3. With a stored card state, isFromFz
                    // picks FzTipAct 5 or 4. Without one, isFromFz true asks getSharingDetail.
                    if (autoFzStatus != null && autoFzStatus.toInt() == 0) {
                        isZdfz = false
                        if (isFromFz) {
                            if (SPUtils.getInstance().getString(
                                    UserUtil.getInstance().organization.operatorId + "bank_state",
                                    "-1"
                                ) != null && "-1" != SPUtils.getInstance()
                                    .getString(
                                        UserUtil.getInstance().organization.operatorId + "bank_state",
                                        "-1"
                                    )
                            ) {
                                FzTipAct.start(mContext, 5)
                            } else {
                                mPresenter.getSharingDetail()
                            }
                        } else {
                            if (SPUtils.getInstance().getString(
                                    UserUtil.getInstance().organization.operatorId + "bank_state",
                                    "-1"
                                ) != null && "-1" != SPUtils.getInstance()
                                    .getString(
                                        UserUtil.getInstance().organization.operatorId + "bank_state",
                                        "-1"
                                    )
                            ) {
                                FzTipAct.start(mContext, 4)
                            } else {
                                zftPresenter!!.subMerList()
                            }
                        }
                    } else {
                        isZdfz = true
                        if (isFromFz) {
                            if (SPUtils.getInstance().getString(
                                    UserUtil.getInstance().organization.operatorId + "bank_state",
                                    "-1"
                                ) != null && "-1" != SPUtils.getInstance()
                                    .getString(
                                        UserUtil.getInstance().organization.operatorId + "bank_state",
                                        "-1"
                                    )
                            ) {
                                FzTipAct.start(mContext, 5)
                            } else {
                                mPresenter.getSharingDetail()
                            }
                        } else {
                            if (SPUtils.getInstance().getString(
                                    UserUtil.getInstance().organization.operatorId + "bank_state",
                                    "-1"
                                ) != null && "-1" != SPUtils.getInstance()
                                    .getString(
                                        UserUtil.getInstance().organization.operatorId + "bank_state",
                                        "-1"
                                    )
                            ) {
                                FzTipAct.start(mContext, 4)
                            } else {
                                FzTipAct.start(mContext, 3)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Fills the summary above the chart for one day. It is called from the chart's selection
     * listener and, after loading, with the last plotted day.
     */
    private fun setHomeIncomeData(data: HomeStatis.DayProfitItemVOS) {
        binding.earningsAmountDecimal.text =
            data.earningsAmountDecimal.toFixed()
        binding.orderNum.text =
            data.orderNum
        binding.userNum.text =
            data.userNum
        val localDate =
            LocalDate(data.settlementTime.split(" ")[0])
        binding.tvIncomeTip.text = "${localDate.monthOfYear}月${localDate.dayOfMonth}日"
    }


    /**
     * Needs subMerchantQuery set first, which the 1000159 branch does just before calling. State 0
     * opens the zft tip; any other state opens the result screen with the query.
     */
    private fun loadSubMerchantQuery() {
        if (subMerchantQuery!!.state == 0) {
            ActivityUtil.startActivity(activity, ZhifutongTipAct::class.java)
        } else {
            ZhiFuTongResultAct.start(activity, subMerchantQuery)
        }
    }

    private var subMerchantQuery: SubMerchantQuery? = null

    /**
     * Type 0 shows the zft text and any other type the auto-Fz text. The button callback only
     * returns true and opens nothing.
     */
    private fun extracted(type: Int) {

        val content = if (type == 0)
            "您已开通直付通功能，暂不支持绑定银行卡，请您关闭直付通功能，再重新绑定银行卡。"
        else
            "您已开通自动分账功能，暂不支持绑定银行卡，请您关闭自动分账功能能，再重新绑定银行卡。"

        DialogHelper.showTipDialog(mContext, content, "去关闭") {
            true
        }
    }

    /**
     * Picks a deposit warning tier by comparing accountBalance with the three thresholds in
     * depositCheckLevels. A balance above the highest threshold, a null depositCheckLevels, or an
     * empty balance shows nothing.
     */
    private fun handleDespoitDialog(despoitAmount: DespoitAmount) {
        try {
            val deposit = despoitAmount.accountBalance
            despoitAmount.depositCheckLevels?.let {
                // depositCheckLevels is a comma string of at least three numbers in low, middle,
                // high order. Fewer parts throw IndexOutOfBoundsException, and non-numeric parts
                // throw NumberFormatException; neither is caught by the NullPointerException
                // handler.
                val split = it.split(",")
                //最低保证金
                val lowLevel = split[0]
                //中级保证金
                val midLevel = split[1]
                //高级保证金
                val highLevel = split[2]
                val bizType = UserUtil.getInstance().organization.property == 1
                // The empty-balance check comes after the split, so a malformed threshold string
                // fails before this return.
                if (deposit.isNullOrEmpty())
                    return


                // Worked case: levels 100,300,500. A balance of 80 hits the first tier, 250 the
                // second, 450 the third, and 600 none. Each comparison is less than or equal, so
                // exactly 300 still counts as the middle tier.
                if (deposit.toDouble() <= lowLevel.toDouble()) {
                    val items = ArrayList<ItemForDialog>()
                    items.add(ItemForDialog("当前保证金余额", false))
                    items.add(ItemForDialog(deposit, true))
                    // A null owingServiceFee throws here and ends in the NullPointerException
                    // catch at the bottom, with no dialog.
                    val serviceFee = despoitAmount.owingServiceFee!!.toDouble()
                    if (serviceFee > 0) {
                        items.add(
                            ItemForDialog(
                                "您有服务费" + despoitAmount.owingServiceFee + "元待缴纳,保证金不足,暂无法使用商家服务版，请您尽快充值，充值完成后可正常使用商家服务版",
                                false
                            )
                        )
                    } else {
                        items.add(ItemForDialog("保证金余额不足，请您尽快充值,以免影响商家服务版的正常使用。", false))
                    }

                    // The lowest tier shows on every call, with no daily limit. It passes false
                    // for both flags that the other two tiers pass as true.
                    despoitDialog = DialogHelper.showDespositDialog(
                        requireContext(),
                        "保证金提示",
                        items,
                        "立即充值",
                        false,
                        false,
                        bizType
                    ) {
                        // The suggested recharge is minRechargeAmount plus owingServiceFee,
                        // formatted to two decimals. For example, 200 plus 15.5 becomes 215.50.
                        RechargeAct.actionStart(
                            requireContext(),
                            1,
                            NumberUtils.format(
                                despoitAmount.minRechargeAmount!!.toDouble() + despoitAmount.owingServiceFee!!.toDouble(),
                                2
                            )
                        )
                    }
                    despoitDialog!!.show()
                } else if (deposit.toDouble() <= midLevel.toDouble()) {
                    val items = ArrayList<ItemForDialog>()
                    items.add(ItemForDialog("当前保证金余额", false))
                    items.add(ItemForDialog(deposit, true))
                    val serviceFee = despoitAmount.owingServiceFee!!.toDouble()
                    if (serviceFee > 0) {
                        items.add(
                            ItemForDialog(
                                "您有服务费" + despoitAmount.owingServiceFee + "元待缴纳,保证金不足,暂无法使用商家服务版，请您尽快充值，充值完成后可正常使用商家服务版",
                                false
                            )
                        )
                    } else {
                        items.add(ItemForDialog("保证金余额不足，请您尽快充值,以免影响商家服务版的正常使用。", false))
                    }

                    // Middle tier shows once a day per operator and threshold. The key joins
                    // operatorId, deposit, the middle threshold and today's yyyy-MM-dd; it reads
                    // true until it is set to false right after showing. A changed threshold makes
                    // a new key, so the dialog shows again that day.
                    if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean(
                            UserUtil.getInstance().organization.operatorId
                                    + "deposit" + midLevel
                                    + TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                            true
                        )
                    ) {
                        despoitDialog = DialogHelper.showDespositDialog(
                            requireContext(),
                            "保证金提示",
                            items,
                            "立即充值",
                            true,
                            true,
                            bizType
                        ) {
                            RechargeAct.actionStart(
                                requireContext(),
                                1,
                                NumberUtils.format(
                                    despoitAmount.minRechargeAmount!!.toDouble() + despoitAmount.owingServiceFee!!.toDouble(),
                                    2
                                )
                            )
                        }
                        despoitDialog!!.show()
                        com.blankj.utilcode.util.SPUtils.getInstance().put(
                            UserUtil.getInstance().organization.operatorId
                                    + "deposit" + midLevel
                                    + TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                            false
                        )
                    }
                } else if (deposit.toDouble() <= highLevel.toDouble()) {
                    val items = ArrayList<ItemForDialog>()
                    items.add(ItemForDialog("当前保证金余额", false))
                    items.add(ItemForDialog(deposit, true))
                    val serviceFee = despoitAmount.owingServiceFee!!.toDouble()
                    if (serviceFee > 0) {
                        items.add(
                            ItemForDialog(
                                "您有服务费" + despoitAmount.owingServiceFee + "元待缴纳,保证金不足,暂无法使用商家服务版，请您尽快充值，充值完成后可正常使用商家服务版",
                                false
                            )
                        )
                    } else {
                        items.add(ItemForDialog("保证金余额不足，请您尽快充值,以免影响商家服务版的正常使用。", false))
                    }

                    // Highest tier follows the same once-a-day rule, keyed by the high threshold
                    // instead of the middle one.
                    if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean(
                            UserUtil.getInstance().organization.operatorId
                                    + "deposit" + highLevel
                                    + TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                            true
                        )
                    ) {
                        despoitDialog = DialogHelper.showDespositDialog(
                            requireContext(),
                            "保证金提示",
                            items,
                            "立即充值",
                            true,
                            true,
                            bizType
                        ) {
                            RechargeAct.actionStart(
                                requireContext(),
                                1,
                                NumberUtils.format(
                                    despoitAmount.minRechargeAmount!!.toDouble() + despoitAmount.owingServiceFee!!.toDouble(),
                                    2
                                )
                            )
                        }
                        despoitDialog!!.show()
                        com.blankj.utilcode.util.SPUtils.getInstance().put(
                            UserUtil.getInstance().organization.operatorId + "deposit" + highLevel
                                    + TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                            false
                        )
                    }
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    /**
     * Rebuilds appGroups from the saved group order and the current permissions, then binds the
     * grid. Its last two requests return results that the 1000317 and 1100521 branches add to the
     * groups built here, so they are sent only after the rebuild.
     */
    private fun initSort() {
        // appGroups is shared through the companion object, so clearing it also resets any entries
        // added by earlier responses.
        appGroups.clear()
        // The saved order is the JSON under sp_index_sorts in blankj SPUtils. A missing or empty
        // list falls back to getDefautSortList().
        var sorts = FastJsonUtil.json2ArrayList(
            com.blankj.utilcode.util.SPUtils.getInstance().getString("sp_index_sorts"),
            IndexSortAct.DragModel::class.java
        )
        if (sorts.isNullOrEmpty()) {
            sorts = getDefautSortList()
        }
        // Groups are appended in saved order. A menu value matching no case here adds no group,
        // and a group whose permission checks all fail is left out.
        for (model in sorts) {
            when (model.item) {
                IndexMenu.DAILY.menu -> {
                    val apps = ArrayList<AppBean>()
                    if (PermissionUtil.isPermission(PermissionEnum.ORDER_INFO.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:order"
                            name = "订单管理"
                        })
                    }
                    if (PermissionUtil.isDeviceManagePermission()) {
                        apps.add(AppBean().apply {
                            uid = "mer:devices:all"
                            name = "设备管理"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.SHOP_LIST.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:shop"
                            name = "店铺管理"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.FAULT_LIST.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:failure"
                            name = "故障反馈"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.ORDER_WARNING.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:order_warning"
                            name = "订单预警"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.OFFLINE_DEVICES.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:offline_machine"
                            name = "离线预警"
                        })
                    }
                    // This check reads userInfo.property as the string "1", while the MEMBER group
                    // below reads organization.property as the number 1.
                    if (UserUtil.getInstance().userInfo != null
                        && UserUtil.getInstance().userInfo.property == "1"
                    ) {
                        apps.add(AppBean().apply {
                            uid = PermissionEnum.MODULE_TRANSFER.permission
                            name = PermissionEnum.MODULE_TRANSFER.describe
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.BATH_MANAGES.permission)) {
                        apps.add(AppBean().apply {
                            uid = PermissionEnum.POINT_MANAGER.permission
                            name = PermissionEnum.POINT_MANAGER.describe
                        })
                    }
                    if (apps.isNotEmpty()) {
                        appGroups.add(AppIndexBean(model.item, apps, false))
                    }
                }
                IndexMenu.MERCHANT.menu -> {
                    val apps = ArrayList<AppBean>()
                    // A failure in the BRAND_SET permission check logs the user out, but the loop
                    // still goes on building the rest of the groups.
                    try {
                        if (PermissionUtil.isPermission(PermissionEnum.BRAND_SET.permission)) {
                            apps.add(AppBean().apply {
                                uid = PermissionEnum.BRAND_SET.permission
                                name = "品牌设置"
                            })
                        }
                    } catch (e: Exception) {
                        UserUtil.getInstance().logout(mContext)
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.PERSON_MANAGER.permission)) {
                        apps.add(AppBean().apply {
                            uid = PermissionEnum.PERSON_MANAGER.permission
                            name = "人员管理"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.ORGANIZATION_INFO.permission)) {
                        apps.add(AppBean().apply {
                            uid = PermissionEnum.ORGANIZATION_INFO.permission
                            name = "组织架构"
                        })
                    }
                    // The merchant ID entry is added with no permission check, so the MERCHANT
                    // group is always present whenever it is in the sort list.
                    apps.add(AppBean().apply {
                        uid = PermissionEnum.OPERATORID.permission
                        name = "商户ID"
                    })
                    if (apps.isNotEmpty()) {
                        appGroups.add(AppIndexBean(model.item, apps, false))
                    }
                }
                IndexMenu.MEMBER.menu -> {
                    val apps = ArrayList<AppBean>()
                    try {
                        if (UserUtil.getInstance().organization != null
                            && UserUtil.getInstance().organization.property == 1
                        ) {
                            if (PermissionUtil.isPermission(PermissionEnum.COIN_MANAGE.permission)) {
                                apps.add(AppBean().apply {
                                    uid = "mer:tokencoin"
                                    name = "通用小票"
                                })
                            }
                        } else if (PermissionUtil.isPermission(PermissionEnum.COIN_RECEIPTS.permission)) {
                            apps.add(AppBean().apply {
                                uid = "mer:tokencoin"
                                name = "通用小票"
                            })
                        }
                    } catch (e: Exception) {
                        UserUtil.getInstance().logout(mContext)
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.TIMER_GIFT.permission)) {
                        apps.add(AppBean().apply {
                            uid = PermissionEnum.TIMER_GIFT.permission
                            name = "定额套票"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.VIP_INFO.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:marketing:vip"
                            name = "VIP中心"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.MARKETING_INFO.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:marketing"
                            name = "限时优惠"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.PHYSICAL_CARD.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:physical_card"
                            name = "实体卡管理"
                        })
                    }
                    if (apps.isNotEmpty()) {
                        appGroups.add(AppIndexBean(model.item, apps, false))
                    }
                }
                IndexMenu.DATA_CENTER.menu -> {
                    val apps = ArrayList<AppBean>()
                    if (PermissionUtil.isPermission(PermissionEnum.REPORT_REVENUE.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:shop:income_expenses"
                            name = "收益报表"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.VOUCHER.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:voucher"
                            name = "优惠券记录"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.REPORT_CENTER.permission)) {
                        apps.add(AppBean().apply {
                            uid = PermissionEnum.REPORT_CENTER.permission
                            name = PermissionEnum.REPORT_CENTER.describe
                        })
                    }
                    if (apps.isNotEmpty()) {
                        appGroups.add(AppIndexBean(model.item, apps, false))
                    }
                }
                IndexMenu.STORE_SETTING.menu -> {
                    val apps = ArrayList<AppBean>()
                    if (PermissionUtil.isPermission(PermissionEnum.SHOP_LIST.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:shop"
                            name = "店铺管理"
                        })
                    }
                    if (PermissionUtil.isDevicePermission()) {
                        apps.add(AppBean().apply {
                            uid = "mer:adddevices"
                            name = "添加设备"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.SHOP_TIME.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:shop:openrule"
                            name = "营业规则"
                        })
                    }
                    // Added with no permission check, so STORE_SETTING is always present whenever
                    // it is in the sort list.
                    apps.add(AppBean().apply {
                        uid = "mer:certificaton"
                        name = "实名认证"
                    })
                    if (apps.isNotEmpty()) {
                        appGroups.add(AppIndexBean(model.item, apps, false))
                    }
                }
                IndexMenu.FUND_MANAGE.menu -> {
                    val apps = ArrayList<AppBean>()
                    if (PermissionUtil.isPermission(PermissionEnum.WALLET_MANAGE.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:wallet"
                            name = "钱包管理"
                        })
                    }
                    if (isServiceManagerPermission()) {
                        apps.add(AppBean().apply {
                            uid = "mer:service:fee"
                            name = "服务费管理"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.FINANCING.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:financing"
                            name = "借钱"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.AUTO_FZ.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:auto:revenueSharing"
                            name = "自动分账"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.ZFT.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:pay:direct"
                            name = "直付通"
                        })
                    }
                    if (apps.isNotEmpty()) {
                        appGroups.add(AppIndexBean(model.item, apps, false))
                    }
                }
                IndexMenu.OTHER.menu -> {
                    val apps = ArrayList<AppBean>()
                    if (PermissionUtil.isPermission(PermissionEnum.MACHINE_INFO.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:machine"
                            name = "老设备管理"
                        })
                    }
                    if (PermissionUtil.isPermission(PermissionEnum.SCHEDULE_INFO.permission)) {
                        apps.add(AppBean().apply {
                            uid = "mer:schedule"
                            name = "启动事项"
                        })
                    }
                    if (apps.isNotEmpty()) {
                        appGroups.add(AppIndexBean(model.item, apps, false))
                    }
                }
            }
        }

        // Two item types: one layout for each AppIndexBean group and one for the Footer added just
        // below.
        binding.rvAllApps.linear().setup {
            addType<AppIndexBean>(R.layout.item_app_index_bean)
            addType<Footer>(R.layout.item_index_footer)
            onCreate {
            }
        }.models = appGroups
        // The footer is added on every rebuild, after the models are set.
        binding.rvAllApps.bindingAdapter.addFooter(Footer())
        mPresenter.billExist()
        mePresenter!!.personalMenu()
    }

    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * EventBus delivers these events on the main thread, so the views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            // Rebuilds the shortcut pager from the app list saved in MMKV. An empty list returns
            // early and keeps the current pages.
            3024 -> {
                val appBean = MMKV.defaultMMKV()
                    .decodeString(
                        "sp_appcenter_apps"
                    )
                val list = FastJsonUtil.json2ArrayList(
                    appBean,
                    AppBean::class.java
                )
                if (list.isNullOrEmpty()) return

                val result = CommonUtil.fixedGrouping(list, 4) as ArrayList<ArrayList<AppBean>>
                binding.bannerApps.adapter = IndexAdapter(result)

                binding.indicatorApps.apply {
                    this.setSliderColor(Color.parseColor("#FFDEDEDE"), Color.parseColor("#FFEC483E"))
                    this.setSliderWidth(34f)
                    this.setSliderHeight(10f)
                    this.setSlideMode(2)
                    this.setIndicatorStyle(4)
                    this.showIndicatorWhenOneItem(true)
                    this.setPageSize(result.size)
                    this.notifyDataChanged()
                }

                bannerAdapter = BannerAdapter()
            }
            3054 -> {
                // Redraws the grid and stores true under sp_fz_wallet_pop in blankj SPUtils.
                binding.rvAllApps.bindingAdapter.notifyDataSetChanged()
                com.blankj.utilcode.util.SPUtils.getInstance().put("sp_fz_wallet_pop", true)
            }
            14 -> {
                // The scanned text is tested in order: join code, NQT link, SN link, 15-character
                // code, then everything else. The first match wins, so a link containing both NQT
                // and SN is looked up by NQT.
                val content = event.string.toString()
                if (content.isEmpty()) {
                    tip("请扫码正确的二维码")
                    return
                }
                when {
                    // 加入店铺
                    content.contains("qekjuid:") -> {
                        // contains() finds the marker anywhere in the text. split(":")[1] takes
                        // what lies between the first and second colon, so qekjuid:ABC:X gives
                        // ABC.
                        val operatorId = content.split(":")[1]
                        activity?.run {
                            startActivity(Intent(this, JoinConfirmAct::class.java).putExtras("operatorId" to operatorId))
                        }
                    }
                    content.contains("NQT") -> {
                        // Only the NQT branch checks that the whole text matches Patterns.WEB_URL.
                        // The NQT query value is passed as the first homeScan argument and may be
                        // null if the parameter is missing.
                        if (!Patterns.WEB_URL.matcher(content).matches()) {
                            tip("请扫描正确的 NQT 码")
                            return
                        }
                        val nqt = CommonUtil.URLRequest(content)["NQT"] as String?
                        deviceManagerPresenter?.homeScan(nqt, "", "")
                    }
                    content.contains("SN") -> {
                        // The SN query value goes in as the third homeScan argument, with no URL
                        // check.
                        val sn = CommonUtil.URLRequest(content)["SN"] as String?
                        deviceManagerPresenter?.homeScan("", "", sn)
                    }
                    // Any other text exactly 15 characters long is sent whole as the middle
                    // homeScan argument; its result is handled in the 1100549 branch.
                    content.length == 15 -> {
                        deviceManagerPresenter?.homeScan("", content, "")
                    }
                    else -> {
                        tip("暂不支持扫描此类型的二维码")
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_index
    }
}
