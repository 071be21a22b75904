/*
 * Models a dispenser template made of an org id, a dispenser model id and three lists of SKU
 * entries. kotlinx.serialization can encode it, and it can be passed between Android components as
 * a Parcel. Parceling is hand-written: the outer writeToParcel writes the two strings, then, for
 * each list, a count followed by each entry, delegating entries to the nested type. CREATOR reads
 * everything back in exactly that order. Writer and reader must change together, since the parcel
 * carries no field names, only positional values.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.DispenseerTemplate")
data class DispenseerTemplate(
        val orgId: String = "",
        val dispenserModelId: String = "",
        val laundryDetergentSku: ArrayList<LaundryDetergentSku> = arrayListOf(),
        val sterilizationLiquidSku: ArrayList<LaundryDetergentSku> = arrayListOf(),
        val softenerLiquidSku: ArrayList<LaundryDetergentSku> = arrayListOf(),
) : Parcelable {
    /**
     * kotlinx.serialization uses this serial name, not the Kotlin package, as the type's name, so
     * moving or renaming the class does not change how it is identified in encoded data.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.DispenseerTemplate.LaundryDetergentSku")
    data class LaundryDetergentSku(
            val copies: Int = 0,
            var isDefault: Boolean = false,
            var isOn: Boolean = false,
            var price: String = "0.00"
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(copies)
            // Booleans travel as ints 1 or 0; the reader treats any nonzero value as true.
            parcel.writeInt(if (isDefault) 1 else 0)
            parcel.writeInt(if (isOn) 1 else 0)
            // The reader asserts non-null with !!, which holds because price is a non-null String.
            parcel.writeString(price)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LaundryDetergentSku> = object : Parcelable.Creator<LaundryDetergentSku> {
                override fun createFromParcel(parcel: Parcel): LaundryDetergentSku {
                    // Constructor arguments are read positionally in the order writeToParcel wrote
                    // them: copies, isDefault, isOn, price.
                    return LaundryDetergentSku(
                            parcel.readInt(),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<LaundryDetergentSku?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orgId)
        parcel.writeString(dispenserModelId)
        // Each list goes out as its size and then its entries. For example, two detergent entries
        // give 2 followed by two four-value records, and the reader relies on that count to know
        // where the next list starts.
        parcel.writeInt(laundryDetergentSku.size)
        laundryDetergentSku.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(sterilizationLiquidSku.size)
        sterilizationLiquidSku.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(softenerLiquidSku.size)
        softenerLiquidSku.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DispenseerTemplate> = object : Parcelable.Creator<DispenseerTemplate> {
            override fun createFromParcel(parcel: Parcel): DispenseerTemplate {
                return DispenseerTemplate(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        arrayListOf<LaundryDetergentSku>().also { items ->
                            repeat(parcel.readInt()) {
                                items.add(LaundryDetergentSku.CREATOR.createFromParcel(parcel))
                            }
                        },
                        arrayListOf<LaundryDetergentSku>().also { items ->
                            repeat(parcel.readInt()) {
                                items.add(LaundryDetergentSku.CREATOR.createFromParcel(parcel))
                            }
                        },
                        arrayListOf<LaundryDetergentSku>().also { items ->
                            repeat(parcel.readInt()) {
                                items.add(LaundryDetergentSku.CREATOR.createFromParcel(parcel))
                            }
                        },
                )
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<DispenseerTemplate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
