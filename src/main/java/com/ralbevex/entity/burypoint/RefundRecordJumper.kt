/*
 * Opens the refund record screen for a point whose page contains "native_homePage" when
 * COIN_REFUND is held, and shows the no-permission toast otherwise.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import app.enums.MenuPermission
import com.drake.tooltip.toast
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct
import com.ralbevex.util.PermissionChecker

// 🎯 退款记录跳转
class RefundRecordJumper() : PointHandler {

    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun jump(context: Context?, typeParameter: PointData?) {
        // A null context or PointData returns quietly, unlike the jumpers that force-unwrap them.
        if (context == null || typeParameter==null) return
          val page = typeParameter.page
          // A null page is skipped the same way.
          if (page!=null &&  page.contains("native_homePage", false)) {
              if (PermissionChecker.hasPermission(MenuPermission.COIN_REFUND.permission)) {
                  RefundRecordAct.actionStart(context)
              }else{
                  toast("您没有该功能权限，请联系主账号开通")
              }
          }
    }
}
