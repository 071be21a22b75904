/*
 * Shows a web page in an AgentWeb view inside this screen and lets the page drive native screens.
 * Pages call native code in two ways: through the "quekeApi" JavaScript object (JsInterface), or
 * through prompt() messages that onJsPrompt handles. Before a bridge call acts, the page's site is
 * checked against the opened URL and ApiUrls.h5BaseUrl. Messages that are answered later keep
 * their JsPromptResult in pendingPrompt. EventBus events, activity results, view-model observers,
 * onTabChanged or onResume then confirm it. initData must run before any other member touches the
 * lateinit mAgentWeb.
 */
package com.dalvodor.merchant.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alipay.face.api.ZIMFacade
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.PictureSelector
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BaseTabFragment
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.DialogContentBinder
import com.dalvodor.merchant.extensions.FaultYwItem
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.authentication.SubjectAuthenticationAct
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct
import com.dalvodor.merchant.ui.module.contract.ContractBillAct
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.loan.LoanAct
import com.dalvodor.merchant.ui.module.my.activity.BalanceWithdrawActivity
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import com.dalvodor.merchant.ui.module.wxpay.WxPayBankListAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import com.ralbevex.util.UserSessionManager
import com.app.merchant.viewmodel.AuthViewModel
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.WithdrawListBossCoroutine
import app.enums.DeviceExportType
import app.enums.ReportPeriod
import app.contract.PassThroughIntentContract
import app.action.ImageUtils
import com.dalvodor.merchant.util.GsonUtils
import app.binding.WebBinding
import dialog.BottomDialogBuilder
import app.dispatch.DispatchRunnable
import app.entity.GoBackBean
import app.entity.ProvinceForJs
import app.entity.WebBean
import app.entity.WithDrawBeanForH5
import app.entity.WithdrawBean
import event.MessageEvent
import me.brarerex.jetpackmvvm.util.putExtras
import jsbridge.HexColorPattern
import jsbridge.JsBridgeDispatcher
import jsbridge.WebStatusBarStyle
import com.ralbevex.util.ActivityStack
import config.ApiUrls
import me.brarerex.jetpackmvvm.ext.request
import view.ViewVisibilityUtils
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate
import org.json.JSONObject
import top.zibin.luban.Luban

/**
 * The web screen itself. It is started through actionStart, which puts the extras read by urlLazy,
 * needH5BackLazy and initTitleBar. It also handles title-bar clicks, the back key and results from
 * pickers and other screens.
 */
class WebAct : BaseTabFragment<DeviceManagerViewModel, WebBinding>() {

    private val pickFileCode: Int = 5
    /**
     * When pickType equals this value, onActivityResult uploads cameraImagePath. Otherwise it
     * reads the picked image from the PictureSelector result.
     */
    val pickImageCode: Int = 4
    /**
     * Set only by the "setStatusBar" prompt. The next onPageStarted restores the white, dark-font
     * status bar and clears this flag, so a page's custom style lasts until the next load starts.
     */
    var statusBarCustomized: Boolean = false
    /**
     * While true, onReceivedTitle leaves the title bar's text alone. The fixed title of the
     * operation page is still applied.
     */
    var titleLocked: Boolean = false

    /** The photo-source sheet (camera or album) while it is open; see WebActPermissionAction2. */
    var dialogHelper2: bottomsheet.BottomSelectDialog? = null
    /**
     * Registered while the screen is being constructed, because activity-result launchers must be
     * registered before the screen starts. Launched by the "scan" prompt; the result goes to
     * WebActPickerCallback.
     */
    val scanLauncher = registerForActivityResult(PassThroughIntentContract(), WebActPickerCallback(this))
    /**
     * Serves the withdrawal-account lists requested by the "selectAccount" prompt. Its results
     * arrive at the observers that initView registers.
     */
    private val viewModel2: AuthViewModel by viewModels()
    /**
     * Tells onResume that a native screen already answers, or will answer, pendingPrompt. onResume
     * then does not answer the prompt with "" or call the page's onShow. It is set by the bank
     * events, "selectBank" and the PDF upload.
     */
    var resultReturned: Boolean = false
    /**
     * The first onResume is the screen's first showing, so it sends no "onShow" and leaves
     * pendingPrompt unanswered.
     */
    var isFirstResume = true
    /**
     * Assigned only by the "selectProvince" prompt. onTabChanged dismisses it, so it must have
     * been assigned before onTabChanged runs.
     */
    lateinit var dialogFragment: BottomDialogBuilder
    /**
     * Created in initData. The lifecycle callbacks, back handling and bridge methods all read it,
     * so none of them may run before initData.
     */
    lateinit var mAgentWeb: AgentWeb
    var pickType: Int = 0
    var cameraImagePath: String? = null

