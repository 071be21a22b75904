package com.app.merchant.ui.activity.delegate

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener

/**
 * The guide-changed listener of the home page's older newbie guide (text.contextmenu.internal.h_2 kind 23, which
 * nothing constructs); no file shows what it did when the guide showed or went away. Lost body, throws.
 */
class GuideStateListener(@JvmField val kind: Int) : OnGuideChangedListener {
    override fun onShowed(controller: Controller): Unit =
        throw IllegalStateException("GuideStateListener.onShowed: body not in the files")

    override fun onRemoved(controller: Controller): Unit =
        throw IllegalStateException("GuideStateListener.onRemoved: body not in the files")
}
