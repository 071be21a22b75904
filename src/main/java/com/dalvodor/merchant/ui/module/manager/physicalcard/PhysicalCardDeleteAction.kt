/*
 * Runs one of three follow-up actions for the card shown in PhysicalCardDetailAct; the
 * constructor's branch picks which one. Branch 0 sends a recover request for activity.id, with
 * progress tracked by viewModel.refreshing. Branch 1 runs the delete coroutine and passes its
 * result to PhysicalCardDetailLambda branch 4. That branch shows a success tip, and clicking the
 * tip runs this class again with branch 2. Branch 2 leaves choose mode, posts two EventBus
 * messages and then opens PhysicalCardManagerAct. PhysicalCardDetailLambda casts this class to ()
 * -> Unit; the cast only changes the static type, because both are Function0.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.merchant.viewmodel.PhysicalCardDeleteCoroutine
import com.app.merchant.viewmodel.PhysicalCardRecoverRequest
import event.MessageEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class PhysicalCardDeleteAction(
    val activity: PhysicalCardDetailAct,
    val branch: Int
) : () -> Any {
    override fun invoke(): Any {
        when (branch) {
            0 -> {
                activity.viewModel.launchWithLoadingDefaults(
                    PhysicalCardRecoverRequest(
                        activity.id,
                        null
                    ),
                    activity.viewModel.refreshing,
                    null,
                    true
                )
                return Unit
            }
            1 -> {
                val viewModel = activity.viewModel
                // The liveData builder starts the coroutine only once the LiveData has an active
                // observer. Because it is observed with the activity as lifecycle owner, the
                // observer stops receiving values when the activity is destroyed.
                liveData(block = PhysicalCardDeleteCoroutine(activity.id, "", viewModel, null))
                    .observe(
                        activity,
                        Observer(
                            PhysicalCardDetailLambda(
                                activity,
                                4
                            )
                        )
                    )
                return Unit
            }
            else -> {
                // Choose mode is cleared before the two events are posted, so any subscriber that
                // reads isChooseMode during delivery already sees false.
                PhysicalCardManagerAct.isChooseMode = false
                val message1 = MessageEvent(3069)
                message1.put(false)
                org.greenrobot.eventbus.EventBus.getDefault().post(message1)
                val message2 = MessageEvent(3045)
                message2.put(
                    "isNeedLoading", false
                )
                org.greenrobot.eventbus.EventBus.getDefault().post(message2)
                // The launch is tied to the activity's lifecycleScope. If the activity is
                // destroyed within the 200 ms delay, the coroutine is cancelled and
                // PhysicalCardManagerAct is never started.
                activity.lifecycleScope.launch {
                    delay(200)
                    activity.startActivity(Intent(activity, PhysicalCardManagerAct::class.java))
                }
                return true
            }
        }
    }
}
