/*
 * Models a selectable shop entry with an id and a name for the multi-item adapter.
 */
package com.dalvodor.merchant.entity.kotlin

import com.chad.library.adapter.base.entity.MultiItemEntity

class FzAboutShop(orgId: String?, orgName: String?) :
    MultiItemEntity {
    var orgId: String? = null
    var orgName: String? = null
    var isSelect = false
    /**
     * FIRSTITEMTYPE is set during construction, before any call can run, so this always returns 2,
     * which equals CHILD_TYPE.
     */
    override fun getItemType(): Int { return FIRSTITEMTYPE }
    private val FIRSTITEMTYPE = 2

    companion object {
        const val PARENT_TYPE = 1
        const val CHILD_TYPE = 2
    }

    init {
        this.orgId = orgId
        this.orgName = orgName
    }
}
