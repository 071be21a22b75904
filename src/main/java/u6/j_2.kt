package u6

/** The factory whose key app.theme.AppUtils.chooseFetcher asks first (a compiled-form name no served jar holds). */
interface j_2 {
    fun a(packets: List<*>): d_2?
}
