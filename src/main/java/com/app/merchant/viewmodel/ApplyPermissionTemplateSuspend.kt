/*
 * Fetches a permission template by its trimmed tag, then the full merchant menu list, and posts
 * the template's comma-joined menu ids together with a menu tree built from both lists to
 * applyTemplateResult. A failed response, a null or empty id list, or a null menu list shows a
 * toast and stops early. The loading dialog is shown first and dismissed in finally on every exit,
 * including those early returns.
 */
package com.app.merchant.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.network.apiService2
import com.ralbevex.util.MenuTreeBuilder
import com.dalvodor.merchant.viewmodel.PersonViewModel

/**
 * PersonViewModel.applyPermissionTemplateFromServer 中执行的请求：按标签获取权限模板，
 * 再获取菜单列表并据此构建菜单树。
 */
internal suspend fun PersonViewModel.applyPermissionTemplateSuspend(tag: String) {
    loadingChange.showDialog.postValue("加载中")
    try {
        val detail =
            apiService2.getPermissionTemplateDetail(hashMapOf("tag" to tag.trim()))
        if (!detail.isSucces()) {
            ToastUtils.showShort(detail.msg)
            return
        }
        val dto = detail.data
        val mids = dto?.menuIds
        if (mids == null || mids.isEmpty()) {
            ToastUtils.showShort("暂无权限模板，请先在权限配置页保存模板")
            return
        }
        val listResp = apiService2.listMerchantPermissions(hashMapOf())
        if (!listResp.isSucces()) {
            ToastUtils.showShort(listResp.msg)
            return
        }
        val all = listResp.data
        if (all == null) {
            ToastUtils.showShort("获取菜单失败")
            return
        }
        // Menu ids [3, 7] become "3,7".
        val menuIdsStr = mids.joinToString(",")
        val menuJson = MenuTreeBuilder.buildMenuTree(all, mids)
        applyTemplateResult.postValue(
            ApplyPermissionTemplateResult(menuIdsStr, menuJson)
        )
    } finally {
        loadingChange.dismissDialog.postValue(false)
    }
}
