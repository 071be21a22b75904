package com.app.merchant.viewmodel

import com.ralbevex.entity.response.NestedListWrapper

/**
 * Bundles the menu id string with its nested parent list.
 */
data class ApplyPermissionTemplateResult(
    val menuIds: String,
    val parentList: ArrayList<NestedListWrapper>
)
