/*
 * Groups one billDate's auto-transfer records as an expandable item for the BRV adapter, which
 * reads the children from recordList through getItemSublist.
 */
package app.entity

import com.drake.brv.item.ItemExpand
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AutoTransferIndexBean")
class AutoTransferIndexBean(
    val billDate: String,
    var recordList: ArrayList<AutoTransferItem>? = null
) : ItemExpand {
    override var itemGroupPosition: Int = 0
    /**
     * Groups start expanded, so their records show at once.
     */
    override var itemExpand: Boolean = true
    var jsonSublist: ArrayList<AutoTransferItem>? = ArrayList()

    override fun getItemSublist(): List<Any?>? {
        return recordList
    }

    // Reads from recordList but writes into jsonSublist.
    var itemSublists: List<Any?>?
        get() = recordList
        set(value) {
            // Any non-null value that is not an ArrayList throws ClassCastException here.
            @Suppress("UNCHECKED_CAST")
            jsonSublist = value as ArrayList<AutoTransferItem>?
        }
}
