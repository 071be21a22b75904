/*
 * Holds one automatic transfer record: the source and target accounts, the shop, a proportion, a
 * status, the day's revenue and the transferred amount. kotlinx.serialization decodes it, and
 * every constructor parameter has a default, so a missing key becomes 0 or an empty string. It
 * also implements BRV's ItemExpand for expandable lists and Parcelable for handing it between
 * Android components. The parcel code writes and reads the fourteen constructor properties in one
 * fixed order.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import com.drake.brv.item.ItemExpand
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * 自动转账记录
 */

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AutoTransferItemBean")
data class AutoTransferItem(
    val accountId: Long = 0,
    val accountName: String = "",
    val billDate: String = "",
    val proportion: Int = 0,
    val revenueTransferNo: String = "",
    val revenueTransferSettingId: String = "",
    val shopId: String = "",
    val shopName: String = "",
    val status: Int = 0,
    val targetAccountId: Long = 0,
    val targetAccountName: String = "",
    val thatDayRevenueAmount: String = "",
    val transferAmount: String = "",
    val transferDate: String = "",
) : ItemExpand, Parcelable {

    override var itemGroupPosition = 0

    /**
     * Records start out expanded.
     */
    override var itemExpand = true

    /**
     * Starts as an empty list and may be null; the only thing in this class that changes it is the
     * itemSublists setter.
     */
    var jsonSublist: ArrayList<AutoTransferItem>? = ArrayList()

    /**
     * Builds a new empty list on each call, separate from jsonSublist.
     */
    override fun getItemSublist(): MutableList<Any> = ArrayList()

    // Reads always yield a fresh empty list; writes replace jsonSublist
    @Suppress("UNCHECKED_CAST")
    var itemSublists: List<Any>?
        get() = ArrayList()
        set(value) {
            // The property has no backing field, so kotlinx.serialization leaves it out; assigning
            // null sets jsonSublist to null.
            jsonSublist = value as ArrayList<AutoTransferItem>?
        }

    /**
     * Prints the serial name instead of the class name and shows only the constructor properties.
     */
    override fun toString(): String {
        return "AutoTransferItemBean(accountId=$accountId" +
                ", accountName=$accountName" +
                ", billDate=$billDate" +
                ", proportion=$proportion" +
                ", revenueTransferNo=$revenueTransferNo" +
                ", revenueTransferSettingId=$revenueTransferSettingId" +
                ", shopId=$shopId" +
                ", shopName=$shopName" +
                ", status=$status" +
                ", targetAccountId=$targetAccountId" +
                ", targetAccountName=$targetAccountName" +
                ", thatDayRevenueAmount=$thatDayRevenueAmount" +
                ", transferAmount=$transferAmount" +
                ", transferDate=$transferDate)"
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, because a Parcel is
     * read back by position, not by name. Only the fourteen constructor properties are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(accountId)
        dest.writeString(accountName)
        dest.writeString(billDate)
        dest.writeInt(proportion)
        dest.writeString(revenueTransferNo)
        dest.writeString(revenueTransferSettingId)
        dest.writeString(shopId)
        dest.writeString(shopName)
        dest.writeInt(status)
        dest.writeLong(targetAccountId)
        dest.writeString(targetAccountName)
        dest.writeString(thatDayRevenueAmount)
        dest.writeString(transferAmount)
        dest.writeString(transferDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoTransferItem> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<AutoTransferItem> {
            override fun createFromParcel(parcel: Parcel): AutoTransferItem {
                // The !! assertions hold for parcels written by writeToParcel, since every string
                // field it writes is non-null.
                return AutoTransferItem(
                    accountId = parcel.readLong(),
                    accountName = parcel.readString()!!,
                    billDate = parcel.readString()!!,
                    proportion = parcel.readInt(),
                    revenueTransferNo = parcel.readString()!!,
                    revenueTransferSettingId = parcel.readString()!!,
                    shopId = parcel.readString()!!,
                    shopName = parcel.readString()!!,
                    status = parcel.readInt(),
                    targetAccountId = parcel.readLong(),
                    targetAccountName = parcel.readString()!!,
                    thatDayRevenueAmount = parcel.readString()!!,
                    transferAmount = parcel.readString()!!,
                    transferDate = parcel.readString()!!
                )
            }

            // Returns an array of the requested size filled with nulls, used when reading arrays
            // of this type from a parcel.
            override fun newArray(size: Int) = arrayOfNulls<AutoTransferItem>(size)
        }
    }
}
