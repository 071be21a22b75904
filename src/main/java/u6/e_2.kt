package u6

/** A provider that app.theme.AppUtils.chooseFetcher lets replace the key (a compiled-form name no served jar holds). */
interface e_2 {
    fun a(): d_2?
}
