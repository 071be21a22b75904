package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 套餐配置列表
 */
@Serializable
data class SolutionConfig(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * 套餐配置
     * discountPercent    满包均摊折扣百分比
     * frequency    商品包含上架天数
     * giftNum  赠送份数
     * id  套餐id 唯一标识
     * lastEditor   最后编辑用户id
     * lastEditorName   最后编辑用户名称
     * machineParentTypeIds 可用设备分类id列表
     * orgIds 可用城市
     * originPrice  商品原价
     * price    单价
     * shopIds  可用部门
     * singlePrice    去除指定天数点位费后，一个点位的价格
     * state 商品状态
     * timerDuration 赠送时长
     * timerGiftCoupons 搭赠优惠券 包含优惠券id 、订单满额 、 优惠券面值、 每次赠送
     * title    标题
     */
    @Serializable
    data class Item(
        val discountPercent: Double = 0.0,
        val frequency: Int = 0,
        val giftNum: Int = 0,
        val id: Int = 0,
        val lastEditor: Long = 0,
        val lastEditorName: String = "",
        val machineParentTypeIds: List<String> = emptyList(),
        val machineParentTypeNames: List<String> = emptyList(),
        val orgIds: List<Int> = emptyList(),
        val originPrice: Double = 0.0,
        val price: Double = 0.0,
        val shopIds: List<String> = emptyList(),
        val shopNames: List<String> = emptyList(),
        val singlePrice: Double = 0.0,
        val state: Int = 0,
        val timerDuration: Int = 0,
        val timerGiftCoupons: List<TimerGiftCoupon> = emptyList(),
        val title: String = "",
    ) {

        /**
         * 定时赠送优惠券
         * couponId 优惠券id
         * orderReachPrice  订单满额
         * reduce   优惠券面值/搭赠面值
         * rewardNumEachTime    每次赠送
         */

        @Serializable
        @Parcelize
        data class TimerGiftCoupon(
            val couponId: Int = 0,
            val orderReachPrice: Double = 0.0,
            val reduce: Double = 0.0,
            val rewardNumEachTime: Int = 0
        ) : Parcelable
    }
}
