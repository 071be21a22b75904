/*
 * Runs on the UI thread to write the progress label. It passes the fixed prefix, the bar's current
 * progress value and a percent sign to ViewActionHandler.setTextConcatInt.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.burypoint.ViewActionHandler

internal class ProgressUpdateRunnable(private val activity: YwPriceSetAct): Runnable{

    override fun run() {
        activity.binding.apply {
            ViewActionHandler.setTextConcatInt(
                tvUpdating,
                "校准中",
                progressBar.progress,
                "%"
            )
        }
    }
}
