/*
 * Runs one step of the assistant's voice and input UI, chosen by taskType. The steps chain: task 1
 * (long press) resets recording state and visuals, sets LISTENING and posts task 2 on rootLayout.
 * Task 2 stops playback, sets isAsrStarted and posts task 4 (the else branch) on chat.mHandler.
 * Task 4 checks the engine state and either starts recognition on the manager's executor or posts
 * a readiness code to the result callback. Task 0 applies aiStatus to the views, and task 3 only
 * adjusts bottom padding. All state lives in the fragment and its voiceHelper; this class keeps
 * none.
 */
package com.dalvodor.merchant.ui.module.ai

import android.Manifest
import android.view.View
import androidx.compose.foundation.gestures.f_2
import androidx.compose.foundation.text.selection.h0_2
import androidx.media3.exoplayer.t0_2
import app.callback.CallbackRunnable
import enums.AiStatus
import view.ViewVisibilityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ViewUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.ProviderFactory
import com.dalvodor.merchant.extensions.vibrate
import com.dalvodor.merchant.network.DispatchSupplier
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.module.ai.audio.AudioPlayer
import org.json.JSONObject

/**
 * taskType picks the branch in run; any value other than 0 to 3 falls into the recognition-start
 * branch, and 4 is the value the code itself posts.
 */
