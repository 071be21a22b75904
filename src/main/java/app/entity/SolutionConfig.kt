/*
 * Defines a configuration made of items plus a total, built to be read and written through
 * kotlinx.serialization. Every field has a default, so keys missing from the input decode to zero,
 * an empty string or an empty list. Each item nests its timer gift coupons. Only the coupon type
 * can also travel through an Android Parcel, which stores its four fields in a fixed order.
 */
package app.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SolutionConfig(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    @Serializable
    data class Item(
        val discountPercent: Double = 0.0,
        val frequency: Int = 0,
        val giftNum: Int = 0,
        val id: Int = 0,
        val lastEditor: Long = 0,
        val lastEditorName: String = "",
        val machineParentTypeIds: List<String> = listOf(),
        val machineParentTypeNames: List<String> = listOf(),
        val orgIds: List<Int> = listOf(),
        val originPrice: Double = 0.0,
        val price: Double = 0.0,
        val shopIds: List<String> = listOf(),
        val shopNames: List<String> = listOf(),
        val singlePrice: Double = 0.0,
        val state: Int = 0,
        val timerDuration: Int = 0,
        val timerGiftCoupons: List<TimerGiftCoupon> = listOf(),
        val title: String = ""
    ) {
        @Serializable
        data class TimerGiftCoupon(
            val couponId: Int = 0,
            val orderReachPrice: Double = 0.0,
            val reduce: Double = 0.0,
            val rewardNumEachTime: Int = 0
        ) : Parcelable {
            /**
             * Zero says the parcel contents hold no file descriptors or other special objects.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The order int, double, double, int must match createFromParcel exactly, or values
             * are read into the wrong fields.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(couponId)
                dest.writeDouble(orderReachPrice)
                dest.writeDouble(reduce)
                dest.writeInt(rewardNumEachTime)
            }

            /**
             * Android finds the factory through a static field named CREATOR, so this companion
             * keeps that name.
             */
            companion object CREATOR : Parcelable.Creator<TimerGiftCoupon> {
                override fun createFromParcel(parcel: Parcel): TimerGiftCoupon {
                    return TimerGiftCoupon(
                        couponId = parcel.readInt(),
                        orderReachPrice = parcel.readDouble(),
                        reduce = parcel.readDouble(),
                        rewardNumEachTime = parcel.readInt()
                    )
                }

                /**
                 * The framework fills these null slots itself.
                 */
                override fun newArray(size: Int): Array<TimerGiftCoupon?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
