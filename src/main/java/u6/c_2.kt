package u6

/** A key that app.theme.AppUtils.chooseFetcher keeps once it has it (a compiled-form name no served jar holds). */
interface c_2 : d_2