    /**
     * Runs on the main thread (ThreadMode.MAIN). It hands the result of a native screen to the
     * page through pendingPrompt. Events 200005 and 200006 carry a picked bank, which is encoded
     * with kotlinx serialization. If the cast or the encoding throws, the page gets "" instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            200005, 200006 -> {
                try {
                    val bankInfo = event.parcelable as WxPayBankListAct.WxPayBankInfo?
                    pendingPrompt?.confirm(Json.encodeToString(bankInfo))
                    // Keeps the following onResume from answering the same prompt a second time
                    // with "".
                    resultReturned = true
                } catch (e: Exception) {
                    e.printStackTrace()
                    pendingPrompt?.confirm("")
                }
            }

            // Events 3062 and 3063 answer the waiting prompt with an empty string.
            3062 -> {
                pendingPrompt?.confirm("")
            }

            3063 -> {
                pendingPrompt?.confirm("")

            }

            3064 -> {
                FaultYwItem.load(appContext, androidx.compose.foundation.gestures.r1_2(7, this))
            }
        }
    }

    /**
     * Answers the prompt left by "selectProvince" with the three picked areas as JSON.
     * pendingRequest supplies the province, lastRequest the city and currentRequest the district.
     */
    override fun onTabChanged() {
        pendingPrompt?.let {
            val cityCode = lastRequest?.areaCode ?: ""
            val provinceCode = pendingRequest?.areaCode ?: ""
            val districtCode = currentRequest?.areaCode ?: ""
            // Built as province/city/district. Kotlin's nullable string concatenation writes a
            // missing level as "null". For example, province "A", no city and district "C" give
            // "A/null/C".
            val areaName = pendingRequest?.areaName + "/" + lastRequest?.areaName + "/" + currentRequest?.areaName
            val provinceForJs = ProvinceForJs(cityCode, provinceCode, districtCode, areaName)
            it.confirm(Json.encodeToString(provinceForJs))
        }
        // Closes the area sheet whether or not a prompt was waiting.
        dialogFragment.dismiss()
    }

    companion object {
        /**
         * Puts the "url", "isNeedTitle" and "isNeedH5Back" extras that this screen reads. It is
         * also used to open child windows and http(s) jump links from inside the screen.
         */
        fun actionStart(
            context: Context,
            url: String,
            isNeedTitle: Boolean = false,
            isNeedH5Back: Boolean = false
        ) {
            val intent = Intent(context, WebAct::class.java)
            intent.putExtra("url", url)
            intent.putExtra("isNeedTitle", isNeedTitle)
            intent.putExtra("isNeedH5Back", isNeedH5Back)
            context.startActivity(intent)
        }

        /**
         * Finds the account to preselect. Every element is visited, so the last match wins on
         * duplicates. For example, ids [a, b, a] searched for a give 2. No match, or an empty
         * list, gives 0, so a caller must check the list's size before using the index.
         */
        fun indexOfAccount(
            withdrawalAccountId: String,
            result: ArrayList<WithdrawBean>
        ): Int {
            //储存被选择的提现账号索引，选择提现账号时优先选择已选择过的账号，若无则默认选中第一个
            var selectedIndex = 0
            result.forEachIndexed { index, account ->
                if (account.withdrawalAccountId == withdrawalAccountId) {
                    selectedIndex = index
                }
            }
            return selectedIndex
        }
    }

