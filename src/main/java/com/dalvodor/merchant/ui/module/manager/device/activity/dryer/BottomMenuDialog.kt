package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.util.DensityUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the dryer screen's device operations (DryerDeviceManagerAct's more menu).
 * A tap closes the sheet and runs the row's onClick.
 */
class BottomMenuDialog : BottomSheetDialogFragment() {

    // The rows hold lambdas, which cannot go into the arguments bundle.
    private var items: List<DeviceOperationItem> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = DensityUtil.dip2px(context, 16f)
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setPadding(0, padding / 2, 0, padding / 2)
        for (item in items) {
            val row = TextView(context)
            row.text = item.title
            row.textSize = 15f
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(padding, padding, padding, padding)
            row.compoundDrawablePadding = padding / 2
            row.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
            row.setOnClickListener {
                dismiss()
                item.onClick()
            }
            list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return list
    }

    companion object {
        @JvmStatic
        fun newInstance(items: List<DeviceOperationItem>): BottomMenuDialog {
            return BottomMenuDialog().also { it.items = items }
        }
    }
}
