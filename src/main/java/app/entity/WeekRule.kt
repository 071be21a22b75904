/*
 * WeekRule carries weekday and opening-time rules, each as a string plus a list, and can travel
 * both through kotlinx serialization and as an Android Parcelable. writeToParcel writes the four
 * fields in declaration order, and CREATOR reads them back in that same order.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.WeekRule")
data class WeekRule(
    var weekRules:String = "",
    var weekList: ArrayList<String> = arrayListOf(),
    var openTimes:String = "",
    var openTimeList: MutableList<String> = mutableListOf("")
): Parcelable {

    /**
     * The write order must match createFromParcel exactly, since a Parcel holds no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(weekRules)
        dest.writeStringList(weekList)
        dest.writeString(openTimes)
        dest.writeStringList(openTimeList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeekRule> {
            override fun createFromParcel(parcel: Parcel): WeekRule {
                // Each non-null assertion holds because every field is non-nullable and so is
                // never written as null.
                return WeekRule(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<WeekRule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
