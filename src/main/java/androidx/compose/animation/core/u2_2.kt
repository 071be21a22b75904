package androidx.compose.animation.core

/**
 * A compiled-form name that app.theme.AppUtils.chooseFetcher takes as its first parameter and never
 * reads. No served jar holds it and nothing calls chooseFetcher, so nothing shows a member of it.
 */
interface u2_2
