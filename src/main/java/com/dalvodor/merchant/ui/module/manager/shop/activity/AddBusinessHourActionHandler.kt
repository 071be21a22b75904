/*
 * Handles the user actions on the add/edit business-hour screen. The `kind` given at construction
 * picks one branch per instance. Kind 0 opens a bottom category picker and wires it with a kind-1
 * instance of this class and a kind-1 `AddBusinessHourSubmitHandler`. Kind 1 stores the picked
 * codes on the activity. Kind 2 opens the rule list and closes this screen. Any other kind opens
 * the shop picker, which first needs a category to have been chosen.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.content.Intent
import dialog.BottomDialogBuilder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.ExportConfirmDialog
import app.entity.GroupPoint
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class AddBusinessHourActionHandler(
    private val activity: AddBusinessHourV2Act,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            // ─── device type click ────────────────────────────────────────────────────────
            0 -> {
                val types = activity.categoryItems
                // With no category items loaded there is nothing to pick, so the dialog is never
                // built.
                if (types.isEmpty()) {
                    activity.showToast("设备类型为空")
                    return
                }
                val selectedItems = activity.categoryCodes
                // Both callbacks go to the dialog: this kind-1 handler stores the chosen codes,
                // and the kind-1 submit handler writes the count label into `deviceText`.
                val onCategoryPicked = AddBusinessHourActionHandler(activity, 1)
                val onSubmit = AddBusinessHourSubmitHandler(activity, 1)
                val dialog = BottomDialogBuilder.create(activity.supportFragmentManager)
                dialog.viewListener = ExportConfirmDialog(selectedItems, types, onCategoryPicked, onSubmit, dialog, activity)
                dialog.layoutRes = R.layout.bottom_permission_dialog2
                dialog.dimAmount = 0.7f
                dialog.tag = "permissionDialog"
                dialog.cancelOutside = true
                // The height is given in dp and converted to pixels for the current screen
                // density.
                dialog.height = DeviceUtils2.dpToPx(270)
                dialog.show()
            }

            // ─── save selected category codes ─────────────────────────────────────────────
            1 -> {
                val categories = arg as ArrayList<*>
                // Codes are kept as one comma-joined string built from each element's `toString`,
                // e.g. a list [A, B] becomes "A,B"; an empty list gives an empty string.
                activity.categoryCodes = categories.joinToString(",")
            }

            // ─── open the rule list and close this screen ─────────────────────────────────
            2 -> {
                activity.startActivity(Intent(activity, BussInessHourListAct::class.java))
                // `finish` removes this form from the back stack, so pressing back on the list
                // does not return here.
                activity.finish()
            }

            // ─── select shop button click ─────────────────────────────────────────────────
            else -> {
                // The device label's text is the check that categories were chosen; the codes
                // field is not inspected.
                if (activity.binding.deviceText.text.length == 0) {
                    activity.showToast("请先选择设备类型")
                    return
                }
                // The current selection is passed as a JSON array of `GroupPoint`, along with the
                // codes and the edit flag; the rule id is passed only in edit mode, and an empty
                // string otherwise.
                SelectShopNewAct.actionStart(
                    activity,
                    Json.encodeToString(ListSerializer(GroupPoint.serializer()), activity.selectedItems),
                    activity.categoryCodes,
                    activity.isEdit,
                    if (activity.isEdit) activity.detail.id else ""
                )
            }
        }
    }
}