    /**
     * Read from the intent on first use and then cached. LazyThreadSafetyMode.NONE means no
     * locking is done.
     */
    val urlLazy: String? by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("url") }
    /**
     * Decides what onLeftClick does when the web view has no history left. True hands the decision
     * to the page; false closes the screen.
     */
    private val needH5BackLazy: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra(
            "isNeedH5Back",
            false
        )
    }
    /**
     * Set by setOptionMenu and cleared by hideOptionMenu. A non-empty value is opened by
     * onRightClick as a plain jump URL.
     */
    var rightMenuUrl = ""
    /**
     * Replaced by the url of the WebBean that the "imgUpload" prompt sends, but only when parsing
     * succeeds.
     */
    var uploadPath = "common/uploadFile"
    var uploadInfo = WebBean()
    /**
     * Filled from the "selectAccount" prompt. On a parse failure the previous object stays, with
     * withdrawalAccountId reset to 0.
     */
    var withdrawalAccount = WithDrawBeanForH5()
    @JvmField var pendingPrompt: JsPromptResult? = null
    /**
     * Set when the scanner is launched. While it is true, onResume does not answer pendingPrompt,
     * so the scan result can answer it instead.
     */
    var scanning = false

    /** The page the main frame shows, set as each page starts; read by the bridge's calls. */
    @Volatile private var pageUrl: String? = null
    /**
     * Built on first use. onJsPrompt asks it first, and when its handle returns true, the local
     * when is skipped.
     */
    private val promptHandler: JsBridgeDispatcher by lazy { WebActPermissionAction(this, 1)() as JsBridgeDispatcher }

    /**
     * Shows [tip] in the app's tip dialog (dialog_show_tip: the text and a "know" button that
     * closes it), as the device screens' showTip does.
     */
    fun showTip(tip: String?) {
        val dialog = LoadingDialog(this, R.layout.dialog_show_tip)
        dialog.findViewById<TextView>(R.id.tv_desc).text = tip
        dialog.findViewById<TextView>(R.id.tv_know).setOnClickListener { dialog.dismiss() }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Whether [url] is a page of the app's own: on the site of the page opened here or of
     * ApiUrls.h5BaseUrl. Only such pages may use the bridge; a page on another site the web view
     * went on to gets no answer.
     */
    private fun isTrustedPage(url: String?): Boolean {
        val page = Uri.parse(url ?: return false)
        return listOf(urlLazy.orEmpty(), ApiUrls.h5BaseUrl).map { Uri.parse(it) }
            .any { page.scheme == it.scheme && page.host == it.host && page.port == it.port }
    }

    /**
     * The web view is torn down before super.onDestroy. DialogUtils.dismiss closes whatever shared
     * dialog DialogUtils still has open.
     */
    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        DialogUtils.dismiss()
        super.onDestroy()

    }


    /**
     * Order matters here. The title bar and immersion bar are set up first. The AgentWeb view is
     * built and starts loading urlLazy. Then the user agent is extended and the bridge object is
     * added.
     */
    override fun initData(bundle: Bundle?) {
        initTitleBar()
        ImmersionBar.with(this)
            .statusBarView(binding.view)
            .transparentNavigationBar()
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .init()


        // The web view fills binding.ll (-1 is MATCH_PARENT for both sides). The chrome client,
        // web client and permission interceptor defined below are installed here.
        mAgentWeb =
            AgentWeb.with(this)
                .setAgentWebParent(
                    binding.ll,
                    LinearLayout.LayoutParams(-1, -1)
                )

                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setPermissionInterceptor(permissionInterceptor)
                .setMainFrameErrorView(
                    com.just.agentweb.R.layout.agentweb_error_page,
                    -1
                )
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用

                .interceptUnkownUrl() //拦截找not found Url ,弹窗
                .createAgentWeb()
                .ready()
                .go(urlLazy)
        val webSettings = mAgentWeb.agentWebSettings.webSettings
        // The marker is appended directly to the existing user agent, with no separator added.
        // Pages can look for it to tell that they run inside the app.
        webSettings.userAgentString = webSettings.userAgentString + "com.example.AppUser"
        webSettings.useWideViewPort = true
        // Pages reach JsInterface's methods as window.quekeApi.
        mAgentWeb.jsInterfaceHolder.addJavaObject("quekeApi", JsInterface())


    }

    /** The title bar shows only when the opener asks for it with "isNeedTitle". */
    private fun initTitleBar() {
        val isNeedTitle = intent.getBooleanExtra("isNeedTitle", false)
        ViewVisibilityUtils.visibleOrGone(binding.titlebar.root, isNeedTitle)
    }

    inner class JsInterface {
        @JavascriptInterface
        fun exitApp() {
            finish()
        }

        @JavascriptInterface
        fun clearAllStack() {
            if (!isTrustedPage(pageUrl ?: urlLazy)) return
            ActivityStack.getInstance().clearStack(LoanAct::class.java)
        }

        @JavascriptInterface
        fun pushWindow(json: String) {
            if (!isTrustedPage(pageUrl ?: urlLazy)) return
            val jsObject: Map<*, *> = Gson().fromJson(json, Map::class.java)
            Handler(Looper.getMainLooper()).post {
                openChildWindow(
                    url = jsObject["url"].toString(),
                    defaultTitle = jsObject["defaultTitle"].toString(),
                    titleBarColor = jsObject["titleBarColor"].toString(),
                    closeCurrentWindow = jsObject["closeCurrentWindow"].toString(),
                    isCloseAllWindow = jsObject["closeAllWindow"].toString(),
                )
            }
        }


        @JavascriptInterface
        fun popWindow() {
            finish()
        }


        @JavascriptInterface
        fun setOptionMenu(json: String) {
            if (!isTrustedPage(pageUrl ?: urlLazy)) return
            Handler(Looper.getMainLooper()).post {
                val map = (DensityUtils.parseToMap(json) as Map<String, Any?>)
                val titleBar = binding.titlebar.titleBar
                // The right title is shown only when a title is given. Otherwise the right view
                // keeps its current state.
                if (map["title"].toString() != "null") {
                    ViewVisibilityUtils.visible(titleBar.rightView)
                    titleBar.setRightTitle(map["title"].toString())
                }
                // The icon is loaded with no disk cache, so every call fetches it again.
                if (!map["icon"].toString().isBlank() && map["icon"].toString() != "null") {
                    Glide.with(appContext)
                        .load(map["icon"].toString())
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                binding.titlebar.titleBar.setRightIcon(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
                if (map["color"] != null && !map["color"].toString().isBlank()) {
                    try {
                        // The color is given without "#". For example, "FF0000" becomes "#FF0000".
                        // A value Color.parseColor rejects is only logged.
                        titleBar.setRightTitleColor(Color.parseColor("#" + map["color"]))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (map["url"] != null) {
                    rightMenuUrl = map["url"].toString()
                }
                // Only the exact text "true" hides the back button. Any other value, or no value,
                // shows it again.
                if (map["isHiddenBackButton"] != null && map["isHiddenBackButton"].toString() == "true") {
                    ViewVisibilityUtils.gone(titleBar.leftView)
                } else {
                    ViewVisibilityUtils.visible(titleBar.leftView)
                }
            }
        }

        @JavascriptInterface
        fun showOrHiddenNavBar(isHidden: String) {

        }


        @JavascriptInterface
        fun getAppStateBarAndNavBarHeight(): String {
            val heightOptions = HeightOptions()
            heightOptions.stateBarHeight = BarUtils.getStatusBarHeight().toString()
            heightOptions.navBarHeight = BarUtils.getNavBarHeight().toString()
            heightOptions.webViewHeight = mAgentWeb.webCreator.webView.measuredHeight.toString()

            return GsonUtils.convertVO2String(heightOptions)
        }

        @JavascriptInterface
        fun setTitle(json: String) {
            Handler(Looper.getMainLooper()).post {
                val map = (DensityUtils.parseToMap(json) as Map<String, Any?>)
                ViewVisibilityUtils.visibleOrGone(binding.titlebar.root, true)
                binding.titlebar.titleBar.setTitle(map["title"].toString())
            }
        }

        @JavascriptInterface
        fun popTo(json: String) {
            val jsObject = (DensityUtils.parseToMap(json) as Map<String, Any?>)
            if (jsObject["index"] == null) {
                finish()
            } else {
                try {
                    finish()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun quekeCallTaobao(url: String) {
            if (!isTrustedPage(pageUrl ?: urlLazy)) return
            val uri = Uri.parse(url)
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
            }
        }

        @JavascriptInterface
        fun hideNavigationBar() {
            mAgentWeb.webCreator.webView.isHorizontalScrollBarEnabled = false
            mAgentWeb.webCreator.webView.isVerticalScrollBarEnabled = false

        }

        @JavascriptInterface
        fun hideOptionMenu() {
            Handler(Looper.getMainLooper()).post {
                rightMenuUrl = ""
                binding.titlebar.titleBar.rightView.visibility = View.GONE
            }

        }

        @JavascriptInterface
        fun tokenExpired() {
            if (!isTrustedPage(pageUrl ?: urlLazy)) return
            UserSessionManager.instance.logoutAndRedirect(appContext)

        }

        @JavascriptInterface
        fun clickSet() {
            if (!isTrustedPage(pageUrl ?: urlLazy)) return
            PermissionUtils.launchAppDetailsSettings()
        }


    }

    /**
     * Runs on the main thread, posted by pushWindow. It shows the title bar here and sets its
     * title, then starts a new web screen for url. That screen gets a title bar only when
     * defaultTitle is not empty. The two close flags are strings read with String.toBoolean, so
     * only "true", in any letter case, counts.
     */
    private fun openChildWindow(

        url: String,
        defaultTitle: String,
        titleBarColor: String,
        closeCurrentWindow: String,
        isCloseAllWindow: String,
    ) {
        ViewVisibilityUtils.visibleOrGone(
            binding.titlebar.root,
            true
        )
        binding.titlebar.titleBar.setTitle(defaultTitle)
        if (!titleBarColor.isBlank()) {
            Handler(Looper.getMainLooper()).post(
                androidx.compose.ui.contentcapture.b_2(
                    3,
                    this,
                    titleBarColor
                )
            )
        }
        actionStart(
            appContext, url, defaultTitle.isNotEmpty()
        )
        if (closeCurrentWindow.toBoolean()) {
            finish()
        }
        if (isCloseAllWindow.toBoolean()) {
            // 逐个关闭栈中所有页面
            val stack = ActivityStack.getInstance().activities
            while (!stack.empty()) {
                // Each pass takes the top activity, finishes it and removes it from the stack,
                // until the stack is empty.
                val activity: Activity? = if (!stack.empty()) stack.lastElement() else null
                if (activity != null) {
                    activity.finish()
                    stack.remove(activity)
                }
            }
        }
    }

    /**
     * Serialized by GsonUtils for getAppStateBarAndNavBarHeight. Every field is a string.
     */
    data class HeightOptions(
        var stateBarHeight: String = "",
        var navBarHeight: String = "",
        var webViewHeight: String = ""
    )

    @Serializable
    data class Certify(val result: Boolean, val certifyId: String)

    @Serializable
    data class PdfForH5(val url: String, val name: String)

    /**
     * Keeps the title bar in step with the page. The operation page always gets its fixed title
     * and ignores titleLocked. Other pages put their own non-empty title in the bar unless
     * titleLocked is set.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (isOperationPage(view?.url)) {
                ViewVisibilityUtils.visibleOrGone(
                    binding.titlebar.root,
                    true
                )
                ViewVisibilityUtils.visibleOrGone(
                    binding.titlebar.titleBar,
                    true
                )
                binding.titlebar.titleBar.setTitle("运营分析")
                return
            }
            if (title != null && title.toString().isNotEmpty()) {
                if (!titleLocked) {
                    ViewVisibilityUtils.visibleOrGone(
                        binding.titlebar.root,
                        true
                    )
                    binding.titlebar.titleBar.setTitle(title)
                }
            }
        }

        /**
         * Returning true tells the WebView that the app handles the prompt. The page's prompt()
         * call stays blocked until the result is confirmed or cancelled, so every true path must
         * answer, at once or later through pendingPrompt. A null message or result falls back to
         * the default handling.
         */
        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?,
        ): Boolean {
            message ?: return super.onJsPrompt(view, url, message, defaultValue, result)
            result ?: return super.onJsPrompt(view, url, message, defaultValue, result)
            // A prompt from a page on another site is cancelled without any native action.
            if (!isTrustedPage(url)) {
                result.cancel()
                return true
            }
            val msg = message
            val data = defaultValue.orEmpty()
            val resultCopy = result
            // The dispatcher decides whether this prompt replaces pendingPrompt before it sees the
            // message.
            if (JsBridgeDispatcher.shouldRetainPrompt(msg)) {
                pendingPrompt = resultCopy
            }
            if (promptHandler.handle(msg, data, JsPromptConfirmer(resultCopy))) {
                return true
            }
            when (msg) {
                "imgUpload" -> {
                    pendingPrompt = result
                    try {
                        val parsed: WebBean? = try {
                            JSON.parseObject(data, WebBean::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        uploadInfo = parsed!!
                        uploadPath = uploadInfo.url
                    } catch (e: Exception) {
                        uploadInfo = WebBean(url = "")
                        e.printStackTrace()

                    } finally {
                        runOnUiThread(DispatchRunnable(9, this@WebAct))
                    }
                    return true
                }


                "selectPDF" -> {
                    // Asks for storage permissions. The two actions passed in decide what follows,
                    // and the page's answer comes later through pendingPrompt.
                    pendingPrompt = result
                    requestAppPermissions(
                        arrayOf(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        ),
                        "",
                        "",
                        WebActPermissionAction2(this@WebAct, 0),
                        { WebActPermissionAction(this@WebAct, 0)() }
                    )
                    return true
                }

                "downLoadFile" -> {
                    pendingPrompt = result
                    // The page is answered "true" at once, before the download has even begun.
                    result.confirm("true")

                    try {
                        val fileUrl = JSONObject(data).getString("fileUrl")
                        // "账单发票" is the file name used when the request text has no "fileName".
                        val pdfName = if (data.contains("fileName")) {
                            JSONObject(data).getString("fileName")
                        } else {
                            "账单发票"
                        }
                        if (fileUrl.isNullOrEmpty()) {
                            return true
                        }
                        // The download goes to the app's own external Documents folder. When that
                        // storage is unavailable, the path is "".
                        val downloadDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path ?: ""
                        // downloadPdf runs in lifecycleScope, so it is tied to this screen's
                        // lifecycle.
                        lifecycleScope.launch {
                            downloadPdf(pdfName, fileUrl, downloadDir, this@WebAct)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        pendingPrompt?.confirm("true")
                    }
                    return true
                }

                "selectBank" -> {
                    pendingPrompt = result
                    val bankType = JSONObject(data).getString("type")
                    resultReturned = true
                    // Type "74" opens the bank list as list type 2, not personal. Any other type
                    // opens list type 1, personal. The picked bank comes back through event 200005
                    // or 200006.
                    val (type, personal) = when (bankType) {
                        "74" -> 2 to false
                        else -> 1 to true
                    }
                    val intent = Intent(this@WebAct, WxPayBankListAct::class.java)
                    intent.putExtras(*arrayOf( "type" to type, "personal" to personal, ))
                    startActivity(intent)
                    return true
                }

                "selectBankBranch" -> {
                    pendingPrompt = result
                    val intent = Intent(this@WebAct, WxPayBankListAct::class.java)
                    // Opens the bank list as type 3 for picking a branch. The answer comes back
                    // through the bank events.
                    intent.putExtras(*arrayOf( "type" to 3, ))
                    startActivity(intent)
                    return true
                }

                "selectProvince" -> {
                    pendingPrompt = result
                    // Clears the province and city picks of any earlier selection, so onTabChanged
                    // reports only this round's choices.
                    pendingRequest = null
                    lastRequest = null
                    // A 450 dp bottom sheet with the area-picker layout, a dim of 0.5 and no
                    // cancel on outside touch. The picked areas are sent by onTabChanged.
                    val bottomDialog = BottomDialogBuilder.create(supportFragmentManager)
                    bottomDialog.viewListener = WebActPickerCallback(this@WebAct)
                    bottomDialog.layoutRes = R.layout.dialog_jd_area
                    bottomDialog.dimAmount = 0.5f
                    bottomDialog.tag = "BottomDialog"
                    bottomDialog.cancelOutside = false
                    bottomDialog.height = DensityUtils.dpToPx(this@WebAct, 450.0f)
                    dialogFragment = bottomDialog
                    bottomDialog.show()
                    Handler(this@WebAct.mainLooper).postDelayed(WebActDismissRunnable(this@WebAct, 0), 500L)
                    return true
                }

                "selectAccount" -> {
                    pendingPrompt = result
                    try {
                        val parsed: WithDrawBeanForH5? = try {
                            JSON.parseObject(data, WithDrawBeanForH5::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        withdrawalAccount = parsed!!
                    } catch (e: Exception) {
                        withdrawalAccount.withdrawalAccountId = 0
                        e.printStackTrace()
                    }
                    // Self-operated merchants load their accounts through withdrawList. Others
                    // load them through WithdrawListBossCoroutine into withdrawRecordList. Both
                    // results reach the observers registered in initView.
                    if (DeviceUtils2.isSelfOperated()) {
                        viewModel2.withdrawList(false)
                    } else {
                        viewModel2.request(
                            WithdrawListBossCoroutine(false, null),
                            viewModel2.withdrawRecordList,
                            { e -> MerchantListBinder(27)(e) },
                            true
                        )
                    }
                    return true
                }

                "jumpNativePage" -> {
                    // data is the JSON with a "url" key, and handleJumpUrl answers the prompt
                    // itself.
                    handleJumpUrl(data, result, false)
                    return true
                }

                "scan" -> {
                    pendingPrompt = result
                    // Set before the scanner opens, so the onResume that follows its return leaves
                    // the prompt for the scan result.
                    scanning = true
                    scanLauncher.launch(ScanCodeActivity.createScanIntent(this@WebAct, 20, true))
                    return true
                }

                "setStatusBar" -> {
                    val options: JsonObject? = try {
                        Gson().fromJson(data, JsonObject::class.java)
                    } catch (e: Throwable) {
                        null
                    }

                    var sb: WebStatusBarStyle? = null
                    if (options != null) {
                        val background = options.get("backgroundColor")
                        if (background != null && background is JsonPrimitive && background.asJsonPrimitive.isString) {
                            val color = background.asString
                            if (HexColorPattern.hexColor.matches(color)) {
                                val darkFont = options.get("darkFont")
                                val dark: Boolean? = if (darkFont == null) {
                                    true
                                } else if (darkFont is JsonPrimitive && darkFont.asJsonPrimitive.isBoolean) {
                                    darkFont.asBoolean
                                } else null
                                if (dark != null) {
                                    // #RRGGBB 转为不透明的颜色值
                                    val colorInt = color.substring(1).toInt(16) or 0xFF000000.toInt()
                                    sb = WebStatusBarStyle(colorInt, dark)
                                }
                            }
                        }
                    }

                    if (sb == null || isFinishing || isDestroyed) {
                        result.confirm("false")
                        return true
                    }

                    ImmersionBar.with(this@WebAct)
                        .transparentStatusBar()
                        .statusBarDarkFont(sb.darkFont)
                        .init()
                    binding.view.setBackgroundColor(sb.backgroundColor)
                    // The next onPageStarted reads this flag to put the default status bar back.
                    statusBarCustomized = true

                    result.confirm("true")


                    return true
                }
                "jumpWechatApplet" -> {
                    pendingPrompt = result
                    try {
                        val json = JSONObject(data)
                        // optString gives "" for a missing key, so a missing appletId answers "".
                        // A missing appletPath opens the mini program with an empty path.
                        val appletId = json.optString("appletId")
                        val appletPath = json.optString("appletPath")
                        if (appletId.isNullOrBlank()) {
                            result.confirm("")
                            return true
                        }

                        DeviceUtils2.openMiniProgram(appContext, appletId, appletPath)

                        result.confirm("true")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.confirm("")
                    }
                    return true
                }
                "faceRecognition" -> {
                    pendingPrompt = result
                    // The meta information is gathered on the device and passed to the view model.
                    // The page's answer is left to pendingPrompt.
                    val metaInfo = ZIMFacade.getMetaInfos(appContext)
                    viewModel.certify(metaInfo)
                    return true
                }
            }


            // Reached only by messages that neither the dispatcher nor any branch above handles.
            result.confirm("not found method")
            return true


        }


    }

    fun isOperationPage(url: String?): Boolean {
        val target = (if (!url.isNullOrBlank()) url
        else try { mAgentWeb.webCreator.webView.url } catch (e: Throwable) { null }) ?: urlLazy
        if (target.isNullOrBlank()) return false
        val path = target.substringBefore('?').substringBefore('#')
        return path.endsWith("dataOverview/operation") || path.endsWith("dataOverview/operation/")
    }


    /**
     * Routes a jump link by its scheme. With justOpenWeb, data is the link itself, as from the
     * right menu. Otherwise data is JSON whose "url" is the link. A missing url reads as "null",
     * which is 4 characters and so under the limit of 5; that answers "undefineMethod".
     */
    fun handleJumpUrl(data: String, result: JsPromptResult?, justOpenWeb: Boolean) {
        pendingPrompt = result
        val jumpUrl = if (justOpenWeb) {
            data
        } else {
            val jumpUrl = (DensityUtils.parseToMap(data) as Map<String, Any?>)["url"].toString()
            if (jumpUrl.length < 5) {
                pendingPrompt?.confirm("undefineMethod")
                return
            }
            jumpUrl
        }

        when (jumpUrl.substring(0, jumpUrl.indexOf(":").takeIf { it > 0 } ?: minOf(5, jumpUrl.length))) {
            "qekj" -> {
                val params = AppUtils.parseUrlParams(jumpUrl)
                // A qekj link without "type" opens nothing and falls through to the final empty
                // answer. A type outside 1 to 10 answers "undefineMethod" instead.
                if (params["type"] != null) {
                    when (params["type"]) {
                        "1" -> {
                            ActivityStack.getInstance().returnTo(IndexActivity::class.java)
                        }
                        "2" -> {
                            startActivity(Intent(appContext, WithDrawAccManageAct::class.java).apply {
                                // Self-operated merchants open account management with type 0 and
                                // others with type 1. Both carry fromType 1000.
                                putExtra("type", if (DeviceUtils2.isSelfOperated()) 0 else 1)
                                putExtra("fromType", 1000)
                            })
                        }

                        "3" -> {
                            appContext.startActivity(
                                MultiActionHelper.createIntentWithExtra(
                                    appContext,
                                    WithdrawRecordActivity::class.java,
                                    "fromType",
                                    0
                                ).apply {
                                    putExtra("isWeChatPay", true)
                                })
                        }

                        "4" -> {
                            DeviceUtils2.openDeviceDetail(
                                appContext,
                                params["categoryCode"] ?: "00",
                                params["goodsId"],
                                ""
                            )
                        }

                        "5" -> {
                            BalanceWithdrawActivity.start(
                                appContext,
                                params["balanceLogId"],
                                false,
                                0,
                                true
                            )
                        }

                        "6" -> {
                            DeviceUtils2.openDeviceExport(
                                appContext,
                                params["categoryCode"] ?: "00",
                                when (params["deviceAnalysisType"]) {
                                    "1" -> DeviceExportType.EXPORT_DEVICE_FAULT_DISTRIBUTION.type
                                    "2" -> DeviceExportType.EXPORT_DEVICE_ORDER_TIMES.type
                                    "3" -> DeviceExportType.EXPORT_SKU_TEMPLATE_ANALYZE.type
                                    "4" -> DeviceExportType.EXPORT_WATER_ANALYSIS.type
                                    else -> {DeviceExportType.EXPORT_DEVICE_FAULT_DISTRIBUTION.type}
                                },
                                params["cycleFlag"] ?: "",
                                params["orderTag"] ?: "",
                                params["templateName"] ?: "",
                                params["templateContent"] ?: "",
                                params["deviceAnalysisType"] ?: ""
                            )
                        }

                        "7" -> {
                            val context = appContext
                            val extras = arrayOf(
                                "selectDate" to LocalDate().toString(),
                                "dateType" to ReportPeriod.MONTH.type,
                                "type" to 1
                            )
                            val intent = Intent(context, MyIncomeNewAct::class.java)
                            for (extra in extras) {
                                intent.putIntentExtra(extra)
                            }
                            context.startActivity(intent)
                        }

                        "8" -> {
                            val context = appContext
                            val extras = arrayOf(
                                "selectDate" to LocalDate().toString(),
                                "dateType" to ReportPeriod.MONTH.type,
                                "type" to 0
                            )
                            val intent = Intent(context, MyIncomeNewAct::class.java)
                            for (extra in extras) {
                                intent.putIntentExtra(extra)
                            }
                            context.startActivity(intent)
                        }

                        "9" -> {
                            appContext.startActivity(Intent(appContext, ContractBillAct::class.java))
                        }

                        "10" -> {
                            appContext.startActivity(Intent(appContext, SubjectAuthenticationAct::class.java))
                        }

                        else -> {
                            pendingPrompt?.confirm("undefineMethod")
                            return
                        }
                    }
                }

            }
            "wexin" -> {
                val params = AppUtils.parseUrlParams(jumpUrl)
                val pathPrefix = "path="
                // With no "path=" in the link, indexOf gives -1, so start is 4. For example,
                // "wexin:?userName=u&path=pages/a" opens mini program u at "pages/a". Everything
                // after "path=" becomes the path, including any later parameters.
                val start = jumpUrl.indexOf(pathPrefix) + pathPrefix.length
                if (params["userName"].isNullOrBlank() || jumpUrl.length < start) {
                    result?.confirm("undefineMethod")
                    return
                }
                // A link without "path=" opens the mini program with an empty path.
                DeviceUtils2.openMiniProgram(appContext, params["userName"]!!, if (jumpUrl.indexOf(pathPrefix) < 0) "" else jumpUrl.substring(start))
            }
            "http", "https" -> {
                // http and https links open in a new web screen with its title bar shown.
                actionStart(appContext, jumpUrl, true)
            }
            "alipays" -> {
                // Asks the user before leaving the app. The dialog cannot be cancelled, so one of
                // its two buttons always answers the prompt. Cancel answers "". Confirm answers ""
                // once the link is opened, or "undefineMethod" when no app opens it.
                val context = appContext
                val color = appContext.getColor(R.color.color_333333)
                val color1 = context.getColor(R.color.common_button_submit_color)
                val builder = BaseDialog.Builder<BaseDialog.Builder<*>>(context)
                builder.setContentView(R.layout.dialog_verify_v2)
                builder.setAnimStyle(R.style.ScaleAnimStyle)
                builder.contentBinder = DialogContentBinder(
                    builder,
                    "将离开示例商家版,打开第三方应用",
                    "",
                    "取消",
                    "确定",
                    color,
                    color1
                )
                builder.setOnClickListener(R.id.tvBtn1, BaseDialog.OnClickListener<View> { dialog, _ ->
                    result?.confirm("")
                    dialog?.dismiss()
                })
                builder.setOnClickListener(R.id.tvBtn2, BaseDialog.OnClickListener<View> { dialog, _ ->
                    dialog?.dismiss()
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)))
                        result?.confirm("")
                    } catch (e: Exception) {
                        result?.confirm("undefineMethod")
                    }
                })
                builder.setCancelable(false)
                builder.setCanceledOnTouchOutside(false)
                builder.show()
                // Returns early so the final empty answer is not also sent; the buttons answer
                // instead.
                return
            }

            else -> {}
        }
        // Every other case that did not return answers the prompt with an empty string.
        result?.confirm("")
    }

    /**
     * Asks for the camera and storage permissions together. The two actions passed in decide what
     * follows the user's choice.
     */
    fun requestPermissions() {
        requestAppPermissions(
            arrayOf(
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            ),
            "",
            "",
            { WebActPermissionAction(this, 1)() },
            WebActPermissionAction2(this, 2)
        )
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        // Returning from somewhere other than a pending native result or a scan counts as the page
        // being shown again. The page's onShow is called and any waiting prompt is answered with
        // "".
        if (!isFirstResume && !resultReturned && !scanning) {
            mAgentWeb.jsAccessEntrace.quickCallJs("onShow")
            pendingPrompt?.confirm("")
        }
        isFirstResume = false
        super.onResume()
    }


    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }


    override fun initObservers() {}

    override fun initView() {
        // Connects the view models' results to this screen's observers. The face-verification,
        // upload and tip results use the first view model, and the two withdrawal lists use
        // viewModel2.
        viewModel.faceVerifyInit.observe(this, WebActStateObserver(this, 4))
        viewModel.faceVerifyResult.observe(this, WebActEventObserver(this, 5))
        viewModel.formUploadResult.observe(this, WebActStateObserver(this, 5))
        viewModel.imageUploadResult.observe(this, WebActEventObserver(this, 6))
        viewModel.tipMessage.observe(this, WebActStateObserver(this, 6))
        viewModel2.withdrawListResult.observe(this, WebActEventObserver(this, 7))
        viewModel2.withdrawRecordList.observe(this, WebActEventObserver(this, 0))
    }

    /**
     * Holds the picked PDF's display name, set just before that file is uploaded.
     */
    var pickedFileName: String = ""

    /**
     * The picked file's name under the name r1_2 case 7 (a PDF picked from the scan of event 3064)
     * gives it: the same field the document picker's PDF upload sets.
     */
    var mCurrentPhotoPath: String
        get() = pickedFileName
        set(value) {
            pickedFileName = value
        }

    /** Set by r1_2 case 7 before the upload: the same flag as resultReturned. */
    var mNetWork: Boolean
        get() = resultReturned
        set(value) {
            resultReturned = value
        }

    /** What r1_2 case 7 hands the picked PDF to: it is uploaded like the document picker's PDF. */
    fun getFileOpener(): FileOpener = FileOpener { file -> viewModel.uploadFile(file) }

    /**
     * A fun interface, so getFileOpener can build it from a lambda.
     */
    fun interface FileOpener {
        fun open(file: File)
    }


    /**
     * Any result other than RESULT_OK answers the waiting prompt with "" and stops. Request code
     * 1000 with data is a picked PDF. Every other OK result is treated as a picked or captured
     * image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            pendingPrompt?.confirm("")
            return
        }

        if (requestCode == 1000 && data != null) {
            //pdf 选择 结果处理
            val fileUri = data.data ?: return

            var fileName: String? = null
            // For content URIs, the name comes from the DISPLAY_NAME column. Otherwise the URI's
            // last path segment is used, and if both are missing, a name in the "yyyyMMdd-HHmmss"
            // format plus ".pdf".
            if (fileUri.scheme == "content") {
                contentResolver.query(fileUri, null, null, null, null).use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (idx != -1) fileName = cursor.getString(idx)
                    }
                }
            }
            if (fileName == null) {
                fileName = fileUri.lastPathSegment
            }
            val saveName = fileName
                ?: (SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date()) + ".pdf")

            // 拷贝Uri到临时文件
            var pdfFile: File? = null
            val inputStream = contentResolver.openInputStream(fileUri)
            val cacheDir = getExternalFilesDir("temp")
            try {
                if (inputStream != null && cacheDir != null) {
                    // File(saveName).name keeps only the last part of the name, so the copy stays
                    // inside the temp folder. For example, "a/b.pdf" becomes "b.pdf".
                    pdfFile = File(cacheDir, File(saveName).name)
                    val fileOutput = FileOutputStream(pdfFile)
                    BufferedOutputStream(fileOutput).use { output ->
                        val input = BufferedInputStream(inputStream)
                        // Copies in 1 KB chunks. use closes the output, and the finally block
                        // closes the input even if the copy throws.
                        val buffer = ByteArray(1024)
                        var read = input.read(buffer)
                        while (read > 0) {
                            output.write(buffer, 0, read)
                            output.flush()
                            read = input.read(buffer)
                        }
                    }
                }
            } finally {
                inputStream?.close()
            }

            // With no input stream or no external temp folder there is no copy, so nothing is
            // uploaded here.
            if (pdfFile != null) {
                pickedFileName = fileName ?: ""
                resultReturned = true
                viewModel.uploadFile(pdfFile)
            }
        } else {
            // A picker result that returns no items gives no path, so nothing is compressed.
            val imagePath: String? = if (pickType == pickImageCode) {
                cameraImagePath
            } else {
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isNotEmpty()) {
                    val media = PictureSelector.obtainMultipleResult(data)[0]
                    // On Android Q and later, the picker's copied path is used instead of the real
                    // path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        media.androidQToPath
                    } else {
                        media.realPath
                    }
                } else {
                    null
                }
            }
            if (imagePath != null) {
                // Luban skips compressing images of 100 KB or less (ignoreBy is in KB). The
                // listener receives the result.
                Luban.with(appContext).load(imagePath).ignoreBy(100).filter(MultiActionHelper(5))
                    .setCompressListener(ImageCompressListener(this)).launch()
            }
        }
    }


    /**
     * The operation page always closes the screen. Other pages go back in history first. With no
     * history, an opener that set isNeedH5Back hands the step to the page's androidWebviewgoBack,
     * with the current URL as JSON. Otherwise the screen closes. With no web view or no URL, it
     * also closes.
     */
    override fun onLeftClick(view: View) {
        val webView = mAgentWeb.webCreator.webView
        if(webView != null && webView.url!=null){
            if (isOperationPage(webView.url)) {
                finish()
                return
            }
            val goBackBean = GoBackBean(webView.url!!)
            val json  = Json.encodeToString(goBackBean)
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                if (needH5BackLazy) {
                    webView.loadUrl("javascript:androidWebviewgoBack($json)")
                } else {
                    finish()
                }
            }

        }else{
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key follows the same order as onLeftClick, except the page is never asked to
        // handle it. Other keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val webView = mAgentWeb.webCreator.webView
            if (isOperationPage(webView?.url)) {
                finish()
                return true
            }
            if (webView != null && webView.canGoBack()) {
                webView.goBack()
                return true
            }
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        // A set menu URL is opened as a plain jump link. The page is told about the click either
        // way.
        if (rightMenuUrl.length > 0) {
            handleJumpUrl(rightMenuUrl, null, true)
        }
        mAgentWeb.jsAccessEntrace.quickCallJs("clickRightMenu")

    }

    override fun onTitleClick(view: View?) {

    }

    override fun getLayoutId2(): Int = R.layout.act_web


    /**
     * Returning false intercepts no permission request, so AgentWeb handles each one in its own
     * way.
     */
    private val permissionInterceptor: PermissionInterceptor = object : PermissionInterceptor {
        override fun intercept(
            url: String,
            permissions: Array<String>,
            action: String,
        ): Boolean {
            return false
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // Records the main frame's URL for the bridge's site checks. It also puts back the default
        // white status bar if the previous page changed it.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageUrl = url
            if (statusBarCustomized) {
                ImmersionBar.with(this@WebAct)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .init()
                binding.view.setBackgroundColor(Color.WHITE)
                statusBarCustomized = false
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Calls the page's JSBridgeReady after every finished load, including links followed
            // inside this web view.
            view?.loadUrl("javascript:JSBridgeReady()")
        }

        @SuppressLint("UnsafeImplicitIntentLaunch")
        override fun shouldOverrideUrlLoading(view2: WebView?, request: WebResourceRequest): Boolean {
            // http and https links stay in the web view. A link containing "isHiddenNavBar=true"
            // also hides the title bar. Any other scheme is handed to the system with ACTION_VIEW.
            // If no app can open it, the error is only logged, and true still keeps the web view
            // from loading it.
            if (request.url.scheme == "http" || request.url.scheme == "https") {
                // http、https协议交由WebView处理
                val url = request.url
                if (url != null) {
                    val urlText = url.toString()
                    if (urlText.contains("isHiddenNavBar=true")) {
                        ViewVisibilityUtils.visibleOrGone(
                            this@WebAct.binding.titlebar.root,
                            false
                        )
                    }
                }
                return false // 返回false，表示WebView处理该URL
            }
            // 其他协议
            try {
                val intent = Intent(Intent.ACTION_VIEW, request.url)
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                startActivity(intent)
                return true // 调用系统组件打开
            } catch (e: Exception) {
                e.printStackTrace()
                return true // 拦截
            }

        }
    }
}
