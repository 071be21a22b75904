/*
 * Handles AirFunctionPriceSetAct's two next-step buttons, with the mode choosing which one. Both
 * require non-empty text in tvCd and a non-null skuList before navigating, but they check these in
 * opposite order. So when both are missing, mode 0 shows the mode warning and other modes show the
 * shop warning. Mode 0 then opens AirFunctionSetAct, and other modes open AirPerPriceSetAct.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import com.dalvodor.merchant.databinding.ActAddAirNextBinding
import com.ralbevex.entity.burypoint.ViewActionHandler

class AirSetNextClickListener(
    val act: AirFunctionPriceSetAct,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
            when (mode) {
                0 -> {
                    // A length of 0 means tvCd has no text, so no blow mode has been set yet.
                    if (0 == ViewActionHandler.textViewLength(
                            (act.binding as ActAddAirNextBinding).tvCd,
                            "getText(...)"
                        )
                    ) {
                        act.showToast("请设置吹风模式")
                    } else if (act.skuList == null) {
                        act.showToast("请选择店铺")
                    } else {
                        // The !! does not throw here because the branch above has already ruled
                        // out a null skuList.
                        AirFunctionSetAct.Companion.actionStart(
                            act,
                            act.airConfig,
                            act.skuList!!
                        )
                    }
                }

                else -> {
                    if (act.skuList == null) {
                        act.showToast("请选择店铺")
                    } else if (0 == ViewActionHandler.textViewLength(
                            (act.binding as ActAddAirNextBinding).tvCd,
                            "getText(...)"
                        )
                    ) {
                        act.showToast("请设置吹风模式")
                    } else {
                        // Passes type 1 with the activity's current price, airConfig, unit and
                        // functionList.
                        AirPerPriceSetAct.Companion.actionStart(
                            1,
                            act,
                            "可选时间",
                            act.price,
                            act.airConfig,
                            act.unit,
                            act.functionList
                        )
                    }
                }
            }
    }
}
