package com.dalvodor.merchant.extensions

import androidx.fragment.app.Fragment
import com.dalvodor.merchant.ui.activity.WebAct
import config.ApiUrls

/** Opens the H5 page at [path] (relative to ApiUrls.h5BaseUrl) in WebAct. */
fun Fragment.openWebApp(path: String) {
    WebAct.actionStart(requireContext(), ApiUrls.h5BaseUrl + path)
}
