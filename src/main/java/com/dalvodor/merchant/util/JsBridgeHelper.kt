package com.dalvodor.merchant.util

import android.net.Uri
import com.ralbevex.util.ActivityStack
import com.ralbevex.util.DeepLinkHelper

/**
 * Opens the in-app page a notice names by its methodId. The names are the page keys of the app's
 * deep links ("withdraw", "deposit", "reportCenter", ...), so the page is found through
 * [DeepLinkHelper.route] on the current activity; promotionNo goes along as a query parameter.
 */
object JsBridgeHelper {

    @JvmStatic
    @JvmOverloads
    fun turnActivity(methodId: String, promotionNo: String = "") {
        val context = ActivityStack.getInstance().currentActivity ?: return
        if (methodId.isEmpty()) {
            return
        }
        val builder = Uri.Builder().scheme("qekj").authority(methodId)
        if (promotionNo.isNotEmpty()) {
            builder.appendQueryParameter("promotionNo", promotionNo)
        }
        DeepLinkHelper.route(context, builder.build().toString())
    }
}
