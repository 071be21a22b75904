package app.menu

import app.enums.MenuPermission
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class ReportAppList {
    val apps = ArrayList<AppMenuItem>()

    init {
        // Each report entry is added through addAppIfPermitted with no title argument.
        addAppIfPermitted(apps, MenuPermission.REPORT_CENTER)
        addAppIfPermitted(apps, MenuPermission.VOUCHER)
        addAppIfPermitted(apps, MenuPermission.DEVICE_INCOME_REPORT)
        addAppIfPermitted(apps,MenuPermission.EXPORT)
    }
}
