/*
 * One Observer class serves many screens: code picks both the type that target is cast to and the
 * type that value is cast to. Each branch casts without checking, so pairing a code with the wrong
 * target or value type throws ClassCastException when a value arrives. Code 0 caches the splash
 * module list and continues the server check. Codes 1 and 2 show loading on an activity or
 * fragment. Codes 3 to 5 fill a device screen's shop point filter. Code 6 shows coupon counts,
 * code 7 stores the certification outline and code 8 dismisses a dialog. Any other code shows a
 * loading message on ReportFragment2.
 */
package com.dalvodor.merchant.ui.activity

import androidx.lifecycle.Observer
import app.entity.CertifyOutline
import com.dalvodor.merchant.entity.kotlin.PointInfo
import app.entity.RecordCnt
import com.blankj.utilcode.util.SPUtils
import com.dalvodor.merchant.extensions.showLoadingExt
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.home.fragment.ReportFragment2
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.ShoeDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordFragment
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct
import android.content.DialogInterface
import app.action.ImageUtils.Companion.toJson
import app.session.SessionStore
import com.dalvodor.merchant.base.ApiResponse
class SplashResultObserver(val code:Int,val target:Any) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(code){
            0->{
                (target as SplashActivity).handler.removeCallbacksAndMessages(null)
                (value as ArrayList<*>).run {
                    // This is the same key and JSON form that SplashStartTask writes, so both
                    // paths leave the same cached sort list.
                    SPUtils.getInstance().put("sp_index_sorts_v3",this.toJson())
                    (target as SplashActivity).checkServerStatus()
                }
            }
            1->{
                (target as BaseBindingActivity<*, *>).showLoading()
            }
            2->{
                (target as BaseFragment<*>).showLoading()
            }
            3->{
                (value as ApiResponse<*>).let {
                    (target as YuWeiMagAct).filterShopPoint?.setPoints((it.data as PointInfo).items)
                }
            }
            4->{
                (value as ApiResponse<*>).let {
                    (target as ShoeDeviceManagerAct).filterShopPoint?.setPoints((it.data as PointInfo).items)
                }
            }
            5->{
                (value as ApiResponse<*>).let {
                    (target as WashDeviceManagerActivity).filterShopPoint?.setPoints((it.data as PointInfo).items)
                }
            }
            6->{
                (target as CouponRecordFragment).apply {
                    (value as RecordCnt).run {
                        binding.tvAll.text = "$totalCnt"
                        binding.tvNotUse.text = "$unUsedCnt"
                        binding.tvUse.text = "$usedCnt"
                        binding.tvDated.text = "$expiredCnt"
                    }
                }
            }
            7->{
                (target as AddZftAct).apply {
                    (value as ArrayList<CertifyOutline>?).let {
                        // A null or empty list stores a blank CertifyOutline, so SessionStore
                        // always holds an outline before selectDefaultTab runs.
                        if(it.isNullOrEmpty()){
                            SessionStore.setOutline(CertifyOutline())
                        }else{
                            SessionStore.setOutline(it[0])
                        }
                        selectDefaultTab()
                    }

                }
            }
            // value is ignored; any emission dismisses the dialog.
            8->{
                (target as DialogInterface).dismiss()
            }
            else->{
                (target as ReportFragment2).showLoadingExt((value as String?)!!)
            }
        }
    }
}
