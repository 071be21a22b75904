/*
 * Runs the merchant home page: a pull-to-refresh grid whose first row spans the full width and
 * whose other cells are menu entries, with top-bar buttons for switching shop, refreshing,
 * messages, sorting and scanning. Several presenters all report back to this one fragment, and
 * loadDataSuccess tells their replies apart only by request code. Two delegates keep state between
 * calls: the activity delegate remembers which entry asked for a shop list, and the split-account
 * delegate keeps bank config, card and flags across the bank-state replies. refresh runs on every
 * onResume and starts the message, bank, wallet, home, statistics and menu requests. EventBus and
 * RxBus events start further requests or reloads.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct
import razerdp.basepopup.BasePopupWindow
import com.dalvodor.merchant.entity.response.FZSharingDetailBean
import com.ralbevex.entity.response.FzFeeAlertBean
import com.ralbevex.entity.response.FzOpenInfo
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.entity.response.MsgNotRead
import com.dalvodor.merchant.entity.response.PersonCenterMenu
import com.dalvodor.merchant.entity.response.SubList
import com.dalvodor.merchant.entity.response.SubMerchantQuery
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.isFeatureEnabled
import com.dalvodor.merchant.extensions.openDeviceDetail
import com.dalvodor.merchant.extensions.showLoadingExt
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.extensions.getOperatorId2
import com.dalvodor.merchant.ui.activity.appcenter.ExpandableMenuGroup
import app.menu.IndexDataBean
import com.app.merchant.ui.activity.delegate.ActivityDelegate
import com.app.merchant.ui.activity.delegate.HomeViewDelegate
import com.app.merchant.ui.activity.delegate.IncomeDelegate
import com.app.merchant.ui.activity.delegate.MenuDelegate
import com.app.merchant.ui.activity.delegate.SplitAccountDelegate
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.login.activity.JoinConfirmAct
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardTip
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzOpenDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftAccountListAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZhifutongTipAct
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongResultAct
import app.util2.AppUtil
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.util.CommonUtil
import com.ralbevex.util.LoadingDialog
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.PrefsManager
import com.ralbevex.util.UserSessionManager
import com.app.merchant.viewmodel.FeatureViewModel
import com.app.merchant.viewmodel.HomeViewModel
import com.dalvodor.merchant.viewmodel.IndexViewModel
import com.app.merchant.viewmodel.PopupViewModel
import app.enums.MachineType
import app.enums.MenuType
import app.enums.MenuPermission
import app.binding.NewIndexBinding
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.FzOutline
import com.dalvodor.merchant.entity.kotlin.HomeScan
import com.dalvodor.merchant.entity.kotlin.HomeStatis
import com.dalvodor.merchant.entity.kotlin.Item
import com.dalvodor.merchant.entity.kotlin.MyCard
import event.MessageEvent
import finance.FinancePresenter
import java.io.Serializable
import java.net.URI
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import api.MachinePresenter
import api.LoadingView
import app.merchant.presenter.MerchantPresenter
import app.merchant.presenter.LoadingView as MerchantView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalTime
import app.mvp.store.ReportPresenterImpl
import app.mvp.store.ReportView
import app.statistics.StatisPresenterImpl
import app.statistics.StatisView
import submerchant.SubMerchantPresenter
import submerchant.SubMerchantView
import merchant.transaction.TransactionView
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Implements every view contract the presenters need so each of them can take this fragment as its
 * view. The presenters are held in nullable fields and most are dereferenced with !!, so anything
 * that reaches them before initPresenter throws.
 */
