package com.dalvodor.merchant.ui.module.manager.yuwei.act

import java.io.Serializable

/**
 * Answer of the category-brand request (MachineCategoryBrandsRequest) shown by AddDeviceFragment:
 * the left list holds brand rows, the right grid the device type/brand/model cells of
 * [machineChildrens], each counted against the devices already in the shop.
 */
class MachineCategoryBrandsResult : Serializable {
    var machineChildrens: ArrayList<Children> = arrayListOf()

    /** One brand row of the left list; the tapped one is selected. */
    class MachineCategoryBrandsResultDto : Serializable {
        var isSelected: Boolean = false
    }

    /**
     * One cell of the right grid. typeId, brandId and modeId are matched against a device's
     * typeId, brand and mode; count is the number of matching devices.
     */
    class Children : Serializable {
        var typeId: String? = null
        var brandId: String? = null
        var modeId: String? = null
        var count: Int = 0
        var isSelected: Boolean = false
    }
}
