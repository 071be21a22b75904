package com.dalvodor.merchant.ui.activity.appcenter

/**
 * apps defaults to null, and isGroup follows it: a header (kind only) is a title row, an entry with
 * its app a group row.
 */
class AppGroupBean(val kind: String, val apps: AppBean? = null, val isGroup: Boolean = apps != null)
