/*
 * Opens PhysicalCardManagerAct with an empty string argument when page contains "native_homePage"
 * and the PHYSICAL_CARD permission is held. In every other case, including a different page, the
 * no-permission toast is shown.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import app.enums.MenuPermission
import com.drake.tooltip.toast
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.ralbevex.util.PermissionChecker

//实体卡
class PhysicalCardJump :PointHandler {
    override fun jump(context: Context?, dataBean: PointData?) {
        val page: String? = dataBean!!.page
        if (page!!.contains("native_homePage", false) && PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD.permission)) {
            PhysicalCardManagerAct.actionStart(context!!,"")
        }else{
            "您没有该功能权限，请联系主账号开通".toast()
        }
    }
}
