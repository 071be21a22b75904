/*
 * Click handler for PermissionActivityNew with three roles picked by kind. Kind 0 toggles
 * select-all, kind 1 saves the selection as a permission template, and any other kind dismisses a
 * dialog and redraws the parent list. The toolbar text itself holds the toggle state, so kind 0
 * reads it to decide which way to go.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.app.merchant.viewmodel.SavePermissionTemplateCoroutine
import dialog.DialogUtils
import kotlinx.coroutines.launch

class HistoryTypeToken (
    private val activity: PermissionActivityNew,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {  //全部授权
                        // Logic to select or unselect all permissions
                        if (activity.rightToolbarText.text == "全部授权") {
                            // The label, its colour and selectAll change together, so the next tap
                            // reverses the action.
                            activity.rightToolbarText.text = "取消授权"
                            activity.rightToolbarText.setTextColor(Color.parseColor("#333333"))
                            activity.selectAll(true)
                        } else {
                            activity.rightToolbarText.text = "全部授权"
                            activity.rightToolbarText.setTextColor(Color.parseColor("#EC483E"))
                            activity.selectAll(false)
                        }
            }
            1 -> {
                        val result = activity.collectSelection()
                        // A blank idString means nothing is selected, so the save is skipped and a
                        // toast is shown instead.
                        if (!result.idString.isBlank()) {
                            val viewModel = activity.viewModel
                            val idString = result.idString
                            val personTag = activity.tagName
                            if (idString.isBlank()) {
                                ToastUtils.showShort("请至少选择一项权限")
                            } else {
                                // Leading and trailing spaces are trimmed from the activity's
                                // tagName before it is saved.
                                val tag = personTag.trim()
                                // Saving runs as a coroutine in the view model's viewModelScope,
                                // taking the trimmed tag, the selected ids and null.
                                viewModel.viewModelScope.launch(block = SavePermissionTemplateCoroutine(viewModel, tag, idString, null))
                            }
                        } else {
                            activity.showToast("请至少选择一项权限")
                        }
            }
            else -> {
                        // closes the bottom dialog shown last
                        activity.childAdapter
                        DialogUtils.dismissDialog()
                        // Every parent row is redrawn after the dialog closes.
                        activity.parentAdapter.notifyDataSetChanged()
            }
        }
    }
}
