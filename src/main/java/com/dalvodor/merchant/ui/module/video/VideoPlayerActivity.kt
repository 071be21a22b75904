/*
 * Plays one video, given as a string or Uri in the launch intent, in a Media3 ExoPlayer screen
 * with custom controls: center play button, mute toggle, seek bar, time labels and an error panel.
 * Launches go through a debounced companion start. initData restores saved state and wires the
 * controls, onStart builds the player and starts a 500 ms progress loop, and onStop saves state
 * and releases the player. The fields playbackPosition, playWhenReady and muted mirror the player
 * while it exists. They carry the playback state across player rebuilds and saved instance state.
 * A Player.Listener keeps controls, progress, error panel and volume icon in sync, and orientation
 * changes toggle the system bars.
 */
package com.dalvodor.merchant.ui.module.video

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import androidx.annotation.OptIn
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import app.binding.VideoPlayerBinding
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.toast
import java.io.File
import java.util.Locale

/**
 * The player exists only between onStart and onStop, so every UI method checks player for null and
 * falls back to the cached fields.
 */
class VideoPlayerActivity : BaseActivity2<VideoPlaybackStub, VideoPlayerBinding>() {

    companion object {
        private const val EXTRA_MEDIA_SOURCE = "extra_media_source"
        private const val EXTRA_TITLE = "extra_title"
        private const val STATE_PLAYBACK_POSITION = "state_playback_position"
        private const val STATE_PLAY_WHEN_READY = "state_play_when_ready"
        private const val STATE_IS_MUTED = "state_is_muted"
        /**
         * Maximum of the seek bar, which maps linearly onto the media duration. With a 200000 ms
         * video, progress 25000 means 200000 * 25000 / 100000 = 50000 ms.
         */
        private const val SEEK_BAR_RESOLUTION = 100000

        @JvmStatic
        @JvmOverloads
        fun actionStart(context: Context, source: String, title: String = "") {
            start(context, source, title)
        }

        @JvmStatic
        @JvmOverloads
        fun actionStart(context: Context, uri: Uri, title: String = "") {
            // The Uri is flattened to a string. loadMediaItem parses it back and treats a
            // scheme-less value as a file path.
            start(context, uri.toString(), title)
        }

        @Synchronized
        private fun start(context: Context, sourceUri: String, title: String) {
            val now = SystemClock.elapsedRealtime()
            if (lastStartTime != 0L && now - lastStartTime < 800) {
                return // 静默防抖
            }
            lastStartTime = now

            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra(EXTRA_MEDIA_SOURCE, sourceUri)
                putExtra(EXTRA_TITLE, title)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Starting an activity from a non-Activity context, such as an application
                // context, needs a new task.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }

        /**
         * Negative input shows as zero. For example, 3725000 ms is 3725 s, which becomes 1:02:05,
         * and 65000 ms becomes 01:05. Minutes are padded to two digits only when there is no hour
         * part. Locale.US keeps ASCII digits whatever the device language.
         */
        private fun formatTime(positionMs: Long): String {
            val totalSeconds = if (positionMs < 0) 0L else positionMs / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            return if (hours > 0) {
                String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.US, "%02d:%02d", minutes, seconds)
            }
        }

        /**
         * Process-wide timestamp shared by every launch; only read and written inside the
         * synchronized start.
         */
        private var lastStartTime: Long = 0L
    }

    /**
     * Empty when the extra is missing, which initData treats as invalid and finishes.
     */
    private val source: String by lazy { intent.getStringExtra(EXTRA_MEDIA_SOURCE) ?: "" }

    /**
     * Non-null only from preparePlayer in onStart until release in onStop.
     */
    internal var player: ExoPlayer? = null

    /**
     * Last known position in ms. It is the start position when a player is built and the displayed
     * position while no player exists.
     */
    private var playbackPosition: Long = 0L
    /**
     * Also decides whether back presses are intercepted, via isBackInterceptEnabled.
     */
    private var fullscreen: Boolean = false
    internal var muted: Boolean = false

