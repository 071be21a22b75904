package com.dalvodor.merchant.ui.module.workorder

/**
 * An inspection clock-in as EndWorkOrderAct (type 1) sends it (viewModel.modifyInspRemark): the
 * inspection id, the place, the remark and the photos. A field the user left empty is sent as null.
 */
data class ModifyInspRemarkBean(
    val inspId: String,
    val address: String?,
    val latitude: String?,
    val longitude: String?,
    val remark: String?,
    val images: List<String>?
)
