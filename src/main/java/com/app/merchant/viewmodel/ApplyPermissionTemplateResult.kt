/*
 * Pairs a menuIds string with a list of PersonParent entries.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.PersonParent
data class ApplyPermissionTemplateResult(
    val menuIds: String,
    val parentList: ArrayList<PersonParent>
)
