package com.dalvodor.merchant.extensions

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

/**
 * One module of the home/app-center page, keyed by its MenuType code (see menuConfigs).
 * appsProvider builds the module's app entries (from the permissions held at the time of the
 * call); action loads the module's header data, and a module with an action gets an enabled
 * header. A module whose list comes out empty is left out unless alwaysAdd is set.
 */
class IndexMenuConfig(
    val code: String,
    val isGroup: Boolean = true,
    val alwaysAdd: Boolean = false,
    val appsProvider: () -> ArrayList<AppMenuItem> = { ArrayList() },
    val action: (suspend () -> ApiResponse<*>)? = null,
)
