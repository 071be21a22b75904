/*
 * Fills apps with four report entries, in the order listed, by passing each MenuPermission to
 * addAppIfPermitted with no check or label of its own here.
 */
package app.menu

import app.enums.MenuPermission
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class ReportAppList {
    val apps = ArrayList<AppMenuItem>()

    init {
        apps.addAppIfPermitted(MenuPermission.REPORT_CENTER)
        apps.addAppIfPermitted(MenuPermission.VOUCHER)
        apps.addAppIfPermitted(MenuPermission.DEVICE_INCOME_REPORT)
        apps.addAppIfPermitted(MenuPermission.EXPORT)
    }
}
