/*
 * Drives the merchant home screen: it builds the app-shortcut pager, the auto-playing banner, the
 * device-type tabs and pie chart, the income card, the notice strip and the unread badge, and it
 * routes taps to other screens. Every resume fires a batch of requests through ten presenters.
 * Each of them receives this fragment as its contract view, and the responses handled here come
 * back to loadDataSuccess, which switches on a numeric request tag to either update views or
 * navigate. RxBus messages from other screens set shopType or isFromFz before starting a request.
 * The response branches read those fields back, so the field must be set before the request goes
 * out. Deposit responses can end in a tiered balance-warning dialog that is shown at most once per
 * day per tier.
 */
package com.dalvodor.merchant.ui.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.mikephil.charting.charts.PieChart
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.entity.Authorize
import com.dalvodor.merchant.entity.IndexMessage
import com.dalvodor.merchant.entity.MessageContent
import com.dalvodor.merchant.entity.NewBanner
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.DespoitAmount
import com.dalvodor.merchant.entity.kotlin.FzOutline
import com.dalvodor.merchant.entity.kotlin.Item
import com.dalvodor.merchant.entity.kotlin.Permission
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.ColorInfo
import com.dalvodor.merchant.entity.response.MsgNotRead
import com.dalvodor.merchant.entity.response.MyBrand
import com.dalvodor.merchant.entity.response.RevenueBean
import com.dalvodor.merchant.entity.response.SubList
import com.dalvodor.merchant.entity.response.SubMerchantQuery
import com.dalvodor.merchant.extensions.getDefaultApps
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.activity.SelectShopsAct
import com.dalvodor.merchant.ui.activity.appcenter.AddDeviceAct
import com.dalvodor.merchant.ui.activity.appcenter.AppBean
import com.dalvodor.merchant.ui.activity.appcenter.AppCenterAct
import com.dalvodor.merchant.ui.activity.appcenter.OrderSearchByPhoneAct
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardTip
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.ZdfzTipAct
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
import com.dalvodor.merchant.ui.module.my.activity.MsgAct
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongResultAct
import com.dalvodor.merchant.ui.module.my.mvp.MyContract
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter
import com.dalvodor.merchant.ui.module.revenue.activity.DayRevenueActivity
import com.dalvodor.merchant.ui.module.revenue.activity.MonthRevenueActivity
import com.dalvodor.merchant.ui.module.revenue.activity.TotalRevenueActivity
import com.dalvodor.merchant.ui.module.revenue.adapter.BannerAdapter
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter
import com.dalvodor.merchant.ui.module.statistics.MyIncomeAct
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomeContract
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomePresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.ralbevex.util.ChartUtil
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DateAndTimeUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.util.UserUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout
import com.dalvodor.merchant.base.RxBusMessage

/**
 * 首页
 */
