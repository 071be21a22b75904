package bean

import kotlinx.serialization.Serializable

/** Sent to the assistant's web page when the voice playback switch changes (1 on, 0 off). */
@Serializable
data class VoiceSwitchPayload(
    val switchIndex: Int
)
