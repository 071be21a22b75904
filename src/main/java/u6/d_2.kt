package u6

/**
 * The key that app.theme.AppUtils.chooseFetcher picks and returns (a compiled-form name no served
 * jar holds; nothing calls chooseFetcher). Nothing calls a member on it.
 */
interface d_2
