/*
 * Opens one of the organization screens for a home-page point, with the type fixed at construction
 * choosing which one and no permission check on any branch.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import android.content.Intent
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct
import com.ralbevex.ui.module.manager.person.activity.OrganizationCodeAct

class OrganizationJump(val type:Int) :PointHandler {
    override fun jump(context: Context?, dataBean: PointData?) {
        val page: String? = dataBean!!.page
        // Acts only when page contains "native_homePage"; a null dataBean or
        // page throws first.
        if (page!!.contains("native_homePage", false)) {
            // Type 1 opens CreateOrganizationAct with no extras, and type 3 opens the same screen
            // with extra "type" set to 1. Type 2 opens SwitchOrganizationAct and type 4 opens
            // OrganizationCodeAct, while any other value does nothing. context must be non-null on
            // every branch that starts an activity.
            if(type == 1){
                val intent = Intent(context, CreateOrganizationAct::class.java)
                context!!.startActivity(intent)
            }else if(type == 2){
                val intent = Intent(context, SwitchOrganizationAct::class.java)
                context!!.startActivity(intent)
            }else if(type == 3){
                val intent = Intent(context, CreateOrganizationAct::class.java)
                intent.putExtra("type",1)
                context!!.startActivity(intent)
            }else if(type == 4){
                val intent = Intent(context, OrganizationCodeAct::class.java)
                context!!.startActivity(intent)
            }
        }
    }
}
