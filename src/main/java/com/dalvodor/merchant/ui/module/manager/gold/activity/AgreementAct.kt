/*
 * Shows a web page in an embedded Tencent smtt WebView, taking the page address, title, agreement
 * type and first-open flag from intent extras that `actionStart` packs. The first-open flag
 * decides whether the bottom bar with the agree button is shown and whether the web view leaves
 * room for it. The agree button hands control to `AirBindAction`. Once the presenter reports code
 * 1100389 with a true `Authorize` result, the screen closes and opens a follow-up screen chosen by
 * the agreement type.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import app.binding.AgreementBinding
import com.blankj.utilcode.util.SizeUtils
import com.ralbevex.entity.response.Authorize
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct
import com.ralbevex.util.DensityUtils
import com.tencent.smtt.sdk.WebSettings
import app.mvp.store.ReportPresenterImpl
import app.mvp.store.ReportView

class AgreementAct : BaseBindingActivity<ReportPresenterImpl, AgreementBinding>(), ReportView {
    /**
     * Names `BaseBindingActivity`'s implementation explicitly, so this is the version `ReportView`
     * callers get.
     */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Read from the "type" extra in `initView`, defaulting to 0. It picks the screen opened after
     * agreement: 0 opens `FzListAct`, 1 opens `TicketManagerAct`, and any other value opens
     * nothing.
     */
    private var agreementType = 0
    /**
     * Becomes null when the "url" extra is missing, and is then passed as-is to `loadUrl`.
     */
    private var url: String? = ""

    companion object {
        /**
         * Puts all four extras read by `initListener` and `initView`, with "type" attached through
         * `MultiActionHelper`.
         */
        fun actionStart(context: Context, type: Int, url: String, title: String, isFirstOpen: Boolean) {
            context.startActivity(MultiActionHelper.createIntentWithExtra(context, AgreementAct::class.java, "type", type).apply {
                putExtra("url", url)
                putExtra("title", title)
                putExtra("isFirstOpen", isFirstOpen)
            })
        }
    }

    override fun initConfig() {
        presenter = ReportPresenterImpl(this)
    }


    override fun initListener() {
        DeviceUtils2.bindClickListener(binding.btnAgree, AirBindAction(20, this))
        // A missing flag counts as first open, so the bottom bar stays hidden.
        binding.llBtm.visibility = if (intent.getBooleanExtra("isFirstOpen", true)) View.GONE else View.VISIBLE
        val lp = binding.webview.layoutParams as RelativeLayout.LayoutParams
        if (intent.getBooleanExtra("isFirstOpen", true)) {
            lp.setMargins(0, 0, 0, 0)
        } else {
            // The 70dp bottom margin keeps the page from sitting under the visible bottom bar. On
            // first open the margin is 0 and the page fills the space.
            lp.setMargins(0, 0, 0, SizeUtils.dp2px(70f))
        }
    }

    override fun initView() {

        // This default title is replaced by the "title" extra a few lines below.
        setCenterTitle("协议")
        agreementType = intent.getIntExtra("type", 0)
        url = intent.getStringExtra("url")
        setCenterTitle(intent.getStringExtra("title"))
        val mSettings = binding.webview.settings
        mSettings.blockNetworkImage = false
        mSettings.displayZoomControls = false
        mSettings.allowFileAccess = true
        mSettings.loadsImagesAutomatically = true
        mSettings.defaultTextEncodingName = "utf-8"

        mSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        mSettings.setSupportZoom(false)
        mSettings.builtInZoomControls = false
        mSettings.useWideViewPort = false
        mSettings.setSupportMultipleWindows(false) // 多窗口
        mSettings.setAppCacheEnabled(true)
        mSettings.domStorageEnabled = true
        mSettings.javaScriptEnabled = true
        mSettings.setGeolocationEnabled(true)
        mSettings.javaScriptCanOpenWindowsAutomatically = true
        val appCachePath = applicationContext.cacheDir.absolutePath
        mSettings.setAppCachePath(appCachePath)
        mSettings.allowFileAccess = true
        // `Long.MAX_VALUE` leaves the app cache size unbounded.
        mSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        mSettings.setAppCachePath(appCachePath)
        mSettings.databasePath = appCachePath

        // Mode 0 is `Context.MODE_PRIVATE`, so the geolocation database lives in an app-private
        // directory.
        mSettings.setGeolocationDatabasePath(getDir("geolocation", 0).path)

        mSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        // The client is attached before `loadUrl`, so the first load already goes through
        // `AgreementWebViewClient`.
        binding.webview.webViewClient = AgreementWebViewClient(this)
        binding.webview.loadUrl(url)
    }


    override fun loadDataSuccess(dto: Any?, vCode: Int) {
        // A null dto, or a null or false result, leaves the screen open.
        if (vCode == 1100389) {
            if ((dto as Authorize?)?.result == true) {
                finish()
                if (agreementType == 1) {
                    DensityUtils.startActivity(activity, TicketManagerAct::class.java)
                } else if (agreementType == 0) {
                    DensityUtils.startActivity(activity, FzListAct::class.java)
                }
            }
        }
    }


}
