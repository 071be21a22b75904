package com.dalvodor.merchant.ui.module.home.fragment

import entity.HomeExtraInfo

/** The home fragment's handler for PositionAdapter's default kind. Nothing constructs that kind and its body is not in the files. */
object HomeFragmentCallbacks {
    fun onExtraInfo(fragment: NewIndexFragment, info: HomeExtraInfo): Unit =
        throw IllegalStateException("HomeFragmentCallbacks.onExtraInfo: body not in the files")
}
