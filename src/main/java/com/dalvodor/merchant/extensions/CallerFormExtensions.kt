package com.dalvodor.merchant.extensions

import androidx.fragment.app.Fragment

/*
 * Helpers of this package in the form some first-commit callers call them (an extension where the
 * helper takes the receiver as first argument, or the other way round). Each one hands over to the
 * helper that does the work.
 */

/** The fragment's loading dialog ([showLoadingExt]), with the fragment as first argument. */
fun showBaseFragmentLoading(fragment: Fragment, message: String = "加载中") = fragment.showLoadingExt(message)
