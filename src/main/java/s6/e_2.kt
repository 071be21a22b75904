package s6

/**
 * A packet as app.theme.AppUtils.chooseFetcher reads it, by its b (a compiled-form name no served
 * jar holds; nothing calls chooseFetcher).
 */
interface e_2 {
    val b: Any?
}
