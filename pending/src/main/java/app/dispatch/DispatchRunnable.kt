package app.dispatch

import android.app.Activity
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.s_2
import androidx.compose.ui.text.input.h0_2
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.i0_2
import app.action.ImageUtils
import app.binding.ActMyIncomeNewBinding
import app.binding.DisIncomeDetail
import app.binding.DryFunctionSetBatBinding
import com.dalvodor.merchant.databinding.FragmentReportNewBinding
import app.binding.NewDryFunctionSetBinding
import app.binding.OrderSearchByPhoneBinding
import event.MessageEvent
import com.ralbevex.util.ActivityStack
import api.merchant.GoodsPresenter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.drake.brv.utils.bindingAdapter
import com.luck.picture.lib.PicturePlayAudioActivity
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.openDeviceManager
import com.dalvodor.merchant.ui.activity.EmptyActivity
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import com.dalvodor.merchant.ui.activity.appcenter.OrderSearchByPhoneAct
import com.app.merchant.ui.activity.base.DevicePointBaseFragment
import com.app.merchant.ui.activity.delegate.SplitAccountDelegate
import com.dalvodor.merchant.ui.activity.zxing.ScanVisibleCallback
import com.dalvodor.merchant.ui.module.ai.SharedAudioRecorder
import com.dalvodor.merchant.ui.module.ai.SpeechManager
import com.dalvodor.merchant.ui.module.ai.VoiceInputStopTask
import com.dalvodor.merchant.ui.module.home.fragment.ReportFragment2
import com.dalvodor.merchant.ui.module.home.fragment.WebFragment
import com.dalvodor.merchant.ui.module.income.DisIncomeDetailAct
import com.dalvodor.merchant.ui.module.income.MyIncomeHandler
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct
import com.dalvodor.merchant.ui.module.login.fragment.PasswordLoginFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditTwoNewAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.AppLogger
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlin.math.max

/**
 * Runs one of several main-thread tasks picked by kind, with target cast to the type that kind
 * expects. A target of the wrong type throws ClassCastException. Any kind outside 0 to 28 falls to
 * the last branch, which expects a BatEditTwoNewAct.
 */
class DispatchRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as Activity
                // A finishing activity is left alone, so it is never recreated.
                if (activity.isFinishing) return
                val mainHandler = InputMethodLeakFix.mainHandler
                val method = InputMethodLeakFix.finishInputLockedMethod
                val v = Build.VERSION.SDK_INT
                // From API 28 on, the activity is recreated directly and none of the workaround
                // runs.
                if (v >= Build.VERSION_CODES.P) {
                    activity.recreate()
                    return
                }
                // On API 26 and 27 the workaround needs the reflected method, which is invoked
                // with !! below. On every version it needs at least one of the two view fields.
                // Otherwise only the plain recreate runs.
                val mayFix = !((v == 26 || v == 27) && method == null) &&
                        (InputMethodLeakFix.servedViewField != null || InputMethodLeakFix.hostViewField != null)
                if (mayFix) {
                    try {
                        val imm = InputMethodLeakFix.activityHolderMap.get(activity)
                        val servicedInputMethodManager = InputMethodLeakFix.inputMethodMap.get(activity)
                        // Both map entries must exist. If either is missing, control reaches the
                        // plain recreate at the end.
                        if (imm != null && servicedInputMethodManager != null) {
                            val application = activity.application
                            val callback =
                                InputMethodLeakFix.LifecycleCallback(activity)
                            // The callback is registered before the relaunch starts, so it sees
                            // the lifecycle events of the new instance.
                            application.registerActivityLifecycleCallbacks(callback)
                            mainHandler.post(BeResponsibleLayoutProvider(callback, imm))

                            try {
                                // On API 26 and 27 the relaunch goes through the reflected method
                                if (v == 26 || v == 27) {
                                    // This call is only reached on API 26 or 27, where mayFix
                                    // already proved method is non-null.
                                    method!!.invoke(
                                        servicedInputMethodManager,
                                        imm,
                                        null,
                                        null,
                                        0,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false
                                    )
                                } else {
                                    activity.recreate()
                                }
                            } finally {
                                // The listener is posted even if the relaunch throws. The
                                // exception is then swallowed below and the plain recreate still
                                // runs.
                                mainHandler.post(BackKeyListener(application, callback))
                            }
                            // Returning here skips the fallback, so the activity is recreated only
                            // once.
                            return
                        }
                    } catch (t: Throwable) {
                    }
                }
                // Fall back to a plain recreate
                activity.recreate()
            }
            1 -> (target as AbstractComposeView).b()
            2 -> {
                val owner = target as s_2
                // Each Trace section is closed in finally so begin and end stay paired when a step
                // throws. Layout runs before the semantics check.
                Trace.beginSection("measureAndLayout")
                try {
                    owner.e_4.a(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    owner.n()
                } finally {
                    Trace.endSection()
                }
                // J is cleared only after both steps finish. If either step throws, J stays set.
                owner.J = false
            }
            3 -> {
                val handler = target as h0_2
                val session = handler.b_5
                handler.n = null
                val queue = handler.m
                val layoutListenerView = handler.a
                // When a text editor other than this view holds focus, the queued requests are not
                // applied and only queue.g() runs.
                if (!layoutListenerView.isFocused && layoutListenerView.rootView.findFocus()?.onCheckIsTextEditor() == true) {
                    queue.g()
                } else {

                    var restartInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    // Later requests override earlier ones. For [start, hide], restartInput is
                    // true and showKeyboard is false. For [stop, show], both end false, because a
                    // show or hide after a stop is ignored until a later start.
                    for (index in 0 until queue.d) {
                        val request = queue.b[index] as h0_2.a_2

                        // Ordinals 0 and 1 start and stop input, 2 and 3 show or hide the keyboard
                        when (request.ordinal) {
                            0 -> {
                                restartInput = true
                                showKeyboard = true
                            }
                            1 -> {
                                restartInput = false
                                showKeyboard = false
                            }
                            2, 3 -> {
                                if (restartInput != false) showKeyboard = request == h0_2.a_2.ShowKeyboard
                            }
                        }
                    }
                    queue.g()

                    // On a start, input restarts before the keyboard is shown. On a stop, the
                    // keyboard is hidden first and input restarts afterwards.
                    if (restartInput == true) {
                        ((session.b as Lazy<*>).value as InputMethodManager).restartInput(session.a)
                    }
                    // Process the last accepted keyboard request
                    when (showKeyboard) {
                        true -> session.c.a.b()
                        false -> session.c.a.a()
                        null -> {
                            // Do nothing
                        }
                    }
                    if (restartInput == false) {
                        ((session.b as Lazy<*>).value as InputMethodManager).restartInput(session.a)
                    }
                }
            }
            4 -> {
                val bar = target as ContentLoadingProgressBar
                System.currentTimeMillis()
                bar.setVisibility(View.VISIBLE)
            }
            5 -> {
                val owner = target as i0_2
                val registry = owner.g
                // ON_PAUSE is dispatched only when c is 0. d records that it happened, and ON_STOP
                // requires d, so STOP never precedes PAUSE.
                if (owner.c == 0) {
                    owner.d = true
                    registry.f(androidx.lifecycle.q_2.a_2.ON_PAUSE)
                }
                if (owner.b == 0 && owner.d) {
                    registry.f(androidx.lifecycle.q_2.a_2.ON_STOP)
                    owner.e = true
                }
            }
            6 -> (target as androidx.media3.exoplayer.hls.n).E()
            7 -> PicturePlayAudioActivity.v(target as PicturePlayAudioActivity)
            8 -> (target as IndexActivity).indexPresenter.payingTimeout()
            9 -> WebAct.requestPermissions(target as WebAct)
            10 -> {
                val a = target as IndexSortAct
                // The order is saved before the event is posted and before the activity finishes.
                SPUtils.getInstance().put("sp_index_sorts_v3", ImageUtils.bean2Json(a.datas))
                RxBus.getInstance().post(BusEvent(3041))
                a.finish()
            }
            11 -> {
                val a = target as OrderSearchByPhoneAct
                (a.binding as OrderSearchByPhoneBinding).phoneInput.requestFocus()
                KeyboardUtils.showSoftInput(a)
            }
            12 -> {
                val a = target as DevicePointBaseFragment
                a.recyclerViews.forEach { rv ->
                    rv.bindingAdapter.notifyDataSetChanged()
                }
            }
            13 -> (target as SplitAccountDelegate).callback.fzState()
            14 -> ScanVisibleCallback.notifyVisible(target as ScanVisibleCallback)
            15 -> {
                val recorder = target as SharedAudioRecorder
                // This loop blocks until running turns false, so it must run on its own thread.
                // running is read under the lock both here and in the read loop.
                while (true) {
                    val running = synchronized(SharedAudioRecorder.lock) { SharedAudioRecorder.running }
                    if (!running) return
                    val minBufferSize = AudioRecord.getMinBufferSize(
                        16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
                    )
                    // getMinBufferSize returns a negative error code when the format is
                    // unsupported. In that case the loop waits 300 ms and tries again.
                    if (minBufferSize <= 0) {
                        runCatching { Thread.sleep(300L) }
                        continue
                    }
                    // At 16 kHz mono 16-bit, 1280 bytes hold 40 ms of audio. A minimum of 1500
                    // bytes gives 3000.
                    val record = AudioRecord(
                        MediaRecorder.AudioSource.VOICE_RECOGNITION,
                        16000,
                        AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT,
                        max(minBufferSize * 2, 1280)
                    )
                    // An AudioRecord that failed to initialize is released and retried after 300
                    // ms, rather than used.
                    if (record.state != AudioRecord.STATE_INITIALIZED) {
                        record.release()
                        runCatching { Thread.sleep(300L) }
                        continue
                    }
                    try {
                        record.startRecording()
                        AppLogger.log("SharedAudioRecorder", "shared recorder started")
                        // 640 bytes are 320 samples, or 20 ms per read. A read of 0 just loops
                        // again.
                        val buffer = ByteArray(640)
                        while (synchronized(SharedAudioRecorder.lock) { SharedAudioRecorder.running }) {
                            val read = record.read(buffer, 0, 640)
                            if (read > 0) {
                                // The buffer is reused on every read, so each dispatch gets its
                                // own copy trimmed to the bytes read.
                                SharedAudioRecorder.dispatch(buffer.copyOf(read))
                            } else if (read < 0) {
                                // A read error ends this session; the recorder is rebuilt on the next pass
                                break
                            }
                        }
                    } catch (t: Throwable) {
                    }
                    // stop is wrapped because it throws if recording never started. Release always
                    // follows, even after an exception in the loop above. The 120 ms pause
                    // separates the release from the next open.
                    runCatching { record.stop() }
                    record.release()
                    AppLogger.log("SharedAudioRecorder", "shared recorder released")
                    runCatching { Thread.sleep(120L) }
                }
            }
            16 -> {
                val a = target as SpeechManager
                // Only the first caller flips closing, so one stop task is queued however often
                // this runs. Nothing here resets closing.
                if (a.closing.compareAndSet(false, true)) {
                    SpeechManager.ioExecutor.execute(VoiceInputStopTask(0, a))
                }
            }
            17 -> {
                val a = target as ReportFragment2
                (a.binding as FragmentReportNewBinding).sectionBar.setSections(
                    listOf("日报表", "周报表", "月报表")
                )
            }
            18 -> WebFragment.JsBridge.runHideOptionMenu(target as WebFragment)
            19 -> {
                val a = target as DisIncomeDetailAct
                val state: RefreshState = (a.binding as DisIncomeDetail).refreshLayout.state
                // While a load or refresh is in progress, load-more is turned off.
                if (state == RefreshState.Loading
                    || state == RefreshState.Refreshing
                ) {
                    (a.binding as DisIncomeDetail).refreshLayout.setEnableLoadMore(false)
                } else {
                    com.google.gson.internal.b_2.B((a.binding as DisIncomeDetail).refreshLayout, true)
                }
            }
            20 -> {
                val a = target as MyIncomeNewAct
                (a.binding as ActMyIncomeNewBinding).sectionBar.setSections(
                    listOf("店铺收入", "分类收入")
                )
                (a.binding as ActMyIncomeNewBinding).sectionBar.setCurrentPos(
                    if (a.queryType == 0) 0 else 1
                )
                // queryType 0 shows the shop list with load-more enabled. Any other value shows
                // the category list with load-more disabled, matching section position 1.
                if (a.queryType == 0) {
                    (a.binding as ActMyIncomeNewBinding).rvShop.visibility = View.VISIBLE
                    (a.binding as ActMyIncomeNewBinding).rvCategory.visibility = View.GONE
                    (a.binding as ActMyIncomeNewBinding).refreshLayout.setEnableLoadMore(true)
                } else {
                    (a.binding as ActMyIncomeNewBinding).rvShop.visibility = View.GONE
                    (a.binding as ActMyIncomeNewBinding).rvCategory.visibility = View.VISIBLE
                    (a.binding as ActMyIncomeNewBinding).refreshLayout.setEnableLoadMore(false)
                }
                (a.binding as ActMyIncomeNewBinding).sectionBar.setOnSectionClickListener(
                    MyIncomeHandler(a, 2)
                )
            }
            21 -> {
                val a = target as CreateOrganizationAct
                // NEW_TASK with CLEAR_TASK drops the existing task, so EmptyActivity becomes its
                // only activity. Event 3016 is sent after the start.
                a.startActivity(Intent(a, EmptyActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                })
                ViewActionHandler.sendBooleanEvent(
                    3016, true, org.greenrobot.eventbus.EventBus.getDefault()
                )
            }
            22 -> {
                val f = target as PasswordLoginFragment
                // The navigating flag prevents opening the activity a second time.
                if (!f.navigating) f.openEmptyActivity()
            }
            23 -> {
                val a = target as AirModelAct
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    MessageEvent(3014).apply {
                        // This throws NullPointerException if extConfig is null.
                        put(ImageUtils.bean2Json(a.extConfig!!.amount))
                    })
            }
            24 -> {
                val a = target as NewBatDryFunctionSetAct
                (a.binding as DryFunctionSetBatBinding).rv.bindingAdapter
                    .notifyDataSetChanged()
            }
            25 -> {
                val a = target as ChargeDetailAct
                (a.presenter as GoodsPresenter).ywDetailNew(a.deviceId)
            }
            26 -> (target as DryerDeviceStartAct).finish()
            27 -> {
                val a = target as NewDryFunctionSetAct
                (a.binding as NewDryFunctionSetBinding).rv.bindingAdapter.notifyDataSetChanged()
            }
            28 -> {
                val a = target as FastAddDeviceNextAct
                ViewActionHandler.sendBooleanEvent(
                    1034, true, org.greenrobot.eventbus.EventBus.getDefault()
                )
                // The device manager is opened before the add-device screens are finished,
                // including this one, which is closed through the stack.
                openDeviceManager(0, a.categoryCode, a.mContext)
                ActivityStack.getInstance().finishActivity(FastAddDeviceNextAct::class.java)
                ActivityStack.getInstance().finishActivity(FastAddDeviceAct::class.java)
                ActivityStack.getInstance().finishActivity(AddWashNextAct::class.java)
                ActivityStack.getInstance().finishActivity(AddChargeNextAct::class.java)
                ActivityStack.getInstance().finishActivity(AddWaterNextAct::class.java)
                ActivityStack.getInstance().finishActivity(NewDryFunctionSetAct::class.java)
                ActivityStack.getInstance().finishActivity(YwPriceSetAct::class.java)
            }
            else -> KeyboardUtils.hideSoftInput(target as BatEditTwoNewAct)
        }
    }

}
