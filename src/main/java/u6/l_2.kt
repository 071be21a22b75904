package u6

/**
 * The key app.theme.AppUtils.chooseFetcher builds when no factory gives one: the first packet's b,
 * the first packet and the last packet (a compiled-form name no served jar holds). It only keeps them.
 */
class l_2(val key: Any?, val first: s6.e_2, val last: Any?) : d_2
