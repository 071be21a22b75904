/*
 * Runs the merchant app's main screen. It builds a bottom tab bar and a view pager whose pages
 * depend on menu permissions, keeps a floating customer-service window on screen, and acts on
 * presenter results and EventBus messages through two integer-keyed `when` dispatchers. initConfig
 * must run before initView and initListener, because those read the lateinit `indexViewModel`,
 * `payDelegate` and the presenters it creates. The static `tabLayout`, and the weak reference kept
 * by CustomerServiceLauncher, are shared across instances. onDestroy releases them only when this
 * instance still owns them.
 */
package com.dalvodor.merchant.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus

import com.ralbevex.entity.response.ApiResult
import com.ralbevex.entity.response.AppVersionInfo
import com.ralbevex.entity.response.Authorize
import com.ralbevex.entity.response.ServiceFeeConfig
import com.ralbevex.entity.response.DiscountPage
import com.ralbevex.entity.response.SettlementRecord
import com.dalvodor.merchant.ui.module.compose.ComposeAct
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute
import com.dalvodor.merchant.ui.activity.appcenter.FloatingDragTouchListener
import com.app.merchant.ui.activity.base.BaseActivity
import com.app.merchant.ui.activity.delegate.AppUpdateDelegate
import com.app.merchant.ui.activity.delegate.CustomerServiceLauncher
import com.app.merchant.ui.activity.delegate.IndexActivityHolder
import com.app.merchant.ui.activity.delegate.BillListClickListener
import com.app.merchant.ui.activity.delegate.IndexDialogState
import com.dalvodor.merchant.ui.module.my.activity.ModuleTrafficListAct
import com.app.merchant.ui.activity.delegate.DialogDismissListener
import com.app.merchant.ui.activity.delegate.NoticeCallback
import com.app.merchant.ui.activity.delegate.ServiceClickListener
import com.dalvodor.merchant.ui.adapter.FragmentTabAdapter
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute
import com.dalvodor.merchant.ui.module.home.fragment.HomeMineFragment
import com.dalvodor.merchant.ui.module.home.fragment.NewIndexFragment
import com.dalvodor.merchant.ui.module.home.fragment.ReportPagerFragment
import com.dalvodor.merchant.ui.module.home.fragment.WebFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketManagerAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.TyxpTipAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act
import com.dalvodor.merchant.ui.module.manager.shop.activity.BussInessHourListAct
import com.ralbevex.util.ActivityStack
import com.ralbevex.util.AppUtils
import com.ralbevex.util.AppUtils2
import com.ralbevex.util.LoadingDialog
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DismissAndCallbackListener
import com.ralbevex.util.ImageUtils
import com.ralbevex.util.NoOpDialogListener
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.SingleButtonDialogBinder
import com.ralbevex.util.UserSessionManager
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.util.glide.ThumbnailLoader
import com.dalvodor.merchant.viewmodel.LoginViewModel
import com.umeng.analytics.MobclickAgent
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import app.entity.GoBackBean
import app.entity.NoticeInfoOld
import app.entity.OpenRuleList
import com.dalvodor.merchant.entity.kotlin.Organization
import app.enums.MenuPermission
import app.mvp.store.ReportPresenterImpl
import app.mvp.store.ReportView
import app.login.LoginPresenter
import app.login.LoadingView
import app.merchant.presenter.LoadingView as MerchantLoadingView
import app.merchant.ticket.TicketPresenter
import app.merchant.ticket.MerchantTicketCallback
import app.action.ImageUtils as CommonUtils
import config.ApiUrls
import event.MessageEvent
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.hjq.xtoast.XToast
import api.LoadingView as ShopLoadingView
import app.merchant.presenter.MerchantPresenter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import com.dalvodor.merchant.base.RxBusMessage

/**
 * @Desc 主页
 */
