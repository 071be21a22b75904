package r4

/**
 * Lost class: the player-event listener WaterAnalysisListener's kinds 17-19 call (onPlayerError, a, c);
 * a_2 is the event source its five-argument constructor takes.
 */
interface b_2 {
    fun onPlayerError(error: k4.v_2)

    fun a(counters: androidx.media3.exoplayer.e_2)

    fun c(data: z4.q_2)

    class a_2
}
