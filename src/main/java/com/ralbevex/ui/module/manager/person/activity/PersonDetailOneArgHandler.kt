/*
 * Routes one callback argument into NewPersonDetailAct, with kind, fixed at construction, choosing
 * how the argument is cast and handled. Branches 0 and 1 rebuild the screen's shared state from
 * loaded data: the comma-separated menu ids in inputText, the selected shop ids in selectedRole,
 * and the grouped shop list. Branches 4 and 5 read that same state to fill the extras of the
 * screens they open, so what they send reflects the last run of those branches. An argument of the
 * wrong type for the kind throws ClassCastException at the cast.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.DensityUtils.startActivity as navigateTo
import com.app.merchant.viewmodel.PermissionTemplateVisibilityState
import com.app.merchant.viewmodel.applyPermissionTemplateSuspend
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import app.entity.OrgTag
import app.entity.OrgTag.OrgInfoTag
import app.enums.MenuPermission
import androidx.core.os.bundleOf
import kotlinx.coroutines.launch

class PersonDetailOneArgHandler(val act: NewPersonDetailAct, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val info = p1 as OperatorInfo
                // flag records whether an id has been written yet, so a comma goes before every id
                // except the first.
                var flag = false
                // inputText is replaced, not appended to, so ids from an earlier load do not carry
                // over.
                act.inputText = StringBuilder()
                for (item in info.list) {
                    // Both arms append the same way, so every entry's menuId is kept in list order
                    // whatever its parentId: ids 3, 10, 7 give "3,10,7".
                    if (item.parentId == 0 && item.menuId != 10 && item.menuId != 11) {
                        if (flag) {
                            act.inputText.append("," + item.menuId.toString())
                        } else {
                            flag = true
                            act.inputText.append(item.menuId.toString())
                        }
                    } else {
                        if (flag) {
                            act.inputText.append("," + item.menuId.toString())
                        } else {
                            flag = true
                            act.inputText.append(item.menuId.toString())
                        }
                    }
                }
                //构建树形结构
                val menuTree = NewPersonDetailAct.buildMenuTree(info.list)
                // The tree built from the same list replaces the permission list's models
                // wholesale.
                act.binding.rvPermission.bindingAdapter.models = menuTree
            }

            1 -> {
                val values = p1 as java.util.ArrayList<String>
                act.stringList = values
                // The chosen org ids are joined by commas, e.g. ["12", "15"] gives "12,15"; an
                // empty list gives an empty string, which the submit checks treat as no shop
                // chosen.
                act.selectedRole = act.stringList.joinToString(",")
                // Groups are rebuilt from scratch on every selection, keyed by tag group id, name
                // and type joined with "/".
                act.menuGroups.clear()
                for (item in act.stringList) {
                    for (bean in act.orgList) {
                        for (bean2 in bean.orgInfoTags) {
                            if (item == bean2.orgId) {
                                // A missing or empty group gets a new list; otherwise the shop is
                                // appended to the existing one.
                                if (act.menuGroups[bean.id.toString() + "/" + bean.orgTagName + "/" + bean.orgTagType].isNullOrEmpty()
                                ) {
                                    val spids2 = java.util.ArrayList<OrgInfoTag>()
                                    spids2.add(OrgInfoTag(bean2.orgId, bean2.orgName))
                                    act.menuGroups.put(
                                        bean.id.toString() + "/" + bean.orgTagName + "/" + bean.orgTagType,
                                        spids2
                                    )
                                } else {
                                    act.menuGroups[bean.id.toString() + "/" + bean.orgTagName + "/" + bean.orgTagType]?.add(
                                        OrgInfoTag(
                                            bean2.orgId,
                                            bean2.orgName
                                        )
                                    )
                                }
                                // The break leaves only the inner loop, so each selected id is
                                // added at most once per tag group but can still land in several
                                // groups.
                                break
                            }
                        }
                    }
                }
                val spids = java.util.ArrayList<OrgTag>()
                for (aaa in act.menuGroups) {
                    val key1 = aaa.key
                    val list = aaa.value
                    // Each key is split back into its three parts, so "5/Region/1" yields
                    // OrgTag(0, "5", list, "Region", "1").
                    val sp1 = key1.split("/")[0]
                    val sp2 = key1.split("/")[1]
                    val sp3 = key1.split("/")[2]
                    spids.add(OrgTag(0, sp1, list, sp2, sp3))
                }
                // The shop list shows one row per group that holds at least one selected shop.
                act.binding.rvShop.bindingAdapter.models = spids
            }

            2 -> {
                val it = p1 as Boolean
                // A false result does nothing and leaves the user on the screen.
                if (it) {
                    act.showToast("添加成功")
                    act.finish()
                    navigateTo(act, NewPersonManageAct::class.java)
                    // This runs after finish(), which only schedules closing, so the view is still
                    // reachable.
                    act.binding.includeBtm.rootView.visibility = View.GONE
                }
            }

            3 -> {
                val state = p1 as PermissionTemplateVisibilityState
                // Without the update permission the apply-template row is always hidden, whatever
                // the state says.
                if (!PermissionChecker.hasPermission(MenuPermission.PERSON_UPDATE.permission)) {
                    act.binding.llApplyTemplate.visibility = View.GONE
                } else if (state.personTag != act.getCurrentName()) {

                } else {
                    // Reached only when state.personTag equals the current name; a state for any
                    // other tag changes nothing.
                    act.binding.llApplyTemplate.visibility =
                        if (state.hasTemplate) View.VISIBLE else View.GONE
                    // Only the shown case is restyled; hiding does not reset the enabled flag,
                    // color or background.
                    if (state.hasTemplate) {
                        act.binding.llApplyTemplate.isEnabled = true
                        act.binding.tvApplyTemplate.setTextColor(Color.parseColor("#FFEC483E"))
                        act.binding.llApplyTemplate.background =
                            act.getDrawable(R.drawable.common_stroke_bg_red_4)
                    }
                }
            }

            4 -> {
                val intent = Intent(act, SetTagAct::class.java)
                // tagName carries the label text as shown, while orgIds and mIds are the comma
                // strings built by branches 1 and 0.
                intent.putExtras(bundleOf(*arrayOf(
                        "operatorId" to act.operatorId,
                        "tagName" to act.binding.tagName.text,
                        "orgIds" to act.selectedRole,
                        "mIds" to act.inputText.toString()
                    )))
                act.startActivity(intent)
            }

            5 -> {
                // Ids of the shops on screen go into the shared dedupKeys so
                // BeResponsibleForShopAct opens with them preselected.
                if (!act.binding.rvShop.bindingAdapter.models.isNullOrEmpty()) {
                    // The models are cast to ArrayList<OrgTag>, which holds as long as branch 1 is
                    // what set them.
                    for (aaa in act.binding.rvShop.bindingAdapter.models as ArrayList<OrgTag>) {
                        for (bbb in aaa.orgInfoTags) {
                            // dedupKeys is held on the companion, so every instance of the screen
                            // sees the same collection.
                            NewPersonDetailAct.dedupKeys.add(bbb.orgId)
                        }
                    }
                }
                // Unlike the tag screen, this one receives type and the current name rather than
                // the shop id string.
                val intent = Intent(act, BeResponsibleForShopAct::class.java)
                intent.putExtras(bundleOf(*arrayOf(
                        "operatorId" to act.operatorId,
                        "type" to act.type,
                        "tagName" to act.getCurrentName(),
                        "mIds" to act.inputText.toString()
                    )))
                act.startActivity(intent)
            }

            6 -> {
                val vm = act.viewModel
                val getCurrentName = act.getCurrentName()
                val tagName = getCurrentName.trim()
                // The name is trimmed first, so an all-space name counts as empty.
                if (tagName.isEmpty()) {
                    ToastUtils.showShort("请先选择人员标签")
                } else {
                    // viewModelScope cancels the request if the view model is cleared; the outcome
                    // is reported through the view model, not here.
                    vm.viewModelScope.launch {
                        vm.applyPermissionTemplateSuspend(tagName)
                    }
                }
            }

            else -> {
                // Any other kind is treated as a delete result; true closes the screen, false does
                // nothing.
                val it = p1 as Boolean
                if (it) {
                    act.showToast("删除成功")
                    act.finish()
                }
            }
        }
    }

}
