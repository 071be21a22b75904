/*
 * Handles callbacks for NewPersonManageAct, with kind picking the job. Kind 0 puts a new model
 * list into the person list's BRV adapter, and kind 1 binds either the header row or a person row
 * by view type. Kind 2 opens OrganizationCodeAct, and any other kind opens TransferPossessionAct.
 * The header's click handlers create new BindHandler instances with kinds 2 and 3, so this class
 * both binds the header and serves its clicks. The header reads activity.currentPage as the
 * pending-join count that NewPersonManageCountCallback sets.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvodor.merchant.entity.kotlin.Organization
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.luck.picture.lib.b_2
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSessionManager
import app.binding.NewPersonManageHeaderBinding
import app.binding.NewPersonBinding
import app.enums.MenuPermission
import app.action.ImageUtils
import androidx.core.os.bundleOf

class BindHandler(
    private val activity: NewPersonManageAct,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast allows null, which is passed straight to the adapter's models.
                val models = p1 as ArrayList<*>?
                val rv = (activity.binding as NewPersonBinding).rv
                rv.bindingAdapter.models = models
                return
            }

            1 -> {
                val it = p1 as BindingAdapter.BindingViewHolder
                    val itemViewType = it.itemViewType
                    // The view type is the layout id, so each branch matches one row layout; any
                    // other view type is left unbound.
                    when (itemViewType) {
                        R.layout.item_new_person_manage_header -> {
                            val bind = it.getBinding<NewPersonManageHeaderBinding>()
                            val transfer = bind.clAdd
                            val organization = UserSessionManager.organization
                            bind.tvBrandName.text = organization.brandName
                            // The header shows parentOperatorId, not operatorId, after the ID
                            // prefix.
                            ViewActionHandler.setTextConcat("ID：", organization.parentOperatorId, bind.tvOpearateId)
                            ImageUtils.loadRoundCornerImage(bind.iv, organization.brandLogo, SizeUtils.dp2px(4f), R.mipmap.ic_avator_placeholder, 4)
                            bind.llCopy.setOnClickListener(b_2(11, activity, organization))
                            bind.clManager.setOnClick { SwitchLambda(15, activity, organization).invoke(it) }
                            // The transfer area shows only when the signed-in organization has
                            // property 1; its click is wired below whatever its visibility.
                            transfer.visibility = if (organization.property == 1) View.VISIBLE else View.GONE
                            bind.clOperateCode.setOnClick { BindHandler(activity, 2).invoke(it) }
                            // canAdd gates both the join entry and its count badge, so without
                            // PERSON_ADD neither shows.
                            val canAdd = PermissionChecker.hasPermission(MenuPermission.PERSON_ADD.permission)
                            bind.clJoin.visibility = if (canAdd) View.VISIBLE else View.GONE
                            bind.clJoin.setOnClick { NewPersonManageCountCallback(activity, 1).invoke(it) }
                            transfer.setOnClick { BindHandler(activity, 3).invoke(it) }
                            // badge with the number of pending join applications
                            if (canAdd && activity.currentPage > 0) {
                                // For example, currentPage 3 shows the badge with the text "3",
                                // while 0 hides it.
                                bind.llJoinCount.visibility = View.VISIBLE
                                bind.tvJoinCount.text = activity.currentPage.toString()
                            } else {
                                bind.llJoinCount.visibility = View.GONE
                            }
                        }
                        R.layout.item_new_person -> {
                            val model = it.getModel<Organization>()
                            val iv = it.findView<ImageView>(R.id.iv)
                            val name = it.findView<TextView>(R.id.name)
                            val phone = it.findView<TextView>(R.id.phone)
                            val ll = it.findView<LinearLayout>(R.id.ll)
                            val tv = it.findView<TextView>(R.id.tv)
                            // The avatar corner radius is 22dp converted to pixels, with the
                            // placeholder mipmap passed in.
                            ImageUtils.loadRoundCornerImage(iv, model.avatar, SizeUtils.dp2px(22f), R.mipmap.ic_avator_placeholder, 4)
                            name.text = model.realName
                            phone.text = model.account
                            // Rows with property 1 get the out background and a fixed label in
                            // red; other rows show model.tagName in dark grey on the grey
                            // background.
                            if (model.property == 1) {
                                ll.background = activity.resources.getDrawable(R.drawable.common_bg_out)
                                tv.text = "管理员"
                                tv.setTextColor(Color.parseColor("#FFEC483E"))
                            } else {
                                ll.background = activity.resources.getDrawable(R.drawable.common_bg_gray_4)
                                tv.text = model.tagName
                                tv.setTextColor(Color.parseColor("#FF333333"))
                            }
                        }
                    }
                return
            }

            2 -> {
                // Reached from the header's clOperateCode click, which passes the clicked
                // ConstraintLayout.
                val setname = p1 as ConstraintLayout
                val intent = Intent(activity, OrganizationCodeAct::class.java)
                // The extras bundle is empty, so the target screen gets no arguments.
                intent.putExtras(bundleOf())
                activity.startActivity(intent)
                return
            }

            else -> {
                // Reached from the header's transfer area click, which creates this handler with
                // kind 3.
                val setname = p1 as ConstraintLayout
                val intent = Intent(activity, TransferPossessionAct::class.java)
                intent.putExtras(bundleOf())
                activity.startActivity(intent)
                return
            }
        }
    }
}
