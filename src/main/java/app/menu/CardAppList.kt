/*
 * Builds the card section's menu entries in the order written. The init block asks
 * PermissionChecker about each entry, asking for the add-card flag only once and reusing it for
 * two entries. It passes each result to addApp with a key from the companion object and a label,
 * which fills apps.
 */
package app.menu

import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem

class CardAppList {
        val apps = ArrayList<AppMenuItem>()
        companion object{
            // Keys are colon-separated permission-style strings. uid_card_lost uses a
            // physical_card segment where the others use card.
            const val uid_add_card = "mer:card:add:menu"               //添加卡（录卡）
            const val uid_card_list = "mer:card:list:menu"             //卡列表
            const val uid_card_lost = "mer:physical_card:lost:unlost"  //挂失&解挂
            const val uid_card_unbind = "mer:card:unbind:menu"         //卡解绑
            const val uid_card_batch_update = "mer:card:batch:update:menu" //卡批量修改
            const val uid_card_batch_add = "mer:card:batch:add:menu"   //卡批量添加

            const val uid_card_replace = "mer:card:replace:menu"                  //卡替换
            const val uid_card_replace_record = "mer:card:replace:record:menu"    //卡替换记录
            const val uid_card_lost_record = "mer:card:lost:record:menu"          //卡挂失记录
        }
        init {
            // canAddCard is true if any one of the three permissions is held, so a user with only
            // the batch-category permission still gets true. The same flag drives the batch update
            // entry.
            val canAddCard = (PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_EDIT.permission)
                    || PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_BATCH_ENABLE.permission)
                    || PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_BATCH_CATEGORY.permission))

            apps.addApp(canAddCard,uid_add_card,"录卡")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_INFO.permission),uid_card_list,"卡列表")
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_LOST.permission),uid_card_lost,"挂失")
            // Unbinding is tied to the edit permission rather than a permission of its own, so
            // anyone who can edit cards gets both.
            apps.addApp(PermissionChecker.hasPermission(MenuPermission.PHYSICAL_CARD_EDIT.permission),uid_card_unbind,"解绑")
            apps.addApp(canAddCard,uid_card_batch_update,"批量修改")
        }
}
