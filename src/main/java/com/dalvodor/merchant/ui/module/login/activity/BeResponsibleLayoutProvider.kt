/*
 * Handles more create-organization callbacks, with each instance fixed to one event by kind. These
 * cover loading account and organization details, opening the region picker, and checking and
 * submitting the form to create or edit. They also cover filling region picker pages from area
 * results and handling the login result. The branches share activity fields with BackKeyListener:
 * kind 0 fills brandName, detailAddress and contactName, which BackKeyListener kind 0 later copies
 * into the saved user. Region loading uses mediaPath as a request tag and compressListener as the
 * pending picker request.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.dalvodor.merchant.R
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.UserSession
import com.app.merchant.viewmodel.CreateOrganization
import com.app.merchant.viewmodel.GetOperatorRequest
import com.app.merchant.viewmodel.ListResultHandler
import com.app.merchant.viewmodel.LoginSelectLambda
import com.github.forjrking.image.loadRoundCornerImage
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.ext.view.isEmpty
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import app.entity.AreaOption
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo
import me.brarerex.jetpackmvvm.state.ResultTag
import selector.KeyValue
import selector.ListItem

/**
 * 创建组织页面的回调，按 [kind] 区分处理的事件。
 */
class BeResponsibleLayoutProvider(private val kind: Int, private val activity: CreateOrganizationAct) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The account's avatar, real name and id are stored in fields named brandName,
                // detailAddress and contactName. BackKeyListener kind 0 reads them back.
                val response = p1 as AccountDetail
                activity.brandName = response.avatar
                activity.detailAddress = response.realName
                activity.contactName = response.id
                UserSession.saveAccountDetail(response)
                val viewModel = activity.viewModel
                // The operator request is sent with an empty string argument, and its result goes
                // to componentFlagResult.
                viewModel.request(GetOperatorRequest("", null), viewModel.componentFlagResult, isShowDialog = true)
            }

            1 -> {
                val o4_ = p1 as Organization
                activity.binding.ivBrand.loadRoundCornerImage(
                    o4_.brandExposure,
                    SizeUtils.dp2px(4f),
                    R.drawable.common_bg_gray_4
                )
                // contactPhone holds the brand-exposure image URL and is sent as brandExposure on
                // submit.
                activity.contactPhone = o4_.brandExposure
            }

            2 -> {
                val view = p1 as android.widget.RelativeLayout
                // AreaCallback mode 0 serves the picker, while CollectionUtils2 receives the final
                // choice and writes tvArea and the three region ids.
                DialogUtils.showRegionPicker(
                    activity,
                    AreaCallback(0, activity),
                    CollectionUtils2(activity)
                )
            }

            3 -> {
                val view = p1 as android.widget.TextView
                // The checks run in order and only the first failure shows a toast. The real name
                // is required only while its row is visible, which kind 6 decides.
                when {
                    activity.binding.etName.isEmpty() -> {
                        activity.showToast("请输入商户名称/品牌名")
                    }

                    activity.binding.tvArea.isEmpty() -> {
                        activity.showToast("请选择所在地区")
                    }

                    activity.binding.llRealName.visibility == View.VISIBLE && activity.binding.etRealName.isEmpty() -> {
                        activity.showToast("请输入真实姓名")
                    }

                    else -> {
                        // openType 0 creates through a request that carries the user token. Any
                        // other value calls modifyOrganization with the same fields but no token.
                        if (activity.openType == 0) {
                            val viewModel = activity.viewModel
                            val address = activity.binding.tvArea.text.toString()
                            val provinceId = activity.provinceId
                            val cityId = activity.cityId
                            val districtId = activity.districtId
                            val logo = activity.brandLogo
                            val name = activity.binding.etName.text.toString()
                            val realName = activity.binding.etRealName.text.toString()
                            val brandExposure = activity.contactPhone
                            val token = UserSession.getUserToken()
                            viewModel.request(
                                CreateOrganization(
                                    address,
                                    cityId,
                                    districtId,
                                    logo,
                                    name,
                                    provinceId,
                                    realName,
                                    brandExposure,
                                    token,
                                    null
                                ),
                                viewModel.createOrganizationResult,
                                isShowDialog = true
                            )
                        } else {
                            activity.viewModel.modifyOrganization(
                                activity.binding.tvArea.text.toString(),
                                activity.provinceId,
                                activity.cityId,
                                activity.districtId,
                                activity.brandLogo,
                                activity.binding.etName.text.toString(),
                                activity.binding.etRealName.text.toString(),
                                activity.contactPhone
                            )
                        }
                    }
                }
            }

            4 -> {
                val data = p1 as ResultTag<*>
                // The result tag must match the pending mediaPath and a pending request must
                // exist. Both are cleared before any processing, so a repeated or stale response
                // changes nothing.
                if (data.tag != activity.mediaPath) {
                    return
                }
                val pending = activity.compressListener ?: return
                activity.compressListener = null
                activity.mediaPath = null
                val areas = ArrayList<KeyValue>()
                // Each area becomes KeyValue(id, name) and then ListItem(name, id), so the picker
                // shows names and keeps ids.
                for (area in data.data as Iterable<AreaOption>) {
                    areas.add(KeyValue(area.areaId, area.areaName))
                }
                val parentId = pending.parentId
                val level = pending.level
                val picker = pending.picker
                val dismissed = picker.isDismissed
                val tabLayout = picker.tabLayout
                val adapter = picker.pageAdapter
                // If the picker was already dismissed, the data is discarded and the loading flag
                // is left as it was.
                if (!dismissed) {
                    picker.isLoading = false
                    // 只处理仍属于当前所选省/市的区域数据
                    if (areas.isNotEmpty() && (level != 1 || parentId == picker.provinceId) && (level != 2 || parentId == picker.cityId)) {
                        val items = ArrayList<ListItem>(areas.size)
                        for (area in areas) {
                            items.add(ListItem(area.value, area.key, null))
                        }
                        // Level 0 replaces all pages with a single page of top-level areas.
                        if (level == 0) {
                            val pages = ArrayList<ArrayList<ListItem>>(1)
                            pages.add(items)
                            adapter.pages = pages
                            adapter.notifyDataSetChanged()
                        } else {
                            // 移除当前层级之后的页面和标签
                            while (adapter.itemCount > level) {
                                // Pages and tabs are trimmed to exactly level entries. For
                                // example, at level 1 with three pages, indexes 2 and 1 are
                                // removed, and a new hint tab and page then make two.
                                val last = adapter.itemCount - 1
                                adapter.pages.removeAt(last)
                                adapter.notifyItemRemoved(last)
                            }
                            while (tabLayout.tabCount > level) {
                                tabLayout.removeTabAt(tabLayout.tabCount - 1)
                            }
                            val tab = tabLayout.newTab()
                            tab.setText(picker.context.getString(R.string.address_hint))
                            tabLayout.addTab(tab, true)
                            adapter.addPage(items)
                            picker.selectedPath.update(level, pending.selected)
                            // A level-1 list with exactly one entry is selected at once, which
                            // loads the next level without user input.
                            if (level == 1 && items.size == 1) {
                                picker.selectItem(level, 0, false)
                            }
                        }
                    }
                }
            }

            5 -> {
                val loaded = p1 as Boolean
                // The organization detail is loaded for the saved organization's operatorId,
                // whatever the Boolean value is.
                activity.viewModel.organizationDetail(UserSession.getOrganization().operatorId)
            }

            6 -> {
                val account = p1 as AccountDetail
                // An empty real name shows the input row. Otherwise the row is hidden and
                // prefilled, so kind 3 skips the real-name check.
                if (account.realName.isEmpty()) {
                    activity.binding.llRealName.visibility = View.VISIBLE
                } else {
                    if (activity.openType == 1) {
                        activity.binding.llRealName.visibility = View.GONE
                    } else {
                        activity.binding.llRealName.visibility = View.GONE
                    }
                    activity.binding.etRealName.setText(account.realName)
                }
            }

            7 -> {
                var id = p1 as String
                activity.viewModel.organizationDetail(id)
            }

            else -> {
                // A new UserInfo keeps only the login token and property, and BackKeyListener kind
                // 0 later copies these into the fetched user. The token is also saved for the
                // requests that follow.
                activity.loginInfo = p1 as LoginBean
                activity.userInfo = UserInfo().apply {
                    token = activity.loginInfo.token
                    property = activity.loginInfo.property
                }
                UserSession.setToken(activity.loginInfo.token)
                val viewModel = activity.viewModel
                // Block, result and error handler in request's order: the merchant-select request
                // fills branchListResult (the view model's only ArrayList<Permission> holder, which
                // ListResultHandler mode 1 also empties on errCode -1000).
                val selectMerchants = LoginSelectLambda()
                viewModel.request(
                    { selectMerchants() },
                    viewModel.branchListResult,
                    ListResultHandler(viewModel, 1),
                    isShowDialog = true
                )
            }

        }
    }
}
