package com.dalvodor.merchant.ui.module.workorder

/**
 * The completion of a work order as EndWorkOrderAct sends it (viewModel.getWorkFlowLog): the
 * scanned device codes, the sheet, the photos, the place and the remark, plus the sheet's
 * completion steps. A field the user left empty is sent as null.
 */
data class FlowLogBean(
    val imei: String?,
    val nqt: String?,
    val sheetNo: String?,
    val images: List<String>?,
    val address: String?,
    val latitude: String?,
    val longitude: String?,
    val remark: String?,
    val overTypeList: List<Int>
)
