package androidx.compose.ui.platform

import android.text.TextUtils
import api.merchant.GoodsPresenter
import app.binding.NewDryFunctionSetItemBinding
import app.entity.BatchResult
import app.entity.CertifyResult
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.ui.activity.zxing.DefinedActivity
import com.dalvodor.merchant.ui.activity.zxing.ScanResultCallback
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct
import com.dalvodor.merchant.ui.module.authentication.AuthenticSubmitHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeResultTask
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.drake.brv.utils.models
import com.huawei.hms.ml.scan.HmsScan
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.ChargeConfig2
import event.MessageEvent

/**
 * R8-merged group of posted Runnables (the original class is lost); [kind] selects the step and
 * [a]/[b] are its two captures, cast unchecked per kind. Written from its callers:
 * 5 t0_2 case 4 (DefinedActivity, decoded photo value), 6 AiAdapterBinder/AiFragmentViewHandler
 * (question, SmartAssistantFragment), 7 q2_2 case 7 (AuthenticForegroundAct, CertifyResult),
 * 10 LoginActivity (itself, kickMsg), 13 AddChargeResultTask (itself, BatchResult),
 * 11 DeviceActionLambda case 1 (AddAirAct, ImeiStatus), 14 DeviceActionLambda case 4
 * (AddDryerAct, BatchResult), 15 a_2 case 7 (mode row binding, its ChargeConfig2).
 */
class d4_2(val kind: Int, val a: Any?, val b: Any?) : Runnable {

    override fun run() {
        when (kind) {
            5 -> {
                val activity = a as DefinedActivity
                val value = b as String?
                // Posted from the picker's decode thread; a screen already destroyed is left alone.
                if (activity.destroyed) return
                // The picked photo's code goes the same way as a code seen by the camera.
                if (TextUtils.isEmpty(value)) {
                    activity.showToast("未发现二维码")
                } else {
                    ScanResultCallback(activity).onResult(arrayOf(HmsScan(value, 0)))
                }
            }

            6 -> {
                // Sends the question to the page, as the send button and the voice input do.
                val question = a as String
                val fragment = b as SmartAssistantFragment
                fragment.mAgentWeb.jsAccessEntrace.quickCallJs("answerStart", question)
            }

            7 -> {
                // Success and failure of the face check both go on to tell the server the certify id,
                // whose answer decides (AuthenticSubmitHandler kind 3).
                val activity = a as AuthenticForegroundAct
                val certifyResult = b as CertifyResult
                AuthenticSubmitHandler(activity, 3).invoke(certifyResult)
            }

            10 -> {
                // The reason the account was signed out elsewhere, shown once the login screen is laid out.
                val activity = a as LoginActivity
                val kickMsg = b as String?
                activity.showAlertDialog("提示", kickMsg, null, "确定", null, null)
            }

            11 -> {
                // One device added: the lists refresh, then the new device's detail is loaded;
                // the screen's 1100220 answer opens the function setting and closes it.
                val act = a as AddAirAct
                val imeiStatus = b as ImeiStatus
                val event = MessageEvent(1034)
                event.put(true)
                org.greenrobot.eventbus.EventBus.getDefault().post(event)
                ViewActionHandler.postEvent(1292, RxBus.getInstance())
                (act.presenter!! as GoodsPresenter).ywDetailNew(imeiStatus.goodsId.toString())
            }

            13 -> {
                // 500 ms after the "added" tip closes, the next charger step opens (its static entry).
                AddChargeResultTask.runStartNext(a as AddChargeResultTask, b as BatchResult)
            }

            14 -> {
                // A batch added: the lists refresh, the function setting opens for the batch and
                // the adding screen closes.
                val act = a as AddDryerAct
                val batchResult = b as BatchResult
                val event = MessageEvent(1034)
                event.put(true)
                org.greenrobot.eventbus.EventBus.getDefault().post(event)
                ViewActionHandler.postEvent(1292, RxBus.getInstance())
                NewDryFunctionSetAct.actionStart(
                    act,
                    act.mSkuDtos!!,
                    batchResult,
                    act.mDeviceAttr!!.communication == "pulse",
                    false,
                    true
                )
                act.finish()
            }

            15 -> {
                // The row shows the rule just added; the add button hides at 12 rules.
                val itemBinding = a as NewDryFunctionSetItemBinding
                val config2 = b as ChargeConfig2
                itemBinding.rvFunction.models = config2.perPrice
                val size = config2.perPrice?.size ?: 0
                itemBinding.llBtm.visibility = if (size < 12) android.view.View.VISIBLE else android.view.View.GONE
            }

            else -> throw IllegalStateException("d4_2: unknown kind $kind")
        }
    }
}
