/*
 * Handles clicks, results and row binding for OrganizationDetailAct, picked by kind. Kinds 0 to 2
 * react to taps on layouts: 0 opens a delete confirmation dialog, 1 toggles edit mode, and 2 opens
 * AddShopAct with the activity's selected shops. Kinds 3 and 4 treat the input as a finished
 * delete or add, show a toast and close the screen. Any other kind binds one organization row,
 * whose minus icon follows the activity's editable flag.
 */
package com.dalvodor.merchant.ui.module.organization

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks
import com.ralbevex.util.DialogUtils
import app.entity.OrgTag

class OrgDetailCallback(private val activity: OrganizationDetailAct, private val kind: Int) : (Any?) -> kotlin.Unit {

    override fun invoke(p1: Any?) {

        when (kind) {
            0 -> {
                p1 as LinearLayout

                // Only the confirm button's action is given; it runs ActivityCallbacks with kind 4
                // on this activity.
                DialogUtils.showCustomDialog(
                    activity,
                    "提示",
                    "确认删除此分支机构吗？删除后此分支机构下的所有店铺将归到主机构下",
                    "确认删除",
                    "取消",
                    { ActivityCallbacks(4, activity).invoke() }
                )
            }

            1 -> {
                p1 as LinearLayout

                // Edit mode is state kept on the activity, and the row binding below reads it, so
                // it must be flipped before the refresh at the end of this branch.
                activity.editable = !activity.editable

                if (activity.editable) {
                    activity.binding.titleBar.titleBar.setRightTitle("完成")
                    activity.binding.titleBar.titleBar.setRightTitleColor(activity.resources.getColor(R.color.color_main))
                    activity.binding.titleBar.titleBar.rightView.visibility = View.VISIBLE
                    activity.binding.llAddShop.visibility = View.VISIBLE
                } else {
                    activity.binding.titleBar.titleBar.setRightTitle("")
                    activity.binding.titleBar.titleBar.rightView.visibility = View.GONE
                    activity.binding.llAddShop.visibility = View.GONE
                }

                // Rebinds every row so each minus icon shows or hides to match the new editable
                // value.
                activity.binding.rv.bindingAdapter.notifyDataSetChanged()


            }

            2 -> {
                p1 as LinearLayout
                AddShopAct.actionStart(activity, activity.selectedShops)


            }

            3 -> {


                p1 as Boolean?

                activity.showToast("删除成功")
                activity.finish()

            }

            4 -> {
                p1 as Boolean?
                activity.showToast("新增成功")
                activity.finish()

            }

            else -> {
                var holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<OrgTag.OrgInfoTag>()
                val title = holder.findView<TextView>(R.id.orgName)
                val minus = holder.findView<ImageView>(R.id.ivMinus)
                title.text = model.orgName

                if (activity.editable) {
                    minus.visibility = View.VISIBLE
                } else {
                    minus.visibility = View.GONE
                }
            }
        }

    }


}
