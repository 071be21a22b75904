/*
 * Handles the detail screen's loads, button clicks and request results, with kind selecting the
 * branch and the argument's type. The flags loaded, needsRefresh and type on the activity decide
 * what a result means: branch 5 sets loaded before submitting and branch 2 sets needsRefresh
 * before saving a template, and branches 1 and 6 read them to choose between leaving the screen
 * with a toast and reloading operator info. Branches 2, 4 and 5 read and write the same inputText
 * menu-id string used by the other handler.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.UserSession
import com.ralbevex.util.DensityUtils
import com.app.merchant.viewmodel.ApplyPermissionTemplateResult
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import app.action.ImageUtils
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class PersonDetailUiHandler(val act: NewPersonDetailAct, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val orgTags = p1 as java.util.ArrayList<OrgTag>
                // orgList is stored before the tag-name load so later shop selection can group
                // against it.
                act.orgList = orgTags
                val vm = act.viewModel
                val operatorId3 = act.operatorId
                // The block's outcome is delivered to vm.tagNames; nothing is returned here.
                vm.launchWithLoadingDefaults({
                    vm.loadOrgBlock(operatorId3)
                }, vm.tagNames, null, false)
            }

            1 -> {
                // The Boolean is not read; act.loaded alone decides, and only a submission that
                // passed the checks in branch 5 sets it true.
                val it = p1 as Boolean
                if (act.loaded) {
                    act.showToast("加入成功")
                    act.finish()
                    DensityUtils.startActivity(act, NewPersonManageAct::class.java)
                    act.binding.includeBtm.rootView.visibility = View.GONE
                } else {
                    val vm = act.viewModel
                    val userId = UserSession.getUserId()
                    // Before any submission the result just triggers a reload of the operator's
                    // info.
                    vm.getOperatorInfo(userId, act.operatorId)
                }
            }

            2 -> {
                val template = p1 as ApplyPermissionTemplateResult
                // The template's menu ids replace inputText entirely.
                act.inputText = StringBuilder(template.menuIds)
                // An empty parentList keeps the current permission list on screen while inputText
                // still changes.
                if (template.parentList.isNotEmpty()) {
                    act.binding.rvPermission.bindingAdapter.models =
                        with(NewPersonDetailAct) { template.parentList.flattenMenus() }
                }
                // For type 0 the template is saved at once with empty shop and tag arguments;
                // needsRefresh lets branch 6, when it runs, show the template toast.
                if (act.type == 0) {
                    act.needsRefresh = true
                    val vm = act.viewModel
                    vm.personnelModify(
                        act.operatorId,
                        "",
                        "",
                        act.inputText.toString()
                    )
                }
            }

            3 -> {
                val data = p1 as BindingAdapter.BindingViewHolder
                val item = data.getModel<String>()
                val bg = data.findView<ConstraintLayout>(R.id.ll)
                val tv = data.findView<TextView>(R.id.tv)
                tv.text = item
                // The chip at pageIndex gets the red outline and text; every other chip is set
                // back to gray, which matters because RecyclerView reuses holders.
                if (data.modelPosition == act.pageIndex) {
                    bg.background =
                        act.resources.getDrawable(R.drawable.common_stroke_bg_red_4_little)
                    tv.setTextColor(Color.parseColor("#FFEC483E"))
                } else {
                    bg.background = act.resources.getDrawable(R.drawable.common_bg_gray_4_f2)
                    tv.setTextColor(Color.parseColor("#FF333333"))
                }
            }

            4 -> {
                // Types 1 and 2 need a shop chosen first; type 0 and any other type open the
                // permission screen directly.
                if (act.type == 1 || act.type == 2) {
                    if (act.selectedRole.isEmpty()) {
                        act.showToast("请先选择店铺")
                    } else {
                        val version = act.inputText.toString()
                        val jobTags = act.getCurrentName()
                        val intent = Intent(act, PermissionActivityNew::class.java)
                        // Both paths pass the same extras: type 2, the current menu ids and the
                        // current tag name.
                        intent.putExtra("type", 2)
                        intent.putExtra("permissionIds", version)
                        intent.putExtra("tagName", jobTags)
                        act.startActivity(intent)
                    }
                } else {
                    val version = act.inputText.toString()
                    val jobTags = act.getCurrentName()
                    val intent = Intent(act, PermissionActivityNew::class.java)
                    intent.putExtra("type", 2)
                    intent.putExtra("permissionIds", version)
                    intent.putExtra("tagName", jobTags)
                    act.startActivity(intent)
                }
            }

            5 -> {
                // Name and phone are checked only when adding a new person (type 2), before the
                // shared checks.
                if (act.type == 2) {
                    if (act.binding.etName.text.isBlank()) {
                        act.showToast("请输入员工姓名")
                        return
                    }
                    if (act.binding.etPhone.text.isBlank()) {
                        act.showToast("请输入员工手机号")
                        return
                    }
                    // A blank number is rejected above, so this check only sees non-blank text.
                    if (!RegexUtils.isMobileSimple(act.binding.etPhone.text.toString())) {
                        act.showToast("请输入正确的手机号")
                        return
                    }
                }
                // The shared checks run in order tag, shop, permission and stop at the first gap,
                // e.g. no tag and no shop shows only the tag message.
                if (act.currentTab.isEmpty()) {
                    act.showToast("请设置标签")
                } else if (act.selectedRole.isEmpty()) {
                    act.showToast("请设置店铺")
                } else if (act.inputText.toString().isEmpty()) {
                    act.showToast("请设置权限")
                } else {
                    // loaded is set before the request so the result branches treat the reply as a
                    // submission; for a type other than 0, 1 or 2 it is set but nothing is sent.
                    act.loaded = true
                    if (act.type == 0) {
                        // needsRefresh is cleared so a plain save does not show the template
                        // toast.
                        act.needsRefresh = false
                        val vm = act.viewModel
                        vm.personnelModify(
                            act.operatorId,
                            act.selectedRole,
                            act.currentTab,
                            act.inputText.toString()
                        )
                    } else if (act.type == 1) {
                        val vm = act.viewModel
                        val operatorId3 = act.operatorId
                        val shopIds = act.selectedRole
                        val tagNames = act.currentTab
                        val menuIds = act.inputText.toString()
                        // The join reply goes to vm.joinResult, and the add reply below goes to
                        // vm.addResult.
                        vm.launchWithLoadingDefaults({
                            vm.doJoinCoroutine(operatorId3, shopIds, tagNames, menuIds)
                        }, vm.joinResult, null, true)
                    } else if (act.type == 2) {
                        val vm = act.viewModel
                        val operatorId3 = act.operatorId
                        val shopIds = act.selectedRole
                        val tagNames = act.currentTab
                        val menuIds = act.inputText.toString()
                        val mobile = act.binding.etPhone.text.toString()
                        val realName = act.binding.etName.text.toString()
                        vm.launchWithLoadingDefaults({
                            vm.addPersonnelRequest(
                                operatorId3, shopIds, tagNames, menuIds, mobile, realName
                            )
                        }, vm.addResult, null, true)
                    }
                }
            }

            6 -> {
                // The Boolean is not read; operator info is reloaded on every reply.
                val it = p1 as Boolean
                // The template toast shows once, for type 0 only, and needsRefresh is reset.
                if (act.type == 0 && act.needsRefresh) {
                    act.needsRefresh = false
                    act.showToast("模板已应用")
                }
                val vm = act.viewModel
                val userId = UserSession.getUserId()
                vm.getOperatorInfo(userId, act.operatorId)
                // For type 1 the screen also closes with a success message after the reload is
                // started.
                if (act.type == 1) {
                    act.showToast("加入成功")
                    act.finish()
                    DensityUtils.startActivity(act, NewPersonManageAct::class.java)
                    act.binding.includeBtm.rootView.visibility = View.GONE
                }
            }

            else -> {
                val organization = p1 as Organization
                // For type 0 the avatar, name and account come from the activity's own fields;
                // other types take them from the loaded organization, and the tag name always
                // does.
                val activatedAt = if (act.type == 0) {
                    act.avator
                } else {
                    organization.avatar
                }
                ImageUtils.loadRoundCornerImage(
                    act.binding.iv,
                    activatedAt,
                    SizeUtils.dp2px(22f),
                    R.mipmap.ic_avator_placeholder,
                    4
                )
                act.binding.realName.text = if (act.type == 0) {
                    act.realName
                } else {
                    organization.realName
                }
                act.binding.accountId.text = if (act.type == 0) {
                    act.account
                } else {
                    organization.account
                }
                act.binding.tagName.text = organization.tagName
                // syncName runs last, after the tag label has been set.
                act.syncName()
            }
        }
    }

}
