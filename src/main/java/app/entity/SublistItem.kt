/*
 * Expandable list group implementing BRV's ItemExpand, whose children are the DeviceActionTypeBean
 * entries in jsonSublist, expanded from the start. A single-or-multiple selection flag and a reset
 * that unselects every child act on the same list.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import com.drake.brv.item.ItemExpand

class SublistItem() : ItemExpand , Parcelable {
    override var itemGroupPosition: Int = 0;
    var title:String = "";
    override var itemExpand:Boolean = true;
    override fun getItemSublist(): List<Any> {
        return jsonSublist;
    }

    /**
     * getItemSublist and getItemSublists both return this list, so assigning a new one changes the
     * children the group exposes.
     */
    var jsonSublist:List<DeviceActionTypeBean> = ArrayList();

    fun getItemSublists():List<Any>{
        return jsonSublist
    }
    fun setItemSublists(sublit:List<Any>?){
        // The cast does not check elements, so a wrong element type fails only when later read as
        // DeviceActionTypeBean; a null argument throws.
        jsonSublist = sublit as List<DeviceActionTypeBean>
    }

    /** Whether several entries of the group may be picked at once (false: one at a time). */
    private var selectMore: Boolean = true

    fun setSelectMore(selectMore: Boolean) {
        this.selectMore = selectMore
    }

    fun isSelectMore(): Boolean = selectMore

    /** Clears the group's picks (the filter's reset). */
    fun setSelection() {
        jsonSublist.forEach { it.isSelected = false }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only one marker int is written, without title, flags or list, and the creator reads it
        // back and returns a default item.
        dest.writeInt(1)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SublistItem> = SublistItemCreator()
    }

    class SublistItemCreator : Parcelable.Creator<SublistItem>{
        override fun createFromParcel(parcel: Parcel): SublistItem {
            parcel.readInt()
            return SublistItem()
        }

        override fun newArray(size: Int): Array<SublistItem?> {
            return arrayOfNulls(size)
        }

    }

}
