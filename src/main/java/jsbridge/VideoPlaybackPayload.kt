package jsbridge

/** 视频播放载荷。 */
data class VideoPlaybackPayload(
    val url: String,
    val title: String,
)
