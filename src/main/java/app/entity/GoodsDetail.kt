/*
 * Holds one goods record with its SKU list and subcategory, decodable by kotlinx.serialization and
 * passable between Android components as a Parcelable. GoodsDetail.writeToParcel writes its
 * properties in declaration order and hands each SkuDto and the single SubCategoryDto to their own
 * writeToParcel, inline. Each CREATOR reads values back in exactly that order, so the write and
 * read sequences must change together. Adding, dropping or reordering one value on only one side
 * shifts every later read.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import java.util.ArrayList

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional. A missing
 * key yields an empty string, zero, false, an empty list or an empty SubCategoryDto. The nullable
 * fields can also take an explicit null.
 */
@Serializable
data class GoodsDetail(
    val afterSaleTel: String = "",
    val categoryCode: String = "",
    val categoryId: Int = 0,
    val categoryName: String = "",
    val clean: Int = 0,
    val communication: String? = "",
    val company: String = "",
    val createTime: String = "",
    val createUserId: Long = 0L,
    val createUserName: String = "",
    val deviceFaultMessage: String? = "",
    val deviceFaultTime: String? = "",
    val deviceId: String = "",
    val deviceWorkStatus: Int = 0,
    val extAttr: String = "",
    val goodsId: Int = 0,
    var imei: String = "",
    val moduleStatus: Int = 0,
    val name: String = "",
    val nqt: String = "",
    val nqtCode: String? = "",
    val orgId: String = "",
    val orgName: String = "",
    val payType: String = "",
    val positionId: String = "",
    val positionName: String? = "",
    val productKey: String = "",
    val reset: Int = 0,
    val skuDtos:ArrayList<SkuDto> = arrayListOf(),
    val sn: String = "",
    val soldState: Int = 0,
    val soldStateOp: Int = 0,
    val start: Int = 0,
    val stockType: Int = 0,
    val subCategoryCode: String? = "",
    val subCategoryDto: SubCategoryDto = SubCategoryDto(),
    val subCategoryId: String? = "",
    val subCategoryName: String? = "",
    val hasThermometer:Boolean=false//是否配有温度屏/温度计
) : Parcelable {
    /**
     * One SKU of the goods. Its parcel layout is embedded in GoodsDetail's, once per list element,
     * so changing the field order here also changes the GoodsDetail layout.
     */
    @Serializable
    data class SkuDto(
        val actualName: String = "",
        val amount: String? = "",
        var defaultModel: Boolean = false,
        val deviceState: Int? = 0,
        var extAttr: String? = "",
        val faultMessage: String? = "",
        val faultTime: String? = "",
        var feature: String = "",
        val modelFunctionId: Int = 0,
        var name: String = "",
        var price: String = "",//商品价格
        var pulse: String? = "",
        val skuBrandKey: String? = "",
        val skuId: String? = "",
        val skuKey: String? = "",
        var soldState: String = "1",//售卖状态
        var scanAvailable: Boolean = true,//是否允许扫码 默认允许
        var unit: String? = "",
        var dispenserCardFlag: Boolean = false,
        var dryName: String = "",//干洗名称
        var dryPrice: String = "",//干洗价格
    ) : Parcelable {


        /**
         * Returns 0 because the flattened values are plain strings and numbers, with no file
         * descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the properties in declaration order. Booleans become ints, 1 for true and 0 for
         * false. For example, defaultModel true writes 1, and the reader turns it back into true
         * through 1 != 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(actualName)
            dest.writeString(amount)
            dest.writeInt(if (defaultModel) 1 else 0)
            // Presence flag, then the value when present
            if (deviceState == null) {
                dest.writeInt(0)
            } else {
                // A stored 0 writes 1 and then 0, so it reads back as 0 rather than null. A null
                // writes only the single 0.
                dest.writeInt(1)
                dest.writeInt(deviceState)
            }
            dest.writeString(extAttr)
            dest.writeString(faultMessage)
            dest.writeString(faultTime)
            dest.writeString(feature)
            dest.writeInt(modelFunctionId)
            dest.writeString(name)
            dest.writeString(price)
            dest.writeString(pulse)
            dest.writeString(skuBrandKey)
            dest.writeString(skuId)
            dest.writeString(skuKey)
            // soldState is a String here, unlike the Int soldState of GoodsDetail, so it uses
            // writeString and a matching readString.
            dest.writeString(soldState)
            dest.writeInt(if (scanAvailable) 1 else 0)
            dest.writeString(unit)
            dest.writeInt(if (dispenserCardFlag) 1 else 0)
            dest.writeString(dryName)
            dest.writeString(dryPrice)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SkuDto> = object : Parcelable.Creator<SkuDto> {
                override fun createFromParcel(parcel: Parcel): SkuDto {
                    // The arguments are positional and mirror writeToParcel one to one. Slots for
                    // non-null properties use !! (actualName, feature, name, price, soldState,
                    // dryName, dryPrice), so a stream that is out of step and yields null there
                    // throws NullPointerException. The deviceState expression reads the flag and
                    // reads a second int only when the flag is nonzero.
                    return SkuDto(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),parcel.readString(),
                        parcel.readString()!!,parcel.readInt(),parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),parcel.readString(),parcel.readString(),
                        parcel.readString(),parcel.readString()!!,
                        parcel.readInt() != 0,parcel.readString(),parcel.readInt() != 0,
                        parcel.readString()!!,parcel.readString()!!)
                }

                // Part of the Parcelable.Creator contract for building typed arrays; every slot
                // starts as null.
                override fun newArray(size: Int): Array<SkuDto?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Subcategory data nested once in every GoodsDetail. All its strings are non-null, so the
     * reader applies !! to each. modelId is the only int, and it sits between instructions and
     * name on both sides.
     */
    @Serializable
    data class SubCategoryDto(
        val categoryCode: String = "",
        val categoryName: String = "",
        val createTime: String = "",
        val examples: String = "",
        val extraAttr: String = "",
        val icon: String = "",
        val id: String = "",
        val instructions: String = "",
        val modelId: Int = 0,
        val name: String = "",
        val updateTime: String = ""
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes eleven values with no length or presence marker. The GoodsDetail reader must
         * therefore call this CREATOR at exactly the matching point in the stream.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(categoryCode)
            dest.writeString(categoryName)
            dest.writeString(createTime)
            dest.writeString(examples)
            dest.writeString(extraAttr)
            dest.writeString(icon)
            dest.writeString(id)
            dest.writeString(instructions)
            dest.writeInt(modelId)
            dest.writeString(name)
            dest.writeString(updateTime)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubCategoryDto> = object : Parcelable.Creator<SubCategoryDto> {
                override fun createFromParcel(parcel: Parcel): SubCategoryDto {
                    // Reads the eleven values in the order writeToParcel produced them.
                    return SubCategoryDto(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SubCategoryDto?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the properties in declaration order, with the nested objects inline. The CREATOR
     * below must consume them in the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(afterSaleTel)
        dest.writeString(categoryCode)
        dest.writeInt(categoryId)
        dest.writeString(categoryName)
        dest.writeInt(clean)
        dest.writeString(communication)
        dest.writeString(company)
        dest.writeString(createTime)
        // createUserId is the only Long. Its readLong must stay at the same position, or every
        // later value is misread.
        dest.writeLong(createUserId)
        dest.writeString(createUserName)
        dest.writeString(deviceFaultMessage)
        dest.writeString(deviceFaultTime)
        dest.writeString(deviceId)
        dest.writeInt(deviceWorkStatus)
        dest.writeString(extAttr)
        dest.writeInt(goodsId)
        dest.writeString(imei)
        dest.writeInt(moduleStatus)
        dest.writeString(name)

        dest.writeString(nqt)
        dest.writeString(nqtCode)
        dest.writeString(orgId)
        dest.writeString(orgName)
        dest.writeString(payType)
        dest.writeString(positionId)
        dest.writeString(positionName)
        dest.writeString(productKey)
        dest.writeInt(reset)
        // The list is written as a count followed by each SKU's values back to back, with no
        // marker per item. Two SKUs write 2 and then both SKU blocks. An empty list writes only 0.
        dest.writeInt(skuDtos.size)
        for(d in skuDtos){
            d.writeToParcel(dest,flags)
        }
        dest.writeString(sn)
        dest.writeInt(soldState)
        dest.writeInt(soldStateOp)
        dest.writeInt(start)
        dest.writeInt(stockType)
        dest.writeString(subCategoryCode)
        // Written without a null flag, which works because subCategoryDto is non-null. The reader
        // calls SubCategoryDto.CREATOR at the matching position.
        subCategoryDto.writeToParcel(dest,flags)
        dest.writeString(subCategoryId)
        dest.writeString(subCategoryName)
        // For example, true writes 1, and the reader restores it through readInt() != 0.
        dest.writeInt(if (hasThermometer) 1 else 0)
    }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GoodsDetail> = object : Parcelable.Creator<GoodsDetail> {
                override fun createFromParcel(parcel: Parcel): GoodsDetail {
                    // The arguments mirror writeToParcel one to one. subCategoryDto is named but
                    // stays in its own position, so the positional arguments after it still fill
                    // subCategoryId, subCategoryName and hasThermometer. The nullable strings are
                    // read without !!.
                    return GoodsDetail(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt().let {
                            // The count read just before sizes the list. A count of 0 skips the
                            // loop and leaves an empty list. A negative count from a corrupt
                            // stream makes the ArrayList constructor throw
                            // IllegalArgumentException.
                            val list=ArrayList<SkuDto>(it)
                            for(i in 0 until it){
                                // Each SKU creator consumes exactly the values its writeToParcel
                                // produced. That leaves the stream at the next SKU, or at sn after
                                // the last one.
                                list.add(SkuDto.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        subCategoryDto = SubCategoryDto.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt()!=0
                    )
                }

                // Creates an array of the requested size with null slots, as Parcelable.Creator
                // requires.
                override fun newArray(size: Int): Array<GoodsDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

}
