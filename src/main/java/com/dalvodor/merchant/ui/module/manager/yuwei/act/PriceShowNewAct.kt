package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.ralbevex.entity.response.DeviceDetail2

/**
 * [PriceShowAct] as [PriceSetForMultiple] opens it for types 5 and 9 and for the other types; it
 * also carries the sub-category id and, for the other types, the product type.
 */
class PriceShowNewAct : PriceShowAct() {

    companion object {
        fun actionStart(
            context: Context,
            type: Int,
            ywDetailNew: YwDetailNew?,
            skuList: ArrayList<DeviceDetail2.SkuDto>?,
            subCategoryId: String?,
            productTypeForIpMachine: String? = null
        ) {
            val intent = Intent(context, PriceShowNewAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)
            intent.putExtra("type", type)
            intent.putExtra("skuList", skuList)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("productTypeForIpMachine", productTypeForIpMachine)
            context.startActivity(intent)
        }
    }
}
