package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.util.DialogUtils

/*
 * The dryer detail screen's row actions, called from [DryerDetailAct] as
 * DialogUtils.showXxxDialog(mContext, detail, ...). Each does what the screen's own click handlers
 * (DryerDetailClickListener, DryerDetailClickActions, DryerDetailEditActions) do for that row, or,
 * where none covers the row, what the yuwei dryer detail screen does for it. The context is the
 * DryerDetailAct that calls them.
 */

/** The top-right menu (edit, delete, senior settings), as DryerDetailClickListener case 5. */
fun DialogUtils.showDeleteDryerDialog(context: Context, detail: DeviceDetail2) {
    DryerDetailClickListener(context as DryerDetailAct, 5).onClick(null)
}

/** The drying-mode screen for the device's SKUs, as the yuwei dryer detail's llEditMode. */
fun DialogUtils.showNewDryModeDialog(context: Context, detail: DeviceDetail2, onDone: () -> Unit) {
    val skuDtos = detail.skuDtos ?: return
    if (skuDtos.isEmpty()) return
    DryerModelAct.start(context, skuDtos, (context as DryerDetailAct).extraInfo, skuDtos[0].unit, 0)
}

/** The pay-code dialog, as DryerDetailClickListener case 3. */
fun DialogUtils.showPayCodeDialog(context: Context, detail: DeviceDetail2, onDone: () -> Unit) {
    DryerDetailClickListener(context as DryerDetailAct, 3).onClick(null)
}

/** Replacing the IoT module by SN, as DryerDetailClickActions case 6. */
fun DialogUtils.showChangeIMEDialog(context: Context, detail: DeviceDetail2?, onCode: (String) -> Unit) {
    if (detail == null) return
    DryerDetailClickActions(context as DryerDetailAct, 6).invoke(null)
}

/** The function settings, as DryerDetailEditActions case 4. */
fun DialogUtils.showDryerSetDialog(context: Context, detail: DeviceDetail2, onDone: () -> Unit) {
    DryerDetailEditActions(context as DryerDetailAct, 4).invoke(null)
}

/** The single-pulse duration edit dialog, as DryerDetailEditActions case 5. */
fun DialogUtils.showEditDeviceTimeDialog(context: Context, detail: DeviceDetail2, onDone: () -> Unit) {
    DryerDetailEditActions(context as DryerDetailAct, 5).invoke(null)
}

/** Lists the per-time prices built for the first SKU (time, price); confirming runs [onDone]. */
fun DialogUtils.showDryerSinglePriceDialog(
    context: Context,
    detail: DeviceDetail2,
    extAttr: String?,
    preview: List<DryerDetailAct.PerPriceViewItem>,
    onDone: () -> Unit
) {
    AlertDialog.Builder(context)
        .setTitle("价格")
        .setItems(preview.map { "${it.time ?: ""}  ${it.price ?: ""}" }.toTypedArray(), null)
        .setPositiveButton("确定") { _, _ -> onDone() }
        .show()
}

/** Moving the device to another shop/point, as DryerDetailClickActions case 0. */
fun DialogUtils.showNewTransferDeviceDialog(context: Context, detail: DeviceDetail2) {
    DryerDetailClickActions(context as DryerDetailAct, 0).invoke(null)
}

/** The stop/start confirmation (it reads the screen's isRunning), as DryerDetailClickActions case 2. */
fun DialogUtils.showWorkStatusDialog(context: Context, detail: DeviceDetail2, isRunning: Boolean) {
    DryerDetailClickActions(context as DryerDetailAct, 2).invoke(null)
}

/** The order that started the device, as the yuwei dryer detail's channel row. */
fun DialogUtils.showOrderInfoDialog(context: Context, detail: DeviceDetail2) {
    NewOrderDetailAct.launch(context, detail.orderNo, detail.orgId, false)
}

/** The module parameters by SN, as DryerDetailEditActions case 2. */
fun DialogUtils.showModuleParamDialog(context: Context, detail: DeviceDetail2) {
    DryerDetailEditActions(context as DryerDetailAct, 2).invoke(null)
}

/**
 * A plain input dialog for the NQT and card rows: [title], [label] as its message, an input with
 * [hint]; [confirmText] hands the text to [onConfirm], "取消" to [onCancel], "扫码" runs [onScan].
 */
fun DialogUtils.showInputDialog(
    context: Context,
    title: String = "",
    label: String = "",
    hint: String = "",
    confirmText: String = "确定",
    onConfirm: (String) -> Unit = {},
    onCancel: (String) -> Unit = {},
    onScan: () -> Any? = {}
) {
    val input = EditText(context)
    input.hint = hint
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(label)
        .setView(input)
        .setPositiveButton(confirmText) { _, _ -> onConfirm(input.text.toString()) }
        .setNegativeButton("取消") { _, _ -> onCancel(input.text.toString()) }
        .setNeutralButton("扫码") { _, _ -> onScan() }
        .show()
}
