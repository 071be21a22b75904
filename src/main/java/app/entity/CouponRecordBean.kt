/*
 * Holds one page of coupon records as a list of Item plus a total count. The outer class is
 * kotlinx-serializable only, while each Item is both serializable and Parcelable. writeToParcel
 * and CREATOR.createFromParcel form one pair: the reader must consume values in exactly the order
 * and types the writer produced them, so adding, removing or reordering a field means changing
 * both methods together.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is absent; total is kept
 * separately from items and is not derived from items.size.
 */
@Serializable
data class CouponRecordBean(
    val items: ArrayList<Item> = arrayListOf(),
    val total: Int = 0
) {
    /**
     * The money-like values (reduce, orderReachPrice, maxDiscountPrice and others) are kept as
     * strings with a default of "0.0", while percentage is a Double.
     */
    @Serializable
    data class Item(
        val activateTime: String = "", // 激活时间
        val assetId: Int = 0,
        val couponState: Int = 0,
        val couponTitle: String = "",
        val couponType: Int = 0,
        val isFreeItem: Boolean = false,
        val machineParentTypeIds: List<String> = listOf(),
        val machineParentTypeNames: List<String> = listOf(),
        val machineTypeNoLimit: Int = 0,
        val maxDiscountPrice: String = "0.0",
        val needPayItem: String = "0.0",
        val onsetTime: String = "", // 有效期-开始时间
        val orderReachPrice: String = "0.0",
        val organizationType: Int = 0,
        val percentage: Double = 0.0,
        val phone: String = "", // 电话
        val promotionId: String = "",
        val reduce: String = "0.0", // 减多少
        val reduceItem: String = "0.0",
        val shopId: String = "",
        val shopIds: List<Int> = listOf(),
        val shopNames: List<String> = listOf(),
        val sourceType: String = "",
        val specifiedPrice: String = "0.0",
        val subjectTitle: String = "", // 标题
        val usedTradeNo: String = "",
        val userAutoId: String = "",
        val userId: String = "",
        val validityTime: String = "" // 有效期-结束时间
    ): Parcelable {
        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes every constructor property once, in declaration order; createFromParcel reads
         * them back in that same sequence, so any mismatch in order or type shifts every later
         * value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(activateTime)
            dest.writeInt(assetId)
            dest.writeInt(couponState)
            dest.writeString(couponTitle)
            dest.writeInt(couponType)
            // Parcel is given no boolean here, so the flag is stored as 1 or 0 and decoded by the
            // reader as non-zero means true.
            dest.writeInt(if (isFreeItem) 1 else 0)
            dest.writeStringList(machineParentTypeIds)
            dest.writeStringList(machineParentTypeNames)
            dest.writeInt(machineTypeNoLimit)
            dest.writeString(maxDiscountPrice)
            dest.writeString(needPayItem)
            dest.writeString(onsetTime)
            dest.writeString(orderReachPrice)
            dest.writeInt(organizationType)
            dest.writeDouble(percentage)
            dest.writeString(phone)
            dest.writeString(promotionId)
            dest.writeString(reduce)
            dest.writeString(reduceItem)
            dest.writeString(shopId)
            // A List<Int> is written as its length followed by each element; for example, [3, 7]
            // becomes 2, 3, 7, and the reader uses the leading count to know how many ints follow.
            dest.writeInt(shopIds.size)
            for (i in shopIds) {
                dest.writeInt(i)
            }
            dest.writeStringList(shopNames)
            dest.writeString(sourceType)
            dest.writeString(specifiedPrice)
            dest.writeString(subjectTitle)
            dest.writeString(usedTradeNo)
            dest.writeString(userAutoId)
            dest.writeString(userId)
            dest.writeString(validityTime)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    // The !! assertions rely on writeToParcel never writing a null, since every
                    // string property is non-null; a parcel from any other writer that holds a
                    // null here throws.
                    val activateTime = parcel.readString()!!
                    val assetId = parcel.readInt()
                    val couponState = parcel.readInt()
                    val couponTitle = parcel.readString()!!
                    val couponType = parcel.readInt()
                    val isFreeItem = parcel.readInt() != 0
                    val machineParentTypeIds = parcel.createStringArrayList()!!
                    val machineParentTypeNames = parcel.createStringArrayList()!!
                    val machineTypeNoLimit = parcel.readInt()
                    val maxDiscountPrice = parcel.readString()!!
                    val needPayItem = parcel.readString()!!
                    val onsetTime = parcel.readString()!!
                    val orderReachPrice = parcel.readString()!!
                    val organizationType = parcel.readInt()
                    val percentage = parcel.readDouble()
                    val phone = parcel.readString()!!
                    val promotionId = parcel.readString()!!
                    val reduce = parcel.readString()!!
                    val reduceItem = parcel.readString()!!
                    val shopId = parcel.readString()!!

                    // The ArrayList is presized from the stored count, and the loop reads exactly
                    // that many ints before shopNames is read.
                    val shopIdsSize = parcel.readInt()
                    val shopIds2 = ArrayList<Int>(shopIdsSize)
                    for(i in 0 until  shopIdsSize){
                        val num = parcel.readInt()
                        shopIds2.add(num)
                    }
                    val shopNames = parcel.createStringArrayList()!!
                    val sourceType = parcel.readString()!!
                    val specifiedPrice = parcel.readString()!!
                    val subjectTitle = parcel.readString()!!
                    val usedTradeNo = parcel.readString()!!
                    val userAutoId = parcel.readString()!!
                    val userId = parcel.readString()!!
                    val validityTime = parcel.readString()!!
                    // Arguments are positional and must follow the constructor's parameter order,
                    // so this call also has to change if a property is added or moved.
                    return Item(activateTime, assetId, couponState, couponTitle, couponType, isFreeItem,
                        machineParentTypeIds, machineParentTypeNames, machineTypeNoLimit,
                        maxDiscountPrice, needPayItem, onsetTime, orderReachPrice, organizationType, percentage,
                        phone, promotionId, reduce, reduceItem, shopId, shopIds2, shopNames, sourceType,
                        specifiedPrice, subjectTitle, usedTradeNo, userAutoId, userId, validityTime)
                }

                // Returns an array of nulls of the requested size; the Parcelable machinery fills
                // it with items afterwards.
                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
