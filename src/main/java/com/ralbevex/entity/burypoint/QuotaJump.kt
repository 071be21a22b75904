/*
 * Routes a home-page point to the quota screens, choosing by the "type" entry of the point's
 * hashMap and checking a separate menu permission for each path.
 */
package com.ralbevex.entity.burypoint

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.enums.MenuPermission
import com.drake.tooltip.toast
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct
import com.dalvodor.merchant.ui.module.free.QuotaFreeAct
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.openActivity

class QuotaJump :PointHandler {
    override fun jump(context: Context?, dataBean: PointData?) {
        val page: String? = dataBean!!.page
        // The cast throws ClassCastException if the entry is not a String, while a missing entry
        // gives null, which falls through to the QuotaFreeAct branch.
        val type:String? = dataBean.hashMap.get("type") as String?

        if (page!!.contains("native_homePage", false)) {
            if(type == "add"){
                if(PermissionChecker.hasPermission(MenuPermission.WATER_FREE_ADD.permission)){
                    // The "add" path needs WATER_FREE_ADD and sends "model" set to 1.
                    val params = arrayOf("model" to 1)
                    val intent = Intent(context!!, CreateQuotaAct::class.java)
                    intent.putIntentExtra(params[0])
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }else{
                    "您没有该功能权限，请联系主账号开通".toast()
                }
            }else{
                if(PermissionChecker.hasPermission(MenuPermission.WATER_FREE.permission)){
                    context.openActivity(QuotaFreeAct::class.java)
                }else{
                    "您没有该功能权限，请联系主账号开通".toast()
                }
            }


        }
    }
}
