package com.dalvodor.merchant.ui.activity.appcenter

/**
 * apps defaults to null and isGroup to true, so a header needs only kind.
 */
class AppGroupBean(val kind: String, val apps: AppBean? = null, val isGroup: Boolean = true)
