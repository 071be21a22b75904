/*
 * Handles the point list's remaining row actions and fills its empty-state view. The kind given at
 * construction picks the behaviour. Row kinds receive the clicked BindingViewHolder and view id,
 * read its PointInfo.Item and start another screen with that item's ids as extras. Kind 1 instead
 * receives the empty-state View.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.entity.kotlin.PointInfo
import app.enums.MenuPermission
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDeviceInfoAct
import com.ralbevex.util.PermissionChecker

class PointSetClickHandler(private val activity: PointSetAct, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val bindingHolder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                val intent = Intent(activity, AppointSetAct::class.java)
                intent.putIntentExtra("pointId" to bindingHolder.getModel<PointInfo.Item>().id)
                activity.startActivity(intent)
            }

            1 -> {
                // Sets the add-point click listener and the empty-state texts. The view passed in
                // must contain llAdd, hint and btn.
                val box = p1 as View
                box.findViewById<LinearLayout>(R.id.llAdd).setOnClickListener(ActionClickListener(28, activity))
                box.findViewById<TextView>(R.id.hint).setText("您还没有点位")
                box.findViewById<TextView>(R.id.btn).setText("添加点位")
            }

            2 -> {
                val bindingHolder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int

                // Editing needs the BATHROOM_UPDATE permission; without it only a toast is shown.
                // AddPointAct opens in edit mode with the item's id and orgId, plus shopName and
                // shopId read from the activity.
                if (PermissionChecker.hasPermission(MenuPermission.BATHROOM_UPDATE.permission)) {
                    val pairs = arrayOf(
                        "isEdit" to true,
                        "id" to bindingHolder.getModel<PointInfo.Item>().id,
                        "shopName" to activity.shopName,
                        "orgId" to bindingHolder.getModel<PointInfo.Item>().orgId.toString(),
                        "shopId" to activity.shopId
                    )
                    val intent = Intent(activity, AddPointAct::class.java)
                    for (pair in pairs) {
                        intent.putIntentExtra(pair)
                    }
                    activity.startActivity(intent)
                } else {
                    activity.showToast("无点位(浴室)编辑权限")
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2 opens ShopDeviceInfoAct, started from the context
                // that getAppContext returns. Both orgId and pointId are passed as strings,
                // pointId after toInt.
                val bindingHolder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int

                val model = bindingHolder.getModel<PointInfo.Item>()
                val context = activity.getAppContext()
                val orgId = model.orgId.toString()
                val pointId = model.id.toInt()
                val intent = Intent(context, ShopDeviceInfoAct::class.java).putExtra("orgId", orgId)
                intent.putExtra("pointId", pointId.toString())
                context.startActivity(intent)
            }
        }
    }
}
