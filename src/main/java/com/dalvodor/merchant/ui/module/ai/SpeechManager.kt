/*
 * Connects the NUI speech SDK to a SpeechListener: realtime ASR pulls microphone frames from
 * AiAudioEngine's queue, and streamed TTS sends text whose audio plays through AudioPlayer.
 * Construction rebuilds the player for 24000 Hz, then initializes the SDK on the single worker
 * executor and reports the result on the main thread. beginAsr queues startDialog on that same
 * worker, so it runs after initialization. SDK callbacks parse JSON responses and reach the
 * listener only through postToMain, which drops them once destroyed is set. TTS runs speak, then
 * flushTts under ttsLock, and stopVoice cancels or ends it; captured audio is also appended to a
 * PCM file for each task.
 */
package com.dalvodor.merchant.ui.module.ai

import android.content.Context
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.blankj.utilcode.util.DeviceUtils
import com.dalvodor.merchant.ui.module.ai.audio.AudioPlayer
import com.ralbevex.util.DensityUtils
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 语音识别（ASR）+ 语音合成（TTS）管理类。
 *
 * ASR 与流式 TTS 使用 NativeNui，播放通过 [AudioPlayer] 完成。
 */
class SpeechManager(
    context: Context,
    val callback: SpeechManager.SpeechListener
) : INativeNuiCallback {

    /**
     * Main-looper Handler behind postToMain, so every listener call runs on the UI thread whatever
     * thread the SDK calls back on.
     */
    private val mainHandler = Handler(Looper.getMainLooper()) // 主线程 Handler，用于回调通知

    /**
     * Together with destroyed, this gates the SDK callbacks: while false, onNuiNeedAudioData hands
     * out silence and event and state callbacks are ignored.
     */
    internal val running = AtomicBoolean(true)

    /** 音频引擎：采集缓冲及 [AudioPlayer] */
    @JvmField
    internal val audioFeed = AiAudioEngine(context.applicationContext, TtsPlayerCallbacks(this))

    /**
     * Taken from header.task_id on EVENT_TRANSCRIBER_STARTED; it names the recording file and is
     * cleared on audio close and by clearRecording.
     */
    internal var taskId = "" // 当前 ASR 任务 ID
    /**
     * Non-empty marks a TTS task as active for isSpeaking and stopVoice; stopVoice's cancelling
     * path clears it.
     */
    @JvmField
    internal var ttsTaskId = "" // 当前 TTS 播放任务 ID
    /**
     * Path of the current task's PCM file, or empty when none is open; clearRecording deletes the
     * file at this path.
     */
    @JvmField
    internal var recordPath: String = ""
    /**
     * Append-mode file stream that onNuiNeedAudioData opens lazily, once taskId is known.
     */
    @JvmField
    internal var recordStream: FileOutputStream? = null
    /**
     * Copies of buffers captured before the task id arrived; they are written to the file in
     * arrival order, ahead of the next buffer.
     */
    private val pendingAudio = LinkedBlockingQueue<ByteArray>()

    /** ASR 临时音频文件存放目录 */
    private val audioDir: String =
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir, "audio").path

    /**
     * True from beginAsr until the dialog completes, fails or is cancelled; volatile because the
     * worker and SDK threads write it.
     */
    @Volatile
    internal var transcribing = false
    @Volatile
    var asrReady = false

    /** Stream TTS 实例 */
    @JvmField
    internal val nui: Lazy<NativeNui> = lazy { acquireStreamInputTtsInstance() }

    /** CosyVoice 输出音频采样率 */
    private val sampleRate = 24000

    /** TTS 会话是否已启动 */
    @JvmField
    internal var isStarted = false
    /**
     * Recorded only on the first speak of a TTS session, because isStarted is already true on
     * later calls.
     */
    private var startTime: Long = 0

    /** 标记 N2S 轮次是否已结束 */
    private var isN2sRoundFinished = true
    private var pendingText: String = ""
    /**
     * Closed and nulled by finishTtsSend; a close failure is only printed.
     */
    private var ttsStream: FileOutputStream? = null

    /**
     * A single thread, so SDK initialize, startDialog and TTS work run strictly in submission
     * order and never overlap.
     */
    @JvmField
    internal val executor = Executors.newSingleThreadExecutor()
    /**
     * stopVoice enters this gate by raising pendingCount under its lock unless it is closed; the
     * graceful stop also runs through its execute.
     */
    @JvmField
    internal val taskGate = BusyGuard()
    /**
     * Once set, postToMain drops queued blocks, callbacks are ignored, and releasePlayer and
     * resumeRecording do nothing.
     */
    internal val destroyed = AtomicBoolean(false)
    internal val closing = AtomicBoolean(false)
    internal val ttsLock = Any()
    internal val cancelLock = Any()
    /**
     * cancelTts calls the SDK only when it can flip this from true to false, so one pending
     * request triggers at most one cancel call.
     */
    internal val cancelPending = AtomicBoolean(false) // 是否有待处理的取消操作
    /**
     * Cleared when a cancel call fails or throws; cancelTts returns it whenever no cancel is
     * pending.
     */
    private val canCancel = AtomicBoolean(true) // 当前是否允许取消

    /** Guards [releasing] and the session flags the screen resets when it lets the helper go. */
    internal val stateLock = Any()
    internal val releasing = AtomicBoolean(false)
    /**
     * speak returns without sending once this reports released.
     */
    internal val releaseState = ReleaseState()
    @Volatile internal var sessionGeneration = 0
    @Volatile internal var ttsStarted = false
    /**
     * Set by flushTts after the TTS input has been ended.
     */
    @Volatile @JvmField internal var ttsCompleted = false
    /** An ASR session is to be (re)started once the current one is over. */
    @Volatile internal var isAsrPending = false
    @Volatile internal var isPreIdleSession = false
    /** Capture is paused while the answer is spoken. */
    @Volatile internal var isPaused = false
    @Volatile internal var isInterrupted = false

    /** TTS work runs on the same single worker as the ASR start, one task at a time. */
    internal val ttsExecutor: ExecutorService get() = executor

    /** Set once when the helper is let go; afterwards nothing new is spoken. */
    class ReleaseState {
        @JvmField val lock = Any()
        @JvmField var released = false

        /**
         * Reads released under its lock, so a release written under the same lock on another
         * thread is seen.
         */
        fun isReleased(): Boolean = synchronized(lock) { released }
    }

    /**
     * Raised on each cancelling stopVoice call.
     */
    @Volatile private var stopCount = 0 // 停止次数计数器
    /**
     * Set when a non-cancelling stop asks the engine to end input; finishTtsSend and the
     * cancelling stop clear it.
     */
    @Volatile @JvmField internal var pendingStop = false // 是否有待处理的停止请求
    @Volatile internal var stopping = false // 是否正在停止

    /**
     * The order matters: the directory exists before the SDK is pointed at it, and the player is
     * fixed at the TTS rate before any audio arrives.
     */
    init {
        ensureDirectory(audioDir)
        // 播放器采样率与 TTS 输出不一致时重建 AudioTrack
        val player = audioFeed.player
        // When the player runs at another rate, the old track is released and a new one is built
        // at 24000 Hz.
        if (player.sampleRate != sampleRate) {
            val track = player.audioTrack
            if (track != null) {
                // stop is called only on an initialized track, because AudioTrack.stop throws
                // IllegalStateException on an uninitialized one.
                if (track.state == AudioTrack.STATE_INITIALIZED) track.stop()
                player.audioTrack!!.release()
                DensityUtils.logDebug("AudioPlayer", "releaseAudioTrack audioTrack released")
            }
            player.playBuffer = null
            player.audioTrack = null
            player.sampleRate = sampleRate
            DensityUtils.logDebug("AudioPlayer", "initAudioTrack audioTrack")
            // The buffer is twice the platform minimum; for a reported minimum of N bytes, the
            // player uses 2N.
            player.minBufferSize =
                AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2
            player.audioTrack = player.createAudioTrack(sampleRate)
            // A failed track creation is only logged, so the player stays without a track.
            if (player.audioTrack == null) {
                DensityUtils.logError("AudioPlayer", "new AudioTrack failed with sr:24000 and encode_type:pcm")
            }
        }
        if (!destroyed.get()) {
            // Initialization parameters: no wav saving, logging at the none level, and debug
            // output under audioDir.
            val params = JSONObject().apply {
                put("device_id", DeviceUtils.getUniqueDeviceId())
                put("url", "wss://dashscope.aliyuncs.com/api-ws/v1/inference")
                put("save_wav", false)
                put("debug_path", audioDir)
                put("max_log_file_size", 50 * 1024 * 1024)
                put("log_track_level", Constants.LogLevel.toInt(Constants.LogLevel.LOG_LEVEL_NONE).toString())
                put("service_mode", "1")
            }.toString()
            // Posts the outcome to the main thread; any code other than SUCCESS is reported as a
            // failure, with the code in the message.
            val onInitResult: (Int) -> Unit = { ret ->
                postToMain {
                    if (ret == Constants.NuiResultCode.SUCCESS) {
                        callback.onAsrInit(true, "")
                    } else {
                        callback.onAsrInit(false, "init failed code=$ret")
                    }
                }
            }
            // Runs on the worker, where getNui first takes an instance from the shared pool.
            executor.execute {
                onInitResult(getNui().initialize(this, params, Constants.LogLevel.LOG_LEVEL_NONE, false))
            }
        }
    }

    /**
     * Builds a JSON config string with the device id, the endpoint and log settings; here the log
     * level is a number, while the init parameters use a string.
     */
    fun buildNuiConfig(): String {
        val config = JSONObject().apply {
            put("apikey", "<DASHSCOPE_API_KEY>")
            put("device_id", DeviceUtils.getUniqueDeviceId())
            put("url", "wss://dashscope.aliyuncs.com/api-ws/v1/inference")
            put("debug_path", audioDir)
            put("max_log_file_size", 50 * 1024 * 1024)
            put("log_track_level", Constants.LogLevel.toInt(Constants.LogLevel.LOG_LEVEL_NONE))
        }
        return config.toString()
    }

    /**
     * TTS parameters as a JSON string; sample_rate uses the same 24000 Hz value the player is
     * rebuilt for in init.
     */
    fun buildTtsConfig(): String {
        return JSONObject().apply {
            put("model", "cosyvoice-v2")
            put("voice", "longyumi_v2")
            put("format", "mp3")
            put("enable_audio_decoder", true)
            put("sample_rate", sampleRate)
            put("volume", 50)
            put("rate", 1.0f)
            put("pitch", 1.0f)
            put("enable_ssml", false)
        }.toString()
    }

    /**
     * The first call takes an instance from the pool; later calls return that same instance.
     */
    fun getNui(): NativeNui = nui.value

    /** A message for a failed NUI call: where it failed and the code it returned. */
    private fun nuiCodeTip(code: Int, where: String): String? = AsrErrorMessages.format(code, where)

    /** Whether the helper is busy (AiChatRunnable task 1, which nothing starts); its condition is not in the files, so it throws. */
    fun isBusy(): Boolean = throw IllegalStateException("SpeechManager.isBusy: body not in the files")

    /** The teardown of a stopped transcription (AiChatRunnable task 1, which nothing starts); its body is not in the files, so it throws. */
    fun cleanup(): Unit = throw IllegalStateException("SpeechManager.cleanup: body not in the files")

    /** TTS 是否仍在进行（已启动、有任务或正在播放） */
    fun isSpeaking(): Boolean {
        // True if any of three holds: a session is started, a task id is set, or the player is in
        // the playing state.
        return isStarted || ttsTaskId.isNotEmpty() || audioFeed.player.playState == AudioPlayer.PlayerState.playing
    }

    fun postToMain(block: () -> Unit) {
        // destroyed is checked when the block runs, not when it is posted, so blocks already
        // queued at teardown are dropped too.
        mainHandler.post { if (!destroyed.get()) block() }
    }

    /**
     * Returns whether cancelling worked; with no pending request it only reports canCancel,
     * without calling the SDK.
     */
    fun cancelTts(): Boolean {
        synchronized(cancelLock) {
            if (!cancelPending.compareAndSet(true, false)) return canCancel.get()
            return try {
                val cancelCode = getNui().cancelStreamInputTts()
                // A return code of 0 counts as success; any other code also disables later
                // cancels.
                val success = cancelCode == 0
                if (!success) canCancel.set(false)
                success
            } catch (e: Exception) {
                // Restores the pending flag so a later call can retry, blocks cancelling, and
                // rethrows to the caller.
                cancelPending.set(true)
                canCancel.set(false)
                throw e
            }
        }
    }

    /**
     * Releases the player's current track; any failure is swallowed, and nothing happens after
     * destroy.
     */
    fun releasePlayer() {
        if (destroyed.get()) return
        val engine = audioFeed
        runCatching {
            val player = engine.player
            player.releaseTrack(player.audioTrack)
        }
    }

    fun clearRecording() {
        pendingAudio.clear()
        // The stream is closed before its file is deleted; close errors are ignored.
        runCatching { recordStream?.close() }
        recordStream = null
        // Deletes only an existing file, and ignores a failed delete.
        if (recordPath.isNotEmpty()) runCatching { File(recordPath).takeIf { it.exists() }?.delete() }
        recordPath = ""
        taskId = ""
    }

    /** TTS 文本发送结束：通知播放器并关闭 TTS 音频文件 */
    fun finishTtsSend() {
        isStarted = false
        pendingStop = false
        stopping = false
        val player = audioFeed.player
        player.isFinishSend = true
        player.finishSendTime = System.currentTimeMillis()
        DensityUtils.logDebug("AudioPlayer", "Player isFinishSend:" + player.isFinishSend)
        try {
            ttsStream?.close()
            ttsStream = null
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun beginAsr() {
        // The flags are set at once, before the queued startDialog runs; asrReady stays false
        // until EVENT_TRANSCRIBER_STARTED arrives.
        transcribing = true
        asrReady = false
        executor.execute {
            val startRet = getNui().startDialog(Constants.VadMode.TYPE_P2T, buildAsrConfig())
            // On a failed start, transcribing is undone and the code and its message go to
            // onAsrError on the main thread.
            if (startRet != Constants.NuiResultCode.SUCCESS) {
                transcribing = false
                postToMain { callback.onAsrError(startRet, nuiCodeTip(startRet, "startDialog").orEmpty()) }
            }
        }
    }

    /**
     * 停止 TTS 播放。
     * isNeedCancel 为 true 时立即取消合成并清空播放器；否则在当前 TTS 任务结束后再停止。
     */
    fun stopVoice(isNeedCancel: Boolean) {
        DensityUtils.logDebug(
            "hq",
            "stopVoice isNeedCancel=$isNeedCancel is_started=$isStarted ttsTaskId=$ttsTaskId playState=${audioFeed.player.playState}"
        )
        if (isNeedCancel) {
            // The cancelling path: the pending-stop flags are cleared first, then the SDK is
            // cancelled only if a task or session exists.
            stopCount++
            pendingStop = false
            stopping = false
            if (ttsTaskId.isNotEmpty() || isStarted) {
                isStarted = false
                // runCatching swallows anything cancelTts throws, including its rethrow, so the
                // player reset below always runs.
                runCatching {
                    val guard = taskGate
                    // Enters the gate only while it is open, counting itself in pendingCount;
                    // release in finally undoes the count even if cancelTts throws.
                    val entered = synchronized(guard.lock) {
                        if (guard.closed) {
                            false
                        } else {
                            guard.pendingCount++
                            true
                        }
                    }
                    if (entered) {
                        try {
                            cancelTts()
                        } finally {
                            guard.release()
                        }
                    }
                }
            }
            ttsTaskId = ""
            // Resets the player: idle state, an empty queue and zeroed counters, so the next
            // session's byte and time figures start fresh.
            val player = audioFeed.player
            player.playState = AudioPlayer.PlayerState.idle
            DensityUtils.logDebug("AudioPlayer", "stop-playState :" + player.playState)
            player.audioQueue.clear()
            player.totalWriteBytes = 0L
            player.totalPlayBytes = 0L
            player.writeStartTime = 0L
            player.playStartTime = 0L
            player.lastWriteTime = 0L
            player.lastPlayTime = 0L
            val track = player.audioTrack
            // Queued audio is flushed, then the track is paused and stopped; this is done only for
            // an initialized track.
            if (track != null && track.state == AudioTrack.STATE_INITIALIZED) {
                track.flush()
                track.pause()
                track.stop()
            }
        } else if (ttsTaskId.isNotEmpty()) {
            // The graceful path applies only to an active task: pendingStop marks it, and the gate
            // runs stopStreamInputTts so the remaining text is still spoken.
            pendingStop = true
            taskGate.execute { getNui().stopStreamInputTts() }
        }
    }

    /** Ends the TTS input; true when the engine took the stop. */
    fun stopStreamInputTts(): Boolean = getNui().stopStreamInputTts() == Constants.NuiResultCode.SUCCESS

    /**
     * Routes to TtsPlayerCallbacks, which posts onTtsStart to the main thread.
     */
    fun onPlayStart() = audioFeed.player.callbacks.playStart()

    /**
     * Routes to TtsPlayerCallbacks, which posts onTtsEnd to the main thread.
     */
    fun onPlayOver() = audioFeed.player.callbacks.playOver()

    /** Speaks [text] through the stream TTS; the answer's later parts follow as more calls. */
    fun speak(text: String, startTime: Long) {
        // ttsLock serializes this with flushTts, so text is never sent while a session is being
        // ended.
        synchronized(ttsLock) {
            if (releaseState.isReleased()) return
            if (!isStarted) {
                this.startTime = startTime
                isStarted = true
            }
            ttsStarted = true
            val ret = getNui().sendStreamInputTts(text)
            // A failed send posts only an info message; isStarted stays true, so later chunks
            // still go to the same session.
            if (ret != Constants.NuiResultCode.SUCCESS) {
                postToMain { callback.onTtsInfo(nuiCodeTip(ret, "sendStreamInputTts")) }
            }
        }
    }

    /** The answer is complete: ends the TTS input so the rest is spoken, then playback finishes. */
    fun flushTts() {
        synchronized(ttsLock) {
            // Without a started session there is nothing to end; otherwise the input ends,
            // ttsCompleted is set and finishTtsSend resets isStarted.
            if (!isStarted) return
            getNui().stopStreamInputTts()
            ttsCompleted = true
            finishTtsSend()
        }
    }

    /** Stops feeding the microphone to ASR while an answer is spoken. */
    fun pauseCapture() {
        // Idempotent: a second pause does not stop the engine again.
        if (isPaused) return
        isPaused = true
        audioFeed.stop()
    }

    fun resumeRecording() {
        // Resumes only a paused capture, and never after destroy.
        if (!isPaused || destroyed.get()) return
        isPaused = false
        audioFeed.start()
    }

    /** Ends the running ASR dialog without waiting for its final result. */
    fun stopAsrSession() {
        // The flags are cleared before the SDK cancel, so the state reads stopped even while the
        // cancel is still in progress.
        transcribing = false
        asrReady = false
        getNui().cancelDialog()
    }

    /** The ASR client has let go of this helper: tear the speech session down (once). */
    fun onReleased() {
        // Runs the same AsrStopTask as forceRelease.
        AsrStopTask(1, this).invoke()
    }

    /** Fallback when the client's release never reports back: the same one-time teardown. */
    fun forceRelease() {
        AsrStopTask(1, this).invoke()
    }

    /**
     * Fills the SDK buffer from captured frames and returns the bytes filled; it returns 0 if no
     * frame arrives within 120 ms, and -1 for a null or empty buffer.
     */
    @Throws(InterruptedException::class)
    override fun onNuiNeedAudioData(buffer: ByteArray?, len: Int): Int {
        if (!destroyed.get() && running.get()) {
            var filled = -1
            if (buffer != null && len > 0) {
                val engine = audioFeed
                filled = 0
                // 从采集队列按块取数据填满 buffer，120ms 内无新数据则提前结束
                while (filled < len) {
                    // Continues a partly used frame first; a used-up or missing frame resets
                    // lastFrame and frameCount.
                    var chunk: ByteArray? = synchronized(engine.lock) {
                        val current = engine.lastFrame
                        if (current == null || engine.frameCount >= current.size) {
                            engine.lastFrame = null
                            engine.frameCount = 0
                            null
                        } else {
                            current
                        }
                    }
                    if (chunk == null) {
                        // Waits up to 120 ms for a new frame; on timeout the loop ends and returns
                        // whatever has been filled.
                        chunk = engine.frameQueue.pollFirst(120L, TimeUnit.MILLISECONDS) ?: break
                    }
                    val data: ByteArray = chunk
                    synchronized(engine.lock) {
                        val offset = engine.frameCount
                        // Example: len 640 with a 1024-byte frame at offset 0 copies 640 bytes and
                        // keeps the frame with frameCount 640; the next call copies the remaining
                        // 384.
                        val count = minOf(len - filled, data.size - offset)
                        System.arraycopy(data, offset, buffer, filled, count)
                        engine.lastFrame = data
                        engine.frameCount += count
                        if (engine.frameCount >= data.size) {
                            engine.lastFrame = null
                            engine.frameCount = 0
                        }
                        filled += count
                    }
                }
                if (filled > 0) {
                    // The file opens on the first buffer after taskId is set; that buffer is then
                    // written below, after any queued chunks.
                    if (recordStream == null && taskId.length > 0) {
                        try {
                            recordPath = audioDir + "/st_task_id_" + taskId + ".pcm"
                            DensityUtils.logDebug("hq", "save recorder data into $recordPath")
                            recordStream = FileOutputStream(recordPath, true)
                        } catch (e: IOException) {
                            // 文件无法打开时不保存录音
                        }
                    } else if (recordStream == null) {
                        // The buffer is copied because the SDK refills it; the copy holds only the
                        // filled bytes.
                        pendingAudio.offer(buffer.copyOf(filled))
                    }
                    if (recordStream != null) {
                        // All queued chunks are written in order, before the current buffer.
                        while (pendingAudio.isNotEmpty()) {
                            try {
                                // poll returning null ends the drain.
                                recordStream!!.write(pendingAudio.poll() ?: break)
                            } catch (e: Exception) {
                                // 忽略写入失败
                            }
                        }
                        try {
                            recordStream!!.write(buffer, 0, filled)
                        } catch (e: IOException) {
                            // 忽略写入失败
                        }
                    }
                }
            }
            return filled
        }
        // While destroyed or not running, the SDK gets zero-filled silence; for example, a
        // 1024-byte buffer with len 640 gets 640 zero bytes and 640 is returned.
        if (buffer != null && len > 0) {
            val filled = minOf(buffer.size, len)
            Arrays.fill(buffer, 0, filled, 0.toByte())
            return filled
        }
        return -1
    }

    /**
     * Ignored after destroy or while not running.
     */
    override fun onNuiAudioStateChanged(state: Constants.AudioState?) {
        if (destroyed.get() || !running.get()) {
            return
        }
        when (state) {
            Constants.AudioState.STATE_OPEN -> { /* 采集开启 */ }
            // On close or pause, the buffered frames, the recording file, the queued chunks and
            // the task id are all dropped, so the next task starts a new file.
            Constants.AudioState.STATE_CLOSE, Constants.AudioState.STATE_PAUSE -> {
                if (state == Constants.AudioState.STATE_PAUSE) {
                    DensityUtils.logDebug("hq", "shared audio feed pause")
                }
                audioFeed.clearBuffer()
                try {
                    recordStream?.close()
                    recordStream = null
                } catch (e: IOException) {
                    // 关闭失败时保留原流
                }
                pendingAudio.clear()
                recordPath = ""
                taskId = ""
            }
            else -> { /* STATE_NEW 等不处理 */ }
        }
    }

    override fun onNuiAudioRMSChanged(rms: Float) {
        // no-op
    }

    override fun onNuiVprEventCallback(event: Constants.NuiVprEvent?) {
        // no-op
    }

    override fun onNuiEventCallback(
        nuiEvent: Constants.NuiEvent?,
        resultCode: Int,
        arg2: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {
        if (destroyed.get() || !running.get()) {
            return
        }
        // The session counts as ready; the task id comes from header.task_id in the raw response
        // and is announced on the main thread.
        if (nuiEvent === Constants.NuiEvent.EVENT_TRANSCRIBER_STARTED) {
            asrReady = true
            if (asrResult != null) {
                val root = JSON.parseObject(asrResult.allResponse)
                taskId = root.getJSONObject("header").getString("task_id")
                postToMain { callback.onAsrSessionStarted(taskId) }
            }
        } else if (nuiEvent === Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE) {
            //收到请求关闭消息
            transcribing = false
            asrReady = false
        } else if (nuiEvent === Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT || nuiEvent === Constants.NuiEvent.EVENT_SENTENCE_END) {
            //收到结果
            if (asrResult == null) return
            // Text and sentence_id come from payload.output.sentence; the task id comes from the
            // header, or is empty when the header is absent.
            val root = JSON.parseObject(asrResult.allResponse)
            val output = root.getJSONObject("payload").getJSONObject("output")
            val sentence = output.getJSONObject("sentence")
            val header = root.getJSONObject("header")
            val sessionIdForThisResult = header?.getString("task_id").orEmpty()
            val text = sentence.getString("text")
            val sentenceId = sentence.getIntValue("sentence_id")
            postToMain {
                // isFinal is true only for EVENT_SENTENCE_END; partial results pass false.
                callback.onAsrResult(
                    text,
                    nuiEvent === Constants.NuiEvent.EVENT_SENTENCE_END,
                    sentenceId,
                    sessionIdForThisResult
                )
            }
        } else if (nuiEvent === Constants.NuiEvent.EVENT_ASR_ERROR) {
            //asr失败通知外部
            postToMain { callback.onAsrError(resultCode, nuiCodeTip(resultCode, "evt").orEmpty()) }
            // The flags are cleared right after posting, so they read cleared before the listener
            // runs on the main thread.
            transcribing = false
            asrReady = false
            audioFeed.clearBuffer()
        } else if (nuiEvent === Constants.NuiEvent.EVENT_MIC_ERROR) {
            //麦克风错误打印日志
            val detail = nuiCodeTip(resultCode, "start")
            DensityUtils.logDebug("hq", detail ?: "")
            postToMain { callback.onAsrError(resultCode, detail ?: "") }
            transcribing = false
            asrReady = false
            audioFeed.clearBuffer()
        }
    }

    /**
     * The manager calls these through postToMain, on the main thread.
     */
    interface SpeechListener {
        fun onAsrError(code: Int, message: String?)

        fun onAsrInit(success: Boolean, message: String?)

        fun onAsrResult(text: String, isFinal: Boolean, sentenceId: Int, taskId: String)

        fun onAsrSessionStarted(taskId: String)

        fun onTtsEnd()

        fun onTtsInfo(info: String?)

        fun onTtsStart()
    }

    companion object {
        /**
         * Single-thread executors shared by every SpeechManager instance.
         */
        internal val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor(NuiCleanupThreadFactory())
        internal val scheduler: ScheduledExecutorService =
            Executors.newSingleThreadScheduledExecutor(NamedThreadFactory(1))
        private val poolLock = Any()
        /**
         * Every instance the pool has ever created stays here; idleInstances holds the recycled
         * ones and hands them out first-in, first-out.
         */
        private val allInstances = ArrayList<NativeNui>()
        private val idleInstances = ArrayDeque<NativeNui>()

        /** 从池中取出空闲的 Stream TTS 实例，没有则新建 */
        fun acquireStreamInputTtsInstance(): NativeNui {
            // Example: with no idle instances, a new one is created and recorded; with one
            // recycled instance, that instance is reused.
            val instance = synchronized(poolLock) {
                if (idleInstances.isEmpty()) {
                    NativeNui(Constants.ModeType.MODE_STREAM_INPUT_TTS).also { allInstances.add(it) }
                } else {
                    idleInstances.removeFirst()
                }
            }
            return instance
        }

        @JvmStatic
        fun recycleStreamInputTtsInstance(instance: NativeNui) {
            synchronized(poolLock) {
                idleInstances.addLast(instance)
            }
        }

        @JvmStatic
        fun buildAsrConfig(): String {
            // ASR parameters: opus at 16000 Hz with the realtime model, wrapped under nls_config
            // together with service_type.
            val nlsConfig = JSONObject().apply {
                put("sr_format", "opus")
                put("model", "fun-asr-realtime")
                put("sample_rate", 16000)
                put("semantic_punctuation_enabled", false)
                put("max_sentence_silence", 2000)
                put("multi_threshold_mode_enabled", true)
                put("heartbeat", true)
                put("speech_noise_threshold", 0.3)
            }
            return JSONObject().apply {
                put("nls_config", nlsConfig)
                put("service_type", 4)
            }.toString()
        }

        private fun ensureDirectory(path: String) {
            val dir = File(path)
            if (dir.exists()) return
            val sep = File.separator
            // The trailing separator is added only to the logged path; mkdirs also creates any
            // missing parents, and a failure is only logged.
            val displayPath = if (path.endsWith(sep)) path else "$path$sep"
            if (dir.mkdirs()) {
                DensityUtils.logDebug("DemoUtils", "create directory [ $displayPath ] success")
            } else {
                DensityUtils.logError("DemoUtils", "create directory [ $displayPath ] failed")
            }
        }
    }
}
