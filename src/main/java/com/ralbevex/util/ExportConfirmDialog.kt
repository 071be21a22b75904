/*
 * Supplies the content of two kinds of dialog through shared untyped fields. configureView fills a
 * confirm dialog: one inflated label/value row per pair, then a cancel and a confirm button that
 * pass the dialog and the clicked view to the stored lambdas. bindView fills a bottom sheet: it
 * marks the preselected items, wires cancel and confirm, and shows the items in a three-column
 * grid.
 */
package com.ralbevex.util

import androidx.appcompat.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourActionHandler
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourSubmitHandler
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.dalvodor.merchant.ui.module.workorder.MultiAdapterSetup
import dialog.BottomDialogBuilder

/**
 * The six fields hold different objects depending on the constructor, and each method casts them
 * back to its own types. An instance from the first constructor must only be used through
 * bindView (the bottom sheet). One from the second must only be used through configureView.
 */
class ExportConfirmDialog : BaseDialog.ViewBinder, BottomDialogBuilder.BottomDialogListener {
    private var _detailRows: Any? = null
    private var _host: Any? = null
    private var _title: Any? = null
    private var _confirmLabel: Any? = null
    private var _onConfirm: Any? = null
    private var _onCancel: Any? = null

    /**
     * Stores the objects crosswise: the action handler goes in _confirmLabel, the submit handler
     * in _host, the builder in _onCancel and the activity in _onConfirm. The title is a
     * comma-separated list of preselected values.
     */
    internal constructor(
        title: String,
        dataSelect: ArrayList<*>,
        setting: AddBusinessHourActionHandler,
        mAdapter: AddBusinessHourSubmitHandler,
        screeningListener: BottomDialogBuilder,
        dismisListener: FragmentActivity
    ) {
        this._title = title
        this._detailRows = dataSelect
        this._confirmLabel = setting
        this._host = mAdapter
        this._onCancel = screeningListener
        this._onConfirm = dismisListener
    }

    /**
     * The title given here becomes the cancel button's text (see configureView). It is not shown
     * as a dialog heading.
     */
    constructor(
        detailRows: List<Pair<String, String>>,
        activity: AppCompatActivity,
        title: String,
        onCancel: (BaseDialog, View) -> Unit,
        confirmLabel: String,
        onConfirm: (BaseDialog, View) -> Unit
    ) {
        this._detailRows = detailRows
        this._host = activity
        this._title = title
        this._onCancel = onCancel
        this._confirmLabel = confirmLabel
        this._onConfirm = onConfirm
    }

    override fun configureView(dialog: BaseDialog) {
        val exportConfirmDetails = _detailRows as List<Pair<String, String>>
        val activity = _host as AppCompatActivity
        @Suppress("UNCHECKED_CAST")
        val onCancel = _onCancel as (BaseDialog, View) -> Unit
        val confirmLabel = _confirmLabel as String
        @Suppress("UNCHECKED_CAST")
        val onConfirm = _onConfirm as (BaseDialog, View) -> Unit

        val detailsContainer = dialog.findViewById<LinearLayout>(R.id.exportConfirmDetails)
        // Each row is inflated with the container as parent for its layout params but is not
        // attached until addView. If the container is missing, rows are inflated and dropped. An
        // empty list adds no rows.
        for (detail in exportConfirmDetails) {
            val label = detail.first
            val value = detail.second
            val row = LayoutInflater.from(activity)
                .inflate(R.layout.item_export_confirm_detail, detailsContainer, false)
            row.findViewById<TextView>(R.id.exportConfirmLabel).text = label
            row.findViewById<TextView>(R.id.exportConfirmValue).text = value
            detailsContainer?.addView(row)
        }

        val cancelButton = dialog.findViewById<Button>(R.id.exportConfirmCancel)
        cancelButton?.let {
            it.text = this._title as String
            // No dismiss is called here. Closing the dialog is left to the lambda, which receives
            // it.
            it.click { button -> onCancel(dialog, button) }
        }
        val confirmButton = dialog.findViewById<Button>(R.id.exportConfirmAction)
        confirmButton?.let {
            it.text = confirmLabel
            it.click { button -> onConfirm(dialog, button) }
        }
    }

    override fun bindView(view: View) {
        // Expects the objects stored by the first constructor, read back from the same crosswise
        // fields.
        val selectList = _detailRows as ArrayList<DialogUtils.SelectItem>
        val actionHandler = _confirmLabel as AddBusinessHourActionHandler
        val submitHandler = _host as AddBusinessHourSubmitHandler
        val dialogBuilder = _onCancel as BottomDialogBuilder
        val activity = _onConfirm as FragmentActivity
        val rvTwo = view.findViewById<RecyclerView>(R.id.rvTwo)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)

        view.findViewById<TextView>(R.id.tvName).text = "设备类型"
        tvConfirm.click(androidx.compose.foundation.text.w_2(rvTwo, actionHandler, submitHandler, dialogBuilder))
        tvCancel.click(ActionDispatcher(23, dialogBuilder))

        // Marks items whose value exactly equals one of the comma-separated pieces. For example,
        // "a,b" selects the items with value a or b. This runs before the grid is set up, so the
        // first render shows them checked. Items are never unmarked here.
        if ((_title as String).isNotEmpty()) {
            (_title as String).split(",").forEach { value ->
                selectList.forEach { item ->
                    if (value == item.value) {
                        item.isSelect = true
                    }
                }
            }
        }
        // Shows the items in three columns.
        rvTwo.grid(3).setup(MultiAdapterSetup(2, activity)).models = selectList
    }
}
