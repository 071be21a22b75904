/*
 * For a point whose page contains "native_homePage", a "type" of "add" opens
 * AddNewDiscountActivity; otherwise voucherType from the constructor picks DiscountTimeActivity
 * for 1 or CouponRecordActivity for 2, and any other value does nothing. No permission is checked
 * here.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewDiscountActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountTimeActivity

class DiscountJumper(val voucherType:Int) : PointHandler {
    override fun jump(context: Context?, typeParameter: PointData?) {

        val page = typeParameter!!.page
        // A null "type" takes the else branch, not "add".
        val pageType=typeParameter.hashMap["type"] as String?
        if (page!!.contains("native_homePage", false)) {

            when (pageType) {
                "add" -> {
                    // The add screen gets 1 and null regardless of voucherType.
                    AddNewDiscountActivity.start(context,1,null)
                }

                else -> {
                    when (voucherType) {
                        1 -> { //折扣
                            DensityUtils.startActivity(context, DiscountTimeActivity::class.java)
                        }

                        2 -> { //优惠券
                            DensityUtils.startActivity(context, CouponRecordActivity::class.java)
                        }

                        else -> {
                        }
                    }
                }
            }
        }

    }
}
