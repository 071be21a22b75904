/*
 * Runs one of two jobs on a SpeechManager, chosen by action. Action 0 tears the speech session
 * down in order: it waits a bounded time for taskGate's pending count to reach zero, shuts the
 * executor down, stops and recycles stream-input TTS, resets the session fields, stops the audio
 * feed, closes the recording file and releases the playback AudioTrack. Any other action asks for
 * the voice input to finish, either at once or through taskGate. Most teardown steps catch their
 * own failures, so later steps still run.
 */
package com.dalvodor.merchant.ui.module.ai;

import android.media.AudioTrack;

import com.dalvodor.merchant.ui.module.ai.audio.AudioPlayer;
import com.ralbevex.util.LogUtil;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

public final class VoiceInputStopTask implements Runnable {
    public final int action;
    public final SpeechManager speechManager;

    public VoiceInputStopTask(int action, SpeechManager speechManager) {
        this.action = action;
        this.speechManager = speechManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (action) {
                case 0:
                    {
                        SpeechManager speechManager = this.speechManager;
                        // pendingCount and lock belong to taskGate; the wait below must hold
                        // lock's monitor, or wait throws IllegalMonitorStateException.
                        BusyGuard pendingTasks = speechManager.taskGate;
                        // Give queued tasks up to 1.5 s to drain before shutting down
                        long deadline = System.currentTimeMillis() + 1500L;
                        synchronized (pendingTasks.lock) {
                            while (pendingTasks.pendingCount > 0) {
                                // The remaining time is recomputed on each wakeup, so early
                                // wakeups never stretch the total past the deadline; for example,
                                // 400 ms after the start, remaining is 1100.
                                long remaining = deadline - System.currentTimeMillis();
                                if (remaining <= 0L) {
                                    break;
                                }
                                // An InterruptedException here is not caught locally; it reaches
                                // the outer catch and is rethrown, which skips the rest of the
                                // teardown.
                                pendingTasks.lock.wait(remaining);
                            }
                        }
                        // Interrupts running tasks after the drain wait, then waits at most 800 ms
                        // for them to end; a failure in that wait becomes a discarded Result
                        // value, so teardown continues.
                        speechManager.executor.shutdownNow();
                        try {
                            speechManager.executor.awaitTermination(800L, TimeUnit.MILLISECONDS);
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                        try {
                            if (speechManager.nui.isInitialized()) {
                                Object result;
                                try {
                                    result = speechManager.stopStreamInputTts();
                                } catch (Throwable e) {
                                    result = kotlin.ResultKt.createFailure(e);
                                }
                                Boolean fallback = Boolean.FALSE;
                                // Recycle only when the stop call yielded true and an instance was
                                // created; a result of type kotlin.Result.Failure counts as false.
                                if ((Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)
                                        && speechManager.nui.isInitialized()) {
                                    SpeechManager.recycleStreamInputTtsInstance(speechManager.getNui());
                                }
                            }
                            // These fields are cleared even when the stop call failed, because
                            // that failure is caught above; they are skipped only if an
                            // initialization check or the recycle call throws.
                            speechManager.isStarted = false;
                            speechManager.ttsTaskId = "";
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                        speechManager.audioFeed.stop();
                        try {
                            FileOutputStream stream = speechManager.recordStream;
                            if (stream != null) {
                                stream.close();
                            }
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                        // The field and path are cleared whatever the close did, so no later step
                        // writes to a stream that may already be closed.
                        speechManager.recordStream = null;
                        speechManager.recordPath = "";
                        AiAudioEngine playback = speechManager.audioFeed;
                        playback.stop();
                        try {
                            AudioPlayer audioPlayer = playback.getPlayer();
                            AudioTrack audioTrack = audioPlayer.audioTrack;
                            if (audioTrack != null) {
                                // AudioTrack.stop throws IllegalStateException on a track that is
                                // not initialized, so it is called only in that state; release
                                // still runs either way.
                                if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                                    audioTrack.stop();
                                }
                                audioPlayer.playState = AudioPlayer.PlayerState.release;
                                audioPlayer.audioTrack.release();
                                LogUtil.d("AudioPlayer", "releaseAudioTrack audioTrack released");
                            }
                            // Both fields are nulled even when no track was held, leaving the
                            // player with no buffer and no track.
                            audioPlayer.playBuffer = null;
                            audioPlayer.audioTrack = null;
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                        return;
                    }
                default:
                    {
                        SpeechManager speechManager = this.speechManager;
                        // With no started session and an empty task id, there is nothing to finish
                        // and the task returns at once.
                        if (speechManager.isStarted || speechManager.ttsTaskId.length() != 0) {
                            speechManager.pendingStop = true;
                            LogUtil.d("hq",
                                    "finishVoiceInput is_started=" + speechManager.isStarted + " ttsTaskId="
                                            + speechManager.ttsTaskId + " completed=" + speechManager.ttsCompleted);
                            // Finishes at once when already completed; otherwise the finish is
                            // deferred through pendingTasks, with pendingStop recording the
                            // request.
                            if (speechManager.ttsCompleted) {
                                speechManager.finishTtsSend();
                            } else {
                                // The lambda runs finishTtsSend later through taskGate, the same
                                // gate whose pending count action 0 waits to drain.
                                speechManager.taskGate.execute(() -> {
                                    speechManager.finishTtsSend();
                                    return kotlin.Unit.INSTANCE;
                                });
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. InterruptedException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
