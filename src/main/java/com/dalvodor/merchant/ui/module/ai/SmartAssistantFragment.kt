/*
 * Runs an AI assistant web page inside AgentWeb and joins it to native voice input, spoken
 * replies, a history drawer and a text input bar. A press-and-hold on the input bar goes through
 * handleVoiceTouch and longPressRunnable, which start an ASR session on mHandler's thread.
 * SpeechManager then reports segments to onAsrResult, which collects them in asrResults; on
 * release, finishAsrAnswer sends the joined text to the page with quickCallJs("answerStart"). The
 * page calls back through window.prompt commands handled in chromeClient and through JsBridge
 * methods. Those paths share aiStatus, h5StopFlag and the recording flags. onViewCreated must run
 * first, because it sets mAgentWeb, voiceHelper, player and mHandler.
 */
package com.dalvodor.merchant.ui.module.ai

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.text.method.ScrollingMovementMethod
import android.util.Base64
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import bean.PageShowPayload
import bean.VoiceSwitchPayload
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.consumer.DrawerConsumer
import com.billy.android.swipe.listener.SimpleSwipeListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.drake.brv.PageRefreshLayout
import com.app.merchant.ui.activity.base.MultiActionClickListener2
import kotlin.jvm.internal.Ref
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.extensions.ImageViewerHelper
import com.dalvodor.merchant.extensions.DeviceUtils2.dpToPx
import com.dalvodor.merchant.extensions.isSelfOperated
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.extensions.vibrate
import com.dalvodor.merchant.extensions.fadeIn
import com.dalvodor.merchant.extensions.fadeOut
import com.dalvodor.merchant.network.UrlConfig
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.ai.audio.AudioPlayerLifecycleObserver
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.dalvodor.merchant.ui.module.loan.LoanAct
import com.dalvodor.merchant.ui.module.video.VideoPlayerActivity
import com.ralbevex.util.DeepLinkHelper
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.FileSaveUtils
import com.ralbevex.util.LogUtil
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSessionManager
import com.app.merchant.viewmodel.SmartAssistantViewModel
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.tencent.mmkv.MMKV
import app.binding.SmartAssistantFragmentBinding
import app.ai.AiMessageBean.Item
import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView
import enums.AiStatus
import app.enums.DeviceExportType
import app.enums.MenuPermission
import app.enums.ReportPeriod
import view.hide
import view.show
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import com.ralbevex.util.ActivityStack
import org.joda.time.Days
import org.joda.time.LocalDate
import org.json.JSONObject
import jsbridge.PayloadParsers
import com.dalvodor.merchant.util.GsonUtils
import app.action.ImageUtils

/**
 * Implements SpeechManager.SpeechListener so that voiceHelper, which is built with this fragment
 * as its listener, can report ASR and TTS events back here. Every lateinit field below is assigned
 * in onViewCreated. Lifecycle callbacks and click handlers read them without checks, so they rely
 * on that method having run.
 */
class SmartAssistantFragment : BaseBindingFragment<SmartAssistantViewModel, SmartAssistantFragmentBinding>(), SpeechManager.SpeechListener {

    /**
     * Created in onViewCreated and registered as an observer on the fragment lifecycle. onResume
     * uses it to play the welcome clip.
     */
    internal lateinit var player: AudioPlayerLifecycleObserver
    /**
     * Built in onViewCreated with this fragment as its listener. It owns audio capture
     * (audioFeed), the TTS executor and the release state, which stopVoiceSession(true) tears
     * down.
     */
    internal lateinit var voiceHelper: SpeechManager
    /**
     * Reset to false in onViewCreated. stopVoiceSession(true) sets it to true after starting the
     * release, so later calls from onDestroyView and onDestroy skip both the release block and the
     * non-final restart/stop branch.
     */
    private var isVoiceActive = false
    /**
     * Holds the 5-second timeout that is launched after the finger is released. Every path that
     * ends the wait cancels it and sets it to null: finishAsrAnswer, cancelVoiceSession,
     * onAsrError, stopVoiceSession and the stop bar.
     */
    private var asrJob: Job? = null

    /**
     * onDestroyView removes this from clRealInput's callbacks and clears it, so a posted toggle
     * cannot run against a destroyed view.
     */
    internal var hideRunnable: ToggleLayoutAction? = null

    /** The extra bottom padding the insets listener (CallbackHolder) applied last. */
    internal var recordingSeq: Int = 0
    /**
     * onDestroyView cancels this and sets it to null together with the other animation state.
     */
    internal var layoutAnimator: ValueAnimator? = null
    /**
     * At most one pending pre-draw scroll listener exists. scrollToBottom removes the old one
     * before adding a new one, and onDestroyView detaches whatever is left.
     */
    internal var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    /**
     * The clip animator started by animateBodyIn. Its end listener clears the field, and
     * resetBodyState cancels it early.
     */
    internal var bodyAnimator: ValueAnimator? = null

    /**
     * True while animateBodyIn's reveal runs. The layout listener on clInputBtm skips
     * adjustBottomPadding while it is true, so clip-driven size changes do not trigger extra page
     * scrolls.
     */
    @JvmField
    internal var isAnimating = false

    private var swipeWrapper: SmartSwipeWrapper? = null
    var drawerConsumer: DrawerConsumer? = null
    /**
     * Tracks whether onResume has run without a later onPause. onViewCreated reads it to decide
     * whether the drawer starts unlocked or locked.
     */
    private var isResumed = false

    /**
     * Raw screen Y at ACTION_DOWN. ACTION_MOVE measures upward travel from this point against
     * swipeThreshold.
     */
    private var touchStartY = 0f
    /**
     * Set only by longPressRunnable. On release it tells a tap (false, so the onClick callback
     * runs) from a hold (true).
     */
    internal var isLongPressed = false
    @JvmField
    internal var isRecording = false
    private var isCancelling = false
    /**
     * True from a non-cancelled release until finishAsrAnswer, a cancel or an error. While it is
     * set, onAsrResult still accepts results, and a final segment ends the wait.
     */
    internal var isWaitingResult = false
    /**
     * Tells restartAsrIfNeeded that a new hold wants an ASR session. restartAsrIfNeeded clears it,
     * so each press posts beginAsr at most once through this flag.
     */
    private var isSessionActive = false
    private var scrollCount = 0

    /**
     * Each prompt handler stores its result here and then confirms through the field. The field is
     * volatile because prompt callbacks and the bridge may run on different threads.
     */
    @Volatile
    private var pendingPromptResult: JsPromptResult? = null

    /** The page the main frame shows, set as each page starts; read by the bridge's calls. */
    @Volatile
    private var pageUrl: String? = null
    /**
     * Assigned in onViewCreated from the AgentWeb builder. scrollToBottom and adjustBottomPadding
     * check isInitialized; most other users assume it is set.
     */
    lateinit var mAgentWeb: AgentWeb

    /** [mAgentWeb] once the page is set up, else null (ScrollToBottomPreDrawListener reads it so). */
    val agentWeb: AgentWeb?
        get() = if (::mAgentWeb.isInitialized) mAgentWeb else null

    // 语音识别的串行处理线程
    private lateinit var mHanderThread: HandlerThread
    /**
     * Handler on mHanderThread. restartAsrIfNeeded posts beginAsr here, so session starts run one
     * after another off the main thread. onDestroyView quits the thread with quitSafely.
     */
    internal lateinit var mHandler: Handler

    /**
     * 麦克风是否已停止拾音，停止后不再接收识别结果
     */
    private var isStopped = false

    /**
     * onDestroyView removes this task from drawerRefreshLayout and clears both fields.
     */
    @JvmField var scrollRunnable: PageLoadTask? = null
    private var drawerRefreshLayout: PageRefreshLayout? = null

    /**
     * The start page loaded into AgentWeb. isTrustedPage also uses it as the reference for scheme,
     * host and port, and JsBridge falls back to it before any page has started.
     */
    private val homeUrl: String by lazy { UrlConfig.AI_HOME }

    /**
     * 与 welcomePending 一起决定 onResume 时是否播放欢迎语。
     */
    private var isFirstResume = true

    /**
     * Written by setAiStatus. While it is not IDLE, the new-conversation button does nothing and
     * taps on history items show a toast. textToVoice refuses to speak while it is LISTENING and
     * no TTS is playing.
     */
    internal var aiStatus = AiStatus.IDLE

    /**
     * Used only as the log tag for voice and export diagnostics.
     */
    private val technology = "hq"

    /**
     * 是否允许播放欢迎语，播放一次后设置为 false，防止页面切到后台又切回来再播放一次。
     */
    private var welcomePending = true

    /**
     * 是否 h5 做了停止播放的操作。
     * 用于主动语音播报拦截。
     */
    internal var h5StopFlag = true

    // State of another version's long-press flow (AiChatRunnable tasks 1 and 2, which nothing starts): set there, read nowhere.
    internal var isCancelPending = false
    internal var isCancelBySlide = false
    internal var voiceText = ""
    internal val transcriptCallbackHandlers = ArrayList<Any>()
    internal var isAsrStarted = false
    /**
     * History page number for loadHistoryConversation. Refresh and opening the drawer reset it to
     * 1, and load-more increments it before fetching.
     */
    internal var pageNum = 1

