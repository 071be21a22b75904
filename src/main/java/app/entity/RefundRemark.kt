/*
 * Holds two message template strings and an integer result, defaulting to empty strings and zero,
 * that kotlinx.serialization encodes under a fixed serial name and that Android can pass between
 * components as a Parcelable. writeToParcel and the CREATOR handle the same three fields in the
 * same order, so a field change must update both.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *describe: 商家操作信息模版
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.RefundRemarkBean")
data class RefundRemark(
    val autoTimeoutMsgTemplate: String = "",
    val forceMsgTemplate: String = "",
    val result: Int = 0
) : Parcelable {

    /**
     * The write order is the parcel format: createFromParcel reads two strings, then an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(autoTimeoutMsgTemplate)
        dest.writeString(forceMsgTemplate)
        dest.writeInt(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Keeps the serial class name in the textual form
    override fun toString(): String {
        return "RefundRemarkBean(autoTimeoutMsgTemplate=$autoTimeoutMsgTemplate, forceMsgTemplate=$forceMsgTemplate, result=$result)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundRemark> = object : Parcelable.Creator<RefundRemark> {

            // The non-null assertions hold because writeToParcel writes only the two non-null
            // template fields.
            override fun createFromParcel(parcel: Parcel): RefundRemark {
                return RefundRemark(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RefundRemark?> {
                return arrayOfNulls(size)
            }
        }
    }
}
