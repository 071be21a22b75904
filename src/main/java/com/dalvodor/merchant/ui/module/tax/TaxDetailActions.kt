/*
 * Supplies a no-argument action for TaxDetailAct whose branch is fixed by the caseIndex given at
 * construction.
 */
package com.dalvodor.merchant.ui.module.tax

import android.Manifest
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher

/**
 * 涉税详情页的点击动作：caseIndex 为 0 时打开营销页，否则申请相机、存储和录音权限
 */
class TaxDetailActions(@JvmField val activity: TaxDetailAct, @JvmField val caseIndex: Int) :
    Function0<Unit> {

    /**
     * Every caseIndex other than 0, negatives included, takes the permission branch; the four
     * permissions are requested in one call, and its result is subscribed by a CallbackDispatcher
     * built with 1 and TaxDetailServiceAction(activity, 0).
     */
    override fun invoke() {
        (when (caseIndex) {
            0 -> WebAct.actionStart(
                activity.appContext,
                "https://market.merchant-app.example/marketing?id=128",
                true
            )

            else -> activity.lazyPermissions.value
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                )
                .subscribe(
                    CallbackDispatcher(1, TaxDetailServiceAction(activity, 0))
                )
        })
    }
}
