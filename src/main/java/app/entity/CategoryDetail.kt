/*
 * Models a category breakdown of earnings, expenditure and payment totals, each with a list of
 * per-order items. The classes work with kotlinx.serialization and can be passed between Android
 * components as Parcelable. At each level, writeToParcel writes the fields in a fixed order and
 * the Parcel constructor reads them back in that same order. The outer class hands its nested
 * object to that object's own parcel methods. A new field must be added to both sides at the same
 * position.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CategoryDetail(
    val adsServiceDeviceDVOS: AdsServiceDeviceDVOS = AdsServiceDeviceDVOS(),
    val earningsAmountDecimal: Double = 0.0,
    val expendAmountDecimal: Double = 0.0,
    val payAmountDecimal: Double = 0.0
) : Parcelable {
    /**
     * Reads the nested object first, then earnings, expend and pay, which mirrors writeToParcel.
     * The nested object has no marker or length, so reading it relies on that position.
     */
    constructor(parcel: Parcel) : this(
        AdsServiceDeviceDVOS.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written with no null flag or type tag, so the constructor calls
        // AdsServiceDeviceDVOS.CREATOR directly instead of a generic parcelable reader.
        adsServiceDeviceDVOS.writeToParcel(parcel, flags)
        parcel.writeDouble(earningsAmountDecimal)
        parcel.writeDouble(expendAmountDecimal)
        parcel.writeDouble(payAmountDecimal)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    data class AdsServiceDeviceDVOS(
        val items: List<Item> = listOf(),
        val total: Int = 0
    ) : Parcelable {
        /**
         * The item count comes before the items. For example, two items are laid out as 2, item,
         * item, total.
         */
        constructor(parcel: Parcel) : this(
            mutableListOf<Item>().apply {
                // A count of 0 gives an empty list. Each item reads its own nine fields in turn,
                // so a mismatch in any item shifts every later value.
                repeat(parcel.readInt()) {
                    add(Item.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
            // total is kept apart from items.size and comes after the items, so it is read only
            // once the loop ends.
            parcel.writeInt(total)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Serializable
        data class Item(
            val bizType: String = "",
            val bizTypeId: Int = 0,
            val categoryId: String = "",
            val categoryName: String = "",
            val goodsName: String = "",
            val orderCreateTime: String = "",
            val orderNo: String = "",
            val settlementAmountDecimal: Double = 0.0,
            val skuName: String = ""
        ) : Parcelable {
            /**
             * readString()!! throws if a null string is read. writeToParcel only writes the
             * non-null String properties, so parcels it produced hold no nulls.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bizType)
                parcel.writeInt(bizTypeId)
                parcel.writeString(categoryId)
                parcel.writeString(categoryName)
                parcel.writeString(goodsName)
                parcel.writeString(orderCreateTime)
                parcel.writeString(orderNo)
                parcel.writeDouble(settlementAmountDecimal)
                parcel.writeString(skuName)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android looks up the static CREATOR field to rebuild an Item. Naming the companion
             * CREATOR provides that field.
             */
            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<AdsServiceDeviceDVOS> {
            override fun createFromParcel(parcel: Parcel): AdsServiceDeviceDVOS {
                return AdsServiceDeviceDVOS(parcel)
            }

            override fun newArray(size: Int): Array<AdsServiceDeviceDVOS?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoryDetail> {
        override fun createFromParcel(parcel: Parcel): CategoryDetail {
            return CategoryDetail(parcel)
        }

        /**
         * Returns an array of nulls sized for the caller to fill.
         */
        override fun newArray(size: Int): Array<CategoryDetail?> {
            return arrayOfNulls(size)
        }
    }
}
