/*
 * Handles the two callbacks of the batch sort screen, chosen by `selector`. With any selector
 * other than 0, a button click builds a `GoodsTemplate` from the activity's org, sub-category,
 * extra attributes and SKUs. Those SKUs are in their dragged order. The template is serialized and
 * passed to `updatePoint` together with point and member data from `BatWashEditAct`'s static
 * fields. Selector 0 receives the update result and shows a success dialog that finishes the
 * activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.dalvodor.merchant.util.GsonUtils
import android.widget.Button
import com.ralbevex.entity.response.GoodsTemplate
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditAct
import com.ralbevex.util.DialogUtils

class BatEditSortHandler(private val act: BatEditSortAct, private val selector: Int) : Function1<Any?, Unit> {
    override operator fun invoke(p0: Any?) {
        when (selector) {
            0 -> {
                // The value is never checked, so any emission, including false or null, shows the
                // success dialog.
                val it = p0 as Boolean?
                DialogUtils.showTipDialog(act, "提交成功", onClick = {
                        act.finish()
                    })
            }

            else -> {
                val data = act.viewModel
                val it = p0 as Button
                val goodsTemplate = GoodsTemplate()
                goodsTemplate.orgId = (act.orgId)
                // The position id is blank here, while the org and sub-category ids identify what
                // the update applies to.
                goodsTemplate.positionId = ("")
                goodsTemplate.subCategoryId = (act.subCategoryId)
                goodsTemplate.skuDtos = (act.skus)
                goodsTemplate.extAttr = (
                    act.extAttr)

                // When `BatWashEditAct.mShopPoint` is null, both point ids are sent as empty
                // strings.
                data.updatePoint(
                    GsonUtils.convertVO2String(
                        goodsTemplate
                    ),
                    BatWashEditAct.mShopPoint?.parentPointId ?: "",
                    BatWashEditAct.mShopPoint?.childPointId ?: "",
                    BatWashEditAct.menmber
                )
            }
        }
    }

}
