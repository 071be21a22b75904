/*
 * Simulates calibration progress. startTimer runs a task on a background Timer that adds 5 to the
 * activity's progress bar each second. Each tick then posts a runnable to the UI thread that shows
 * the new percentage in tvUpdating. The Timer is kept on the activity as countdownTimer.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import app.binding.AddWaterNextActivityBinding
import com.ralbevex.entity.burypoint.ViewActionHandler
import java.util.Timer
import java.util.TimerTask

// 校准进度：每秒进度加 5，到 95 停止
class WaterProgressCoroutine(private val act: AddWaterNextAct) {

    // 模拟进度
    fun startTimer() {
        val timer = Timer("timer", false)
        // The first run has no delay, so a bar starting at 0 reads 5 at once and reaches 95 on the
        // 19th run, about 18 seconds in.
        timer.scheduleAtFixedRate(ProgressTimerTask(act), 0, 1000)
        act.countdownTimer = timer
    }

    class ProgressTimerTask(private val act: AddWaterNextAct) : TimerTask() {
        override fun run() {
            val progress = (act.binding as AddWaterNextActivityBinding).progressBar.progress
            (act.binding as AddWaterNextActivityBinding).progressBar.progress = progress + 5
            // 停止
            if ((act.binding as AddWaterNextActivityBinding).progressBar.progress == 95) {
                // cancel() stops only future runs of this task, so the UI update below still shows
                // the 95% tick.
                cancel()
            }
            act.runOnUiThread(ProgressUiUpdater(act))
        }
    }


    class ProgressUiUpdater(private val act: AddWaterNextAct) : Runnable {
        override fun run() {
            ViewActionHandler.setTextConcatInt(
                (act.binding as AddWaterNextActivityBinding).tvUpdating,
                "校准中",
                (act.binding as AddWaterNextActivityBinding).progressBar.progress,
                "%"
            )
        }

    }


}