@SuppressLint("SetTextI18n")
class IndexActivity : BaseActivity<ReportPresenterImpl>(), ReportView, LoadingView, ShopLoadingView,
    MerchantLoadingView,
    MerchantTicketCallback {
    /**
     * Created in initConfig. It is used for the token coin list (event 1057), the common ticket
     * tip and the parent account id (event 200008). onDestroy unsubscribes it and sets it to null,
     * so any later event that reaches it through `!!` would throw.
     */
    private var ticketPresenter: TicketPresenter? = null
    /**
     * Holds the last result of type 1100362, including null. When that result is a first-time
     * configuration, it is handed to TyxpTipAct as the "commonTicketTip" extra.
     */
    private var commonTicketInfo: ServiceFeeConfig? = null
    /**
     * Set from each type 1100520 result, which is requested on every onResume. The password
     * dialog's confirm callback reads it and does nothing while it is still null.
     */
    private var userInfo: AccountDetail? = null

    /** Time of the previous back press (for double-press exit). */
    private var lastBackPressTime = 0L

    /**
     * Handle a back-press event for the system back key exit flow.
     * Shows a "press again to exit" toast on the first press,
     * and exits the app on a second press within 2 seconds.
     */
    private fun handleBackExit() {
        // Worked example of the 2000 ms window. A first press at 10000 ms shows the toast and
        // stores 10000. A press at 11500 ms gives 1500, which is not over 2000, so the app exits.
        // A press at 12500 ms would give 2500 and start the cycle again. Because the stored time
        // starts at 0, the very first press always shows the toast.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 2000) {
            showToast("\u518d\u6309\u4e00\u6b21\u9000\u51fa")
            lastBackPressTime = currentTime
        } else {
            // Second press within 2 seconds -> exit process
            MobclickAgent.onKillProcess(this)
            // The framework back handling of this activity runs only on this exit path. Every
            // other back press handled in onBackPressed returns without calling super. After it,
            // ActivityStack.finishAll is given this activity.
            super.onBackPressed()
            ActivityStack.finishAll(this)
        }
    }
    /**
     * Built by the latest initTabs, in the same order as `tabTitles` and the tabs, and handed to
     * the pager adapter. onBackPressed reads the adapter's copy by the pager's current index.
     */
    private var fragments: Array<Fragment>? = null
    /**
     * Set in initConfig. Any access before that throws UninitializedPropertyAccessException, which
     * includes the observers in initView and initListener and event 100026.
     */
    private lateinit var indexViewModel: LoginViewModel
    private var pagerAdapter: FragmentTabAdapter? = null
    /**
     * Exposed as a plain field to Java callers. This class only dismisses it, when event 100027
     * arrives and the dialog is showing.
     */
    @JvmField var loadingDialog2: BaseDialog? = null
    private var viewPager: ViewPager? = null
    private var mainPresenter: LoginPresenter? = null
    /**
     * Holds the update dialog, its panels, the apk file and the resumed/cancelled flags. Type
     * 1000096 fills it, and onPause and onResume read and set its flags.
     */
    private val updateDelegate = AppUpdateDelegate(this)
    private var kefuToastDelegate: CustomerServiceLauncher? = null
    /**
     * Set in initConfig with a Runnable that reruns initTabs. Every result type other than 1000096
     * works on its dialog fields, its activity and its permissionHelper Runnable.
     */
    private lateinit var payDelegate: IndexDialogState
    var indexPresenter: MerchantPresenter? = null
    /** Version check, permissions and the report calls of this screen. */
    private var mePresenter: ReportPresenterImpl? = null
    /** State handed to the service status request callback. */
    private val holder = IndexActivityHolder(this)
    /** Notices still waiting to be shown. */
    private var noticeList: ArrayList<NoticeInfoOld>? = ArrayList()
    /**
     * Titles in tab order. initTabs clears and refills it on each rebuild, and event 100032
     * searches it to map a title to a pager index.
     */
    @JvmField val tabTitles = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_index
    }

    override fun initImmersionBar() {
        // The status bar starts with light font. Tab selection later calls
        // `statusBarDarkFont(...).init()` on this same field to switch it per tab.
        immersionBar = ImmersionBar.with(this).keyboardEnable(true) //解决软键盘与底部输入框冲突问题
            .transparentStatusBar() //透明状态栏，不写默认透明色
            .navigationBarColor(R.color.colorWhite)
            .statusBarDarkFont(false, 0.2f)
        immersionBar.init()
    }

    /**
     * Creates the presenters, the view model and the dialog state that later hooks use without
     * null checks.
     */
    override fun initConfig() {
        ticketPresenter = TicketPresenter(this)
        indexPresenter = MerchantPresenter(this)
        mePresenter = ReportPresenterImpl(this)

        // The view model is keyed to this activity's ViewModelStore, so the same LoginViewModel
        // instance survives configuration changes.
        indexViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(LoginViewModel::class.java)
        // Both loading observers are bound to this activity's lifecycle. They fire only while it
        // is at least started, and they stop when it is destroyed.
        indexViewModel.loadingChange.showDialog.observe(this) {
            showLoading()
        }
        indexViewModel.loadingChange.dismissDialog.observe(this) {
            hideLoading()
        }
        // Lets the dialog state rebuild the tabs without holding a direct reference to initTabs.
        payDelegate = IndexDialogState(this, Runnable { initTabs() })
    }

    override fun initView() {
        // `tabLayout` is the companion's static field, so this assignment replaces whatever an
        // earlier IndexActivity instance had stored there.
        val view = window.decorView
        viewPager = view.findViewById(R.id.viewpager)
        tabLayout = view.findViewById(R.id.tablayout)
        // Query the service status page
        val client = OkHttpClient()
        val request = Request.Builder().url("http://status.shop.example/merchantapi").build()
        // `enqueue` returns at once. The response is handled later on an OkHttp worker thread by
        // NoticeCallback, which gets the activity through `holder`.
        client.newCall(request).enqueue(NoticeCallback(holder))

        // Floating customer-service button, shared between activities through a weak reference
        val launcher = CustomerServiceLauncher(this, activityHelper)
        kefuToastDelegate = launcher
        // A new XToast is created only when no live one can be reached through the shared weak
        // reference. Otherwise the window left by an earlier instance is reused.
        val toastRef = CustomerServiceLauncher.toastRef
        if (toastRef == null || toastRef.get() == null) {
            val newToast = XToast<XToast<*>>(this)
            CustomerServiceLauncher.toastRef = WeakReference(newToast)
        }
        // Either branch above has just left a referent in the shared reference, which the `!!`
        // calls rely on.
        val sharedToast = CustomerServiceLauncher.toastRef!!.get()!!
        launcher.toast = sharedToast
        // The content view is set again even on a reused window, so the lookups below always find
        // this layout's `iv` and `tv` views.
        sharedToast.setContentView(R.layout.layout_kefu_toast)
        val contentToast = launcher.toast!!
        // The content view is the first child of the window's root view, which is the layout set
        // just above.
        val contentView = if (contentToast.decorView.childCount == 0) {
            null
        } else {
            contentToast.decorView.getChildAt(0)
        }
        val draggable = FloatingDragTouchListener()
        draggable.targetView = contentView
        draggable.imageView = contentView!!.findViewById(R.id.iv)
        draggable.textView = contentView.findViewById(R.id.tv)
        // Clear FLAG_NOT_TOUCHABLE
        contentToast.windowParams.flags = contentToast.windowParams.flags and 0x10.inv()
        contentToast.update()
        // Clear FLAG_LAYOUT_NO_LIMITS
        contentToast.windowParams.flags = contentToast.windowParams.flags and 0x200.inv()
        contentToast.update()
        // The draggable moves the window through its live root view, window manager and params,
        // and is registered as the root view's touch listener.
        val layout = contentToast.decorView
        // The listener gets the same params object that the window uses, so it can move the window
        // by changing these params through the window manager.
        draggable.layout = layout
        draggable.windowManager = windowManager
        draggable.layoutParams = contentToast.windowParams
        layout.setOnTouchListener(draggable)
        val gravityToast = launcher.toast!!
        // Gravity.END pins the window to the trailing edge. The y value of 300 is applied next as
        // a pixel offset from that gravity reference, and each change is followed by `update()` to
        // apply it.
        gravityToast.windowParams.gravity = Gravity.END
        gravityToast.update()
        val offsetToast = launcher.toast!!
        offsetToast.windowParams.y = 300
        offsetToast.update()
        val clickToast = launcher.toast!!
        val clickListener = ServiceClickListener(launcher)
        // The not-touchable bit is cleared once more before the click listener is attached. Clicks
        // reach ServiceClickListener only while touches are delivered to the window.
        clickToast.windowParams.flags = clickToast.windowParams.flags and 0x10.inv()
        clickToast.update()
        clickToast.setOnClickListener(clickListener)
        launcher.toast!!.show()

        // The first tab build happens here. initListener's tab listener may not be registered yet,
        // so this build may not run the selection logic.
        initTabs()
        // The observer is registered after the first tab build, so any value it receives arrives
        // after the pager and tabs exist.
        indexViewModel.warnResult.observe(this, WarningFlagsObserver(0))
        val shopList = ArrayList<String>().apply {
            add("android_dryer_warn")
            add("android_shoe_warn")
            add("android_washing_warn")
        }

        // The second argument to fastjson's toJSONString turns on pretty formatting. The three
        // keys are therefore sent to intoShop as a formatted JSON array string.
        indexViewModel.intoShop(JSON.toJSONString(shopList, true))
    }

    /**
     * 初始化Tab
     */
    private fun initTabs() {
        // initTabs also runs again from getFlag, from event 3072 and from the payDelegate
        // Runnable. Clearing the titles and detaching the adapter first stops a rebuild from
        // appending duplicate titles or reusing the old pages.
        tabTitles.clear()
        val tabImages = ArrayList<Any>()
        val mFragments = ArrayList<Fragment>()
        viewPager!!.adapter = null
        tabTitles.add(resources.getString(R.string.home))
        tabImages.add(R.drawable.tab_home_selector_new)
        // Home is always first and My is always last. Example: an account with only DATA_OVER_VIEW
        // and REPORT gets four tabs: home, the data-overview page, report and my.
        mFragments.add(NewIndexFragment())

        if (PermissionChecker.hasPermission(MenuPermission.DATA_OVER_VIEW.permission)) {
            tabTitles.add("数据全览")
            tabImages.add(R.drawable.tab_report_form_selector)
            mFragments.add(
                WebFragment.newInstance(
                    ApiUrls.h5BaseUrl + "dataOverview/"
                )
            )
        }

        //改成权限控制
        if (PermissionChecker.hasPermission(MenuPermission.AI.permission)) {
            tabTitles.add(resources.getString(R.string.smartAssistant))
            tabImages.add(R.drawable.tab_smart_assistant)
            mFragments.add(SmartAssistantFragment())
        } else if (PermissionChecker.hasPermission(MenuPermission.MKT_TOOL.permission)) {
            tabTitles.add(resources.getString(R.string.dataOverview))
            tabImages.add(R.drawable.tab_operator_center)
            mFragments.add(WebFragment.newInstance(ApiUrls.h5BaseUrl + "dataOverview/operation"))
        }

        if (PermissionChecker.hasPermission(MenuPermission.REPORT.permission)) {
            tabTitles.add(resources.getString(R.string.report_form))
            tabImages.add(R.drawable.tab_operator)
            mFragments.add(ReportPagerFragment())
        }
        tabTitles.add(resources.getString(R.string.my))
        tabImages.add(R.drawable.tab_my_selector_new)
        mFragments.add(HomeMineFragment())
        if (AppUtils.isNotEmpty(mFragments)) {
            val strFragments = tabTitles.toTypedArray<String?>()
            val imgFragments = tabImages.toTypedArray<Any?>()
            fragments = mFragments.toTypedArray()

            tabLayout!!.removeAllTabs()
            val inflater = getLayoutInflater()
            // Every entry added to tabImages above is an Int drawable id, so for these tabs the
            // `else` branch runs and the tag is the tab title. Only a String entry would get the
            // "extraTab" tag and a network icon.
            for (i in imgFragments.indices) {
                val tab = tabLayout!!.newTab()
                @SuppressLint("InflateParams") val indexTabView =
                    inflater.inflate(R.layout.tab_custom, null)
                tab.setCustomView(indexTabView)
                val tabText = indexTabView.findViewById<TextView>(R.id.tv_tab)
                tabText.text = strFragments[i]

                val tabImg = indexTabView.findViewById<ImageView>(R.id.img_tab)

                val params: ViewGroup.LayoutParams = tabImg.layoutParams
                // Every branch sets the icon to 22 dp square, whether or not the tab is selected.
                if (i == 0) {
                    if (tab.isSelected) {
                        params.width = SizeUtils.dp2px(22f)
                        params.height = SizeUtils.dp2px(22f)
                    } else {
                        params.width = SizeUtils.dp2px(22f)
                        params.height = SizeUtils.dp2px(22f)
                    }
                } else {
                    params.width = SizeUtils.dp2px(22f)
                    params.height = SizeUtils.dp2px(22f)
                }


                if (imgFragments[i] is String) {
                    tab.tag = "extraTab"
                    // 加载网络图标
                    ThumbnailLoader.loadImage(this.activity, imgFragments[i] as String, tabImg)
                } else {
                    tab.tag = strFragments[i]
                    tabImg.setImageResource(imgFragments[i] as Int)
                }
                // Passing `i == 0` selects the first tab as it is added. On rebuilds made after
                // initListener has registered its listener, this fires onTabSelected for that tab
                // again.
                tabLayout!!.addTab(tab, i == 0)
            }
            pagerAdapter = FragmentTabAdapter(
                this.supportFragmentManager,
                fragments!!.size,
                fragments!!
            )
            viewPager!!.adapter = pagerAdapter
            // The offscreen limit equals the tab count, so once created, every page stays alive
            // while the user switches tabs. This keeps a WebFragment's history across switches.
            viewPager!!.offscreenPageLimit = tabTitles.size
        }
        // Event 3016 carrying true is posted after every rebuild, including one where the fragment
        // check did not pass.
        EventBus.getDefault().post(MessageEvent(3016).apply { put(true) })
    }

    override fun initListener() {
        // `mePresenter` is created again here, which replaces the instance made in initConfig.
        mainPresenter = LoginPresenter(this)
        mePresenter = ReportPresenterImpl(this)
        // loadDataSuccess treats type 1000096 as an AppVersionInfo and runs the update flow for
        // it.
        mePresenter!!.getVersion(AppUtils2.getVersionName(activity), "2")
        mainPresenter!!.select(false)
        indexPresenter!!.getNoticeInfo()
        // The pager follows the tab bar with `smoothScroll` set to false. There is no listener in
        // the other direction here, so swiping the pager itself does not select tabs.
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager!!.setCurrentItem(tab.position, false)
                val title = tab.customView!!.findViewById<TextView>(R.id.tv_tab)
                val txtTab = tab.customView!!.findViewById<ImageView>(R.id.img_tab)
                // Tabs tagged "extraTab" swap to the selected-icon URL from
                // UserSessionManager.tabInfo. When tabInfo is null, the icon is left as it is.
                val tag = tab.tag as? String
                if (tag != null) {
                    if (tag == "extraTab") {
                        if (UserSessionManager.tabInfo != null) {
                            ThumbnailLoader.loadImage(this@IndexActivity.activity, UserSessionManager.tabInfo!!.selectedIConUrl, txtTab)
                        }
                    }
                }
                val titleStr = title.text.toString()
                // The branch is chosen by the tab's visible text compared with fixed literals.
                // Changing a string resource therefore changes which branch runs, and any title
                // that matches no literal falls into `else`. Every branch except the one for the
                // fourth literal posts 3025 with isCancel set to true, which onMessageEvent uses
                // to hide the floating window.
                when (titleStr) {
                    "商机", "我的", "运营商" -> {
                        EventBus.getDefault().post(MessageEvent(3025).apply { put("isCancel", true) })
                        // This branch and `else` switch to dark font unconditionally. The other
                        // branches first check isSupportStatusBarDarkFont.
                        immersionBar.statusBarDarkFont(true).init()
                    }

                    "报表" -> {
                        if (ImmersionBar.isSupportStatusBarDarkFont()) {
                            immersionBar.statusBarDarkFont(true).init()
                        }
                        EventBus.getDefault().post(MessageEvent(3025).apply { put("isCancel", true) })
                        RxBus.getInstance().post(BusEvent(RxBusMessage.REFRESH_REPORT))
                    }

                    "管理" -> {
                        EventBus.getDefault().post(MessageEvent(3025).apply { put("isCancel", true) })
                        if (ImmersionBar.isSupportStatusBarDarkFont()) {
                            immersionBar.statusBarDarkFont(true).init()
                        }
                    }

                    "首页" -> {
                        if (ImmersionBar.isSupportStatusBarDarkFont()) {
                            immersionBar.statusBarDarkFont(false).init()
                        }
                        // This is the only branch that posts 3025 with isCancel set to false, so
                        // onMessageEvent shows the floating window again.
                        EventBus.getDefault().post(MessageEvent(3025).apply { put("isCancel", false) })
                        RxBus.getInstance().post(BusEvent(RxBusMessage.REFRESH_HOME))
                    }

                    else -> {
                        EventBus.getDefault().post(MessageEvent(3025).apply { put("isCancel", true) })
                        immersionBar.statusBarDarkFont(true).init()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // This restores the unselected-icon URL for "extraTab" tabs. A plain tab keeps its
                // resource icon, whose selector can change with the selection state.
                val txtTab = tab.customView!!.findViewById<ImageView>(R.id.img_tab)
                val tag = tab.tag as? String
                if (tag != null) {
                    if (tag == "extraTab") {
                        if (UserSessionManager.tabInfo != null) {
                            ThumbnailLoader.loadImage(this@IndexActivity.activity,
                                UserSessionManager.tabInfo!!.unSelectIConUrl,
                                txtTab)
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        )

        // Each value emitted here rebuilds the tabs, and so does a value the LiveData already
        // holds when the observer attaches.
        indexViewModel.getFlag()
            .observe(this) { initTabs() }

        // payingTimeout is requested once now and again on every timeout() emission.
        indexViewModel.timeout().observe(this) { indexPresenter!!.payingTimeout() }
        indexPresenter!!.payingTimeout()
        subscribeData { }
    }

    override fun initData() {
    }

    override fun loadDataSuccess(data: Any?, type: Int) {
        // Results that arrive after the activity has started finishing are dropped, so no dialog
        // is built on a dead window.
        if (isFinishing || isDestroyed) {
            return
        }
        // Type 1000096 is handled with `updateDelegate`. Every other type goes through
        // `payDelegate`'s dialog state in the `else` branch.
        if (type == 1000096) {
            val delegate = updateDelegate
            val hostActivity = delegate.activity
            val versionInfo = data as AppVersionInfo
            delegate.versionInfo = versionInfo
            // Drop a cached apk that is not newer than the installed app
            val externalCacheDir = hostActivity.externalCacheDir
            if (externalCacheDir != null) {
                val cachedApk = File(externalCacheDir, "appupdate.apk")
                // When no cached file exists, the stored download record in "app_update_cache" is
                // cleared so it cannot point at a missing apk.
                if (!cachedApk.isFile) {
                    hostActivity.getSharedPreferences("app_update_cache", 0).edit().clear().apply()
                } else {
                    val archiveInfo = hostActivity.packageManager
                        .getPackageArchiveInfo(cachedApk.absolutePath, 0)
                    if (archiveInfo != null && hostActivity.packageName == archiveInfo.packageName) {
                        try {
                            val packageInfo = hostActivity.packageManager.getPackageInfo(hostActivity.packageName, 0)
                            // A cached apk is dropped when its version code is not higher than the
                            // installed one. Example: cached 120 against installed 120 gets
                            // deleted, while cached 121 is kept.
                            if (AppUpdateDelegate.getVersionCode(archiveInfo)
                                <= AppUpdateDelegate.getVersionCode(packageInfo)
                            ) {
                                // The preferences are kept only when the delete failed and the
                                // file still exists. Otherwise the record is cleared along with
                                // the file.
                                if (!cachedApk.delete() && cachedApk.exists()) {
                                    cachedApk.absolutePath
                                } else {
                                    hostActivity.getSharedPreferences("app_update_cache", 0).edit().clear().apply()
                                    cachedApk.absolutePath
                                }
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                        }
                    }
                }
            }
            // The dialog is shown only when the server flags an update and the host activity is
            // still alive.
            if (!hostActivity.isFinishing && !hostActivity.isDestroyed && versionInfo.isIsUpdate) {
                val dialog = LoadingDialog(hostActivity, R.layout.dialog_update)
                delegate.updateDialog = dialog
                val tvMsg = dialog.findViewById<TextView>(R.id.tv_msg)
                val tvVersion = dialog.findViewById<TextView>(R.id.tv_version)
                val ivCancel = dialog.findViewById<ImageView>(R.id.iv_cancel)
                // ll_update holds the update action, ll_update_progress the progress (and the
                // retry after a failed download), ll_install_ready / ll_install the install step.
                delegate.checkingPanel = dialog.findViewById<LinearLayout>(R.id.ll_update)
                delegate.failurePanel = dialog.findViewById<LinearLayout>(R.id.ll_install_ready)
                delegate.installPanel = dialog.findViewById<LinearLayout>(R.id.ll_install)
                delegate.retryPanel = dialog.findViewById<LinearLayout>(R.id.ll_update_progress)
                delegate.messageText = dialog.findViewById<TextView>(R.id.tv_install)
                delegate.retryText = dialog.findViewById<TextView>(R.id.tv_progress)
                delegate.progressBar = dialog.findViewById<ProgressBar>(R.id.progressBar)
                tvVersion.text = "V " + versionInfo.versionCode
                // Each comma in the update log becomes a line break, so "a,b" shows as two lines.
                tvMsg.text = versionInfo.updateLog.replace(",", "\n")
                // The dialog ignores back. For a forced update the close icon is also hidden,
                // which leaves the update action as the only way on.
                dialog.setCancelable(false)
                if (versionInfo.isForceUpdate) {
                    ivCancel.visibility = View.GONE
                } else {
                    ivCancel.visibility = View.VISIBLE
                }
                delegate.versionInfo = versionInfo
                delegate.checkingPanel.setOnClickListener { delegate.startUpdate() }
                ivCancel.setOnClickListener { delegate.updateDialog.dismiss() }
                val sharedPreferences = hostActivity.getSharedPreferences("app_update_cache", 0)
                // An empty "apk_path" makes the block below fall back to appupdate.apk in the
                // external cache dir. If that dir is missing, there is no ready file.
                val apkPath = sharedPreferences.getString("apk_path", "")!!
                // An already downloaded apk of this release that can be installed right away
                val readyFile: File? = run {
                    val apkFile = if (apkPath.isNotEmpty()) {
                        File(apkPath)
                    } else {
                        val cacheDir = hostActivity.externalCacheDir ?: return@run null
                        File(cacheDir, "appupdate.apk")
                    }
                    // A file counts as ready only when it is non-empty, belongs to this package
                    // and has a higher version code than the installed app. It must also either
                    // match the stored record (release tag, path and size all equal) or have a
                    // normalized versionName equal to the server's non-empty normalized version.
                    if (apkFile.isFile && apkFile.length() > 0L) {
                        val archiveInfo = hostActivity.packageManager
                            .getPackageArchiveInfo(apkFile.absolutePath, 0)
                        if (archiveInfo != null && hostActivity.packageName == archiveInfo.packageName) {
                            try {
                                val packageInfo = hostActivity.packageManager
                                    .getPackageInfo(hostActivity.packageName, 0)
                                if (AppUpdateDelegate.getVersionCode(archiveInfo)
                                    <= AppUpdateDelegate.getVersionCode(packageInfo)
                                ) {
                                    return@run null
                                }
                            } catch (e: PackageManager.NameNotFoundException) {
                                return@run null
                            }
                            val releaseKey = AppUpdateDelegate.buildVersionTag(versionInfo)
                            val cachedRelease = sharedPreferences.getString("release", "")
                            val cachedSize = sharedPreferences.getLong("apk_size", -1L)
                            val sameCache = releaseKey == cachedRelease &&
                                apkFile.absolutePath == apkPath && apkFile.length() == cachedSize
                            val serverVersion = AppUpdateDelegate.normalizeVersion(versionInfo.versionCode)
                            val sameVersion = !serverVersion.isEmpty() &&
                                serverVersion == AppUpdateDelegate.normalizeVersion(archiveInfo.versionName)
                            // Example: the stored tag, path and size all match the file, so
                            // `sameCache` is true and the file is used as it is. When only the
                            // versions match, the file is first passed to cacheDownload, after
                            // which it is used.
                            if (sameCache || sameVersion) {
                                if (!sameCache) {
                                    delegate.cacheDownload(apkFile)
                                }
                                apkFile.absolutePath
                                return@run apkFile
                            }
                        }
                    }
                    null
                }
                // With a ready file, the update panel is hidden and the install prompt is shown at
                // once, which skips the download.
                if (readyFile != null) {
                    delegate.apkFile = readyFile
                    delegate.checkingPanel.visibility = View.GONE
                    delegate.showInstallPrompt("\u7acb\u5373\u5b89\u88c5")
                }
                dialog.show()
            }
        } else {
            val dialogState = payDelegate
            val overdueAction = dialogState.permissionHelper
            val dialogActivity = dialogState.activity
            when (type) {
                1100395 -> {
                    // The payload is an ApiResult. `t` is read as epoch milliseconds for "today",
                    // while the once-a-day check below uses the device clock.
                    val result = data as ApiResult<*>
                    val feeInfo = result.data as SettlementRecord?
                    if (feeInfo != null) {
                        try {
                            // Reading organization inside try lets a failure here send the user to
                            // log in again. The later reads are not guarded.
                            UserSessionManager.organization
                        } catch (e: Exception) {
                            UserSessionManager.reLogin(dialogActivity)
                        }
                        val time = result.t
                        if (!dialogActivity.isFinishing && !dialogActivity.isDestroyed) {
                            // The module dialog is created once and reused. Its views and click
                            // listeners are looked up and set again on every result.
                            if (dialogState.dialog == null) {
                                dialogState.dialog = LoadingDialog(dialogActivity, R.layout.dialog_module)
                            }
                            val moduleDialog = dialogState.dialog!!
                            val llButton = moduleDialog.findViewById<LinearLayout>(R.id.ll_button)
                            val llBg = moduleDialog.findViewById<LinearLayout>(R.id.ll_bg)
                            val ivCancel = moduleDialog.findViewById<ImageView>(R.id.iv_cancel)
                            val tvPay = moduleDialog.findViewById<TextView>(R.id.tv_pay)
                            val tvDetail = moduleDialog.findViewById<TextView>(R.id.tv_detail)
                            val tvPrice = moduleDialog.findViewById<TextView>(R.id.tv_price)
                            val tvContent = moduleDialog.findViewById<TextView>(R.id.tv_content)
                            val tvTip = moduleDialog.findViewById<TextView>(R.id.tv_tip)
                            val rlBg = moduleDialog.findViewById<RelativeLayout>(R.id.rl_bg)
                            val today = SimpleDateFormat("yyyy-MM-dd").format(Date(time.toLong()))
                            val createCalendar = Calendar.getInstance()
                            moduleDialog.setCancelable(false)
                            ivCancel.setOnClickListener { dialogState.dialog!!.dismiss() }
                            UserSessionManager.organization
                            // Organizations with property 2 get a different background and no
                            // button row.
                            if (UserSessionManager.organization.property == 2) {
                                ImageUtils.setBackgroundResource(R.mipmap.ic_mokuai_shoufei_tip_small, llBg)
                                llButton.visibility = View.GONE
                            }
                            // When both checks pass, the close icon is hidden and overdueAction
                            // runs, so the dialog stays up.
                            if (DensityUtils.getDiffDays(feeInfo.settlementDate, today) > 7
                                && DensityUtils.compareDates(feeInfo.settlementDate, today, "yyyy-MM-dd") == 3
                            ) {
                                // Overdue: the dialog can no longer be closed
                                tvContent.text = "\u8bf7\u60a8\u5c3d\u5feb\u5b8c\u6210\u652f\u4ed8\uff0c\u652f\u4ed8\u5b8c\u6210\u540e\u53ef\u6b63\u5e38\u4f7f\u7528\u80d6\u4e56\u5546\u5bb6\u7248"
                                overdueAction.run()
                                ivCancel.visibility = View.GONE
                                UserSessionManager.organization
                                if (UserSessionManager.organization.property == 2) {
                                    llBg.visibility = View.GONE
                                    rlBg.visibility = View.VISIBLE
                                }
                            } else {
                                // The reminder is shown at most once a day
                                val lastLoginTime = CommonUtils.getPreferences("LastLoginTime").getString("LoginTime", "2017-04-08")
                                val loginDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
                                if (lastLoginTime == loginDate) {
                                    return
                                }
                                // Today is stored before the content is built, so the day counts
                                // as shown even when a property-2 organization returns below
                                // without showing the dialog.
                                val editor = CommonUtils.getPreferences("LastLoginTime").edit()
                                editor.putString("LoginTime", loginDate)
                                editor.apply()
                                tvTip.visibility = View.GONE
                                val createTime = feeInfo.createTime
                                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                                var date: Date? = null
                                try {
                                    date = format.parse(createTime)
                                } catch (e: ParseException) {
                                }
                                createCalendar.time = date!!
                                // Calendar.MONTH is zero-based, so a bill created in March gives 2
                                // + 1 = 3.
                                val month = createCalendar.get(Calendar.MONTH) + 1
                                val deadline = Calendar.getInstance()
                                val settlementDate = feeInfo.settlementDate
                                deadline.time = SimpleDateFormat("yyyy-MM-dd")
                                    .parse(settlementDate, ParsePosition(0))
                                // The deadline is the settlement date plus six days, and a lenient
                                // Calendar rolls the excess over. Example: day 28 of a 30-day
                                // month becomes 34, which rolls to day 4 of the next month.
                                deadline.set(Calendar.DAY_OF_MONTH, deadline.get(Calendar.DAY_OF_MONTH) + 6)
                                // The year is written out only when the bill's creation year
                                // differs from the deadline's year, for example a bill created in
                                // the twelfth month whose deadline rolls into the next year.
                                if (createCalendar.get(Calendar.YEAR) != deadline.get(Calendar.YEAR)) {
                                    tvContent.text = (month.toString()
                                        + "\u6708\u8bbe\u5907\u670d\u52a1\u8d39\u8d26\u5355\u5df2\u51fa\uff0c\u8bf7\u60a8\u5728"
                                        + deadline.get(Calendar.YEAR) + "\u5e74" + (deadline.get(Calendar.MONTH) + 1) + "\u6708"
                                        + deadline.get(Calendar.DAY_OF_MONTH)
                                        + "\u65e5\u524d\u5b8c\u6210\u652f\u4ed8\uff0c\u4ee5\u514d\u5f71\u54cd\u80d6\u4e56\u5546\u5bb6\u7248\u7684\u6b63\u5e38\u4f7f\u7528")
                                } else {
                                    tvContent.text = (month.toString()
                                        + "\u6708\u8bbe\u5907\u670d\u52a1\u8d39\u8d26\u5355\u5df2\u51fa\uff0c\u8bf7\u60a8\u5728"
                                        + (deadline.get(Calendar.MONTH) + 1) + "\u6708" + deadline.get(Calendar.DAY_OF_MONTH)
                                        + "\u65e5\u524d\u5b8c\u6210\u652f\u4ed8\uff0c\u4ee5\u514d\u5f71\u54cd\u80d6\u4e56\u5546\u5bb6\u7248\u7684\u6b63\u5e38\u4f7f\u7528")
                                }
                                UserSessionManager.organization
                                // Property-2 organizations leave here before the price, the
                                // listeners and `show()`. For them only the overdue path reaches
                                // the dialog.
                                if (UserSessionManager.organization.property == 2) {
                                    return
                                }
                            }
                            // The layout request is posted so the changed text is measured again
                            // once the view is attached.
                            tvContent.post { tvContent.requestLayout() }
                            tvPrice.text = "\u00a5 " + DeviceUtils2.formatPrice(feeInfo.price)
                            tvDetail.setOnClickListener(BillListClickListener(dialogState, 1))
                            tvPay.setOnClickListener {
                                DensityUtils.startActivity(dialogState.activity, ModuleTrafficListAct::class.java)
                                dialogState.dialog.dismiss()
                            }
                            moduleDialog.show()
                        }
                    } else {
                        val moduleDialog = dialogState.dialog
                        if (moduleDialog != null && moduleDialog.isShowing) {
                            dialogState.dialog!!.dismiss()
                        }
                        overdueAction.run()
                    }
                }

                1100508 -> {
                    if (data as Boolean) {
                        if (!dialogActivity.isFinishing && !dialogActivity.isDestroyed) {
                            // The timeout dialog is built lazily. Its dismiss listener clears
                            // `secondaryDialog`, so the next true result builds a new one, while a
                            // false result dismisses the current one.
                            if (dialogState.secondaryDialog == null) {
                                val builder = BaseDialog.Builder2(dialogActivity)
                                builder.setContentView(R.layout.dialog_paying_timeout)
                                builder.setAnimStyle(R.style.ScaleAnimStyle)
                                builder.setCancelable(true)
                                builder.setCanceledOnTouchOutside(true)
                                builder.viewBinder = object : BaseDialog.ViewBinder {
                                    override fun onViewCreated(holder: BaseDialog) {
                                        ImmersionBar.with(dialogState.activity, holder).init()
                                        val checkView = holder.findViewById<TextView>(R.id.tvCheck)
                                        holder.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(DialogDismissListener(holder, 0))
                                        checkView.setOnClickListener(BillListClickListener(dialogState, 1))
                                    }
                                }
                                builder.setCancelListener { }
                                builder.setOnDismissListener { dialogState.secondaryDialog = null }
                                dialogState.secondaryDialog = builder.create()
                            }
                            dialogState.secondaryDialog!!.show()
                        }
                    } else {
                        val timeoutDialog = dialogState.secondaryDialog
                        if (timeoutDialog != null) {
                            timeoutDialog.dismiss()
                        }
                    }
                }

                1057 -> {
                    val page = data as DiscountPage
                    // The shop list request made by event 1057 passes 1057 as its last argument.
                    // When the page has items, only the first one is used.
                    if (AppUtils.isNotEmpty(page.items)) {
                        CoinMemberManageAct.start(activity, page.items[0].shopId, page.items[0].shopName)
                        return
                    }
                    showToast("\u6ca1\u6709\u5b58\u5728\u5c0f\u7968\u89c4\u5219\u7684\u5e97\u94fa")
                }

                1000075 -> {
                    val list = data as ArrayList<*>
                    UserSession.setPermissions(list)
                }

                1100362 -> {
                    val ticketInfo = data as ServiceFeeConfig?
                    commonTicketInfo = ticketInfo
                    if (ticketInfo != null) {
                        // The tip screen is opened only on the first configuration. Otherwise the
                        // agreement page opens, and nothing happens for a null result.
                        if (ticketInfo.isFirstConfigCommonTicket) {
                            val context = activity
                            val intent = Intent(context, TyxpTipAct::class.java)
                            intent.putExtra("commonTicketTip", commonTicketInfo)
                            context.startActivity(intent)
                            return
                        }
                        AgreementAct.actionStart(
                            this, 1, "https://market.shop.example/marketing?id=118",
                            "\u901a\u7528\u5c0f\u7968\u534f\u8bae", false
                        )
                    }
                }

                1100388 -> {
                    val authorize = data as Authorize?
                    if (authorize != null && authorize.status == 1) {
                        val context = activity
                        context.startActivity(Intent(context, TicketManagerAct::class.java))
                        return
                    }
                    ticketPresenter!!.commonTicketTip()
                }

                1100399 -> {
                    // An existing rule list opens the list screen. An empty list goes straight to
                    // adding business hours.
                    if (!(data as OpenRuleList).items.isEmpty()) {
                        startActivity(Intent(this, BussInessHourListAct::class.java))
                        return
                    }
                    startActivity(Intent(this, AddBusinessHourV2Act::class.java))
                }

                1100520 -> {
                    val accountDetail = data as AccountDetail?
                    userInfo = accountDetail
                    if (accountDetail != null) {
                        // Each account detail both starts the password-change check and saves the
                        // account into the session.
                        mainPresenter!!.isNeedModifiePwd(accountDetail.account)
                        UserSessionManager.saveAccount(userInfo!!.account)
                        UserSessionManager.saveAccountDetail(userInfo)
                    }
                }

                1100522 -> {
                    val list = data as ArrayList<NoticeInfoOld>?
                    noticeList = list
                    // Only the first notice is shown, and it is then removed. The rest wait for
                    // event 3048, so three notices give one now and one more on each of the next
                    // two 3048 events. Notices with rate 1 are not reported through
                    // updateNoticeFlag.
                    if (list != null && !list.isEmpty()) {
                        DialogUtils.showNoticeDialog(this, noticeList!![0])
                        if (noticeList!![0].rate != 1) {
                            indexPresenter!!.updateNoticeFlag(noticeList!![0].id.toString())
                        }
                        noticeList!!.removeAt(0)
                    }
                }

                1100533 -> {
                    val operatorId = data as String
                    // The operator id is appended to the page's query string without encoding.
                    WebAct.actionStart(
                        this,
                        "https://h5.shop.example/tokenCoin/refundApply/refundApply?operatorid=" + operatorId,
                        true
                    )
                }

                1100543 -> {
                    if (data as Boolean) {
                        // The callback ignores its Boolean and does nothing while `userInfo` is
                        // still null.
                        val onConfirm = ConfirmCallback {
                            if (userInfo != null) {
                                // ComposeAct opens on the route passed as JSON; type 0 is the
                                // password change.
                                val route: NavRoute = ChangePwdAndPhoneRoute(userInfo!!.account, 0)
                                // The route is encoded with NavRoute's serializer, so ComposeAct
                                // can read the "route" extra with the same serializer.
                                startActivity(Intent(this, ComposeAct::class.java)
                                    .putExtra("route", Json.encodeToString(NavRoute.serializer(), route)))
                            }
                        }
                        val builder = BaseDialog.Builder2(this)
                        builder.setContentView(R.layout.dialog_confirm)
                        builder.setAnimStyle(R.style.ScaleAnimStyle)
                        // The confirm button is wrapped so that it closes the dialog and then runs
                        // onConfirm. With cancel and outside-touch disabled, that button is the
                        // only way out.
                        builder.setOnClickListener(R.id.btnConfirm, DismissAndCallbackListener<View>(onConfirm))
                        builder.viewBinder = SingleButtonDialogBinder(
                            "\u901a\u77e5",
                            "\u4e3a\u786e\u4fdd\u4f60\u7684\u8d26\u6237\u5b89\u5168\uff0c\u8bf7\u4fee\u6539\u767b\u5f55\u5bc6\u7801\u540e\u4f7f\u7528",
                            "\u53bb\u4fee\u6539"
                        )
                        builder.setCancelListener(NoOpDialogListener.INSTANCE)
                        builder.setCancelable(false)
                        builder.setCanceledOnTouchOutside(false)
                        builder.show()
                    }
                }

                1100546 -> {
                    val authorize = data as Authorize?
                    if (authorize != null && authorize.status == 1) {
                        val context = activity
                        context.startActivity(Intent(context, TicketManagerAct::class.java))
                        return
                    }
                    DialogUtils.showTipDialog(
                        this,
                        "\u8bf7\u8054\u7cfb\u4e3b\u8d26\u53f7\u7b7e\u7f72\u901a\u7528\u5c0f\u7968\u534f\u8bae\uff0c\u5f00\u901a\u6b64\u529f\u80fd",
                        "\u77e5\u9053\u4e86",
                        onClick = {}
                    )
                }

                1100548 -> {
                    val list = data as ArrayList<*>
                    val openList = ArrayList<Organization>()
                    for (i in list.indices) {
                        if ((list[i] as Organization).status == 1) {
                            openList.add(list[i] as Organization)
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back is handled in this order: the assistant's open drawer, the web page's own history, the
     * page's JavaScript back hook, and finally the double-press exit. super is called only inside
     * handleBackExit.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

        // The fragment comes from the adapter built by the latest initTabs, indexed by the pager's
        // current page.
        val fragment = pagerAdapter!!.fragments[viewPager!!.getCurrentItem()]
        if (fragment is SmartAssistantFragment) {
            val drawer = fragment.drawerConsumer
            // An open history drawer is closed before anything else.
            if (drawer?.isOpened == true) {
                drawer.close(true)
                return
            }

        }
        if (fragment is WebFragment) {
            val webView = fragment.webView
            if (webView != null && webView.canGoBack()) {
                webView.goBack()
                return
            }
            // Example: a page at ".../dataOverview/detail" with no history gets the JavaScript
            // hook called with its URL as JSON. The two root pages fall through to the exit flow
            // instead.
            if (webView != null && !webView.url.endsWith(
                    "dataOverview/operation"
                ) && !webView.url.endsWith("dataOverview/")
            ) {
                DensityUtils.logDebug("hq", webView.url)
                // The CommonUtils alias supplies the toJson extension through `with`. The JSON
                // built from GoBackBean is passed as the function's argument.
                webView.loadUrl("javascript:androidWebviewgoBack(" + with(CommonUtils) { GoBackBean(webView.url).toJson() } + ")")
                return
            }
            handleBackExit()
            return
        }
        handleBackExit()
    }

    override fun onDestroy() {
            // Each presenter is unsubscribed and set to null here, before super.onDestroy.
            if (mainPresenter != null) {
                mainPresenter!!.unsubscribe()
                mainPresenter = null
            }
            if (indexPresenter != null) {
                indexPresenter!!.unsubscribe()
                indexPresenter = null
            }
            if (ticketPresenter != null) {
                ticketPresenter!!.unsubscribe()
                ticketPresenter = null
            }
            // Ownership is checked before super.onDestroy runs, by comparing the static field with
            // this activity's own view. A newer IndexActivity may already have stored its own tab
            // layout there.
            val ownsShared = tabLayout === findViewById<TabLayout>(R.id.tablayout)
            super.onDestroy()
            // The static tab layout refers to this activity's views, so it is nulled on destroy
            // unless a newer instance has already replaced it.
            if (ownsShared) tabLayout = null
            val launcher = kefuToastDelegate
            // The floating window is cancelled and the shared weak reference cleared, so the next
            // IndexActivity creates a fresh XToast instead of reusing one tied to this activity.
            if (launcher != null) {
                val toast = launcher.toast
                if (toast != null) {
                    toast.cancel()
                    launcher.toast = null
                    val toastRef = CustomerServiceLauncher.toastRef
                    if (toastRef != null) {
                        toastRef.clear()
                    }
                }
            }
        }

    /**
     * Because the subscription is sticky, the last event posted of each type is also delivered
     * when this subscriber registers, and delivery happens on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        when (event!!.type) {
            1057 -> {
                ticketPresenter!!.tokenCoinList(
                    "1",
                    "50",
                    null,
                    "2",
                    1057
                )
            }

            3013 -> {
                UserSessionManager.organization
                // Property 1 requests COIN_MANAGE authorization for the account itself. Any other
                // property uses the child-account request.
                if (UserSessionManager.organization.property == 1) {
                    mePresenter!!.authorizeGet(
                        1,
                        MenuPermission.COIN_MANAGE.permission
                    )
                } else {
                    mePresenter!!.authorizeGetChild(
                        1,
                        MenuPermission.COIN_MANAGE.permission
                    )
                }
            }

            3025 -> {
                // The floating window is touched only if both this activity and the launcher's
                // activity are alive and the weak reference still holds a window. isCancel set to
                // false shows it, and true hides it.
                if (!isFinishing && !isDestroyed) {
                    val isCancel = event.getBoolean("isCancel")
                    val launcherActivity = kefuToastDelegate!!.activity
                    val toastRef = CustomerServiceLauncher.toastRef
                    if (toastRef != null && toastRef.get() != null
                        && !launcherActivity.isFinishing && !launcherActivity.isDestroyed
                    ) {
                        if (!isCancel) {
                            CustomerServiceLauncher.toastRef!!.get()!!.show()
                            return
                        }
                        CustomerServiceLauncher.toastRef!!.get()!!.cancel()
                    }
                }
            }

            3048 -> {
                if (!isFinishing && !isDestroyed) {
                    val list = noticeList
                    // Shows the next queued notice. This is the same step that the 1100522 result
                    // takes for the first notice.
                    if (list != null && !list.isEmpty()) {
                        DialogUtils.showNoticeDialog(this, noticeList!![0])
                        if (noticeList!![0].rate != 1) {
                            indexPresenter!!.updateNoticeFlag(noticeList!![0].id.toString())
                        }
                        noticeList!!.removeAt(0)
                    }
                }
            }

            3072 -> {
                // Rebuilds the tabs and asks again for the paying-timeout state.
                initTabs()
                indexPresenter!!.payingTimeout()
            }

            100026 -> {
                if (event.getString() != null) {
                    indexViewModel.launch(event.getString())
                        .observe(this) { }
                }
            }

            100027 -> {
                val dialog = loadingDialog2
                if (dialog != null && dialog.isShowing) {
                    loadingDialog2!!.dismiss()
                }
            }

            100032 -> {
                // The title added in the MKT_TOOL branch uses this same string resource. When that
                // tab is absent, the loop finds nothing and a toast is shown instead.
                for (i in tabTitles.indices) {
                    if (tabTitles.get(i) == getString(R.string.dataOverview)) {
                        viewPager!!.setCurrentItem(i)
                        return
                    }
                }
                showToast("暂无权限")
            }

            100033 -> {
                kefuToastDelegate!!.reset()
            }

            200008 -> {
                ticketPresenter!!.getParentAccountId()
            }

            else -> {
            }
        }
    }

    override fun onPause() {
        // Clearing the flag before super lets the update delegate know the screen is no longer in
        // front.
        updateDelegate.isResumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val delegate = updateDelegate
        delegate.isResumed = true
        // Back from the "install unknown apps" settings page
        if (delegate.cancelled) {
            delegate.cancelled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !delegate.activity.packageManager.canRequestPackageInstalls()) {
                if (delegate.apkFile != null) {
                    delegate.showInstallPrompt("\u7ee7\u7eed\u5b89\u88c5")
                }
            } else {
                val apkFile = delegate.apkFile
                if (apkFile != null) {
                    delegate.installApk(apkFile)
                }
            }
        }
        // The account detail is requested on every resume, so `userInfo` and the saved session are
        // refreshed each time the screen returns.
        indexPresenter!!.accountDetail(UserSessionManager.token)
    }

    /**
     * Runs after super has written the state, then removes any of the first three keys in
     * DensityUtils.heavyKeys from the bundle. heavyKeys must therefore hold at least three
     * entries.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val removed = ArrayList<String?>()
        val heavyKeys = DensityUtils.heavyKeys
        for (i in 0 until 3) {
            val key = heavyKeys[i]
            if (outState.containsKey(key)) {
                removed.add(key)
                outState.remove(key)
            }
        }
        if (removed.isNotEmpty()) {
            DensityUtils.logDebug("SaveStateGuard", "IndexActivity cleared heavy keys: $removed")
        }
    }

    /** What the confirm button of the password dialog runs, with true once the dialog is closed. */
    fun interface ConfirmCallback {
        /**
         * Being a fun interface lets the dialog's confirm action be written as a lambda, as in the
         * 1100543 branch.
         */
        fun invoke(confirmed: Boolean)
    }

    /**
     * This state is shared by all instances and by Java callers. `floatView` returns null once the
     * weak reference is cleared or its window has been collected, and `handler` posts to the main
     * looper.
     */
    companion object {
        /**
         * JvmField exposes the field as a static member to Java callers.
         */
        @JvmField
        var tabLayout: TabLayout? = null

        /** The floating customer-service window shared by the screens (kept by CustomerServiceLauncher). */
        @JvmStatic
        val floatView: XToast<*>?
            get() = CustomerServiceLauncher.toastRef?.get()

        /** Main-thread handler for the tab switches posted from the service entry. */
        @JvmField
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
    }
}
