package clock

/**
 * The server time last reported with a result (ApiResult.t), in milliseconds; screens show it in
 * place of the device clock.
 */
object ServerTime {
    @JvmStatic
    var cachedDuration: Long = 0L
}