class AiChatRunnable(
    val chat: SmartAssistantFragment,
    val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            // =================================================================
            // Task 0: apply the current status to the tab bar, the bottom
            //         padding and the input / voice layers
            // =================================================================
            0 -> {
                val isListening = chat.aiStatus == AiStatus.LISTENING
                // Despite the variable name, this is the companion's title bar height, used below
                // as the bottom padding of clAss only while listening.
                val speechTransactionId = SmartAssistantFragment.getTitleBarHeight()
                // requireActivity throws if the fragment is not attached; the as? cast yields null
                // for any other host, and then the tab bar is left alone.
                val indexActivity = chat.requireActivity() as? IndexActivity
                if (indexActivity != null) {
                    val visibility = if (isListening) View.GONE else View.VISIBLE
                    // tabLayout is read from IndexActivity's companion, not from indexActivity; it
                    // and the divider are GONE only while listening.
                    IndexActivity.tabLayout?.visibility = visibility
                    indexActivity.findViewById<View>(R.id.tabDivider)?.visibility = visibility
                }
                // Padding goes back to 0 for every status other than LISTENING, so leaving
                // listening restores the layout.
                chat.binding.clAss.setPadding(
                    0, 0, 0, if (isListening) speechTransactionId else 0
                )
                // While answering, the stop button replaces the send button; otherwise the send
                // button shows only when etInput has text.
                if (chat.aiStatus == AiStatus.ANSWERING) {
                    ViewVisibilityUtils.hide(chat.binding.ivInputSend)
                    ViewVisibilityUtils.show(chat.binding.ivTextStop)
                } else {
                    chat.setSendButtonVisible(!chat.binding.etInput.text.isNullOrEmpty())
                    ViewVisibilityUtils.hide(chat.binding.ivTextStop)
                }
                // Text mode needs clInput visible and a status other than LISTENING, so listening
                // always takes the voice branch even with clInput visible.
                if (chat.binding.clInput.visibility == View.VISIBLE && chat.aiStatus != AiStatus.LISTENING) {
                    // Text mode: hide all voice layers
                    ViewVisibilityUtils.hide(chat.binding.pttBar)
                    ViewVisibilityUtils.hide(chat.binding.recordingOverlay)
                    ViewVisibilityUtils.hide(chat.binding.stopBar)
                } else {
                    // Voice mode: show exactly one layer based on current status
                    when (chat.aiStatus) {
                        AiStatus.IDLE -> {
                            ViewVisibilityUtils.hide(chat.binding.recordingOverlay)
                            ViewVisibilityUtils.hide(chat.binding.stopBar)
                            ViewVisibilityUtils.show(chat.binding.pttBar)
                        }

                        AiStatus.LISTENING -> {
                            ViewVisibilityUtils.hide(chat.binding.pttBar)
                            ViewVisibilityUtils.hide(chat.binding.stopBar)
                            ViewVisibilityUtils.show(chat.binding.recordingOverlay)
                            chat.updateCancelState()
                        }

                        AiStatus.ANSWERING -> {
                            ViewVisibilityUtils.hide(chat.binding.pttBar)
                            ViewVisibilityUtils.hide(chat.binding.recordingOverlay)
                            ViewVisibilityUtils.show(chat.binding.stopBar)
                        }
                    }
                }
            }

            // =================================================================
            // Task 1: Long-press → stop audio → permission → stop a running
            //         transcription → start recording
            // =================================================================
            1 -> {
                // isLongPressed is set before the permission check, so it stays true even when the
                // permission dialog ends this task early.
                chat.isLongPressed = true
                // Active playback and a busy helper are handled the same way, with stopVoice(true,
                // true).
                if (chat.voiceHelper.audioFeed.player.playState == AudioPlayer.PlayerState.playing) {
                    chat.stopVoice(true, true)
                } else if (chat.voiceHelper.isBusy()) {
                    chat.stopVoice(true, true)
                }

                val recordAudioPermission = Manifest.permission.RECORD_AUDIO
                // Without the microphone permission, only the dialog is shown, with
                // AiPermissionCallback(chat, 1); no recording state below is touched.
                if (!PermissionUtils.isGranted(recordAudioPermission)) {
                    chat.showOptionsDialog(
                        arrayOf(recordAudioPermission),
                        "录音权限申请",
                        "用于AI客服语音输入使用。",
                        ProviderFactory(5) as () -> Unit,
                        AiPermissionCallback(chat, 1)
                    )
                    return
                }

                // Stop a transcription that is still running
                val voiceHelper = chat.voiceHelper
                // Only a transcription that is not already stopping is torn down: both flags are
                // cleared, the feed is stopped and then the helper is cleaned up.
                if (voiceHelper.transcribing && !voiceHelper.stopping) {
                    voiceHelper.transcribing = false
                    voiceHelper.stopping = false
                    voiceHelper.audioFeed.stop()
                    voiceHelper.cleanup()
                }

                // Now start recording
                chat.isRecording = true
                chat.isCancelPending = false
                chat.isCancelBySlide = false
                chat.isWaitingResult = false
                chat.voiceText = ""
                chat.transcriptCallbackHandlers.clear()
                vibrate(chat.requireActivity())
                chat.h5StopFlag = true

                // Reset the waveform
                val waveform = chat.binding.waveform
                // Every bar's current and target level goes back to baseLevel, and the counters
                // are zeroed, so the next recording starts from a flat waveform; levels and
                // targetLevels must each hold at least barCount entries.
                for (i in 0 until waveform.barCount) {
                    waveform.levels[i] = waveform.baseLevel
                    waveform.targetLevels[i] = waveform.baseLevel
                }
                waveform.level = 0.0f
                waveform.smoothedLevel = 0.0f
                waveform.frameCount = 0
                waveform.headIndex = 0
                waveform.invalidate()

                // Reset and start the blob
                val blob = chat.binding.blob
                // All blob values are zeroed before startAnimation, so the animation begins from
                // rest.
                blob.level = 0.0f
                blob.targetLevel = 0.0f
                blob.phase = 0.0f
                blob.scale = 0.0f
                blob.rotation = 0.0f
                blob.startAnimation()

                // Register voice listener for volume updates
                chat.voiceHelper.audioFeed.listeners.add(chat.voiceListener)

                // Enter listening mode
                KeyboardUtils.hideSoftInput(chat.binding.etInput)
                ViewVisibilityUtils.show(chat.binding.tvVoiceText)
                chat.setAiStatus(AiStatus.LISTENING)
                ViewUtils.runOnUiThread(t0_2(chat, "", chat.binding.tvVoiceText, 6))

                // Continue with task 2 once the current message has been handled
                chat.binding.rootLayout.post(
                    AiChatRunnable(
                        chat = chat,
                        taskType = 2
                    )
                )
            }

            // =================================================================
            // Task 2: stop any playback, then start recognition
            // =================================================================
            2 -> {
                // If isRecording was cleared after task 1 posted this step, recognition is not
                // started.
                if (!chat.isRecording) return

                // Two players are checked: the feed's AudioPlayer through stopVoice, and
                // chat.player, whose stop exceptions are swallowed so recognition still starts.
                if (chat.voiceHelper.audioFeed.player.playState == AudioPlayer.PlayerState.playing) {
                    chat.stopVoice(true, true)
                }
                if (chat.player.player?.isPlaying == true) {
                    try {
                        chat.player.player?.stop()
                    } catch (_: Exception) {
                    }
                }
                // isAsrStarted is true from before task 4 is posted, so it already reads true
                // while the start is still queued on mHandler.
                chat.isAsrStarted = true
                chat.mHandler.post(AiChatRunnable(chat = chat, taskType = 4))
            }

            3 -> chat.adjustBottomPadding(true)

            // =================================================================
            // Task 4: Start ASR recognition.
            // =================================================================
            else -> {
                val voiceHelper = chat.voiceHelper
                val errorHandler = DispatchSupplier(4)
                val resultCallback = AsrResultCallback(chat, 3)
                val manager = RenderHost.instance

                // 0: ready for this helper, -101: engine degraded, -102: not initialized yet, -100: other
                val readiness = when {
                    manager.state == EngineState.DEGRADED || manager.state == EngineState.RECOVERY_REQUIRED -> -101
                    // Identity (===) is compared, so only this exact voiceHelper instance counts
                    // as ready; a null listener or a null get() never matches.
                    manager.state == EngineState.READY && manager.listener?.get() === voiceHelper -> 0
                    manager.state == EngineState.UNINITIALIZED || manager.state == EngineState.INITIALIZING -> -102
                    else -> -100
                }

                // Recognition starts only for an unreleased helper with readiness 0; every other
                // case reports through the else branch.
                if (!voiceHelper.releaseState.isReleased() && readiness == 0) {
                    try {
                        val callbackConfig = SpeechManager.buildAsrConfig()
                        val callbackManager = JSONObject().apply {
                            put("apikey", "YOUR_API_KEY")
                        }.toString()
                        val controlTask = AsrControlTask(0, voiceHelper)
                        val startCallback = f_2(voiceHelper, errorHandler, resultCallback, 11)
                        // The start runs on manager.executor, not on this thread, so its outcome
                        // arrives through startCallback.
                        manager.executor.execute(
                            NuiStartTask(
                                manager,
                                startCallback,
                                voiceHelper,
                                controlTask,
                                callbackConfig,
                                callbackManager
                            )
                        )
                    } catch (e: Exception) {
                        // Any exception while building the config or submitting the task reaches
                        // resultCallback on the main thread as CallbackRunnable(7); the exception
                        // itself is not passed on.
                        voiceHelper.postToMain(CallbackRunnable(7, resultCallback))
                    }
                } else {
                    // The readiness code (-100, -101 or -102, or 0 for a released helper) is
                    // posted to the main thread with the result callback.
                    voiceHelper.postToMain(h0_2(resultCallback, readiness, 3))
                }
            }
        }
    }

}
