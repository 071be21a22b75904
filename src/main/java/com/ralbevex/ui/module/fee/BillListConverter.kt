package com.ralbevex.ui.module.fee

import app.entity.BillListResponse
import com.dalvodor.merchant.entity.kotlin.ModuleFee

/**
 * The technical-fee list's rows (TechnicalFeeAct's listResult): one BillItem per item of the
 * page, in order, with the fields both share. The rows are the same for every dateType.
 */
object BillListConverter {
    fun convertToTechniFeeList(page: ModuleFee, dateType: String): List<BillListResponse.BillItem> =
        page.items.map {
            BillListResponse.BillItem(it.id, it.goodsName, it.imei, it.ccid, it.bindDate, it.outStockDate, it.endDate, it.isCheck)
        }
}
