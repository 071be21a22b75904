/*
 * Hosts a web page in an AgentWebX5 (X5) web view and lets that page drive native screens. The
 * page reaches the app in two ways: prompt messages, which onJsPrompt routes first to
 * JsBridgeDispatcher and then to its own table of actions, and the JsBridge object exposed to page
 * script as "quekeApi". A prompt that needs a later answer is kept in pendingPrompt. Whichever
 * path finishes the work confirms it: an activity result followed by an upload, the upload
 * observer set up in onSetupView, an EventBus message, or a dialog button. Prompts, and the bridge
 * calls that check isTrustedPage, are honoured only when the current page matches the scheme, host
 * and port of the url the fragment was created with.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bottomsheet.BottomSelectDialog
import event.MessageEvent
import com.alibaba.fastjson.JSON
import com.alipay.face.api.ZIMFacade
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.just.agentwebX5.AgentWebX5
import com.dalvodor.merchant.R
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.appcompat.app.AppCompatActivity
import com.dalvodor.merchant.util.FileProvider7
import com.dalvodor.merchant.util.glide.GlideImageEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.DialogContentBinder
import com.dalvodor.merchant.extensions.ViewActions
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.loan.LoanAct
import com.dalvodor.merchant.ui.module.my.activity.BalanceWithdrawActivity
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import com.dalvodor.merchant.ui.module.wxpay.WxPayBankListAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.UserSession
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DensityUtils.logDebug
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.WithdrawListBossCoroutine
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.action.ImageUtils
import com.dalvodor.merchant.util.GsonUtils
import app.binding.FragmentWebBinding
import app.entity.WebBean
import app.entity.WithDrawBeanForH5
import app.enums.DeviceExportType
import app.enums.ReportPeriod
import jsbridge.JsBridgeDispatcher
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.util.startActivity
import com.ralbevex.util.ActivityStack
import me.brarerex.jetpackmvvm.ext.request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate
import org.json.JSONObject
import view.ViewVisibilityUtils
import java.io.File

class WebFragment : BaseBindingFragment<AuthViewModel, FragmentWebBinding>() {
    /**
     * The url this fragment was created with (see newInstance), or "" when the argument is missing
     * or not a String. It also defines the home site that isTrustedPage compares against.
     */
    private val url by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("url") as? String ?: "" }
    /**
     * Bound in onViewCreated from R.id.titlebar; onJsPrompt and the back arrow use its left view.
     */
    lateinit var titleBar: TitleBar
    /**
     * Set in onViewCreated. onDestroy tears down its lifecycle and tolerates the case where it was
     * never set.
     */
    lateinit var mAgentWeb: AgentWebX5
    /**
     * Taken from AgentWebX5's webCreator after loading has started; onJsPrompt and the back arrow
     * ask it whether there is history to go back to.
     */
    lateinit var webview: WebView

    /** The page's web view once it is created, null before (IndexActivity's back handling). */
    val webView: WebView?
        get() = if (::webview.isInitialized) webview else null

    init {
        WebBean()
    }

    /**
     * Withdrawal account sent by the page's selectAccount prompt. When parsing fails, the previous
     * value is kept and its withdrawalAccountId is reset to 0.
     */
    private var accountInfo: WithDrawBeanForH5 = WithDrawBeanForH5()

    companion object {
        // Stores the page url under "url", the key that the url property reads back.
        fun newInstance(url: String): Fragment {
            return WebFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
        }
    }

    private var bottomDialog: BottomSelectDialog? = null
    /**
     * True while the page, through NavigationCallback, has asked for the title bar to stay hidden.
     * While it is set, onReceivedTitle leaves the bar alone instead of showing it with the new
     * title.
     */
    private var navigationBarHidden: Boolean = false
    /**
     * A fragment-scoped AuthViewModel from viewModels(), used by selectAccount to load withdrawal
     * accounts.
     */
    private val withdrawViewModel: AuthViewModel by viewModels()

    /**
     * Created on first use, which only happens for a prompt that has passed the trust check in
     * onJsPrompt; NavigationCallback is its host.
     */
    private val jsDispatcher: JsBridgeDispatcher by lazy {
        JsBridgeDispatcher(
            host = NavigationCallback(),
        )
    }

    /**
     * Lets the dispatcher show toasts and change the title bar. setNavigationBarVisible only
     * changes the view, while onNavigationBarHiddenChanged records the choice so that later page
     * titles respect it.
     */
    inner class NavigationCallback : JsBridgeDispatcher.JsBridgeHost {
        /**
         * Read once, when the callback is constructed, which is when jsDispatcher is first used.
         */
        override val context: Context = mActivity

        override fun tip(message: String) {
            showToast(message)
        }

        override fun setNavigationBarVisible(visible: Boolean) {
            ViewVisibilityUtils.setVisible(binding.titlebar.titleBar, visible)
        }

        override fun onNavigationBarHiddenChanged(isHidden: Boolean) {
            navigationBarHidden = isHidden
        }
    }

    /**
     * The prompt still waiting for an answer. Each action that answers later overwrites it, so an
     * earlier unanswered prompt can no longer be confirmed from here; the answering paths read it
     * but do not clear it.
     */
    @JvmField var pendingPrompt: JsPromptResult? = null

    /** The page the main frame shows, set as each page starts; read by the bridge's calls. */
    @Volatile
    private var pageUrl: String? = null

    /**
     * Whether [url] is on the site of this tab's page. Only such pages may use the bridge; a page
     * on another site the web view went on to gets no answer.
     */
    private fun isTrustedPage(url: String?): Boolean {
        // A null url is never trusted. Uri.getPort is -1 when no port is written, so a url that
        // spells out the default port (443) and one that omits it count as different sites; hosts
        // must match exactly, so subdomains differ as well.
        val page = Uri.parse(url ?: return false)
        val home = Uri.parse(this.url)
        return page.scheme == home.scheme && page.host == home.host && page.port == home.port
    }

    /**
     * Request code of the PDF chooser started by selectPDF; onActivityResult treats both this code
     * and 1000 as a PDF pick.
     */
    private val requestCodeSelectFile = 4
    /**
     * Request code shared by the camera and gallery picks in onPickItem; onActivityResult reads
     * any code other than the two PDF codes as a photo.
     */
    private val requestCodeSelectImage = 5

    /** The "拍照" / "相册" sheet PickerSupplier kind 1 opens; its cancel row dismisses it. */
    var dialog: CustomSelectDialog? = null

    /** The hosting activity (PickerSupplier starts the PDF scan and the photo sheet on it). */
    fun requireBaseActivity(): AppCompatActivity = mActivity

    /**
     * A row of PickerSupplier's photo sheet: 0 (拍照) opens the camera, 1 (相册) picks one image
     * from the gallery; both answer under requestCodeSelectImage.
     */
    fun onPickItem(position: Int) {
        if (position == 0) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Without a camera app nothing is started.
            if (intent.resolveActivity(mActivity.packageManager) != null) {
                // The photo goes to a file of its own, which onActivityResult uploads.
                val photo = File(mActivity.externalCacheDir, "${System.currentTimeMillis()}.png")
                // Remembered so that onActivityResult can fall back to it when the result carries
                // no gallery selection.
                cameraImagePath = photo.absolutePath
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(mActivity, photo))
                startActivityForResult(intent, requestCodeSelectImage)
            }
        } else {
            // Single-image gallery selection; onActivityResult reads its result with
            // PictureSelector.obtainMultipleResult.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine())
                .selectionMode(1)
                .maxSelectNum(1)
                .forResult(requestCodeSelectImage)
        }
    }

    /** The file onPickItem's camera writes the photo to. */
    private var cameraImagePath: String? = null

    /** The picked PDF's name, answered with its url; null for a photo, answered with its url alone. */
    private var pickedFileName: String? = null

    /**
     * The page's PDF pick (requestCodeSelectFile, PickerSupplier's 1000) or photo pick is uploaded,
     * and the upload answers the page's prompt (onSetupView) as WebAct's does; nothing picked
     * answers "".
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Worked case: requestCode 4 or 1000 is a PDF, whose uri is the intent data. requestCode 5
        // is a photo, taken from the first gallery selection (androidQToPath before realPath) or,
        // failing that, from the camera file.
        val isPdf = requestCode == requestCodeSelectFile || requestCode == 1000
        val pdf = data?.data.takeIf { isPdf }
        val photo = if (isPdf) {
            null
        } else {
            PictureSelector.obtainMultipleResult(data).firstOrNull()
                ?.let { it.androidQToPath ?: it.realPath } ?: cameraImagePath
        }
        // A cancelled result, or one with nothing usable, answers the waiting prompt with "" at
        // once and starts no upload.
        if (resultCode != Activity.RESULT_OK || (pdf == null && photo == null)) {
            pendingPrompt?.confirm("")
            return
        }
        // The name is the content provider's display name for content uris, else the uri's last
        // path segment, else "file.pdf". A photo leaves it null, which is how the upload observer
        // tells the two kinds apart.
        pickedFileName = pdf?.let { uri ->
            val shownName = if (uri.scheme == "content") {
                mActivity.contentResolver
                    .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
            } else {
                null
            }
            shownName ?: uri.lastPathSegment ?: "file.pdf"
        }
        // A PDF is copied to the cache under its name; a photo is uploaded from where it lies.
        val file = if (pdf == null) {
            File(photo!!)
        } else {
            // File(...).name keeps only the last segment, so a display name such as "docs/a.pdf"
            // is copied to cacheDir/a.pdf with its directory part dropped.
            File(mActivity.cacheDir, File(pickedFileName!!).name).also { copy ->
                mActivity.contentResolver.openInputStream(pdf)?.use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                }
            }
        }
        // The answer to the page comes later, from the fileUploadResult observer registered in
        // onSetupView.
        viewModel.uploadFile(file)
    }

    override fun onSetupView() {
        // Observed with viewLifecycleOwner, so it stops when the view is destroyed; only the first
        // uploaded file's url is used.
        viewModel.fileUploadResult.observe(viewLifecycleOwner) { files ->
            val url = files?.firstOrNull()?.url
            // A failed upload answers "", a PDF its url and name (WebAct.PdfForH5), a photo its url.
            val answer = when {
                url.isNullOrBlank() -> ""
                pickedFileName != null -> Json.encodeToString(WebAct.PdfForH5(url, pickedFileName!!))
                else -> url
            }
            // pickedFileName is not cleared here; the next onActivityResult resets it, setting it
            // to null for a photo.
            pendingPrompt?.confirm(answer)
        }
    }

    private val webChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Empty titles are ignored, so the current title stays. A real title shows the bar
            // unless the page has asked to keep it hidden.
            if (!title.isNullOrEmpty() && !navigationBarHidden) {
                ViewVisibilityUtils.setVisible(binding.titlebar.root, true)
                binding.titlebar.titleBar.setTitle(title)
            }
        }

        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            logDebug("WebViewAct", "url:$url,message:$message,defaultValut:$defaultValue,result:$result")
            // The back arrow is refreshed before any prompt is handled. On the system core with a
            // page not ending in "dataOverview/", it is shown; on the X5 core, or on such a page,
            // it shows only when the web view can go back.
            if (!webview.isX5Core && !webview.url.endsWith("dataOverview/")) {
                ViewVisibilityUtils.show(titleBar.leftView)
            } else ViewVisibilityUtils.setVisible(titleBar.leftView, webview.canGoBack())
            // Without a message or a result there is nothing to route, so the default prompt
            // handling runs.
            if (message == null || result == null) return super.onJsPrompt(view, url, message, defaultValue, result)
            // A prompt from a page off the home site is cancelled and reported as handled, so the
            // page gets no answer and no native action runs.
            if (!isTrustedPage(url)) {
                result.cancel()
                return true
            }
            val performAction: String = message
            val requestJson: String = defaultValue.orEmpty()
            // The dispatcher decides which of its actions answer later; for those, the result is
            // kept in pendingPrompt before the dispatcher runs them.
            if (JsBridgeDispatcher.shouldRetainPrompt(performAction)) {
                pendingPrompt = result
            }
            // The dispatcher gets first pick. Only actions it does not handle fall through to the
            // table below, where every branch returns true to mark the prompt as consumed.
            if (jsDispatcher.handle(performAction, requestJson, PromptConfirmCallback(result))) {
                return true
            }
            when (performAction) {
                "selectPDF" -> {
                    // showOptionsDialog receives the storage permissions and two callbacks. The
                    // first opens the system chooser for openable application/pdf content; the
                    // chosen file reaches onActivityResult under requestCodeSelectFile.
                    pendingPrompt = result
                    showOptionsDialog(
                        permissions = arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        "", "", {
                            context?.let {
                                startActivityForResult(
                                    Intent.createChooser(
                                        Intent(Intent.ACTION_GET_CONTENT)
                                            .setType("application/pdf")
                                            .addCategory(Intent.CATEGORY_OPENABLE),
                                        "Select File"
                                    ),
                                    requestCodeSelectFile
                                )
                            }
                        },
                        {
                        })
                    return true
                }

                "selectBank" -> {
                    // The chosen bank is answered elsewhere: onMessageEvent's 200005 and 200006
                    // cases confirm pendingPrompt with a WxPayBankListAct.WxPayBankInfo encoded as
                    // JSON.
                    pendingPrompt = result

                    //type 74对公 75对私
                    val type: Int =
                        JSONObject(requestJson).getString("type").run {
                            when (this) {
                                "75" -> 1
                                "74" -> 2
                                else -> 1
                            }
                        }
                    if (type == 1) {
                        activity?.startActivity<WxPayBankListAct>("type" to 1, "personal" to true)
                    } else {
                        activity?.startActivity<WxPayBankListAct>("type" to 2, "personal" to false)
                    }

                    return true
                }

                "selectBankBranch" -> {
                    pendingPrompt = result
                    activity?.startActivity<WxPayBankListAct>("type" to 3)
                    return true
                }

                "selectAccount" -> {
                    pendingPrompt = result

                    try {
                        // A parse failure yields null, and the !! turns it into an exception
                        // caught just below. That path keeps the previous accountInfo and resets
                        // its withdrawalAccountId to 0.
                        accountInfo = (try {
                            JSON.parseObject(requestJson, WithDrawBeanForH5::class.java)
                        } catch (e: Exception) {
                            null
                        })!!
                    } catch (e: Exception) {
                        accountInfo.withdrawalAccountId = 0
                    }

                    // Self-operated merchants load the list through withdrawList. Others run
                    // WithdrawListBossCoroutine into the same withdrawListResult, with the lambda
                    // built from MerchantListBinder(27) as the error handler.
                    if (DeviceUtils2.isSelfOperated()) {
                        withdrawViewModel.withdrawList(false)
                    } else {
                        val stepViewModel = withdrawViewModel
                        stepViewModel.request(
                            WithdrawListBossCoroutine(false, null),
                            stepViewModel.withdrawListResult,
                            { e -> MerchantListBinder(27)(e) },
                            true
                        )
                    }
                    return true
                }

                "scan" -> {
                    return true
                }

                "imgUpload" -> {
                    pendingPrompt = result
                    try {
                        val webBean: WebBean = try {
                            (try {
                                JSON.parseObject(requestJson, WebBean::class.java)
                            } catch (e: Exception) {
                                null
                            })!!
                        } catch (e: Exception) {
                            WebBean(url = "")
                        }
                    } finally {
                        // The image-type chooser is posted to the UI thread from a finally block,
                        // so it opens even when parsing fails.
                        ViewUtils.runOnUiThread {
                            DialogUtils.chooseImgType(mActivity, onCamera = {})
                        }
                    }
                    return true
                }

                "faceRecognition" -> {
                    pendingPrompt = result
                    // Device meta info from ZIMFacade is passed to viewModel.certify, while the
                    // prompt stays pending in pendingPrompt.
                    val metaInfo = ZIMFacade.getMetaInfos(mActivity)
                    viewModel.certify(metaInfo!!)
                    return true
                }

                "jumpNativePage" -> {
                    pendingPrompt = result

                    // Worked case: a request without "url" maps to null, whose toString is "null".
                    // That is four characters, so it is answered "undefineMethod" below.
                    val urlStr = (DensityUtils.parseToMap(requestJson) as Map<String, Any?>)["url"].toString()

                    if (urlStr.length < 5) {
                        pendingPrompt?.confirm("undefineMethod")
                        return true
                    }

                    when (urlStr.substring(
                        0,
                        run {
                            urlStr.indexOf(":").run {
                                if (this > 0) {
                                    this
                                } else {
                                    5
                                }
                            }
                        }
                    )) {
                        "qekj" -> {
                            val paramsMap = AppUtils.parseUrlParams(urlStr)
                            // Without a type parameter nothing opens, and the prompt is answered
                            // "" after the when.
                            if (paramsMap["type"] != null) {
                                val type = paramsMap["type"] as String?
                                when (type) {
                                    "1" -> {
                                        // type 1 returns to IndexActivity by popping the
                                        // activities above it.
                                        ActivityStack.getInstance().popUntil(IndexActivity::class.java)
                                    }

                                    "2" -> {
                                        // type 2 opens account management with type 0 for
                                        // self-operated merchants and 1 otherwise, plus fromType
                                        // 1000.
                                        startActivity(
                                            Intent(
                                                mActivity,
                                                WithDrawAccManageAct::class.java
                                            ).apply {
                                                var type_ = if (DeviceUtils2.isSelfOperated()) {//是否是自营
                                                    0
                                                } else {
                                                    1
                                                }
                                                putExtra(
                                                    "type", type_
                                                )
                                                putExtra(
                                                    "fromType", 1000
                                                )
                                            })
                                    }

                                    "3" -> {
                                        val context = mActivity
                                        val intent = Intent(context, WithdrawRecordActivity::class.java)
                                        intent.putExtra("fromType", 0)
                                        intent.putExtra("isWeChatPay", true)
                                        context.startActivity(intent)
                                    }

                                    "4" -> {
                                        // type 4 opens a device detail, using category "00" when
                                        // categoryCode is absent.
                                        DeviceUtils2.openDeviceDetail(
                                            mActivity,
                                            paramsMap["categoryCode"] as String? ?: "00",
                                            paramsMap["goodsId"] as String?, ""
                                        )
                                    }

                                    "5" -> {
                                        // type 5 opens balance withdrawal for balanceLogId, which
                                        // may be null.
                                        BalanceWithdrawActivity.start(
                                            mActivity,
                                            paramsMap["balanceLogId"] as String?,
                                            false, 0, true
                                        )
                                    }

                                    "6" -> {
                                        // deviceAnalysisType values "1" to "4" pick the export
                                        // type, and a missing or other value falls back to fault
                                        // distribution. The raw value, or "", is still passed on.
                                        val deviceType = when (paramsMap["deviceAnalysisType"] as String?) {
                                            "1" -> DeviceExportType.EXPORT_DEVICE_FAULT_DISTRIBUTION
                                            "2" -> DeviceExportType.EXPORT_DEVICE_ORDER_TIMES
                                            "3" -> DeviceExportType.EXPORT_SKU_TEMPLATE_ANALYZE
                                            "4" -> DeviceExportType.EXPORT_WATER_ANALYSIS
                                            else -> DeviceExportType.EXPORT_DEVICE_FAULT_DISTRIBUTION
                                        }.type
                                        DeviceUtils2.openDeviceExport(
                                            mActivity,
                                            paramsMap["categoryCode"] as String? ?: "00",
                                            deviceType,
                                            cycleFlag = paramsMap["cycleFlag"] as String? ?: "",
                                            orderTag = paramsMap["orderTag"] as String? ?: "",
                                            templateName = paramsMap["templateName"] as String? ?: "",
                                            templateContent = paramsMap["templateContent"] as String? ?: "",
                                            deviceAnalysisType = paramsMap["deviceAnalysisType"] as String? ?: ""
                                        )
                                    }

                                    "7", "8" -> {
                                        // Types 7 and 8 open the income screen for the current
                                        // month, with "type" 1 for 7 and 0 for 8.
                                        mActivity.startActivity<MyIncomeNewAct>(
                                            "selectDate" to LocalDate().toString(),
                                            "dateType" to ReportPeriod.MONTH.type,
                                            "type" to if (paramsMap["type"] != "8") 1 else 0
                                        )
                                    }

                                    else -> {
                                        // Unknown types answer "undefineMethod" and return early,
                                        // skipping the "" answer at the end.
                                        pendingPrompt?.confirm("undefineMethod")
                                        return true
                                    }
                                }
                            }
                        }

                        "http" -> {
                            // http and https links open in a new WebAct.
                            WebAct.actionStart(
                                mActivity, urlStr, true
                            )
                        }

                        "https" -> {
                            WebAct.actionStart(
                                mActivity, urlStr, true
                            )
                        }

                        "alipays" -> {
                            val context = mActivity
                            val cancleColor = mActivity.getColor(R.color.color_333333)
                            val okColor = context.getColor(R.color.common_button_submit_color)

                            // The dialog answers the prompt itself: "" on cancel, "" after the
                            // link opens, or "undefineMethod" when starting it throws. This branch
                            // therefore returns before the shared answer.
                            val builder = BaseDialog.Builder2(context)
                            builder.setLayout(R.layout.dialog_verify_v2)
                            builder.setAnimStyle(R.style.ScaleAnimStyle)
                            // Arguments: title, content, the two button texts, then their colours.
                            builder.contentBinder = DialogContentBinder(
                                builder,
                                "将离开示例应用,打开第三方应用",
                                "",
                                "取消",
                                "确定",
                                cancleColor,
                                okColor
                            )
                            builder.setOnClick(R.id.tvBtn1) { dialog, _ ->
                                pendingPrompt?.confirm("")
                                dialog.dismiss()
                            }
                            builder.setOnClick(R.id.tvBtn2) { dialog, _ ->
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlStr)))
                                    pendingPrompt?.confirm("")
                                } catch (e: Exception) {
                                    pendingPrompt?.confirm("undefineMethod")
                                } finally {
                                    dialog.dismiss()
                                }
                            }
                            // Back presses and outside taps do not close the dialog, leaving its
                            // two buttons as the way out.
                            builder.setCancelable(false)
                            builder.setCanceledOnTouchOutside(false)
                            builder.show()
                            return true
                        }

                        "wexin" -> {
                            val paramsMap = AppUtils.parseUrlParams(urlStr)
                            // params is the index just past "path=". Worked case: with no "path=",
                            // indexOf is -1, so params is 4, which the length check never rejects
                            // since urlStr has at least five characters here.
                            val params = urlStr.indexOf("path=") + 5
                            if ((paramsMap["userName"] as CharSequence?).isNullOrBlank() || urlStr.length < params) {
                                result.confirm("undefineMethod")
                                return true
                            }
                            DeviceUtils2.launchMiniProgram(
                                mActivity,
                                paramsMap["userName"]!! as String,
                                // A link without "path=" opens the mini program with an empty path.
                                if (urlStr.indexOf("path=") < 0) "" else urlStr.substring(params)
                            )
                        }

                        else -> {
                        }
                    }
                    // Every branch that has not answered yet, including unknown schemes, answers
                    // "" here.
                    result.confirm("")
                    return true
                }

                else -> {
                    // Actions unknown to both the dispatcher and this table answer "not found
                    // method".
                    result.confirm("not found method")
                    return true
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Failures while tearing down are swallowed, including the exception the lateinit
        // mAgentWeb throws when the view was never created.
        try {
            mAgentWeb.webLifeCycle.onDestroy()
            DialogUtils.reset()
        } catch (e: Exception) {
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Runs on the main thread; each answer goes to pendingPrompt, which holds whichever action
     * last retained a prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Events 3062 and 3063 answer "" with no payload.
            3062,
            3063,
            -> {
                logDebug("hq", "onconfirm")
                pendingPrompt?.confirm("")
            }

            3064 -> {
                // Event 3064 runs ViewActionHandler(2, this) and returns without answering the
                // prompt.
                ViewActions.internalViewAction(mActivity, ViewActionHandler(2, this))
                return
            }

            200005,
            200006,
            -> {
                try {
                    // A parcelable of another type fails the cast and is answered "" by the catch;
                    // otherwise the bank info goes back as kotlinx JSON.
                    val bean = event.parcelable as WxPayBankListAct.WxPayBankInfo?
                    pendingPrompt?.confirm(Json.encodeToString(bean))
                } catch (e: Exception) {
                    pendingPrompt?.confirm("")
                }
            }
        }
    }

    /**
     * Left empty; setup happens in onViewCreated and onSetupView.
     */
    override fun onPrepare(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar spacer is R.id.view, and the navigation bar is painted white.
        ImmersionBar
            .with(this)
            .statusBarView(view.findViewById<View>(R.id.view))
            .navigationBarColor(android.R.color.white)
            .init()
        this.titleBar = view.findViewById<TitleBar>(R.id.titlebar)

        try {
            // The web view is created inside R.id.ll at match_parent size (-1, -1) and starts
            // loading url at once. Both clients are field initialisers, so they already exist when
            // this runs.
            this.mAgentWeb = AgentWebX5
                .with(this)
                .setAgentWebParent(
                    view.findViewById<ViewGroup>(R.id.ll),
                    LinearLayout.LayoutParams(-1, -1)
                )
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go(url)

        } catch (e: Throwable) {
            // If the first build throws, on Android P and later the process gets its own web-view
            // data directory suffix, "wb_" plus its pid, before one identical retry. A second
            // failure propagates out of onViewCreated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    android.webkit.WebView.setDataDirectorySuffix("wb_" + Process.myPid())
                } catch (ignore: Throwable) {
                }
            }

            this.mAgentWeb = AgentWebX5
                .with(this)
                .setAgentWebParent(
                    view.findViewById<ViewGroup>(R.id.ll),
                    LinearLayout.LayoutParams(-1, -1)
                )
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go(url)
        }
        // Taken only after loading has started; the prompt handler and the back arrow rely on it
        // being set.
        webview = mAgentWeb.webCreator.get()
        // Back steps through web history first, and closes the hosting activity only when there is
        // no history left.
        titleBar.leftView.setOnClickListener {
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                mActivity.finish()
            }
        }
        with(mAgentWeb.webSettings.webSettings) {
            // useWideViewPort lets the page's viewport meta tag set the layout width, and the user
            // agent keeps its default text with the app marker appended.
            userAgentString = "${userAgentString}com.example.AppUser"
            useWideViewPort = true
        }
        // Exposes JsBridge's annotated methods to page script as the object quekeApi.
        this.mAgentWeb.jsInterfaceHolder
            .addJavaObject("quekeApi", JsBridge())
        ViewVisibilityUtils.show(titleBar.leftView)
    }

    /**
     * Methods the page calls as quekeApi.*. Those that log out, finish activities or open other
     * apps first check the current page with isTrustedPage. Title-bar changes are posted to the
     * main looper, since views must be changed on the main thread.
     */
    inner class JsBridge {
        /**
         * Glide target that shows the title bar's right view and puts the loaded icon in it;
         * clearing does nothing.
         */
        inner class RightIconTarget(private val fragment: WebFragment) : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                ViewVisibilityUtils.show(fragment.binding.titlebar.titleBar.rightView)
                fragment.binding.titlebar.titleBar.setRightIcon(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }

        @android.webkit.JavascriptInterface
        fun tokenExpired() {
            // pageUrl falls back to url before the first page starts, and url always matches
            // itself, so calls made that early are accepted.
            if (!isTrustedPage(pageUrl ?: url)) return
            UserSession.instance.logoutAndRedirect(mActivity)
        }

        @android.webkit.JavascriptInterface
        fun exitApp() {
            if (!isTrustedPage(pageUrl ?: url)) return
            mActivity.finish()
        }

        @android.webkit.JavascriptInterface
        fun clickSet() {
            if (!isTrustedPage(pageUrl ?: url)) return
            PermissionUtils.launchAppDetailsSettings()
        }

        @android.webkit.JavascriptInterface
        fun quekeCallTaobao(link: String) {
            if (!isTrustedPage(pageUrl ?: url)) return
            // Opens link with any app that handles ACTION_VIEW; with none installed, the call is
            // ignored.
            val intent = Intent("android.intent.action.VIEW", Uri.parse(link))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }

        @android.webkit.JavascriptInterface
        fun clearAllStack() {
            if (!isTrustedPage(pageUrl ?: url)) return
            ActivityStack.getInstance().finishAllExcept(LoanAct::class.java)
        }

        @android.webkit.JavascriptInterface
        fun getAppStateBarAndNavBarHeight(): String {
            // Answers synchronously with the status bar, navigation bar and web view heights as
            // strings in JSON. The web view height is its last measured height, which is 0 before
            // layout.
            val heightOptions = WebAct.HeightOptions()
            heightOptions.stateBarHeight = BarUtils.getStatusBarHeight().toString()
            heightOptions.navBarHeight = BarUtils.getNavBarHeight().toString()
            heightOptions.webViewHeight = mAgentWeb.webCreator.get().getMeasuredHeight().toString()
            return GsonUtils.convertVO2String(heightOptions)
        }

        @android.webkit.JavascriptInterface
        fun showOrHiddenNavBar(isHidden: Int) {
        }

        @android.webkit.JavascriptInterface
        fun hideNavigationBar() {
        }

        /** Also run from outside (the merged posted runnable app.dispatch.DispatchRunnable case 18). */
        fun runHideOptionMenu(fragment: WebFragment) {
            // GONE hides the right view entirely, title and icon alike.
            fragment.binding.titlebar.titleBar.rightView.setVisibility(View.GONE)
        }

        @android.webkit.JavascriptInterface
        fun hideOptionMenu() {
            Handler(Looper.getMainLooper()).post { runHideOptionMenu(this@WebFragment) }
        }

        /** Also run from outside (the merged posted runnable androidx.compose.ui.contentcapture.b_2 case 9). */
        fun runSetTitle(params: String, fragment: WebFragment) {
            // Worked case: {"title":"Orders"} shows the title bar and sets "Orders"; without a
            // title key, the missing value's toString puts the text "null" in the bar.
            val paramsMap = (DensityUtils.parseToMap(params) as Map<String, Any?>)
            ViewVisibilityUtils.setVisible(fragment.binding.titlebar.root, true)
            fragment.binding.titlebar.titleBar.setTitle(paramsMap["title"].toString())
        }

        @android.webkit.JavascriptInterface
        fun setTitle(params: String) {
            Handler(Looper.getMainLooper()).post { runSetTitle(params, this@WebFragment) }
        }

        private fun runSetOptionMenu(params: String, fragment: WebFragment) {
            val paramsMap = (DensityUtils.parseToMap(params) as Map<String, Any?>)
            // A missing title reads as "null" and leaves the right title unchanged.
            if (paramsMap["title"].toString() != "null") {
                ViewVisibilityUtils.show(fragment.binding.titlebar.titleBar.rightView)
                fragment.binding.titlebar.titleBar.setRightTitle(paramsMap["title"].toString())
            }
            // The icon is loaded fresh each time (disk cache off) into RightIconTarget, which
            // shows the right view once the image arrives.
            if (!paramsMap["icon"].toString().isBlank() && paramsMap["icon"].toString() != "null") {
                Glide.with(fragment.mActivity)
                    .load(paramsMap["icon"].toString())
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(RightIconTarget(fragment))
            }
            if (paramsMap["color"] != null && !paramsMap["color"].toString().isBlank()) {
                try {
                    // color is hex without '#', so "FF6600" becomes "#FF6600"; a value that
                    // Color.parseColor rejects is ignored.
                    fragment.binding.titlebar.titleBar.setRightTitleColor(Color.parseColor("#" + paramsMap["color"]))
                } catch (e: Exception) {
                }
            }
            if (paramsMap["url"] != null) {
                paramsMap["url"].toString()
            }
            // The back arrow is hidden only for the exact string "true"; any other value, or none,
            // shows it.
            if (paramsMap["isHiddenBackButton"] != null && paramsMap["isHiddenBackButton"].toString() == "true") {
                ViewVisibilityUtils.hide(fragment.binding.titlebar.titleBar.leftView)
            } else {
                ViewVisibilityUtils.show(fragment.binding.titlebar.titleBar.leftView)
            }
        }

        @android.webkit.JavascriptInterface
        fun setOptionMenu(params: String) {
            Handler(Looper.getMainLooper()).post { runSetOptionMenu(params, this@WebFragment) }
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            url?.let {
                logDebug("hq", it)
            }
            super.onPageStarted(view, url, favicon)
            // Updated at every page start, including pages on other sites, so the trust checks see
            // the page now loading.
            pageUrl = url
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Calls the page's global JSBridgeReady each time a load finishes.
            view?.loadUrl("javascript:JSBridgeReady()")
        }

        // The older overload only logs and keeps the default handling.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let {
                logDebug("hq", it)
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            val urlStr = request.url.toString()
            logDebug("hq", urlStr)
            // Non-web schemes are handed to the system as ACTION_VIEW in a new task and never
            // loaded in the page. When no app takes them, the failure is swallowed and the
            // navigation is still cancelled.
            if (request.url.scheme != "http" && request.url.scheme != "https") {
                try {
                    val intent = Intent("android.intent.action.VIEW", request.url)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                } catch (e: Exception) {
                }
                return true
            }
            request.url?.apply {
                // A web link carrying isHiddenNavBar=true hides the title bar before it loads.
                if (toString()?.contains("isHiddenNavBar=true") == true) {
                    ViewVisibilityUtils.setVisible(binding.titlebar.root, false)
                }
            }

            // false lets the web view load http and https links itself.
            return false
        }
    }
}
