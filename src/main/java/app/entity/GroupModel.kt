/*
 * A header item for an expandable list that is both kotlinx-serializable and Parcelable. Only the
 * title goes through the parcel, so a restored copy starts expanded and gets fresh placeholder
 * children. Its children come from jsonSublist, which itemSublists and getItemSublist both expose.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import com.drake.brv.item.ItemExpand
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.GroupModel")
data class GroupModel(var title: String = "") :
    ItemExpand, Parcelable {
    /**
     * Starts expanded, so the children show at once.
     */
    override var itemExpand: Boolean = true

    override var itemGroupPosition: Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupModel> =
            object : Parcelable.Creator<GroupModel> {
                override fun createFromParcel(parcel: Parcel): GroupModel {
                    // The title written by writeToParcel is always non-null, so the forced read
                    // holds for parcels this class writes.
                    return GroupModel(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GroupModel?>? {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun getItemSublist(): List<Any?>? {
        return jsonSublist
    }

    var itemSublists: List<Any>?
        get() = jsonSublist
        set(value) {
            this.jsonSublist = value as List<GroupPoint>
        }

    /**
     * Defaults to three empty GroupPoint placeholders, so a new group shows three children.
     */
    var jsonSublist: List<GroupPoint> = arrayOf(
        GroupPoint(),
        GroupPoint(),
        GroupPoint(),
    ).toMutableList()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }
}
