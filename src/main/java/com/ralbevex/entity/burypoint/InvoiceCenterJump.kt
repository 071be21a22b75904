/*
 * Opens the invoice center web page for a native_homePage point. It returns early when the
 * context, the point or its page is null.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import com.dalvodor.merchant.ui.activity.WebAct
import config.ApiUrls

class InvoiceCenterJump : PointHandler {
    override fun jump(context: Context?, point: PointData?) {
        if (context == null || point == null) {
            return
        }
        val page: String? = point.page
        if (page != null) {
            if (page.startsWith("native_homePage")) {
                // The URL is the configured H5 base URL followed by a fixed path.
                val url: String = ApiUrls.h5BaseUrl + "merchantBase/invoiceSystem/invoiceCenter"
                WebAct.actionStart(context, url, false, true)
            }
        }
    }
}
