/*
 * Routes a home-page point to one of three personnel screens chosen by the type given at
 * construction, each behind its own access check. A failed check shows a toast, and other types or
 * pages do nothing.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import android.content.Intent
import app.enums.MenuPermission
import com.dalvodor.merchant.extensions.showToast
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonManageAct
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSessionManager

//人员、转让所有权、人员管理
class PersonJump(val type:Int) :PointHandler {
    override fun jump(context: Context?, dataBean: PointData?) {
        val page: String? = dataBean!!.page
        if (page!!.contains("native_homePage", false)) {
            if(type == 1){
                // Type 1 needs PERSON_INFO and opens NewPersonDetailAct for the current
                // organization's operatorId, with extra "type" set to 2.
                if(PermissionChecker.hasPermission(MenuPermission.PERSON_INFO.permission)){
                    val intent = Intent(context, NewPersonDetailAct::class.java)
                    intent.putExtra("operatorId", UserSessionManager.organization.operatorId)
                    intent.putExtra("type", 2)
                    context!!.startActivity(intent)
                }else{
                    showToast("您没有该功能权限，请联系主账号开通")
                }
            }else if(type == 2){
                // Type 2 is gated on isBasicLevel rather than a menu permission, and its refusal
                // toast says only the main account may access it.
                if(PermissionChecker.isBasicLevel()){
                    val intent = Intent(context, TransferPossessionAct::class.java)
                    context!!.startActivity(intent)
                }else{
                    showToast("仅主账号可访问")
                }
            }else if(type == 3){
                // Type 3 needs PERSON_MANAGER and opens NewPersonManageAct with no extras.
                if(PermissionChecker.hasPermission(MenuPermission.PERSON_MANAGER.permission)){
                    val intent = Intent(context, NewPersonManageAct::class.java)
                    context!!.startActivity(intent)
                }else{
                    showToast("您没有该功能权限，请联系主账号开通")
                }
            }
        }
    }
}
