/*
 * An organization id and name pair that can be passed through a Parcel: writeToParcel writes both
 * strings and OrgCreator reads them back in the same order.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 组织
 */
data class OrgItem(
    var orgId: String,
    var orgName: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orgId)
        dest.writeString(orgName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrgItem> = OrgCreator()
    }

    override fun toString(): String {
        return "Org(orgId=$orgId, orgName=$orgName)"
    }

    class OrgCreator : Parcelable.Creator<OrgItem> {
        override fun createFromParcel(parcel: Parcel): OrgItem {
            // The read order must match writeToParcel; a null string read here throws because of
            // the non-null assertion.
            return OrgItem(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrgItem?> {
            return arrayOfNulls(size)
        }
    }
}
