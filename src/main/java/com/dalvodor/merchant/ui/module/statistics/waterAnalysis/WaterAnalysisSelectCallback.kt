/*
 * Applies a choice from the scope dialog. It shows the label, stores the four values on the
 * activity, rebuilds the subtitle and the scope hint, then asks the activity to reload statistics.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct.ScopeType
import app.binding.WaterAnalysisBinding

class WaterAnalysisSelectCallback constructor(private val act: WaterAnalysisAct) :
    Function5<String, String, String, String, Any, Unit> {

    override fun invoke(orgId: String, parentPointId: String, shopName: String, pointName: String, text: Any) {
        val binding = act.binding as WaterAnalysisBinding
        // text must be a String, or the cast throws.
        binding.shopText.text = text as String
        act.shopId = orgId
        act.pointId = parentPointId
        act.deviceId = shopName
        act.keyword = pointName

        binding.arrowShopImage.animate().rotationBy(180f)
        val sb = act.textBuilder.apply {
            // textBuilder is shared on the activity, so it is cleared before reuse. For example,
            // "A" and "B" give "A/B", only "B" gives "/B", and both empty give "".
            setLength(0)
            if (act.deviceId.isNotEmpty()) append(act.deviceId)
            if (act.keyword.isNotEmpty()) {
                append("/")
                append(act.keyword)
            }
        }

        binding.spanText.text = sb
        binding.psHintText.text = when (act.scopeType) {
            ScopeType.TYPE_SHOP -> "店铺平均用水"
            ScopeType.TYPE_POINT -> "点位平均用水"
            ScopeType.TYPE_DEVICE -> "设备平均用水"
        }
        act.requestStatistics()
    }
}
