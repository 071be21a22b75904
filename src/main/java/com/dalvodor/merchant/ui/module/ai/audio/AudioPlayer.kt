package com.dalvodor.merchant.ui.module.ai.audio

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import com.dalvodor.merchant.ui.module.ai.TtsPlayerCallbacks
import java.util.concurrent.LinkedBlockingQueue

/**
 * The assistant's TTS player: the streaming PCM AudioTrack, the audio queued for it, its play
 * state and the write/play counters. SpeechManager rebuilds the track when the TTS sample rate
 * differs from [sampleRate], resets the counters on stop and releases the track at the end.
 */
class AudioPlayer(context: Context, @JvmField val callbacks: TtsPlayerCallbacks) {

    enum class PlayerState { idle, playing, pause, release }

    @JvmField val context: Context = context.applicationContext

    @Volatile
    @JvmField var playState = PlayerState.idle

    @JvmField var audioTrack: AudioTrack? = null

    /** Bytes taken from [audioQueue] that are not written to the track yet. */
    @JvmField var playBuffer: ByteArray? = null

    /** 0 until SpeechManager sets the TTS rate, so the first check always builds a track. */
    @JvmField var sampleRate = 0

    @JvmField var minBufferSize = 0

    /** Set when the TTS text has all been sent, with the time it happened. */
    @Volatile
    @JvmField var isFinishSend = false

    @JvmField var finishSendTime = 0L

    @JvmField val audioQueue = LinkedBlockingQueue<ByteArray>()

    @JvmField var totalWriteBytes = 0L
    @JvmField var totalPlayBytes = 0L
    @JvmField var writeStartTime = 0L
    @JvmField var playStartTime = 0L
    @JvmField var lastWriteTime = 0L
    @JvmField var lastPlayTime = 0L

    /**
     * A mono 16-bit PCM streaming track of [minBufferSize] bytes at [sampleRate]; null when the
     * platform refuses it.
     */
    fun createAudioTrack(sampleRate: Int): AudioTrack? = try {
        @Suppress("DEPRECATION")
        AudioTrack(
            AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM
        )
    } catch (e: Exception) {
        null
    }

    /** Stops and releases [track]; the player is left with no track and no buffered data. */
    fun releaseTrack(track: AudioTrack?) {
        if (track != null) {
            if (track.state == AudioTrack.STATE_INITIALIZED) track.stop()
            playState = PlayerState.release
            track.release()
        }
        playBuffer = null
        audioTrack = null
    }
}