    /**
     * 本次按住说话采集对应的服务端 taskId。
     * 结果回调只接受该 taskId，避免误采到过期会话的结果。
     */
    private var asrTaskId: String = ""

    /**
     * 按住说话的识别结果，key 为 segment 序号，value 为 segment 文本
     */
    private val asrResults = linkedMapOf<Int, String>()

    // 长按 200ms 后进入录音状态
    private val longPressRunnable = Runnable {
        // Runs on the main thread 200 ms after ACTION_DOWN, unless ACTION_UP or ACTION_CANCEL
        // removed it first. It clears per-press state so segments and the taskId of an earlier
        // hold cannot leak into this one. Clearing asrTaskId means onAsrResult accepts any taskId
        // until onAsrSessionStarted records the new one. It then attaches voiceListener to drive
        // the blob animation and sets isSessionActive, so restartAsrIfNeeded posts beginAsr.
        isLongPressed = true
        isRecording = true
        isStopped = false
        isCancelling = false
        asrResults.clear()
        asrTaskId = ""
        updateCancelState()
        setAiStatus(AiStatus.LISTENING)
        voiceHelper.audioFeed.listeners.add(voiceListener)
        isSessionActive = true
        restartAsrIfNeeded()
    }

    // 上滑超过该距离视为取消
    private val swipeThreshold: Float by lazy { dpToPx(50).toFloat() }

    /**
     * Receives audio-frame events from voiceHelper.audioFeed. Each callback moves to the main
     * thread before it touches binding.blob: a frame passes its step to the speaking animation,
     * and the end of audio resets the blob to idle.
     */
    internal val voiceListener = object : AiAudioEngine.Listener {
        override fun onAudioFrame(step: Int, time: Long) {
            ViewUtils.runOnUiThread {
                binding.blob.updateSpeaking(true, step)
            }
        }

        override fun onSilenceGap() {
        }

        override fun onAudioEnd() {
            ViewUtils.runOnUiThread {
                binding.blob.updateSpeaking(false, 0)
            }
        }
    }

    companion object {
        /**
         * 获取首页 Tab 栏高度，未测量到时返回 60dp
         */
        @JvmStatic
        fun getTitleBarHeight(): Int {
            // Falls back to 60 dp when IndexActivity.tabLayout is null or not yet measured. For
            // example, a height of 0 fails takeIf and yields dpToPx(60).
            return IndexActivity.tabLayout?.height?.takeIf { it > 0 }
                ?: dpToPx(60)
        }
    }

    /**
     * The page calls window.prompt(message, defaultValue). message names the command and
     * defaultValue carries its JSON arguments. Each handled branch answers with confirm or cancel
     * and returns true, so WebView shows no native dialog. For example, prompt("stopVoice",
     * '{"type":1}') runs stopVoice(true, false) and the page receives "true".
     */
    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            LogUtil.e(
                "WebViewAct",
                "url:${url},message:${message},defaultValut:${defaultValue},result:${result}"
            )

