package com.dalvodor.merchant.ui.module.manager.shop.activity

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.entity.kotlin.OpenRule
import app.enums.MenuPermission

/**
 * Kind 0 handles the edit click on a row. Any other value sets up the adapter of a row's inner tag
 * list.
 */
internal class BussInessHourEditHandler(
    private val activity: BussInessHourListAct,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(input: Any?, output: Any?) {
        when (kind) {
            // ─── edit button click → open AddBusinessHourV2Act in edit mode ─────────────
            0 -> {
                // Check edit permission
                val vh = input as BindingAdapter.BindingViewHolder
                if (PermissionChecker.hasPermission(MenuPermission.SHOP_TIME_UPDATE.permission)) {
                    // Passing true opens the form in edit mode, prefilled from this row's rule.
                    AddBusinessHourV2Act.actionStart(
                        activity,
                        true,
                        vh.getModel<OpenRule.Item>()
                    )
                } else {
                    activity.showToast("暂无编辑权限")
                }
            }

            // ─── inner category list → item_bussiness_tag layout binding ────────────────
            else -> {
                val adapter = input as BindingAdapter
                // The inner list binds only Category items, each with the tag layout.
                adapter.addType<OpenRule.Item.Category>(R.layout.item_bussiness_tag)
                // The tag binder is this package's onBind (BusinessTagBinder.kt): it colours each
                // tag by its category code.
                adapter.onBind(com.dalvodor.merchant.ui.module.manager.shop.activity.onBind)
            }
        }
    }
}
