/*
 * Each run advances the progress bar by 5 on the timer thread, then queues a label refresh on the
 * UI thread.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import java.util.TimerTask

internal class ProgressTimerTask(private val activity: YwPriceSetAct): TimerTask() {


    override fun run() {
        activity.binding.apply {
            progressBar.progress += 5
            // Starting from 0, this is the 19th run. The refresh below still runs once more, so
            // 95% is shown.
            if (progressBar.progress == 95) {
                cancel()
            }
            activity.runOnUiThread(ProgressUpdateRunnable(activity))
        }

    }
}