            // When message or result is null, the call falls through to the default chrome-client
            // handling at the end.
            if (message != null && result != null) {
                // Prompts from a page whose scheme, host or port differ from homeUrl are cancelled
                // before any command runs. The page then receives a cancelled prompt instead of a
                // value.
                if (!isTrustedPage(url)) {
                    result.cancel()
                    return true
                }
                // A missing defaultValue becomes an empty string. Branches that call
                // JSONObject(args) directly throw on input that is not a JSON object.
                // pageJumpForAi wraps its parse in runCatching instead.
                val args = defaultValue ?: ""
                when (message) {
                    //获取主子端和用户信息
                    "getUserInfo" -> {
                        if (!isTrustedPage(url)) {
                            result.cancel()
                            return true
                        }
                        // Answers with a flat JSON object of strings. sex is always empty, and
                        // isPrimary is the text "true" or "false" from isSelfOperated().
                        val map = HashMap<String, String>()
                        map["token"] = UserSessionManager.getToken()
                        map["userId"] = UserSessionManager.getUserId()
                        map["phone"] = UserSessionManager.getUserPhone()
                        map["nickName"] = UserSessionManager.getUserInfo()?.realName ?: ""
                        map["icon"] = UserSessionManager.getUserInfo()?.headImage ?: ""
                        map["sex"] = ""
                        map["isPrimary"] = isSelfOperated().toString()
                        result.confirm(Gson().toJson(map))
                        return true
                    }

                    /**
                     * 文本转语音
                     * textToVoice(String)
                     **/
                    "textToVoice" -> {
                        // Speech starts only when all four checks pass: the text is non-empty, the
                        // ai_voice_play_flag setting is on (true when unset), h5StopFlag is false,
                        // and the assistant is not listening. Listening means LISTENING with no
                        // TTS active. For example, LISTENING while isSpeaking() returns false
                        // blocks the text. The page always receives "true", whether or not speech
                        // was queued.
                        pendingPromptResult = result
                        val waitingReadText = JSONObject(args).getString("waitingToRead")
                        LogUtil.d(technology, "textToVoice========$waitingReadText")
                        val hasText = !waitingReadText.isNullOrEmpty()
                        val voiceEnabled =
                            MMKV.defaultMMKV().decodeBool("ai_voice_play_flag", true)
                        val stopFlag = h5StopFlag
                        val activeTts = voiceHelper.isSpeaking()
                        val status = aiStatus
                        val isListening = status == AiStatus.LISTENING && !activeTts
                        val canAcceptTextToVoice = hasText && voiceEnabled && !stopFlag && !isListening
                        LogUtil.d(
                            technology,
                            "canAcceptTextToVoice allow=$canAcceptTextToVoice hasText=$hasText voiceEnabled=$voiceEnabled h5StopFlag=$h5StopFlag aiStatus=$status activeTts=$activeTts blockedByListening=$isListening"
                        )
                        if (canAcceptTextToVoice) {
                            LogUtil.d(
                                technology,
                                "startVoice textLength=${waitingReadText.length} activeTtsBefore=${voiceHelper.isSpeaking()} aiStatus=$aiStatus h5StopFlag=$h5StopFlag"
                            )
                            // Pauses microphone capture so playback is not picked up while
                            // recording. If voiceHelper has not been released, the start flags are
                            // reset and speak is queued on ttsExecutor with the request time.
                            // runCatching discards any exception thrown while queueing.
                            voiceHelper.pauseCapture()
                            val helper = voiceHelper
                            if (!helper.releaseState.isReleased()) {
                                val startTime = System.currentTimeMillis()
                                helper.ttsStarted = false
                                helper.ttsCompleted = false
                                runCatching {
                                    helper.ttsExecutor.execute { helper.speak(waitingReadText, startTime) }
                                }
                            }
                        }
                        pendingPromptResult?.confirm("true")
                        return true
                    }

                    "stopVoice" -> {
                        pendingPromptResult = result
                        // type:返回参数,isNeedCancel,0-不需要,1-需要
                        val type = JSONObject(args).getInt("type")
                        val isNeedCancel = type == 1
                        LogUtil.d(
                            technology,
                            "js stopVoice type=$type flag=$isNeedCancel activeTts=${voiceHelper.isSpeaking()} aiStatus=$aiStatus h5StopFlag=$h5StopFlag"
                        )
                        stopVoice(isNeedCancel, false)
                        pendingPromptResult?.confirm("true")
                        return true
                    }

                    "answerEnd" -> {
                        // Queues flushTts on voiceHelper's TTS executor when voiceHelper has not
                        // been released. It then sets the status back to IDLE, which re-enables
                        // the new-conversation button and history taps.
                        pendingPromptResult = result
                        LogUtil.d(technology, "answerEnd")
                        val helper = voiceHelper
                        if (!helper.releaseState.isReleased()) {
                            runCatching {
                                helper.ttsExecutor.execute { helper.flushTts() }
                            }
                        }
                        setAiStatus(AiStatus.IDLE)
                        pendingPromptResult?.confirm("true")
                        return true
                    }

                    "aiDataExport" -> {
                        // handleAiExport confirms the result itself on every path, so this branch
                        // only returns.
                        handleAiExport(args, result)
                        return true
                    }

                    "pageJumpForAi" -> {
                        val json = runCatching { JSONObject(args) }.getOrNull()
                        val jumpUrl = json?.optString("url").orEmpty()
                        if (jumpUrl.isNotEmpty()) {
                            pendingPromptResult = result
                            LogUtil.d(technology, "jumpUrl=========$jumpUrl")
                            if (jumpUrl.startsWith("qekj://")) {
                                DeepLinkHelper.open(mActivity, jumpUrl)
                            } else {
                                val urlPath = jumpUrl.substringBefore('?')
                                    .substringBefore('#')
                                    .lowercase()
                                val isImage = urlPath.endsWith(".jpg") ||
                                    urlPath.endsWith(".jpeg") ||
                                    urlPath.endsWith(".png") ||
                                    urlPath.endsWith(".gif") ||
                                    urlPath.endsWith(".webp") ||
                                    urlPath.endsWith(".bmp") ||
                                    urlPath.endsWith(".heic") ||
                                    urlPath.endsWith(".heif")
                                if (isImage) {
                                    ImageViewerHelper.showImageViewer(
                                        mActivity,
                                        null,
                                        listOf(jumpUrl),
                                        0,
                                        true
                                    )
                                } else {
                                    WebAct.actionStart(mActivity, jumpUrl)
                                }
                            }
                            pendingPromptResult?.confirm("true")
                            return true
                        } else {
                            handleAiExport(args, result)
                            return true
                        }
                    }

                    "saveImageToAlbum" -> {
                        // Expects a data URL. The part after the first comma is decoded as base64
                        // into a bitmap. Any exception, such as a string without a comma or
                        // invalid base64, shows the failure toast and answers "false" instead of
                        // "true".
                        pendingPromptResult = result
                        try {
                            val url: String = JSONObject(args).getString("url")
                            // 剥离 data:image/png;base64, 前缀部分（用逗号分割）
                            val base64String: String = url.split(",")[1]
                            val bytes = Base64.decode(base64String, Base64.NO_WRAP)
                            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                            FileSaveUtils.saveBitmapToAlbum(mActivity, bitmap)
                            pendingPromptResult?.confirm("true")

                            showToast("已保存至相册")
                            return true
                        } catch (e: Exception) {
                            showToast("保存失败")
                            pendingPromptResult?.confirm("false")
                            return true
                        }
                    }

                    "clearAllStack" -> {
                        pendingPromptResult = result
                        // Asks ActivityStack to finish LoanAct, the same action as
                        // JsBridge.clearAllStack.
                        ActivityStack.getInstance().finishActivity(LoanAct::class.java)
                        pendingPromptResult?.confirm("true")
                        return true
                    }

                    "commonCopyText" -> {
                        pendingPromptResult = result
                        // Copies the content field to the clipboard. A missing content key throws
                        // from getString before anything is copied.
                        ClipboardUtils.copyText(JSONObject(args).getString("content"))
                        showToast("已复制")
                        pendingPromptResult?.confirm("true")
                        return true
                    }

                    "h5ResourcesReady" -> {
                        // Only logs the event and acknowledges it; no native state changes.
                        pendingPromptResult = result
                        LogUtil.d(technology, "h5ResourcesReady")
                        pendingPromptResult?.confirm("true")
                        return true
                    }

                    "imageView" -> {
                        // imgList arrives as a JSON-encoded string holding an array of strings, so
                        // it is parsed a second time with kotlinx serialization. index and
                        // downLoadSwitch are required keys and pass straight to the viewer.
                        pendingPromptResult = result
                        val json = JSONObject(args)
                        val index = json.getInt("index")
                        val downLoadSwitch = json.getBoolean("downLoadSwitch")
                        val imgListJson = json.getString("imgList")
                        val imgList = Json.decodeFromString(ListSerializer(String.serializer()), imgListJson)
                        ImageViewerHelper.showImageViewer(
                            mActivity,
                            null,
                            imgList,
                            index,
                            downLoadSwitch
                        )
                        pendingPromptResult?.confirm("true")
                        return true
                    }

                    "playVideo" -> {
                        // The video opens only when the parser returns a payload and isHttpUrl
                        // accepts its url. Every other case shows the invalid-address toast and
                        // answers "false". This branch confirms result directly instead of going
                        // through pendingPromptResult.
                        val video = PayloadParsers.parseVideoPlaybackPayload(args)
                        if (video != null) {
                            val videoUrl = video.url
                            if (PayloadParsers.isHttpUrl(videoUrl)) {
                                VideoPlayerActivity.actionStart(mActivity, videoUrl, video.title)
                                result.confirm("true")
                                return true
                            }
                        }
                        showToast("视频地址无效，请重试")
                        result.confirm("false")
                        return true
                    }

                    else -> {
                        // 超出处理的方法范围，告知 h5 未找到该方法
                        result.confirm("not found method")
                        return true
                    }
                }
            }
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    /**
     * onPageStarted records the main-frame URL that JsBridge methods check. onPageFinished calls
     * the page's global JSBridgeReady function, so the page knows the native side is attached.
     */
    private val webClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageUrl = url
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.loadUrl("javascript:JSBridgeReady()")
        }

        @SuppressLint("UnsafeImplicitIntentLaunch")
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            // Non-http(s) links are handed to the system as ACTION_VIEW in a new task, and
            // failures to start them are ignored. Returning true stops WebView from loading such
            // links itself; http and https return false and load normally.
            return if (request.url.scheme != "http" && request.url.scheme != "https") {
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW, request.url
                    )
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                } catch (e: Exception) {
                }
                true
            } else {
                false
            }
        }
    }

    private val permissionInterceptor = PermissionInterceptor { _, _, _ -> false }

    private fun isTrustedPage(url: String?): Boolean {
        val page = Uri.parse(url ?: return false)
        val home = Uri.parse(homeUrl)
        return page.scheme == home.scheme && page.host == home.host && page.port == home.port
    }

    /**
     * Parses the request and runs the checks inside run, where the first failing check supplies
     * the toast text. It then checks the permission. ASYNC types open ExportAct with date and shop
     * extras, while other types show a confirmation dialog whose confirm button calls
     * viewModel.conDeviceListReportExport. The page receives "true" once the checks pass, before
     * the user picks in the dialog. An ASYNC type outside the four listed opens nothing but is
     * still confirmed.
     */
    fun handleAiExport(args: String, result: JsPromptResult) {
        val request = AiDataExportRequest.parse(args)
        if (request == null) {
            showToast("导出参数无法识别，请重试")
            result.confirm("false")
            return
        }

        val endDate = request.endDate
        val startDate = request.startDate
        val exportType = request.type

        val errorMsg: String? = run {
            // Date rules: types that need a range must have both dates. If either date is present,
            // both must parse as Joda LocalDate, so a lone start date fails on the blank end date.
            // The end may not be before the start, and the day count is inclusive. For example,
            // the 1st to the 31st of a month gives daysBetween 30 + 1 = 31 days, which is accepted
            // only when maxDays is 31 or more.
            if (exportType.requiresDateRange() && (startDate.isBlank() || endDate.isBlank())) {
                return@run "请选择导出时间范围"
            }
            if (!startDate.isBlank() || !endDate.isBlank()) {
                val start = runCatching { LocalDate(startDate) }.getOrNull()
                    ?: return@run "导出开始日期格式不正确"
                val end = runCatching { LocalDate(endDate) }.getOrNull()
                    ?: return@run "导出结束日期格式不正确"
                if (end.isBefore(start)) {
                    return@run "导出结束日期不能早于开始日期"
                }
                val maxDays = exportType.maxDays()
                if (maxDays != null && Days.daysBetween(start, end).days + 1 > maxDays) {
                    return@run "导出时间范围不可超过${maxDays}天"
                }
            }

            // Shop scope: NONE rejects any shop ids, OPTIONAL accepts anything, and REQUIRED needs
            // exactly one shop.
            val scopeError = when (exportType.category()) {
                AiFunction.ShopScope.NONE -> if (request.getShopIdList().isEmpty()) null else "该导出类型不支持按店铺筛选"
                AiFunction.ShopScope.OPTIONAL -> null
                AiFunction.ShopScope.REQUIRED -> if (request.getShopIdList().size == 1) null else "请选择1个店铺"
            }
            if (scopeError != null) {
                return@run scopeError
            }

            // Per-type rules: revenue reports accept the day, week or month report types, and
            // activity reports accept day or month. Device error reports need every device type to
            // map to a code through ImageUtils.machineTypeToCode. The unmapped ones are joined
            // into the toast.
            when (exportType) {
                AiFunction.REVENUE_REPORT -> {
                    if (request.getNormalizedReportType() in setOf("day", "week", "month")) null
                    else "收益报表类型仅支持日报表、周报表或月报表"
                }

                AiFunction.EXPORT_ACTIVITY_REPORT -> {
                    if (request.getNormalizedReportType() in setOf("day", "month")) null
                    else "小票统计类型仅支持日报表或月报表"
                }

                AiFunction.DEVICE_ERROR_TYPE_REPORT -> {
                    val unknownTypes = request.deviceTypes.filter { ImageUtils.machineTypeToCode(it) == null }
                    if (unknownTypes.isEmpty()) null else "暂不支持设备类型：${unknownTypes.joinToString("、")}"
                }

                else -> null
            }
        }

        if (errorMsg != null) {
            showToast(errorMsg)
            result.confirm("false")
            return
        }

        if (!ImageUtils.hasFunctionPermission(exportType)) {
            showToast("当前账号没有该数据的导出权限，请联系主账号授权")
            result.confirm("false")
            return
        }

        if (exportType.callType() == AiFunction.CallType.ASYNC) {
            val shopId = request.shopIds
            when (exportType) {
                AiFunction.EXPORT_ORDER -> {
                    val intent = Intent(mActivity, ExportAct::class.java).apply {
                        putExtra("aiExportType", exportType.exportType())
                        putExtra("type", DeviceExportType.EXPORT_ORDER.type)
                        putExtra("dateType", ReportPeriod.DAY.type)
                        putExtra("startDate", startDate)
                        putExtra("endDate", endDate)
                        putExtra("shopId", shopId)
                    }
                    startActivity(intent)
                }

                AiFunction.EXPORT_MY_INCOME -> {
                    // The selectPos extra is 3 when the account holds the FZ_INCOME menu
                    // permission, otherwise 2.
                    val selectPos =
                        if (PermissionChecker.hasPermission(MenuPermission.FZ_INCOME.permission)) 3 else 2
                    val intent = Intent(mActivity, ExportAct::class.java).apply {
                        putExtra("aiExportType", exportType.exportType())
                        putExtra("type", DeviceExportType.EXPORT_MY_INCOME.type)
                        putExtra("selectPos", selectPos)
                        putExtra("dateType", ReportPeriod.DAY.type)
                        putExtra("startDate", startDate)
                        putExtra("endDate", endDate)
                        putExtra("shopId", shopId)
                        putExtra("shopName", request.getShopLabel())
                    }
                    startActivity(intent)
                }

                AiFunction.EXPORT_COIN_REPORT -> {
                    val intent = Intent(mActivity, ExportAct::class.java).apply {
                        putExtra("aiExportType", exportType.exportType())
                        putExtra("type", DeviceExportType.EXPORT_COIN_REPORT.type)
                        putExtra("selectPos", 1)
                        putExtra("dateType", ReportPeriod.DAY.type)
                        putExtra("startDate", startDate)
                        putExtra("endDate", endDate)
                        putExtra("shopId", shopId)
                        putExtra("shopName", request.getShopLabel())
                    }
                    startActivity(intent)
                }

                AiFunction.EXPORT_WALLET -> {
                    val intent = Intent(mActivity, ExportAct::class.java).apply {
                        putExtra("aiExportType", exportType.exportType())
                        putExtra("type", DeviceExportType.EXPORT_WALLET.type)
                        putExtra("dateType", ReportPeriod.DAY.type)
                        putExtra("startDate", startDate)
                        putExtra("endDate", endDate)
                    }
                    startActivity(intent)
                }

                else -> {
                }
            }
        } else {
            // Builds the label/value pairs shown in the dialog. Dates have '-' replaced by '.', so
            // yyyy-MM-dd is shown as yyyy.MM.dd. The time row appears when either date is set, and
            // the shop row appears unless the type's scope is NONE.
            val details = buildList {
                add("导出内容" to exportType.title())
                if (startDate.isNotEmpty() || endDate.isNotEmpty()) {
                    add("时间范围" to "${startDate.replace('-', '.')}-${endDate.replace('-', '.')}")
                }
                if (exportType.category() != AiFunction.ShopScope.NONE) {
                    add("店铺范围" to request.getShopLabel())
                }
            }

            DialogUtils.showExportConfirmDialog(
                mActivity,
                details,
                "取消",
                { dialog, _ ->
                    dialog.dismiss()
                },
                "确认导出",
                { dialog, _ ->
                    dialog.dismiss()
                    viewModel.conDeviceListReportExport(request)
                }
            )
        }
        result.confirm("true")
    }

    /**
     * Gesture state machine shared by pttBar, clInput and tvHint. ACTION_DOWN schedules
     * longPressRunnable after 200 ms. While recording, ACTION_MOVE toggles the cancel state when
     * the finger is at least swipeThreshold (50 dp) above the start. For example, with 50 dp at
     * 150 px and a start at rawY 900, rawY 760 (140 px) does not cancel but 740 (160 px) does.
     * ACTION_UP or ACTION_CANCEL before the runnable fires counts as a tap.
     */
    fun handleVoiceTouch(event: MotionEvent, onClick: () -> Unit): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.rawY
                isLongPressed = false
                isCancelling = false
                animateVoiceButtons(true)
                binding.rootLayout.postDelayed(longPressRunnable, 200L)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isRecording) {
                    val isNowCancelling = touchStartY - event.rawY >= swipeThreshold
                    if (isNowCancelling != isCancelling) {
                        isCancelling = isNowCancelling
                        updateCancelState()
                        return true
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                binding.rootLayout.removeCallbacks(longPressRunnable)
                animateVoiceButtons(false)
                if (!isLongPressed) {
                    onClick()
                    return true
                }
                if (isRecording) {
                    // A release with no upward cancel moves to waiting for the result. An
                    // ACTION_CANCEL always falls through to cancelVoiceSession, even without an
                    // upward swipe.
                    if (!isCancelling && event.actionMasked != MotionEvent.ACTION_CANCEL) {
                        isRecording = false
                        // 松手后不再把音频帧交给声波动画
                        removeVoiceListener()
                        isWaitingResult = true
                        restartAsrIfNeeded()

                        // 启动超时：如果一直没有收到 final 结果，主动结束识别避免无尽等待。
                        asrJob?.cancel()
                        // The timeout runs in viewLifecycleOwner's scope, so it ends with the
                        // view. If the final segment arrives first, finishAsrAnswer has already
                        // cleared isWaitingResult and the timed call returns at its guard.
                        asrJob = viewLifecycleOwner.lifecycleScope.launch {
                            delay(5000L)
                            finishAsrAnswer()
                        }
                        return true
                    }
                    // 上滑取消或事件被取消，放弃本次录音
                    cancelVoiceSession()
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * 查询历史对话记录
     */
    fun loadHistoryConversation(
        smartRefreshLayout: PageRefreshLayout,
        recycler: RecyclerView,
        isRefresh: Boolean
    ) {
        // pageNum is copied here so that later refresh or load-more calls do not change which page
        // this observer handles. Page 1 re-enables load-more and clears the no-more-data state.
        // Each call registers a new observer on the LiveData that getSession returns.
        val pageNumber = pageNum
        val startTime = SystemClock.uptimeMillis()
        if (pageNumber == 1) {
            smartRefreshLayout.setEnableLoadMore(true)
            smartRefreshLayout.resetNoMoreData()
        }

        viewModel.getSession(pageNumber).observe(viewLifecycleOwner) { sessions ->
            val list = sessions.orEmpty()
            // Page 1 replaces the list and later pages append to it. An empty page ends paging
            // with finishLoadMoreWithNoMoreData after the refresh or load-more indicator is
            // finished.
            if (pageNumber == 1) {
                recycler.models = list
            } else {
                recycler.addModels(list)
            }
            LogUtil.d(technology, "session page=$pageNumber cost=${SystemClock.uptimeMillis() - startTime}")
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
            } else {
                smartRefreshLayout.finishLoadMore()
            }
            if (list.isEmpty()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * 通知 h5 展示指定会话
     */
    fun notifyPageShowOnce(sessionId: String, title: String) {
        // Serializes the session id and title and calls the page's pageOnShowOnce function, so the
        // web view switches to that conversation.
        val payload = PageShowPayload(sessionId, title)
        val content = Json.encodeToString(PageShowPayload.serializer(), payload)
        mAgentWeb.jsAccessEntrace.quickCallJs("pageOnShowOnce", content)
    }

    /**
     * Mirrors the untrimmed input into tvHint on the collapsed bar, in dark text, or shows the
     * grey placeholder when empty. The send button appears as soon as any character exists,
     * including only spaces; the send handler then trims and shows a toast instead.
     */
    fun updateInputHint() {
        val currentText = binding.etInput.text?.toString().orEmpty()
        val hasInput = currentText.isNotEmpty()
        binding.etInput.hint = "您可以输入任何想问的"
        setSendButtonVisible(hasInput)
        if (hasInput) {
            binding.tvHint.text = currentText
            binding.tvHint.setTextColor(resources.getColor(R.color.color_333333))
            return
        }
        binding.tvHint.text = "长按说话或点击输入"
        binding.tvHint.setTextColor(resources.getColor(R.color.color_999999))
    }

    /**
     * 长按录音时根据是否处于上滑取消状态刷新提示
     */
    fun updateCancelState() {
        // The local copy shadows the field so that the view updates below all read one value.
        val isCancelling = isCancelling
        binding.blob.setCancelState(isCancelling)
        if (isCancelling) {
            binding.tvVoiceText.visibility = View.INVISIBLE
            binding.tvHoldHint.text = "松手取消"
            binding.tvHoldHint.setTextColor(Color.parseColor("#EC483E"))
            binding.waveform.setBarColor(Color.parseColor("#EC483E"))
            return
        }
        binding.tvVoiceText.show()
        binding.tvHoldHint.text = "松手发送，上滑取消"
        binding.tvHoldHint.setTextColor(Color.WHITE)
        binding.waveform.setBarColor(Color.WHITE)
    }

    /**
     * Delays the page scroll until the next pre-draw of webContainer, so it runs after any pending
     * layout such as padding changes. The listener removes itself, and clears preDrawListener only
     * if it is still the current one. It returns true so the frame is drawn.
     * postInvalidateOnAnimation requests a frame so the pre-draw fires. The script adds offset to
     * scrollHeight, and the browser clamps scrollTop to its maximum.
     */
    fun scrollToBottom(offset: Int) {
        if (!::mAgentWeb.isInitialized) return
        val container = binding.webContainer

        preDrawListener?.let { listener ->
            if (container.viewTreeObserver.isAlive) {
                container.viewTreeObserver.removeOnPreDrawListener(listener)
            }
        }
        val listener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (container.viewTreeObserver.isAlive) {
                    container.viewTreeObserver.removeOnPreDrawListener(this)
                }
                if (preDrawListener === this) {
                    preDrawListener = null
                }
                mAgentWeb.webCreator.webView.evaluateJavascript(
                    "(function(){var s=document.querySelector('[class^=\"AIHelper_aiHelperScroll__\"], [class*=\" AIHelper_aiHelperScroll__\"]');if(s){s.scrollTop=s.scrollHeight+$offset;}})();",
                    null
                )
                return true
            }
        }
        preDrawListener = listener
        container.viewTreeObserver.addOnPreDrawListener(listener)
        container.postInvalidateOnAnimation()
    }

    /**
     * The field changes right away on the calling thread, which may be a bridge or speech thread.
     * The stop button's visibility is updated on the main thread, and the button is shown only
     * while ANSWERING.
     */
    fun setAiStatus(status: AiStatus) {
        aiStatus = status
        ViewUtils.runOnUiThread {
            val answering = aiStatus == AiStatus.ANSWERING
            binding.ivTextStop.visibility = if (answering) View.VISIBLE else View.GONE
        }
    }

    /**
     * On press, only the first visible bar of pttBar and clInput dims to 0.85 over 80 ms; if
     * neither is visible, pttBar is used. On release both return to full alpha over 120 ms.
     * Running animations are cancelled first so that quick presses do not stack.
     */
    fun animateVoiceButtons(pressed: Boolean) {
        val targets = listOf<ViewGroup>(binding.pttBar, binding.clInput)
        targets.forEach { it.animate().cancel() }
        if (pressed) {
            val visibleTarget = targets.firstOrNull { it.visibility == View.VISIBLE } ?: binding.pttBar
            visibleTarget.animate().alpha(0.85f).setDuration(80L).start()
            return
        }
        targets.forEach { it.animate().alpha(1f).setDuration(120L).start() }
    }

    /**
     * 结束语音会话，isBggyLiveForever 为 true 时同时释放语音服务
     */
    fun stopVoiceSession(isBggyLiveForever: Boolean) {
        // Always ends the timeout, detaches the waveform listener and, if TTS is playing, tells
        // the page to stop. With true and no earlier release, the release state is claimed through
        // the releasing compare-and-set under stateLock. The claim marks the state released and
        // bumps sessionGeneration, which blocks new speak calls. It then hands release to
        // RenderHost's executor and schedules forceRelease after 1500 ms in case onReleased never
        // arrives. With false, a pending ASR restart is posted before voice output stops.
        asrJob?.cancel()
        asrJob = null
        removeVoiceListener()
        if (voiceHelper.isSpeaking()) {
            notifyAnswerStop()
        }
        if (isBggyLiveForever) {
            isSessionActive = false
            if (!isVoiceActive) {
                voiceHelper.stopVoice(true)
                val helper = voiceHelper
                helper.running.set(false)
                var startRelease = false
                synchronized(helper.stateLock) {
                    if (helper.releasing.compareAndSet(false, true)) {
                        val releaseState = helper.releaseState
                        synchronized(releaseState.lock) {
                            releaseState.released = true
                        }
                        helper.sessionGeneration++
                        helper.ttsStarted = false
                        helper.ttsCompleted = false
                        helper.isAsrPending = true
                        helper.isPreIdleSession = false
                        startRelease = true
                    }
                }
                if (startRelease) {
                    val onReleased = { helper.onReleased() }
                    val client = RenderHost.instance
                    client.executor.execute { client.release(helper, onReleased) }
                    // 兜底：释放回调迟迟未到时强制释放
                    SpeechManager.scheduler.schedule(
                        Runnable { helper.forceRelease() },
                        1500L,
                        TimeUnit.MILLISECONDS
                    )
                }
                isVoiceActive = true
            }
        } else if (!isVoiceActive) {
            restartAsrIfNeeded()
            voiceHelper.stopVoice(true)
        }
        h5StopFlag = true
    }

    /**
     * Stops voice output. h5StopFlag is set only when both cancel and stop are requested; the
     * page's stopVoice command passes false for stop and leaves the flag unchanged.
     */
    fun stopVoice(isNeedCancel: Boolean = true, isNeedStop: Boolean = true) {
        val hadActiveTts = voiceHelper.isSpeaking()
        voiceHelper.stopVoice(isNeedCancel)
        if (isNeedCancel && isNeedStop) {
            h5StopFlag = true
        }
        LogUtil.d(
            technology,
            "stopVoice isNeedCancel=$isNeedCancel blockFutureText=$isNeedStop hadActiveTts=$hadActiveTts h5StopFlag=$h5StopFlag"
        )
    }

    fun stopVoiceCapture() {
        // Stops only audioFeed capture; the ASR session state in voiceHelper is left as it is.
        voiceHelper.audioFeed.stop()
    }

    /**
     * 切换到文字输入模式
     */
    fun switchToTextInput() {
        // Hides the push-to-talk and stop bars and shows the text bar. It then refreshes the hint
        // and calls showInput, which plays the reveal animation if clRealInput is still GONE.
        binding.pttBar.hide()
        binding.pttBar.hide()
        binding.stopBar.hide()
        binding.clInputBtm.show()
        updateInputHint()
        vibrate(mActivity)
        showInput()
    }

    /**
     * Bottom padding is the extra height of the input bar over the bottom mask, clamped at 0; the
     * mask height falls back to 78 dp before it is measured. For example, a 260 px input over a
     * 234 px mask gives 26 px, and a hidden input gives 0. Padding is applied only when it
     * changes.
     */
    fun adjustBottomPadding(isNeed2Scroll: Boolean) {
        if (!::mAgentWeb.isInitialized) {
            return
        }
        val currentInputHeight =
            if (binding.clInputBtm.visibility == View.VISIBLE) binding.clInputBtm.height else 0
        val baseHeight = binding.contentBottomMask.height.takeIf { it > 0 } ?: dpToPx(78)
        val diff = (currentInputHeight - baseHeight).takeIf { it >= 0 } ?: 0
        val oldPadding = binding.webContainer.paddingBottom
        if (diff != oldPadding) {
            val container = binding.webContainer
            container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, diff)

            // Only growth scrolls. The script moves the page's scroller by delta, clamped between
            // 0 and scrollHeight minus clientHeight. evaluateJavascript reports the result as JSON
            // text, so anything other than "true", as when no scroller is found, falls back to
            // scrolling the WebView natively. Posting waits for the padding layout.
            if (isNeed2Scroll) {
                val delta = diff - oldPadding
                if (delta > 0) {
                    // 输入框变高时同步滚动 h5 内容，保持底部内容可见
                    val webView = mAgentWeb.webCreator.webView
                    val js = """
                        (function() {
                            var scroller = document.querySelector('[class^="AIHelper_aiHelperScroll__"], [class*=" AIHelper_aiHelperScroll__"]');
                            if (!scroller) return false;
                            scroller.scrollTop = Math.max(0, Math.min(
                                scroller.scrollTop + $delta,
                                scroller.scrollHeight - scroller.clientHeight
                            ));
                            return true;
                        })();
                    """.trimIndent()
                    webView.post {
                        webView.evaluateJavascript(js) { value ->
                            if (value != "true") {
                                webView.scrollBy(0, delta)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Besides hiding the button, disables it and makes it unclickable, so a hidden button cannot
     * receive clicks.
     */
    fun setSendButtonVisible(visible: Boolean) {
        binding.ivInputSend.visibility = if (visible) View.VISIBLE else View.GONE
        binding.ivInputSend.isEnabled = visible
        binding.ivInputSend.isClickable = visible
        if (visible) {
            binding.ivInputSend.setImageResource(R.mipmap.ic_ai_send_2)
        }
    }

    /**
     * 通知 h5 语音播报开关状态
     *  0:关闭
     *  1:开启
     */
    fun notifyVoiceSwitch(switchIndex: Int) {
        // Sends 0 or 1 to the page's voiceSwtichCallback, so the page knows whether spoken replies
        // are enabled.
        val payload = VoiceSwitchPayload(switchIndex)
        val content = Json.encodeToString(VoiceSwitchPayload.serializer(), payload)
        LogUtil.d(technology, content)
        mAgentWeb.jsAccessEntrace.quickCallJs("voiceSwtichCallback", content)
    }

    override fun onSetupView() {
        // Shows the success toast for each value reportExport emits; it fires after the export
        // dialog's confirm button has run.
        viewModel.reportExport.observe(viewLifecycleOwner) {
            showToast("导出成功")
        }
    }

    override fun onPrepare(savedInstanceState: Bundle?) {
    }

    /**
     * Ends the voice interaction: no result is awaited, capture stops, the waveform listener is
     * detached and the status goes back to IDLE.
     */
    override fun onAsrError(statusCode: Int, message: String?) {
        LogUtil.e(technology, "ASR Error: $statusCode, $message")
        isSessionActive = false
        asrJob?.cancel()
        asrJob = null
        isWaitingResult = false
        isRecording = false
        removeVoiceListener()
        stopVoiceCapture()
        setAiStatus(AiStatus.IDLE)
    }

    override fun onAsrInit(isSuccess: Boolean, message: String?) {
        if (!isSuccess) {
            LogUtil.d(technology, message.toString())
            ToastUtils.showShort("语音服务初始化失败，请重启应用")
        }
    }

    /**
     * Results count only while holding or awaiting the final result, and not after a stop or while
     * cancelling. Once asrTaskId is known, a different non-empty taskId is dropped. An empty final
     * segment removes that segment; otherwise its text replaces the previous text. For example,
     * segment 0 "hello" and then final "hello there" leaves one entry, shown as "hello there". A
     * final segment ends the wait only after release.
     */
    override fun onAsrResult(text: String, isLast: Boolean, segmentIndex: Int, taskId: String) {
        if ((isRecording || isWaitingResult) && !isStopped && !isCancelling) {
            if (asrTaskId.isNotEmpty() && taskId.isNotEmpty() && taskId != asrTaskId) {
                LogUtil.d(
                    technology,
                    "ignore stale asr result taskId=$taskId current=$asrTaskId text=$text"
                )
                return
            }
            if (isLast && text.isEmpty()) {
                asrResults.remove(segmentIndex)
            } else {
                asrResults[segmentIndex] = text
            }
            val view = binding.tvVoiceText
            val recognizedText = asrResults.values.joinToString("")
            ViewUtils.runOnUiThread { view.text = recognizedText }
            if (isWaitingResult && isLast) {
                finishAsrAnswer()
            }
        }
    }

    override fun onAsrSessionStarted(taskId: String) {
        // Records the server taskId only while a hold or wait is in progress. A session that
        // starts after a cancel leaves asrTaskId empty.
        if (!isRecording && !isWaitingResult) return
        asrTaskId = taskId
        LogUtil.d(technology, "asr session started taskId=$taskId")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after onDestroyView has already called stopVoiceSession(true). Because
        // isVoiceActive is then true, this call does not release voiceHelper a second time.
        stopVoiceSession(true)
    }

    /**
     * Clears running first, then detaches the insets listener, posted tasks, drawer and animations
     * while binding still exists. When voice is idle and no pre-idle session is pending, the ASR
     * session is stopped directly and its flags cleared; otherwise cancelVoiceSession handles it.
     * After the final release, quitSafely lets messages already due, such as a queued beginAsr,
     * run before the thread ends. super runs last because the steps above read binding.
     */
    override fun onDestroyView() {
        voiceHelper.running.set(false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, null)

        hideRunnable?.let { binding.clRealInput.removeCallbacks(it) }
        hideRunnable = null

        scrollRunnable?.let { task -> drawerRefreshLayout?.removeCallbacks(task) }
        scrollRunnable = null
        drawerRefreshLayout = null
        isResumed = false

        drawerConsumer?.let {
            it.lockAllDirections()
            if (it.isOpened) it.close(false)
        }
        drawerConsumer?.let { consumer ->
            swipeWrapper?.removeConsumer(consumer)
        }
        drawerConsumer = null
        swipeWrapper = null

        layoutAnimator?.cancel()
        layoutAnimator = null
        preDrawListener?.let { listener ->
            if (binding.webContainer.viewTreeObserver.isAlive) {
                binding.webContainer.viewTreeObserver.removeOnPreDrawListener(listener)
            }
        }
        preDrawListener = null
        resetBodyState()
        scrollCount = 0

        if (!isRecording && !isWaitingResult) {
            if (!voiceHelper.isPreIdleSession) {
                runCatching { voiceHelper.stopAsrSession() }
                val helper = voiceHelper
                helper.isAsrPending = false
                helper.isPreIdleSession = false
                helper.audioFeed.stop()
                helper.clearRecording()
            } else {
                cancelVoiceSession()
            }
        } else {
            cancelVoiceSession()
        }
        stopVoiceCapture()

        stopVoiceSession(true)
        mHanderThread.quitSafely()
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        isResumed = false
        // 先锁住抽屉再关闭，防止后台时抽屉仍可被拉出
        drawerConsumer?.let {
            it.lockAllDirections()
            if (it.isOpened) it.close(false)
        }
        mAgentWeb.webLifeCycle.onPause()
        h5StopFlag = true

        // Same split as onDestroyView: an idle fragment only stops capture, while a hold, a wait
        // or a pending pre-idle session is cancelled. stopVoiceSession(false) then restarts any
        // pending ASR and stops voice output, without releasing.
        if (!isRecording && !isWaitingResult) {
            if (!voiceHelper.isPreIdleSession) {
                stopVoiceCapture()
            } else {
                cancelVoiceSession()
            }
        } else {
            cancelVoiceSession()
        }

        super.onPause()
        stopVoiceSession(false)
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        isResumed = true
        // 允许调起抽屉栏。
        drawerConsumer?.unlockLeft()
        h5StopFlag = true

        // The welcome clip plays only while welcomePending is true, and it is cleared after the
        // first play. Returning from the background does not replay it, and turning voice off
        // suppresses it.
        if (welcomePending && isFirstResume && MMKV.defaultMMKV().decodeBool("ai_voice_play_flag", true)) {
            player.start(mActivity, R.raw.welcome)
            welcomePending = false
        }

        super.onResume()
    }

    override fun onTtsEnd() {
        LogUtil.d(technology, "player over aiStatus=$aiStatus h5StopFlag=$h5StopFlag")
        // Tells the page that native playback has finished.
        mAgentWeb.jsAccessEntrace.quickCallJs("voiceEnd")
    }

    override fun onTtsInfo(data: String?) {
        LogUtil.d(technology, "ttsProgress=$data")
    }

    override fun onTtsStart() {
        LogUtil.d(technology, "player start aiStatus=$aiStatus h5StopFlag=$h5StopFlag")
        // Pauses microphone capture when playback starts, as textToVoice does before queueing
        // speech.
        voiceHelper.pauseCapture()
    }

    /**
     * Wires the whole screen: status bar, IME insets, input-bar handlers, the history drawer,
     * AgentWeb with the prompt client and JsBridge, recommended questions, and then the audio
     * player, SpeechManager and handler thread. Handlers registered earlier use voiceHelper and
     * mHandler only when invoked, after this method has finished. notifyVoiceSwitch runs only
     * after mAgentWeb is assigned.
     */
    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvVoiceText.movementMethod = ScrollingMovementMethod.getInstance()

        ImmersionBar.with(this)
            .keyboardEnable(false)
            .transparentStatusBar()
            .navigationBarColor(R.color.colorWhite)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(binding.topBar)
            .init()

        val rootLayout = binding.rootLayout
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Pads the root bottom by the keyboard height so the input stays above the IME. The
        // lifecycle check skips callbacks that arrive before the view lifecycle reaches CREATED.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { _, insets ->
            if (viewLifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                rootLayout.setPadding(rootLayout.paddingLeft, rootLayout.paddingTop, rootLayout.paddingRight, imeBottom)
            }
            insets
        }

        ClickUtils.expandClickArea(binding.ivVolume, dpToPx(5))
        ClickUtils.expandClickArea(binding.ivDrawer, dpToPx(5))

        //新建会话
        binding.ivConversation.setOnClick {
            // Works only while IDLE. It tells the page to stop, then either hides the keyboard and
            // recomputes padding (text bar shown) or scrolls the page to the bottom.
            if (aiStatus == AiStatus.IDLE) {
                notifyAnswerStop()
                if (View.VISIBLE == binding.clInputBtm.visibility) {
                    KeyboardUtils.hideSoftInput(mActivity)
                    adjustBottomPadding(false)
                } else {
                    scrollToBottom(0)
                }
            }
        }

        // 问候语样式
        binding.tvTitle.paint.isFakeBoldText = true
        binding.tv1.paint.isFakeBoldText = true

        // 切换到按住说话模式
        binding.ivInputVoice.setOnClick {
            KeyboardUtils.hideSoftInput(mActivity)
            binding.clInputBtm.hide()
            binding.pttBar.show()
            binding.pttBar.show()
            notifyVoiceSwitch(1)
            adjustBottomPadding(false)
        }

        binding.etInput.addTextChangeCallback {
            updateInputHint()
        }

        // Reacts only to height changes of the text bar, for example while typing wraps lines, and
        // not while animateBodyIn is clipping it.
        binding.clInputBtm.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (!isAnimating && bottom - top != oldBottom - oldTop) {
                adjustBottomPadding(true)
            }
        }

        // 发送 h5
        binding.ivInputSend.setOnClick {
            // Trimmed text is sent to the page through answerStart, the field is cleared, and the
            // status becomes ANSWERING, which shows the stop button. Blank input shows a toast.
            val content = binding.etInput.text?.toString().orEmpty().trim()
            if (content.isNotEmpty()) {
                binding.etInput.setText("")
                mAgentWeb.jsAccessEntrace.quickCallJs("answerStart", content)
                setAiStatus(AiStatus.ANSWERING)
            } else {
                showToast("请输入问题")
            }
        }

        binding.ivVolume.setOnClickListener {
            // Flips the ai_voice_play_flag setting (treated as true when unset), swaps the icon
            // and tells the page the new state. textToVoice reads the same key before speaking.
            if (MMKV.defaultMMKV().decodeBool("ai_voice_play_flag", true)) {
                binding.ivVolume.setImageResource(R.mipmap.ic_vocing_off)
                MMKV.defaultMMKV().encode("ai_voice_play_flag", false)
                notifyVoiceSwitch(0)
            } else {
                binding.ivVolume.setImageResource(R.mipmap.ic_vocing)
                MMKV.defaultMMKV().encode("ai_voice_play_flag", true)
                notifyVoiceSwitch(1)
            }
        }

        binding.ivTextStop.setOnClick {
            stopVoice(true, true)
            notifyAnswerStop()
        }

        binding.ivDrawer.setOnClick {
            KeyboardUtils.hideSoftInput(mActivity)
            drawerConsumer?.smoothLeftOpen()
        }

        /**
         * 按住说话
         */
        binding.pttBar.setOnTouchListener { _, event ->
            handleVoiceTouch(event) { switchToTextInput() }
        }

        // 短按进入文字输入，长按说话
        val onTapInput: () -> Unit = { switchToTextInput() }
        binding.clInput.setOnTouchListener { _, event ->
            handleVoiceTouch(event, onTapInput)
        }
        binding.tvHint.setOnTouchListener { _, event ->
            handleVoiceTouch(event, onTapInput)
        }

        binding.ivPttKeyboard.setOnClick {
            switchToTextInput()
        }

        binding.stopBar.setOnClick {
            // The timeout is cancelled only while a result is awaited. The stop bar then always
            // clears the wait, stops voice output with h5StopFlag set, tells the page to stop and
            // returns to IDLE.
            if (isWaitingResult) {
                asrJob?.cancel()
                asrJob = null
            }
            isWaitingResult = false
            stopVoice(true, true)
            notifyAnswerStop()
            setAiStatus(AiStatus.IDLE)
        }

        // Mutable holders shared with MultiActionClickListener2, so the delete menu sees the
        // session id and list position of the most recently long-pressed item. currentSessionId is
        // captured by the item click handler; tapping the session already shown only closes the
        // drawer.
        val selectedSessionId = Ref.ObjectRef<String>().apply { element = "" }
        val selectedPosition = Ref.IntRef().apply { element = -1 }
        var currentSessionId = ""

        @SuppressLint("InflateParams")
        val drawerView = layoutInflater.inflate(R.layout.drawer_ai, null, false)
        // The drawer takes 80% of the screen width and the full height.
        val drawerWidth = (mActivity.resources.displayMetrics.widthPixels * 0.8).toInt()
        drawerView.layoutParams = ViewGroup.LayoutParams(drawerWidth, ViewGroup.LayoutParams.MATCH_PARENT)

        val rvHistList = drawerView.findViewById<RecyclerView>(R.id.rvHistCon)
        val blurView = drawerView.findViewById<BlurView>(R.id.blurView)
        val blurTarget = drawerView.findViewById<BlurTarget>(R.id.target)
        val llDel = drawerView.findViewById<LinearLayout>(R.id.llDel)
        val drawerPageLayout = drawerView.findViewById<PageRefreshLayout>(R.id.page)
        drawerRefreshLayout = drawerPageLayout
        val tvMore = drawerView.findViewById<TextView>(R.id.tv)
        val llMenu = drawerView.findViewById<LinearLayout>(R.id.llMenu)

        val progressBar = ProgressBar(mActivity, null, android.R.attr.progressBarStyleSmall).apply {
            isIndeterminate = true
        }
        val footerContainer = FrameLayout(mActivity)
        footerContainer.addView(
            progressBar,
            FrameLayout.LayoutParams(dpToPx(20), dpToPx(20), Gravity.CENTER)
        )
        // Custom load-more footer: a small spinner that is hidden once paging reports no more
        // data.
        drawerPageLayout.setRefreshFooter(object : SimpleComponent(footerContainer), RefreshFooter {
            override fun setNoMoreData(noMoreData: Boolean): Boolean {
                progressBar.visibility = if (noMoreData) View.GONE else View.VISIBLE
                return true
            }
        })
        drawerPageLayout.setFooterHeight(40f)
        drawerPageLayout.setEnableFooterFollowWhenNoMoreData(false)

        val wrapper = SmartSwipe.wrap(mActivity)
        swipeWrapper = wrapper
        // Attaches a left drawer to the activity through SmartSwipe with a translucent black
        // scrim, opened by swipes within 48 dp of the edge. It starts locked unless the fragment
        // is already resumed; onResume unlocks it and onPause locks it again.
        val consumer = wrapper.addConsumer(DrawerConsumer())
            .setScrimColor(0x2F000000)
            .setLeftDrawerView(drawerView)
        drawerConsumer = consumer
        drawerConsumer?.setEdgeSize(dpToPx(48))
        drawerConsumer?.let {
            if (isResumed) {
                it.unlockLeft()
            } else {
                it.lockAllDirections()
                if (it.isOpened) it.close(false)
            }
        }

        blurView.setOnClickListener {
            blurView.visibility = View.GONE
        }
        llDel.setOnClickListener(MultiActionClickListener2(this, selectedSessionId, rvHistList, selectedPosition, blurView))

        // Tapping a history item loads that session into the page, but only while IDLE. A long
        // press stores the item's id and position in the shared holders and shows the blurred
        // action menu with its name.
        rvHistList.linear().setup {
            addType<Item>(R.layout.item_hist_con_layout)

            onBind {
                findView<TextView>(R.id.tv).text = getModel<Item>().sessionName
            }

            onClick(R.id.item) {
                if (aiStatus != AiStatus.IDLE) {
                    showToast("请等待回答结束")
                    return@onClick
                }
                val session = getModel<Item>()
                if (session.sessionId != currentSessionId) {
                    currentSessionId = session.sessionId
                    notifyPageShowOnce(session.sessionId, session.sessionName)
                }
                drawerConsumer?.close(false)
            }

            onLongClick(R.id.item) {
                val session = getModel<Item>()
                selectedPosition.element = modelPosition
                selectedSessionId.element = session.sessionId
                tvMore.text = session.sessionName
                blurView.setupWith(blurTarget)
                blurView.visibility = View.VISIBLE
                llMenu.visibility = View.VISIBLE
            }
        }

        binding.ivScrollBottom.setOnClick {
            scrollToBottom(0)
        }

        drawerPageLayout.onRefresh {
            pageNum = 1
            loadHistoryConversation(drawerPageLayout, rvHistList, true)
        }

        drawerPageLayout.onLoadMore {
            pageNum++
            loadHistoryConversation(drawerPageLayout, rvHistList, false)
        }

        // Each time the drawer opens, the keyboard closes, the menu overlay hides and history
        // reloads from page 1.
        drawerConsumer?.addListener(object : SimpleSwipeListener() {
            override fun onSwipeOpened(wrapper: SmartSwipeWrapper?, consumer: SwipeConsumer?, direction: Int) {
                KeyboardUtils.hideSoftInput(mActivity)
                blurView.visibility = View.GONE
                pageNum = 1
                loadHistoryConversation(drawerPageLayout, rvHistList, true)
            }
        })

        // Hosts the page in webContainer, using this fragment's prompt and navigation clients and
        // a permission interceptor that answers false. Strict security checks are on, opening
        // other apps asks first, and unknown URLs are intercepted. homeUrl is loaded.
        val web = AgentWeb.with(this).setAgentWebParent(
            binding.webContainer,
            LinearLayout.LayoutParams(-1, -1)
        ).closeIndicator()
            .setWebChromeClient(chromeClient)
            .setWebViewClient(webClient)
            .setPermissionInterceptor(permissionInterceptor)
            .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl().createAgentWeb()
            .ready().go(homeUrl)
        mAgentWeb = web

        val webSettings: WebSettings = mAgentWeb.agentWebSettings.webSettings
        // Appends a fixed marker to the existing user agent and exposes JsBridge to page scripts
        // under the name quekeApi.
        webSettings.userAgentString =
            webSettings.userAgentString + "com.brarerex.QEUser"
        webSettings.setUseWideViewPort(true)
        mAgentWeb.jsInterfaceHolder.addJavaObject("quekeApi", JsBridge())
        mAgentWeb.webCreator.webView.isVerticalScrollBarEnabled = false
        mAgentWeb.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER

        // Syncs the volume icon with the stored setting and reports it to the page during setup.
        if (MMKV.defaultMMKV().decodeBool("ai_voice_play_flag", true)) {
            binding.ivVolume.setImageResource(R.mipmap.ic_vocing)
            notifyVoiceSwitch(1)
        } else {
            binding.ivVolume.setImageResource(R.mipmap.ic_vocing_off)
            notifyVoiceSwitch(0)
        }

        // Recommended-question chips wrap in centred rows. Tapping one sends its text to the page
        // through answerStart.
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        binding.rvTag.layoutManager = flexboxLayoutManager
        binding.rvTag.setup {
            addType<String>(R.layout.item_question_type_one)

            onBind {
                findView<TextView>(R.id.tv1).text = getModel<String>()
            }

            onClick(R.id.tv1) {
                mAgentWeb.jsAccessEntrace.quickCallJs("answerStart", getModel<String>())
            }
        }

        // 推荐问题
        viewModel.getRecommendQuestion().observe(viewLifecycleOwner) { response ->
            binding.rvTag.models = response.items
        }

        val audioPlayer = AudioPlayerLifecycleObserver()
        lifecycle.addObserver(audioPlayer)
        player = audioPlayer

        // 初始化语音输入管理器
        voiceHelper = SpeechManager(requireContext(), this)
        isVoiceActive = false
        LogUtil.d(technology, "audioConfig source=VOICE_RECOGNITION basicAsr=true (无 AEC/双工/通话模式)")
        mHanderThread = HandlerThread("process_thread").also { it.start() }
        mHandler = Handler(mHanderThread.looper)
    }

    /**
     * 通知 h5 停止当前回答和语音播报
     */
    fun notifyAnswerStop() {
        // Asks the page to stop the current answer and to treat voice playback as ended.
        mAgentWeb.jsAccessEntrace.quickCallJs("answerStop")
        mAgentWeb.jsAccessEntrace.quickCallJs("voiceEnd")
    }

    /**
     * 回到初始状态：显示问候页，收起回答页。
     */
    fun showInitialState() {
        binding.firstContainer.fadeIn()
        binding.webContainer.fadeOut()
    }

    /**
     * 重置展开动画的中间状态，避免残留 clipBounds / 透明度。
     */
    fun resetBodyState() {
        // Cancels the reveal animation and clears its clip, alpha and offset, so a reveal stopped
        // midway leaves no partly hidden bar behind.
        bodyAnimator?.cancel()
        bodyAnimator = null
        binding.clRealInput.animate().cancel()
        isAnimating = false
        binding.clInputBtm.clipBounds = null
        binding.clRealInput.alpha = 1f
        binding.clRealInput.translationY = 0f
    }

    /**
     * 取消本次按住说话，丢弃已识别的内容
     */
    fun cancelVoiceSession() {
        // isStopped makes onAsrResult drop any late segments until the next long press clears it.
        // Results and the taskId are cleared, so nothing from this hold can be sent later.
        isStopped = true
        isRecording = false
        isCancelling = false
        isWaitingResult = false
        asrJob?.cancel()
        asrJob = null
        asrResults.clear()
        asrTaskId = ""

        removeVoiceListener()
        restartAsrIfNeeded()
        stopVoiceCapture()
        setAiStatus(AiStatus.IDLE)
        // UI 重置
        val view = binding.tvVoiceText
        ViewUtils.runOnUiThread { view.text = "" }
    }

    /**
     * Proceeds when any of three flags is set: a new hold, a pre-idle session or a pending ASR in
     * voiceHelper. It clears isSessionActive so the same hold does not post twice. beginAsr runs
     * on mHandler's thread in posting order.
     */
    fun restartAsrIfNeeded() {
        if (!isSessionActive && !voiceHelper.isPreIdleSession && !voiceHelper.isAsrPending) {
            return
        }

        isSessionActive = false
        // 在处理线程上串行启动 ASR 会话
        mHandler.post { voiceHelper.beginAsr() }
    }

    /**
     * Detaching the listener stops frame updates. The blob's own frame callback is also removed
     * and its timing reset, so the speaking animation stops at once.
     */
    fun removeVoiceListener() {
        voiceHelper.audioFeed.listeners.remove(voiceListener)

        // 重置 BlobView 状态
        val blob = binding.blob
        blob.isRunning = false
        blob.lastFrameTimeNanos = 0L
        blob.choreographer.removeFrameCallback(blob.frameCallback)
    }

    /**
     * 入场动画：输入栏先按收起高度裁剪，再展开到完整高度。
     */
    fun animateBodyIn() {
        // Uses the bar's current height, or the mask height, as the collapsed size, and returns if
        // both are 0. After layout it clips the bar's top by the height difference and animates
        // the clip back to 0 over 450 ms while clRealInput fades and slides in. For example,
        // collapsed 156 and full 420 give a clip top of 264, moving to 0. Any failed check clears
        // isAnimating.
        resetBodyState()
        val collapsedHeight = binding.clInputBtm.height.takeIf { it > 0 }
            ?: binding.contentBottomMask.height.takeIf { it > 0 }
            ?: return
        isAnimating = true
        binding.clRealInput.alpha = 0f
        binding.clRealInput.translationY = dpToPx(8).toFloat()

        binding.clRealInput.show()

        binding.clInputBtm.doOnLayout { inputBar ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                if (ViewCompat.isAttachedToWindow(inputBar) && binding.clRealInput.visibility == View.VISIBLE) {
                    val fullHeight = inputBar.height
                    val collapseAmount = (fullHeight - collapsedHeight).coerceAtLeast(0)
                    if (collapseAmount != 0 && inputBar.width != 0) {
                        adjustBottomPadding(false)
                        scrollToBottom(0)

                        // 从顶部裁剪，固定输入栏底边
                        inputBar.clipBounds = Rect(0, collapseAmount, inputBar.width, fullHeight)

                        val animator = ValueAnimator.ofInt(collapseAmount, 0)
                        animator.duration = 450L
                        animator.interpolator = DecelerateInterpolator(1.2f)
                        animator.addUpdateListener { animation ->
                            val top = animation.animatedValue as Int
                            inputBar.clipBounds = Rect(0, top, inputBar.width, inputBar.height)
                        }
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                inputBar.clipBounds = null
                                bodyAnimator = null
                                isAnimating = false
                            }
                        })
                        bodyAnimator = animator
                        animator.start()

                        binding.clRealInput.animate()
                            .alpha(1f)
                            .translationY(0f)
                            .setDuration(450L)
                            .setInterpolator(DecelerateInterpolator(1.2f))
                            .start()
                        return@doOnLayout
                    }
                    // 无需动画，直接恢复
                    inputBar.clipBounds = null
                    binding.clRealInput.alpha = 1f
                    binding.clRealInput.translationY = 0f
                    isAnimating = false
                    adjustBottomPadding(false)
                    scrollToBottom(0)
                    return@doOnLayout
                }
            }
            isAnimating = false
        }
    }

    /** 松手后把识别结果发送给 h5 发起问答 */
    fun finishAsrAnswer() {
        // The guard makes sure only one of the timeout and the final segment sends the text.
        // Segments are joined in insertion order and cleared. Empty text returns to IDLE with a
        // toast; otherwise the text starts an answer in the page and the status becomes ANSWERING.
        if (!isWaitingResult) return
        isWaitingResult = false
        asrJob?.cancel()
        asrJob = null
        val recognizedText = asrResults.values.joinToString("")
        asrResults.clear()
        asrTaskId = ""
        stopVoiceCapture()
        val view = binding.tvVoiceText
        ViewUtils.runOnUiThread { view.text = "" }

        if (recognizedText.isEmpty()) {
            setAiStatus(AiStatus.IDLE)
            ToastUtils.showShort("没有听清，请重试")
            return
        }
        ViewUtils.runOnUiThread { mAgentWeb.jsAccessEntrace.quickCallJs("answerStart", recognizedText) }
        setAiStatus(AiStatus.ANSWERING)
    }

    /**
     * Reveals the text area only when it is still GONE, then focuses the field, opens the keyboard
     * and scrolls the page to its bottom.
     */
    fun showInput() {
        if (binding.clRealInput.visibility == View.GONE) {
            animateBodyIn()
        }
        binding.etInput.requestFocus()
        KeyboardUtils.showSoftInput(binding.etInput)
        scrollToBottom(0)
    }

    /**
     * Methods exposed to page scripts as quekeApi. WebView calls them on its own background
     * thread, not the main thread. The guarded ones check the last started page, or homeUrl when
     * no page has started yet, and return without acting on a mismatch.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun clearAllStack() {
            if (!isTrustedPage(pageUrl ?: homeUrl)) return
            ActivityStack.getInstance().finishActivity(LoanAct::class.java)
        }

        @JavascriptInterface
        fun clickSet() {
            if (!isTrustedPage(pageUrl ?: homeUrl)) return
            PermissionUtils.launchAppDetailsSettings()
        }

        @JavascriptInterface
        fun getAppStateBarAndNavBarHeight(): String {
            // Returns the status bar height, navigation bar height and WebView measured height as
            // strings inside a JSON object.
            val heightOptions = WebAct.HeightOptions()
            heightOptions.stateBarHeight = BarUtils.getStatusBarHeight().toString()
            heightOptions.navBarHeight = BarUtils.getNavBarHeight().toString()
            heightOptions.webViewHeight = mAgentWeb.webCreator.webView.measuredHeight.toString()
            return GsonUtils.convertVO2String(heightOptions)
        }

        @JavascriptInterface
        fun hideNavigationBar() {
            mAgentWeb.webCreator.webView.isHorizontalScrollBarEnabled = false
            mAgentWeb.webCreator.webView.isVerticalScrollBarEnabled = false
        }

        @JavascriptInterface
        fun quekeCallTaobao(url: String?) {
            if (!isTrustedPage(pageUrl ?: homeUrl)) return
            // Opens the given URL with ACTION_VIEW; the call is ignored when no installed app can
            // handle it.
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }

        @JavascriptInterface
        fun tokenExpired() {
            if (!isTrustedPage(pageUrl ?: homeUrl)) return
            // Hands the session-expired case to UserSessionManager, which logs out and redirects
            // from the hosting activity.
            UserSessionManager.logoutAndRedirect(mActivity)
        }

        @JavascriptInterface
        fun exitApp() {
        }

        @JavascriptInterface
        fun hideOptionMenu() {
        }

        @JavascriptInterface
        fun popTo(params: String) {
        }

        @JavascriptInterface
        fun popWindow() {
        }

        @JavascriptInterface
        fun pushWindow(params: String) {
        }

        @JavascriptInterface
        fun setOptionMenu(params: String) {
        }

        @JavascriptInterface
        fun setTitle(params: String) {
        }

        @JavascriptInterface
        fun showOrHiddenNavBar(isHidden: String) {
        }
    }
}
