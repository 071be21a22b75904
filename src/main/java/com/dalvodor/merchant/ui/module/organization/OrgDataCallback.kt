/*
 * Handles OrganizationDetailAct results by kind. Kind 0 shows the size of an OrgInfoTag list in
 * the count label and makes that list the models. Any other kind shows a success toast, hides the
 * right title button, leaves edit mode and finishes the activity.
 */
package com.dalvodor.merchant.ui.module.organization

import android.view.View
import com.drake.brv.utils.bindingAdapter
import app.entity.OrgTag

class OrgDataCallback(private val activity: OrganizationDetailAct, private val kind: Int) : (Any?) -> Unit {


    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val sources = p1 as ArrayList<OrgTag.OrgInfoTag>
                activity.binding.count.text = "管理${sources.size}家店铺"

                activity.binding.rv.bindingAdapter.models = sources

            }

            else -> {


                p1 as Boolean?

                activity.showToast("操作成功")

                activity.binding.titleBar.titleBar.setRightTitle("")
                activity.binding.titleBar.titleBar.rightView.visibility = View.GONE
                activity.editable = false
                activity.finish()
            }
        }
    }


}