    /**
     * True while the user drags the thumb. updateProgress then leaves the seek bar and
     * current-time text alone, so the drag is not overwritten.
     */
    private var seeking: Boolean = false
    /**
     * Target of the drag, computed in onProgressChanged and applied only in onStopTrackingTouch.
     */
    private var seekPosition: Long = 0L
    /**
     * Smooths the thumb between 500 ms ticks. It is cancelled before any new one starts, so at
     * most one runs.
     */
    private var progressAnimator: ValueAnimator? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself every 500 ms while a player exists. onStart and onStop remove pending
     * callbacks, so only one loop is ever queued.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            if (player != null) {
                handler.postDelayed(this, 500)
            }
        }
    }
    /**
     * Desired play state, used for the player when it is built and for the center button when
     * there is no player.
     */
    internal var playWhenReady = true
    override fun getLayoutId2() = R.layout.activity_video_player

    override fun shouldFixOrientation() = false

    override fun initView() {}

    override fun initListener() {}

    override fun initObservers() {}

    override fun isStatusBarDarkFont(): Boolean = false

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // A missing or blank title falls back to the default title string.
        val titleText = intent.getStringExtra(EXTRA_TITLE).let {
            if (it.isNullOrBlank()) getString(R.string.video_player_default_title) else it
        }
        setTitle(titleText)

        // Bundle getters return false or 0 for missing keys, but the Elvis defaults only apply on
        // a first launch with no saved state.
        playbackPosition = savedInstanceState?.getLong(STATE_PLAYBACK_POSITION) ?: 0L
        playWhenReady = savedInstanceState?.getBoolean(STATE_PLAY_WHEN_READY) ?: true
        muted = savedInstanceState?.getBoolean(STATE_IS_MUTED) ?: false

        // Bails out before any listener is attached. onStart then sees isFinishing and never
        // builds a player.
        if (source.isBlank()) {
            toast(getString(R.string.video_player_invalid_source))
            finish()
            return
        }

        // Each control gets a handler built from this activity and an index; the index picks the
        // action.
        binding.btnClose.setOnClick(VideoPlayerClickHandler(this, 0))
        binding.playbackTouchArea.setOnClick(VideoPlayerToggleHandler(this, 0))
        binding.btnCenterPlay.setOnClick(VideoPlayerClickHandler(this, 1))
        binding.btnVolume.setOnClick(VideoPlayerToggleHandler(this, 1))
        binding.btnRetry.setOnClick(VideoPlayerClickHandler(this, 2))

        // The max must be set before the first updateProgress, because targets are computed
        // against SEEK_BAR_RESOLUTION.
        binding.seekBar.max = SEEK_BAR_RESOLUTION
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by updateProgress or the animator is not a user seek and must not
                // touch seekPosition.
                if (!fromUser) {
                    return
                }
                val currentPlayer = player
                val duration = currentPlayer?.duration ?: C.TIME_UNSET
                // Unknown or non-positive durations count as 0, so the seek target becomes 0
                // instead of a garbage value from C.TIME_UNSET.
                val durationMs = if (duration == C.TIME_UNSET || duration <= 0) 0L else duration
                seekPosition = if (durationMs > 0) durationMs * progress / SEEK_BAR_RESOLUTION else 0
                binding.tvCurrentTime.text = formatTime(seekPosition)
            }

            // Cancels the animator so it does not keep moving the thumb under the user's finger.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                progressAnimator?.cancel()
                progressAnimator = null
                seeking = true
            }

            // Also stores the target in playbackPosition, so a player rebuilt later starts from
            // the dragged position. The player call is skipped when there is none.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val currentPlayer = player
                currentPlayer?.seekTo(seekPosition)
                playbackPosition = seekPosition
                seeking = false
                updateProgress()
            }
        })

        // Initial UI before the player exists, driven by the restored fields.
        updateControlsVisibility()
        updateVolumeIcon()
        updateProgress()
        // Matches the system bars to the starting orientation.
        setFullscreen(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    /**
     * Transparent status bar with light icons over a black navigation bar, for a dark video
     * background.
     */
    override fun createImmersionBar(): ImmersionBar {
        return super.createImmersionBar()
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColor(android.R.color.black)
            .navigationBarDarkIcon(false)
    }

    override fun onTitleClick(v: View) {}

    /**
     * Only reached while in fullscreen. The portrait request stays in force afterwards, since
     * nothing in this class clears requestedOrientation.
     */
    @SuppressLint("NewApi")
    override fun onBackIntercepted() {
        // 返回强制切回竖屏，忽略用户方向锁设置
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setFullscreen(false)
    }

    override fun isBackInterceptEnabled(): Boolean = fullscreen

    /**
     * Idempotent: returns early if a player already exists. The listener is attached before
     * loadMediaItem, so state changes triggered by prepare reach the UI.
     */
    fun preparePlayer() {
        if (player != null) {
            return
        }

        // Build the player.
        player = ExoPlayer.Builder(this).build().apply {
            // Set player audio attributes.
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                true
            )
            // With the true flag above, the player handles audio focus. This line also pauses
            // playback when audio output becomes noisy, for example when headphones are unplugged.
            setHandleAudioBecomingNoisy(true)

            // Applies the restored mute state, since a new player starts at full volume.
            setVolume(if (muted) 0f else 1f)

            // Set player listener.
            addListener(playerListener)

            // Set the media view to the player.
            binding.playerView.player = this

            // Initialize the player with the source.
            loadMediaItem(exoPlayer = this)


            // Refreshes the icon and center button now that they can read the new player.
            updateVolumeIcon()

            updateControlsVisibility()


        }
    }
    /**
     * Sets the source, restores position and play state, then prepares. Seeking before prepare
     * makes playback begin at playbackPosition instead of at 0.
     */
    @OptIn(UnstableApi::class)
    fun loadMediaItem(exoPlayer: ExoPlayer) {

        val uri = if ((Uri.parse(source).scheme.isNullOrBlank())) {
            Uri.fromFile(source.let { File(it) })
        } else {
            Uri.parse(source)
        }

        // Initialize the player with the source.
        exoPlayer.setMediaItem(MediaItem.Builder().setUri(uri).build())
        exoPlayer.seekTo(playbackPosition)
        exoPlayer.playWhenReady = playWhenReady
        exoPlayer.prepare()
    }

    /**
     * Owned by this activity. It is removed in onStop before release, so no callbacks arrive for a
     * released player.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Reaching READY hides the error panel, for example after a retry succeeds.
            if (playbackState == Player.STATE_READY) {
                binding.errorGroup.visibility = View.GONE
            }
            updateControlsVisibility()
            updateProgress()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // The screen is kept on only while frames are actually advancing, not while buffering
            // or paused.
            binding.playerView.keepScreenOn = isPlaying
            updateControlsVisibility()
            updateProgress()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            updateControlsVisibility()
        }

        override fun onPlayerError(error: PlaybackException) {
            val messageRes = when (error.errorCode) {
                // ===== 网络类错误 =====
                PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> R.string.video_player_error
                PlaybackException.ERROR_CODE_TIMEOUT -> R.string.video_player_error
                PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE -> R.string.video_player_error
                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> R.string.video_player_error
                PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> R.string.video_player_error
                PlaybackException.ERROR_CODE_IO_NO_PERMISSION -> R.string.video_player_error
                PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> R.string.video_player_error
                PlaybackException.ERROR_CODE_IO_UNSPECIFIED -> R.string.video_player_error

                // ===== 解码类错误 =====
                PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_DECODING_FAILED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES -> R.string.video_player_error
                PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_DECODING_RESOURCES_RECLAIMED -> R.string.video_player_error

                // ===== 解析类错误 =====
                PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> R.string.video_player_error

                // ===== 音频类错误 =====
                PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED -> R.string.video_player_error

                // ===== 会话类错误 =====
                PlaybackException.ERROR_CODE_INVALID_STATE -> R.string.video_player_error
                PlaybackException.ERROR_CODE_BAD_VALUE -> R.string.video_player_error
                PlaybackException.ERROR_CODE_PERMISSION_DENIED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_NOT_SUPPORTED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_DISCONNECTED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_AUTHENTICATION_EXPIRED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_CONCURRENT_STREAM_LIMIT -> R.string.video_player_error
                PlaybackException.ERROR_CODE_PARENTAL_CONTROL_RESTRICTED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_NOT_AVAILABLE_IN_REGION -> R.string.video_player_error
                PlaybackException.ERROR_CODE_SKIP_LIMIT_REACHED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_SETUP_REQUIRED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_END_OF_PLAYLIST -> R.string.video_player_error
                PlaybackException.ERROR_CODE_CONTENT_ALREADY_PLAYING -> R.string.video_player_error

                // ===== 其他类错误 =====
                PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE -> R.string.video_player_error
                PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK -> R.string.video_player_error
                PlaybackException.ERROR_CODE_UNSPECIFIED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_REMOTE_ERROR -> R.string.video_player_error
                PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED -> R.string.video_player_error
                PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED -> R.string.video_player_error

                else -> R.string.video_player_error
            }
            // The visible error panel is the error flag. togglePlayPause then ignores taps and
            // updateControlsVisibility hides the center button.
            binding.playerView.keepScreenOn = false
            binding.errorGroup.visibility = View.VISIBLE
            updateControlsVisibility()
        }

        // Landscape content (1920x1080) is letterboxed with FIT. Portrait or square content
        // (1080x1920, 720x720) fills the view with ZOOM. Sizes with a zero dimension are ignored.
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            val w = videoSize.width
            val h = videoSize.height
            if (w > 0 && h > 0) {
                // 横向视频完整显示（FIT），竖向视频裁切铺满（ZOOM）
                binding.playerView.resizeMode = if (w > h)
                    androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
                else
                    androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }
        }

        // Keeps muted in sync with the player volume regardless of who changed it, so the icon and
        // saved state follow.
        override fun onVolumeChanged(volume: Float) {
            muted = volume <= 0f
            updateVolumeIcon()
        }
    }

    /**
     * Copies live player state into the fields. It must run before release, because
     * onSaveInstanceState and onStop read those fields. coerceAtLeast(0) keeps a negative position
     * out of the saved state.
     */
    fun savePlaybackState() {
        val currentPlayer = player ?: return
        playbackPosition = currentPlayer.currentPosition.coerceAtLeast(0)
        playWhenReady = currentPlayer.playWhenReady
        muted = currentPlayer.volume <= 0f
    }

    /**
     * No-op while the error panel shows or no player exists. When playback has ended, a tap
     * restarts from 0 instead of toggling a finished player.
     */
    fun togglePlayPause() {
        if (binding.errorGroup.visibility == View.VISIBLE) {
            return
        }
        val currentPlayer = player ?: return

        when {
            currentPlayer.playbackState == Player.STATE_ENDED -> {
                currentPlayer.seekTo(0)
                currentPlayer.play()
            }

            currentPlayer.playWhenReady -> currentPlayer.pause()
            else -> currentPlayer.play()
        }
        updateControlsVisibility()
    }

    /**
     * Hides or shows all system bars. In fullscreen, a swipe reveals them only temporarily. Both
     * bars keep light icons either way, to suit the dark background.
     */
    fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
        val windowController = WindowCompat.getInsetsController(window, window.decorView)
        windowController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (!fullscreen) {
            windowController.show(
                WindowInsetsCompat.Type.statusBars() or
                        WindowInsetsCompat.Type.navigationBars() or
                        WindowInsetsCompat.Type.systemBars()
            )
        } else {
            windowController.hide(
                WindowInsetsCompat.Type.statusBars() or
                        WindowInsetsCompat.Type.navigationBars() or
                        WindowInsetsCompat.Type.systemBars()
            )
        }
        windowController.setAppearanceLightStatusBars(false)
        windowController.setAppearanceLightNavigationBars(false)
    }

    /**
     * The center button shows when paused or ended, and never while an error is shown. Before a
     * player exists it follows the desired play state alone.
     */
    fun updateControlsVisibility() {
        val currentPlayer = player
        val showCenterPlay = if (binding.errorGroup.visibility == View.VISIBLE) {
            false
        } else if (currentPlayer == null) {
            !playWhenReady
        } else {
            currentPlayer.playbackState == Player.STATE_ENDED || !currentPlayer.playWhenReady
        }

        binding.btnCenterPlay.visibility = if (showCenterPlay) View.VISIBLE else View.GONE
    }

    /**
     * Clamps the duration (unknown → 0) and the position to 0..duration. The seek bar is enabled
     * only for a known duration on seekable media. tvDuration is updated even during a drag.
     */
    fun updateProgress() {
        val currentPlayer = player
        var durationMs = currentPlayer?.duration ?: C.TIME_UNSET
        if (durationMs == C.TIME_UNSET || durationMs <= 0) {
            durationMs = 0
        }

        var positionMs = currentPlayer?.currentPosition ?: playbackPosition
        if (positionMs < 0) {
            positionMs = 0
        }
        if (durationMs > 0 && positionMs > durationMs) {
            positionMs = durationMs
        }

        binding.seekBar.isEnabled =
            durationMs > 0 && currentPlayer?.isCurrentMediaItemSeekable == true
        if (!seeking) {
            // 预测性更新：如果正在播放，考虑动画时长（500ms），预测动画结束时的位置
            val predictedPosition = if (durationMs > 0 && currentPlayer?.isPlaying == true) {
                (positionMs + 500).coerceAtMost(durationMs)
            } else {
                positionMs
            }
            
            val target = if (durationMs > 0) {
                (predictedPosition * SEEK_BAR_RESOLUTION / durationMs).toInt()
            } else {
                0
            }
            // 只有在播放时才使用动画平滑过渡
            val isPlaying = durationMs > 0 && currentPlayer?.isPlaying == true
            // Stops the previous tick's animation before starting a new one, so two animators
            // never fight over the thumb.
            progressAnimator?.cancel()
            progressAnimator = null
            val current = binding.seekBar.progress
            // Paused, ended or unknown-duration states jump straight to the target instead of
            // animating.
            if (isPlaying && current != target) {
                progressAnimator = ValueAnimator.ofInt(current, target).apply {
                    duration = 500
                    interpolator = LinearInterpolator()
                    addUpdateListener { animator ->
                        binding.seekBar.progress = animator.animatedValue as Int
                    }
                    start()
                }
            } else {
                binding.seekBar.progress = target
            }
            binding.tvCurrentTime.text = formatTime(positionMs)
        }
        binding.tvDuration.text = formatTime(durationMs)
    }

    /**
     * Icon and accessibility label both describe the current state, and the label names the action
     * a tap will perform.
     */
    fun updateVolumeIcon() {
        binding.btnVolume.setImageResource(
            if (muted) R.drawable.ic_video_player_volume_off else R.drawable.ic_video_player_volume_on
        )
        binding.btnVolume.contentDescription =
            getString(if (muted) R.string.video_player_unmute else R.string.video_player_mute)
    }

    /**
     * Clears the desired play state and pauses the player immediately, so audio stops during the
     * closing transition and before onStop runs.
     */
    override fun finish() {
        playWhenReady = false
        player?.pause()
        super.finish()
    }

    /**
     * When this callback is delivered, rotating to landscape enters fullscreen and portrait leaves
     * it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    /**
     * Reads the live player first, so the bundle holds current values instead of those cached at
     * the last stop.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        savePlaybackState()
        outState.putLong(STATE_PLAYBACK_POSITION, playbackPosition)
        outState.putBoolean(STATE_PLAY_WHEN_READY, playWhenReady)
        outState.putBoolean(STATE_IS_MUTED, muted)
        super.onSaveInstanceState(outState)
    }

    /**
     * Skips setup when initData already called finish. Removing callbacks before posting
     * guarantees a single progress loop. setFullscreen reapplies bar visibility, which may have
     * been restored while the activity was stopped.
     */
    override fun onStart() {
        super.onStart()
        if (isFinishing) {
            return
        }

        preparePlayer()
        handler.removeCallbacks(progressRunnable)
        handler.post(progressRunnable)
        setFullscreen(fullscreen)
    }

    /**
     * Order matters: stop the loop and animator, save state while the player is still valid,
     * detach the view and listener, then release. Nulling player makes later calls fall back to
     * the cached fields.
     */
    override fun onStop() {
        handler.removeCallbacks(progressRunnable)
        progressAnimator?.cancel()
        progressAnimator = null
        savePlaybackState()

        binding.playerView.player = null
        binding.playerView.keepScreenOn = false
        player?.removeListener(playerListener)
        player?.release()
        player = null
        super.onStop()
    }
}
