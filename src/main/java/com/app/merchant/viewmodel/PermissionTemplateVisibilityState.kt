/*
 * Holds a personTag string together with a hasTemplate boolean flag.
 */
package com.app.merchant.viewmodel

data class PermissionTemplateVisibilityState(
    val personTag: String,
    val hasTemplate: Boolean
)