class NewIndexFragment : BaseBindingFragment<ReportPresenterImpl, NewIndexBinding>(), ReportView,
    MerchantView, TransactionView, SubMerchantView, LoadingView, StatisView {

    /**
     * Emptied in onDestroyView after super, so no cached view outlives the view hierarchy it came
     * from.
     */
    val viewCache: SparseArray<View> = SparseArray()

    var subMerchantPresenter: SubMerchantPresenter? = null

    var merchantPresenter: MerchantPresenter? = null

    var financePresenter: FinancePresenter? = null

    var statisPresenter: StatisPresenterImpl? = null

    /**
     * A separate MerchantPresenter instance from merchantPresenter; refresh uses this one for the
     * unread-message count answered in the 1000217 branch.
     */
    var msgPresenter: MerchantPresenter? = null

    /**
     * Unsubscribed and set to null in onDestroyView; its callers use ?. so a scan or shop lookup
     * that arrives after the view is gone is dropped instead of crashing.
     */
    var machinePresenter: MachinePresenter? = null
    /**
     * Lazy because requireContext and requireActivity throw until the fragment is attached. The
     * RxBus handler writes type and goodsCategory here before asking for shops, and the shop-list
     * branch of loadDataSuccess reads them to choose the next screen.
     */
    val activityDelegate by lazy {
        ActivityDelegate(requireContext(), requireActivity()) { message: String -> showToast(message) }
    }
    /**
     * The callback only starts requests: each method forwards to a presenter, and the reply
     * reaches loadDataSuccess later, where codes listed in bannedCodes are handled by the second
     * when. getSharingDetail goes through the base class's subscription (the ReportPresenterImpl)
     * rather than financePresenter.
     */
    val userHelper by lazy {
        SplitAccountDelegate(requireContext(), requireActivity(), object : SplitAccountDelegate.SplitAccountCallback {
            override fun fzFeeAlert() {
                financePresenter!!.fzFeeAlert()
            }

            override fun fzGetBankConfig() {
                financePresenter!!.getBankConfig()
            }

            override fun fzGetMyCard() {
                financePresenter!!.getMyCard()
            }

            override fun fzInfoOfOpening2() {
                financePresenter!!.infoOfOpening2()
            }

            override fun fzOutline() {
                financePresenter!!.outline()
            }

            override fun fzOutline2() {
                financePresenter!!.outline2()
            }

            override fun fzState() {
                financePresenter!!.state()
            }

            override fun fzWalletState() {
                financePresenter!!.walletState()
            }

            override fun getSharingDetail() {
                subscription.getSharingDetail()
            }

            override fun zftSubMerList() {
                subMerchantPresenter!!.subMerList()
            }
        })
    }
    /**
     * Fragment-scoped view models, so their LiveData survive configuration changes with the
     * fragment; homeModel is normally reached through homeViewModel().
     */
    val homeModel by viewModels<HomeViewModel>()
    val featureModel by viewModels<FeatureViewModel>()
    val popupModel by viewModels<PopupViewModel>()
    /**
     * Supplies operatorModuleList, which loadMenus re-observes and reloads.
     */
    val menuModel by viewModels<IndexViewModel>()
    val incomeHelper by lazy { IncomeDelegate() }
    val menuHelper by lazy { MenuDelegate(requireActivity()) }

    var popup: BasePopupWindow? = null
    var hasInit = false
    /**
     * Handed to the menu delegate both as a lambda in initView and loadMenus, which reads the
     * field when called, and as a plain value in refresh.
     */
    var homeStatis: HomeStatis = HomeStatis()

    /** The home sections (daily, devices, coins, ...) that the app-centre group headers show (PositionAdapter 3); each section bean writes itself in with CardDataSource.writeTo. */
    var homeData = IndexDataBean()

    /** The income header's chart state (dates, trend, highlight) that PositionAdapter 3 binds; built on first use (AppCenterSupplier kind 2). */
    val incomeDelegate by lazy { HomeViewDelegate(mContext) }

    /** Set once the real-name page has been forced open (PositionAdapter case 1), so it opens only once. */
    var hasForcedRealName = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_index
    }

    /** onMessageEvent takes this page's EventBus events (the scan result 14, 3016, 3039, ...). */
    override fun needsEventBus(): Boolean = true

    /**
     * Wires every listener and observer once the view exists; the status, apply, feature and popup
     * results all end in a menu reload or a refresh rather than updating views directly.
     */
    override fun initListener() {
        // The menus' RxBus events (MenuRouter), as the older copy's registerRxBus and HomeEventHandler take
        // them: the shop-list entries keep their code (and 1294's category) for loadDataSuccess' 1000117 branch.
        subscribeRequest { event: BusEvent ->
            when (event.what) {
                // type must be stored before the request because the reply is routed by it alone.
                // goodsCategory is replaced only for SELECT_SHOPS_INDEX, so the other entries
                // leave whatever value an earlier SELECT_SHOPS_INDEX event stored.
                RxBusMessage.SELECT_SHOPS_INDEX, RxBusMessage.FAULT_SHOP_INDEX, RxBusMessage.SELECT_SHOPS_DIS, 3071 -> {
                    activityDelegate.type = event.what
                    if (event.what == RxBusMessage.SELECT_SHOPS_INDEX) activityDelegate.goodsCategory = event.tag
                    machinePresenter?.listShopByName(null)
                }
                RxBusMessage.ZFT_MGE_HOME, RxBusMessage.CLICK_FZ_HOME -> {
                    // The flag is true only for CLICK_FZ_HOME and false for ZFT_MGE_HOME; the
                    // 1100329 and 110037600 branches read it later to decide which path to take.
                    userDelegate().isOpenFenzhang = event.what == RxBusMessage.CLICK_FZ_HOME
                    // CLICK_FZ_HOME asks for the opening info and ZFT_MGE_HOME for the outline, so
                    // the two entries reach different branches of loadDataSuccess.
                    if (event.what == RxBusMessage.CLICK_FZ_HOME) financePresenter!!.infoOfOpening() else financePresenter!!.outline()
                }
                // activity?.let makes this a no-op when the fragment is not attached to an
                // activity.
                RxBusMessage.CERTIFIACTION -> activity?.let { it.startActivity(Intent(it, AuthenticResultAct::class.java)) }
            }
        }
        setRefreshListener { refresh(true) }
        // clickViews gives the icon and its label the same action, so either one can be tapped.
        clickViews(::switchShop, binding.ivShop, binding.tvShop)
        clickViews(::refreshHome, binding.tvRefresh, binding.ivRefresh)
        clickViews({ GoMsgCenterRef(this).invoke() }, binding.ivMsg, binding.tvMsg)
        clickViews({ GoSortRef(this).invoke() }, binding.ivSort, binding.tvSort)
        // Hides the bind-card bar only until the next bank-state reply; the 1200002 branch shows
        // it again while the stored state is still "-1".
        binding.ivCloseBindCard.onTapClick {
            binding.llBindCard.visibility = View.GONE
        }
        // Any emission of homeResult ends the spinner, whatever value it carries.
        homeViewModel().homeResult.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
        }
        homeViewModel().configResult.observe(viewLifecycleOwner) {
        }
        // queryStatus (event 3060) and submitApply (event 3061) both end in a menu reload through
        // these two observers.
        homeViewModel().statusResult.observe(viewLifecycleOwner) {
            loadMenus()
        }
        homeViewModel().applyResult.observe(viewLifecycleOwner) {
            loadMenus()
        }
        // The feature state drives menu reloads only when the feature flag is on; otherwise
        // featureState is never observed here.
        if (isFeatureEnabled()) {
            featureModel.featureState().observe(this) {
                loadMenus()
            }
        }
        // A popup result refreshes without the loading dialog; event 200007 is what starts
        // loadPopup.
        popupModel.popupResult.observe(viewLifecycleOwner) {
            refresh(false)
        }
        // Runs in the view lifecycle scope, so the preload is cancelled if the view is destroyed
        // before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            HomeCache.preload()
        }
        // The 300 ms delay lets the view settle before the first menu load; loadMenus checks view
        // itself, so the call does nothing if the view is gone by then.
        binding.ivRefresh.postDelayed({ loadMenus() }, 300L)
    }

    /**
     * Each presenter receives this fragment as its view, which is why all of their replies
     * converge on loadDataSuccess.
     */
    override fun initPresenter() {
        subscription = ReportPresenterImpl(this)
        msgPresenter = MerchantPresenter(this)
        machinePresenter = MachinePresenter(this)
        subMerchantPresenter = SubMerchantPresenter(this)
        merchantPresenter = MerchantPresenter(this)
        financePresenter = FinancePresenter(this)
        statisPresenter = StatisPresenterImpl(this)
    }

    /**
     * Sets up the grid and its adapter before anything can notify it, then starts the first
     * statistics load.
     */
    override fun initView() {
        // Enlarges the tap area of the small top-bar icons by 20 on every side.
        ClickUtils.expandClickArea(binding.ivShop, 20)
        ClickUtils.expandClickArea(binding.ivScan, 20)
        ClickUtils.expandClickArea(binding.ivRefresh, 20)
        // Lets the base class show and hide the loading dialog from these view models' loading
        // state.
        addLoadingObserve(homeViewModel())
        addLoadingObserve(featureModel)
        addLoadingObserve(popupModel)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Five spans per row: position 0 takes all five, so it fills a row on its own, and every
        // other item takes one. For example, items 1 to 5 fill the second row and item 6 starts
        // the third.
        val gridLayoutManager = GridLayoutManager(requireContext(), 5)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 5 else 1
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        // An empty setup still installs the binding adapter, so bindingAdapter has an adapter to
        // return for initAdapter and for every later notify call.
        binding.recyclerView.setup { }
        // The delegate receives a supplier that reads the homeStatis field when called, plus
        // callbacks to reload menus and to refresh without a loading dialog.
        menuDelegate().initAdapter(
            binding.recyclerView.bindingAdapter,
            { homeStatis },
            { loadMenus() },
            { refresh(false) }
        )
        AppUtil.registerUser("", getOperatorId2())
        binding.refreshLayout.setColorSchemeResources(R.color.color_main)
        binding.refreshLayout.setOnRefreshListener { refresh(true) }
        binding.ivTop.setOnClickListener { binding.recyclerView.smoothScrollToPosition(0) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // pull-to-refresh only while the list is idle
                binding.refreshLayout.isEnabled = newState == 0
            }
        })

        clickViews(::scanCode, binding.ivScan, binding.tvScan)

        // Statistics load only with the revenue-report permission; refresh and event 3016 check
        // the same permission.
        if (PermissionChecker.hasPermission(MenuPermission.REPORT_REVENUE.permission)) {
            loadHomeStatis()
        }
        // Each change in the income data rebinds only row 0, the full-width header.
        incomeDelegate().observe(homeViewModel(), viewLifecycleOwner) {
            binding.recyclerView.bindingAdapter.notifyItemChanged(0)
        }
    }

    private fun switchShop() {
        DensityUtils.startActivity(requireContext(), SelectShopAct::class.java)
    }

    private fun refreshHome() {
        refresh(true)
    }

    /**
     * Asks for the camera permission, showing the hint text; if the user refuses, nothing opens.
     */
    private fun scanCode() {
        DensityUtils.requestPermissionsWithHint(
            requireActivity(),
            helper,
            arrayOf("android.permission.CAMERA"),
            "\u7528\u4e8e\u901a\u8fc7\u76f8\u673a\u626b\u63cf\u673a\u5668\u4e8c\u7ef4\u7801\u3001\u8ba2\u5355\u53f7\u7801\u8bc6\u522b\u5bf9\u5e94\u673a\u5668\u548c\u8ba2\u5355"
        ) { granted ->
            // The scan result comes back as event 14 (onMessageEvent).
            if (granted) ScanCodeActivity.startScanActivity(requireActivity(), 14)
        }
    }

    /**
     * Called from onResume, from the pull-to-refresh and refresh buttons, and from several
     * observers. The view check guards against calls that arrive after onDestroyView, because the
     * body uses binding and viewLifecycleOwner.
     */
    fun refresh(isNeedLoading: Boolean) {
        if (view == null) {
            return
        }
        // If the organization cannot be read, the session is treated as broken and the user is
        // logged out and redirected; the requests below still run.
        try {
            val merchantInfo = UserSessionManager.getOrganization()
            binding.tvBrandName.text = merchantInfo.brandName
        } catch (e: Exception) {
            UserSessionManager.logoutAndRedirect(mContext)
        }
        msgPresenter!!.msgCount("1")
        // Bank config and card are requested first and the state request waits 2 s, giving those
        // replies time to fill bankConfig and myCard, which the bank-state branches read. The
        // delay is only a time gap, so a slower reply is not waited for.
        if (PermissionChecker.hasPermission(MenuPermission.BUSSINESS_BIND_CARD.permission)) {
            val fzDelegate = userDelegate()
            val callback = fzDelegate.callback
            callback.fzGetBankConfig()
            callback.fzGetMyCard()
            Handler(Looper.getMainLooper()).postDelayed({
                fzDelegate.callback.fzState()
            }, 2000L)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            if (PermissionChecker.hasPermission(MenuPermission.BUSSINESS_BIND_CARD.permission)) {
                financePresenter!!.walletState()
            }
        }
        // The fee alert is requested on every refresh; the 1100542 branch limits the dialog to one
        // showing per day.
        userDelegate().callback.fzFeeAlert()
        homeViewModel().loadHomeData()
        homeViewModel().loadConfig()
        if (PermissionChecker.hasPermission(MenuPermission.REPORT_REVENUE.permission)) {
            loadHomeStatis()
        }
        // isNeedLoading decides whether the menu load shows the loading dialog; pull-to-refresh
        // and the refresh button pass true, onResume and the observers pass false.
        viewLifecycleOwner.lifecycleScope.launch {
            menuDelegate().loadMenus(
                isNeedLoading,
                homeStatis,
                binding.recyclerView.bindingAdapter,
                { showLoadingExt() },
                { dismissLoadingExt() }
            )
        }
    }

    /**
     * Single sink for every presenter reply. Code 1000117 is a shop list routed by the activity
     * delegate's type. Any other code is handled by the first when if it is not in the
     * split-account delegate's bannedCodes, and by the second when if it is. Codes that match no
     * case are ignored.
     */
    override fun loadDataSuccess(data: Any?, requestCode: Int) {
        // The spinner is stopped first for every reply, including those dropped just below because
        // the activity is finishing.
        binding.refreshLayout.isRefreshing = false
        // Stops here so no activity or dialog is started on an activity that is finishing or
        // already destroyed.
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return
        val shopDelegate = activityDelegate
        val onEmpty = shopDelegate.onEmpty
        val context = shopDelegate.context
        if (requestCode != 1000117) {
            val fzDelegate = userDelegate()
            val bindCardBar = binding.llBindCard
            val activityContext = fzDelegate.activity
            val callback = fzDelegate.callback
            val userContext = fzDelegate.context
            if (!fzDelegate.bannedCodes.contains(requestCode)) {
                when (requestCode) {
                    1000217 -> {
                        // A null list leaves the unread dot as it was, and an empty list hides it
                        // and returns.
                        val list = data as ArrayList<MsgNotRead>?
                        if (list != null) {
                            if (list.isEmpty()) {
                                binding.viewMenuDot.visibility = View.GONE
                                return
                            }
                            try {
                                for (i in 0 until list.size) {
                                    val num = list[i].num
                                    num.toInt()
                                }
                            } catch (ignored: NumberFormatException) {
                            }
                            // Any non-empty list shows the dot: the parsed numbers are not kept,
                            // and a num that fails to parse only ends the loop early.
                            binding.viewMenuDot.visibility = View.VISIBLE
                        }
                    }
                    1000317 -> {
                        val menu = data as PersonCenterMenu
                        // The dis-manage menu entry, gated by the DIS_INCOME permission, is added
                        // only when isDetergentBill is set; nothing here removes it when the flag
                        // is false.
                        if (menu.isDetergentBill) {
                            menuDelegate().addMenu(
                                binding.recyclerView.bindingAdapter,
                                MenuType.DIS_MANAGE,
                                MenuPermission.DIS_INCOME
                            )
                        }
                    }
                    1100514 -> {
                        val income = incomeDelegate()
                        val dayProfit = data as? HomeStatis
                        if (dayProfit != null) {
                            // The reply goes into the income delegate, not the homeStatis field,
                            // and row 0 is then rebound to show it. A reply of another type or a
                            // null one changes nothing.
                            income.dayProfit = dayProfit
                            if (dayProfit.dayProfitItemVOS.isNotEmpty()) {
                                try {
                                    val hourOfDay = LocalTime().hourOfDay
                                    (if (hourOfDay >= 0 && hourOfDay < 4) {
                                        dayProfit.dayProfitItemVOS.subList(0, dayProfit.dayProfitItemVOS.size - 2)
                                    } else {
                                        dayProfit.dayProfitItemVOS.subList(0, dayProfit.dayProfitItemVOS.size - 1)
                                    }).last()
                                } catch (ignored: Exception) {
                                }
                            }
                            binding.recyclerView.bindingAdapter.notifyItemChanged(0)
                        }
                    }
                    1100521 -> {
                        val isOpen = data as Boolean
                        // Adds the fund-manage menu entry, gated by FZ_WALLET, only when the reply
                        // is true.
                        if (isOpen) {
                            menuDelegate().addMenu(
                                binding.recyclerView.bindingAdapter,
                                MenuType.FUND_MANAGE,
                                MenuPermission.FZ_WALLET
                            )
                        }
                    }
                    1100549 -> {
                        val goods = data as HomeScan?
                        if (goods != null) {
                            // Opens the detail page for the scanned device by its category code
                            // and goods id; a null reply does nothing.
                            openDeviceDetail(mContext, goods.categoryCode, goods.goodsId, "")
                        }
                    }
                    else -> {
                    }
                }
            } else {
                when (requestCode) {
                    1000159 -> {
                        // The query is kept on the delegate first because the result page receives
                        // it as an extra. State 0 opens the tip page instead.
                        fzDelegate.subMerchantQuery = data as SubMerchantQuery
                        if (fzDelegate.subMerchantQuery!!.state == 0) {
                            DensityUtils.startActivity(activityContext, ZhifutongTipAct::class.java)
                            return
                        }
                        val intent = Intent(activityContext, ZhiFuTongResultAct::class.java)
                        intent.putExtra("subMerchantQuery", fzDelegate.subMerchantQuery)
                        activityContext.startActivity(intent)
                    }
                    1100328 -> {
                        // A null reply asks for the outline instead, unless the previous click was
                        // too recent. Otherwise the tip page opens in mode 5 when this operator's
                        // stored bank_state is anything but "-1", and in mode 2 when it is "-1" or
                        // missing.
                        if (data == null) {
                            if (!CommonUtil.isFastClick()) {
                                callback.fzOutline()
                            }
                            return
                        }
                        PrefsManager.getInstance()
                        if (PrefsManager.sp.getString(getOperatorId2() + "bank_state", "-1") != null &&
                            "-1" != PrefsManager.sp.getString(getOperatorId2() + "bank_state", "-1")
                        ) {
                            FzTipAct.start(userContext, 5)
                            return
                        }
                        FzTipAct.start(userContext, 2)
                    }
                    1100329 -> {
                        val fzState = data as FzOutline?
                        if (fzState != null) {
                            // A null or non-zero status allows ZFT, status 0 forbids it; either
                            // way checkBankState then runs with the flag set by the last RxBus
                            // entry. A null reply does nothing.
                            val status = fzState.component2()
                            if (status == null || status != 0) {
                                fzDelegate.zftAllowed = true
                                fzDelegate.checkBankState(fzDelegate.isOpenFenzhang)
                                return
                            }
                            fzDelegate.zftAllowed = false
                            fzDelegate.checkBankState(fzDelegate.isOpenFenzhang)
                        }
                    }
                    1100375 -> {
                        // A null reply moves on to the second outline request without debouncing;
                        // a non-null one only shows the fixed message dialog, whose listener does
                        // nothing.
                        if (data == null) {
                            callback.fzOutline2()
                            return
                        }
                        if (!CommonUtil.isFastClick()) {
                            DialogUtils.showCenterDialog(
                                fzDelegate.context,
                                "\u60a8\u5df2\u5f00\u901a\u76f4\u4ed8\u901a\u529f\u80fd\uff0c\u6682\u4e0d\u652f\u6301\u7ed1\u5b9a\u94f6\u884c\u5361\uff0c\u8bf7\u60a8\u5173\u95ed\u76f4\u4ed8\u901a\u529f\u80fd\uff0c\u518d\u91cd\u65b0\u7ed1\u5b9a\u94f6\u884c\u5361\u3002",
                                "",
                                listener = { }
                            )
                        }
                    }
                    1100388 -> {
                        val info = data as FzOpenInfo?
                        if (info != null && info.status != 1) {
                            DensityUtils.startActivity(userContext, FzListAct::class.java)
                            return
                        }
                        FzOpenDetailAct.startAction(userContext, info?.status ?: 0)
                    }
                    1100504 -> {
                        // Kept for the 1100513 and 1200002 branches, which read it when their own
                        // replies arrive.
                        fzDelegate.bankConfig = data as BankConfig
                    }
                    1100505 -> {
                        // Kept for the 1200002 branch, which checks checkContext on it.
                        fzDelegate.myCard = data as MyCard
                    }
                    1100513 -> {
                        val item = data as Item
                        val bankConfig = fzDelegate.bankConfig
                        // The loan and sub-merchant flags are both false while bankConfig has not
                        // arrived. isOpened is true for any state other than "-1", and the
                        // wallet-open flag comes from event 3039.
                        val isLoan = bankConfig != null && bankConfig.loanFlag == 1
                        val isOpened = item.state != "-1"
                        val config = fzDelegate.bankConfig
                        NewWalletAct.actionStart(
                            fzDelegate.context,
                            isLoan,
                            isOpened,
                            config != null && config.subMerchantStatus == 0,
                            fzDelegate.isWalletOpen
                        )
                    }
                    1100534 -> {
                        val detail = data as FZSharingDetailBean
                        // Status 1 opens the list page, status 0 the detail page with 0, and every
                        // other status the detail page with 1.
                        if (detail.status == 1) {
                            DensityUtils.startActivity(userContext, FzListAct::class.java)
                            return
                        }
                        if (detail.status == 0) {
                            FzOpenDetailAct.startAction(userContext, 0)
                            return
                        }
                        FzOpenDetailAct.startAction(userContext, 1)
                    }
                    1100542 -> {
                        if (data == null) {
                            return
                        }
                        val feeAlert = data as FzFeeAlertBean
                        // Only a positive price can lead to a dialog. The last shown date is
                        // stored under a key built from the operator id, in yyyy-MM-dd form.
                        if (feeAlert.price > 0.0) {
                            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                            PrefsManager.getInstance()
                            val lastDate = PrefsManager.sp.getString(getOperatorId2() + "", "-1")
                            // the fee alert is shown at most once a day
                            if (lastDate != "-1" && format.format(Date()) == lastDate) {
                                return
                            }
                            // Status 0 records today's date and then shows the closing dialog. It
                            // cannot be cancelled, so the user must tap a button: cancel only
                            // dismisses it, confirm also opens the list page.
                            if (feeAlert.status == 0) {
                                PrefsManager.getInstance().saveString(getOperatorId2() + "", format.format(Date()))
                                val content = "\u5206\u8d26\u529f\u80fd\u5df2\u5173\u95ed\uff0c\u5269\u4f59" +
                                        feeAlert.price +
                                        ""
                                val dialog = LoadingDialog(userContext, R.layout.dialog_fz_close)
                                val feeAmount: View = dialog.findViewById<TextView>(R.id.textFeeAmount)
                                val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
                                val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)
                                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                                tvTitle.text = ""
                                tvContent.text = content
                                btnCancel.text = ""
                                btnConfirm.text = ""
                                feeAmount.visibility = View.GONE
                                btnCancel.setOnClickListener { dialog.dismiss() }
                                btnConfirm.setOnClickListener {
                                    dialog.dismiss()
                                    DensityUtils.startActivity(userContext, FzListAct::class.java)
                                }
                                dialog.setCancelable(false)
                                dialog.show()
                                return
                            }
                            // Status 1 uses the same dialog layout and buttons, with text built
                            // from settlementTime and price. Other statuses record no date, so
                            // they are checked again on the next refresh.
                            if (feeAlert.status == 1) {
                                PrefsManager.getInstance().saveString(getOperatorId2() + "", format.format(Date()))
                                val content = "" + feeAlert.settlementTime + "" +
                                        feeAlert.price +
                                        "\u5143\u81ea\u52a8\u5206\u8d26\u670d\u52a1\u8d39\u6263\u6b3e\u5931\u8d25\n\u8bf7\u53ca\u65f6\u5145\u503c\u4fdd\u8bc1\u91d1\uff0c\u5426\u5219\u5c06\u4e8e15\u65e5\u540e\u5173\u95ed\u5206\u8d26\u4e1a\u52a1\n\u5173\u95ed\u540e,\u5c06\u6e05\u7a7a\u8bbe\u7f6e\u7684\u5206\u6210\u89c4\u5219"
                                val dialog = LoadingDialog(userContext, R.layout.dialog_fz_close)
                                val feeAmount: View = dialog.findViewById<TextView>(R.id.textFeeAmount)
                                val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
                                val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)
                                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                                tvTitle.text = ""
                                tvContent.text = content
                                btnCancel.text = ""
                                btnConfirm.text = ""
                                feeAmount.visibility = View.GONE
                                btnCancel.setOnClickListener { dialog.dismiss() }
                                btnConfirm.setOnClickListener {
                                    dialog.dismiss()
                                    DensityUtils.startActivity(userContext, FzListAct::class.java)
                                }
                                dialog.setCancelable(false)
                                dialog.show()
                            }
                        }
                    }
                    1200002 -> {
                        // Works out this operator's bank_state. If loanFlag is 0, or bankConfig is
                        // missing or has another flag, the state is "-1" when fzState is "-1" and
                        // "1" otherwise. If loanFlag is 1, subMerchantStatus 0 gives "1" only with
                        // a card whose checkContext is non-empty, and subMerchantStatus 1 gives
                        // "1". Any other subMerchantStatus leaves the stored value unchanged. For
                        // example, loanFlag 1, subMerchantStatus 0 and no card yet stores "-1",
                        // which shows the bar.
                        val fzState = (data as Item).component6()
                        PrefsManager.getInstance()
                        val bankConfig = fzDelegate.bankConfig
                        val opened = "1"
                        if (bankConfig != null && bankConfig.loanFlag == 0) {
                            PrefsManager.getInstance().saveString(getOperatorId2() + "bank_state", if ("-1" == fzState) "-1" else opened)
                        } else {
                            val config = fzDelegate.bankConfig
                            if (config != null && config.loanFlag == 1) {
                                if (fzDelegate.bankConfig!!.subMerchantStatus == 0) {
                                    val card = fzDelegate.myCard
                                    if (card != null && !TextUtils.isEmpty(card.checkContext)) {
                                        PrefsManager.getInstance().saveString(getOperatorId2() + "bank_state", "1")
                                    } else {
                                        PrefsManager.getInstance().saveString(getOperatorId2() + "bank_state", "-1")
                                    }
                                } else if (fzDelegate.bankConfig!!.subMerchantStatus == 1) {
                                    PrefsManager.getInstance().saveString(getOperatorId2() + "bank_state", "1")
                                }
                            } else {
                                PrefsManager.getInstance().saveString(getOperatorId2() + "bank_state", if ("-1" == fzState) "-1" else opened)
                            }
                        }
                        // "-1" means no bank card has been bound yet
                        if ("-1" == PrefsManager.sp.getString(getOperatorId2() + "bank_state", "-1")) {
                            // Shows the bind-card bar and makes it open the bind-card tip page.
                            bindCardBar.visibility = View.VISIBLE
                            binding.recyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(20f))
                            binding.tvBindCard.setOnClickListener {
                                DensityUtils.startActivity(fzDelegate.context, BindCardTip::class.java)
                            }
                            // The isBindCardTip flag is not keyed by operator, so this dialog
                            // appears once per preferences store, whichever operator is signed in.
                            if (!PrefsManager.sp.getBoolean("isBindCardTip", false)) {
                                DialogUtils.showCenterDialog(
                                    fzDelegate.context,
                                    "\u6536\u76ca\u81ea\u52a8\u5230\u8d26\u529f\u80fd\u5df2\u4e0a\u7ebf\uff0c\u8bf7\u60a8\u5c3d\u5feb\u7ed1\u5b9a\u94f6\u884c\u5361\uff0c\u4f53\u9a8c\u6536\u5165\u81ea\u52a8\u5230\u8d26\u7684\u529f\u80fd\u3002",
                                    "",
                                    listener = { DensityUtils.startActivity(fzDelegate.context, BindCardTip::class.java) }
                                )
                                PrefsManager.sp.edit().putBoolean("isBindCardTip", true).apply()
                            }
                            return
                        }
                        bindCardBar.visibility = View.GONE
                        binding.recyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(20f))
                    }
                    1200300 -> {
                        // A non-empty item list opens the account list with the items passed as a
                        // Serializable extra; otherwise the ZFT tip page opens.
                        val subList = data as SubList
                        if (CommonUtil.listIsNotEmpty(subList.items)) {
                            val items = subList.items
                            val intent = Intent(userContext, ZftAccountListAct::class.java)
                            intent.putExtra("items", items as Serializable)
                            userContext.startActivity(intent)
                            return
                        }
                        DensityUtils.startActivity(activityContext, ZhifutongTipAct::class.java)
                    }
                    110037600 -> {
                        val fzState = data as FzOutline?
                        if (fzState != null) {
                            val status = fzState.component2()
                            if (status != null && status == 0) {
                                DensityUtils.startActivity(userContext, BindCardTip::class.java)
                                return
                            }
                            if (fzDelegate.isOpenFenzhang) {
                                if (!CommonUtil.isFastClick()) {
                                    DialogUtils.showCenterDialog(
                                        fzDelegate.context,
                                        "\u60a8\u5df2\u5f00\u901a\u81ea\u52a8\u5206\u8d26\u529f\u80fd\uff0c\u6682\u4e0d\u652f\u6301\u7ed1\u5b9a\u94f6\u884c\u5361\uff0c\u8bf7\u60a8\u5173\u95ed\u81ea\u52a8\u5206\u8d26\u529f\u80fd\u80fd\uff0c\u518d\u91cd\u65b0\u7ed1\u5b9a\u94f6\u884c\u5361\u3002",
                                        "",
                                        listener = { }
                                    )
                                }
                                return
                            }
                            if (!CommonUtil.isFastClick()) {
                                PrefsManager.getInstance()
                                if (PrefsManager.sp.getString(getOperatorId2() + "bank_state", "-1") != null &&
                                    "-1" != PrefsManager.sp.getString(getOperatorId2() + "bank_state", "-1")
                                ) {
                                    FzTipAct.start(userContext, 4)
                                    return
                                }
                                FzTipAct.start(userContext, 3)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        } else {
            // shop list requested by the activity delegate for the chosen entry
            when (shopDelegate.type) {
                // A single shop opens order management for it directly, with the goods category
                // when one was set. Several shops open the shop picker with the list, and an empty
                // list opens the picker with no extras. Every path is debounced.
                1294 -> {
                    val list = data as ArrayList<ListShop?>
                    if (CommonUtil.listIsNotEmpty(list)) {
                        if (list.size == 1) {
                            if (!CommonUtil.isFastClick()) {
                                if (shopDelegate.goodsCategory == null) {
                                    DensityUtils.startActivityWithValue(context,
                                        list[0]!!.shopId,
                                        OrderManagerActivity::class.java
                                    )
                                    return
                                }
                                val intent = Intent(context, OrderManagerActivity::class.java)
                                intent.putExtra("constant_value", list[0]!!.shopId)
                                intent.putExtra("goodsCategory", shopDelegate.goodsCategory)
                                context.startActivity(intent)
                            }
                        } else if (!CommonUtil.isFastClick()) {
                            if (shopDelegate.goodsCategory != null) {
                                val intent = Intent(context, SelectShopAct::class.java)
                                intent.putExtra("constant_value", list)
                                intent.putExtra("goodsCategory", shopDelegate.goodsCategory)
                                context.startActivity(intent)
                                return
                            }
                            // Only this multi-shop path without a category checks for a null
                            // context and ignores a failure to start the activity.
                            if (context != null) {
                                try {
                                    val intent = Intent(context, SelectShopAct::class.java)
                                    intent.putExtra("constant_value", list)
                                    context.startActivity(intent)
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    } else if (!CommonUtil.isFastClick()) {
                        DensityUtils.startActivity(context, SelectShopAct::class.java)
                    }
                }
                // Opens the fault page whatever the reply contains.
                1295 -> if (!CommonUtil.isFastClick()) {
                    FaultAct.start(shopDelegate.activity, "")
                }
                // Opens laundry device management for the first shop's shopId; an empty list goes
                // to the delegate's onEmpty instead.
                3026 -> {
                    val list = data as ArrayList<ListShop?>
                    if (CommonUtil.listIsNotEmpty(list)) {
                        DensityUtils.startActivityWithValue(context, list[0]!!.shopId, LandryDeviceMagAct::class.java)
                        return
                    }
                    onEmpty("")
                }
                3071 -> {
                    // Uses the first shop's id, not its shopId, and opens the device edit list for
                    // the dis machine category with type 0 and isLandry set. An empty list goes to
                    // onEmpty.
                    val list = data as ArrayList<ListShop?>
                    if (CommonUtil.listIsNotEmpty(list)) {
                        val intent = Intent(context, DeviceEditListAct::class.java)
                        intent.putExtra("categoryCode", MachineType.DIS_MACHINE.code)
                        intent.putExtra("type", 0)
                        intent.putExtra("isLandry", true)
                        intent.putExtra("shopId", list[0]!!.id)
                        context.startActivity(intent)
                        return
                    }
                    onEmpty("")
                }
            }
        }
    }

    /**
     * Clears the shared cache only when the fragment itself is destroyed, not when just its view
     * is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        HomeCache.clear()
    }

    /**
     * The machine presenter is unsubscribed before super so its pending replies stop reaching a
     * view that is going away.
     */
    override fun onDestroyView() {
        val presenter = machinePresenter
        presenter?.unsubscribe()
        machinePresenter = null
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Runs on the main thread. While the fragment is added, not detached and its activity alive,
     * an event that arrives before the view exists is retried every 300 ms until the view is
     * there; if any of those conditions fails, the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (view == null) {
            // the view is not created yet, handle the event a little later
            if (isAdded && !isDetached) {
                if (activity?.isFinishing != true && activity?.isDestroyed != true) {
                    Handler(Looper.getMainLooper()).postDelayed({ onMessageEvent(event) }, 300L)
                }
            }
            return
        }
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return
        // Event 14 is a scan result. The other types trigger reloads, the wallet query, a menu row
        // rebind, or the status and apply requests whose results reload the menus.
        when (event.type) {
            14 -> {
                val content = event.string.toString()
                // Classifies the scan in order: empty text, then the prefix checks in turn, then
                // any 15-character string as an IMEI, and anything else as unsupported. The first
                // check that matches wins.
                val result: ScanResult = if (content.isEmpty()) {
                    ScanResult.Empty
                } else if (content.startsWith("")) {
                    ScanResult.Join(content.substringAfter("", content))
                } else if (content.startsWith("")) {
                    // Only an http or https URI with a non-empty host counts as valid; runCatching
                    // turns a URI that fails to parse into false.
                    val isValidUrl = runCatching {
                        val uri = URI(content)
                        listOf("http", "https").contains(uri.scheme) && !uri.host.isNullOrEmpty()
                    }.getOrDefault(false)
                    if (!isValidUrl) {
                        ScanResult.InvalidNqt
                    } else {
                        ScanResult.Device(nqt = UrlQueryParams.getQueryParam(content, ""))
                    }
                } else if (content.startsWith("")) {
                    ScanResult.Device(sn = UrlQueryParams.getQueryParam(content, ""))
                } else if (content.length == 15) {
                    ScanResult.Device(imei = content)
                } else {
                    ScanResult.Unsupported
                }
                when (result) {
                    ScanResult.Empty -> showToast("")
                    ScanResult.InvalidNqt -> showToast("\u8bf7\u626b\u63cf\u6b63\u786e\u7684 NQT \u7801")
                    ScanResult.Unsupported -> showToast("\u6682\u4e0d\u652f\u6301\u626b\u63cf\u6b64\u7c7b\u578b\u7684\u4e8c\u7ef4\u7801")
                    is ScanResult.Join -> {
                        // Without an attached activity the join page is not opened.
                        val context = activity
                        if (context != null) {
                            val intent = Intent(context, JoinConfirmAct::class.java)
                            intent.putExtra("operatorId", result.operatorId)
                            context.startActivity(intent)
                        }
                    }
                    is ScanResult.Device -> {
                        // Passes whichever identifier the classification filled in; the lookup's
                        // reply comes back through loadDataSuccess.
                        machinePresenter?.homeScan(result.nqt, result.imei, result.sn)
                    }
                }
            }
            // Reloads menus, statistics (only with the revenue permission) and home data, then
            // attaches the income observer again.
            3016 -> {
                loadMenus()
                if (PermissionChecker.hasPermission(MenuPermission.REPORT_REVENUE.permission)) {
                    loadHomeStatis()
                }
                homeViewModel().loadHomeData()
                incomeDelegate().observe(homeViewModel(), viewLifecycleOwner) {
                    binding.recyclerView.bindingAdapter.notifyItemChanged(0)
                }
            }
            3039 -> {
                // The flag is stored before the wallet request so the reply branch that opens the
                // wallet page can read it.
                userDelegate().isWalletOpen = event.boolean
                financePresenter!!.walletState()
            }
            3054 -> {
                val mutable = binding.recyclerView.bindingAdapter.mutable
                val adapter: RecyclerView.Adapter<*> = binding.recyclerView.bindingAdapter
                // Rebinds only the fund-manage group row, then records that the wallet popup has
                // been shown.
                adapter.notifyItemChanged(menuDelegate().indexOfGroup(mutable, MenuType.FUND_MANAGE))
                SPUtils.getInstance().put("sp_fz_wallet_pop", true)
            }
            200004 -> {
                // Each event observes the LiveData returned by a new reload, and every emission
                // reloads the menus.
                featureModel.reloadFeatureState().observe(viewLifecycleOwner) {
                    loadMenus()
                }
            }
            200007 -> popupModel.loadPopup()
            // Its result reaches the statusResult observer, which reloads the menus.
            3060 -> homeViewModel().queryStatus("")
            3061 -> {
                val brandName = UserSessionManager.getOrganization().brandName
                val account = app.action.ImageUtils.getPreferences("userInfo").getString("account", "")
                // Both !! operators throw if there is no user info or no stored account; the
                // applyResult observer reloads the menus once the apply request answers.
                val realName = UserSessionManager.getUserInfo()!!.realName
                homeViewModel().submitApply(brandName, account!!, realName)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume without the loading dialog, so returning from any page this
        // fragment opened queries everything again.
        refresh(false)
    }

    // The view contracts below all declare these; the base class answers them.
    override fun loadDataSuccessString(o: Any?, code: Int, msg: String?) =
        super<BaseBindingFragment>.loadDataSuccessString(o, code, msg)

    override fun showProgress(progress: Int) = super<BaseBindingFragment>.showProgress(progress)

    override fun hideProgress(code: Int) = super<BaseBindingFragment>.hideProgress(code)

    override fun toast(msg: String?, code: Int) = super<BaseBindingFragment>.toast(msg, code)

    fun homeViewModel(): HomeViewModel {
        return homeModel
    }

    fun incomeDelegate(): IncomeDelegate {
        return incomeHelper
    }

    fun menuDelegate(): MenuDelegate {
        return menuHelper
    }

    /**
     * Returns early without a view because viewLifecycleOwner throws when no view exists. Old
     * observers are removed before observing again, so repeated calls from the many reload paths
     * hand each result to onMenuResult only once.
     */
    fun loadMenus() {
        if (view == null) {
            return
        }
        val delegate = menuDelegate()
        val viewModel = menuModel
        val owner = viewLifecycleOwner
        val adapter = binding.recyclerView.bindingAdapter
        val menuResult = viewModel.operatorModuleList
        menuResult.removeObservers(owner)
        menuResult.observe(owner) {
            delegate.onMenuResult(
                it,
                adapter,
                { refresh(false) },
                { homeStatis },
                { loadHomeStatis() }
            )
        }
        viewModel.loadOperatorModuleList()
    }

    fun userDelegate(): SplitAccountDelegate {
        return userHelper
    }

    /**
     * Uses the device's local hour: from 0 to 3 the request passes 9, from 4 on it passes 8. For
     * example, 03:59 gives 9 and 04:00 gives 8.
     */
    fun loadHomeStatis() {
        val presenter = statisPresenter!!
        val hourOfDay = LocalTime().hourOfDay
        presenter.homeStatis(if (hourOfDay >= 0 && hourOfDay < 4) 9 else 8)
    }

    /**
     * The split-account callback that the delegate builders hand on (FragmentInvoker kind 0,
     * AppCenterSupplier kind 1): this fragment's own userHelper callback.
     */
    class HomeDelegateCallback(fragment: NewIndexFragment) : SplitAccountDelegate.SplitAccountCallback by fragment.userHelper.callback

    companion object {
        /**
         * Lives in the companion, so every instance of this fragment shares the same list.
         */
        @JvmField
        val appCenterItems = ArrayList<ExpandableMenuGroup>()

        /**
         * Gives every passed view the same action through onTapClick; with no views it does
         * nothing.
         */
        @JvmStatic
        fun clickViews(action: () -> Unit, vararg views: View) {
            for (view in views) {
                view.onTapClick { action() }
            }
        }
    }
}
