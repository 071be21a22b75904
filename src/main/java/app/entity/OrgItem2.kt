/*
 * Tree-list organization entry for a multi-type adapter, with a mutable selection flag.
 */
package app.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class OrgItem2(var orgId: String?, var orgName: String?) : MultiItemEntity {
    companion object {
        const val PARENT_TYPE = 1
        const val CHILD_TYPE = 2
    }
    /**
     * Fixed at CHILD_TYPE, so getItemType always returns 2 for every instance.
     */
    private val fieldType: Int = CHILD_TYPE
    var isSelect = false

    override fun getItemType(): Int {
        return fieldType
    }
}
