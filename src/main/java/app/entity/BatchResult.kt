/*
 * Bundles a list of goods and a status flag, and defines how each is written to and read back from
 * an Android Parcel. Each Parcelable class has a creator whose createFromParcel reads values in
 * exactly the order writeToParcel wrote them, since a Parcel holds no field names. The same
 * classes are also @Serializable, and the defaults fill any field missing from serialized input.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BatchResult(
    val goods: List<Good> = listOf(),
    val status: Boolean = false,
) : Parcelable {
    @Serializable
    data class Good(
        val deviceId: String = "0",
        val extAttr: String? = "",
        val goodsId: Int = 0,
        val skuDtos: List<GoodsDetail.SkuDto> = listOf(),
        val name: String = "",
        val nqt: String = "",
        val sn: String = "",
        val orgId: String = "",
        val subCategoryId: String = "",
        val positionId: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes fields in declaration order; GoodCreator must read them back in this same
         * sequence, or every later value is misread.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(deviceId)
            dest.writeString(extAttr)
            dest.writeInt(goodsId)
            // The list is stored as a count followed by its elements; the reading loop evaluates
            // parcel.readInt() once as its range end, so a count of 2 reads exactly two SkuDto
            // records.
            dest.writeInt(skuDtos.size)
            dest.apply {
                skuDtos.forEach {
                    // Each SkuDto writes its own fields, so its layout depends on
                    // GoodsDetail.SkuDto.CREATOR reading them back the same way.
                    it.writeToParcel(this, flags)
                }
            }
            dest.writeString(name)
            dest.writeString(nqt)
            dest.writeString(sn)
            dest.writeString(orgId)
            dest.writeString(subCategoryId)
            dest.writeString(positionId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Good> = GoodCreator()
        }

        class GoodCreator : Parcelable.Creator<Good> {
            override fun createFromParcel(parcel: Parcel): Good {
                // extAttr is read without !! because it may be null; the other strings are
                // non-null when written, so readString returns them non-null.
                return Good(
                    deviceId = parcel.readString()!!,
                    extAttr = parcel.readString(),
                    goodsId = parcel.readInt(),
                    skuDtos = arrayListOf<GoodsDetail.SkuDto>().also { skuItems ->
                        for (j in 0 until parcel.readInt()) {
                            skuItems.add(GoodsDetail.SkuDto.CREATOR.createFromParcel(parcel))
                        }
                    },
                    name = parcel.readString()!!,
                    nqt = parcel.readString()!!,
                    sn = parcel.readString()!!,
                    orgId = parcel.readString()!!,
                    subCategoryId = parcel.readString()!!,
                    positionId = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Good?> {
                return Array<Good?>(size) {
                    null
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For two goods this writes 2, then each Good's fields in turn, then the status int.
        dest.writeInt(goods.size)
        dest.apply {
            goods.forEach {
                it.writeToParcel(this, flags)
            }
        }
        // The Boolean is stored as 1 or 0, and the creator maps any nonzero value back to true.
        dest.writeInt(if (status) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchResult> = BatchResultCreator()
    }

    class BatchResultCreator : Parcelable.Creator<BatchResult> {
        override fun createFromParcel(parcel: Parcel): BatchResult {
            return BatchResult(
                goods = arrayListOf<Good>().also { goodsItems ->
                    for (j in 0 until parcel.readInt()) {
                        goodsItems.add(Good.CREATOR.createFromParcel(parcel))
                    }
                },
                status = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<BatchResult?> {
            return Array<BatchResult?>(size) {
                null
            }
        }
    }
}