class IndexFragment : BaseFragment<RevenuePresenter>(), RevenueContract.View, MyContract.View, SjContract.View,
    LoginRegisterContract.View, ShopDetailContract.View, ZftContract.View, DeviceManagerContract.View,
    FzContract.View, IncomeContract.View {
    /**
     * Index of the selected device-type tab. The tab adapter's onBind compares each row's position
     * against it. It is reset to 0 whenever a new device-type list arrives, so the first tab
     * starts selected.
     */
    var tabSelectPos = 0

    /** Banner广告条 */
    private lateinit var mBannerView: BannerViewPager<NewBanner.ImagesBean>
    /**
     * Only used to load the shop list. The response is routed by shopType once it returns.
     */
    private var deviceManagerPresenter: DeviceManagerPresenter? = null
    /**
     * Only used in myResume to request the banner keyed "ad_android_home_banner_top". The message
     * count goes through myPresenter.
     */
    private var mePresenter: MyPresenter? = null

    /**
     * Cleared on every resume, then filled from component6 of the bank-card state response before
     * that value is saved under the phone-keyed "bank_state" entry.
     */
    private var mState: String? = null

    /**
     * Kept from the sub-merchant response so that loadSubMerchantQuery can read its state and pass
     * the object on.
     */
    private var subMerchantQuery: SubMerchantQuery? = null

    private var myPresenter: MyPresenter? = null
    private var loginRegisterPresenter: LoginRegisterPresenter? = null
    private var shopDetailPresenter: ShopDetailPresenter? = null
    private var zftPresenter: ZftPresenter? = null

    private var fzPresenter: FzPresenter? = null
    private var incomePresenter: IncomePresenter? = null
    /**
     * Holds the RxBus what-code of the last shop-related tap. The shop-list response is dispatched
     * on it, through branches keyed 1294, 3026 and 1295. Any other value makes that response do
     * nothing.
     */
    private var shopType = 0

    private var sjPresenter: SjPresenter? = null

    override fun getLayoutId() = R.layout.fragment_index
    /**
     * Returning true signs the fragment up for EventBus delivery, which onMessageEvent depends on.
     */
    override fun isEventBus() = true
    /**
     * Creates every presenter with this fragment as its view. All of them must exist before
     * initListener or onResume use them through the `!!` calls.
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

    /**
     * The lambda switches on the message's what code. Shop-selection codes save the code into
     * shopType and then load shops. The split-account codes set isFromFz before asking for the
     * outline or the opening info, because the matching responses branch on that flag.
     */
    override fun initListener() {
        registerRxBus {
            when {
                it.what == RxBusMessage.REFRESH_HOME -> refresh()

                // Code 1293 only triggers the select call on the login presenter. Nothing else
                // changes here.
                it.what == 1293 -> {
                    loginRegisterPresenter!!.select()
                }

                // The three shop branches make the same request. Only the saved shopType tells
                // their responses apart once the list arrives.
                it.what == RxBusMessage.SELECT_SHOPS_INDEX -> {
                    shopType = it.what
                    deviceManagerPresenter!!.listShopByName(null)
                }

                it.what == RxBusMessage.SELECT_SHOPS_DIS -> {
                    shopType = it.what
                    deviceManagerPresenter!!.listShopByName(null)
                }

                it.what == RxBusMessage.FAULT_SHOP_INDEX -> {
                    shopType = it.what
                    deviceManagerPresenter!!.listShopByName(null)
                }

                // Clearing isFromFz here makes the outline response take its non-FZ paths, which
                // open the tip screens or the sub-merchant list.
                it.what == RxBusMessage.ZFT_MGE_HOME -> {
                    isFromFz = false
                    fzPresenter!!.outline()
                }

                // The message's obj must be a Boolean, or the cast throws. The shop transaction is
                // requested only when the value is true.
                it.what == 1111 -> {
                    val flag = it.obj as Boolean
                    if (flag) {
                        shopDetailPresenter!!.transactionShop(null)
                    }
                }

                // Setting isFromFz to true makes later outline responses take the FZ paths, such
                // as the unbind dialog or the authorization check.
                it.what == RxBusMessage.CLICK_FZ_HOME -> {
                    isFromFz = true
                    fzPresenter!!.infoOfOpening()
                }

                // Unlike the branch above, this one leaves isFromFz unchanged, so the response
                // follows whichever value was set last.
                it.what == RxBusMessage.WALLET -> {
                    fzPresenter!!.infoOfOpening()
                }
            }
        }
    }

    /**
     * setUpViewPager needs mBannerView, so the lookup must come first. The banner must be created
     * before any banner response calls refreshData on it.
     */
    override fun initView() {
        mBannerView = requireView().findViewById(R.id.banner_view)
        setUpViewPager()
        
        requireView().findViewById<LinearLayout>(R.id.ll_all).onTapClick {
            AppCenterAct.newIntent(mContext)
        }

        // The refresh gesture simply re-runs myResume. Any response that reaches loadDataSuccess
        // stops the spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setColorSchemeResources(R.color.color_main)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
            refresh()
        }

        requireView().findViewById<LinearLayout>(R.id.llAddDevices).onTapClick {
            AddDeviceAct.actionStart(mContext)
        }

        requireView().findViewById<LinearLayout>(R.id.llReplaceModule).onTapClick {
            ReplaceModuleAct.actionStart(mContext)
        }

        requireView().findViewById<LinearLayout>(R.id.llOrders).onTapClick {
            ActivityUtil.startActivity(it.context, SelectShopAct::class.java)
        }

        requireView().findViewById<ImageView>(R.id.ivMsg).onTapClick {
            ActivityUtil.startActivity(mContext, MsgAct::class.java)
        }

        requireView().findViewById<TextView>(R.id.tvGoDetail).onTapClick {
            ActivityUtil.startActivity(mContext, MsgAct::class.java)
        }


        // The tab list is bound empty here. Its models arrive with the device-type response, which
        // calls setModels.
        requireView().findViewById<RecyclerView>(R.id.tab_devices).linear().setup {
            addType<DeviceType>(R.layout.item_shop_device_info)
            onBind {
                itemView.isSelected = modelPosition == tabSelectPos
            }
            // notifyDataSetChanged rebinds every row so that onBind re-evaluates isSelected.
            // Without it the old tab would stay highlighted.
            onClick(R.id.cl_bg) {
                // 切换设备类型后重新统计设备
                tabSelectPos = modelPosition
                this@setup.notifyDataSetChanged()
                mPresenter.countMachine(getModel<DeviceType>().id, false)
            }
        }


        requireView().findViewById<LinearLayout>(R.id.llOrderSearch).onTapClick { ActivityUtil.startActivity(mContext, OrderSearchByPhoneAct::class.java) }


        // 根据 NestedScrollView 的滚动事件动态移动 floatView
        requireView().findViewById<NestedScrollView>(R.id.ns).setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // 获取 floatView 的引用
            val floatView = IndexActivity.floatView?.contentView

            // 动态移动 floatView
            floatView?.post {
                // 获取 floatView 的位置信息
                val location = IntArray(2)
                // The work is posted to the floating view so its screen position is read after any
                // pending layout pass.
                floatView.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]

                // 计算新的位置
                if (scrollY > 0) {
                    // Away from the top, the view is nudged 78 px toward the nearer screen edge.
                    // On a 1080 px wide screen, x = 900 is past 540, so it moves +78 to the right,
                    // while x = 100 moves −78 to the left.
                    if (x > ScreenUtils.getScreenWidth() / 2) {
                        floatView.animate()?.translationX(78f)
                    } else {
                        floatView.animate()?.translationX(-78f)
                    }
                } else {
                    // Back at scrollY 0, both sides restore the translation to 0.
                    if (x > ScreenUtils.getScreenWidth() / 2) {
                        floatView.animate()?.translationX(0f)
                    } else {
                        floatView.animate()?.translationX(0f)
                    }
                }
            }
        }

        // These four taps open the income screen, with 0 for income and 1 for expenses.
        // loadRevenueData later attaches other handlers to the same four views.
        requireView().findViewById<TextView>(R.id.tvIncome).onTapClick {
            MyIncomeAct.actionStart(mContext, 0)
        }
        requireView().findViewById<TextView>(R.id.tvIn).onTapClick {
            MyIncomeAct.actionStart(mContext, 0)
        }
        requireView().findViewById<TextView>(R.id.tvOut).onTapClick {
            MyIncomeAct.actionStart(mContext, 1)
        }
        requireView().findViewById<ImageView>(R.id.ivIncome).onTapClick {
            MyIncomeAct.actionStart(mContext, 0)
        }
    }

    /**
     * Runs on the main thread because it touches views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        // Event type 3024 rebuilds the app pager from the saved JSON in the same way as the
        // non-default branch of setUpViewPager, including the indicator styling. Keep the two in
        // step when changing either one.
        if (event.type == 3024) {
            // 应用中心信息更新后,在此处刷新界面
            val list = FastJsonUtil.json2ArrayList(
                SPUtils.getInstance().getString("sp_appcenter_apps"), AppBean::class.java
            )
            // The last stored entry is dropped before grouping, as it is in setUpViewPager, so it
            // never shows in the grid.
            list.removeLast()
            val dataSets = CommonUtil.fixedGrouping(list, 4) as ArrayList<ArrayList<AppBean>>
            requireView().findViewById<ViewPager2>(R.id.banner_apps).setAdapter(SimpleAdapter(dataSets))
            val indicator: IndicatorView = requireView().findViewById(R.id.indicator_apps)
            indicator.setSliderColor(Color.parseColor("#FFDEDEDE"), Color.parseColor("#FFEC483E"))
            indicator.setSliderWidth(indicator.resources.getDimension(R.dimen.dp_10))
            indicator.setSliderHeight(indicator.resources.getDimension(R.dimen.dp_5))
            indicator.setSlideMode(2)
            indicator.setIndicatorStyle(4)
            indicator.showIndicatorWhenOneItem(true)
            // The indicator's page count must match the number of grouped pages. With 9 apps in
            // groups of 4, three pages give a page size of 3.
            indicator.setPageSize(dataSets.size)
            indicator.notifyDataChanged()
        }
    }

    /**
     * onResume reloads everything, so returning from any screen opened from here brings the data
     * up to date again.
     */
    override fun onResume() {
        super.onResume()
        myResume()
    }

    /**
     * 刷新数据
     */
    private fun myResume() {
        // mState is cleared first so a stale bank state from the last resume is not mistaken for a
        // fresh one.
        mState = null
        mPresenter!!.get_Brand()
        mePresenter!!.banner("ad_android_home_banner_top")
        sjPresenter!!.indexList()
        myPresenter!!.msgCount("1")
        mPresenter!!.messageIndexList("1", "5", "0")
        incomePresenter!!.statisIndex()
        // The bank-card state is requested only for users holding the bind-card permission.
        // Without it, the bank hint and tip never get refreshed.
        if (PermissionUtil.isPermission(PermissionEnum.BUSSINESS_BIND_CARD.permission)) {
            fzPresenter!!.state()
        }
        // The income card's visibility is set again on every resume, so a change in permissions
        // shows up without rebuilding the view.
        if (PermissionUtil.isPermission(PermissionEnum.INDEX.permission)) {
            requireView().findViewById<ShadowLinearLayout>(R.id.slIncome).visibility = VISIBLE
        } else {
            requireView().findViewById<ShadowLinearLayout>(R.id.slIncome).visibility = GONE
        }
        // The deposit check runs only when userInfo exists and its property is "1". That same
        // property value switches the dialog variant in handleDespoitDialog.
        if (UserUtil.getInstance().userInfo != null && UserUtil.getInstance().userInfo.property == "1") {
            //根据分账方类型判断是否需要获取
            mPresenter!!.depositStatus()
        }
    }

    /**
     * Used by the refresh gesture and by the refresh-home RxBus message. It behaves exactly like a
     * resume.
     */
    private fun refresh() {
        myResume()
    }

    /**
     * Sets up the app pager and its indicator first, then configures and creates the top banner.
     * It must run once, from initView, before mBannerView is used anywhere else.
     */
    private fun setUpViewPager() {
        // The callback forwards page changes to the indicator so its slider follows the pager.
        requireView().findViewById<ViewPager2>(R.id.banner_apps).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                requireView().findViewById<IndicatorView>(R.id.indicator_apps).onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                requireView().findViewById<IndicatorView>(R.id.indicator_apps).onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Turns off pull-to-refresh while the user drags the pager sideways, so a horizontal
            // swipe is not taken as a refresh. Any other scroll state turns it back on.
            override fun onPageScrollStateChanged(state: Int) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = state != ViewPager2.SCROLL_STATE_DRAGGING
            }
        })

        var dataSets: ArrayList<ArrayList<AppBean>>
        // With nothing saved, the default app list is grouped and shown instead.
        if (SPUtils.getInstance().getString("sp_appcenter_apps").isNullOrEmpty()) {
            dataSets = CommonUtil.fixedGrouping(getDefaultApps(), 4) as ArrayList<ArrayList<AppBean>>
        } else {
            val list = FastJsonUtil.json2ArrayList(
                SPUtils.getInstance().getString("sp_appcenter_apps"), AppBean::class.java
            )
            // The stored list's last entry is dropped before grouping, matching onMessageEvent.
            list.removeLast()
            dataSets = CommonUtil.fixedGrouping(list, 4) as ArrayList<ArrayList<AppBean>>
        }
        requireView().findViewById<ViewPager2>(R.id.banner_apps).setAdapter(SimpleAdapter(dataSets))
        val indicator = requireView().findViewById<IndicatorView>(R.id.indicator_apps)
        indicator.setSliderColor(Color.parseColor("#FFDEDEDE"), Color.parseColor("#FFEC483E"))
        indicator.setSliderWidth(indicator.resources.getDimension(R.dimen.dp_10))
        indicator.setSliderHeight(indicator.resources.getDimension(R.dimen.dp_5))
        indicator.setSlideMode(2)
        indicator.setIndicatorStyle(4)
        indicator.showIndicatorWhenOneItem(true)
        indicator.setPageSize(dataSets.size)
        indicator.notifyDataChanged()

        // The adapter is created here, before create() is called, because the banner builder
        // dereferences it with `!!`.
        bannerAdapter = BannerAdapter()
        // The banner auto-plays every 2000 ms with an 800 ms slide and hides its own indicator. It
        // is tied to the fragment lifecycle and gets corners rounded to 10 dp.
        mBannerView.setAutoPlay(true)
            .setScrollDuration(800)
            .setIndicatorVisibility(GONE)
            .setIndicatorStyle(4)
            .setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
            .setIndicatorSliderWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_4),
                resources.getDimensionPixelOffset(R.dimen.dp_10)
            )
            .setIndicatorSliderColor(Color.parseColor("#FFDEDEDE"), Color.parseColor("#FFEC483E"))
            .setLifecycleRegistry(lifecycle)
            .setRoundCorner(DensityUtil.dip2px(activity, 10f))
            .setAdapter(bannerAdapter!!)
            .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            .setInterval(2000)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            .create()
    }

    /**
     * Assigned in setUpViewPager and kept for the banner's lifetime.
     */
    private var bannerAdapter: BannerAdapter? = null

    /**
     * data 数据
     * requestTag 请求类型标签
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        // The base class handles the response first. The fragment then returns early when unbinder
        // is null, before any view lookups are made.
        super.loadDataSuccess(data, requestTag)
        if (unbinder == null) return
        // Every response stops the pull-to-refresh spinner, even while other requests from the
        // same refresh are still pending.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        when (requestTag) {
            1000217 -> {
                //获取未读消息信息 返回
                data?.run {
                    val dataList = data as ArrayList<MsgNotRead>?
                    when {
                        dataList == null -> {
                            return
                        }

                        dataList.size == 0 -> {
                            requireView().findViewById<TextView>(R.id.vNotRead).visibility = GONE
                            requireView().findViewById<LinearLayout>(R.id.llNotRead).visibility = GONE
                        }

                        else -> {
                            // Adds up the num field of each entry. The catch sits outside the
                            // loop, so an unparsable entry stops the sum and keeps what was added
                            // so far. For example, "3", "x", "5" gives 3.
                            var total: Int = 0
                            try {
                                for (i in dataList.indices) {
                                    total += dataList[i].num.toInt()
                                }
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                            requireView().findViewById<TextView>(R.id.vNotRead).visibility = VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.llNotRead).visibility = VISIBLE
                            // Totals above 99 are capped in the badge. A total of 120 shows "99+",
                            // while 42 shows "42".
                            when {
                                total > 99 -> requireView().findViewById<TextView>(R.id.vNotRead).text = "99+"
                                else -> requireView().findViewById<TextView>(R.id.vNotRead).text = total.toString() + ""
                            }
                        }
                    }
                }
            }

            // TextUtils.isEmpty treats null as empty, so a missing brand name also falls back to
            // the greeting.
            1100326 -> {
                data as MyBrand
                when {
                    !TextUtils.isEmpty(data.brandName) -> requireView().findViewById<TextView>(R.id.tvTip).text = data.brandName
                    else -> requireView().findViewById<TextView>(R.id.tvTip).text = "欢迎回来"
                }
            }

            // Exactly one shop opens that shop's detail screen. Zero or several shops open the
            // list screen with mode 1. Both paths give up when isFastClick returns true.
            1000218 -> {
                data as ArrayList<ListShop?>
                when {
                    CommonUtil.listIsNotEmpty(data) && data.size == 1 -> {
                        when {
                            CommonUtil.isFastClick() -> return
                        }
                        ShopShouZhiDetailAct.start(activity, data[0])
                    }

                    else -> {
                        when {
                            CommonUtil.isFastClick() -> return
                        }
                        ShopSyAct.start(mContext, 1)
                    }
                }
            }

            1100323 -> {
                banner(data as NewBanner?)
            }

            1000013 -> {
                loadRevenueData(data as RevenueBean)
            }

            1000117 -> {
                // Dispatches on the shopType saved by the RxBus listener. A value outside these
                // three keys ignores the list.
                when (shopType) {
                    1294 -> {
                        data as ArrayList<ListShop?>
                        when {
                            // When listIsNotEmpty passes, one shop goes straight to its screen with
                            // that shop's id. More shops pass the whole list to the picker. The
                            // fallback opens the picker with no list.
                            CommonUtil.listIsNotEmpty(data) -> {
                                when {
                                    data.size == 1 -> {
                                        when {
                                            CommonUtil.isFastClick() -> return
                                        }
                                        data[0].run {
                                            ActivityUtil.startActivity(mContext, OrderManagerActivity::class.java, data[0]!!.shopId)
                                        }
                                    }

                                    else -> {
                                        when {
                                            CommonUtil.isFastClick() -> return
                                        }
                                        ActivityUtil.startActivityS(mContext, SelectShopAct::class.java, data)
                                    }
                                }
                            }

                            else -> {
                                when {
                                    CommonUtil.isFastClick() -> return
                                }
                                ActivityUtil.startActivity(mContext, SelectShopAct::class.java)
                            }
                        }
                    }

                    // This is the same one, many or none pattern as above. It targets the
                    // device-management screen for a single shop and the SelectShopDisAct picker
                    // otherwise.
                    3026 -> {
                        data as ArrayList<ListShop?>
                        when {
                            CommonUtil.listIsNotEmpty(data) -> {
                                when {
                                    data.size == 1 -> {
                                        when {
                                            CommonUtil.isFastClick() -> return
                                        }
                                        data[0].run {
                                            val params: MutableMap<String, String> = HashMap()
                                            params["shopId"] = data[0]!!.shopId
                                            ActivityUtil.startActivity(mContext, LandryDeviceMagAct::class.java, data[0]!!.shopId)
                                        }
                                    }

                                    else -> {
                                        when {
                                            CommonUtil.isFastClick() -> return
                                        }
                                        ActivityUtil.startActivityS(mContext, SelectShopDisAct::class.java, data)
                                    }
                                }
                            }

                            else -> {
                                when {
                                    CommonUtil.isFastClick() -> return
                                }
                                ActivityUtil.startActivity(mContext, SelectShopDisAct::class.java)
                            }
                        }
                    }

                    // One shop opens the fault screen with its shopId. Several shops and no shops
                    // both open SelectShopsAct in mode 2, and no list is passed.
                    1295 -> {
                        data as ArrayList<ListShop?>
                        when {
                            CommonUtil.listIsNotEmpty(data) -> {
                                when {
                                    data.size == 1 -> {
                                        when {
                                            CommonUtil.isFastClick() -> return
                                        }
                                        data[0].run {
                                            FaultAct.start(activity, data[0]!!.shopId)
                                        }
                                    }

                                    else -> {
                                        when {
                                            CommonUtil.isFastClick() -> return
                                        }
                                        SelectShopsAct.start(mContext, 2)
                                    }
                                }
                            }

                            else -> {
                                when {
                                    CommonUtil.isFastClick() -> return
                                }
                                SelectShopsAct.start(mContext, 2)
                            }
                        }
                    }
                }

            }

            // The colour and count data goes straight to ChartUtil, which draws the device pie
            // chart.
            1000016 -> {
                data as ArrayList<ColorInfo>
                ChartUtil.showPieIndexDeviceInfo(requireView().findViewById<PieChart>(R.id.chart), data)
            }

            // An empty list clears the chart by drawing it with no data, and leaves the tabs
            // untouched.
            1000014 -> {
                data as ArrayList<DeviceType>
                if (data.isNotEmpty()) {
                    // The "全部" entry with an empty id is added only when there are two or more
                    // types. For three types the tab list holds four entries, and a single type
                    // gets no extra entry.
                    if (data.size > 1) {
                        data.add(0, DeviceType("", "全部"))
                    }
                    // The selection is reset because the list was just replaced. The count request
                    // then uses the first model's id, which is the added entry's empty id whenever
                    // one was inserted.
                    tabSelectPos = 0
                    requireView().findViewById<RecyclerView>(R.id.tab_devices).bindingAdapter.setModels(data)
                    mPresenter.countMachine(data[0].id, false)
                } else {
                    ChartUtil.showPieIndexDeviceInfo(requireView().findViewById<PieChart>(R.id.chart), arrayListOf<ColorInfo>())
                }
            }

            // The query is stored before the helper reads it back through the field.
            1000159 -> {
                subMerchantQuery = data as SubMerchantQuery
                loadSubMerchantQuery()
            }

            1000075 -> {
                data as ArrayList<Permission?>
                when {
                    CommonUtil.listIsNotEmpty(data) -> {
                        // Permissions are saved only when listIsNotEmpty passes. AppCenterAct then opens
                        // unless the fast-click guard blocks it.
                        UserUtil.getInstance().savePermission(data)
                        when {
                            CommonUtil.isFastClick() -> return
                        }
                        ActivityUtil.startActivity(mContext, AppCenterAct::class.java)
                    }
                }
            }

            // Only the first item is used. Its content field holds JSON that is parsed into
            // MessageContent, and its title fills the notice strip.
            1100512 -> {
                val message = data as IndexMessage
                // A null or empty item list hides the notice strip.
                if (message.items != null && message.items.isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.llNotice).visibility = VISIBLE
                    message.let {
                        val content = FastJsonUtil.json2Bean(message.items[0].content, MessageContent::class.java)
                        requireView().findViewById<TextView>(R.id.tv_message_title).text = content.title
                    }
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.llNotice).visibility = GONE
                }
            }

            // Saves the bank state for the current phone and then reads it back. The hint banner
            // and the one-time bind tip are driven by that stored value, not by mState directly.
            1200002 -> {
                data as Item
                mState = data.component6()
                // The bank state lives in com.dalvodor.merchant.util.SPUtils, keyed by phone, while
                // the deposit keys use the blankj SPUtils. The two stores are separate, so a read
                // must use the same class that wrote the value.
                com.dalvodor.merchant.util.SPUtils.getInstance().setString(UserUtil.getInstance().userInfo.phone + "bank_state", mState)
                // A stored value of "-1", which is also the read default, shows the bind hint. Its
                // button asks for the opening info before going on.
                if ("-1" == com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1")) {
                    requireView().findViewById<RelativeLayout>(R.id.bankHint).visibility = VISIBLE
                    requireView().findViewById<TextView>(R.id.tvBind).setOnClickListener {
                        fzPresenter!!.infoOfOpening2()
                    }
                    //只提示一次
                    if (!com.dalvodor.merchant.util.SPUtils.getInstance().getBoolean("isBindCardTip", false)) {
                        // The dialog's button requests the opening info, the same as the hint's
                        // button.
                        DialogHelper.showTipDialog(
                            mContext, "收益自动到账功能已上线，请您尽快绑定银行卡，体验收入自动到账的功能。", "去绑卡"
                        ) {
                            fzPresenter!!.infoOfOpening2()
                            return@showTipDialog true
                        }
                        // The flag is written right after the dialog is shown, not when its button
                        // is pressed. Closing the dialog without binding still stops it from
                        // appearing again.
                        com.dalvodor.merchant.util.SPUtils.getInstance().setBoolean("isBindCardTip", true)
                    }
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.bankHint).visibility = GONE
                }
            }

            // Existing sub-accounts open the account list with those items. An empty or missing
            // list opens the tip screen instead.
            1200300 -> {
                data as SubList
                if (CommonUtil.listIsNotEmpty(data.items)) {
                    ZftAccountListAct.start(mContext, data.items)
                } else {
                    ActivityUtil.startActivity(activity, ZhifutongTipAct::class.java)
                }
            }

            1100328 -> {
                // A null result requests the split-account outline after the fast-click check.
                // With data present, a stored bank state other than "-1" opens tip mode 5, and any
                // other state opens mode 2.
                if (data == null) {
                    when {
                        CommonUtil.isFastClick() -> return
                    }
                    fzPresenter!!.outline()
                } else if (com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") != null && "-1" != com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1")) {
                    FzTipAct.start(mContext, 5)
                } else {
                    FzTipAct.start(mContext, 2)
                }
            }

            // A null result asks for the second outline. Data present shows the unbind dialog in
            // variant 0.
            1100375 -> {
                if (data == null) {
                    fzPresenter!!.outline2()
                } else {
                    when {
                        CommonUtil.isFastClick() -> return
                    }
                    showUnbindTipDialog(0)
                }
            }

            // A null outline ends here. When component2 is 0, both branches open BindCardTip, and
            // only the isFromFz path checks for a fast click first.
            110037600 -> {
                val fzOutline = data as FzOutline? ?: return
                when {
                    fzOutline.component2() == 0 -> {
                        when {
                            isFromFz -> {
                                when {
                                    CommonUtil.isFastClick() -> return
                                }
                                ActivityUtil.startActivity(mContext, BindCardTip::class.java)
                            }

                            else -> {
                                ActivityUtil.startActivity(mContext, BindCardTip::class.java)
                            }
                        }
                    }

                    else -> {
                        // A non-zero component2 from the FZ entry shows unbind variant 1. The
                        // other entry opens tip 4 when the stored bank state is not "-1", and tip
                        // 3 otherwise.
                        when {
                            isFromFz -> {
                                if (!CommonUtil.isFastClick()) {
                                    showUnbindTipDialog(1)
                                }
                            }

                            else -> {
                                when {
                                    CommonUtil.isFastClick() -> return
                                }
                                if (com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") != null && "-1" != com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1")) {
                                    FzTipAct.start(mContext, 4)
                                } else {
                                    FzTipAct.start(mContext, 3)
                                }
                            }
                        }
                    }
                }
            }

            // isZdfz records whether component2 is non-zero. It is read later when the
            // authorization response arrives, so it must be set before authorizeGet is called.
            1100329 -> {
                val fzOutline = data as FzOutline? ?: return
                when {
                    // From the FZ entry, a stored bank state other than "-1" opens tip 5.
                    // Otherwise the auto-split authorization is checked, and that result goes to
                    // the 1100388 branch.
                    fzOutline.component2() != 0 -> {
                        //自动分账
                        isZdfz = true
                        when {
                            isFromFz -> {
                                when {
                                    com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") != null && "-1" != com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") -> {
                                        FzTipAct.start(mContext, 5)
                                    }

                                    else -> mPresenter!!.authorizeGet(1, PermissionEnum.AUTO_FZ.permission)
                                }
                            }

                            else -> {
                                when {
                                    com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") != null && "-1" != com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") -> {
                                        FzTipAct.start(mContext, 4)
                                    }

                                    else -> FzTipAct.start(mContext, 3)
                                }
                            }
                        }
                    }

                    else -> {
                        // The zero case matches the branch above except for its last fallback.
                        // From the non-FZ entry, a "-1" bank state requests the sub-merchant list
                        // instead of opening tip 3.
                        isZdfz = false
                        when {
                            isFromFz -> {
                                when {
                                    com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") != null && "-1" != com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") -> {
                                        FzTipAct.start(mContext, 5)
                                    }

                                    else -> mPresenter!!.authorizeGet(1, PermissionEnum.AUTO_FZ.permission)
                                }
                            }

                            else -> {
                                when {
                                    com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") != null && "-1" != com.dalvodor.merchant.util.SPUtils.getInstance().getString(UserUtil.getInstance().userInfo.phone + "bank_state", "-1") -> {
                                        FzTipAct.start(mContext, 4)
                                    }

                                    else -> zftPresenter!!.subMerList()
                                }
                            }
                        }
                    }
                }
            }

            // Authorization status 1 opens the split-account list. Any other status, or a null
            // result, opens the agreement page when isZdfz is true and the auto-split tip screen
            // otherwise.
            1100388 -> {
                data as Authorize?
                if (data != null && data.status == 1) {
                    ActivityUtil.startActivity(mContext, FzListAct::class.java)
                } else {
                    if (isZdfz) {
                        AgreementAct.actionStart(mContext, 0, "https://pms.merchant.example/accountPrivacy", "自动分账服务协议", false)
                    } else {
                        ActivityUtil.startActivity(mContext, ZdfzTipAct::class.java)
                    }
                }
            }

            // component7 is saved under "deposit_status" in the blankj store. The balance is
            // fetched only when that value is "1", and its result is handled by the 1100378
            // branch.
            1100376 -> {
                data as Item
                data.component7().run {
                    SPUtils.getInstance().put("deposit_status", this)
                    if ("1" == this) {
                        mPresenter!!.depositAmount(false)
                    }
                }
            }

            1100378 -> {
                handleDespoitDialog(data as DespoitAmount)
            }

            // A null statistics result leaves the income card as it is.
            1100382 -> {
                val statisIndex = data as MyIncomeAct.StatisIndex?
                if (statisIndex != null) {
                    loadNewIncomeData(statisIndex)
                }
            }
        }
    }

    /**
     * Type 0 explains that the account must close one payment feature before binding a card and
     * leads to ZhifutongTipAct. Any other type explains the auto-split case and leads to
     * FzListAct.
     */
    private fun showUnbindTipDialog(type: Int) {
        val content = if (type == 0) {
            "您已开通直付通功能，暂不支持绑定银行卡，请您关闭直付通功能，再重新绑定银行卡。"
        } else {
            "您已开通自动分账功能，暂不支持绑定银行卡，请您关闭自动分账功能能，再重新绑定银行卡。"
        }
        DialogHelper.showTipDialog(
            mContext, content, "去关闭"
        ) {
            // No context is passed here. The blankj ActivityUtils call starts the screen from the
            // activity it resolves itself.
            ActivityUtils.startActivity(if (type == 0) ZhifutongTipAct::class.java else FzListAct::class.java)
            true
        }
    }

    /**
     * Decides which outline paths run. Opening-info and wallet requests default to the FZ paths
     * until the management message clears the flag.
     */
    private var isFromFz: Boolean = true
    /**
     * Written by the 1100329 branch and read by the 1100388 branch to choose between the agreement
     * page and the tip screen.
     */
    private var isZdfz: Boolean = true

    /**
     * Today's revenue 单击今日收益
     */
    private fun clickTodayRevenue(todayMoney: String?) {
        // Builds a yyyy-MM-dd string from the current date. Month 3 and day 7 become "03" and
        // "07", so the day screen receives year-03-07 together with the raw todayMoney text.
        val month = DateAndTimeUtil.getCurrentMonth()
        val day = DateAndTimeUtil.getCurrentDay()
        val today: String = if (month < 10) "0$month" else "" + month
        val day1: String = if (day < 10) "0$day" else "" + day
        DayRevenueActivity.start(
            activity, String.format("%s-%s-%s", DateAndTimeUtil.getCurrentYear(), today, day1), "" + todayMoney
        )
    }

    /**
     * Holds the last deposit dialog built by handleDespoitDialog. It is replaced every time a new
     * tier dialog is shown.
     */
    var despoitDialog: CommonBaseDialog? = null

    /**
     * Writes today's, total and monthly amounts with two decimals. It then points the same four
     * views that initView sent to the income screen at the revenue screens instead.
     */
    private fun loadRevenueData(revenue: RevenueBean) {
        requireView().findViewById<TextView>(R.id.tvIncome).text = revenue.todayMoney.toFixed(2)
        requireView().findViewById<TextView>(R.id.tvIn).text = revenue.allMoney.toFixed(2)
        requireView().findViewById<TextView>(R.id.tvOut).text = revenue.monthMoney.toFixed(2)

        requireView().findViewById<TextView>(R.id.tvIncome).onTapClick {
            clickTodayRevenue(revenue.todayMoney.toString())
        }

        requireView().findViewById<TextView>(R.id.tvIn).onTapClick {
            ActivityUtil.startActivity(mContext, TotalRevenueActivity::class.java, revenue.allMoney.toFixed(2))
        }

        // The month screen gets a zero-padded year-month string and the monthly amount as a Double
        // rendered to text. For example, 12.5 is passed as "12.5".
        requireView().findViewById<TextView>(R.id.tvOut).onTapClick {
            val month = DateAndTimeUtil.getCurrentMonth()
            val monthStr: String = if (month < 10) "0$month" else "" + month
            MonthRevenueActivity.start(activity, String.format("%s-%s", DateAndTimeUtil.getCurrentYear(), monthStr), "" + revenue.monthMoney.toDouble())
        }

        requireView().findViewById<ImageView>(R.id.ivIncome).onTapClick {
            clickTodayRevenue(revenue.todayMoney.toString())
        }
    }

    /**
     * Writes to the same three text views as loadRevenueData, so whichever response arrives last
     * decides what they show. A null field shows "0.00".
     */
    private fun loadNewIncomeData(revenue: MyIncomeAct.StatisIndex) {
        requireView().findViewById<TextView>(R.id.tvIncome).text = if (revenue.totalAmount?.toDouble() != null) revenue.totalAmount!!.toFixed(2) else "0.00"
        requireView().findViewById<TextView>(R.id.tvIn).text = if (revenue.income?.toDouble() != null) revenue.income!!.toFixed(2) else "0.00"
        requireView().findViewById<TextView>(R.id.tvOut).text = if (revenue.expend?.toDouble() != null) revenue.expend!!.toFixed(2) else "0.00"
    }

    /**
     * Banner
     *
     * @param banners
     */
    private fun banner(banners: NewBanner?) {

        // The banner is hidden when the response is null or listIsNotEmpty fails.
        if (banners != null && CommonUtil.listIsNotEmpty(banners.images)) {
            mBannerView.refreshData(banners.images)
            mBannerView.visibility = VISIBLE
        } else {
            mBannerView.visibility = GONE
        }
    }

    /**
     * State 0 opens the payment-feature tip screen. Any other state opens the result screen with
     * the whole query object as its receiver.
     */
    private fun loadSubMerchantQuery() {
        subMerchantQuery!!.run {
            when (subMerchantQuery!!.state) {
                0 -> ActivityUtil.startActivity(activity, ZhifutongTipAct::class.java)
                else -> ZhiFuTongResultAct.start(activity, this)
            }
        }
    }

    /**
     * depositCheckLevels is a comma-separated list that must hold at least three thresholds. They
     * are tested from the first to the third, and the first one the balance is at or below decides
     * the dialog. For the levels "100,300,500", a balance of 80 gives the immediate dialog, 250
     * the daily dialog keyed on 300, 450 the daily dialog keyed on 500, and 600 no dialog at all.
     */
    private fun handleDespoitDialog(deposit: DespoitAmount) {
        try {
            var despoitAmount = deposit.accountBalance
            var despoitSetting = deposit.depositCheckLevels
            if (despoitSetting != null) {
                var rules = despoitSetting.split(",".toRegex()).toTypedArray()
                var strOne = rules[0]
                var strTwo = rules[1]
                var strThree = rules[2]
                // Only passed through to the dialog builder. It follows the same property check
                // that myResume uses to request the deposit status.
                var isPropertyZJF = UserUtil.getInstance().userInfo.property == "1"
                // A null or empty balance exits without showing a dialog.
                if (despoitAmount == null || despoitAmount.isEmpty()) {
                    return
                }
                // 保证金不足立即弹窗
                if (despoitAmount.toDouble() <= strOne.toDouble()) {
                    // This lowest tier has no daily flag, so the dialog appears on every deposit
                    // response while the balance stays at or below the first threshold.
                    val list: ArrayList<DialogHelper.ItemForDialog> = ArrayList<DialogHelper.ItemForDialog>()
                    list.add(DialogHelper.ItemForDialog("当前保证金余额", false))
                    list.add(DialogHelper.ItemForDialog(despoitAmount, true))
                    // An owing fee above 0 swaps the generic low-balance text for one that states
                    // the fee. A null fee throws through `!!` and ends in the NullPointerException
                    // catch.
                    if (deposit.owingServiceFee?.toDouble()!! > 0.0) {
                        list.add(
                            DialogHelper.ItemForDialog(
                                "您有服务费${deposit.owingServiceFee}元待缴纳,保证金不足,暂无法使用商家服务版，请您尽快充值，充值完成后可正常使用商家服务版",
                                false,
                            ),
                        )
                    } else {
                        list.add(DialogHelper.ItemForDialog("保证金余额不足，请您尽快充值,以免影响商家服务版的正常使用。", false))
                    }
                    // Its two false flags differ from the true, true passed by the daily tiers.
                    // The button opens recharge with the suggested amount.
                    despoitDialog = DialogHelper.showDespositDialog(
                        requireContext(),
                        "保证金提示",
                        list,
                        "立即充值",
                        false,
                        false,
                        isPropertyZJF,
                    ) {
                        // The suggested recharge is the minimum recharge plus the owing fee,
                        // formatted to two decimals. For example, 200 and 15.5 give 215.50.
                        val two = NumberUtils.format(deposit.minRechargeAmount?.toDouble()!! + deposit.owingServiceFee?.toDouble()!!, 2)
                        RechargeAct.actionStart(requireContext(), 1, two)
                    }
                    despoitDialog!!.show()
                    return
                }
                // 保证金余额不足时，每天弹窗一次
                if (despoitAmount.toDouble() <= strTwo.toDouble()) {
                    // Second tier. The message list is built in the same way as in the first tier,
                    // but the dialog depends on a per-day flag.
                    val list: ArrayList<DialogHelper.ItemForDialog> = ArrayList<DialogHelper.ItemForDialog>()
                    list.add(DialogHelper.ItemForDialog("当前保证金余额", false))
                    list.add(DialogHelper.ItemForDialog(despoitAmount, true))
                    if (deposit.owingServiceFee?.toDouble()!! > 0.0) {
                        list.add(
                            DialogHelper.ItemForDialog(
                                "您有服务费${deposit.owingServiceFee}元待缴纳,保证金不足,暂无法使用商家服务版，请您尽快充值，充值完成后可正常使用商家服务版",
                                false,
                            ),
                        )
                    } else {
                        list.add(DialogHelper.ItemForDialog("保证金余额不足，请您尽快充值,以免影响商家服务版的正常使用。", false))
                    }

                    // The flag key combines the phone, "deposit", this tier's threshold and
                    // today's date. Its default of true means the tier has not shown yet today.
                    // Because the threshold is part of the key, a new threshold value gets a fresh
                    // flag.
                    if (SPUtils.getInstance().getBoolean(
                            UserUtil.getInstance().userInfo.phone + "deposit" + strTwo + TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                            true,
                        )
                    ) {
                        despoitDialog = DialogHelper.showDespositDialog(
                            requireContext(),
                            "保证金提示",
                            list,
                            "立即充值",
                            true,
                            true,
                            isPropertyZJF,
                        ) {
                            val two = NumberUtils.format(deposit.minRechargeAmount?.toDouble()!! + deposit.owingServiceFee?.toDouble()!!, 2)
                            RechargeAct.actionStart(requireContext(), 1, two)
                        }
                        despoitDialog!!.show()

                        // The flag is set to false right after the dialog is shown, so this tier
                        // stays quiet until the date in the key changes.
                        SPUtils.getInstance().put(
                            UserUtil.getInstance().userInfo.phone + "deposit" + strTwo + TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                            false,
                        )
                    }
                    // The return stops the third tier from also running for a balance that already
                    // matched this one.
                    return
                }
                // 保证金余额不足时，每天弹窗一次
                if (despoitAmount.toDouble() <= strThree.toDouble()) {
                    // Third tier. It mirrors the second but uses the third threshold both for the
                    // comparison and in the daily flag key.
                    val list: ArrayList<DialogHelper.ItemForDialog> = ArrayList<DialogHelper.ItemForDialog>()
                    list.add(DialogHelper.ItemForDialog("当前保证金余额", false))
                    list.add(DialogHelper.ItemForDialog(despoitAmount, true))
                    if (deposit.owingServiceFee?.toDouble()!! > 0.0) {
                        list.add(
                            DialogHelper.ItemForDialog(
                                "您有服务费${deposit.owingServiceFee}元待缴纳,保证金不足,暂无法使用商家服务版，请您尽快充值，充值完成后可正常使用商家服务版",
                                false,
                            ),
                        )
                    } else {
                        list.add(DialogHelper.ItemForDialog("保证金余额不足，请您尽快充值,以免影响商家服务版的正常使用。", false))
                    }
                    // Same daily-flag check as the second tier, keyed on the third threshold.
                    if (SPUtils.getInstance().getBoolean(
                            UserUtil.getInstance().userInfo.phone + "deposit" + strThree + TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                            true,
                        )
                    ) {
                        despoitDialog = DialogHelper.showDespositDialog(
                            requireContext(),
                            "保证金提示",
                            list,
                            "立即充值",
                            true,
                            true,
                            isPropertyZJF,
                        ) {
                            val two = NumberUtils.format(deposit.minRechargeAmount?.toDouble()!! + deposit.owingServiceFee?.toDouble()!!, 2)
                            RechargeAct.actionStart(requireContext(), 1, two)
                        }
                        despoitDialog!!.show()

                        SPUtils.getInstance().put(
                            UserUtil.getInstance().userInfo.phone + "deposit" + strThree + TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                            false,
                        )
                    }
                    // A balance above all three thresholds skips every tier and shows no dialog.
                    return
                }
            }
        } catch (e: NullPointerException) {
            // A NullPointerException from any of the `!!` reads above lands here and is only
            // logged, leaving the screen without a dialog.
            e.printStackTrace()
        }
    }
}
