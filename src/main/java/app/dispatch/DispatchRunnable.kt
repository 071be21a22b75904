/*
 * Runs one of 29 deferred UI, media, audio and navigation steps, chosen by an integer code and
 * applied to a single target object, so that each step can be posted as a plain Runnable. Each
 * branch casts the target to the type it needs, so a code paired with the wrong target fails with
 * ClassCastException when the runnable runs, not when it is built. Several branches reach private
 * members of libraries by name through two reflection helpers at the end of the file. One branch
 * is a long-running audio capture loop that must run on its own thread, not on the main thread.
 */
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
import androidx.core.widget.ContentLoadingProgressBar
import app.action.ImageUtils
import com.dalvodor.merchant.util.FastJsonUtil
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
import com.ralbevex.util.LogUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlin.math.max
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Holds the branch code and its target, and does nothing until run is called, so it can be posted
 * to a Handler, View or executor. Codes 0 to 28 each pick one branch. Any other value, including a
 * negative one, falls to the last branch.
 */
class DispatchRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as Activity
                // A finishing activity is left alone, because recreating it would relaunch a
                // screen that is being closed.
                if (activity.isFinishing) return
                // core's ActivityRecreator (package-private in androidx.core.app) relaunches the
                // activity with its API 26/27 input-method workaround and reports whether it did;
                // reached by name.
                val recreate = Class.forName("androidx.core.app.ActivityRecreator")
                    .getDeclaredMethod("recreate", Activity::class.java)
                recreate.isAccessible = true
                // The helper returns a boolean, so only a true result counts as done. False, or
                // any other value, falls through to the framework's own recreate.
                if (recreate.invoke(null, activity) == true) return
                // Fall back to a plain recreate
                activity.recreate()
            }
            // Code 1 needs an AbstractComposeView target. Codes 2 and 3 pass their target
            // unchecked, so a wrong type surfaces only when the reflected call is invoked.
            1 -> {
                // compose-ui's posted step of AbstractComposeView.onAttachedToWindow (its private
                // lambda); reached by name.
                runLibraryLambda("androidx.compose.ui.platform.AbstractComposeView", "onAttachedToWindow\$lambda\$0", target as AbstractComposeView)
            }
            2 -> {
                // compose-ui's posted semantics check of its accessibility delegate (a private
                // lambda of AndroidComposeViewAccessibilityDelegateCompat: layout, then the
                // semantics-change check, then the checking flag cleared); reached by name.
                runLibraryLambda(
                    "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat",
                    "semanticsChangeChecker\$lambda\$0", target
                )
            }
            3 -> {
                // compose-ui-text's posted processing of queued text-input commands (the private
                // lambda of TextInputServiceAndroid.sendInputCommand: start/stop input, show/hide
                // the keyboard, the last request winning); reached by name.
                runLibraryLambda(
                    "androidx.compose.ui.text.input.TextInputServiceAndroid",
                    "sendInputCommand\$lambda\$0", target
                )
            }
            4 -> {
                // Only the visibility is set here. Any show delay belongs to the caller that
                // posted this runnable.
                val bar = target as ContentLoadingProgressBar
                System.currentTimeMillis()
                bar.setVisibility(View.VISIBLE)
            }
            // The target is handed to the lambda as its single argument, like the other
            // runLibraryLambda branches.
            5 -> {
                // lifecycle-process's delayed pause of the process owner (ON_PAUSE, then ON_STOP
                // once paused; the private lambda of ProcessLifecycleOwner.delayedPauseRunnable);
                // reached by name.
                runLibraryLambda("androidx.lifecycle.ProcessLifecycleOwner", "delayedPauseRunnable\$lambda\$0", target)
            }
            // HlsSampleStreamWrapper's maybeFinishPrepareRunnable (its private maybeFinishPrepare);
            // reached by name.
            6 -> runLibraryMethod("androidx.media3.exoplayer.hls.HlsSampleStreamWrapper", "maybeFinishPrepare", target)
            // PicturePlayAudioActivity's delayed start of the player (the private lambda of
            // initWidgets); reached by name.
            7 -> runLibraryMethod(PicturePlayAudioActivity::class.java.name, "lambda\$initWidgets\$0", target as PicturePlayAudioActivity)
            // The !! throws NullPointerException if the activity's presenter has not been set by
            // the time this runs.
            8 -> (target as IndexActivity).indexPresenter!!.payingTimeout()
            9 -> (target as WebAct).requestPermissions()
            // The sort order is saved under a fixed key before the change event is posted and the
            // screen is closed, so the stored order is written first.
            10 -> {
                val act = target as IndexSortAct
                SPUtils.getInstance().put("sp_index_sorts_v3", FastJsonUtil.bean2Json(act.datas))
                RxBus.getInstance().post(BusEvent(RxBusMessage.CHANGE_SORT))
                act.finish()
            }
            11 -> {
                // Focus is requested before the soft keyboard is shown, so the keyboard opens with
                // the phone field as its input target.
                val act = target as OrderSearchByPhoneAct
                (act.binding as OrderSearchByPhoneBinding).etPhone.requestFocus()
                KeyboardUtils.showSoftInput(act)
            }
            12 -> {
                // Every recycler view in the fragment's list gets a full adapter refresh. An empty
                // list does nothing.
                val fragment = target as DevicePointBaseFragment<*, *>
                fragment.recyclerViews.forEach { rv ->
                    rv.bindingAdapter.notifyDataSetChanged()
                }
            }
            13 -> (target as SplitAccountDelegate).callback.fzState()
            // This delegates to the callback class's own static notifier instead of calling a
            // method on the instance.
            14 -> ScanVisibleCallback.notifyVisible(target as ScanVisibleCallback)
            15 -> {
                // Each pass of the outer loop builds one AudioRecord, reads until recording stops
                // or a read fails, then releases it. A failed setup waits 300 ms and tries again,
                // so the loop keeps retrying while recording stays true.
                val recorder = target as SharedAudioRecorder
                // This loop blocks until recording turns false, so it must run on its own thread.
                // recording is read under the lock both here and in the read loop.
                while (true) {
                    val running = synchronized(SharedAudioRecorder.lock) { SharedAudioRecorder.recording }
                    if (!running) return
                    val minBufferSize = AudioRecord.getMinBufferSize(
                        16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
                    )
                    // getMinBufferSize returns a negative error code when the device rejects 16
                    // kHz mono 16-bit PCM. That case waits 300 ms and retries rather than building
                    // a recorder.
                    if (minBufferSize <= 0) {
                        runCatching { Thread.sleep(300L) }
                        continue
                    }
                    // The buffer is twice the minimum, but never below 1280 bytes. For example, a
                    // minimum of 640 gives 1280, and a minimum of 1600 gives 3200.
                    val record = AudioRecord(
                        MediaRecorder.AudioSource.VOICE_RECOGNITION,
                        16000,
                        AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT,
                        max(minBufferSize * 2, 1280)
                    )
                    // A recorder that failed to initialise still holds native resources, so it is
                    // released before the retry.
                    if (record.state != AudioRecord.STATE_INITIALIZED) {
                        record.release()
                        runCatching { Thread.sleep(300L) }
                        continue
                    }
                    try {
                        record.startRecording()
                        LogUtil.log("SharedAudioRecorder", "shared recorder started")
                        // At 16 kHz with 2 bytes per mono sample, 640 bytes is 320 samples, or 20
                        // ms of audio per read.
                        val buffer = ByteArray(640)
                        while (synchronized(SharedAudioRecorder.lock) { SharedAudioRecorder.recording }) {
                            val read = record.read(buffer, 0, 640)
                            if (read > 0) {
                                // copyOf trims the frame to the bytes actually read. It also gives
                                // each pushed frame its own array, so the next read into the
                                // shared buffer cannot change it.
                                SharedAudioRecorder.pushFrame(buffer.copyOf(read))
                            } else if (read < 0) {
                                // A read error ends this session; the recorder is rebuilt on the next pass
                                break
                            }
                        }
                    } catch (t: Throwable) {
                    }
                    // stop is wrapped because it can throw on a recorder that never started.
                    // release still runs after it either way.
                    runCatching { record.stop() }
                    record.release()
                    LogUtil.log("SharedAudioRecorder", "shared recorder released")
                    // The 120 ms pause separates releasing one recorder from building the next,
                    // and applies both after a stop and after a read error.
                    runCatching { Thread.sleep(120L) }
                }
            }
            16 -> {
                val manager = target as SpeechManager
                // compareAndSet lets only the first caller switch closing from false to true.
                // Later calls made while closing is true schedule no second stop task.
                if (manager.closing.compareAndSet(false, true)) {
                    // The stop task runs on the manager's io executor, not on the thread that ran
                    // this runnable.
                    SpeechManager.ioExecutor.execute(VoiceInputStopTask(0, manager))
                }
            }
            17 -> {
                val fragment = target as ReportFragment2
                (fragment.binding as FragmentReportNewBinding).sectionbar.setSections(
                    arrayListOf("日报表", "周报表", "月报表")
                )
            }
            // A new bridge object is built from the fragment on each run and then told to hide the
            // option menu for that same fragment.
            18 -> (target as WebFragment).let { it.JsBridge().runHideOptionMenu(it) }
            19 -> {
                val act = target as DisIncomeDetailAct
                val state: RefreshState = (act.binding as DisIncomeDetail).refreshLayout.state
                // Load-more is turned off while a load or refresh is in progress and turned back
                // on in every other state, so two requests never overlap.
                if (state == RefreshState.Loading
                    || state == RefreshState.Refreshing
                ) {
                    (act.binding as DisIncomeDetail).refreshLayout.setEnableLoadMore(false)
                } else {
                    (act.binding as DisIncomeDetail).refreshLayout.setEnableLoadMore(true)
                }
            }
            20 -> {
                val act = target as MyIncomeNewAct
                (act.binding as ActMyIncomeNewBinding).sectionBar.setSections(
                    arrayListOf("店铺收入", "分类收入")
                )
                (act.binding as ActMyIncomeNewBinding).sectionBar.currentPos = (
                    if (act.queryType == 0) 0 else 1
                )
                // The two lists are swapped by visibility. Load-more is allowed only for the first
                // list, so the second list is shown without paging.
                if (act.queryType == 0) {
                    (act.binding as ActMyIncomeNewBinding).rvShop.visibility = View.VISIBLE
                    (act.binding as ActMyIncomeNewBinding).rvCategory.visibility = View.GONE
                    (act.binding as ActMyIncomeNewBinding).refreshLayout.setEnableLoadMore(true)
                } else {
                    (act.binding as ActMyIncomeNewBinding).rvShop.visibility = View.GONE
                    (act.binding as ActMyIncomeNewBinding).rvCategory.visibility = View.VISIBLE
                    (act.binding as ActMyIncomeNewBinding).refreshLayout.setEnableLoadMore(false)
                }
                (act.binding as ActMyIncomeNewBinding).sectionBar.setOnSectionClickListener(
                    MyIncomeHandler(act, 2)
                )
            }
            21 -> {
                val act = target as CreateOrganizationAct
                // NEW_TASK together with CLEAR_TASK finishes every activity in the task before the
                // new one starts, so EmptyActivity becomes the root and Back cannot return here.
                act.startActivity(Intent(act, EmptyActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                })
                // The event goes to the default EventBus after the launch call, with true as its
                // payload.
                ViewActionHandler.sendBooleanEvent(
                    3016, true, org.greenrobot.eventbus.EventBus.getDefault()
                )
            }
            22 -> {
                val fragment = target as PasswordLoginFragment
                // navigating guards against opening the next screen twice when this runnable is
                // posted more than once.
                if (!fragment.navigating) fragment.openEmptyActivity()
            }
            23 -> {
                val act = target as AirModelAct
                // The event carries the amount serialized to JSON, not the object itself.
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    MessageEvent(3014).apply {
                        // This throws NullPointerException if chargeInfo is null.
                        put(FastJsonUtil.bean2Json(act.chargeInfo!!.amount))
                    })
            }
            24 -> {
                val act = target as NewBatDryFunctionSetAct
                (act.binding as DryFunctionSetBatBinding).rv.bindingAdapter
                    .notifyDataSetChanged()
            }
            25 -> {
                val act = target as ChargeDetailAct
                (act.presenter as GoodsPresenter).ywDetailNew(act.deviceId)
            }
            26 -> (target as DryerDeviceStartAct).finish()
            27 -> {
                val act = target as NewDryFunctionSetAct
                (act.binding as NewDryFunctionSetBinding).rv.bindingAdapter.notifyDataSetChanged()
            }
            28 -> {
                // The event is posted and the device manager opened before the setup screens are
                // closed, so the caller's context is still live when openDeviceManager uses it.
                val act = target as FastAddDeviceNextAct
                ViewActionHandler.sendBooleanEvent(
                    1034, true, org.greenrobot.eventbus.EventBus.getDefault()
                )
                openDeviceManager(0, act.categoryCode, act.mContext)
                // The whole add-device chain is finished by class through the activity stack,
                // including this screen itself. Any class with no live instance is presumably
                // skipped by the stack.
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

/** Runs the library's own private static lambda [name] of [className] on [owner]. */
private fun runLibraryMethod(className: String, name: String, target: Any?) {
    // getDeclaredMethod finds only a parameterless method declared on that exact class, not an
    // inherited one. It is then invoked with target as the receiver and no arguments.
    val method = Class.forName(className).getDeclaredMethod(name)
    method.isAccessible = true
    method.invoke(target)
}

private fun runLibraryLambda(className: String, name: String, owner: Any?) {
    // The method is matched by name alone, so the first overload found is used. If no method has
    // that name, first throws NoSuchElementException.
    val method = Class.forName(className).declaredMethods.first { it.name == name }
    method.isAccessible = true
    // The null receiver means the method is called as a static, with owner as its one argument.
    method.invoke(null, owner)
}
