/*
 * Extension helpers that append a titled AppMenuItem to a menu list only when a condition holds.
 * The MenuPermission overloads reduce to the string form, using the permission string as subtitle
 * and describe as the default title.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

fun ArrayList<AppMenuItem>.addApp(show: Boolean, uid: String, name: String) {
    if (show) {
        add(AppMenuItem().apply {
            subtitle = uid
            title = name
        })
    }
}

fun ArrayList<AppMenuItem>.addApp(
    show: Boolean,
    menu: MenuPermission,
    name: String = menu.describe
) {
    addApp(show, menu.permission, name)
}

fun ArrayList<AppMenuItem>.addAppIfPermitted(
    menu: MenuPermission, name: String = menu.describe
) {
    addApp(PermissionChecker.hasPermission(menu.permission), menu, name)
}
