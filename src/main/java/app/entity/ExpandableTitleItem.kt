/*
 * Holds a titled group header for the BRV expandable list, with its child rows kept in
 * jsonSublist. getItemSublist and the itemSublists property both read that one list, so assigning
 * itemSublists changes what the adapter expands.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import com.drake.brv.item.ItemExpand
import com.dalvodor.merchant.entity.kotlin.BaseItem

class ExpandableTitleItem : ItemExpand, Parcelable {
    /**
     * Starts true, so a new group shows its children until toggled.
     */
    override var itemExpand: Boolean = true

    var title: String = ""

    var jsonSublist: List<BaseItem> = mutableListOf()

    override var itemGroupPosition: Int = 0

    override fun getItemSublist(): List<Any?>? {
        return jsonSublist
    }

    /**
     * The setter casts the value and stores it into jsonSublist, so both accessors always see the
     * same list.
     */
    var itemSublists: List<Any?>?
        get() = jsonSublist
        set(value) {jsonSublist = value as List<BaseItem>}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ExpandableTitleItem> {
        /**
         * Reads back the one int that writeToParcel writes; title and the sublist keep their
         * defaults.
         */
        override fun createFromParcel(parcel: Parcel): ExpandableTitleItem {
            return ExpandableTitleItem().apply {
                parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<ExpandableTitleItem?> {
            return arrayOfNulls(size)
        }
    }
}
